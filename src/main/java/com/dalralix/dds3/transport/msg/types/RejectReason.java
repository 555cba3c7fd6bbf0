package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum RejectReason implements Valued<RejectReason> {
;

    /** Null for an unknown name or null. */
    public static RejectReason fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static RejectReason fromValue(int value) {
        for (RejectReason constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid RejectReason: " + value);
    }

    private final int value;

    RejectReason(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
