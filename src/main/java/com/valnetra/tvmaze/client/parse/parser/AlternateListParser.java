/*
 * Reads a single JSON object from a stream into an AlternateList using the caller's Gson.
 */
package com.valnetra.tvmaze.client.parse.parser;

import com.valnetra.tvmaze.client.model.AlternateList;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;

import lombok.NonNull;

public class AlternateListParser implements GsonParser<AlternateList> {
    @Override
    public AlternateList parse(@NonNull final Gson gson, @NonNull InputStream jsonStream) {
        // Bytes are decoded with the platform default charset, and the stream is not closed here.
        return gson.fromJson(new InputStreamReader(jsonStream), AlternateList.class);
    }
}
