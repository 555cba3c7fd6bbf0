package com.dalralix.dds4.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum GeoRegion implements Valued<GeoRegion> {
;

    /** Null for an unknown name or null. */
    public static GeoRegion fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static GeoRegion fromValue(int value) {
        for (GeoRegion constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid GeoRegion: " + value);
    }

    private final int value;

    GeoRegion(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
