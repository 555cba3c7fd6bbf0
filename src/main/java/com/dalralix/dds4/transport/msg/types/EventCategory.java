package com.dalralix.dds4.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum EventCategory implements Valued<EventCategory> {
;

    /** Null for an unknown name or null. */
    public static EventCategory fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static EventCategory fromValue(int value) {
        for (EventCategory constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid EventCategory: " + value);
    }

    private final int value;

    EventCategory(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
