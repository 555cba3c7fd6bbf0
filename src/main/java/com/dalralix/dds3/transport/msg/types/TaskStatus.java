package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum TaskStatus implements Valued<TaskStatus> {
;

    /** Null for an unknown name or null. */
    public static TaskStatus fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static TaskStatus fromValue(int value) {
        for (TaskStatus constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid TaskStatus: " + value);
    }

    private final int value;

    TaskStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
