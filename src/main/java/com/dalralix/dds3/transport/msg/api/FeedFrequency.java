/*
 * Lists the feed frequencies, each bound to a fixed int code that getValue exposes through Valued.
 * fromValue turns a code back into a constant, and fromString turns a name back into a constant.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.Valued;

public enum FeedFrequency
    implements Valued<FeedFrequency>
{

    ONE_THIRD(1353045518),
    TWO_THIRDS(-826816161),
    ONE(78406),
    NO_DELAY(-1616701083);
    private int value;

    private FeedFrequency(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * An unknown code throws IllegalArgumentException instead of returning null, unlike
     * fromString.
     */
    public static FeedFrequency fromValue(int v) {
        switch (v) {
            case 1353045518:
                return ONE_THIRD;
            case -826816161:
                return TWO_THIRDS;
            case 78406:
                return ONE;
            case -1616701083:
                return NO_DELAY;
        }
        throw new IllegalArgumentException("Invalid FeedFrequency: "+ v);
    }

    @Override
    public String toString() {
        return name();
    }

    /**
     * valueOf throws for null or for an unknown name; the catch turns either case into a null
     * result.
     */
    public static FeedFrequency fromString(String v) {
        try {
            return valueOf(v);
        } catch (Exception e) {
            return null;
        }
    }

}
