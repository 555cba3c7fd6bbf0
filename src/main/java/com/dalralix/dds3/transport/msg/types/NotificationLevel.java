package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum NotificationLevel implements Valued<NotificationLevel> {
    INFO(0x225CAE),
    WARNING(0x6DD13B7C),
    ERROR(0x3F2D9E8),
    ALERT(0x3B7913C);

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
