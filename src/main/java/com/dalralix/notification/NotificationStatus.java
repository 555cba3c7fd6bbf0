/*
 * Lists the two outcomes a notification reply can report, each tied to a fixed integer code that
 * getValue returns and fromValue maps back.
 */
package com.dalralix.notification;

import protocol.codec.Valued;

public enum NotificationStatus implements Valued<NotificationStatus> {
	OK(2524),
	ERROR(66247144);
	
	private int value;
	
	NotificationStatus(int val) {
		value = val;
	}
	
	/**
	 * Returns null instead of throwing for an unknown name or a null name.
	 */
	public static NotificationStatus fromString(String name) {
		try {
			return valueOf(name);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Unknown codes throw IllegalArgumentException, unlike fromString, which returns null.
	 */
	public static NotificationStatus fromValue(int value) {
		switch (value) {
			case ((int) 2524L): {
				return OK;
			}
			case ((int) 66247144L): {
				return ERROR;
			}
			default: {
				throw new IllegalArgumentException("Invalid NotificationStatus: " + value);
			}
		}
	}
	
	public int getValue() {
		return value;
	}
	
	public String toString() {
		return name();
	}
	
}
