package com.android.common.exo_player.model;

/**
 * The stream quality the player asks for.
 */
public enum VideoQuality {
    LOW,
    HIGH
}
