package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum NotificationMessageCode implements Valued<NotificationMessageCode> {
;

    /** Null for an unknown name or null. */
    public static NotificationMessageCode fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static NotificationMessageCode fromValue(int value) {
        for (NotificationMessageCode constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid NotificationMessageCode: " + value);
    }

    private final int value;

    NotificationMessageCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
