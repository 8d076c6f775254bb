package com.valnetra.tvmaze.client.model.type;

import com.valnetra.tvmaze.client.model.Show;

import lombok.Data;

/**
 * A show found by a search, with its score.
 */
@Data
public class ShowResult {
    /**
     * The search score as sent, such as 0.9. It is boxed, so it is null if absent.
     */
    private Double score;
    private Show show;
}
