/*
 * Carries a map from string keys to lists of MarketSignalData records, plus the ProtocolMessage
 * header. equals and hashCode add the map to the inherited comparison, relying on the map's own
 * equality, which compares entries and, through the lists, each record's equals. The two toString
 * forms follow the same pattern as the record class, with data as the only own field. The copy
 * constructor builds a new outer map that still shares the inner lists.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerMarketSignalMessage.class)
public class MarketSignalMessage extends ProtocolMessage {
  private static final long serialVersionUID = 111000000188154088L;
  /**
   * Starts as an empty HashMap rather than null, so a new message can be filled in place through
   * getData(). setData may still replace it with null, which toString then omits and equals
   * matches only against another null.
   */
  private Map<String, List<MarketSignalData>> data = new HashMap<String, List<MarketSignalData>>();
  
  public MarketSignalMessage() {
  }
  
  @Override
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if (!(o instanceof MarketSignalMessage))
      return false;
    if (!super.equals(o))
      return false;
    MarketSignalMessage other = (MarketSignalMessage) o;
    if (this.data != null ? !this.data.equals(other.data) : other.data != null)
      return false;
    return true;
  }
  
  /**
   * Returns the live map, not a copy. Changes made through it alter this message's equality and
   * hash, which matters while the message sits in a hash-based collection.
   */
  public Map<String, List<MarketSignalData>> getData() {
    return this.data;
  }
  
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
    return result;
  }
  
  /**
   * Stores the caller's map by reference, so later changes the caller makes to it show up in this
   * message.
   */
  public void setData(final Map<String, List<MarketSignalData>> data) {
    this.data = data;
  }
  
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("<MarketSignalMessage(");
    if(this.data != null) {
      result.append("data");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.data, false));
    }
    if(getSynchRequestId() != null) {
      result.append(",");
      result.append("synchRequestId");
      result.append("=");
      result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    if(getUserId() != null) {
      result.append(",");
      result.append("userId");
      result.append("=");
      result.append(AbstractMessage.objectToString(getUserId(), false));
    }
    if(getRequestId() != null) {
      result.append(",");
      result.append("requestId");
      result.append("=");
      result.append(AbstractMessage.objectToString(getRequestId(), false));
    }
    if(getAccountLoginId() != null) {
      result.append(",");
      result.append("accountLoginId");
      result.append("=");
      result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    if(getSourceNode() != null) {
      result.append(",");
      result.append("sourceNode");
      result.append("=");
      result.append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    if(getSourceServiceType() != null) {
      result.append(",");
      result.append("sourceServiceType");
      result.append("=");
      result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    if(getTimestamp() != null) {
      result.append(",");
      result.append("timestamp");
      result.append("=");
      result.append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    if(getCounter() != null) {
      result.append(",");
      result.append("counter");
      result.append("=");
      result.append(AbstractMessage.objectToString(getCounter(), false));
    }
    result.append(")>");
    return result.toString();
  }
  
  /**
   * putAll copies only the key-to-list references, so the copy's lists are the same objects as
   * baseMsg's, and a record added to one list appears in both messages. Field initialisers run
   * after super(baseMsg) and before this body, so when baseMsg.data is null the copy keeps the
   * initialiser's empty map rather than null.
   */
  public MarketSignalMessage(final MarketSignalMessage baseMsg) {
    super(baseMsg);
    if (baseMsg.data != null) {
      data = new HashMap<String, List<MarketSignalData>>();
      data.putAll(baseMsg.data);
    }
  }
  
  @Override
  public String toString(int length) {
    if (length <= 3)
      return "";
    StringBuilder result = new StringBuilder();
    result.append("<MarketSignalMessage(");
    // 21 is the length of "<MarketSignalMessage(". The budget logic matches the record class, with
    // "data=" charged as 5 and no comma because data comes first.
    int freeLength = length + 1 - 21;
    if(this.data != null) {
      result.append("data");
      result.append("=");
      freeLength -= 5;
      // The whole map, every key and list, is rendered with the single remaining budget, and its
      // rendered length is then deducted, so the header fields get whatever is left.
      String next = AbstractMessage.objectToString(this.data, freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getSynchRequestId() != null) {
      result.append(",");
      freeLength -= 1;
      result.append("synchRequestId");
      result.append("=");
      freeLength -= 15;
      String next = AbstractMessage.objectToString(getSynchRequestId(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getUserId() != null) {
      result.append(",");
      freeLength -= 1;
      result.append("userId");
      result.append("=");
      freeLength -= 7;
      String next = AbstractMessage.objectToString(getUserId(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getRequestId() != null) {
      result.append(",");
      freeLength -= 1;
      result.append("requestId");
      result.append("=");
      freeLength -= 10;
      String next = AbstractMessage.objectToString(getRequestId(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getAccountLoginId() != null) {
      result.append(",");
      freeLength -= 1;
      result.append("accountLoginId");
      result.append("=");
      freeLength -= 15;
      String next = AbstractMessage.objectToString(getAccountLoginId(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getSourceNode() != null) {
      result.append(",");
      freeLength -= 1;
      result.append("sourceNode");
      result.append("=");
      freeLength -= 11;
      String next = AbstractMessage.objectToString(getSourceNode(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getSourceServiceType() != null) {
      result.append(",");
      freeLength -= 1;
      result.append("sourceServiceType");
      result.append("=");
      freeLength -= 18;
      String next = AbstractMessage.objectToString(getSourceServiceType(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getTimestamp() != null) {
      result.append(",");
      freeLength -= 1;
      result.append("timestamp");
      result.append("=");
      freeLength -= 10;
      String next = AbstractMessage.objectToString(getTimestamp(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getCounter() != null) {
      result.append(",");
      freeLength -= 1;
      result.append("counter");
      result.append("=");
      freeLength -= 8;
      String next = AbstractMessage.objectToString(getCounter(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    result.append(")>");
    // Over-long output is cut to length - 3 characters plus "...". For example, a 100-character
    // build with length 60 keeps 57 characters and the ellipsis.
    if (result.length() > length) {
      result.setLength(length - 3);
      result.append("...");
    }
    return result.toString();
  }
}
