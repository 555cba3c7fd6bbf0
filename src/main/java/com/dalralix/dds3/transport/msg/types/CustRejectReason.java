package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum CustRejectReason implements Valued<CustRejectReason> {
;

    /** Null for an unknown name or null. */
    public static CustRejectReason fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static CustRejectReason fromValue(int value) {
        for (CustRejectReason constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid CustRejectReason: " + value);
    }

    private final int value;

    CustRejectReason(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
