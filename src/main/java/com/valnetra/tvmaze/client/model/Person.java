/*
 * Holds one person as Gson reads it, whether parsed alone or nested in search results, cast
 * entries and crew entries.
 */
package com.valnetra.tvmaze.client.model;

import com.google.gson.annotations.SerializedName;
import com.valnetra.tvmaze.client.model.type.Country;
import com.valnetra.tvmaze.client.model.type.Links;

import java.util.Map;

import lombok.Data;

/**
 * A person who plays in or works on shows.
 */
@Data
public class Person {
    private Integer id;
    private String url;
    private String name;
    private Country country;
    private String birthday;
    private String deathday;
    private String gender;
    private Map<String, String> image;
    /**
     * A Long rather than an Integer; the tests read 1600000000 back unchanged as a Long.
     */
    private Long updated;
    @SerializedName("_links")
    private Links links;
}
