/*
 * A response message that adds three fields to the inherited ProtocolMessage header: a status, a
 * text message, and a map from HdeDestination to a map of string keys to integer sets. The copy
 * constructor duplicates only the outer map level. hashCode and equals combine the superclass
 * result with all three fields, checking each for null. Both toString forms print the three own
 * fields first and then the inherited header fields, and the bounded form trims the text to a
 * caller-given length. The getter and setter for the map hand out and take the map object itself
 * rather than a copy.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The annotation binds this message type to the
 * DirectInvocationHandlerHdeGetActiveDfwInstrumentsResponseMessage class.
 */
@ProtocolMessage2(DirectInvocationHandlerHdeGetActiveDfwInstrumentsResponseMessage.class)
public class HdeGetActiveDfwInstrumentsResponseMessage  extends ProtocolMessage
{

  /**
   * Fixed serialization id: changing it makes Java deserialization reject instances written under
   * the old value.
   */
  private static final long serialVersionUID = 110999999659346065L;

  public HdeGetActiveDfwInstrumentsResponseMessage()
  {
  }

  /**
   * Header fields are copied by the superclass; status and message are shared by reference.
   */
  public HdeGetActiveDfwInstrumentsResponseMessage(HdeGetActiveDfwInstrumentsResponseMessage s)
  {
    super(s);
    if (s.status != null) 
    {
      this.status = s.status;
    }
    if (s.message != null) 
    {
      this.message = s.message;
    }
    // When the source map is null this block is skipped, so the copy keeps the empty HashMap that
    // the field initializer created.
    if (s.activeInstruments != null) 
    {
      // putAll copies only the outer entries, so each inner Map<String, Set<Integer>> stays shared
      // with the source, and changes to an inner map show in both messages.
      this.activeInstruments = new HashMap<HdeDestination, Map<String, Set<Integer>>>();
      this.activeInstruments.putAll(s.activeInstruments);
    }
  }

  /**
   * Folds the superclass hash with each field using the usual 31 multiplier, and a null field
   * contributes 0. For example, with superclass hash h, null status, null message and an empty map
   * (hash 0), the result is 29791 * h, since 31 cubed is 29791.
   */
  public int hashCode()
  {
    int result = super.hashCode();
    result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
    result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
    result = 31 * result + (this.activeInstruments != null ? this.activeInstruments.hashCode() : 0);
    return result;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    // A null argument or any object of another type fails this check and is reported unequal.
    if (!(other instanceof HdeGetActiveDfwInstrumentsResponseMessage)) {
      return false;
    } else if (!super.equals(other))
      return false;
    else
    {
      HdeGetActiveDfwInstrumentsResponseMessage casted = (HdeGetActiveDfwInstrumentsResponseMessage)
                                                             (other);
      if (this.status != null ? !this.status.equals(casted.status) : casted.status != null) {
        return false;
      }
      if (this.message != null ? !this.message.equals(casted.message) : casted.message != null) {
        return false;
      }
      // Map equality compares mappings rather than map classes, so an equal map of any Map
      // implementation matches. A null map equals only another null map, and an empty map is not
      // equal to null.
      if (this.activeInstruments != null ? !this.activeInstruments.equals(casted.
                                                                              activeInstruments) :
          casted.activeInstruments != null) {
        return false;
      }
      return true;
    }
  }

  /**
   * Prints status, message and activeInstruments before the inherited header fields, skipping any
   * null ones, and renders each value through AbstractMessage.objectToString.
   */
  public String toString()
  {
    StringBuilder result = new StringBuilder();
    result.append("<HdeGetActiveDfwInstrumentsResponseMessage");
    result.append("(");
    if (this.status != null)
    {
      result.append("status");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.status, false));
    }
    if (this.message != null)
    {
      result.append(",");
      result.append("message");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.message, false));
    }
    if (this.activeInstruments != null)
    {
      result.append(",");
      result.append("activeInstruments");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.activeInstruments, false));
    }
    if (this.getSynchRequestId() != null)
    {
      result.append(",");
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
   * This is the bounded variant of toString(), which passes a shrinking budget to each value's
   * rendering and caps the final length at limit.
   */
  public String toString(int limit)
  {
    // Any limit of 3 or less returns the empty string, so setLength(limit - 3) below never gets a
    // negative argument.
    if (limit <= 3) {
      return "";
    }
    StringBuilder result = new StringBuilder();
    result.append("<HdeGetActiveDfwInstrumentsResponseMessage");
    result.append("(");
    // 43 is the length of "<HdeGetActiveDfwInstrumentsResponseMessage(". For example, limit 100
    // starts the budget at 58, and a present status lowers it by 7 for "status=" before 51 is
    // offered to the status value.
    int left = limit +1 - 43;
    if (this.status != null)
    {
      result.append("status");
      result.append("=");
      left -= 7;
      String str = AbstractMessage.objectToString(this.status, left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.message != null)
    {
      result.append(",");
      left -= 1;
      result.append("message");
      result.append("=");
      left -= 8;
      String str = AbstractMessage.objectToString(this.message, left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.activeInstruments != null)
    {
      result.append(",");
      left -= 1;
      result.append("activeInstruments");
      result.append("=");
      // 18 is the length of "activeInstruments=", which is taken from the budget before the map is
      // rendered, so a large map is given only what earlier fields left.
      left -= 18;
      String str = AbstractMessage.objectToString(this.activeInstruments, left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getSynchRequestId() != null)
    {
      result.append(",");
      left -= 1;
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
    // Overlong text is cut to limit - 3 characters and ends in "...", giving exactly limit
    // characters.
    if (result.length() > limit)
    {
      result.setLength(limit - 3);
      result.append("...");
    }
    return result.toString();
  }

  /**
   * Left null until set, and the null check in the toString methods skips it when unset.
   */
  private Status status;
  private String message;
  /**
   * Starts as an empty map, so a new response prints and compares with an empty map rather than
   * null.
   */
  private Map<HdeDestination, Map<String, Set<Integer>>> activeInstruments = new HashMap<HdeDestination, Map<String, Set<Integer>>>();

  /**
   * Returns the stored map itself, so callers that change it also change this message's hash and
   * equality.
   */
  public Map<HdeDestination, Map<String, Set<Integer>>> getActiveInstruments()
  {
    return activeInstruments;
  }

  public String getMessage()
  {
    return message;
  }

  public Status getStatus()
  {
    return status;
  }

  /**
   * Stores the caller's map without copying, and accepts null.
   */
  public void setActiveInstruments(Map<HdeDestination, Map<String, Set<Integer>>> activeInstruments)
  {
    this.activeInstruments = activeInstruments;
  }

  public void setMessage(String message)
  {
    this.message = message;
  }

  public void setStatus(Status status)
  {
    this.status = status;
  }

}
