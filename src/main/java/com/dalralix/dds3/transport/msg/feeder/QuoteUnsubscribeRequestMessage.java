/*
 * Holds a request to stop quotes: a set of instrument strings, a set of source strings and a
 * top-of-book flag, on top of the state inherited from ProtocolMessage. Both sets start empty and
 * are passed in and out by reference. The flag is a primitive that defaults to false and is always
 * present. equals and hashCode cover the three fields in the same order plus the superclass state.
 * The copy constructor duplicates the sets, and the two toString forms list the fields and then
 * the inherited values, the second trimmed to a length limit.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerQuoteUnsubscribeRequestMessage.class)
public class QuoteUnsubscribeRequestMessage extends ProtocolMessage {
   /**
    * A HashSet, so repeated strings collapse and order is not kept: requests naming the same
    * instruments in any order compare equal.
    */
   private Set<String> instruments = new HashSet();
   private Set<String> sources = new HashSet();
   /**
    * A primitive, so it cannot be null. It is false in a new message, and both toString forms
    * always print it.
    */
   private boolean topOfBook;
   private static final long serialVersionUID = 110999998073541226L;

   public QuoteUnsubscribeRequestMessage() {
   }

   /**
    * After the identity, type and inherited checks, compares instruments, then the flag, then
    * sources, and returns false at the first mismatch. A null set equals only a null set, never an
    * empty one.
    */
   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof QuoteUnsubscribeRequestMessage)) {
         return false;
      } else if(!super.equals(o)) {
         return false;
      } else {
         QuoteUnsubscribeRequestMessage that = (QuoteUnsubscribeRequestMessage)o;
         if(this.instruments != null) {
            if(!this.instruments.equals(that.instruments)) {
               return false;
            }
         } else if(that.instruments != null) {
            return false;
         }

         if(this.topOfBook != that.topOfBook) {
            return false;
         } else {
            if(this.sources != null) {
               if(!this.sources.equals(that.sources)) {
                  return false;
               }
            } else if(that.sources != null) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Returns the stored set itself, so adding to it edits this request and changes its hashCode.
    */
   public Set<String> getInstruments() {
      return this.instruments;
   }

   public Set<String> getSources() {
      return this.sources;
   }

   /**
    * Mirrors equals field by field, with the flag mapped to 1 or 0. Example: with both sets null
    * and topOfBook true the result is 29791 * super.hashCode() + 31, wrapping on int overflow.
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (this.instruments != null?this.instruments.hashCode():0);
      result = 31 * result + (this.topOfBook?1:0);
      result = 31 * result + (this.sources != null?this.sources.hashCode():0);
      return result;
   }

   public boolean isTopOfBook() {
      return this.topOfBook;
   }

   /**
    * Keeps the caller's reference, null included. A null set is then left out of both toString
    * forms.
    */
   public void setInstruments(Set<String> instruments) {
      this.instruments = instruments;
   }

   public void setSources(Set<String> sources) {
      this.sources = sources;
   }

   public void setTopOfBook(boolean topOfBook) {
      this.topOfBook = topOfBook;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("<QuoteUnsubscribeRequestMessage(");
      if(this.instruments != null) {
         sb.append("instruments");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.instruments, false));
      }

      // Written unconditionally, with its comma, because a boolean is never null. The value is
      // boxed with Boolean.valueOf before it goes to objectToString.
      sb.append(",");
      sb.append("topOfBook");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.topOfBook), false));
      if(this.sources != null) {
         sb.append(",");
         sb.append("sources");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.sources, false));
      }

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
    * Runs after the field initializers, so a null source set leaves the fresh empty set in place
    * of null. A non-null set becomes a new HashSet of the same strings, and the flag is copied by
    * value.
    */
   public QuoteUnsubscribeRequestMessage(QuoteUnsubscribeRequestMessage that) {
      super(that);
      if(that.instruments != null) {
         this.instruments = new HashSet();
         this.instruments.addAll(that.instruments);
      }

      this.topOfBook = that.topOfBook;
      if(that.sources != null) {
         this.sources = new HashSet();
         this.sources.addAll(that.sources);
      }

   }

   /**
    * Returns an empty string for limits of 3 or below. Otherwise it builds the same text as
    * toString(), charges each written piece against getLeft and passes what remains to
    * objectToString.
    */
   @Override
   public String toString(int limit) {
      if(limit <= 3) {
         return "";
      } else {
         StringBuilder sb = new StringBuilder();
         sb.append("<QuoteUnsubscribeRequestMessage(");
         // 32 is the length of the prefix just appended: '<', the 30-letter class name and '('.
         // Example: a limit of 50 starts the budget at 19.
         int getLeft = limit + 1 - 32;
         if(this.instruments != null) {
            sb.append("instruments");
            sb.append("=");
            // 12 is the 11-letter field name plus '='.
            getLeft -= 12;
            String result0 = AbstractMessage.objectToString(this.instruments, getLeft, false);
            sb.append(result0);
            getLeft -= result0.length();
         }

         sb.append(",");
         --getLeft;
         sb.append("topOfBook");
         sb.append("=");
         // This charge is never skipped, matching the unconditional append. 10 is 'topOfBook' plus
         // '='.
         getLeft -= 10;
         String result1 = AbstractMessage.objectToString(Boolean.valueOf(this.topOfBook), getLeft, false);
         sb.append(result1);
         getLeft -= result1.length();
         if(this.sources != null) {
            sb.append(",");
            --getLeft;
            sb.append("sources");
            sb.append("=");
            getLeft -= 8;
            String result2 = AbstractMessage.objectToString(this.sources, getLeft, false);
            sb.append(result2);
            getLeft -= result2.length();
         }

         if(this.getSynchRequestId() != null) {
            sb.append(",");
            --getLeft;
            sb.append("synchRequestId");
            sb.append("=");
            getLeft -= 15;
            String result3 = AbstractMessage.objectToString(this.getSynchRequestId(), getLeft, false);
            sb.append(result3);
            getLeft -= result3.length();
         }

         if(this.getUserId() != null) {
            sb.append(",");
            --getLeft;
            sb.append("userId");
            sb.append("=");
            getLeft -= 7;
            String result4 = AbstractMessage.objectToString(this.getUserId(), getLeft, false);
            sb.append(result4);
            getLeft -= result4.length();
         }

         if(this.getRequestId() != null) {
            sb.append(",");
            --getLeft;
            sb.append("requestId");
            sb.append("=");
            getLeft -= 10;
            String result5 = AbstractMessage.objectToString(this.getRequestId(), getLeft, false);
            sb.append(result5);
            getLeft -= result5.length();
         }

         if(this.getAccountLoginId() != null) {
            sb.append(",");
            --getLeft;
            sb.append("accountLoginId");
            sb.append("=");
            getLeft -= 15;
            String result6 = AbstractMessage.objectToString(this.getAccountLoginId(), getLeft, false);
            sb.append(result6);
            getLeft -= result6.length();
         }

         if(this.getSourceNode() != null) {
            sb.append(",");
            --getLeft;
            sb.append("sourceNode");
            sb.append("=");
            getLeft -= 11;
            String result7 = AbstractMessage.objectToString(this.getSourceNode(), getLeft, false);
            sb.append(result7);
            getLeft -= result7.length();
         }

         if(this.getSourceServiceType() != null) {
            sb.append(",");
            --getLeft;
            sb.append("sourceServiceType");
            sb.append("=");
            getLeft -= 18;
            String result8 = AbstractMessage.objectToString(this.getSourceServiceType(), getLeft, false);
            sb.append(result8);
            getLeft -= result8.length();
         }

         if(this.getTimestamp() != null) {
            sb.append(",");
            --getLeft;
            sb.append("timestamp");
            sb.append("=");
            getLeft -= 10;
            String result9 = AbstractMessage.objectToString(this.getTimestamp(), getLeft, false);
            sb.append(result9);
            getLeft -= result9.length();
         }

         if(this.getCounter() != null) {
            sb.append(",");
            --getLeft;
            sb.append("counter");
            sb.append("=");
            getLeft -= 8;
            String result10 = AbstractMessage.objectToString(this.getCounter(), getLeft, false);
            sb.append(result10);
            getLeft -= result10.length();
         }

         sb.append(")>");
         // Clips to exactly limit characters, the last three being '...'. Example: with a limit of
         // 4 only the leading '<' survives, giving '<...'.
         if(sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
         }

         return sb.toString();
      }
   }
}
