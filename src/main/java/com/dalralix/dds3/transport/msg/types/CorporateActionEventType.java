package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum CorporateActionEventType implements Valued<CorporateActionEventType> {
;

    /** Null for an unknown name or null. */
    public static CorporateActionEventType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static CorporateActionEventType fromValue(int value) {
        for (CorporateActionEventType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid CorporateActionEventType: " + value);
    }

    private final int value;

    CorporateActionEventType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
