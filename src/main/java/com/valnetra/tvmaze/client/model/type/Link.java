package com.valnetra.tvmaze.client.model.type;

import lombok.Data;

/**
 * A link to another resource of the API.
 */
@Data
public class Link {
    private String href;
    /**
     * Filled only where the API sends it, such as a show link's title.
     */
    private String name;
}
