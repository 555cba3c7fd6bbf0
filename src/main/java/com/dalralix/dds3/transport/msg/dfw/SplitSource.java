/*
 * Names the three sources a split can come from. Each carries a fixed int code that getValue
 * returns and fromValue maps back.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.Valued;

public enum SplitSource
        implements Valued<SplitSource> {

    ACTIV_FINANCIAL(-907739831),
    BLOOMBERG(-290115045),
    MANUAL(-2028086330);

    private int value;

    private SplitSource(int value) {
        this.value = value;
    }

    /**
     * Takes the exact constant name, as toString returns it, and gives null rather than an
     * exception on unknown or null input.
     */
    public static SplitSource fromString(String string) {
        try {
            return valueOf(string);
        } catch (Exception ex) {
            return null;
        }
    }

    public static SplitSource fromValue(int value) {
        switch (value) {
            case -290115045:
                return BLOOMBERG;
            case -907739831:
                return ACTIV_FINANCIAL;
            case -2028086330:
                return MANUAL;
            default:
                // Unknown codes throw here, unlike unknown names in fromString.
                throw new IllegalArgumentException("Invalid SplitSource: " + value);
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
