package com.dalralix.dds4.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum ServiceStatus implements Valued<ServiceStatus> {
;

    /** Null for an unknown name or null. */
    public static ServiceStatus fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static ServiceStatus fromValue(int value) {
        for (ServiceStatus constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid ServiceStatus: " + value);
    }

    private final int value;

    ServiceStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
