/*
 * Lists five stream states, each tied to a fixed integer code that getValue returns for the
 * codec's Valued interface.
 */
package com.dalralix.dds4.transport.msg.types;

import protocol.codec.Valued;

public enum StreamState implements Valued<StreamState> {
    
    STATE_OK(0),
    STATE_TRANSFER_WAIT(1),
    STATE_WAIT_ACK(2),
    STATE_ERROR(3),
    STATE_TIMEOUTED(4);
    
    private int value;
    
    private StreamState(int value) {
        this.value = value;
    }
    
    /**
     * Looks up a constant by its name; valueOf throws for null or an unknown name, and both cases
     * become a null result here.
     */
    public static StreamState fromString(String val) {
        try {
            return StreamState.valueOf(val);
        } catch(Exception e) {
            return null;
        }  
    }
    
    /**
     * Inverse of getValue; any code outside 0 to 4 throws IllegalArgumentException instead of
     * returning null.
     */
    public static StreamState fromValue(int value) {
        switch(value) {
            case 0:
                return StreamState.STATE_OK;
            case 1:
                return StreamState.STATE_TRANSFER_WAIT;
            case 2:
                return StreamState.STATE_WAIT_ACK;
            case 3:
                return StreamState.STATE_ERROR;
            case 4:
                return StreamState.STATE_TIMEOUTED;
            default:
                throw new IllegalArgumentException("Invalid StreamState: " + value);
        }
    }
    
    @Override
    public int getValue() {
        return this.value;
    }
    
    @Override
    public String toString() {
        return name();
    }
}
