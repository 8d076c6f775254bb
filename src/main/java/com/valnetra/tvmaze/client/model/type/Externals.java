package com.valnetra.tvmaze.client.model.type;

import lombok.Data;

/**
 * The ids of a show on other sites.
 */
@Data
public class Externals {
    private Integer tvrage;
    private Integer thetvdb;
    /**
     * A String because IMDb ids such as "tt0000007" carry letters.
     */
    private String imdb;
}
