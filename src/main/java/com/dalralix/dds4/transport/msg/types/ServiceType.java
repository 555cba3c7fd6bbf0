package com.dalralix.dds4.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum ServiceType implements Valued<ServiceType> {
;

    /** Null for an unknown name or null. */
    public static ServiceType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static ServiceType fromValue(int value) {
        for (ServiceType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid ServiceType: " + value);
    }

    private final int value;

    ServiceType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
