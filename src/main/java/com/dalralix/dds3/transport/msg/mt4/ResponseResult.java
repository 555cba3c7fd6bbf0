/*
 * Lists the result codes a response can carry, tying each constant to a fixed int code through the
 * Valued interface. fromValue switches on the code and throws IllegalArgumentException for any
 * code not listed. fromString wraps valueOf and returns null for an unknown or null name. toString
 * returns name(), so fromString(r.toString()) gives r back for every constant.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.Valued;

public enum ResponseResult implements Valued<ResponseResult>{


	/**
	 * Uses the same code as Mt4WlFundCorrectionResultType.SUCCESS, so the code alone does not tell
	 * which of the two enums it came from.
	 */
	SUCCESS(-1149187101),


	EXECUTED_FULL(189615423),


	EXECUTED_PARTIAL(669443249),


	EXECUTED_WITH_LIMITED_EXPOSURE(-1266358315),


	EXECUTION_REJECTED(-361238043),


	INSTRUMENT_NOT_TRADABLE(1658635615),


	SERVER_SHUTDOWN(-1985085486),


	ACCOUNT_LOCKED(1113888124),


	NO_EXPOSURE_AVAILABLE(-1202265937),


	NO_EXPOSURE_AVAILABLE_GLOBAL(-2079932109),


	ALREADY_OPEN(1753972209),


	INVALID_REQUEST(-1125000185),


	PROCESSING_ERROR(846822844),


	COMMUNICATION_ERROR(1463616543),


	TIMEOUT_ERROR(1438146922),


	EXECUTION_ERROR(-613532191),


	UNEXPECTED_ERROR(-170421126)
;
	private int value;

	private ResponseResult(int value) {
		this.value = value;
	}

	public static ResponseResult fromString(String name) {
		try {
			return valueOf(name);
		}
		catch(Exception e) {
			return null;
		}
	}

	/**
	 * A new constant needs a matching case here, or fromValue throws for its code.
	 */
	public static ResponseResult fromValue(int value) {
		switch(value) {
			case -1149187101:
				return SUCCESS;
			case 189615423:
				return EXECUTED_FULL;
			case 669443249:
				return EXECUTED_PARTIAL;
			case -1266358315:
				return EXECUTED_WITH_LIMITED_EXPOSURE;
			case -361238043:
				return EXECUTION_REJECTED;
			case 1658635615:
				return INSTRUMENT_NOT_TRADABLE;
			case -1985085486:
				return SERVER_SHUTDOWN;
			case 1113888124:
				return ACCOUNT_LOCKED;
			case -1202265937:
				return NO_EXPOSURE_AVAILABLE;
			case -2079932109:
				return NO_EXPOSURE_AVAILABLE_GLOBAL;
			case 1753972209:
				return ALREADY_OPEN;
			case -1125000185:
				return INVALID_REQUEST;
			case 846822844:
				return PROCESSING_ERROR;
			case 1463616543:
				return COMMUNICATION_ERROR;
			case 1438146922:
				return TIMEOUT_ERROR;
			case -613532191:
				return EXECUTION_ERROR;
			case -170421126:
				return UNEXPECTED_ERROR;
		}
		throw new IllegalArgumentException("Invalid ResponseResult: " + value);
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
