/*
 * Lists three calendar kinds, each tied to a fixed integer code through Valued; fromValue maps a
 * code back to its constant and throws IllegalArgumentException for any other code, while
 * fromString returns null for an unknown or null name.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.Valued;

public enum CalendarType
    implements Valued<CalendarType> {

    ICC(72297),
    IEP(72372),
    IDC(72328);

    private int value;

    private CalendarType( final int value ) {
        this.value = value;
    }

    public static CalendarType fromString( final String value ) {
        try {
            return CalendarType.valueOf( value );
        } catch( final Exception ex ) {
            return null;
        }
    }

    public static CalendarType fromValue( final int value ) {
        switch( value ) {
        case 72297:
            return ICC;
        case 72372:
            return IEP;
        case 72328:
            return IDC;
        default:
            throw new IllegalArgumentException( "Invalid CalendarType: " + value );
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the constant's name, so fromString(toString()) gives back the same constant.
        return name();
    }
}
