/*
 * Immutable pair of a key and an untyped value. Receivers must cast the value according to the
 * key, and toString uses the value's own text, printing null when there is none.
 */
package com.android.common;

/**
 * An event bus message of a kind with any value.
 */
public class ObjectEvent {

    public enum Key {
        CHART_INDICATORS_CHANGED,
        LOG_ADDED,
        NOTIFICATION_SOUND_UPDATED,
        RELOGIN
    }

    private final Key key;
    private final Object value;

    public ObjectEvent(Key key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Key getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ObjectEvent{" + key + ", " + value + "}";
    }
}
