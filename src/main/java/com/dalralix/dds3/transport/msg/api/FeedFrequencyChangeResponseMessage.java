/*
 * Carries two FeedFrequency values, the previous one and the new one, on top of the inherited
 * ProtocolMessage fields. Callers fill an instance through the no-argument constructor and the two
 * setters, or clone one with the copy constructor, and nothing checks that either value is set.
 * equals and hashCode first take the superclass result and then the two frequencies in the same
 * order, which keeps the two methods consistent. Both toString forms print only non-null fields,
 * with these two before the inherited ones, and the bounded form also cuts the text to a requested
 * length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerFeedFrequencyChangeResponseMessage.class)
public class FeedFrequencyChangeResponseMessage extends ProtocolMessage{

    /**
     * Fixed serialization id; changing it makes previously serialized instances of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = 111000001856265586L;

    /**
     * Either frequency may be null; equals, hashCode and both toString forms all accept null as a
     * value.
     */
    private FeedFrequency oldFeedFrequency;
    private FeedFrequency newFeedFrequency;

    public FeedFrequencyChangeResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // instanceof rather than a class comparison lets a subclass instance compare equal when its
      // fields match, and it also rejects a null argument.
      if (!(other instanceof FeedFrequencyChangeResponseMessage)) {
        return false;
      }
      // Whatever ProtocolMessage.equals checks must match before the frequencies are looked at.
      if (!super.equals(other)) {
        return false;
      }
      FeedFrequencyChangeResponseMessage that = (FeedFrequencyChangeResponseMessage) other;
      {
       FeedFrequency lhs;
       lhs = this.oldFeedFrequency;
       FeedFrequency rhs;
       rhs = that.oldFeedFrequency;
       // Null-safe comparison: two nulls match, a null against a value does not, and otherwise
       // FeedFrequency.equals decides.
       if ((lhs!= null)?(!lhs .equals(rhs )):(rhs != null)) {
         return false;
       }
      }
      {
        FeedFrequency lhs;
        lhs = this.newFeedFrequency;
        FeedFrequency rhs;
        rhs = that.newFeedFrequency;
        if ((lhs!= null)?(!lhs .equals(rhs )):(rhs != null)) {
          return false;
        }
      }
      return true;
    }

    public FeedFrequency getNewFeedFrequency() {
      return this.newFeedFrequency;
    }

    public FeedFrequency getOldFeedFrequency() {
      return this.oldFeedFrequency;
    }

    @Override
    public int hashCode() {
      // Seeds with the superclass hash and mixes in each field with the usual 31 multiplier,
      // wrapping on overflow; a null field adds 0, so with both frequencies null the result is
      // super.hashCode() * 961.
      int total = super.hashCode();
      total = ((total* 31) + ((oldFeedFrequency!= null)?oldFeedFrequency.hashCode(): 0));
      total = ((total* 31) + ((newFeedFrequency!= null)?newFeedFrequency.hashCode(): 0));
      return total;
    }

    public void setNewFeedFrequency(FeedFrequency newFeedFrequency) {
      this.newFeedFrequency = newFeedFrequency;
    }

    public void setOldFeedFrequency(FeedFrequency oldFeedFrequency) {
      this.oldFeedFrequency = oldFeedFrequency;
    }

    /**
     * Produces text of the form
     * <FeedFrequencyChangeResponseMessage(oldFeedFrequency=...,newFeedFrequency=...,synchRequestId=...)>,
     * appending each field only when it is non-null; every field after the first is preceded by a
     * comma.
     */
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("<");
      builder.append("FeedFrequencyChangeResponseMessage");
      builder.append("(");
      if (oldFeedFrequency!= null) {
        builder.append("oldFeedFrequency");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(oldFeedFrequency, false));
      }
      if (newFeedFrequency!= null) {
        builder.append(",");
        builder.append("newFeedFrequency");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(newFeedFrequency, false));
      }
      if (getSynchRequestId()!= null) {
        builder.append(",");
        builder.append("synchRequestId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
      }
      if (getUserId()!= null) {
        builder.append(",");
        builder.append("userId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(getUserId(), false));
      }
      if (getRequestId()!= null) {
        builder.append(",");
        builder.append("requestId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(getRequestId(), false));
      }
      if (getAccountLoginId()!= null) {
        builder.append(",");
        builder.append("accountLoginId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
      }
      if (getSourceNode()!= null) {
        builder.append(",");
        builder.append("sourceNode");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(getSourceNode(), false));
      }
      if (getSourceServiceType()!= null) {
        builder.append(",");
        builder.append("sourceServiceType");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
      }
      if (getTimestamp()!= null) {
        builder.append(",");
        builder.append("timestamp");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(getTimestamp(), false));
      }
      if (getCounter()!= null) {
        builder.append(",");
        builder.append("counter");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(getCounter(), false));
      }
      builder.append(")>");
      return builder.toString();
    }

    /**
     * super(other) copies the inherited state; the two frequency fields are plain reference
     * assignments, so both messages then point at the same FeedFrequency objects.
     */
    public FeedFrequencyChangeResponseMessage(FeedFrequencyChangeResponseMessage other) {
      super(other);
      this.oldFeedFrequency = other.oldFeedFrequency;
      this.newFeedFrequency = other.newFeedFrequency;
    }

    /**
     * Same layout as toString(), cut to at most maxLength characters. remaining tracks the budget
     * left for values: it starts at maxLength + 1 minus the 36-character prefix and drops by each
     * comma, each label with its '=', and each value's text, and its current value is the limit
     * handed to objectToString for the next value.
     */
    public String toString(int maxLength) {
      // Keeps the final setLength(maxLength - 3) from getting a negative length when maxLength is
      // below 3; at exactly 3 an empty string comes back rather than "...".
      if (maxLength<= 3) {
        return "";
      }
      StringBuilder builder = new StringBuilder();
      builder.append("<");
      builder.append("FeedFrequencyChangeResponseMessage");
      builder.append("(");
      int remaining = maxLength + 1;
      remaining -= builder.length();
      if (oldFeedFrequency!= null) {
        builder.append("oldFeedFrequency");
        builder.append("=");
        // 17 is the length of "oldFeedFrequency="; each later constant is likewise its label's
        // length plus one for '='.
        remaining -= 17;
        String tmp = AbstractMessage.objectToString(oldFeedFrequency, remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      if (newFeedFrequency!= null) {
        builder.append(",");
        remaining -= 1;
        builder.append("newFeedFrequency");
        builder.append("=");
        remaining -= 17;
        String tmp = AbstractMessage.objectToString(newFeedFrequency, remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      if (getSynchRequestId()!= null) {
        builder.append(",");
        remaining -= 1;
        builder.append("synchRequestId");
        builder.append("=");
        remaining -= 15;
        String tmp = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      if (getUserId()!= null) {
        builder.append(",");
        remaining -= 1;
        builder.append("userId");
        builder.append("=");
        remaining -= 7;
        String tmp = AbstractMessage.objectToString(getUserId(), remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      if (getRequestId()!= null) {
        builder.append(",");
        remaining -= 1;
        builder.append("requestId");
        builder.append("=");
        remaining -= 10;
        String tmp = AbstractMessage.objectToString(getRequestId(), remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      if (getAccountLoginId()!= null) {
        builder.append(",");
        remaining -= 1;
        builder.append("accountLoginId");
        builder.append("=");
        remaining -= 15;
        String tmp = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      if (getSourceNode()!= null) {
        builder.append(",");
        remaining -= 1;
        builder.append("sourceNode");
        builder.append("=");
        remaining -= 11;
        String tmp = AbstractMessage.objectToString(getSourceNode(), remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      if (getSourceServiceType()!= null) {
        builder.append(",");
        remaining -= 1;
        builder.append("sourceServiceType");
        builder.append("=");
        remaining -= 18;
        String tmp = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      if (getTimestamp()!= null) {
        builder.append(",");
        remaining -= 1;
        builder.append("timestamp");
        builder.append("=");
        remaining -= 10;
        String tmp = AbstractMessage.objectToString(getTimestamp(), remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      if (getCounter()!= null) {
        builder.append(",");
        remaining -= 1;
        builder.append("counter");
        builder.append("=");
        remaining -= 8;
        String tmp = AbstractMessage.objectToString(getCounter(), remaining, false);
        builder.append(tmp);
        remaining -= tmp.length();
      }
      builder.append(")>");
      // The prefix and labels are appended whatever the budget, so this check enforces the cap:
      // for maxLength 20 the 36-character prefix alone is too long, and the result is its first 17
      // characters plus "...", that is "<FeedFrequencyCha...", exactly 20 characters.
      if (builder.length()> maxLength) {
        builder.setLength((maxLength -3));
        builder.append("...");
      }
      return builder.toString();
    }

}
