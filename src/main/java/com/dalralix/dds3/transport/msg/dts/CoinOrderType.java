/*
 * Lists the order kinds, each with a fixed int code that getValue returns and fromValue maps back.
 */
package com.dalralix.dds3.transport.msg.dts;

import protocol.codec.Valued;

public enum CoinOrderType implements Valued<CoinOrderType> {

	REGULAR(1804446588), FOK(69794), ICEBERG(-1947796829);

	/**
	 * An unknown name, or a null one, yields null instead of an exception.
	 */
	public static CoinOrderType fromString(String name) {
		try {
			return valueOf(name);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The inverse of getValue; any other code throws.
	 */
	public static CoinOrderType fromValue(int value) {
		switch (value) {
		case 1804446588:
			return REGULAR;
		case 69794:
			return FOK;
		case -1947796829:
			return ICEBERG;
		default:
			throw new IllegalArgumentException("Invalid CoinOrderType: " + value);
		}
	}

	private int value;

	private CoinOrderType(int value) {
		this.value = value;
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
