/*
 * Holds one cabinet report entry with a name, URI, category and sort order. Jackson binds it
 * through the annotated fields, writes properties in the listed order and omits null ones.
 */
package com.android.common.model;

import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * DTO element for the cabinet report URL.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "uri",
        "category",
        "order"
})
public class CabinetReport {
    // Each private field carries @JsonProperty so Jackson can bind it directly; the getters repeat
    // the same property names.
    @JsonProperty("name")
    private String name;
    @JsonProperty("uri")
    private String uri;
    @JsonProperty("category")
    private String category;
    // The order is boxed, so a missing value stays null and is left out of JSON output.
    @JsonProperty("order")
    private Integer order;

    /**
     * Don't call this constructor directly. It is for subclasses.
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public CabinetReport() {
    }

    public CabinetReport(String name,
                         String uri,
                         String category,
                         Integer order) {
        this.name = name;
        this.uri = uri;
        this.category = category;
        this.order = order;
    }

    @JsonProperty("category")
    public String category() {
        return category;
    }

    @JsonProperty("name")
    public String name() {
        return name;
    }

    @JsonProperty("order")
    public Integer order() {
        return order;
    }

    // Lists all four fields, with string values quoted.
    @Override
    public String toString() {
        return "CabinetReport{" +
                "name='" + name + '\'' +
                ", uri='" + uri + '\'' +
                ", category='" + category + '\'' +
                ", order=" + order +
                '}';
    }

    @JsonProperty("uri")
    public String uri() {
        return uri;
    }
}
