/*
 * Message object holding six nullable fields on top of the header fields inherited from
 * ProtocolMessage: an action id, an instrument id, an identifier and its type, an event date as a
 * Long, and a corporate-action event type. The @ProtocolMessage2 annotation ties the class to the
 * serializer class it names. Fields are filled through the no-argument constructor and the
 * setters, or copied from another instance. equals and hashCode combine the superclass result with
 * all six fields, and the two toString methods render the non-null fields plus the inherited
 * header values, the second one cut to a length limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDelistMessage.class)
public class DelistMessage extends ProtocolMessage {

  private static final long serialVersionUID = 110999998540121993L;

  /**
   * Every field is a boxed or reference type, so null means unset: equals treats two nulls as
   * equal, hashCode counts a null as 0, and both toString methods leave null fields out.
   */
  private Integer actionId;

  private Integer instrumentId;

  private String identifier;

  private IdentifierType identifierType;

  private Long eventDate;

  private CorporateActionEventType eventType;


  /**
   * Leaves every field null; callers populate the message through the setters.
   */
  public DelistMessage() {
  }

  /**
   * Two messages are equal only when the other object passes the instanceof DelistMessage test,
   * superclass equality holds, and each of the six fields matches.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DelistMessage)) {
      return false;
    }
    // Checks the superclass state first, so a mismatch there returns false before any of this
    // class's fields are compared.
    if (!super.equals(obj)) {
      return false;
    }
    DelistMessage other = (DelistMessage) obj;
    // Each test is a null-safe comparison: a non-null field is compared with equals, and a null
    // field matches only a null on the other side.
    if (actionId != null ? !actionId.equals(other.actionId) : other.actionId != null) {
      return false;
    }
    if (instrumentId != null ? !instrumentId.equals(other.instrumentId) : other.instrumentId != null) {
      return false;
    }
    if (identifier != null ? !identifier.equals(other.identifier) : other.identifier != null) {
      return false;
    }
    if (identifierType != null ? !identifierType.equals(other.identifierType) : other.identifierType != null) {
      return false;
    }
    if (eventDate != null ? !eventDate.equals(other.eventDate) : other.eventDate != null) {
      return false;
    }
    if (eventType != null ? !eventType.equals(other.eventType) : other.eventType != null) {
      return false;
    }
    return true;
  }

  public Integer getActionId() {
    return this.actionId;
  }

  public Long getEventDate() {
    return this.eventDate;
  }

  public CorporateActionEventType getEventType() {
    return this.eventType;
  }

  public String getIdentifier() {
    return this.identifier;
  }

  public IdentifierType getIdentifierType() {
    return this.identifierType;
  }

  public Integer getInstrumentId() {
    return this.instrumentId;
  }

  /**
   * Starts from the superclass hash and folds in the same six fields that equals compares, in
   * declaration order, as result = 31 * result + fieldHash, with 0 for null, in wrapping int
   * arithmetic. For example, with every field null the result is super.hashCode() multiplied by 31
   * six times, that is super.hashCode() * 887503681.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (actionId != null ? actionId.hashCode() : 0);
    result = 31 * result + (instrumentId != null ? instrumentId.hashCode() : 0);
    result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
    result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
    result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
    result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
    return result;
  }

  public void setActionId(Integer actionId) {
    this.actionId = actionId;
  }

  public void setEventDate(Long eventDate) {
    this.eventDate = eventDate;
  }

  public void setEventType(CorporateActionEventType eventType) {
    this.eventType = eventType;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public void setIdentifierType(IdentifierType identifierType) {
    this.identifierType = identifierType;
  }

  public void setInstrumentId(Integer instrumentId) {
    this.instrumentId = instrumentId;
  }

  /**
   * Renders as <DelistMessage(name=value,...)>, appending only non-null values: first this class's
   * six fields, then the inherited synchRequestId, userId, requestId, accountLoginId, sourceNode,
   * sourceServiceType, timestamp and counter. Each value is formatted by
   * AbstractMessage.objectToString with false as its second argument, and no length limit is
   * applied.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<");
    sb.append(DelistMessage.class.getSimpleName());
    sb.append("(");
    if (actionId != null) {
      sb.append("actionId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(actionId, false));
    }
    if (instrumentId != null) {
      sb.append(",");
      sb.append("instrumentId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(instrumentId, false));
    }
    if (identifier != null) {
      sb.append(",");
      sb.append("identifier");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(identifier, false));
    }
    if (identifierType != null) {
      sb.append(",");
      sb.append("identifierType");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(identifierType, false));
    }
    if (eventDate != null) {
      sb.append(",");
      sb.append("eventDate");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(eventDate, false));
    }
    if (eventType != null) {
      sb.append(",");
      sb.append("eventType");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(eventType, false));
    }

    // The header values belong to the superclass, so they are read through its getters rather than
    // through fields.
    if (getSynchRequestId() != null) {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }

    if (getUserId() != null) {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getUserId(), false));
    }

    if (getRequestId() != null) {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getRequestId(), false));
    }

    if (getAccountLoginId() != null) {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }

    if (getSourceNode() != null) {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSourceNode(), false));
    }

    if (getSourceServiceType() != null) {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }

    if (getTimestamp() != null) {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getTimestamp(), false));
    }

    if (getCounter() != null) {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getCounter(), false));
    }

    sb.append(")>");
    return sb.toString();
  }

  /**
   * Passes m to the superclass constructor, then copies the six field references, so both messages
   * refer to the same field objects rather than to duplicates.
   */
  public DelistMessage(DelistMessage m) {
    super(m);
    this.actionId = m.actionId;
    this.instrumentId = m.instrumentId;
    this.identifier = m.identifier;
    this.identifierType = m.identifierType;
    this.eventDate = m.eventDate;
    this.eventType = m.eventType;
  }

  /**
   * Same layout as toString(), but keeps a running character budget that is passed as the length
   * argument of each objectToString call, then hard-cuts the finished string to prefferedMaxLen. A
   * limit of 3 or less returns an empty string, since there would be no room for the "..." marker.
   */
  @Override
  public String toString(int prefferedMaxLen) {
    if(prefferedMaxLen <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<");
    sb.append(DelistMessage.class.getSimpleName());
    sb.append("(");
    // The budget starts at prefferedMaxLen + 1 minus the 15 characters of the "<DelistMessage("
    // prefix, so a limit of 60 leaves 46 for the fields.
    int remainedMaxLen = prefferedMaxLen + 1 - (15);
    if (actionId != null) {
      sb.append("actionId");
      sb.append("=");
      // Each field subtracts the length of its "name=" label (9 for "actionId="), one for its
      // preceding comma where one is written, and then the length of the formatted value. The
      // budget can drop below zero, and these constants must match the label lengths if a field is
      // renamed.
      remainedMaxLen -= 9;
      String objToStringResult = AbstractMessage.objectToString(actionId, remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }
    if (instrumentId != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("instrumentId");
      sb.append("=");
      remainedMaxLen -= 13;
      String objToStringResult = AbstractMessage.objectToString(instrumentId, remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }
    if (identifier != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("identifier");
      sb.append("=");
      remainedMaxLen -= 11;
      String objToStringResult = AbstractMessage.objectToString(identifier, remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }
    if (identifierType != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("identifierType");
      sb.append("=");
      remainedMaxLen -= 15;
      String objToStringResult = AbstractMessage.objectToString(identifierType, remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }
    if (eventDate != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("eventDate");
      sb.append("=");
      remainedMaxLen -= 10;
      String objToStringResult = AbstractMessage.objectToString(eventDate, remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }
    if (eventType != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("eventType");
      sb.append("=");
      remainedMaxLen -= 10;
      String objToStringResult = AbstractMessage.objectToString(eventType, remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }

    if (getSynchRequestId() != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("synchRequestId");
      sb.append("=");
      remainedMaxLen -= 15;
      String objToStringResult = AbstractMessage.objectToString(getSynchRequestId(), remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }

    if (getUserId() != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("userId");
      sb.append("=");
      remainedMaxLen -= 7;
      String objToStringResult = AbstractMessage.objectToString(getUserId(), remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }

    if (getRequestId() != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("requestId");
      sb.append("=");
      remainedMaxLen -= 10;
      String objToStringResult = AbstractMessage.objectToString(getRequestId(), remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }

    if (getAccountLoginId() != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("accountLoginId");
      sb.append("=");
      remainedMaxLen -= 15;
      String objToStringResult = AbstractMessage.objectToString(getAccountLoginId(), remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }

    if (getSourceNode() != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("sourceNode");
      sb.append("=");
      remainedMaxLen -= 11;
      String objToStringResult = AbstractMessage.objectToString(getSourceNode(), remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }

    if (getSourceServiceType() != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("sourceServiceType");
      sb.append("=");
      // 18 is the length of "sourceServiceType=".
      remainedMaxLen -= 18;
      String objToStringResult = AbstractMessage.objectToString(getSourceServiceType(), remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }

    if (getTimestamp() != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("timestamp");
      sb.append("=");
      remainedMaxLen -= 10;
      String objToStringResult = AbstractMessage.objectToString(getTimestamp(), remainedMaxLen, false);
      sb.append(objToStringResult);
      remainedMaxLen -= objToStringResult.length();
    }

    if (getCounter() != null) {
      sb.append(",");
      --remainedMaxLen;
      sb.append("counter");
      sb.append("=");
      remainedMaxLen -= 8;
      // counter is the last field, so the length of its value is not subtracted from the budget
      // afterwards.
      String objToStringResult = AbstractMessage.objectToString(getCounter(), remainedMaxLen, false);
      sb.append(objToStringResult);
    }

    sb.append(")>");
    // Final hard limit: an overlong result is cut to prefferedMaxLen - 3 characters and "..." is
    // appended, so the returned string is exactly prefferedMaxLen long. For example, a limit of 20
    // with a 45-character rendering keeps the first 17 characters and adds "...", giving 20.
    if(sb.length() > prefferedMaxLen) {
      sb.setLength(prefferedMaxLen - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
