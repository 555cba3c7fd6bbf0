/*
 * Holds the reply to a quote subscription: three String-keyed maps (subscribe results, instrument
 * status updates and currency market snapshots), a set of first times and a list of splits, on top
 * of the state inherited from ProtocolMessage. Each collection starts empty, and the getters and
 * setters pass references in and out without copying, so the message shares its collections with
 * whoever built or reads it. equals and hashCode cover the same five fields plus the superclass
 * state. The copy constructor duplicates the containers one level deep. The two toString forms
 * write the fields and then the inherited values in one fixed order, the second within a length
 * limit.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.api.ApiSplitMessage;
import com.dalralix.dds3.transport.msg.api.InstrumentPeriodTimeWrapper;
import com.dalralix.dds3.transport.msg.ddsApi.SubscribeResult;
import com.dalralix.dds4.transport.msg.system.CurrencyMarket;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are mutable and unsynchronized, and every accessor works on the stored collection
 * itself.
 */
@ProtocolMessage2(DirectInvocationHandlerQuoteSubscriptionResponseMessage.class)
public class QuoteSubscriptionResponseMessage extends ProtocolMessage {
   /**
    * Created empty, so a new message never reports null here unless null is passed to the setter.
    */
   private Map<String, SubscribeResult> subscriptionResult = new HashMap();
   private Map<String, InstrumentStatusUpdateMessage> instrumentStatuses = new HashMap();
   private Map<String, CurrencyMarket> marketSnapshot = new HashMap();
   /**
    * A HashSet, so duplicate elements collapse according to InstrumentPeriodTimeWrapper's own
    * equals and hashCode.
    */
   private Set<InstrumentPeriodTimeWrapper> firstTimes = new HashSet();
   /**
    * A list keeps insertion order and duplicates, and that order is part of equals and hashCode.
    */
   private List<ApiSplitMessage> splits = new ArrayList();
   private static final long serialVersionUID = 111000001376388138L;

   /**
    * Leaves every collection at its empty initial value; callers fill them through the getters or
    * replace them through the setters.
    */
   public QuoteSubscriptionResponseMessage() {
   }

