/*
 * Reads one JSON object from a stream into an Episode through the caller's Gson.
 */
package com.valnetra.tvmaze.client.parse.parser;

import com.valnetra.tvmaze.client.model.Episode;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;

import lombok.NonNull;

public class EpisodeParser implements GsonParser<Episode> {
    @Override
    public Episode parse(@NonNull final Gson gson, @NonNull InputStream jsonStream) {
        // The platform default charset decodes the bytes, and the caller keeps ownership of the
        // stream.
        return gson.fromJson(new InputStreamReader(jsonStream), Episode.class);
    }
}
