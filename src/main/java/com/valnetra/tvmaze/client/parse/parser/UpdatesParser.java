/*
 * Reads a JSON object from a stream into a map whose keys become Integer and whose values become
 * Long, through the caller's Gson.
 */
package com.valnetra.tvmaze.client.parse.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Map;

import lombok.NonNull;

public class UpdatesParser implements GsonParser<Map<Integer, Long>> {
    /**
     * JSON object keys are strings, so Gson converts each one to an Integer; for example, "12"
     * becomes 12, while a key that is not numeric makes parsing fail.
     */
    private static final Type TYPE = TypeToken.getParameterized(Map.class,
            Integer.class,
            Long.class)
            .getType();

    @Override
    public Map<Integer, Long> parse(@NonNull final Gson gson, @NonNull InputStream jsonStream) {
        return gson.fromJson(new InputStreamReader(jsonStream), TYPE);
    }
}
