/*
 * Enumerates ten result constants, each paired with a fixed int code that getValue returns. Static
 * lookups convert back from either that code or the constant's name, and toString gives the name.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import protocol.codec.Valued;

public enum SubscribeResult implements Valued<SubscribeResult>
{
   
   SUBSCRIBED_FULL(529351508),
   
   SUBSCRIBED(-734676902),
   
   UNSUBSCRIBED_FULL(-1570401381),
   
   UNSUBSCRIBED(-1075832909),
   
   IGNORED_SUBSCRIBE(366115293),
   
   IGNORED_SUBSCRIBE_FULL(-1236534351),
   
   IGNORED_UNSUBSCRIBE(-609097052),
   
   IGNORED_UNSUBSCRIBE_FULL(908521290),
   
   NOT_ALLOWED(-405405700),
   
   NOT_ALLOWED_DISCLAIMER_NOT_ACCEPTED(-1953630060);

   /**
    * Every code is distinct, so fromValue maps each one back to exactly one constant.
    */
   private int value;

   SubscribeResult(int value)
   {
      this.value = value;
   }

   /**
    * Returns null instead of throwing for an unknown or null name, since catching Exception covers
    * both valueOf's IllegalArgumentException and its NullPointerException.
    */
   public static SubscribeResult fromString(String name)
   {
      try
      {
         return valueOf(name);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   public static SubscribeResult fromValue(int value)
   {
      // Unlike fromString, an unknown code throws IllegalArgumentException rather than returning
      // null. A new constant needs a case here as well as its constructor value.
      switch (value)
      {
         case 529351508:
            return SUBSCRIBED_FULL;
         case -1075832909:
            return UNSUBSCRIBED;
         case -1570401381:
            return UNSUBSCRIBED_FULL;
         case -734676902:
            return SUBSCRIBED;
         case -609097052:
            return IGNORED_UNSUBSCRIBE;
         case -405405700:
            return NOT_ALLOWED;
         case 366115293:
            return IGNORED_SUBSCRIBE;
         case 908521290:
            return IGNORED_UNSUBSCRIBE_FULL;
         case -1236534351:
            return IGNORED_SUBSCRIBE_FULL;
         case -1953630060:
            return NOT_ALLOWED_DISCLAIMER_NOT_ACCEPTED;

         default:
            throw new IllegalArgumentException("Invalid SubscribeResult: " + value);
      }
   }

   @Override
   public int getValue()
   {
      return value;
   }

   @Override
   public String toString()
   {
      return name();
   }
}
