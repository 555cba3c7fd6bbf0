/*
 * A message type extending SessionProtocolMessage that carries a String-keyed map of
 * InstrumentSubscriptionConfig values, a set of grouped configurations and an optional
 * DailyHighLowTimeZoneChangeRequest, on top of the inherited session fields. The equals and
 * hashCode methods both defer to the superclass first and then fold in the three local fields with
 * null checks, so a field added to one must be added to the other. The copy constructor gives the
 * copy its own map and set containers while sharing the element objects. Both toString forms
 * render the local fields first and the inherited fields after, and the int form cuts its output
 * to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerInstrumentSubscriptionRequestMessage.class)
public class InstrumentSubscriptionRequestMessage extends SessionProtocolMessage
{
   /**
    * Fixed serialization id; changing it stops previously serialized instances of this class from
    * deserializing.
    */
   private static final long serialVersionUID = 110999998986464566L;
   /**
    * Starts as an empty map, so it is null only after a setter or caller passes null; equals,
    * hashCode and both toString forms all tolerate null.
    */
   private Map<String, InstrumentSubscriptionConfig> instrumentSubscriptionConfig = new HashMap<>();
   /**
    * HashSet membership relies on InstrumentSubscriptionConfig's equals and hashCode, so an
    * element mutated after insertion may no longer be found by contains or remove.
    */
   private Set<InstrumentSubscriptionConfig> groupedInstrumentSubscriptionConfig = new HashSet<>();
   /**
    * Has no initialiser and stays null until set; both toString forms then omit it.
    */
   private DailyHighLowTimeZoneChangeRequest dailyHighLowTimeZone;

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj) {
         return true;
      }
      // The instanceof test is false for null, so no separate null check is needed, and it accepts
      // subclasses as well.
      if (!(obj instanceof InstrumentSubscriptionRequestMessage)) {
         return false;
      }
      // The inherited fields are compared first by the superclass; a mismatch there ends the check
      // before the local collections are compared.
      if (!super.equals(obj)) {
         return false;
      }
      InstrumentSubscriptionRequestMessage other = (InstrumentSubscriptionRequestMessage)obj;
      // Null-safe comparison: two null maps are equal, one null and one non-null are not;
      // Map.equals compares entries regardless of map implementation.
      if (this.instrumentSubscriptionConfig != null ? !this.instrumentSubscriptionConfig.equals(other.instrumentSubscriptionConfig) : other.instrumentSubscriptionConfig != null) {
         return false;
      }


      if (this.groupedInstrumentSubscriptionConfig != null ? !this.groupedInstrumentSubscriptionConfig.equals(other.groupedInstrumentSubscriptionConfig) : other.groupedInstrumentSubscriptionConfig != null) {
         return false;
      }


      if (this.dailyHighLowTimeZone != null ? !this.dailyHighLowTimeZone.equals(other.dailyHighLowTimeZone) : other.dailyHighLowTimeZone != null) {
         return false;
      }


      return true;
   }

   public DailyHighLowTimeZoneChangeRequest getDailyHighLowTimeZone()
   {
      return this.dailyHighLowTimeZone;
   }

   /**
    * Returns the live set, not a copy; changes made through it alter this message's equals and
    * hashCode results.
    */
   public Set<InstrumentSubscriptionConfig> getGroupedInstrumentSubscriptionConfig()
   {
      return this.groupedInstrumentSubscriptionConfig;
   }

   /**
    * Returns the live map, not a copy; mutating it while this message sits in a hash-based
    * collection can make the message unfindable there.
    */
   public Map<String, InstrumentSubscriptionConfig> getInstrumentSubscriptionConfig()
   {
      return this.instrumentSubscriptionConfig;
   }

   @Override
   public int hashCode()
   {
      // Seeds with the superclass hash so inherited fields count, then multiplies by 31 before
      // adding each local field in turn; a null field adds 0. It uses the same fields as equals,
      // which keeps equal messages at equal hashes.
      int hashCode = super.hashCode();
      hashCode = hashCode * 31 + (this.instrumentSubscriptionConfig != null ? this.instrumentSubscriptionConfig.hashCode() : 0);
      hashCode = hashCode * 31 + (this.groupedInstrumentSubscriptionConfig != null ? this.groupedInstrumentSubscriptionConfig.hashCode() : 0);
      hashCode = hashCode * 31 + (this.dailyHighLowTimeZone != null ? this.dailyHighLowTimeZone.hashCode() : 0);
      return hashCode;
   }

   public void setDailyHighLowTimeZone(DailyHighLowTimeZoneChangeRequest dailyHighLowTimeZone)
   {
      this.dailyHighLowTimeZone = dailyHighLowTimeZone;
   }

   /**
    * Stores the caller's set as is, so later changes by the caller show through this message; null
    * is accepted.
    */
   public void setGroupedInstrumentSubscriptionConfig(Set<InstrumentSubscriptionConfig> groupedInstrumentSubscriptionConfig)
   {
      this.groupedInstrumentSubscriptionConfig = groupedInstrumentSubscriptionConfig;
   }

   public void setInstrumentSubscriptionConfig(Map<String, InstrumentSubscriptionConfig> instrumentSubscriptionConfig)
   {
      this.instrumentSubscriptionConfig = instrumentSubscriptionConfig;
   }

   @Override
   public String toString()
   {
      // Produces text such as
      // "<InstrumentSubscriptionRequestMessage(instrumentSubscriptionConfig=...,sessionId=...)>",
      // skipping every null field.
      StringBuilder sb = new StringBuilder();
      sb.append("<InstrumentSubscriptionRequestMessage(");
      if (null != this.instrumentSubscriptionConfig) {
         sb.append("instrumentSubscriptionConfig").append("=").append(AbstractMessage.objectToString(this.instrumentSubscriptionConfig, false));
      }
      if (null != this.groupedInstrumentSubscriptionConfig) {
         sb.append(",").append("groupedInstrumentSubscriptionConfig").append("=").append(AbstractMessage.objectToString(this.groupedInstrumentSubscriptionConfig, false));
      }
      if (null != this.dailyHighLowTimeZone) {
         sb.append(",").append("dailyHighLowTimeZone").append("=").append(AbstractMessage.objectToString(this.dailyHighLowTimeZone, false));
      }
      // Inherited values are read through the superclass getters in a fixed order after the local
      // fields.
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

   public InstrumentSubscriptionRequestMessage() {}

   /**
    * Field initialisers run after super(other) returns and before this body, so when the source's
    * map or set is null the copy keeps a fresh empty container rather than null.
    */
   public InstrumentSubscriptionRequestMessage(InstrumentSubscriptionRequestMessage other)
   {
      super(other);
      if (other.instrumentSubscriptionConfig != null) {
         // A new map means keys added to or removed from the copy do not affect the source, but
         // the InstrumentSubscriptionConfig values themselves are shared.
         this.instrumentSubscriptionConfig = new HashMap<>();
         this.instrumentSubscriptionConfig.putAll(other.instrumentSubscriptionConfig);
      }
      if (other.groupedInstrumentSubscriptionConfig != null) {
         this.groupedInstrumentSubscriptionConfig = new HashSet<>();
         this.groupedInstrumentSubscriptionConfig.addAll(other.groupedInstrumentSubscriptionConfig);
      }
      // The time-zone request object is shared by reference with the source.
      this.dailyHighLowTimeZone = other.dailyHighLowTimeZone;
   }

   @Override
   public String toString(int maxLen)
   {
      // With maxLen of 3 or less not even "..." fits; the guard also keeps maxLen - 3 in the final
      // truncation at 1 or more.
      if (maxLen <= 3) {
         return "";
      }
      StringBuilder sb = new StringBuilder();
      sb.append("<InstrumentSubscriptionRequestMessage(");
      // 38 is the length of the prefix just written; for maxLen 200 the budget starts at 162. Each
      // field then subtracts 1 for its comma, its label plus "=" and the length of its rendered
      // value.
      int availableLen = maxLen - 38;
      if (null != this.instrumentSubscriptionConfig) {
         sb.append("instrumentSubscriptionConfig").append("=");
         availableLen -= 29;
         // The remaining budget is handed to objectToString, and whatever string comes back is
         // charged in full, so availableLen can reach zero or go negative on later fields.
         String subStr = AbstractMessage.objectToString(this.instrumentSubscriptionConfig, availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != this.groupedInstrumentSubscriptionConfig) {
         sb.append(",");
         // The comma is charged separately from the 36-character label
         // "groupedInstrumentSubscriptionConfig=".
         availableLen--;
         sb.append("groupedInstrumentSubscriptionConfig").append("=");
         availableLen -= 36;
         String subStr = AbstractMessage.objectToString(this.groupedInstrumentSubscriptionConfig, availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != this.dailyHighLowTimeZone) {
         sb.append(",");
         availableLen--;
         sb.append("dailyHighLowTimeZone").append("=");
         availableLen -= 21;
         String subStr = AbstractMessage.objectToString(this.dailyHighLowTimeZone, availableLen, false);
         sb.append(subStr);
         availableLen -= subStr.length();
      }
      if (null != getSessionId()) {
         sb.append(",");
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
      // The closing ")>" is not charged to availableLen, so this final check is what enforces the
      // limit: a 75-character result with maxLen 60 is cut to 57 characters plus "...", giving
      // exactly 60.
      sb.append(")>");
      if (sb.length() > maxLen) {
         sb.setLength(maxLen - 3);
         sb.append("...");
      }
      return sb.toString();
   }
}
