/*
 * Parses a JSON array from a stream into a list of Person objects through the supplied Gson, with
 * the list type prepared once.
 */
package com.valnetra.tvmaze.client.parse.parser;

import com.valnetra.tvmaze.client.model.Person;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import lombok.NonNull;

public class PersonListParser implements GsonParser<List<Person>> {
    /**
     * Without this element type, Gson would return generic maps instead of Person objects.
     */
    private static final Type TYPE = TypeToken.getParameterized(List.class, Person.class).getType();

    @Override
    public List<Person> parse(@NonNull final Gson gson, @NonNull InputStream jsonStream) {
        // A null argument throws NullPointerException through Lombok's @NonNull check.
        return gson.fromJson(new InputStreamReader(jsonStream), TYPE);
    }
}
