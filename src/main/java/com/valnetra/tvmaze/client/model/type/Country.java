package com.valnetra.tvmaze.client.model.type;

import lombok.Data;

/**
 * A country, with its code and time zone.
 */
@Data
public class Country {
    private String name;
    private String code;
    /**
     * Time zone name as a raw string. Null when the key is absent.
     */
    private String timezone;
}
