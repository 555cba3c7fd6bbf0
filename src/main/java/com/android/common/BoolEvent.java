/*
 * Immutable pair of a key and a flag. Receivers tell the kind apart by key, and toString gives,
 * for example, BoolEvent{GLOBAL_MODE_CHANGED, true}.
 */
package com.android.common;

/**
 * An event bus message of a kind with a flag.
 */
public class BoolEvent {

    public enum Key {
        GLOBAL_MODE_CHANGED
    }

    private final Key key;
    private final boolean value;

    public BoolEvent(Key key, boolean value) {
        this.key = key;
        this.value = value;
    }

    public Key getKey() {
        return key;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "BoolEvent{" + key + ", " + value + "}";
    }
}
