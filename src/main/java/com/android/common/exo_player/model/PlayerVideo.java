package com.android.common.exo_player.model;

import java.io.Serializable;

/**
 * A video that the player can play.
 */
public interface PlayerVideo extends Serializable {

    long getId();

    String getName();
}
