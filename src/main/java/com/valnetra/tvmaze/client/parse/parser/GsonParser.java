package com.valnetra.tvmaze.client.parse.parser;

import com.google.gson.Gson;

import java.io.InputStream;

/**
 * Turns a JSON stream of the API into a value of type T with the caller's Gson.
 */
public interface GsonParser<T> {
    /**
     * The tests expect null for empty or blank input. They expect NullPointerException for a null
     * gson or stream.
     */
    T parse(Gson gson, InputStream jsonStream);
}
