package com.valnetra.tvmaze.client.model;

import com.google.gson.annotations.SerializedName;
import com.valnetra.tvmaze.client.model.type.Links;

import lombok.Data;

/**
 * A person's crew credit, linking to the show.
 */
@Data
public class CrewCredit {
    /**
     * The job title as sent, such as "Creator" or "Writer".
     */
    private String type;
    @SerializedName("_links")
    private Links links;
}
