/*
 * Holds a response with three lists of history records (merges, order groups, orders), a
 * message-order number and a finished flag, on top of the fields inherited from
 * AbstractDFSMessage. equals and hashCode combine the superclass result with the five own fields
 * and treat nulls apart from empty lists. A copy constructor gives the new message its own list
 * instances holding the same elements. Two renderings build text from the own fields followed by
 * the inherited getters: one unbounded, and one that spends a character budget field by field and
 * cuts the result to a maximum length ending in "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.StatusMessageType;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerOrderGroupHistResponseMessage.class)
public class OrderGroupHistResponseMessage extends AbstractDFSMessage implements StatusMessageType {
   /**
    * If instances go through Java serialization, this value must stay the same. Streams written
    * under a different value fail to deserialize with InvalidClassException.
    */
   private static final long serialVersionUID = 110999998328276880L;
   /**
    * The lists start as empty ArrayLists, but the setters accept null. A null list and an empty
    * list are therefore different states: equals returns false between them because one side is
    * null and the other is not.
    */
   private List<OrderGroupHistMergeData> merges = new ArrayList<>();
   private List<OrderGroupHistData> orderGroups = new ArrayList<>();
   private List<OrderHistData> orders = new ArrayList<>();
   /**
    * Both fields are boxed, so null means unset. Both toString forms then omit the field entirely
    * instead of printing a value.
    */
   private Integer messageOrder;
   private Boolean historyFinished;

   public OrderGroupHistResponseMessage() {
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OrderGroupHistResponseMessage)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         // The own fields are compared only after super.equals has passed. Lists are compared with
         // List.equals, so element order and each element's equals decide the outcome.
         OrderGroupHistResponseMessage that = (OrderGroupHistResponseMessage)o;
         if (this.messageOrder != null) {
            if (!this.messageOrder.equals(that.messageOrder)) {
               return false;
            }
         } else if (that.messageOrder != null) {
            return false;
         }

         if (this.historyFinished != null) {
            if (!this.historyFinished.equals(that.historyFinished)) {
               return false;
            }
         } else if (that.historyFinished != null) {
            return false;
         }

         if (this.merges != null) {
            if (!this.merges.equals(that.merges)) {
               return false;
            }
         } else if (that.merges != null) {
            return false;
         }

         if (this.orderGroups != null) {
            if (!this.orderGroups.equals(that.orderGroups)) {
               return false;
            }
         } else if (that.orderGroups != null) {
            return false;
         }

         if (this.orders != null) {
            if (!this.orders.equals(that.orders)) {
               return false;
            }
         } else if (that.orders != null) {
            return false;
         }

         return true;
      }
   }

   /**
    * Each list getter returns the stored list itself, not a copy. Adding to it changes this
    * message's equals and hashCode results.
    */
   public Boolean getHistoryFinished() {
      return this.historyFinished;
   }

   public List<OrderGroupHistMergeData> getMerges() {
      return this.merges;
   }

   /**
    * Returns null when no order number was set, so callers that unbox it must check for null
    * first.
    */
   @Override
   public Integer getMessageOrder() {
      return this.messageOrder;
   }

   public List<OrderGroupHistData> getOrderGroups() {
      return this.orderGroups;
   }

   public List<OrderHistData> getOrders() {
      return this.orders;
   }

   @Override
   public int hashCode() {
      // Starts from super.hashCode() so the hash stays consistent with equals, which also
      // delegates to super. Example, if super gave 0, messageOrder were 5, historyFinished were
      // null and the lists were the default empty ones (hash 1 each): 5, then 155, 4806, 148987,
      // 4618598. Any int overflow simply wraps.
      int result = super.hashCode();
      result = 31 * result + (this.messageOrder != null ? this.messageOrder.hashCode() : 0);
      result = 31 * result + (this.historyFinished != null ? this.historyFinished.hashCode() : 0);
      result = 31 * result + (this.merges != null ? this.merges.hashCode() : 0);
      result = 31 * result + (this.orderGroups != null ? this.orderGroups.hashCode() : 0);
      result = 31 * result + (this.orders != null ? this.orders.hashCode() : 0);
      return result;
   }

   public void setHistoryFinished(Boolean historyFinished) {
      this.historyFinished = historyFinished;
   }

   /**
    * Stores the caller's list reference without copying, so later changes the caller makes to that
    * list show up in this message. The other list setters work the same way.
    */
   public void setMerges(List<OrderGroupHistMergeData> merges) {
      this.merges = merges;
   }

   public void setMessageOrder(Integer messageOrder) {
      this.messageOrder = messageOrder;
   }

   public void setOrderGroups(List<OrderGroupHistData> orderGroups) {
      this.orderGroups = orderGroups;
   }

   public void setOrders(List<OrderHistData> orders) {
      this.orders = orders;
   }

   @Override
   public String toString() {
      // messageOrder is written without a leading comma. Every later field that is present is
      // written with a comma before it.
      StringBuilder sb = new StringBuilder();
      sb.append("<OrderGroupHistResponseMessage(");
      if (this.messageOrder != null) {
         sb.append("messageOrder");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.messageOrder, false));
      }

      if (this.historyFinished != null) {
         sb.append(",");
         sb.append("historyFinished");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.historyFinished, false));
      }

      if (this.merges != null) {
         sb.append(",");
         sb.append("merges");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.merges, false));
      }

      if (this.orderGroups != null) {
         sb.append(",");
         sb.append("orderGroups");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.orderGroups, false));
      }

      if (this.orders != null) {
         sb.append(",");
         sb.append("orders");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.orders, false));
      }

      // After the own fields come the inherited fields, read through the superclass getters, each
      // printed only when non-null.
      if (this.getUserName() != null) {
         sb.append(",");
         sb.append("userName");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getUserName(), false));
      }

      if (this.getSessionId() != null) {
         sb.append(",");
         sb.append("sessionId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
      }

      if (this.getSynchRequestId() != null) {
         sb.append(",");
         sb.append("synchRequestId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
      }

      if (this.getUserId() != null) {
         sb.append(",");
         sb.append("userId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getUserId(), false));
      }

      if (this.getRequestId() != null) {
         sb.append(",");
         sb.append("requestId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
      }

      if (this.getAccountLoginId() != null) {
         sb.append(",");
         sb.append("accountLoginId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
      }

      if (this.getSourceNode() != null) {
         sb.append(",");
         sb.append("sourceNode");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
      }

      if (this.getSourceServiceType() != null) {
         sb.append(",");
         sb.append("sourceServiceType");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
      }

      if (this.getTimestamp() != null) {
         sb.append(",");
         sb.append("timestamp");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
      }

      if (this.getCounter() != null) {
         sb.append(",");
         sb.append("counter");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getCounter(), false));
      }

      sb.append(")>");
      return sb.toString();
   }

   /**
    * The superclass constructor copies the inherited state. Integer and Boolean are immutable, so
    * their references are shared. Each list is copied shallowly into a new ArrayList whose
    * elements are shared with the source. When a source list is null, this copy keeps its initial
    * empty list.
    */
   public OrderGroupHistResponseMessage(OrderGroupHistResponseMessage orderGroupHistResponseMessage) {
      super(orderGroupHistResponseMessage);
      this.messageOrder = orderGroupHistResponseMessage.messageOrder;
      this.historyFinished = orderGroupHistResponseMessage.historyFinished;
      if (orderGroupHistResponseMessage.merges != null) {
         this.merges = new ArrayList<>(orderGroupHistResponseMessage.merges);
      }

      if (orderGroupHistResponseMessage.orderGroups != null) {
         this.orderGroups = new ArrayList<>(orderGroupHistResponseMessage.orderGroups);
      }

      if (orderGroupHistResponseMessage.orders != null) {
         this.orders = new ArrayList<>(orderGroupHistResponseMessage.orders);
      }

   }

   @Override
   public String toString(int maxLength) {
      // A maxLength of 3 or less leaves no room for content plus the "..." marker, so an empty
      // string is returned.
      if (maxLength <= 3) {
         return "";
      } else {
         StringBuilder sb = new StringBuilder();
         sb.append("<OrderGroupHistResponseMessage(");
         // 31 is the length of the header just appended, so the budget is whatever is left after
         // the header, plus one. Example: maxLength 100 gives a budget of 70.
         int currentLength = maxLength + 1 - 31;
         if (this.messageOrder != null) {
            sb.append("messageOrder");
            sb.append("=");
            // 13 is the length of "messageOrder=". With maxLength 100 the budget passed to
            // objectToString is therefore 57, and the rendered value's length is subtracted
            // afterwards.
            currentLength -= 13;
            String value = AbstractMessage.objectToString(this.messageOrder, currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.historyFinished != null) {
            sb.append(",");
            // Each field after the first takes one character for its comma. Then the label plus
            // "=" is taken: "historyFinished=" is 16.
            --currentLength;
            sb.append("historyFinished");
            sb.append("=");
            currentLength -= 16;
            String value = AbstractMessage.objectToString(this.historyFinished, currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.merges != null) {
            sb.append(",");
            --currentLength;
            sb.append("merges");
            sb.append("=");
            currentLength -= 7;
            // Each value receives only the remaining budget, so later fields get less room as
            // earlier values use it up.
            String value = AbstractMessage.objectToString(this.merges, currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.orderGroups != null) {
            sb.append(",");
            --currentLength;
            sb.append("orderGroups");
            sb.append("=");
            currentLength -= 12;
            String value = AbstractMessage.objectToString(this.orderGroups, currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.orders != null) {
            sb.append(",");
            --currentLength;
            sb.append("orders");
            sb.append("=");
            currentLength -= 7;
            String value = AbstractMessage.objectToString(this.orders, currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         // The inherited fields follow the same scheme. Each subtracted constant equals the label
         // length plus one for "=", as here with "userName=" at 9.
         if (this.getUserName() != null) {
            sb.append(",");
            --currentLength;
            sb.append("userName");
            sb.append("=");
            currentLength -= 9;
            String value = AbstractMessage.objectToString(this.getUserName(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.getSessionId() != null) {
            sb.append(",");
            --currentLength;
            sb.append("sessionId");
            sb.append("=");
            currentLength -= 10;
            String value = AbstractMessage.objectToString(this.getSessionId(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.getSynchRequestId() != null) {
            sb.append(",");
            --currentLength;
            sb.append("synchRequestId");
            sb.append("=");
            // "synchRequestId=" is 15 characters, matching the constant subtracted here.
            currentLength -= 15;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.getUserId() != null) {
            sb.append(",");
            --currentLength;
            sb.append("userId");
            sb.append("=");
            currentLength -= 7;
            String value = AbstractMessage.objectToString(this.getUserId(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.getRequestId() != null) {
            sb.append(",");
            --currentLength;
            sb.append("requestId");
            sb.append("=");
            currentLength -= 10;
            String value = AbstractMessage.objectToString(this.getRequestId(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.getAccountLoginId() != null) {
            sb.append(",");
            --currentLength;
            sb.append("accountLoginId");
            sb.append("=");
            currentLength -= 15;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.getSourceNode() != null) {
            sb.append(",");
            --currentLength;
            sb.append("sourceNode");
            sb.append("=");
            currentLength -= 11;
            String value = AbstractMessage.objectToString(this.getSourceNode(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.getSourceServiceType() != null) {
            sb.append(",");
            --currentLength;
            sb.append("sourceServiceType");
            sb.append("=");
            currentLength -= 18;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         if (this.getTimestamp() != null) {
            sb.append(",");
            --currentLength;
            sb.append("timestamp");
            sb.append("=");
            currentLength -= 10;
            String value = AbstractMessage.objectToString(this.getTimestamp(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         // "counter=" is 8 characters. This is the final field, so the budget left over afterwards
         // is not used.
         if (this.getCounter() != null) {
            sb.append(",");
            --currentLength;
            sb.append("counter");
            sb.append("=");
            currentLength -= 8;
            String value = AbstractMessage.objectToString(this.getCounter(), currentLength, false);
            sb.append(value);
            currentLength -= value.length();
         }

         // The closing ")>" is not counted against the budget. Any overrun is handled by the
         // length check that follows.
         sb.append(")>");
         // If the text is longer than maxLength, it is cut so that the result, including the
         // marker, is exactly maxLength long. Example: 120 built characters with maxLength 40
         // become 37 characters plus "...". maxLength is at least 4 here, so setLength never
         // receives a negative value.
         if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
         }

         return sb.toString();
      }
   }
}
