package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum FundRatioChangeStatus implements Valued<FundRatioChangeStatus> {
;

    /** Null for an unknown name or null. */
    public static FundRatioChangeStatus fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static FundRatioChangeStatus fromValue(int value) {
        for (FundRatioChangeStatus constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid FundRatioChangeStatus: " + value);
    }

    private final int value;

    FundRatioChangeStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
