/*
 * Enumerates the notification channels, each bound to a fixed integer code. fromValue maps a code
 * back to its constant, and toString returns the constant's name, which fromString accepts.
 */
package com.dalralix.notification;

import protocol.codec.Valued;

/**
 * Notification type definition
 * 
 *
 */
public enum NotificationType implements Valued<NotificationType> {
	EMAIL(66081660),
	PUSH(2467610),
	SMS(82233),
	DCC(67492);
	
	private int value;
	
	NotificationType(int val) {
		value = val;
	}
	
	/**
	 * Any failure from valueOf, including the exception thrown for a null name, becomes a null
	 * result.
	 */
	public static NotificationType fromString(String name) {
		try {
			return valueOf(name);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Any code other than the four listed throws IllegalArgumentException.
	 */
	public static NotificationType fromValue(int value) {
		switch (value) {
			case ((int) 67492L): {
				return DCC;
			}
			case ((int) 82233L): {
				return SMS;
			}
			case ((int) 2467610L): {
				return PUSH;
			}
			case ((int) 66081660L): {
				return EMAIL;
			}
			default: {
				throw new IllegalArgumentException("Invalid NotificationType: " + value);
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
