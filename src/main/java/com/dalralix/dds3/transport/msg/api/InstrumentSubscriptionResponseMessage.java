/*
 * A message type extending SessionProtocolMessage that carries a String-keyed map of
 * InstrumentSubscriptionResult values alongside the inherited session fields. The equals and
 * hashCode methods both consult the superclass before the map, with null handled explicitly. The
 * copy constructor gives the copy its own map while sharing the result objects. Both toString
 * forms print the map first and the inherited fields after, and the int form cuts its output to a
 * caller-given length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerInstrumentSubscriptionResponseMessage.class)
public class InstrumentSubscriptionResponseMessage extends SessionProtocolMessage
{
   /**
    * Fixed serialization id; changing it stops previously serialized instances from deserializing.
    */
   private static final long serialVersionUID = 110999998065576328L;
   /**
    * Starts as an empty map and is null only if a caller sets null; every method here checks for
    * null before use.
    */
   private Map<String, InstrumentSubscriptionResult> subscriptionResult = new HashMap<>();

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // The instanceof test is false for null and admits subclasses.
      if (!(obj instanceof InstrumentSubscriptionResponseMessage)) {
         return false;
      }
      // The superclass compares the inherited fields before the map is examined.
      if (!super.equals(obj)) {
         return false;
      }
      InstrumentSubscriptionResponseMessage other = (InstrumentSubscriptionResponseMessage)obj;
      // Two null maps count as equal; one null and one non-null do not.
      if (this.subscriptionResult != null ? !this.subscriptionResult.equals(other.subscriptionResult) : other.subscriptionResult != null) {
         return false;
      }

      return true;
   }

   /**
    * Returns the live map, so edits through it change this message's equals and hashCode results.
    */
   public Map<String, InstrumentSubscriptionResult> getSubscriptionResult()
   {
      return this.subscriptionResult;
   }

   @Override
   public int hashCode()
   {
      // Starts from the superclass hash, multiplies by 31 and adds the map's hash, or 0 for null,
      // matching the fields used by equals.
      int hashCode = super.hashCode();
      hashCode = hashCode * 31 + (this.subscriptionResult != null ? this.subscriptionResult.hashCode() : 0);
      return hashCode;
   }

   /**
    * Keeps the caller's map reference without copying; null is allowed.
    */
   public void setSubscriptionResult(Map<String, InstrumentSubscriptionResult> subscriptionResult)
   {
      this.subscriptionResult = subscriptionResult;
   }

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      // Output looks like
      // "<InstrumentSubscriptionResponseMessage(subscriptionResult=...,sessionId=...)>", with null
      // fields left out.
      sb.append("<InstrumentSubscriptionResponseMessage(");
      if (null != this.subscriptionResult) {
         sb.append("subscriptionResult").append("=").append(AbstractMessage.objectToString(this.subscriptionResult, false));
      }
      if (null != getSessionId()) {
         sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
      }
      if (null != getSynchRequestId()) {
         sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
      }
      if (null != getUserId()) {
         sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
      }
      if (null != getRequestId()) {
         sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
      }
      if (null != getAccountLoginId()) {
         sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
      }
      if (null != getSourceNode()) {
         sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
      }
      if (null != getSourceServiceType()) {
         sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
      }
      if (null != getTimestamp()) {
         sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
      }
      if (null != getCounter()) {
         sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
      }
      sb.append(")>");
      return sb.toString();
   }

   public InstrumentSubscriptionResponseMessage() {}

   /**
    * When the source's map is null, the field initialiser has already set an empty map, so the
    * copy ends up with an empty map rather than null.
    */
   public InstrumentSubscriptionResponseMessage(InstrumentSubscriptionResponseMessage other)
   {
      super(other);
      if (other.subscriptionResult != null) {
         // A fresh map isolates key changes between copy and source, while the
         // InstrumentSubscriptionResult values are shared.
         this.subscriptionResult = new HashMap<>();
         this.subscriptionResult.putAll(other.subscriptionResult);
      }
   }

   @Override
   public String toString(int maxLen) {
      // Lengths of 3 or less return an empty string; the guard also keeps maxLen - 3 below
      // non-negative.
      if (maxLen <= 3) {
         return "";
      }
      StringBuilder sb = new StringBuilder();
      sb.append("<InstrumentSubscriptionResponseMessage(");
      // 39 is the length of the prefix just written; the budget starts at maxLen + 1 - 39, so
      // maxLen 100 gives 62.
      int availableLen = maxLen + 1 - 39;
      if (null != this.subscriptionResult) {
         sb.append("subscriptionResult").append("=");
         // 19 is the length of "subscriptionResult="; the rendered value's length is subtracted
         // after it comes back.
         availableLen -= 19;
         String subStr = AbstractMessage.objectToString(this.subscriptionResult, availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getSessionId()) {
         sb.append(",");
         // Each later field is charged 1 for its comma, then its label plus "=", then its rendered
         // value, so the budget can fall to zero or below.
         availableLen--;
         sb.append("sessionId").append("=");
         availableLen -= 10;
         String subStr = AbstractMessage.objectToString(getSessionId(), availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getSynchRequestId()) {
         sb.append(",");
         availableLen--;
         sb.append("synchRequestId").append("=");
         availableLen -= 15;
         String subStr = AbstractMessage.objectToString(getSynchRequestId(), availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getUserId()) {
         sb.append(",");
         availableLen--;
         sb.append("userId").append("=");
         availableLen -= 7;
         String subStr = AbstractMessage.objectToString(getUserId(), availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getRequestId()) {
         sb.append(",");
         availableLen--;
         sb.append("requestId").append("=");
         availableLen -= 10;
         String subStr = AbstractMessage.objectToString(getRequestId(), availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getAccountLoginId()) {
         sb.append(",");
         availableLen--;
         sb.append("accountLoginId").append("=");
         availableLen -= 15;
         String subStr = AbstractMessage.objectToString(getAccountLoginId(), availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getSourceNode()) {
         sb.append(",");
         availableLen--;
         sb.append("sourceNode").append("=");
         availableLen -= 11;
         String subStr = AbstractMessage.objectToString(getSourceNode(), availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getSourceServiceType()) {
         sb.append(",");
         availableLen--;
         sb.append("sourceServiceType").append("=");
         availableLen -= 18;
         String subStr = AbstractMessage.objectToString(getSourceServiceType(), availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getTimestamp()) {
         sb.append(",");
         availableLen--;
         sb.append("timestamp").append("=");
         availableLen -= 10;
         String subStr = AbstractMessage.objectToString(getTimestamp(), availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getCounter()) {
         sb.append(",");
         availableLen--;
         sb.append("counter").append("=");
         availableLen -= 8;
         String subStr = AbstractMessage.objectToString(getCounter(), availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      // The closing ")>" is not charged to the budget, so this check sets the hard limit: with
      // maxLen 50 and a 70-character result, the text is cut to 47 characters and "..." is
      // appended, giving 50.
      sb.append(")>");
      if (sb.length() > maxLen) {
         sb.setLength(maxLen - 3);
         sb.append("...");
      }
      return sb.toString();
   }
}
