/*
 * Names two pending order kinds with fixed int codes. fromValue throws IllegalArgumentException on
 * an unknown code, fromString returns null for an unknown or null name, and toString gives the
 * constant's name.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.Valued;

public enum PendingType implements Valued<PendingType>{


	LIMIT(72438683),


	STOP(2555906)
;
	private int value;

	private PendingType(int value) {
		this.value = value;
	}

	public static PendingType fromString(String name) {
		try {
			return valueOf(name);
		}
		catch(Exception e) {
			return null;
		}
	}

	public static PendingType fromValue(int value) {
		switch(value) {
			case 72438683:
				return LIMIT;
			case 2555906:
				return STOP;
		}
		throw new IllegalArgumentException("Invalid PendingType: " + value);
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
