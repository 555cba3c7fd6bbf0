/*
 * Names the subscription kinds and gives each a fixed int code, with lookups by constant name and
 * by code.
 */
package com.dalralix.dds3.transport.msg.ord;

import protocol.codec.Valued;

public enum SubscribeType implements Valued<SubscribeType> {
	DELTA_TIMES(-1810750529),
	ACTIVITY(-873340145),
	ACCOUNT_INFO(-857030752),
	ORDERS(-1955440923),
	API(65018);

	private int value;

	SubscribeType(final int newValue) {
		value = newValue;
	}

	/**
	 * Returns null instead of throwing when the name is unknown or null.
	 */
	public static SubscribeType fromString(final String newValue) {
		try {
			return valueOf(newValue);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Reverses getValue. An unknown code throws IllegalArgumentException, unlike fromString, which
	 * returns null.
	 */
	public static SubscribeType fromValue(final int aValue) {
		switch (aValue) {
		case -1810750529:
			return DELTA_TIMES;
		case -873340145:
			return ACTIVITY;
		case -857030752:
			return ACCOUNT_INFO;
		case -1955440923:
			return ORDERS;
		case 65018:
			return API;
		default:
			throw new IllegalArgumentException("Invalid " + SubscribeType.class.getSimpleName() + ": " + aValue);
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
