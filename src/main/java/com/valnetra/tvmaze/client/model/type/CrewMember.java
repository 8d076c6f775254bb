package com.valnetra.tvmaze.client.model.type;

import com.valnetra.tvmaze.client.model.Person;

import lombok.Data;

/**
 * A person in a show's crew and the job held.
 */
@Data
public class CrewMember {
    /**
     * The job title as sent, such as "Creator" or "Director".
     */
    private String type;
    private Person person;
}
