/*
 * Carries a request to delete one key, identified by keyId, on top of the state inherited from
 * AbstractStorageRequestMessage. keyId is the only field declared here. equals, hashCode and both
 * toString forms combine it with the inherited fields, and keyId is printed first. toString(int)
 * tracks a character budget as it appends each field, then cuts the text so it never exceeds the
 * limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.ObjectFormatter;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteKeyRequestMessage.class)
public class DeleteKeyRequestMessage extends AbstractStorageRequestMessage {

  /**
   * Fixes the serialized form's version; changing it makes previously serialized instances of this
   * class fail to deserialize.
   */
  private static final long serialVersionUID = 110999997894291497L;

  /**
   * A boxed Long, so null is allowed; it means "not set", and both toString forms skip it.
   */
  private Long keyId;

  public DeleteKeyRequestMessage() {
    super();
  }

  public Long getKeyId() {
    return this.keyId;
  }

  public void setKeyId(Long keyId) {
    this.keyId = keyId;
  }

  /**
   * The superclass copies the inherited fields. keyId is then copied as the same Long reference,
   * which is fine because Long is immutable.
   */
  public DeleteKeyRequestMessage(DeleteKeyRequestMessage source) {
    super(source);
    this.keyId = source.keyId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof is false for null, so a null argument returns false here.
    if (!(obj instanceof DeleteKeyRequestMessage)) {
      return false;
    }
    // Inherited fields are compared first, so keyId is compared only when those already match.
    if (!super.equals(obj)) {
      return false;
    }
    DeleteKeyRequestMessage other = (DeleteKeyRequestMessage) obj;
    // Two null keyIds count as equal; a null and a non-null keyId do not. Otherwise Long.equals
    // compares the numeric values.
    if (this.keyId == null ? other.keyId != null : !(this.keyId.equals(other.keyId))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mixes the superclass hash with keyId in the usual 31-multiplier way. For example, a
    // superclass hash of 7 and keyId 5 give 31 * 7 + 5 = 222; a null keyId adds 0.
    result = 31 * result;
    result += this.keyId != null ? this.keyId.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output has the shape <DeleteKeyRequestMessage(keyId=…,wlEnvironmentKey=…,…)>; null
    // fields are left out entirely.
    sb.append("<DeleteKeyRequestMessage(");
    // keyId is the only field written without a leading comma; every field after it gets one.
    if (this.keyId != null) {
      sb.append("keyId").append("=").append(ObjectFormatter.objectToString(this.keyId, false));
    }
    if (getWlEnvironmentKey() != null) {
      sb.append(","); sb.append("wlEnvironmentKey").append("=").append(ObjectFormatter.objectToString(getWlEnvironmentKey(), false));
    }
    if (getClientVersion() != null) {
      sb.append(","); sb.append("clientVersion").append("=").append(ObjectFormatter.objectToString(getClientVersion(), false));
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
    sb.append("<DeleteKeyRequestMessage(");
    // The budget starts one above the limit and shrinks by the length of each piece appended.
    int remaining = limit + 1;
    // 25 is the length of the "<DeleteKeyRequestMessage(" prefix.
    remaining -= 25;
    int n;
    String s;
    if (this.keyId != null) {
      sb.append("keyId").append("=");
      // 6 covers "keyId=". n is what remains for the value and is handed to the formatter; it may
      // already be zero or negative.
      n = remaining -= 6;
      s = ObjectFormatter.objectToString(this.keyId, n, false);
      sb.append(s);
      // Subtracting the length actually printed leaves later fields only the budget this value did
      // not use.
      remaining -= s.length();
    }
    if (getWlEnvironmentKey() != null) {
      // The comma costs one character, then 17 covers "wlEnvironmentKey=" on the next step.
      sb.append(","); remaining -= 1;
      sb.append("wlEnvironmentKey").append("=");
      n = remaining -= 17;
      s = ObjectFormatter.objectToString(getWlEnvironmentKey(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getClientVersion() != null) {
      sb.append(","); remaining -= 1;
      sb.append("clientVersion").append("=");
      // Each label charge is its name length plus one for the equals sign; here "clientVersion"
      // gives 13 + 1 = 14.
      n = remaining -= 14;
      s = ObjectFormatter.objectToString(getClientVersion(), n, false);
      sb.append(s);
      remaining -= s.length();
    }
    if (getUserName() != null) {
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
    // The per-field budget is only a hint to the formatter; this check is the hard cap. With limit
    // 10, for example, the text is cut to its first 7 characters plus "...", giving "<Delete..."
    // of exactly 10 characters.
    if (sb.length() > limit) {
      sb.setLength(limit - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
