package com.valnetra.tvmaze.client.model.type;

import java.util.List;

import lombok.Data;

/**
 * The time and weekdays that a show airs.
 */
@Data
public class Schedule {
    /**
     * The time stays a string such as "21:00". days holds weekday names like "Sunday".
     */
    private String time;
    private List<String> days;
}
