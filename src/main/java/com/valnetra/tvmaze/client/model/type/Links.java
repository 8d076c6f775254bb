package com.valnetra.tvmaze.client.model.type;

import lombok.Data;

/**
 * The links of a resource to itself and to related ones.
 */
@Data
public class Links {
    private Link self;
    private Link show;
    private Link character;
    /**
     * These names match the lowercase API keys. Renaming them to camelCase would stop Gson from
     * filling them.
     */
    private Link previousepisode;
    private Link nextepisode;
}
