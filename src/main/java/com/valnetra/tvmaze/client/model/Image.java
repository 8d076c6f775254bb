package com.valnetra.tvmaze.client.model;

import com.valnetra.tvmaze.client.model.type.Resolution;

import java.util.Map;

import lombok.Data;

/**
 * One entry of a show's image gallery.
 */
@Data
public class Image {
    private Integer id;
    private String type;
    private Boolean main;
    /**
     * Keyed by size name, such as "original" or "medium". Null when the key is absent.
     */
    private Map<String, Resolution> resolutions;
}
