/*
 * Defines a message with no fields of its own, carrying only the ProtocolMessage header, and
 * declares it a ClassifiedMessageGroup. equals and hashCode therefore reduce to the superclass
 * versions behind a type check. Both toString forms print only the header fields that are present,
 * in the same fixed order as the sibling message classes.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;

@ProtocolMessage2(DirectInvocationHandlerPriceAlertMatchedResponseMessage.class)
public class PriceAlertMatchedResponseMessage extends ProtocolMessage implements ClassifiedMessageGroup {
  private static final long serialVersionUID = 111000000228736208L;
  
  public PriceAlertMatchedResponseMessage() {
  }
  
  /**
   * The only check added to super.equals is instanceof. With no own fields, two instances with
   * equal headers are equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if (!(o instanceof PriceAlertMatchedResponseMessage))
      return false;
    if (!super.equals(o))
      return false;
    PriceAlertMatchedResponseMessage other = (PriceAlertMatchedResponseMessage) o;
    return true;
  }
  
  /**
   * Returns super.hashCode() unchanged, which stays consistent with equals because no further
   * fields are compared.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }
  
  /**
   * synchRequestId is printed first with no leading comma, so when it is null the output after the
   * opening parenthesis starts with a comma.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("<PriceAlertMatchedResponseMessage(");
    if(getSynchRequestId() != null) {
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
   * Passes baseMsg to the superclass copy constructor; there are no own fields to copy.
   */
  public PriceAlertMatchedResponseMessage(final PriceAlertMatchedResponseMessage baseMsg) {
    super(baseMsg);
  }
  
  /**
   * Limits output to length characters like its siblings, and returns an empty string at length 3
   * or less. 34 is the size of "<PriceAlertMatchedResponseMessage(", so length 50 leaves
   * freeLength 17 before any field.
   */
  @Override
  public String toString(int length) {
    if (length <= 3)
      return "";
    StringBuilder result = new StringBuilder();
    result.append("<PriceAlertMatchedResponseMessage(");
    int freeLength = length + 1 - 34;
    if(getSynchRequestId() != null) {
      result.append("synchRequestId");
      result.append("=");
      // 15 covers "synchRequestId=" with no comma; with freeLength 17 from the example above, 2
      // remain for the value.
      freeLength -= 15;
      String next = AbstractMessage.objectToString(getSynchRequestId(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    // As in toString(), each later field is preceded by a comma, which its budget charges.
    if(getUserId() != null) {
      result.append(",");
      result.append("userId");
      result.append("=");
      // 8 is the comma plus "userId=" charged in one step, where the sibling classes charge 1 and
      // 7 separately; the totals come out the same.
      freeLength -= 8;
      String next = AbstractMessage.objectToString(getUserId(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getRequestId() != null) {
      result.append(",");
      result.append("requestId");
      result.append("=");
      freeLength -= 11;
      String next = AbstractMessage.objectToString(getRequestId(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getAccountLoginId() != null) {
      result.append(",");
      result.append("accountLoginId");
      result.append("=");
      freeLength -= 16;
      String next = AbstractMessage.objectToString(getAccountLoginId(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getSourceNode() != null) {
      result.append(",");
      result.append("sourceNode");
      result.append("=");
      freeLength -= 12;
      String next = AbstractMessage.objectToString(getSourceNode(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getSourceServiceType() != null) {
      result.append(",");
      result.append("sourceServiceType");
      result.append("=");
      freeLength -= 19;
      String next = AbstractMessage.objectToString(getSourceServiceType(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getTimestamp() != null) {
      result.append(",");
      result.append("timestamp");
      result.append("=");
      freeLength -= 11;
      String next = AbstractMessage.objectToString(getTimestamp(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    if(getCounter() != null) {
      result.append(",");
      result.append("counter");
      result.append("=");
      freeLength -= 9;
      String next = AbstractMessage.objectToString(getCounter(), freeLength, false);
      result.append(next);
      freeLength -= next.length();
    }
    result.append(")>");
    // A build longer than length is cut to length - 3 characters and ended with "...", so the
    // result never exceeds length. This cut, not freeLength, is what enforces the limit.
    if (result.length() > length) {
      result.setLength(length - 3);
      result.append("...");
    }
    return result.toString();
  }
}
