/*
 * Defines the two position sides, each tied to a fixed integer wire value; fromValue maps a value
 * back to its constant, and fromString maps a constant name back.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.Valued;

public enum Side implements Valued<Side> {

    LONG(2342524),
    SHORT(78875740);
    
    private int value;

    private Side(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for an unknown or null name, since valueOf's exception is
     * swallowed; toString returns name(), so fromString(toString()) gives back the same constant.
     */
    public static Side fromString(String name) {
        try {
            return Side.valueOf(name);
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Accepts only the two declared values; any other integer throws IllegalArgumentException,
     * unlike fromString.
     */
    public static Side fromValue(int value) {
        switch (value) {
            case 2342524:
                return LONG;
            case 78875740:
                return SHORT;
            default:
                throw new IllegalArgumentException("Invalid Side: "+ value);
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.name();
    }

}
