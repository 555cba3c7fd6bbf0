/*
 * A request message with no fields of its own: its content is entirely the state inherited from
 * AbstractStorageRequestMessage. equals puts only a type check in front of the base comparison,
 * and hashCode returns the base hash unchanged, so two instances with equal inherited fields are
 * equal and hash alike. toString() and toString(int) render the non-null inherited fields; the
 * latter works within a character budget and clips to maxLength. The copy constructor defers
 * wholly to the base class.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation binds this message type to the DirectInvocationHandlerLoadSchemasRequestMessage
 * class given as its argument. Renaming either class means updating this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerLoadSchemasRequestMessage.class)
public class LoadSchemasRequestMessage extends AbstractStorageRequestMessage {

  /**
   * Fixed serialization id. Changing it makes data written with the old value fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = 111000001841570145L;

  /**
   * Adds nothing to the base no-argument construction.
   */
  public LoadSchemasRequestMessage() {
  }

  /**
   * The instanceof check stops objects that are not of this type, or a subclass of it, from
   * matching even when their inherited fields agree. After it, super.equals alone decides.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadSchemasRequestMessage)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadSchemasRequestMessage that = (LoadSchemasRequestMessage) o;
    return true;
  }

  /**
   * Returns the base hash unchanged. That stays consistent with equals, because equality is also
   * decided by the base class alone.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  /**
   * wlEnvironmentKey comes first without a comma, and each later field is written with a leading
   * comma. If wlEnvironmentKey is null, the text opens with a comma. Example: with only userName
   * set the result is <LoadSchemasRequestMessage(,userName=...)>.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("<LoadSchemasRequestMessage(");
    if (super.getWlEnvironmentKey() != null) {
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
    // The closing ")>" is always written. With every inherited field null the result is the prefix
    // followed directly by ")>".
    builder.append(")>");
    return builder.toString();
  }

  /**
   * Copy constructor. The source goes to the base copy constructor, and with no own fields there
   * is nothing more to copy here.
   */
  public LoadSchemasRequestMessage(final LoadSchemasRequestMessage objectToCopy) {
    super(objectToCopy);
  }

  /**
   * Bounded form of toString(). l counts the characters still free, and each value is rendered by
   * objectToString with l as its limit before it is appended.
   */
  @Override
  public String toString(int maxLength) {
    // At 3 or less there is no room for text plus "...". Returning early also keeps maxLength - 3
    // at 1 or more in the clipping step.
    if (maxLength <= 3) {
        return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<LoadSchemasRequestMessage(");
    // The prefix is 27 characters, so maxLength 100 starts l at 100 + 1 - 27 = 74. After
    // "wlEnvironmentKey=" there remain 74 - 16 - 1 = 57 characters for its value.
    int l = maxLength+1 - ("<LoadSchemasRequestMessage(").length();
    if (super.getWlEnvironmentKey() != null) {
        builder.append("wlEnvironmentKey");
        builder.append("=");
        l = l-("wlEnvironmentKey").length()-1;
        String elemString = AbstractMessage.objectToString(super.getWlEnvironmentKey(),l,false);
        builder.append(elemString);
        // Charges what the value actually took, so later fields get only what is left. l can
        // become zero or negative and is still passed to the next objectToString call.
        l = l-elemString.length();
    }
    if (super.getClientVersion() != null) {
        builder.append(",");
        builder.append("clientVersion");
        builder.append("=");
        // The name and the = sign are subtracted before the value is rendered. For clientVersion
        // that is 13 + 1 = 14 characters.
        l = l-("clientVersion").length()-1;
        String elemString = AbstractMessage.objectToString(super.getClientVersion(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getUserName() != null) {
        builder.append(",");
        builder.append("userName");
        builder.append("=");
        l = l-("userName").length()-1;
        String elemString = AbstractMessage.objectToString(super.getUserName(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getSessionId() != null) {
        builder.append(",");
        builder.append("sessionId");
        builder.append("=");
        l = l-("sessionId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getSessionId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getSynchRequestId() != null) {
        builder.append(",");
        builder.append("synchRequestId");
        builder.append("=");
        l = l-("synchRequestId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getSynchRequestId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getUserId() != null) {
        builder.append(",");
        builder.append("userId");
        builder.append("=");
        l = l-("userId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getUserId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getRequestId() != null) {
        builder.append(",");
        builder.append("requestId");
        builder.append("=");
        l = l-("requestId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getRequestId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getAccountLoginId() != null) {
        builder.append(",");
        builder.append("accountLoginId");
        builder.append("=");
        l = l-("accountLoginId").length()-1;
        String elemString = AbstractMessage.objectToString(super.getAccountLoginId(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getSourceNode() != null) {
        builder.append(",");
        builder.append("sourceNode");
        builder.append("=");
        l = l-("sourceNode").length()-1;
        String elemString = AbstractMessage.objectToString(super.getSourceNode(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getSourceServiceType() != null) {
        builder.append(",");
        builder.append("sourceServiceType");
        builder.append("=");
        l = l-("sourceServiceType").length()-1;
        String elemString = AbstractMessage.objectToString(super.getSourceServiceType(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getTimestamp() != null) {
        builder.append(",");
        builder.append("timestamp");
        builder.append("=");
        l = l-("timestamp").length()-1;
        String elemString = AbstractMessage.objectToString(super.getTimestamp(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    if (super.getCounter() != null) {
        builder.append(",");
        builder.append("counter");
        builder.append("=");
        l = l-("counter").length()-1;
        String elemString = AbstractMessage.objectToString(super.getCounter(),l,false);
        builder.append(elemString);
        l = l-elemString.length();
    }
    // ")>" is appended without touching l, so the builder can exceed maxLength. The length check
    // below handles that.
    builder.append(")>");
    // Too long text is cut to maxLength - 3 characters and "..." is added, so the result is
    // exactly maxLength long. Example: maxLength 40 and a 55-character build give 37 characters
    // plus "...", which is 40.
    if (builder.length() > maxLength) {
        builder.setLength(maxLength - 3);
        builder.append("...");
    }
    return builder.toString();
  }
}
