/*
 * Lists the three outcomes of a fund correction, each tied to a fixed int code. fromValue maps a
 * code back to its constant and throws on an unknown code, while fromString returns null for any
 * name that valueOf rejects, including null.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.Valued;

public enum Mt4WlFundCorrectionResultType implements Valued<Mt4WlFundCorrectionResultType>{


	SUCCESS(-1149187101),


	PARTIAL(-74951327),


	ERROR(66247144)
;
	private int value;

	private Mt4WlFundCorrectionResultType(int value) {
		this.value = value;
	}

	public static Mt4WlFundCorrectionResultType fromString(String name) {
		try {
			return valueOf(name);
		}
		catch(Exception e) {
			return null;
		}
	}

	public static Mt4WlFundCorrectionResultType fromValue(int value) {
		switch(value) {
			case -1149187101:
				return SUCCESS;
			case -74951327:
				return PARTIAL;
			case 66247144:
				return ERROR;
		}
		throw new IllegalArgumentException("Invalid Mt4WlFundCorrectionResultType: " + value);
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
