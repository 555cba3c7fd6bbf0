/*
 * Carries a Long ticket on top of the state inherited from TradingActionMessage, with a getter and
 * setter for it. equals and hashCode combine the superclass result with the ticket, so both must
 * agree for two messages to match, and the copy constructor lets the superclass copy its part
 * before taking the ticket. toString() writes the ticket, then inherited notes, mode and the
 * remaining inherited fields in a fixed order, skipping null ones. toString(int) builds the same
 * layout under a character budget and cuts the result to the requested length with a trailing
 * "...".
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMonitorMarketDeleteRequestMessage.class)
public class MonitorMarketDeleteRequestMessage
  extends TradingActionMessage
{
  /**
   * Java serialization checks this constant against the one stored in a stream; a changed value
   * makes instances written under the old one unreadable.
   */
  private static final long serialVersionUID = 110999999152582706L;
  /**
   * May stay null; a null ticket is omitted from both string forms and adds 0 to the hash.
   */
  private Long ticket;
  
  /**
   * Leaves ticket null until setTicket is called.
   */
  public MonitorMarketDeleteRequestMessage() {}
  
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // instanceof is also false for null, which covers the null argument case.
    if (!(o instanceof MonitorMarketDeleteRequestMessage)) {
      return false;
    }
    // Inherited state is compared before the ticket, so a superclass mismatch returns early.
    if (!super.equals(o)) {
      return false;
    }
    MonitorMarketDeleteRequestMessage message = (MonitorMarketDeleteRequestMessage)o;
    Long ticket = this.ticket;
    Long ticket1 = message.ticket;
    // Null-safe: two null tickets are equal, a null against a value is not.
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
    // example, a super hash of 7 and ticket 3L give 31*7+3 = 220.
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
    // Output looks like <MonitorMarketDeleteRequestMessage(ticket=...,notes=...,mode=...)>, with
    // later inherited fields added only when non-null.
    builder.append("<MonitorMarketDeleteRequestMessage(");
    // ticket comes first and carries no leading comma; each later field writes its own.
    if (ticket != null)
    {
      builder.append("ticket");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(ticket, false));
    }
    if (getNotes() != null)
    {
      builder.append(",");
      builder.append("notes");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getNotes(), false));
    }
    // mode has no null check, so it is written in every output, boxed through Byte.valueOf before
    // formatting.
    builder.append(",");
    builder.append("mode");
    builder.append("=");
    builder.append(AbstractMessage.objectToString(Byte.valueOf(getMode()), false));
    if (getManagerId() != null)
    {
      builder.append(",");
      builder.append("managerId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getManagerId(), false));
    }
    if (getPlatform() != null)
    {
      builder.append(",");
      builder.append("platform");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getPlatform(), false));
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
  
  public MonitorMarketDeleteRequestMessage(MonitorMarketDeleteRequestMessage message)
  {
    // The superclass copies the inherited state, then the immutable Long ticket is shared. A null
    // argument fails here because its field is read directly.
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
    // The budget starts one above length and the 35-character header is charged next, so values
    // first get length - 34 before any field is written.
    int leftLength = length + 1;
    builder.append("<MonitorMarketDeleteRequestMessage(");
    leftLength -= 35;
    if (ticket != null)
    {
      builder.append("ticket");
      builder.append("=");
      // Charges the name and the "="; the value's own length is charged after objectToString
      // returns.
      leftLength -= "ticket".length() + 1;
      String tempString = AbstractMessage.objectToString(ticket, leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getNotes() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("notes");
      builder.append("=");
      leftLength -= "notes".length() + 1;
      String tempString = AbstractMessage.objectToString(getNotes(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    // This block runs unconditionally, so its comma, name and "=" are always charged against the
    // budget.
    builder.append(",");
    leftLength--;
    builder.append("mode");
    builder.append("=");
    leftLength -= "mode".length() + 1;
    // tempString is declared here at method scope; the ticket and notes blocks declared their own
    // inside their braces, and each block below reuses this one by assignment because a second
    // declaration would clash with it.
    String tempString = AbstractMessage.objectToString(Byte.valueOf(getMode()), leftLength, false);
    builder.append(tempString);
    leftLength -= tempString.length();
    if (getManagerId() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("managerId");
      builder.append("=");
      leftLength -= "managerId".length() + 1;
      tempString = AbstractMessage.objectToString(getManagerId(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    if (getPlatform() != null)
    {
      builder.append(",");
      leftLength--;
      builder.append("platform");
      builder.append("=");
      leftLength -= "platform".length() + 1;
      tempString = AbstractMessage.objectToString(getPlatform(), leftLength, false);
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
      tempString = AbstractMessage.objectToString(getSynchRequestId(), leftLength, false);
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
      tempString = AbstractMessage.objectToString(getUserId(), leftLength, false);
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
      tempString = AbstractMessage.objectToString(getRequestId(), leftLength, false);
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
      tempString = AbstractMessage.objectToString(getAccountLoginId(), leftLength, false);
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
      tempString = AbstractMessage.objectToString(getSourceNode(), leftLength, false);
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
      tempString = AbstractMessage.objectToString(getSourceServiceType(), leftLength, false);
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
      tempString = AbstractMessage.objectToString(getTimestamp(), leftLength, false);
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
      tempString = AbstractMessage.objectToString(getCounter(), leftLength, false);
      builder.append(tempString);
      leftLength -= tempString.length();
    }
    builder.append(")>");
    // The budget only steers each value's length; this check enforces the final limit. Example:
    // length 30 with an 80-character build keeps the first 27 characters and appends "...",
    // exactly 30.
    if (builder.length() > length)
    {
      builder.setLength(length - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
