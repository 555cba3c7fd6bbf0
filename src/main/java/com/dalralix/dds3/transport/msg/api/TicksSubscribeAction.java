/*
 * Encodes the four tick subscription actions as fixed int values and looks them up in both
 * directions: getValue encodes, fromValue decodes, and fromString looks a constant up by its name.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.Valued;

public enum TicksSubscribeAction implements Valued< TicksSubscribeAction > {
    SUBSCRIBE_TO_FULL_DEPTH (685561570),
    SUBSCRIBE_TO_BEST_OFFER (-1838840304),
    UNSUBSCRIBE_FROM_FULL_DEPTH (1899049754),
    UNSUBSCRIBE_COMPLETELY (-1063325996);
    
    private int value;
    
    private TicksSubscribeAction(int v) {
        this.value = v;
    }
    
    public static TicksSubscribeAction fromString(String name) {
        try {
            return valueOf(name);
        }
        catch(Exception ex) {
            // Null and unknown names both end up here, so callers must check the result for null.
            return null;
        }
    }
    
    /**
     * Cases are sorted by numeric value, not by declared order. A new constant needs a case here
     * too, or decoding its code throws IllegalArgumentException.
     */
    public static TicksSubscribeAction fromValue(int v) {
        switch (v) {
            case (-1838840304): {
                return SUBSCRIBE_TO_BEST_OFFER; 
            }
            case (-1063325996): {
                return UNSUBSCRIBE_COMPLETELY; 
            }
            case (685561570): {
                return SUBSCRIBE_TO_FULL_DEPTH; 
            }
            case (1899049754): {
                return UNSUBSCRIBE_FROM_FULL_DEPTH; 
            }
            default: {
                throw new IllegalArgumentException("Invalid TicksSubscribeAction: " + v);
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
