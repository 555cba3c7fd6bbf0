/*
 * Carries a Long ticket and two Double execution values on top of the state inherited from
 * TradingActionResponseMessage, exposed through plain getters and setters. equals and hashCode
 * first defer to the superclass and then fold in the three local fields, so two messages match
 * only when both the inherited state and these fields agree. The copy constructor lets the
 * superclass copy its part, then takes the three fields. toString() writes each non-null field,
 * local ones first and inherited ones after, while toString(int) builds the same layout but cuts
 * it to a caller-given maximum ending in "...".
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMonitorMarketCloseResponseMessage.class)
public class MonitorMarketCloseResponseMessage
  extends TradingActionResponseMessage
{
  /**
   * Java serialization compares this constant with the one stored in a stream, so changing it
   * makes instances written under the old value unreadable.
   */
  private static final long serialVersionUID = 111000000598016669L;
  /**
   * All three fields are boxed and may stay null; a null field is left out of both string forms
   * and contributes 0 to the hash.
   */
  private Long ticket;
  private Double priceExecuted;
  private Double amountExecuted;
  
  /**
   * Leaves ticket, priceExecuted and amountExecuted null until the setters are called.
   */
  public MonitorMarketCloseResponseMessage() {}
  
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // instanceof is also false for a null argument, so no separate null check is needed.
    if (!(o instanceof MonitorMarketCloseResponseMessage)) {
      return false;
    }
    // The inherited state is compared first, so a mismatch there returns before any local field is
    // read.
    if (!super.equals(o)) {
      return false;
    }
    MonitorMarketCloseResponseMessage message = (MonitorMarketCloseResponseMessage)o;
    Long ticket = this.ticket;
    // Null-safe comparison: two nulls count as equal, while a null against a value does not.
    if (ticket != null ? !ticket.equals(message.ticket) : message.ticket != null) {
      return false;
    }
    Double priceExecuted = this.priceExecuted;
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are different; the
    // same holds for amountExecuted below.
    if (priceExecuted != null ? !priceExecuted.equals(message.priceExecuted) : message.priceExecuted != null) {
      return false;
    }
    Double amountExecuted = this.amountExecuted;
    Double amountExecuted1 = message.amountExecuted;
    if (amountExecuted != null ? !amountExecuted.equals(amountExecuted1) : amountExecuted1 != null) {
      return false;
    }
    return true;
  }
  
  public Double getAmountExecuted()
  {
    return amountExecuted;
  }
  
  public Double getPriceExecuted()
  {
    return priceExecuted;
  }
  
  public Long getTicket()
  {
    return ticket;
  }
  
  @Override
  public int hashCode()
  {
    // Starting from the superclass hash keeps hashCode consistent with equals, which also checks
    // the inherited state.
    int result = super.hashCode();
    // Each field is mixed in with the multiplier 31 and a null field adds 0. For example, a super
    // hash of 1 and ticket 5L give 31*1+5 = 36 before the two Double fields are folded in.
    result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
    result = 31 * result + (priceExecuted != null ? priceExecuted.hashCode() : 0);
    result = 31 * result + (amountExecuted != null ? amountExecuted.hashCode() : 0);
    return result;
  }
  
  public void setAmountExecuted(Double amountExecuted)
  {
    this.amountExecuted = amountExecuted;
  }
  
  public void setPriceExecuted(Double priceExecuted)
  {
    this.priceExecuted = priceExecuted;
  }
  
  public void setTicket(Long ticket)
  {
    this.ticket = ticket;
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    // Output has the form <MonitorMarketCloseResponseMessage(name=value,...)>, with each value
    // formatted by AbstractMessage.objectToString with its flag set to false.
    builder.append("<MonitorMarketCloseResponseMessage(");
    // ticket is the first field and gets no leading comma; every later field writes its own
    // separator before its name.
    if (ticket != null)
    {
      builder.append("ticket");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(ticket, false));
    }
    if (priceExecuted != null)
    {
      builder.append(",");
      builder.append("priceExecuted");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(priceExecuted, false));
    }
    if (amountExecuted != null)
    {
      builder.append(",");
      builder.append("amountExecuted");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(amountExecuted, false));
    }
    // From here on the values come from inherited getters, in a fixed order that toString(int)
    // repeats.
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
  
  public MonitorMarketCloseResponseMessage(MonitorMarketCloseResponseMessage message)
  {
    // The superclass copies the inherited state; the three local fields are then shared by
    // reference, which is harmless because Long and Double are immutable. The argument must not be
    // null, since its fields are read directly.
    super(message);
    ticket = message.ticket;
    priceExecuted = message.priceExecuted;
    amountExecuted = message.amountExecuted;
  }
  
  @Override
  public String toString(int length)
  {
    // Budgets of 3 or less give an empty string; this keeps length - 3 in the truncation step at
    // least 1.
    if (length <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    // leftLength is the running count of characters still free; it is passed to the three-argument
    // objectToString for each value and then reduced by the length of what comes back.
    int leftLength = length;
    builder.append("<MonitorMarketCloseResponseMessage(");
    // 35 is the length of the header string just appended.
    leftLength -= 35;
    if (ticket != null)
    {
      builder.append("ticket");
      builder.append("=");
      // Charges the field name plus the "=" sign; in later blocks the comma is charged separately
      // by leftLength--.
      leftLength -= "ticket".length() + 1;
      String tempString = AbstractMessage.objectToString(ticket, leftLength, false);
      builder.append(tempString);
      // Charging the actual returned length rather than a fixed size lets later fields use
      // whatever an earlier short value left over.
      leftLength -= tempString.length();
    }
    if (priceExecuted != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("priceExecuted");
      builder.append("=");
      leftLength -= "priceExecuted".length() + 1;
      String tempString = AbstractMessage.objectToString(priceExecuted, leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (amountExecuted != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("amountExecuted");
      builder.append("=");
      leftLength -= "amountExecuted".length() + 1;
      String tempString = AbstractMessage.objectToString(amountExecuted, leftLength, false);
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
    // The running budget only guides each value's length; this check enforces the overall limit.
    // Example: length 20 with a 60-character build keeps the first 17 characters and appends
    // "...", exactly 20.
    if (builder.length() > length)
    {
      builder.setLength(length - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
