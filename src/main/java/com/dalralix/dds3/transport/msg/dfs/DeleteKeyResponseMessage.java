/*
 * Describes the reply to a key delete. It adds no fields of its own: all of its state comes from
 * AbstractStorageResponseMessage and is read through inherited getters. equals and hashCode defer
 * to the superclass. toString lists every non-null inherited field as name=value, and
 * toString(int) builds the same text under a character budget before cutting it to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.ObjectFormatter;
import protocol.codec.ProtocolMessage2;

/**
 * The handler class is referenced here by type, so renaming or moving either class means updating
 * this annotation as well.
 */
@ProtocolMessage2(DirectInvocationHandlerDeleteKeyResponseMessage.class)
public class DeleteKeyResponseMessage extends AbstractStorageResponseMessage {

  /**
   * Fixes the serialized form's version; changing it makes previously serialized instances of this
   * class fail to deserialize.
   */
  private static final long serialVersionUID = 110999998567949557L;

  public DeleteKeyResponseMessage() {
  }

  /**
   * Delegates entirely to the superclass copy constructor, because this class has no state of its
   * own to copy.
   */
  public DeleteKeyResponseMessage(DeleteKeyResponseMessage source) {
    super(source);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof is false for null, so a null argument returns false here.
    if (!(obj instanceof DeleteKeyResponseMessage)) {
      return false;
    }
    // The superclass comparison of inherited fields is the whole equality test for this class.
    if (!super.equals(obj)) {
      return false;
    }
    DeleteKeyResponseMessage other = (DeleteKeyResponseMessage) obj;
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash is returned unchanged, which keeps hashCode consistent with equals.
    int result = super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output has the shape <DeleteKeyResponseMessage(serverVersion=…,userName=…)>, in this
    // fixed field order.
    sb.append("<DeleteKeyResponseMessage(");
    // Null fields are left out entirely, with neither a name nor a value printed.
    if (getServerVersion() != null) {
      sb.append("serverVersion").append("=").append(ObjectFormatter.objectToString(getServerVersion(), false));
    }
    if (getUserName() != null) {
      sb.append(","); sb.append("userName").append("=").append(ObjectFormatter.objectToString(getUserName(), false));
    }
    if (getSessionId() != null) {
      sb.append(","); sb.append("sessionId").append("=").append(ObjectFormatter.objectToString(getSessionId(), false));
    }
    if (getSynchRequestId() != null) {
      sb.append(","); sb.append("synchRequestId").append("=").append(ObjectFormatter.objectToString(getSynchRequestId(), false));
    }
    if (getUserId() != null) {
      sb.append(","); sb.append("userId").append("=").append(ObjectFormatter.objectToString(getUserId(), false));
    }
    if (getRequestId() != null) {
      sb.append(","); sb.append("requestId").append("=").append(ObjectFormatter.objectToString(getRequestId(), false));
    }
    if (getAccountLoginId() != null) {
      sb.append(","); sb.append("accountLoginId").append("=").append(ObjectFormatter.objectToString(getAccountLoginId(), false));
    }
    if (getSourceNode() != null) {
      sb.append(","); sb.append("sourceNode").append("=").append(ObjectFormatter.objectToString(getSourceNode(), false));
    }
    if (getSourceServiceType() != null) {
      sb.append(","); sb.append("sourceServiceType").append("=").append(ObjectFormatter.objectToString(getSourceServiceType(), false));
    }
    if (getTimestamp() != null) {
      sb.append(","); sb.append("timestamp").append("=").append(ObjectFormatter.objectToString(getTimestamp(), false));
    }
    if (getCounter() != null) {
      sb.append(","); sb.append("counter").append("=").append(ObjectFormatter.objectToString(getCounter(), false));
    }
    sb.append(")>");
    return sb.toString();
  }

  @Override
  public String toString(int limit) {
    // Returns an empty string for any limit of 3 or less, so the "..." suffix used below is never
    // produced on its own.
    if (limit <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<DeleteKeyResponseMessage(");
    // The budget starts one above the limit and shrinks by the length of each piece appended.
    int remaining = limit + 1;
    // 26 is the length of the "<DeleteKeyResponseMessage(" prefix.
    remaining -= 26;
    int n;
    String s;
    if (getServerVersion() != null) {
      sb.append("serverVersion").append("=");
      // 14 covers "serverVersion=". n is what remains for the value and is handed to the
      // formatter; it can be zero or negative once the budget is spent.
      n = remaining -= 14;
      s = ObjectFormatter.objectToString(getServerVersion(), n, false);
      sb.append(s);
      // Subtracting the length actually printed leaves later fields only what this value did not
      // use.
      remaining -= s.length();
    }
    if (getUserName() != null) {
      // The comma costs one character before the label's own length plus one for "=" is charged.
      sb.append(","); remaining -= 1;
      sb.append("userName").append("=");
      n = remaining -= 9;
      s = ObjectFormatter.objectToString(getUserName(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getSessionId() != null) {
      sb.append(","); remaining -= 1;
      sb.append("sessionId").append("=");
      n = remaining -= 10;
      s = ObjectFormatter.objectToString(getSessionId(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getSynchRequestId() != null) {
      sb.append(","); remaining -= 1;
      sb.append("synchRequestId").append("=");
      n = remaining -= 15;
      s = ObjectFormatter.objectToString(getSynchRequestId(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getUserId() != null) {
      sb.append(","); remaining -= 1;
      sb.append("userId").append("=");
      n = remaining -= 7;
      s = ObjectFormatter.objectToString(getUserId(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getRequestId() != null) {
      sb.append(","); remaining -= 1;
      sb.append("requestId").append("=");
      n = remaining -= 10;
      s = ObjectFormatter.objectToString(getRequestId(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getAccountLoginId() != null) {
      sb.append(","); remaining -= 1;
      sb.append("accountLoginId").append("=");
      n = remaining -= 15;
      s = ObjectFormatter.objectToString(getAccountLoginId(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getSourceNode() != null) {
      sb.append(","); remaining -= 1;
      sb.append("sourceNode").append("=");
      n = remaining -= 11;
      s = ObjectFormatter.objectToString(getSourceNode(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getSourceServiceType() != null) {
      sb.append(","); remaining -= 1;
      sb.append("sourceServiceType").append("=");
      n = remaining -= 18;
      s = ObjectFormatter.objectToString(getSourceServiceType(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getTimestamp() != null) {
      sb.append(","); remaining -= 1;
      sb.append("timestamp").append("=");
      n = remaining -= 10;
      s = ObjectFormatter.objectToString(getTimestamp(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getCounter() != null) {
      sb.append(","); remaining -= 1;
      sb.append("counter").append("=");
      n = remaining -= 8;
      s = ObjectFormatter.objectToString(getCounter(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    sb.append(")>");
    // This check is the hard cap, since the per-field budget only guides the formatter. With limit
    // 15, for example, the 26-character prefix is cut to 12 characters plus "...", giving
    // "<DeleteKeyRe..." of exactly 15 characters.
    if (sb.length() > limit) {
      sb.setLength(limit - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
