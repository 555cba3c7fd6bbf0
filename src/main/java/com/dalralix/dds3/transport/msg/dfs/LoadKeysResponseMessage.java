/*
 * A response message that adds a list of StorageKey values to the fields inherited from
 * AbstractStorageResponseMessage. The list starts empty, can be replaced or set to null through
 * setKeys, and is handed out directly by getKeys, so callers work on the message's own list.
 * equals and hashCode defer to the base class first and then include the list, comparing it
 * element by element in order. toString() and toString(int) render the non-null fields; the latter
 * works within a character budget and clips to maxLength. The copy constructor copies the list but
 * not its elements.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation binds this response type to the DirectInvocationHandlerLoadKeysResponseMessage
 * class given as its argument. Renaming either class means updating this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerLoadKeysResponseMessage.class)
public class LoadKeysResponseMessage extends AbstractStorageResponseMessage {

  /**
   * Fixed serialization id. Changing it makes data written with the old value fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = 110999998402897161L;

  /**
   * Starts as an empty ArrayList, so a new message has no keys rather than null. setKeys can still
   * store null here, so equals, hashCode, both toString forms and the copy constructor check for
   * it.
   */
  private List<StorageKey> keys = new ArrayList<StorageKey>();

  public LoadKeysResponseMessage() {
  }

  /**
   * Checks run in this order: identity, type via instanceof, base fields, then keys. List.equals
   * needs the same size and pairwise equal elements in the same order, so the same keys in a
   * different order do not match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadKeysResponseMessage)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadKeysResponseMessage that = (LoadKeysResponseMessage) o;
    if (this.keys != null ? !this.keys.equals(that.keys) : that.keys != null) {
      return false;
    }
    return true;
  }

  /**
   * Returns the live list, not a copy. Adding or removing through it changes this message, its
   * equality and its hash code.
   */
  public List<StorageKey> getKeys() {
    return keys;
  }

  /**
   * List.hashCode is built element by element, so it depends on key order and on each StorageKey's
   * hashCode. A null list contributes 0. Example: a base hash of 7 and an empty list, whose hash
   * is 1, give 31 * 7 + 1 = 218.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (keys != null ? keys.hashCode() : 0);
    return result;
  }

  /**
   * Keeps a reference to the caller's list rather than copying it. Later changes the caller makes
   * to that list show up in this message.
   */
  public void setKeys(List<StorageKey> keys) {
    this.keys = keys;
  }

  /**
   * Lists only non-null fields, starting with keys, which objectToString renders as a whole.
   * serverVersion and the other inherited fields follow, each with a leading comma.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("<LoadKeysResponseMessage(");
    if (keys != null) {
        builder.append("keys");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(keys,false));
    }
    if (super.getServerVersion() != null) {
        builder.append(",");
        builder.append("serverVersion");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(super.getServerVersion(),false));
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
    builder.append(")>");
    return builder.toString();
  }

  /**
   * Field initializers run after super(objectToCopy), so keys is first a new empty list. A
   * non-null source list is then copied into a new ArrayList, so adding or removing keys on one
   * message leaves the other alone, while the StorageKey objects stay shared. A source with null
   * keys yields a copy holding an empty list.
   */
  public LoadKeysResponseMessage(final LoadKeysResponseMessage objectToCopy) {
    super(objectToCopy);
    if (objectToCopy.keys != null) {
        this.keys = new ArrayList<StorageKey>(objectToCopy.keys);
    }
  }

  /**
   * Bounded form of toString(). l counts the characters still free, and each value is rendered by
   * objectToString within that limit before it is appended.
   */
  @Override
  public String toString(int maxLength) {
    // At 3 or less there is no room for text plus "...". This also keeps maxLength - 3 below
    // positive.
    if (maxLength <= 3) {
        return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<LoadKeysResponseMessage(");
    // The prefix is 25 characters, so maxLength 100 gives l = 100 + 1 - 25 = 76. After "keys="
    // there remain 76 - 4 - 1 = 71 characters for the list text.
    int l = maxLength+1 - ("<LoadKeysResponseMessage(").length();
    if (keys != null) {
        builder.append("keys");
        builder.append("=");
        l = l-("keys").length()-1;
        String elemString = AbstractMessage.objectToString(keys,l,false);
        builder.append(elemString);
        // Charges what the list text actually used. l can fall to zero or below, and later fields
        // then receive that value as their limit.
        l = l-elemString.length();
    }
    if (super.getServerVersion() != null) {
        builder.append(",");
        // Each inherited field pays one character for its comma before its name and value are
        // charged.
        l = l-(",").length();
        builder.append("serverVersion");
        builder.append("=");
        l = l-("serverVersion").length()-1;
        String elemString = AbstractMessage.objectToString(super.getServerVersion(),l,false);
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
    // ")>" is appended without being charged to l, so the result can still run past maxLength
    // until the check below.
    builder.append(")>");
    // Too long text is cut to maxLength - 3 characters and "..." is appended. Example: maxLength
    // 50 and a 64-character build give 47 characters plus "...", which is 50.
    if (builder.length() > maxLength) {
        builder.setLength(maxLength - 3);
        builder.append("...");
    }
    return builder.toString();
  }
}
