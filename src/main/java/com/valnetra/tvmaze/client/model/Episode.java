/*
 * Holds one episode as Gson reads it; keys match the field names except _links, and keys absent
 * from the JSON leave their fields null.
 */
package com.valnetra.tvmaze.client.model;

import com.google.gson.annotations.SerializedName;
import com.valnetra.tvmaze.client.model.type.Links;
import com.valnetra.tvmaze.client.model.type.Rating;

import java.util.Map;

import lombok.Data;

/**
 * An episode of a show.
 */
@Data
public class Episode {
    private Integer id;
    private String url;
    private String name;
    private Integer season;
    private Integer number;
    private String type;
    private String airdate;
    private String airtime;
    /**
     * Kept as the raw string the API sends, such as 2014-01-05T20:00:00+00:00, with no date
     * parsing.
     */
    private String airstamp;
    private Integer runtime;
    private Rating rating;
    private Map<String, String> image;
    private String summary;
    @SerializedName("_links")
    private Links links;
}
