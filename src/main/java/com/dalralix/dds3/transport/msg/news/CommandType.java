/*
 * Defines the command type DELETE with its fixed integer code; fromValue accepts only that code
 * and throws IllegalArgumentException otherwise, and fromString returns null for every name except
 * DELETE.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.Valued;

public enum CommandType
    implements Valued<CommandType> {

    DELETE(2012838315);

    private int value;

    private CommandType( final int value ) {
        this.value = value;
    }

    public static CommandType fromString( final String value ) {
        try {
            // Enum.valueOf throws on a null name as well as on an unknown one; both cases become
            // null here.
            return CommandType.valueOf( value );
        } catch( final Exception ex ) {
            return null;
        }
    }

    public static CommandType fromValue( final int value ) {
        switch( value ) {
        case 2012838315:
            return DELETE;
        default:
            throw new IllegalArgumentException( "Invalid CommandType: " + value );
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
