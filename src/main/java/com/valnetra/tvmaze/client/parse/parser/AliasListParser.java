/*
 * Turns a JSON array read from a byte stream into a list of Alias objects, using the caller's Gson
 * instance and a generic type built once.
 */
package com.valnetra.tvmaze.client.parse.parser;

import com.valnetra.tvmaze.client.model.type.Alias;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import lombok.NonNull;

public class AliasListParser implements GsonParser<List<Alias>> {
    /**
     * Carries the element type so that Gson creates Alias objects rather than generic maps.
     */
    private static final Type TYPE = TypeToken.getParameterized(List.class, Alias.class).getType();

    @Override
    public List<Alias> parse(@NonNull final Gson gson, @NonNull InputStream jsonStream) {
        return gson.fromJson(new InputStreamReader(jsonStream), TYPE);
    }
}
