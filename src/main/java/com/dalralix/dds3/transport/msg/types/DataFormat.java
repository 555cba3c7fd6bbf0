package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum DataFormat implements Valued<DataFormat> {
;

    /** Null for an unknown name or null. */
    public static DataFormat fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static DataFormat fromValue(int value) {
        for (DataFormat constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid DataFormat: " + value);
    }

    private final int value;

    DataFormat(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
