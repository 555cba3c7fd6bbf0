/*
 * Gives each of the two role constants a fixed integer code exposed through getValue, and maps
 * both names and codes back to constants.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.Valued;

/**
 * Describes current DFW role: primary or secondary
 */
public enum DFWState implements Valued<DFWState> {

    PRIMARY(403216866),
    SECONDARY(1968996692);

    /**
     * Returns null rather than throwing when the name is null or matches no constant, because the
     * exceptions from valueOf are swallowed; matching is case-sensitive.
     */
    public static DFWState fromString(String value) {
        try {
            return DFWState.valueOf(value);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Unlike fromString, an unknown code throws IllegalArgumentException.
     */
    static public DFWState fromValue(int value) {
        switch (value) {
            case 403216866:
                return PRIMARY;
            case 1968996692:
                return SECONDARY;
            default:
                throw new IllegalArgumentException("Invalid DFWState: " + value);
        }
    }

    private int value;

    @Override
    public int getValue() {
        return value;
    }

    DFWState(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name();
    }
}
