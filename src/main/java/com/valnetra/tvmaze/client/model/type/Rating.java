package com.valnetra.tvmaze.client.model.type;

import lombok.Data;

/**
 * An average rating.
 */
@Data
public class Rating {
    /**
     * Boxed Double, so a missing average reads as null rather than 0.0.
     */
    private Double average;
}
