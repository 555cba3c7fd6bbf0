/*
 * Request message that adds an optional ticket number to the inherited trading-action fields,
 * annotated with ProtocolMessage2 naming DirectInvocationHandlerMonitorTradeInfoRequestMessage.
 * The copy constructor, equals, hashCode and both toString forms each handle ticket first and then
 * defer to or read the superclass state. toString(int) writes the same fields in the same order as
 * toString(), but keeps a running character budget that it passes to each value, and finally cuts
 * the whole text to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMonitorTradeInfoRequestMessage.class)
public class MonitorTradeInfoRequestMessage extends TradingActionMessage
{

  /**
   * Fixed serialization id; changing it makes Java serialization reject streams written with the
   * old value.
   */
  private static final long serialVersionUID = 111000000836421463L;

  /**
   * Nullable; null means no ticket, so toString skips it, equals treats two nulls as equal and
   * hashCode counts it as 0.
   */
  private Long ticket;

  public MonitorTradeInfoRequestMessage()
  {
  }

  /**
   * Inherited fields are copied by the superclass constructor first; the Long reference is then
   * shared, which is harmless because Long is immutable.
   */
  public MonitorTradeInfoRequestMessage(MonitorTradeInfoRequestMessage source)
  {
    super(source);
    this.ticket = source.ticket;
  }

  @Override
  public boolean equals(Object source)
  {
    if (this == source) {
      return true;
    }
    // instanceof also rejects null and accepts subclasses, so subclass instances with equal fields
    // compare equal.
    if (!(source instanceof MonitorTradeInfoRequestMessage)) {
      return false;
    }
    // Inherited fields must match before the ticket is compared.
    if (!super.equals(source)) {
      return false;
    }
    MonitorTradeInfoRequestMessage typedSource = ((MonitorTradeInfoRequestMessage) source);
    // Null-safe: unequal when only one side is null or both are non-null and Long.equals says they
    // differ.
    if (this.ticket != null ? (!this.ticket.equals(typedSource.ticket)) : (typedSource.ticket != null)) {
      return false;
    }
    return true;
  }

  public Long getTicket()
  {
    return this.ticket;
  }

  @Override
  public int hashCode()
  {
    int result;
    result = super.hashCode();
    // Folds ticket into the superclass hash with multiplier 31, keeping hashCode consistent with
    // equals; e.g. super hash 10 and ticket 5 gives 31*10+5 = 315.
    result = ((31 * result)+((this.ticket!= null)?this.ticket.hashCode(): 0));
    return result;
  }

  /**
   * Passing null clears the ticket.
   */
  public void setTicket(Long value)
  {
    this.ticket = value;
  }

  @Override
  public String toString()
  {
    StringBuilder s;
    s = new StringBuilder();
    s.append("<MonitorTradeInfoRequestMessage(");
    if (this.ticket!= null) {
      s.append("ticket");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.ticket, false));
    }
    // Inherited fields are listed after ticket, each omitted when null.
    if (this.getNotes()!= null) {
      s.append(",");
      s.append("notes");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getNotes(), false));
    }
    // mode is always written, even when getMode() returns null, unlike every other field here.
    s.append(",");
    s.append("mode");
    s.append("=");
    s.append(AbstractMessage.objectToString(this.getMode(), false));
    if (this.getManagerId()!= null) {
      s.append(",");
      s.append("managerId");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getManagerId(), false));
    }
    if (this.getPlatform()!= null) {
      s.append(",");
      s.append("platform");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getPlatform(), false));
    }
    if (this.getSynchRequestId()!= null) {
      s.append(",");
      s.append("synchRequestId");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
    }
    if (this.getUserId()!= null) {
      s.append(",");
      s.append("userId");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getUserId(), false));
    }
    if (this.getRequestId()!= null) {
      s.append(",");
      s.append("requestId");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getRequestId(), false));
    }
    if (this.getAccountLoginId()!= null) {
      s.append(",");
      s.append("accountLoginId");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
    }
    if (this.getSourceNode()!= null) {
      s.append(",");
      s.append("sourceNode");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getSourceNode(), false));
    }
    if (this.getSourceServiceType()!= null) {
      s.append(",");
      s.append("sourceServiceType");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
    }
    if (this.getTimestamp()!= null) {
      s.append(",");
      s.append("timestamp");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getTimestamp(), false));
    }
    if (this.getCounter()!= null) {
      s.append(",");
      s.append("counter");
      s.append("=");
      s.append(AbstractMessage.objectToString(this.getCounter(), false));
    }
    s.append(")>");
    return s.toString();
  }

  @Override
  public String toString(int maxLength)
  {
    // Leaves no room for content plus the "..." suffix, and keeps maxLength-3 in the final
    // truncation from going negative.
    if (maxLength<= 3) {
      return("");
    }
    StringBuilder s;
    s = new StringBuilder();
    s.append("<MonitorTradeInfoRequestMessage(");
    // 32 is the length of the opening "<MonitorTradeInfoRequestMessage(" text; e.g. maxLength 100
    // gives remaining 69.
    int remaining = ((maxLength+ 1)- 32);
    if (this.ticket!= null) {
      s.append("ticket");
      // Each field charges one for "=", one for a leading comma when present, and the length of
      // its name before the value is rendered; with remaining 69, ticket leaves 62 as the value
      // budget.
      --remaining;
      s.append("=");
      remaining = (remaining- 6);
      // The current budget goes to objectToString as its length limit, and the actual value length
      // is then subtracted so later fields get what is left.
      String value = AbstractMessage.objectToString(this.ticket, remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getNotes()!= null) {
      --remaining;
      s.append(",");
      s.append("notes");
      --remaining;
      s.append("=");
      remaining = (remaining- 5);
      String value = AbstractMessage.objectToString(this.getNotes(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    // mode is charged and written unconditionally, matching toString().
    --remaining;
    s.append(",");
    s.append("mode");
    --remaining;
    s.append("=");
    remaining = (remaining- 4);
    // value is declared at this level so every later field can reuse it.
    String value = AbstractMessage.objectToString(this.getMode(), remaining, false);
    s.append(value);
    remaining = (remaining - value.length());
    // Later inherited fields repeat the same pattern: comma, name, equals sign and value charged
    // against remaining.
    if (this.getManagerId()!= null) {
      --remaining;
      s.append(",");
      s.append("managerId");
      --remaining;
      s.append("=");
      remaining = (remaining- 9);
      value = AbstractMessage.objectToString(this.getManagerId(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getPlatform()!= null) {
      --remaining;
      s.append(",");
      s.append("platform");
      --remaining;
      s.append("=");
      remaining = (remaining- 8);
      value = AbstractMessage.objectToString(this.getPlatform(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getSynchRequestId()!= null) {
      --remaining;
      s.append(",");
      s.append("synchRequestId");
      --remaining;
      s.append("=");
      remaining = (remaining- 14);
      value = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getUserId()!= null) {
      --remaining;
      s.append(",");
      s.append("userId");
      --remaining;
      s.append("=");
      remaining = (remaining- 6);
      value = AbstractMessage.objectToString(this.getUserId(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getRequestId()!= null) {
      --remaining;
      s.append(",");
      s.append("requestId");
      --remaining;
      s.append("=");
      remaining = (remaining- 9);
      value = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getAccountLoginId()!= null) {
      --remaining;
      s.append(",");
      s.append("accountLoginId");
      --remaining;
      s.append("=");
      remaining = (remaining- 14);
      value = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getSourceNode()!= null) {
      --remaining;
      s.append(",");
      s.append("sourceNode");
      --remaining;
      s.append("=");
      remaining = (remaining- 10);
      value = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getSourceServiceType()!= null) {
      --remaining;
      s.append(",");
      s.append("sourceServiceType");
      --remaining;
      s.append("=");
      remaining = (remaining- 17);
      value = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getTimestamp()!= null) {
      --remaining;
      s.append(",");
      s.append("timestamp");
      --remaining;
      s.append("=");
      remaining = (remaining- 9);
      value = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    if (this.getCounter()!= null) {
      --remaining;
      s.append(",");
      s.append("counter");
      --remaining;
      s.append("=");
      remaining = (remaining- 7);
      value = AbstractMessage.objectToString(this.getCounter(), remaining, false);
      s.append(value);
      remaining = (remaining - value.length());
    }
    // The closing ")>" is not charged to the budget; the final length check below covers it.
    s.append(")>");
    // Hard cap on the whole string; e.g. maxLength 40 and 80 built characters keep the first 37
    // and append "...", giving exactly 40.
    if (s.length() > maxLength) {
      s.setLength((maxLength- 3));
      s.append("...");
    }
    return s.toString();
  }

}
