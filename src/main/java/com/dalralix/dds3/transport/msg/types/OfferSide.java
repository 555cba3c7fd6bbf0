package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum OfferSide implements Valued<OfferSide> {
    BID(0x100DD),
    ASK(0xFE59);

    /** Null for an unknown name or null. */
    public static OfferSide fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static OfferSide fromValue(int value) {
        for (OfferSide constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid OfferSide: " + value);
    }

    private final int value;

    OfferSide(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
