package com.android.common.freeserv.model.pivots;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One pivot level of a row: its name (e.g. "R1") and its price as text.
 */
public class PivotPointNode implements Serializable {

    private final String name;
    private final String price;

    @JsonCreator
    public PivotPointNode(@JsonProperty("name") String name, @JsonProperty("price") String price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
