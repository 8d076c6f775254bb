/*
 * Holds one show as Gson reads it, whether parsed alone, in a list or inside a search result.
 * Nested objects such as schedule, rating, network and externals map to their own types, while
 * image stays a plain map from size name to address.
 */
package com.valnetra.tvmaze.client.model;

import com.google.gson.annotations.SerializedName;
import com.valnetra.tvmaze.client.model.type.Country;
import com.valnetra.tvmaze.client.model.type.Externals;
import com.valnetra.tvmaze.client.model.type.Links;
import com.valnetra.tvmaze.client.model.type.Network;
import com.valnetra.tvmaze.client.model.type.Rating;
import com.valnetra.tvmaze.client.model.type.Schedule;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * A TV show.
 */
@Data
public class Show {
    private Integer id;
    private String url;
    private String name;
    private String type;
    private String language;
    private List<String> genres;
    private String status;
    private Integer runtime;
    private Integer averageRuntime;
    private String premiered;
    private String ended;
    private String officialSite;
    private Schedule schedule;
    private Rating rating;
    private Integer weight;
    private Network network;
    private Network webChannel;
    private Country dvdCountry;
    private Externals externals;
    private Map<String, String> image;
    private String summary;
    /**
     * A Long; the tests expect 1700000000 back as a Long, and a missing key leaves the field null.
     */
    private Long updated;
    @SerializedName("_links")
    private Links links;
}
