package com.valnetra.tvmaze.client.model;

import com.google.gson.annotations.SerializedName;
import com.valnetra.tvmaze.client.model.type.Links;

import lombok.Data;

/**
 * An episode as it stands in an alternate list.
 */
@Data
public class AlternateEpisode {
    private Integer id;
    private String url;
    private Integer season;
    private Integer number;
    /**
     * Gson fills this field from the JSON key "_links". The Java name alone would not match it.
     */
    @SerializedName("_links")
    private Links links;
}
