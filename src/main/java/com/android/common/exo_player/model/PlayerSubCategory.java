/*
 * An immutable, serializable pair of id and name for a sub-category, which the cache returns from
 * getSubCategoryById.
 */
package com.android.common.exo_player.model;

import java.io.Serializable;

/**
 * A sub-category of a video category.
 */
public class PlayerSubCategory implements Serializable {

    private final long id;
    private final String name;

    public PlayerSubCategory(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
