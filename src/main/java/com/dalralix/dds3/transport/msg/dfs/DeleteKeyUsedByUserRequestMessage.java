/*
 * Holds one optional Long key id on top of the request fields inherited from
 * AbstractStorageRequestMessage, and gives the message value equality and readable text. equals
 * and hashCode consult the superclass first and then fold in keyId, so two messages match only
 * when super.equals accepts them and their key ids agree. Two renderers build a
 * "<Name(field=value,...)>" string. toString() prints every non-null field in full, while
 * toString(int) passes a shrinking character budget to AbstractMessage.objectToString and finally
 * cuts the text to the requested limit. The copy constructor copies base state through super(msg)
 * and then the key id.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteKeyUsedByUserRequestMessage.class)
public class DeleteKeyUsedByUserRequestMessage extends AbstractStorageRequestMessage {

  /**
   * Java serialization compares this value with the one recorded in serialized data, so changing
   * it makes existing serialized instances of this class fail to deserialize.
   */
  private static final long serialVersionUID = 110999999622733736L;
  /**
   * Nullable; when null it is left out of both string forms, and it counts as 0 in hashCode and as
   * equal only to another null in equals.
   */
  private Long keyId;

  /**
   * Leaves keyId null; callers fill it afterwards through setKeyId.
   */
  public DeleteKeyUsedByUserRequestMessage() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof also returns false for a null argument and accepts subclasses, so the cast below
    // cannot fail.
    if (!(obj instanceof DeleteKeyUsedByUserRequestMessage)) {
      return false;
    }
    // Base fields are compared before keyId, so a difference in any inherited field decides the
    // result without looking at the key id.
    if (!super.equals(obj)) {
      return false;
    }
    DeleteKeyUsedByUserRequestMessage that = (DeleteKeyUsedByUserRequestMessage) obj;
    // Null-safe comparison: two null key ids are equal, while null against a non-null id, or two
    // different ids, are unequal.
    if (this.keyId != null ? !this.keyId.equals(that.keyId) : that.keyId != null) {
      return false;
    }
    return true;
  }

  public Long getKeyId() {
    return keyId;
  }

  @Override
  public int hashCode() {
    // Built the same way as equals, so equal messages give equal hashes; for example, a super hash
    // of 7 and keyId 5L (Long hash 5) give 7 * 31 + 5 = 222.
    int hash = super.hashCode();
    hash = hash * 31 + (this.keyId != null ? this.keyId.hashCode() : 0);
    return hash;
  }

  public void setKeyId(Long keyId) {
    this.keyId = keyId;
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("<DeleteKeyUsedByUserRequestMessage").append("(");
    // keyId is written first with no leading separator; every later field adds its own leading
    // comma.
    if (keyId != null) {
      b.append("keyId").append("=").append(AbstractMessage.objectToString(keyId, false));
    }
    // Inherited fields follow in a fixed order, and null values are skipped entirely, name
    // included.
    if (this.getWlEnvironmentKey() != null) {
    b.append(",").append("wlEnvironmentKey").append("=").append(AbstractMessage.objectToString(this.getWlEnvironmentKey(), false));
    }
    if (this.getClientVersion() != null) {
    b.append(",").append("clientVersion").append("=").append(AbstractMessage.objectToString(this.getClientVersion(), false));
    }
    if (this.getUserName() != null) {
    b.append(",").append("userName").append("=").append(AbstractMessage.objectToString(this.getUserName(), false));
    }
    if (this.getSessionId() != null) {
    b.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), false));
    }
    if (this.getSynchRequestId() != null) {
    b.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
    }
    if (this.getUserId() != null) {
    b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
    }
    if (this.getRequestId() != null) {
    b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
    }
    if (this.getAccountLoginId() != null) {
    b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
    }
    if (this.getSourceNode() != null) {
    b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
    }
    if (this.getSourceServiceType() != null) {
    b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
    }
    if (this.getTimestamp() != null) {
    b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
    }
    if (this.getCounter() != null) {
    b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
    }
    b.append(")>");
    return b.toString();
  }

  /**
   * Long is immutable, so sharing the reference with the source message is enough to copy the key
   * id.
   */
  public DeleteKeyUsedByUserRequestMessage(DeleteKeyUsedByUserRequestMessage msg) {
    super(msg);
    this.keyId = msg.keyId;
  }

  @Override
  public String toString(int maxLength) {
    StringBuilder b = new StringBuilder();
    String name;
    String stringToAdd;
    int maxAllowedForAdding;
    // A limit of 3 or less gives an empty string; from 4 upward the truncation below keeps at
    // least one character before "...".
    if (maxLength <= 3) {
      return "";
    } else {
      b.append("<DeleteKeyUsedByUserRequestMessage").append("(");
      // The prefix "<DeleteKeyUsedByUserRequestMessage(" is 35 characters, so the budget is
      // maxLength - 34; with maxLength 100 it starts at 66.
      maxAllowedForAdding = maxLength - "<DeleteKeyUsedByUserRequestMessage(".length() + 1;
      if (keyId != null) {
        name = "keyId";
        b.append(name).append("=");
        // The name and its "=" are charged before the value is rendered; with a budget of 66,
        // "keyId=" leaves 60 for the value.
        maxAllowedForAdding -= name.length() + 1;
        // The remaining budget is passed to objectToString and the returned text's real length is
        // then subtracted, so each later field sees what earlier ones left.
        stringToAdd = AbstractMessage.objectToString(keyId, maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getWlEnvironmentKey() != null) {
        b.append(",");
        // The comma before each inherited field costs one character of the budget.
        maxAllowedForAdding--;
        name = "wlEnvironmentKey";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getWlEnvironmentKey(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getClientVersion() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "clientVersion";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getClientVersion(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getUserName() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "userName";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getUserName(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getSessionId() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "sessionId";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getSessionId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getSynchRequestId() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "synchRequestId";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getSynchRequestId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getUserId() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "userId";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getUserId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getRequestId() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "requestId";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getRequestId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getAccountLoginId() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "accountLoginId";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getAccountLoginId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getSourceNode() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "sourceNode";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getSourceNode(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getSourceServiceType() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "sourceServiceType";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getSourceServiceType(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getTimestamp() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "timestamp";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getTimestamp(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getCounter() != null) {
        b.append(",");
        maxAllowedForAdding--;
        name = "counter";
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getCounter(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      b.append(")>");
    }
    // The budget is never checked before names are appended, so this cut is what enforces the
    // limit: a 120-character result with maxLength 100 is cut to 97 characters and gets "...",
    // giving exactly 100.
    if (b.length() > maxLength) {
      b.setLength(maxLength - 3);
      b.append("...");
    }

    return b.toString();
  }

}
