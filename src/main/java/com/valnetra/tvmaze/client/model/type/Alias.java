package com.valnetra.tvmaze.client.model.type;

import lombok.Data;

/**
 * Another name of a show; the country is null for the show's own country.
 */
@Data
public class Alias {
    private String name;
    /**
     * Gson sets this to null for both an explicit JSON null and an absent key.
     */
    private Country country;
}
