/*
 * Two identifier kinds, each with a fixed int code that getValue exposes and fromValue maps back
 * to the constant, plus a lenient lookup by name.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.Valued;

public enum IdentifierType
    implements Valued<IdentifierType>
{

    ISIN((2256847)),
    TICKER((-1820631286));
    private int value;

    IdentifierType(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for a null or unknown name, because the exceptions from
     * valueOf are caught. fromValue, by contrast, throws IllegalArgumentException for any code
     * other than the two constants.
     */
    public static IdentifierType fromString(String value) {
        IdentifierType result = null;
        try {
            result = IdentifierType.valueOf(value);
        } catch (Exception ex) {

            result = null;
        }
        return result;
    }

    public static IdentifierType fromValue(int value) {
        switch (value) {
            case 2256847:
                return ISIN;
            case -1820631286:
                return TICKER;
            default:
                throw new IllegalArgumentException((("Invalid IdentifierType: "+ value)+""));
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
