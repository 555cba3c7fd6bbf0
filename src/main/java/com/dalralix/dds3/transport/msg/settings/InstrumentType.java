/*
 * Maps four instrument kinds to fixed int codes. A constant can be looked up by name through
 * fromString or by code through fromValue, and getValue returns its code.
 */
package com.dalralix.dds3.transport.msg.settings;

import protocol.codec.Valued;

public enum InstrumentType implements Valued<InstrumentType> {
    FX_CCY(2088207116),
    METAL(73249511),
    CFD(66625),
    OTHER(75532016);

    InstrumentType(int value){
        this.value = value;
    }

    private int value;



    /**
     * valueOf throws on an unknown or null name, and any such exception becomes a null result.
     */
    public static InstrumentType fromString(String name){
        try {
            return InstrumentType.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unknown codes throw IllegalArgumentException instead of returning null.
     */
    public static InstrumentType fromValue(int value) {
        switch (value) {
            case 73249511:
                return METAL;
            case 66625:
                return CFD;
            case 75532016:
                return OTHER;
            case 2088207116:
                return FX_CCY;

            default:
                throw new IllegalArgumentException("Invalid InstrumentType: " + value);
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
