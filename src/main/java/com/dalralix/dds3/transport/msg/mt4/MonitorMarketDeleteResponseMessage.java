/*
 * Carries a Long ticket on top of the state inherited from TradingActionResponseMessage, with a
 * getter and setter for it. equals and hashCode combine the superclass result with the ticket, so
 * two messages match only when both agree, and the copy constructor lets the superclass copy its
 * part before taking the ticket. toString() writes the ticket and then the inherited fields in a
 * fixed order, skipping nulls, while toString(int) builds the same layout under a character budget
 * and cuts it to the requested length with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMonitorMarketDeleteResponseMessage.class)
public class MonitorMarketDeleteResponseMessage
  extends TradingActionResponseMessage
{
  /**
   * Java serialization compares this constant with the stored one, so changing it makes instances
   * written under the old value unreadable.
   */
  private static final long serialVersionUID = 110999998920271372L;
  /**
   * May stay null; a null ticket is left out of both string forms and adds 0 to the hash.
   */
  private Long ticket;
  
  /**
   * Leaves ticket null until setTicket is called.
   */
  public MonitorMarketDeleteResponseMessage() {}
  
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // instanceof also returns false for null, so a null argument needs no separate check.
    if (!(o instanceof MonitorMarketDeleteResponseMessage)) {
      return false;
    }
    // Inherited fields are compared first, so a mismatch there returns before the ticket is read.
    if (!super.equals(o)) {
      return false;
    }
    MonitorMarketDeleteResponseMessage message = (MonitorMarketDeleteResponseMessage)o;
    Long ticket = this.ticket;
    Long ticket1 = message.ticket;
    // Null-safe: two null tickets count as equal, one null against a value does not.
    if (ticket != null ? !ticket.equals(ticket1) : ticket1 != null) {
      return false;
    }
    return true;
  }
  
  public Long getTicket()
  {
    return ticket;
  }
  
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    // Mixes the ticket into the superclass hash with the multiplier 31, null counting as 0. For
    // example, a super hash of 2 and ticket 10L give 31*2+10 = 72.
    result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
    return result;
  }
  
  public void setTicket(Long ticket)
  {
    this.ticket = ticket;
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    // Output looks like <MonitorMarketDeleteResponseMessage(ticket=...,responseResult=...,...)>,
    // with each value formatted by objectToString with its flag false.
    builder.append("<MonitorMarketDeleteResponseMessage(");
    // ticket is the first field and gets no leading comma; every later field writes its own
    // separator.
    if (ticket != null)
    {
      builder.append("ticket");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(ticket, false));
    }
    if (getResponseResult() != null)
    {
      builder.append(",");
      builder.append("responseResult");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getResponseResult(), false));
    }
    if (getMessage() != null)
    {
      builder.append(",");
      builder.append("message");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getMessage(), false));
    }
    if (getSynchRequestId() != null)
    {
      builder.append(",");
      builder.append("synchRequestId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    if (getUserId() != null)
    {
      builder.append(",");
      builder.append("userId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getUserId(), false));
    }
    if (getRequestId() != null)
    {
      builder.append(",");
      builder.append("requestId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getRequestId(), false));
    }
    if (getAccountLoginId() != null)
    {
      builder.append(",");
      builder.append("accountLoginId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    if (getSourceNode() != null)
    {
      builder.append(",");
      builder.append("sourceNode");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    if (getSourceServiceType() != null)
    {
      builder.append(",");
      builder.append("sourceServiceType");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    if (getTimestamp() != null)
    {
      builder.append(",");
      builder.append("timestamp");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    if (getCounter() != null)
    {
      builder.append(",");
      builder.append("counter");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getCounter(), false));
    }
    builder.append(")>");
    
    return builder.toString();
  }
  
  public MonitorMarketDeleteResponseMessage(MonitorMarketDeleteResponseMessage message)
  {
    // The superclass copies the inherited state, then the immutable Long ticket is shared. The
    // argument must be non-null, since its field is read directly.
    super(message);
    ticket = message.ticket;
  }
  
  @Override
  public String toString(int length)
  {
    // Budgets of 3 or less give an empty string, which keeps length - 3 in the truncation step at
    // least 1.
    if (length <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    // The budget starts one above length and the 36-character header is charged next, so values
    // first get length - 35 before any field is written.
    int leftLength = length + 1;
    builder.append("<MonitorMarketDeleteResponseMessage(");
    leftLength -= 36;
    if (ticket != null)
    {
      builder.append("ticket");
      builder.append("=");
      // Charges the field name and the "="; the value's length is charged after objectToString
      // returns.
      leftLength -= "ticket".length() + 1;
      String tempString = AbstractMessage.objectToString(ticket, leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getResponseResult() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("responseResult");
      builder.append("=");
      leftLength -= "responseResult".length() + 1;
      String tempString = AbstractMessage.objectToString(getResponseResult(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getMessage() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("message");
      builder.append("=");
      leftLength -= "message".length() + 1;
      String tempString = AbstractMessage.objectToString(getMessage(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getSynchRequestId() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("synchRequestId");
      builder.append("=");
      leftLength -= "synchRequestId".length() + 1;
      String tempString = AbstractMessage.objectToString(getSynchRequestId(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getUserId() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("userId");
      builder.append("=");
      leftLength -= "userId".length() + 1;
      String tempString = AbstractMessage.objectToString(getUserId(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getRequestId() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("requestId");
      builder.append("=");
      leftLength -= "requestId".length() + 1;
      String tempString = AbstractMessage.objectToString(getRequestId(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getAccountLoginId() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("accountLoginId");
      builder.append("=");
      leftLength -= "accountLoginId".length() + 1;
      String tempString = AbstractMessage.objectToString(getAccountLoginId(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getSourceNode() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("sourceNode");
      builder.append("=");
      leftLength -= "sourceNode".length() + 1;
      String tempString = AbstractMessage.objectToString(getSourceNode(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getSourceServiceType() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("sourceServiceType");
      builder.append("=");
      leftLength -= "sourceServiceType".length() + 1;
      String tempString = AbstractMessage.objectToString(getSourceServiceType(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getTimestamp() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("timestamp");
      builder.append("=");
      leftLength -= "timestamp".length() + 1;
      String tempString = AbstractMessage.objectToString(getTimestamp(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getCounter() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("counter");
      builder.append("=");
      leftLength -= "counter".length() + 1;
      String tempString = AbstractMessage.objectToString(getCounter(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    builder.append(")>");
    // The running budget only guides each value's length; this check enforces the limit. Example:
    // length 40 with a 90-character build keeps the first 37 characters and appends "...", exactly
    // 40.
    if (builder.length() > length)
    {
      builder.setLength(length - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
