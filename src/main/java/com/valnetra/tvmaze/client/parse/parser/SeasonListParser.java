/*
 * Converts a JSON array read from a stream into a list of Season objects, using the supplied Gson
 * and a prebuilt generic type.
 */
package com.valnetra.tvmaze.client.parse.parser;

import com.valnetra.tvmaze.client.model.Season;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import lombok.NonNull;

public class SeasonListParser implements GsonParser<List<Season>> {
    /**
     * The element type ensures each array entry becomes a Season rather than a generic map.
     */
    private static final Type TYPE = TypeToken.getParameterized(List.class, Season.class).getType();

    @Override
    public List<Season> parse(@NonNull final Gson gson, @NonNull InputStream jsonStream) {
        // Uses the platform default charset, and the caller must close the stream.
        return gson.fromJson(new InputStreamReader(jsonStream), TYPE);
    }
}
