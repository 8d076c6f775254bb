package com.valnetra.tvmaze.client.model.type;

import lombok.Data;

/**
 * A network or web channel that airs shows.
 */
@Data
public class Network {
    private Integer id;
    private String name;
    /**
     * May be absent. Callers that chain getCountry() need a null check.
     */
    private Country country;
    private String officialSite;
}
