/*
 * Enumerates four destinations, each paired with a fixed int code that getValue returns and
 * fromValue maps back to the constant.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.Valued;

public enum HdeDestination
    implements Valued<HdeDestination>
{

    HISTORY(1644916852),
    TRADE(80083268),
    MYSQL(73844866),
    MEMCACHED(-141655273);
    private int value;

    private HdeDestination(int val) {
        value = val;
    }

    /**
     * Looks up a constant by its exact, case-sensitive name. An unknown name or null yields null
     * instead of an exception, and toString returns name(), so the two round-trip.
     */
    public static HdeDestination fromString(String value) {
        try {
            return Enum.valueOf(HdeDestination.class, value);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Unlike fromString, an unmatched code throws an IllegalArgumentException that includes the
     * value.
     */
    public static HdeDestination fromValue(int value) {
        switch (value) {
            case 80083268:
                return TRADE;
            case 73844866:
                return MYSQL;
            case -141655273:
                return MEMCACHED;
            case 1644916852:
                return HISTORY;
        }
        throw new IllegalArgumentException("Invalid HdeDestination: " + value);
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
