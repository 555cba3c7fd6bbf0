/*
 * Requests a user's properties. It declares no fields of its own, so every value it carries is
 * inherited from ExtendedJssMessage and the types above it. Equality, hashing and copying all
 * defer to the superclass. Both toString variants list the inherited fields, skipping null ones,
 * except responseRequired, which is a primitive and is always written. toString(int) charges each
 * part against a character budget and then cuts the result down to the limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerUserPropertiesRequestMessage.class)
public class UserPropertiesRequestMessage extends ExtendedJssMessage
{
  private static final long serialVersionUID = 111000001987488320L;
  
  public UserPropertiesRequestMessage() {}
  
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserPropertiesRequestMessage)) {
      return false;
    }
    // Only the type check and superclass equality decide the result, because this class adds no
    // state to compare.
    if (!super.equals(obj)) {
      return false;
    }
    UserPropertiesRequestMessage other = (UserPropertiesRequestMessage)obj;
    return true;
  }
  
  public int hashCode()
  {
    // Stays consistent with equals, which also relies entirely on the superclass.
    return super.hashCode();
  }
  
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<UserPropertiesRequestMessage(");
    // loginName comes first with no comma. When it is null, the text goes straight to
    // ",responseRequired=".
    if (getLoginName() != null) {
      sb.append("loginName").append("=").append(AbstractMessage.objectToString(getLoginName(), false));
    }
    // isResponseRequired yields a primitive, which is boxed with Boolean.valueOf so it can go
    // through objectToString like the other fields. It can never be null, so it is never skipped.
    sb.append(",").append("responseRequired").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(isResponseRequired()), false));
    if (getClientPlatformName() != null) {
      sb.append(",").append("clientPlatformName").append("=").append(AbstractMessage.objectToString(getClientPlatformName(), false));
    }
    if (getJssVersion() != null) {
      sb.append(",").append("jssVersion").append("=").append(AbstractMessage.objectToString(getJssVersion(), false));
    }
    if (getSessionId() != null) {
      sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
    }
    if (getSynchRequestId() != null) {
      sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    if (getUserId() != null) {
      sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
    }
    if (getRequestId() != null) {
      sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
    }
    if (getAccountLoginId() != null) {
      sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    if (getSourceNode() != null) {
      sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    if (getSourceServiceType() != null) {
      sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    if (getTimestamp() != null) {
      sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    if (getCounter() != null) {
      sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
    }
    sb.append(")>");
    return sb.toString();
  }
  
  public UserPropertiesRequestMessage(UserPropertiesRequestMessage source)
  {
    // No local state exists, so copying is left entirely to the superclass.
    super(source);
  }
  
  public String toString(int limit)
  {
    // A limit of 3 or less leaves no room for the "..." marker, so an empty string is returned.
    if (limit <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<UserPropertiesRequestMessage(");
    // The prefix "<UserPropertiesRequestMessage(" is 30 characters. Each field deducts its name
    // plus "=" from the budget, e.g. 10 for "loginName=", and each later field one more for its
    // leading comma.
    int remainingLimit = limit + 1 - 30;
    if (getLoginName() != null) {
      sb.append("loginName").append("=");
      remainingLimit -= 10;
      String objectString = AbstractMessage.objectToString(getLoginName(), remainingLimit, false);
      sb.append(objectString);
      // Only the length actually appended is deducted, so a shortened value costs only what it
      // used.
      remainingLimit -= objectString.length();
    }
    sb.append(",").append("responseRequired").append("=");
    // ",responseRequired=" costs 18 and is always charged, because this field is written
    // unconditionally.
    remainingLimit -= 18;
    // objectString is declared at method scope here, and each later field reuses it.
    String objectString = AbstractMessage.objectToString(Boolean.valueOf(isResponseRequired()), remainingLimit, false);
    sb.append(objectString);
    remainingLimit -= objectString.length();
    if (getClientPlatformName() != null) {
      sb.append(",").append("clientPlatformName").append("=");
      // 20 is the comma plus "clientPlatformName=" (18 + 1 + 1).
      remainingLimit -= 20;
      objectString = AbstractMessage.objectToString(getClientPlatformName(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getJssVersion() != null) {
      sb.append(",").append("jssVersion").append("=");
      // 12 is the comma plus "jssVersion=".
      remainingLimit -= 12;
      objectString = AbstractMessage.objectToString(getJssVersion(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getSessionId() != null) {
      sb.append(",").append("sessionId").append("=");
      remainingLimit -= 11;
      objectString = AbstractMessage.objectToString(getSessionId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getSynchRequestId() != null) {
      sb.append(",").append("synchRequestId").append("=");
      remainingLimit -= 16;
      objectString = AbstractMessage.objectToString(getSynchRequestId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getUserId() != null) {
      sb.append(",").append("userId").append("=");
      remainingLimit -= 8;
      objectString = AbstractMessage.objectToString(getUserId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getRequestId() != null) {
      sb.append(",").append("requestId").append("=");
      remainingLimit -= 11;
      objectString = AbstractMessage.objectToString(getRequestId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getAccountLoginId() != null) {
      sb.append(",").append("accountLoginId").append("=");
      remainingLimit -= 16;
      objectString = AbstractMessage.objectToString(getAccountLoginId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getSourceNode() != null) {
      sb.append(",").append("sourceNode").append("=");
      remainingLimit -= 12;
      objectString = AbstractMessage.objectToString(getSourceNode(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getSourceServiceType() != null) {
      sb.append(",").append("sourceServiceType").append("=");
      // 19 is the comma plus "sourceServiceType=" (17 + 1 + 1).
      remainingLimit -= 19;
      objectString = AbstractMessage.objectToString(getSourceServiceType(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getTimestamp() != null) {
      sb.append(",").append("timestamp").append("=");
      remainingLimit -= 11;
      objectString = AbstractMessage.objectToString(getTimestamp(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getCounter() != null) {
      sb.append(",").append("counter").append("=");
      // 9 is the comma plus "counter=", the last field charged. The closing ")>" is never
      // deducted.
      remainingLimit -= 9;
      objectString = AbstractMessage.objectToString(getCounter(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    sb.append(")>");
    // The budget only guides the objectToString calls, so the text is cut here if it is still too
    // long. For example, a limit of 40 with a 60-character build returns the first 37 characters
    // plus "...", exactly 40.
    if (sb.length() > limit) {
      sb.setLength(limit - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
