/*
 * Maps each notification content kind to a fixed int code and back. getValue returns the code
 * given to the constructor, fromValue turns a code into its constant, and fromString looks a
 * constant up by its exact name.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.Valued;

public enum SwfxPersonalNotificationType implements Valued< SwfxPersonalNotificationType > {
    PLAIN_TEXT (1536396962),
    HTML (2228139);
    
    private int value;
    
    private SwfxPersonalNotificationType(int v) {
        this.value = v;
    }
    
    public static SwfxPersonalNotificationType fromString(String name) {
        try {
            return valueOf(name);
        }
        catch(Exception ex) {
            // Any failure of valueOf, whether from an unknown name or a null one, gives null
            // instead of an exception.
            return null;
        }
    }
    
    public static SwfxPersonalNotificationType fromValue(int v) {
        switch (v) {
            case (1536396962): {
                return PLAIN_TEXT; 
            }
            case (2228139): {
                return HTML; 
            }
            default: {
                throw new IllegalArgumentException("Invalid SwfxPersonalNotificationType: " + v);
            }
        }
    }

    @Override
    public int getValue() {
        return value;
    }
    
    public String toString() {
        return name();
    }
}
