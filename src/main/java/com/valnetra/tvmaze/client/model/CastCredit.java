package com.valnetra.tvmaze.client.model;

import com.google.gson.annotations.SerializedName;
import com.valnetra.tvmaze.client.model.type.Links;

import lombok.Data;

/**
 * A person's cast credit, linking to the show and the character.
 */
@Data
public class CastCredit {
    private Boolean self;
    private Boolean voice;
    /**
     * Holds the show link and, where sent, the character link.
     */
    @SerializedName("_links")
    private Links links;
}
