/*
 * Carries one split event for an instrument group: group id, event date, split ratio and event
 * type, added to the request and routing fields inherited from ProtocolMessage. Equality and
 * hashing compare the ratio by numeric value rather than by scale, so instances behave
 * consistently as elements of the HashSet held by OracleSplitMessageGroupMessage. There are two
 * string renderings, a full one and one capped at a given length. Both list the fields in the same
 * fixed order, always show the two primitive fields, and leave out object fields that are null.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerOracleSplitMessage.class)
public class OracleSplitMessage
  extends ProtocolMessage
{
  /**
   * Fixed serialization id. Changing it makes forms written by Java serialization under the old id
   * unreadable.
   */
  private static final long serialVersionUID = 110999998921196965L;
  private int instrumentgroupid;
  private long eventdate;
  /**
   * May be null. equals and hashCode treat it by numeric value, so 2.0 and 2.00 count as the same
   * ratio.
   */
  private BigDecimal split_ratio;
  private String event_type;
  
  /**
   * Leaves both numeric fields at 0 and both object fields null until the setters are called.
   */
  public OracleSplitMessage() {}
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof OracleSplitMessage)) {
      return false;
    }
    
    // The parent's equality check runs first, and any difference it finds makes the messages
    // unequal whatever the split fields hold.
    if (!super.equals(object)) {
      return false;
    }
    OracleSplitMessage message = (OracleSplitMessage)object;
    
    if (this.instrumentgroupid != message.instrumentgroupid) {
      return false;
    }
    
    if (this.eventdate != message.eventdate) {
      return false;
    }
    // compareTo ignores scale, so 2.0 and 2.00 are equal here, whereas BigDecimal.equals would
    // reject them. A null ratio matches only another null ratio.
    if (this.split_ratio != null ? 
      (message.split_ratio == null) || (this.split_ratio.compareTo(message.split_ratio) != 0) : message.split_ratio != null) {
      return false;
    }
    // Compared by string content, and two null types count as equal.
    return this.event_type != null ? this.event_type.equals(message.event_type) : message.event_type == null;
  }
  
  public String getEvent_type()
  {
    return this.event_type;
  }
  
  public long getEventdate()
  {
    return this.eventdate;
  }
  
  public int getInstrumentgroupid()
  {
    return this.instrumentgroupid;
  }
  
  public BigDecimal getSplit_ratio()
  {
    return this.split_ratio;
  }
  
  @Override
  public int hashCode()
  {
    // Starts from the parent's hash and folds in the same fields equals checks, using the usual
    // multiplier 31, so equal messages get equal hashes.
    int i = super.hashCode();
    i = 31 * i + this.instrumentgroupid;
    // Folds the 64-bit date into 32 bits by XOR of its high and low halves. For example,
    // 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
    i = 31 * i + (int)(this.eventdate ^ this.eventdate >>> 32);
    // Must agree with the compareTo-based equals. Stripping trailing zeros turns 2.0 and 2.00 into
    // the same value, 2, and every zero of any scale maps to 0, so that zeros which compare equal
    // also hash alike.
    i = 31 * i + (this.split_ratio != null ? (this.split_ratio.signum() == 0 ? 0 : this.split_ratio.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.event_type != null ? this.event_type.hashCode() : 0);
    return i;
  }
  
  public void setEvent_type(String event_type)
  {
    this.event_type = event_type;
  }
  
  public void setEventdate(long eventdate)
  {
    this.eventdate = eventdate;
  }
  
  public void setInstrumentgroupid(int instrumentgroupid)
  {
    this.instrumentgroupid = instrumentgroupid;
  }
  
  public void setSplit_ratio(BigDecimal split_ratio)
  {
    this.split_ratio = split_ratio;
  }
  
  @Override
  public String toString()
  {
    // Joins the fields with commas in the same order as toString(int), without truncation.
    // Inherited fields appear only when their getters return non-null.
    StringBuilder builder = new StringBuilder();
    builder.append("<OracleSplitMessage(");
    builder.append("instrumentgroupid").append("=").append(AbstractMessage.objectToString(Integer.valueOf(this.instrumentgroupid), false));
    
    builder.append(",");
    builder.append("eventdate").append("=").append(AbstractMessage.objectToString(Long.valueOf(this.eventdate), false));
    if (this.split_ratio != null) {
      builder.append(",");
      builder.append("split_ratio").append("=").append(AbstractMessage.objectToString(this.split_ratio, false));
    }
    
    if (this.event_type != null) {
      builder.append(",");
      builder.append("event_type").append("=").append(AbstractMessage.objectToString(this.event_type, false));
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
   * Copies references. BigDecimal and String are immutable, so sharing them with the source lets
   * no later change to one message show in the other.
   */
  public OracleSplitMessage(OracleSplitMessage message)
  {
    super(message);
    this.instrumentgroupid = message.instrumentgroupid;
    
    this.eventdate = message.eventdate;
    this.split_ratio = message.split_ratio;
    this.event_type = message.event_type;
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
    builder.append("<OracleSplitMessage(");
    builder.append("instrumentgroupid").append("=");
    // length still available for the field values
    int remaining = maxLength + 1 - 20 - 18;
    String str = AbstractMessage.objectToString(Integer.valueOf(this.instrumentgroupid), remaining, false);
    builder.append(str);
    remaining -= str.length();
    
    builder.append(",");
    builder.append("eventdate").append("=");
    // Each later field charges one for its comma plus the length of its label, here 10 for
    // "eventdate=". The labels below follow the same rule, for example 12 for "split_ratio=" and 7
    // for "userId=".
    remaining = remaining - 1 - 10;
    str = AbstractMessage.objectToString(Long.valueOf(this.eventdate), remaining, false);
    builder.append(str);
    remaining -= str.length();
    if (this.split_ratio != null) {
      builder.append(",");
      remaining = remaining - 1 - 12;
      builder.append("split_ratio").append("=");
      str = AbstractMessage.objectToString(this.split_ratio, remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (this.event_type != null) {
      builder.append(",");
      remaining = remaining - 1 - 11;
      builder.append("event_type").append("=");
      str = AbstractMessage.objectToString(this.event_type, remaining, false);
      builder.append(str);
      remaining -= str.length();
    }
    
    if (getSynchRequestId() != null) {
      builder.append(",");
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
    // The closing ")>" is not charged to the budget, so the text built so far can exceed
    // maxLength. The check below handles that.
    builder.append(")>");
    // Hard cap: cutting to maxLength - 3 and appending "..." gives exactly maxLength characters.
    // For example, 70 characters built under a limit of 50 become 47 characters plus "...".
    if (builder.length() > maxLength) {
      builder.setLength(maxLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
