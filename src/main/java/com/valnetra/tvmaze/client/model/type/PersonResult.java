package com.valnetra.tvmaze.client.model.type;

import com.valnetra.tvmaze.client.model.Person;

import lombok.Data;

/**
 * A person found by a search, with its score.
 */
@Data
public class PersonResult {
    /**
     * The search score as sent, such as 0.8. It is boxed, so it is null if absent.
     */
    private Double score;
    private Person person;
}
