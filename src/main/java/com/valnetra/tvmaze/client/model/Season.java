/*
 * Holds one season as Gson reads it; network and webChannel share the Network type, and a season's
 * JSON may set either one.
 */
package com.valnetra.tvmaze.client.model;

import com.google.gson.annotations.SerializedName;
import com.valnetra.tvmaze.client.model.type.Links;
import com.valnetra.tvmaze.client.model.type.Network;

import java.util.Map;

import lombok.Data;

/**
 * A season of a show.
 */
@Data
public class Season {
    private Integer id;
    private String url;
    private Integer number;
    private String name;
    private Integer episodeOrder;
    private String premiereDate;
    private String endDate;
    private Network network;
    private Network webChannel;
    private Map<String, String> image;
    private String summary;
    @SerializedName("_links")
    private Links links;
}
