/*
 * Lists six operation kinds, each with a fixed int code that getValue() returns and fromValue()
 * maps back. toString() returns the constant's name, which fromString() accepts, so the two
 * round-trip.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.Valued;

public enum OperationType implements Valued<OperationType> {
  CREATE(1996002556),
  
  READ(2511254),
  
  UPDATE(-1785516855),
  
  DELETE(2012838315),
  
  LIST(2336926),
  
  VERIFY(-1766622087);
  
  private int value;
  
  private OperationType(final int value) {
    this.value = value;
  }
  
  /**
   * An unknown or wrong-case name, or a null argument, returns null instead of throwing.
   */
  public static OperationType fromString(final String value) {
    try {
      return OperationType.valueOf(value);
    } catch (Exception e) {
    }
    return null;
  }
  
  /**
   * Unknown codes throw IllegalArgumentException; each case must match a constant's constructor
   * value.
   */
  public static OperationType fromValue(final int value) {
    switch (value) {
      case 1996002556:
        return CREATE;
      case 2511254:
        return READ;
      case -1785516855:
        return UPDATE;
      case 2012838315:
        return DELETE;
      case 2336926:
        return LIST;
      case -1766622087:
        return VERIFY;
      default:
        throw new IllegalArgumentException("Invalid OperationType: " + value);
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