   /**
    * Checks identity, then type with instanceof, so subclass instances can pass, then the
    * inherited state, and only then the five collections. Two nulls count as equal, but null and
    * an empty collection do not.
    */
   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof QuoteSubscriptionResponseMessage)) {
         return false;
      } else if(!super.equals(o)) {
         return false;
      } else {
         QuoteSubscriptionResponseMessage that = (QuoteSubscriptionResponseMessage)o;
         // Map equality compares entries, so HashMap iteration order does not matter, and each
         // value is compared with its own equals.
         if(this.subscriptionResult != null) {
            if(!this.subscriptionResult.equals(that.subscriptionResult)) {
               return false;
            }
         } else if(that.subscriptionResult != null) {
            return false;
         }

         if(this.instrumentStatuses != null) {
            if(!this.instrumentStatuses.equals(that.instrumentStatuses)) {
               return false;
            }
         } else if(that.instrumentStatuses != null) {
            return false;
         }

         if(this.marketSnapshot != null) {
            if(!this.marketSnapshot.equals(that.marketSnapshot)) {
               return false;
            }
         } else if(that.marketSnapshot != null) {
            return false;
         }

         if(this.firstTimes != null) {
            if(!this.firstTimes.equals(that.firstTimes)) {
               return false;
            }
         } else if(that.firstTimes != null) {
            return false;
         }

         if(this.splits != null) {
            if(!this.splits.equals(that.splits)) {
               return false;
            }
         } else if(that.splits != null) {
            return false;
         }

         return true;
      }
   }

   /**
    * Returns the live set, so adding to it changes this message and its hashCode. Don't mutate it
    * while the message is a key in a hash-based collection.
    */
   public Set<InstrumentPeriodTimeWrapper> getFirstTimes() {
      return this.firstTimes;
   }

   public Map<String, InstrumentStatusUpdateMessage> getInstrumentStatuses() {
      return this.instrumentStatuses;
   }

   public Map<String, CurrencyMarket> getMarketSnapshot() {
      return this.marketSnapshot;
   }

   public List<ApiSplitMessage> getSplits() {
      return this.splits;
   }

   public Map<String, SubscribeResult> getSubscriptionResult() {
      return this.subscriptionResult;
   }

   /**
    * Uses exactly the fields equals uses, so equal messages hash alike, and each step multiplies
    * by 31 with int wraparound. Example: with all five collections null the result is
    * super.hashCode() * 28629151 (31 to the fifth power).
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (this.subscriptionResult != null?this.subscriptionResult.hashCode():0);
      result = 31 * result + (this.instrumentStatuses != null?this.instrumentStatuses.hashCode():0);
      result = 31 * result + (this.marketSnapshot != null?this.marketSnapshot.hashCode():0);
      result = 31 * result + (this.firstTimes != null?this.firstTimes.hashCode():0);
      result = 31 * result + (this.splits != null?this.splits.hashCode():0);
      return result;
   }

   /**
    * Stores the reference as passed, null included. A null field is then skipped by both toString
    * forms and matches only null in equals.
    */
   public void setFirstTimes(Set<InstrumentPeriodTimeWrapper> firstTimes) {
      this.firstTimes = firstTimes;
   }

   public void setInstrumentStatuses(Map<String, InstrumentStatusUpdateMessage> instrumentStatuses) {
      this.instrumentStatuses = instrumentStatuses;
   }

   public void setMarketSnapshot(Map<String, CurrencyMarket> marketSnapshot) {
      this.marketSnapshot = marketSnapshot;
   }

   public void setSplits(List<ApiSplitMessage> splits) {
      this.splits = splits;
   }

   public void setSubscriptionResult(Map<String, SubscribeResult> subscriptionResult) {
      this.subscriptionResult = subscriptionResult;
   }

   /**
    * Writes name=value pairs for the non-null collections, then the non-null inherited values,
    * each rendered by AbstractMessage.objectToString. Pairs after subscriptionResult each carry a
    * leading comma.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("<QuoteSubscriptionResponseMessage(");
      if(this.subscriptionResult != null) {
         sb.append("subscriptionResult");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.subscriptionResult, false));
      }

      if(this.instrumentStatuses != null) {
         sb.append(",");
         sb.append("instrumentStatuses");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.instrumentStatuses, false));
      }

      if(this.marketSnapshot != null) {
         sb.append(",");
         sb.append("marketSnapshot");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.marketSnapshot, false));
      }

      if(this.firstTimes != null) {
         sb.append(",");
         sb.append("firstTimes");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.firstTimes, false));
      }

      if(this.splits != null) {
         sb.append(",");
         sb.append("splits");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.splits, false));
      }

      // Inherited values are read through getters because they live in the superclass.
      if(this.getSynchRequestId() != null) {
         sb.append(",");
         sb.append("synchRequestId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
      }

      if(this.getUserId() != null) {
         sb.append(",");
         sb.append("userId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getUserId(), false));
      }

      if(this.getRequestId() != null) {
         sb.append(",");
         sb.append("requestId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
      }

      if(this.getAccountLoginId() != null) {
         sb.append(",");
         sb.append("accountLoginId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
      }

      if(this.getSourceNode() != null) {
         sb.append(",");
         sb.append("sourceNode");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
      }

      if(this.getSourceServiceType() != null) {
         sb.append(",");
         sb.append("sourceServiceType");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
      }

      if(this.getTimestamp() != null) {
         sb.append(",");
         sb.append("timestamp");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
      }

      if(this.getCounter() != null) {
         sb.append(",");
         sb.append("counter");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getCounter(), false));
      }

      sb.append(")>");
      return sb.toString();
   }

   /**
    * Field initializers run after super(that) and before this body, so each collection already
    * holds a fresh empty instance, and a null collection in the source leaves that empty instance
    * here. Copies are new containers holding the same element objects: adding or removing entries
    * in one message does not affect the other, but changing a shared element shows in both.
    */
   public QuoteSubscriptionResponseMessage(QuoteSubscriptionResponseMessage that) {
      super(that);
      if(that.subscriptionResult != null) {
         this.subscriptionResult = new HashMap();
         this.subscriptionResult.putAll(that.subscriptionResult);
      }

      if(that.instrumentStatuses != null) {
         this.instrumentStatuses = new HashMap();
         this.instrumentStatuses.putAll(that.instrumentStatuses);
      }

      if(that.marketSnapshot != null) {
         this.marketSnapshot = new HashMap();
         this.marketSnapshot.putAll(that.marketSnapshot);
      }

      if(that.firstTimes != null) {
         this.firstTimes = new HashSet();
         this.firstTimes.addAll(that.firstTimes);
      }

      if(that.splits != null) {
         this.splits = new ArrayList(that.splits);
      }

   }

   /**
    * Builds the same layout as toString() while tracking the remaining budget in getLeft, then
    * clips the whole text. A limit of 3 or less returns an empty string, which also keeps limit -
    * 3 at least 1 for the clip below.
    */
   @Override
   public String toString(int limit) {
      if(limit <= 3) {
         return "";
      } else {
         StringBuilder sb = new StringBuilder();
         sb.append("<QuoteSubscriptionResponseMessage(");
         // 34 is the length of the prefix just written: '<', the 32-letter class name and '('.
         // Example: a limit of 100 starts the budget at 67.
         int getLeft = limit + 1 - 34;
         if(this.subscriptionResult != null) {
            sb.append("subscriptionResult");
            sb.append("=");
            // 19 is the 18-letter field name plus '='. Every later constant follows the same rule,
            // and each comma costs one through --getLeft. The budget is not clamped, so a small
            // limit can drive it below zero.
            getLeft -= 19;
            String result0 = AbstractMessage.objectToString(this.subscriptionResult, getLeft, false);
            sb.append(result0);
            // Subtracting the length actually rendered, rather than the budget offered, keeps
            // getLeft in step with the text written so far.
            getLeft -= result0.length();
         }

         if(this.instrumentStatuses != null) {
            sb.append(",");
            --getLeft;
            sb.append("instrumentStatuses");
            sb.append("=");
            getLeft -= 19;
            String result1 = AbstractMessage.objectToString(this.instrumentStatuses, getLeft, false);
            sb.append(result1);
            getLeft -= result1.length();
         }

         if(this.marketSnapshot != null) {
            sb.append(",");
            --getLeft;
            sb.append("marketSnapshot");
            sb.append("=");
            getLeft -= 15;
            String result2 = AbstractMessage.objectToString(this.marketSnapshot, getLeft, false);
            sb.append(result2);
            getLeft -= result2.length();
         }

         if(this.firstTimes != null) {
            sb.append(",");
            --getLeft;
            sb.append("firstTimes");
            sb.append("=");
            getLeft -= 11;
            String result3 = AbstractMessage.objectToString(this.firstTimes, getLeft, false);
            sb.append(result3);
            getLeft -= result3.length();
         }

         if(this.splits != null) {
            sb.append(",");
            --getLeft;
            sb.append("splits");
            sb.append("=");
            getLeft -= 7;
            String result4 = AbstractMessage.objectToString(this.splits, getLeft, false);
            sb.append(result4);
            getLeft -= result4.length();
         }

         if(this.getSynchRequestId() != null) {
            sb.append(",");
            --getLeft;
            sb.append("synchRequestId");
            sb.append("=");
            getLeft -= 15;
            String result5 = AbstractMessage.objectToString(this.getSynchRequestId(), getLeft, false);
            sb.append(result5);
            getLeft -= result5.length();
         }

         if(this.getUserId() != null) {
            sb.append(",");
            --getLeft;
            sb.append("userId");
            sb.append("=");
            getLeft -= 7;
            String result6 = AbstractMessage.objectToString(this.getUserId(), getLeft, false);
            sb.append(result6);
            getLeft -= result6.length();
         }

         if(this.getRequestId() != null) {
            sb.append(",");
            --getLeft;
            sb.append("requestId");
            sb.append("=");
            getLeft -= 10;
            String result7 = AbstractMessage.objectToString(this.getRequestId(), getLeft, false);
            sb.append(result7);
            getLeft -= result7.length();
         }

         if(this.getAccountLoginId() != null) {
            sb.append(",");
            --getLeft;
            sb.append("accountLoginId");
            sb.append("=");
            getLeft -= 15;
            String result8 = AbstractMessage.objectToString(this.getAccountLoginId(), getLeft, false);
            sb.append(result8);
            getLeft -= result8.length();
         }

         if(this.getSourceNode() != null) {
            sb.append(",");
            --getLeft;
            sb.append("sourceNode");
            sb.append("=");
            getLeft -= 11;
            String result9 = AbstractMessage.objectToString(this.getSourceNode(), getLeft, false);
            sb.append(result9);
            getLeft -= result9.length();
         }

         if(this.getSourceServiceType() != null) {
            sb.append(",");
            --getLeft;
            sb.append("sourceServiceType");
            sb.append("=");
            getLeft -= 18;
            String result10 = AbstractMessage.objectToString(this.getSourceServiceType(), getLeft, false);
            sb.append(result10);
            getLeft -= result10.length();
         }

         if(this.getTimestamp() != null) {
            sb.append(",");
            --getLeft;
            sb.append("timestamp");
            sb.append("=");
            getLeft -= 10;
            String result11 = AbstractMessage.objectToString(this.getTimestamp(), getLeft, false);
            sb.append(result11);
            getLeft -= result11.length();
         }

         if(this.getCounter() != null) {
            sb.append(",");
            --getLeft;
            sb.append("counter");
            sb.append("=");
            getLeft -= 8;
            String result12 = AbstractMessage.objectToString(this.getCounter(), getLeft, false);
            sb.append(result12);
            getLeft -= result12.length();
         }

         sb.append(")>");
         // Any text longer than limit is cut to limit - 3 characters and ends with '...', so the
         // result never exceeds limit. Example: a limit of 40 and an 80-character build returns
         // the first 37 characters plus '...'.
         if(sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
         }

         return sb.toString();
      }
   }
}
