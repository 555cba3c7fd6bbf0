package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum ActivityType implements Valued<ActivityType> {
;

    /** Null for an unknown name or null. */
    public static ActivityType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static ActivityType fromValue(int value) {
        for (ActivityType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid ActivityType: " + value);
    }

    private final int value;

    ActivityType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
