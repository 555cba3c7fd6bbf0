/*
 * Immutable pair of a key and a text. toString prints, for example, StringEvent{ORDER_FATAL,
 * text}, and shows a missing text as null.
 */
package com.android.common;

/**
 * An event bus message of a kind with a text.
 */
public class StringEvent {

    public enum Key {
        LOW_WIFI_LEVEL,
        ORDER_FATAL,
        QUOTE_REQUEST_INSTRUMENT_ADDED
    }

    private final Key key;
    private final String value;

    public StringEvent(Key key, String value) {
        this.key = key;
        this.value = value;
    }

    public Key getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "StringEvent{" + key + ", " + value + "}";
    }
}
