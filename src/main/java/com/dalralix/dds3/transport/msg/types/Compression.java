package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum Compression implements Valued<Compression> {
    ZIP(0x15B01);

    /** Null for an unknown name or null. */
    public static Compression fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static Compression fromValue(int value) {
        for (Compression constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid Compression: " + value);
    }

    private final int value;

    Compression(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
