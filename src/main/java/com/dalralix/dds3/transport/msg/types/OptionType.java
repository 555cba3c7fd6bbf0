package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum OptionType implements Valued<OptionType> {
    REG(0x13C74),
    PAIR(0x255ADA),
    TOUCH(0x4C4E71F),
    MCO(0x12979);

    /** Null for an unknown name or null. */
    public static OptionType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static OptionType fromValue(int value) {
        for (OptionType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid OptionType: " + value);
    }

    private final int value;

    OptionType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
