/*
 * Message object that holds one StorageKey on top of the fields it inherits from
 * AbstractStorageResponseMessage. It is either built empty and filled through setCreatedKey, or
 * duplicated with the copy constructor. equals and hashCode first defer to the superclass and then
 * add the key, so two messages match only when both the inherited state and the key match. Both
 * toString forms walk the same fixed field order, the key first and then the inherited getters,
 * and print only non-null values as name=value pairs. The length-limited form keeps a running
 * character budget that each pair draws down, then cuts the finished text to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCreateKeyResponseMessage.class)
public class CreateKeyResponseMessage extends AbstractStorageResponseMessage
{

  private static final long serialVersionUID = 110999998173113862L;

  /**
   * Null until setCreatedKey is called; equals, hashCode and both toString forms all handle null
   * as a distinct state.
   */
  private StorageKey createdKey;

  public CreateKeyResponseMessage()
  {
    super();
  }

  @Override
  public boolean equals(final Object o)
  {
    if (this == o)
    {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(o instanceof CreateKeyResponseMessage))
    {
      return false;
    }
    if (!super.equals(o))
    {
      return false;
    }
    CreateKeyResponseMessage other = (CreateKeyResponseMessage) o;
    // Null-safe comparison: two null keys count as equal, while a null key never equals a non-null
    // one.
    if (this.createdKey != null ? !this.createdKey.equals(other.createdKey) : other.createdKey != null)
    {
      return false;
    }
    return true;
  }

  public StorageKey getCreatedKey()
  {
    return createdKey;
  }

  @Override
  public int hashCode()
  {
    // Mirrors equals: superclass hash first, then the key folded in with a multiply-by-31 step; a
    // null key contributes 0, matching equals treating two null keys as equal.
    int result = super.hashCode();
    result = result * 31 + (createdKey != null ? createdKey.hashCode() : 0);
    return result;
  }

  public void setCreatedKey(final StorageKey createdKey)
  {
    this.createdKey = createdKey;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    // Output shape is <CreateKeyResponseMessage(name=value,...)>; the key is printed without a
    // leading comma and every later field with one, each only when non-null.
    sb.append("<CreateKeyResponseMessage(");
    if (createdKey != null)
    {
      sb.append("createdKey");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(createdKey, false));
    }
    // Inherited fields are read through their getters in a fixed order that the length-limited
    // toString(int) repeats.
    if (getServerVersion() != null)
    {
      sb.append(",");
      sb.append("serverVersion");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getServerVersion(), false));
    }
    if (getUserName() != null)
    {
      sb.append(",");
      sb.append("userName");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getUserName(), false));
    }
    if (getSessionId() != null)
    {
      sb.append(",");
      sb.append("sessionId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSessionId(), false));
    }
    if (getSynchRequestId() != null)
    {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    if (getUserId() != null)
    {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getUserId(), false));
    }
    if (getRequestId() != null)
    {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getRequestId(), false));
    }
    if (getAccountLoginId() != null)
    {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    if (getSourceNode() != null)
    {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    if (getSourceServiceType() != null)
    {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    if (getTimestamp() != null)
    {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    if (getCounter() != null)
    {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getCounter(), false));
    }
    sb.append(")>");
    return sb.toString();
  }

  /**
   * The superclass copies its own fields first, then the key reference is assigned, so the copy
   * and the template share the same StorageKey object.
   */
  public CreateKeyResponseMessage(final CreateKeyResponseMessage template)
  {
    super(template);
    this.createdKey = template.createdKey;
  }

  @Override
  public String toString(int totalLength)
  {
    // With 3 or fewer characters allowed, nothing is produced; this also keeps the totalLength - 3
    // passed to setLength at the end from going negative.
    if (totalLength <= 3)
    {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<CreateKeyResponseMessage(");
    // length budget left for the field values
    int remaining = totalLength + 1 - 26;
    if (createdKey != null)
    {
      sb.append("createdKey");
      sb.append("=");
      // 11 is "createdKey=" (10 letters plus the equals sign); each later block also subtracts 1
      // for its comma and the name length plus 1, e.g. 14 for "serverVersion=", so renaming a
      // field means updating its constant.
      remaining -= 11;
      // The renderer is given whatever budget is left, and the actual length of what it returns is
      // then subtracted, so every later field sees a smaller budget.
      String objStr = AbstractMessage.objectToString(createdKey, remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getServerVersion() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("serverVersion");
      sb.append("=");
      remaining -= 14;
      String objStr = AbstractMessage.objectToString(getServerVersion(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getUserName() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("userName");
      sb.append("=");
      remaining -= 9;
      String objStr = AbstractMessage.objectToString(getUserName(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getSessionId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("sessionId");
      sb.append("=");
      remaining -= 10;
      String objStr = AbstractMessage.objectToString(getSessionId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getSynchRequestId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("synchRequestId");
      sb.append("=");
      remaining -= 15;
      String objStr = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getUserId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("userId");
      sb.append("=");
      remaining -= 7;
      String objStr = AbstractMessage.objectToString(getUserId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getRequestId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("requestId");
      sb.append("=");
      remaining -= 10;
      String objStr = AbstractMessage.objectToString(getRequestId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getAccountLoginId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("accountLoginId");
      sb.append("=");
      remaining -= 15;
      String objStr = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getSourceNode() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("sourceNode");
      sb.append("=");
      remaining -= 11;
      String objStr = AbstractMessage.objectToString(getSourceNode(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getSourceServiceType() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("sourceServiceType");
      sb.append("=");
      remaining -= 18;
      String objStr = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getTimestamp() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("timestamp");
      sb.append("=");
      remaining -= 10;
      String objStr = AbstractMessage.objectToString(getTimestamp(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getCounter() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("counter");
      sb.append("=");
      remaining -= 8;
      String objStr = AbstractMessage.objectToString(getCounter(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    sb.append(")>");
    // The budget only steers value rendering; this final cut is what bounds the result. Example:
    // totalLength 20 is shorter than the 26-char prefix alone, so the text is cut to 17 chars and
    // "..." is appended, giving "<CreateKeyRespons..." of exactly 20 chars.
    if (sb.length() > totalLength)
    {
      sb.setLength(totalLength - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
