/*
 * Groups a set of split messages into one ProtocolMessage. They are held in a HashSet, whose
 * deduplication rests on the value-based equals and hashCode of OracleSplitMessage. Equality and
 * hashing combine the parent's result with that of the set. The copy constructor gives the copy
 * its own set, filled with the same element objects. As with single splits, a full and a
 * length-capped string rendering show the set first and then the non-null inherited fields.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerOracleSplitMessageGroupMessage.class)
public class OracleSplitMessageGroupMessage
  extends ProtocolMessage
{
  private static final long serialVersionUID = 110999997869878989L;
  /**
   * Starts empty rather than null, so a new message can be filled through getSplits().add. An
   * element must not be changed through its setters while it is in the set: its hashCode would
   * change, leaving it in the wrong bucket, and contains or remove would then miss it.
   */
  private Set<OracleSplitMessage> splits = new HashSet<>();
  
  public OracleSplitMessageGroupMessage() {}
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof OracleSplitMessageGroupMessage)) {
      return false;
    }
    
    if (!super.equals(object)) {
      return false;
    }
    OracleSplitMessageGroupMessage message = (OracleSplitMessageGroupMessage)object;
    
    // Set equality is element by element and ignores order, so ratios of differing scale still
    // match. A null set equals only another null set.
    return this.splits != null ? this.splits.equals(message.splits) : message.splits == null;
  }
  
  /**
   * Returns the live set, not a copy, so changes made through it change this message and its
   * hashCode.
   */
  public Set<OracleSplitMessage> getSplits()
  {
    return this.splits;
  }
  
  @Override
  public int hashCode()
  {
    int i = super.hashCode();
    // Set.hashCode sums the element hashes, so the result does not depend on iteration order.
    i = 31 * i + (this.splits != null ? this.splits.hashCode() : 0);
    return i;
  }
  
  /**
   * Stores the given set itself, null included. equals, hashCode and both toString methods accept
   * a null set.
   */
  public void setSplits(Set<OracleSplitMessage> splits)
  {
    this.splits = splits;
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<OracleSplitMessageGroupMessage(");
    if (this.splits != null) {
      builder.append("splits").append("=").append(AbstractMessage.objectToString(this.splits, false));
    }
    
    if (getSynchRequestId() != null) {
      builder.append(",");
      builder.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    
    if (getUserId() != null) {
      builder.append(",");
      builder.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
    }
    
    if (getRequestId() != null) {
      builder.append(",");
      builder.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
    }
    
    if (getAccountLoginId() != null) {
      builder.append(",");
      builder.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    
    if (getSourceNode() != null) {
      builder.append(",");
      builder.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    
    if (getSourceServiceType() != null) {
      builder.append(",");
      builder.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    
    if (getTimestamp() != null) {
      builder.append(",");
      builder.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    
    if (getCounter() != null) {
      builder.append(",");
      builder.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
    }
    
    builder.append(")>");
    return builder.toString();
  }
  
  /**
   * The field initialiser has already set an empty set before this body runs, so a source with
   * null splits yields a copy with an empty set, not null. Otherwise the new set holds the same
   * OracleSplitMessage objects as the source's set, so changing an element through its setters
   * shows in both messages.
   */
  public OracleSplitMessageGroupMessage(OracleSplitMessageGroupMessage message)
  {
    super(message);
    if (message.splits != null) {
      this.splits = new HashSet<>();
      this.splits.addAll(message.splits);
    }
  }
  
  @Override
  public String toString(int maxLength)
  {
    // Limits of 3 or less give an empty string, because the cap at the end needs three characters
    // for "...".
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<OracleSplitMessageGroupMessage(");
    // length still available for the field values
    int remaining = maxLength + 1 - 32;
    String str;
    if (this.splits != null) {
      builder.append("splits").append("=");
      // The 7 for "splits=" is subtracted inside the argument, so with the 49 above the set is
      // rendered under a budget of 42.
      str = AbstractMessage.objectToString(this.splits, remaining -= 7, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (getSynchRequestId() != null) {
      builder.append(",");
      // Each later field charges one for its comma plus the length of its label, here 15 for
      // "synchRequestId=", in the same way as OracleSplitMessage.toString(int).
      remaining = remaining - 1 - 15;
      builder.append("synchRequestId").append("=");
      str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (getUserId() != null) {
      builder.append(",");
      remaining = remaining - 1 - 7;
      builder.append("userId").append("=");
      str = AbstractMessage.objectToString(getUserId(), remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (getRequestId() != null) {
      builder.append(",");
      remaining = remaining - 1 - 10;
      builder.append("requestId").append("=");
      str = AbstractMessage.objectToString(getRequestId(), remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (getAccountLoginId() != null) {
      builder.append(",");
      remaining = remaining - 1 - 15;
      builder.append("accountLoginId").append("=");
      str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (getSourceNode() != null) {
      builder.append(",");
      remaining = remaining - 1 - 11;
      builder.append("sourceNode").append("=");
      str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (getSourceServiceType() != null) {
      builder.append(",");
      remaining = remaining - 1 - 18;
      builder.append("sourceServiceType").append("=");
      str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (getTimestamp() != null) {
      builder.append(",");
      remaining = remaining - 1 - 10;
      builder.append("timestamp").append("=");
      str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (getCounter() != null) {
      builder.append(",");
      remaining = remaining - 1 - 8;
      builder.append("counter").append("=");
      str = AbstractMessage.objectToString(getCounter(), remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    builder.append(")>");
    // Caps the result at exactly maxLength by cutting it to maxLength - 3 and appending "...".
    // This is needed because ")>" and any overshoot of the budget are not otherwise bounded.
    if (builder.length() > maxLength) {
      builder.setLength(maxLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
