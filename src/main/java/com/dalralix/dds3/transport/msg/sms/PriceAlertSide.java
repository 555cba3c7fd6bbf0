/*
 * Lists the three price alert sides, each carrying a fixed int code that fromValue maps back to
 * its constant; fromString and toString convert through the constant's name.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.Valued;

public enum PriceAlertSide implements Valued<PriceAlertSide> {
                                                                            
                                                                   ASK(0xFE59), 
                                                                   BID(0x100DD), 
                                                                   AVG(0xFEB2);

    /**
     * Returns null instead of throwing, both for an unknown name and for a null argument, because
     * valueOf's exceptions are caught.
     */
    public static PriceAlertSide fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any code other than the three listed throws IllegalArgumentException naming the value.
     */
    public static PriceAlertSide fromValue(int value) {
        switch (value) {
        case 0x100DD:
            return BID;
        case 0xFE59:
            return ASK;
        case 0xFEB2:
            return AVG;
        default:
            throw new IllegalArgumentException("Invalid PriceAlertSide: " + value);
        }
    }

    private int                   value;

    private PriceAlertSide(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the constant's name, so fromString(side.toString()) gives back the same side.
        return this.name();
    }

}
