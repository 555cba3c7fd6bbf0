/*
 * A request message that adds one nullable Long, fileHeaderId, to the request fields inherited
 * from AbstractStorageRequestMessage. equals and hashCode first defer to the base class and then
 * fold in fileHeaderId, so the two stay consistent with each other. There are two text forms.
 * toString() lists every non-null field. toString(int) lists the same fields, but gives each value
 * a shrinking character budget and clips the whole result to maxLength. The copy constructor hands
 * the source to the base copy constructor and then takes over the id.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation binds this message type to the DirectInvocationHandlerLoadKeysRequestMessage
 * class given as its argument, so renaming either class means updating this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerLoadKeysRequestMessage.class)
public class LoadKeysRequestMessage extends AbstractStorageRequestMessage {

  /**
   * Fixed serialization id. Changing it makes data written with the old value fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = 111000000937008533L;

  /**
   * This is the only field the subclass adds. Null is allowed: it equals another null in equals,
   * hashes to 0 and is left out of both toString forms.
   */
  private Long fileHeaderId;

  /**
   * Leaves fileHeaderId null.
   */
  public LoadKeysRequestMessage() {
  }

  /**
   * Equality uses instanceof, so an instance of a subclass can compare equal. The base-class check
   * runs before the cast, so differing inherited fields reject early, and only then is
   * fileHeaderId compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadKeysRequestMessage)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadKeysRequestMessage that = (LoadKeysRequestMessage) o;
    // Null-safe comparison. Two nulls match, and a null never matches a non-null. Otherwise
    // Long.equals compares the numeric values.
    if (this.fileHeaderId != null ? !this.fileHeaderId.equals(that.fileHeaderId) : that.fileHeaderId != null) {
      return false;
    }
    return true;
  }

  public Long getFileHeaderId() {
    return fileHeaderId;
  }

  /**
   * Mixes fileHeaderId into the base hash with the multiply-by-31 step, covering the same fields
   * equals checks. Example: a base hash of 7 and fileHeaderId 5 give 31 * 7 + 5 = 222, because
   * Long.hashCode of a small non-negative value is the value itself.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (fileHeaderId != null ? fileHeaderId.hashCode() : 0);
    return result;
  }

  /**
   * Stores the given value as is, null included.
   */
  public void setFileHeaderId(Long fileHeaderId) {
    this.fileHeaderId = fileHeaderId;
  }

  /**
   * Builds text such as <LoadKeysRequestMessage(fileHeaderId=5,userName=...)> listing only
   * non-null fields: the own field first, then the inherited ones in a fixed order. Each inherited
   * field is written with a leading comma, so when fileHeaderId is null the text right after the
   * opening parenthesis begins with a comma.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("<LoadKeysRequestMessage(");
    if (fileHeaderId != null) {
        builder.append("fileHeaderId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(fileHeaderId,false));
    }
    if (super.getWlEnvironmentKey() != null) {
        builder.append(",");
        builder.append("wlEnvironmentKey");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getWlEnvironmentKey(),false));
    }
    if (super.getClientVersion() != null) {
        builder.append(",");
        builder.append("clientVersion");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getClientVersion(),false));
    }
    if (super.getUserName() != null) {
        builder.append(",");
        builder.append("userName");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getUserName(),false));
    }
    if (super.getSessionId() != null) {
        builder.append(",");
        builder.append("sessionId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getSessionId(),false));
    }
    if (super.getSynchRequestId() != null) {
        builder.append(",");
        builder.append("synchRequestId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getSynchRequestId(),false));
    }
    if (super.getUserId() != null) {
        builder.append(",");
        builder.append("userId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getUserId(),false));
    }
    if (super.getRequestId() != null) {
        builder.append(",");
        builder.append("requestId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getRequestId(),false));
    }
    if (super.getAccountLoginId() != null) {
        builder.append(",");
        builder.append("accountLoginId");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getAccountLoginId(),false));
    }
    if (super.getSourceNode() != null) {
        builder.append(",");
        builder.append("sourceNode");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getSourceNode(),false));
    }
    if (super.getSourceServiceType() != null) {
        builder.append(",");
        builder.append("sourceServiceType");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getSourceServiceType(),false));
    }
    if (super.getTimestamp() != null) {
        builder.append(",");
        builder.append("timestamp");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getTimestamp(),false));
    }
    if (super.getCounter() != null) {
        builder.append(",");
        builder.append("counter");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getCounter(),false));
    }
    // Closes the form with ")>" whether or not any field was written. With every field null the
    // result is just the prefix and ")>".
    builder.append(")>");
    return builder.toString();
  }

  /**
   * Copy constructor. The source goes to the base copy constructor, then the id reference is
   * shared, which is enough because a Long cannot change.
   */
  public LoadKeysRequestMessage(final LoadKeysRequestMessage objectToCopy) {
    super(objectToCopy);
    this.fileHeaderId = objectToCopy.fileHeaderId;
  }

  /**
   * Bounded form of toString() with the same layout. Here l tracks how many characters remain, and
   * each value is rendered by objectToString with l as its limit, so long values are shortened
   * before they are appended.
   */
  @Override
  public String toString(int maxLength) {
    // At 3 or less there is no room for text plus the "..." marker. Returning here also keeps
    // maxLength - 3 in the clipping step at 1 or more.
    if (maxLength <= 3) {
        return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<LoadKeysRequestMessage(");
    // l starts as the budget left after the 24-character prefix, plus one. Example: maxLength 100
    // gives l = 100 + 1 - 24 = 77.
    int l = maxLength+1 - ("<LoadKeysRequestMessage(").length();
    if (fileHeaderId != null) {
        builder.append("fileHeaderId");
        builder.append("=");
        // The name and the = sign are subtracted before the value is rendered. With l = 77 this
        // leaves 77 - 12 - 1 = 64 characters for the fileHeaderId value.
        l = l-("fileHeaderId").length()-1;
        String elemString = AbstractMessage.objectToString(fileHeaderId,l,false);
        builder.append(elemString);
        // Charges what the value actually used, so later fields get only what is left. l may reach
        // zero or go negative, and that value is still passed on to objectToString for the next
        // field.
        l = l-elemString.length();
    }
    if (super.getWlEnvironmentKey() != null) {
        builder.append(",");
        // Here and in every later block the leading comma is also charged to the budget, one
        // character each.
        l = l-(",").length();
        builder.append("wlEnvironmentKey");
        builder.append("=");
        l = l-("wlEnvironmentKey").length()-1;
        String elemString = AbstractMessage.objectToString(super.getWlEnvironmentKey(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getClientVersion() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("clientVersion");
        builder.append("=");
        l = l-("clientVersion").length()-1;
        String elemString = AbstractMessage.objectToString(super.getClientVersion(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getUserName() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("userName");
        builder.append("=");
        l = l-("userName").length()-1;
        String elemString = AbstractMessage.objectToString(super.getUserName(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getSessionId() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("sessionId");
        builder.append("=");
        l = l-("sessionId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getSessionId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getSynchRequestId() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("synchRequestId");
        builder.append("=");
        l = l-("synchRequestId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getSynchRequestId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getUserId() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("userId");
        builder.append("=");
        l = l-("userId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getUserId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getRequestId() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("requestId");
        builder.append("=");
        l = l-("requestId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getRequestId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getAccountLoginId() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("accountLoginId");
        builder.append("=");
        l = l-("accountLoginId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getAccountLoginId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getSourceNode() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("sourceNode");
        builder.append("=");
        l = l-("sourceNode").length()-1;
        String elemString = AbstractMessage.objectToString(super.getSourceNode(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getSourceServiceType() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("sourceServiceType");
        builder.append("=");
        l = l-("sourceServiceType").length()-1;
        String elemString = AbstractMessage.objectToString(super.getSourceServiceType(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getTimestamp() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("timestamp");
        builder.append("=");
        l = l-("timestamp").length()-1;
        String elemString = AbstractMessage.objectToString(super.getTimestamp(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getCounter() != null) {
        builder.append(",");
        l = l-(",").length();
        builder.append("counter");
        builder.append("=");
        l = l-("counter").length()-1;
        String elemString = AbstractMessage.objectToString(super.getCounter(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    // The closing ")>" is not charged to l, so the builder can still be longer than maxLength. The
    // check below handles that.
    builder.append(")>");
    // Hard limit: text that is too long is cut to maxLength - 3 characters and "..." is added,
    // giving exactly maxLength. Example: maxLength 30 and a 41-character build give 27 characters
    // plus "...", which is 30.
    if (builder.length() > maxLength) {
        builder.setLength(maxLength - 3);
        builder.append("...");
    }
    return builder.toString();
  }
}
