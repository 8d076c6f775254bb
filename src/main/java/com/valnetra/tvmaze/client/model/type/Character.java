/*
 * Holds the character a cast member plays; _links needs @SerializedName because its leading
 * underscore differs from the field name.
 */
package com.valnetra.tvmaze.client.model.type;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import lombok.Data;

/**
 * A character played by a cast member.
 */
@Data
public class Character {
    private Integer id;
    private String url;
    private String name;
    private Map<String, String> image;
    @SerializedName("_links")
    private Links links;
}
