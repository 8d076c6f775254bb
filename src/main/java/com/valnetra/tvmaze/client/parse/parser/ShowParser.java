/*
 * Reads one JSON object from a stream into a Show through the supplied Gson.
 */
package com.valnetra.tvmaze.client.parse.parser;

import com.valnetra.tvmaze.client.model.Show;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;

import lombok.NonNull;

public class ShowParser implements GsonParser<Show> {
    @Override
    public Show parse(@NonNull final Gson gson, @NonNull InputStream jsonStream) {
        // Decodes with the platform default charset and leaves the stream open for the caller.
        return gson.fromJson(new InputStreamReader(jsonStream), Show.class);
    }
}
