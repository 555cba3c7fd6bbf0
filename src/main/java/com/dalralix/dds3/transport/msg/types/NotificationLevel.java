package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum NotificationLevel implements Valued<NotificationLevel> {
;

    /** Null for an unknown name or null. */
    public static NotificationLevel fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static NotificationLevel fromValue(int value) {
        for (NotificationLevel constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid NotificationLevel: " + value);
    }

    private final int value;

    NotificationLevel(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
