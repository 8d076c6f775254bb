package com.valnetra.tvmaze.client.model.type;

import lombok.Data;

/**
 * One size of an image.
 */
@Data
public class Resolution {
    private String url;
    /**
     * width and height may be absent, as for the "medium" entry in the tests. They are then left
     * null.
     */
    private Integer width;
    private Integer height;
}
