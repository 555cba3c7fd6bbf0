/*
 * Carries one market signal record (an id, an instrument, a text and a timeResolved value) on top
 * of the header fields inherited from ProtocolMessage, which the toString methods read through
 * getters such as getUserId(). All four own fields are nullable, and a null field counts as
 * absent: equals and hashCode accept two nulls as a match, and both toString forms skip it.
 * toString() renders every present field in a fixed order, own fields first and header fields
 * after. toString(int) renders the same order within a character budget and ends in an ellipsis
 * when cut.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMarketSignalData.class)
public class MarketSignalData extends ProtocolMessage {
  private static final long serialVersionUID = 111000001878557289L;
  /**
   * The four fields start null under the no-arg constructor and change only through the setters or
   * the copy constructor; no method here checks or normalises their values.
   */
  private Long id;
  private String instrument;
  private String text;
  private Long timeResolved;
  
  public MarketSignalData() {
  }
  
  /**
   * The type test uses instanceof, so a subclass instance can pass it. super.equals compares the
   * inherited header before any own field, so a header mismatch returns false without reaching the
   * four fields below.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if (!(o instanceof MarketSignalData))
      return false;
    if (!super.equals(o))
      return false;
    MarketSignalData other = (MarketSignalData) o;
    // Each field test is null-safe: two nulls match, a null against a value fails, and otherwise
    // Long or String equals decides. So two distinct Long objects both holding 5 match.
    if (this.id != null ? !this.id.equals(other.id) : other.id != null)
      return false;
    if (this.instrument != null ? !this.instrument.equals(other.instrument) : other.instrument != null)
      return false;
    if (this.text != null ? !this.text.equals(other.text) : other.text != null)
      return false;
    if (this.timeResolved != null ? !this.timeResolved.equals(other.timeResolved) : other.timeResolved != null)
      return false;
    return true;
  }
  
  public Long getId() {
    return this.id;
  }
  
  public String getInstrument() {
    return this.instrument;
  }
  
  public String getText() {
    return this.text;
  }
  
  public Long getTimeResolved() {
    return this.timeResolved;
  }
  
  /**
   * Folds the same four fields that equals compares onto super.hashCode(), multiplying by 31
   * before each step and using 0 for null, so objects that equals accepts hash alike. With every
   * field null and a header hash h, the result is h*31^4 in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
    result = 31 * result + (this.instrument != null ? this.instrument.hashCode() : 0);
    result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
    result = 31 * result + (this.timeResolved != null ? this.timeResolved.hashCode() : 0);
    return result;
  }
  
  public void setId(final Long id) {
    this.id = id;
  }
  
  public void setInstrument(final String instrument) {
    this.instrument = instrument;
  }
  
  public void setText(final String text) {
    this.text = text;
  }
  
  public void setTimeResolved(final Long timeResolved) {
    this.timeResolved = timeResolved;
  }
  
  /**
   * Renders each non-null field as name=value through AbstractMessage.objectToString with no
   * length limit. Only the id entry lacks a leading comma, so when id is null the text after the
   * opening parenthesis starts with a comma.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("<MarketSignalData(");
    if(this.id != null) {
      result.append("id");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.id, false));
    }
    if(this.instrument != null) {
      result.append(",");
      result.append("instrument");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.instrument, false));
    }
    if(this.text != null) {
      result.append(",");
      result.append("text");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.text, false));
    }
    if(this.timeResolved != null) {
      result.append(",");
      result.append("timeResolved");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.timeResolved, false));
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
   * Fields are copied by reference. Long and String are immutable, so the copy and baseMsg share
   * no mutable state through these four fields.
   */
  public MarketSignalData(final MarketSignalData baseMsg) {
    super(baseMsg);
    id = baseMsg.id;
    instrument = baseMsg.instrument;
    text = baseMsg.text;
    timeResolved = baseMsg.timeResolved;
  }
  
  /**
   * Returns at most length characters, and an empty string when length is 3 or less. freeLength
   * tracks the room left for values. It starts at length + 1 minus 18, the size of
   * "<MarketSignalData(". Each field then deducts its separator and its name= text, renders its
   * value with what remains, and deducts the rendered value's length.
   */
  @Override
  public String toString(int length) {
    if (length <= 3)
      return "";
    StringBuilder result = new StringBuilder();
    result.append("<MarketSignalData(");
    int freeLength = length + 1 - 18;
    if(this.id != null) {
      result.append("id");
      result.append("=");
      // 3 is the size of "id=", with no comma because id comes first. Example: length 40 gives
      // freeLength 23, which drops to 20 at this step and to 19 once an id rendered as "7" is
      // deducted.
      freeLength -= 3;
      String next = AbstractMessage.objectToString(this.id, freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(this.instrument != null) {
      result.append(",");
      freeLength -= 1;
      result.append("instrument");
      result.append("=");
      freeLength -= 11;
      // freeLength is not checked before use and can already be zero or negative here; the final
      // length check below is what bounds the whole result.
      String next = AbstractMessage.objectToString(this.instrument, freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(this.text != null) {
      result.append(",");
      freeLength -= 1;
      result.append("text");
      result.append("=");
      freeLength -= 5;
      String next = AbstractMessage.objectToString(this.text, freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(this.timeResolved != null) {
      result.append(",");
      freeLength -= 1;
      result.append("timeResolved");
      result.append("=");
      freeLength -= 13;
      String next = AbstractMessage.objectToString(this.timeResolved, freeLength, false);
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
    // A result over length is cut to length - 3 characters and "..." is added, giving exactly
    // length characters. For length 30 and a 45-character build, 27 characters plus the ellipsis
    // remain, which may cut inside a value or drop the closing ")>".
    if (result.length() > length) {
      result.setLength(length - 3);
      result.append("...");
    }
    return result.toString();
  }
}
