/*
 * An immutable, serializable pair of id and name describing a video category; both are fixed at
 * construction.
 */
package com.android.common.exo_player.model;

import java.io.Serializable;

/**
 * A category of videos.
 */
public class PlayerCategory implements Serializable {

    private final long id;
    private final String name;

    public PlayerCategory(long id, String name) {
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
