/*
 * Adds no fields of its own to AbstractStorageResponseMessage and exists as a separate message
 * type with its own equality and text form. equals only adds a type check before deferring to
 * super.equals, and hashCode returns the superclass hash unchanged, so equality rests entirely on
 * inherited state. toString() prints every non-null inherited field in full, starting with
 * serverVersion. toString(int) charges each name, separator and value against a character budget
 * and trims the finished text to the limit with "...". The copy constructor just passes the source
 * message to the superclass.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteKeyUsedByUserResponseMessage.class)
public class DeleteKeyUsedByUserResponseMessage extends AbstractStorageResponseMessage {

  /**
   * Must stay fixed for previously serialized instances to deserialize, since Java serialization
   * rejects a mismatched value.
   */
  private static final long serialVersionUID = 111000000610051414L;


  /**
   * Leaves all state to the superclass no-arg constructor.
   */
  public DeleteKeyUsedByUserResponseMessage() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Rejects null and unrelated types, so a base-class instance never equals this subtype here.
    if (!(obj instanceof DeleteKeyUsedByUserResponseMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    // With no fields of its own, nothing is left to compare once the type check and super.equals
    // have passed.
    DeleteKeyUsedByUserResponseMessage that = (DeleteKeyUsedByUserResponseMessage) obj;
    return true;
  }

  @Override
  public int hashCode() {
    // Returning the parent hash keeps hashCode consistent with equals, which also uses only
    // inherited state.
    int hash = super.hashCode();
     return hash;
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("<DeleteKeyUsedByUserResponseMessage").append("(");
    // serverVersion opens the field list with no comma; each field after it adds a leading comma.
    if (this.getServerVersion() != null) {
    b.append("serverVersion").append("=").append(AbstractMessage.objectToString(this.getServerVersion(), false));
    }
    // Any inherited field that is null is skipped together with its name and separator.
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
   * All copying happens in the superclass constructor, since this class has no state of its own.
   */
  public DeleteKeyUsedByUserResponseMessage(DeleteKeyUsedByUserResponseMessage msg) {
    super(msg);
  }

  @Override
  public String toString(int maxLength) {
    StringBuilder b = new StringBuilder();
    String name;
    String stringToAdd;
    int maxAllowedForAdding;
    // Limits of 3 or below return an empty string; larger limits always leave room for at least
    // one character plus "...".
    if (maxLength <= 3) {
      return "";
    } else {
      b.append("<DeleteKeyUsedByUserResponseMessage").append("(");
      // "<DeleteVersionMetadataRequestMessage(" is not involved here; this prefix
      // "<DeleteKeyUsedByUserResponseMessage(" is 36 characters, so the budget is maxLength - 35,
      // for example 45 when maxLength is 80.
      maxAllowedForAdding = maxLength - "<DeleteKeyUsedByUserResponseMessage(".length() + 1;
      if (this.getServerVersion() != null) {
        name = "serverVersion";
        b.append(name).append("=");
        // "serverVersion=" costs 14 characters, so from a budget of 45 the value may use 31.
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getServerVersion(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getUserName() != null) {
        name = "userName";
        // Each separator comma is charged before the field name, keeping the running budget in
        // step with what has been appended.
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getUserName(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getSessionId() != null) {
        name = "sessionId";
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getSessionId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getSynchRequestId() != null) {
        name = "synchRequestId";
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getSynchRequestId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getUserId() != null) {
        name = "userId";
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getUserId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getRequestId() != null) {
        name = "requestId";
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getRequestId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getAccountLoginId() != null) {
        name = "accountLoginId";
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getAccountLoginId(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getSourceNode() != null) {
        name = "sourceNode";
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getSourceNode(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getSourceServiceType() != null) {
        name = "sourceServiceType";
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getSourceServiceType(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getTimestamp() != null) {
        name = "timestamp";
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getTimestamp(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      if (this.getCounter() != null) {
        name = "counter";
        b.append(","); maxAllowedForAdding -= 1;
        b.append(name).append("=");
        maxAllowedForAdding -= name.length() + 1;
        stringToAdd = AbstractMessage.objectToString(this.getCounter(), maxAllowedForAdding, false);
        b.append(stringToAdd);
        maxAllowedForAdding = maxAllowedForAdding - stringToAdd.length();
      }
      b.append(")>");
    }
    // This cut alone guarantees the length cap, because names and separators are appended even
    // once the budget is spent; the result then has exactly maxLength characters, ending in "...".
    if (b.length() > maxLength) {
      b.setLength(maxLength - 3);
      b.append("...");
    }

    return b.toString();
  }

}
