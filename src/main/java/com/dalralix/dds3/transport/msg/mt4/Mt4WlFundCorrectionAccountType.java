/*
 * Maps two account types to fixed integer codes, with lookups back from either the constant name
 * or the code.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.Valued;

public enum Mt4WlFundCorrectionAccountType implements Valued<Mt4WlFundCorrectionAccountType> {
  DMA(67800),
  WL(2773),
  ;

  private int value;

  private Mt4WlFundCorrectionAccountType(int value) {
    this.value = value;
  }
  
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null instead of throwing when valueOf rejects the name, which covers both unknown
   * names and null.
   */
  public static Mt4WlFundCorrectionAccountType fromString(String name) {
      try {
          return valueOf(name);
      } catch (Exception ex) {
          return null;
      }
  } 

  /**
   * Unlike fromString, this throws IllegalArgumentException for any unmapped code.
   */
  public static Mt4WlFundCorrectionAccountType fromValue(int value) {
    switch (value) {
    case 67800:
        return DMA;
    case 2773:
        return WL;
    default:
        throw new IllegalArgumentException("Invalid Mt4WlFundCorrectionAccountType: " + value);
    }
  } 

  @Override
  public String toString() {
      return name();
  }

}
