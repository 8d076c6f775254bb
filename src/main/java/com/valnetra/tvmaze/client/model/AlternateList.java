/*
 * Holds one alternate episode ordering as Gson reads it from JSON, with getters and setters
 * generated by Lombok's @Data.
 */
package com.valnetra.tvmaze.client.model;

import com.google.gson.annotations.SerializedName;
import com.valnetra.tvmaze.client.model.type.Links;

import lombok.Data;

/**
 * An alternate order of a show's episodes, such as the DVD release.
 */
@Data
public class AlternateList {
    private Integer id;
    private String url;
    @SerializedName("dvd_release")
    private Boolean dvdRelease;
    @SerializedName("verbatim_order")
    private Boolean verbatimOrder;
    @SerializedName("country_premiere")
    private Boolean countryPremiere;
    @SerializedName("streaming_premiere")
    private Boolean streamingPremiere;
    @SerializedName("broadcast_premiere")
    private Boolean broadcastPremiere;
    @SerializedName("language_premiere")
    private Boolean languagePremiere;
    private String language;
    @SerializedName("_links")
    private Links links;
}
