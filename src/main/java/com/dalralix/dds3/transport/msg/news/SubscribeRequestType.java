/*
 * Defines the two subscription actions, each bound to a fixed int code, and converts in both
 * directions: fromValue maps a code back to its constant, and fromString looks up a constant by
 * name.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.Valued;

public enum SubscribeRequestType implements Valued<SubscribeRequestType> {
    SUBSCRIBE(-993530582),
    UNSUBSCRIBE(-1558724943);

    private int value;

    private SubscribeRequestType(int value) {
        this.value = value;
    }

    public static SubscribeRequestType fromString(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
            // Unknown or null names yield null instead of an exception, unlike fromValue, which
            // throws for any code other than the two listed.
            return null; // invalid value tolerance
        }
    }

    public static SubscribeRequestType fromValue(int value) {
        switch(value) {
            case -993530582:
                return SUBSCRIBE;
            case -1558724943:
                return UNSUBSCRIBE;
            default:
                throw new IllegalArgumentException("Invalid SubscribeRequestType: " + value);
        }
    }

    public int getValue() {
        return value;
    }

    public String toString() {
        return name();
    }

}
