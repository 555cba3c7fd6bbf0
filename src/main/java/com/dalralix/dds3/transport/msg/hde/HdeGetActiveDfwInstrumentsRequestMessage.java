/*
 * A request message that adds no fields of its own to ProtocolMessage, so its whole state is the
 * inherited header values such as request id, user id, timestamp and counter. The constructors
 * leave everything unset, set only the request id, or copy another request through the superclass.
 * Equality and hashing defer entirely to the superclass. The two toString forms print the same
 * eight header fields in a fixed order, skipping nulls, and the bounded form also trims its text
 * to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation binds this message type to the
 * DirectInvocationHandlerHdeGetActiveDfwInstrumentsRequestMessage class.
 */
@ProtocolMessage2(DirectInvocationHandlerHdeGetActiveDfwInstrumentsRequestMessage.class)
public class HdeGetActiveDfwInstrumentsRequestMessage  extends ProtocolMessage
{

  /**
   * Fixed serialization id: changing it makes Java deserialization reject instances written under
   * the old value.
   */
  private static final long serialVersionUID = 110999999037876493L;

  public HdeGetActiveDfwInstrumentsRequestMessage()
  {
  }

  /**
   * Sets only the request id through the inherited setter; every other header field keeps the
   * state the superclass gives a new instance.
   */
  public HdeGetActiveDfwInstrumentsRequestMessage(String requestId){
    setRequestId(requestId);
  }

  /**
   * The superclass does all of the copying, because this class declares no fields.
   */
  public HdeGetActiveDfwInstrumentsRequestMessage(HdeGetActiveDfwInstrumentsRequestMessage s)
  {
    super(s);
  }

  /**
   * Delegates to the superclass, which stays consistent with equals because equals adds no field
   * checks either.
   */
  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    // A null argument fails this instanceof test, so equals(null) returns false without reaching
    // the superclass.
    if (!(other instanceof HdeGetActiveDfwInstrumentsRequestMessage)) {
      return false;
    } else if (!super.equals(other))
      return false;
    else
    {
      // With no own fields to compare, two requests are equal exactly when the superclass reports
      // them equal.
      HdeGetActiveDfwInstrumentsRequestMessage casted = (HdeGetActiveDfwInstrumentsRequestMessage)
                                                            (other);
      return true;
    }
  }

  /**
   * Each non-null field is printed as name=value, with the value rendered by
   * AbstractMessage.objectToString, and the result is wrapped in
   * "<HdeGetActiveDfwInstrumentsRequestMessage(" and ")>".
   */
  public String toString()
  {
    StringBuilder result = new StringBuilder();
    result.append("<HdeGetActiveDfwInstrumentsRequestMessage");
    result.append("(");
    if (this.getSynchRequestId() != null)
    {
      result.append(
    		  "synchRequestId");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
    }
    if (this.getUserId() != null)
    {
      result.append(",");
      result.append(
    		  "userId");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getUserId(), false));
    }
    if (this.getRequestId() != null)
    {
      result.append(",");
      result.append(
    		  "requestId");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getRequestId(), false));
    }
    if (this.getAccountLoginId() != null)
    {
      result.append(",");
      result.append(
    		  "accountLoginId");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
    }
    if (this.getSourceNode() != null)
    {
      result.append(",");
      result.append(
    		  "sourceNode");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getSourceNode(), false));
    }
    if (this.getSourceServiceType() != null)
    {
      result.append(",");
      result.append(
    		  "sourceServiceType");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
    }
    if (this.getTimestamp() != null)
    {
      result.append(",");
      result.append(
    		  "timestamp");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getTimestamp(), false));
    }
    if (this.getCounter() != null)
    {
      result.append(",");
      result.append(
    		  "counter");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getCounter(), false));
    }
    result.append(")>");
    return result.toString();
  }

  /**
   * Builds the same text as toString() but passes a shrinking character budget to each value's
   * rendering and caps the final length at limit.
   */
  public String toString(int limit)
  {
    // Any limit of 3 or less returns the empty string, which keeps the later setLength(limit - 3)
    // from ever receiving a negative length.
    if (limit <= 3) {
      return "";
    }
    StringBuilder result = new StringBuilder();
    result.append("<HdeGetActiveDfwInstrumentsRequestMessage");
    result.append("(");
    // The budget starts at limit plus one minus 42, the length of
    // "<HdeGetActiveDfwInstrumentsRequestMessage(". Each field then subtracts its label length,
    // such as 15 for "synchRequestId=" and 1 for a comma, and after that the length of its
    // rendered value. For example, limit 100 gives 59, so 44 characters are offered to
    // synchRequestId's value.
    int left = limit +1 - 42;
    if (this.getSynchRequestId() != null)
    {
      result.append("synchRequestId");
      result.append("=");
      left -= 15;
      String str = AbstractMessage.objectToString(this.getSynchRequestId(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getUserId() != null)
    {
      result.append(",");
      left -= 1;
      result.append("userId");
      result.append("=");
      left -= 7;
      String str = AbstractMessage.objectToString(this.getUserId(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getRequestId() != null)
    {
      result.append(",");
      left -= 1;
      result.append("requestId");
      result.append("=");
      left -= 10;
      String str = AbstractMessage.objectToString(this.getRequestId(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getAccountLoginId() != null)
    {
      result.append(",");
      left -= 1;
      result.append("accountLoginId");
      result.append("=");
      left -= 15;
      String str = AbstractMessage.objectToString(this.getAccountLoginId(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getSourceNode() != null)
    {
      result.append(",");
      left -= 1;
      result.append("sourceNode");
      result.append("=");
      left -= 11;
      String str = AbstractMessage.objectToString(this.getSourceNode(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getSourceServiceType() != null)
    {
      result.append(",");
      left -= 1;
      result.append("sourceServiceType");
      result.append("=");
      left -= 18;
      String str = AbstractMessage.objectToString(this.getSourceServiceType(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getTimestamp() != null)
    {
      result.append(",");
      left -= 1;
      result.append("timestamp");
      result.append("=");
      left -= 10;
      String str = AbstractMessage.objectToString(this.getTimestamp(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getCounter() != null)
    {
      result.append(",");
      left -= 1;
      result.append("counter");
      result.append("=");
      left -= 8;
      String str = AbstractMessage.objectToString(this.getCounter(), left, false);
      result.append(str);
      left -= str.length();
    }
    result.append(")>");
    // Text longer than limit is cut to limit - 3 characters and "..." is appended, so the result
    // is exactly limit long; for example, limit 50 with 80 characters of text gives 47 characters
    // plus "...".
    if (result.length() > limit)
    {
      result.setLength(limit - 3);
      result.append("...");
    }
    return result.toString();
  }

}
