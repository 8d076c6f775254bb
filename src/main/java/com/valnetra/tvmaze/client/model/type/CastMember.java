package com.valnetra.tvmaze.client.model.type;

import com.valnetra.tvmaze.client.model.Person;

import lombok.Data;

/**
 * A person in a show's cast and the character played.
 */
@Data
public class CastMember {
    private Person person;
    /**
     * This is the model type Character from this package, not java.lang.Character.
     */
    private Character character;
    private Boolean self;
    private Boolean voice;
}
