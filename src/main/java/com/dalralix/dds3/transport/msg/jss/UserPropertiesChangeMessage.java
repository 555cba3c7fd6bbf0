/*
 * Represents a change to a user's string properties. It carries a map of those properties
 * alongside the fields inherited from AbstractJSSMessage, and adds value equality, hashing, a copy
 * constructor and two text renderings. equals and hashCode fold the superclass result together
 * with the map, so both the inherited state and the map contents take part. toString writes the
 * map and then every non-null inherited field. toString(int) writes the same fields while tracking
 * a character budget, and cuts the finished text down to the limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerUserPropertiesChangeMessage.class)
public class UserPropertiesChangeMessage extends AbstractJSSMessage
{
  /**
   * Starts as an empty map, but setUserProperties stores whatever map the caller passes, null
   * included, without copying it.
   */
  private Map<String, String> userProperties = new HashMap<>();
  private static final long serialVersionUID = 111000000761803119L;
  
  public UserPropertiesChangeMessage() {}
  
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserPropertiesChangeMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    UserPropertiesChangeMessage other = (UserPropertiesChangeMessage)obj;
    Map<String, String> objUserProperties = userProperties;
    Map<String, String> objOtherUserProperties = other.userProperties;
    // Null-safe comparison: two null maps match, while null against a non-null map does not.
    // Otherwise Map.equals compares the entries, whatever order they were inserted in.
    if (objUserProperties != null ? !objUserProperties.equals(objOtherUserProperties) : objOtherUserProperties != null) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns the stored map itself, so changes made through it alter this message's equality and
   * hash.
   */
  public Map<String, String> getUserProperties() {
    return userProperties;
  }
  
  public int hashCode()
  {
    // For example, a superclass hash of 2 and a map hash of 5 give 2 * 31 + 5 = 67. A null map
    // adds 0.
    int hash = super.hashCode() * 31;
    Map<String, String> obj1 = userProperties;
    return hash + (obj1 != null ? obj1.hashCode() : 0);
  }
  
  public void setUserProperties(Map<String, String> userProperties)
  {
    this.userProperties = userProperties;
  }
  
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<UserPropertiesChangeMessage(");
    // The map is written first with no leading comma, and each later field adds its own comma.
    // With a null map, the text after the parenthesis therefore begins with a comma.
    if (userProperties != null) {
      sb.append("userProperties").append("=").append(AbstractMessage.objectToString(userProperties, false));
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
  
  public UserPropertiesChangeMessage(UserPropertiesChangeMessage source)
  {
    super(source);
    // By this point the field initializer has already set an empty map. A null source map
    // therefore yields an empty map here, not null. A non-null one is copied into a fresh HashMap,
    // so later puts on either message leave the other unchanged.
    if (source.userProperties != null) {
      (userProperties = new HashMap<>()).putAll(source.userProperties);
    }
  }
  
  public String toString(int limit)
  {
    // A limit of 3 or less cannot fit the "..." marker, so nothing is returned.
    if (limit <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<UserPropertiesChangeMessage(");
    // "<UserPropertiesChangeMessage(" is 29 characters, so a limit of 100 starts the budget at 72.
    int remainingLimit = limit + 1 - 29;
    if (userProperties != null) {
      sb.append("userProperties").append("=");
      // 15 is the length of "userProperties=". There is no comma because this field comes first.
      remainingLimit -= 15;
      // The budget left at this point is passed on, and afterwards only the length actually
      // appended is deducted.
      String objectString = AbstractMessage.objectToString(userProperties, remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getJssVersion() != null) {
      sb.append(",");
      // Each later field costs one for its comma plus its name and "=", e.g. 11 for "jssVersion=".
      remainingLimit--;
      sb.append("jssVersion").append("=");
      remainingLimit -= 11;
      String objectString = AbstractMessage.objectToString(getJssVersion(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getSessionId() != null) {
      sb.append(",");
      remainingLimit--;
      sb.append("sessionId").append("=");
      remainingLimit -= 10;
      String objectString = AbstractMessage.objectToString(getSessionId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getSynchRequestId() != null) {
      sb.append(",");
      remainingLimit--;
      sb.append("synchRequestId").append("=");
      remainingLimit -= 15;
      String objectString = AbstractMessage.objectToString(getSynchRequestId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getUserId() != null) {
      sb.append(",");
      remainingLimit--;
      sb.append("userId").append("=");
      remainingLimit -= 7;
      String objectString = AbstractMessage.objectToString(getUserId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getRequestId() != null) {
      sb.append(",");
      remainingLimit--;
      sb.append("requestId").append("=");
      remainingLimit -= 10;
      String objectString = AbstractMessage.objectToString(getRequestId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getAccountLoginId() != null) {
      sb.append(",");
      remainingLimit--;
      sb.append("accountLoginId").append("=");
      remainingLimit -= 15;
      String objectString = AbstractMessage.objectToString(getAccountLoginId(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getSourceNode() != null) {
      sb.append(",");
      remainingLimit--;
      sb.append("sourceNode").append("=");
      remainingLimit -= 11;
      String objectString = AbstractMessage.objectToString(getSourceNode(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getSourceServiceType() != null) {
      sb.append(",");
      remainingLimit--;
      sb.append("sourceServiceType").append("=");
      remainingLimit -= 18;
      String objectString = AbstractMessage.objectToString(getSourceServiceType(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getTimestamp() != null) {
      sb.append(",");
      remainingLimit--;
      sb.append("timestamp").append("=");
      remainingLimit -= 10;
      String objectString = AbstractMessage.objectToString(getTimestamp(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    if (getCounter() != null) {
      sb.append(",");
      remainingLimit--;
      sb.append("counter").append("=");
      remainingLimit -= 8;
      String objectString = AbstractMessage.objectToString(getCounter(), remainingLimit, false);
      sb.append(objectString);
      remainingLimit -= objectString.length();
    }
    sb.append(")>");
    // The budget only guides each objectToString call, so the final text can still run over. When
    // it does, it is cut to limit - 3 characters and "..." is added. For example, limit 100 with a
    // 130-character build yields the first 97 characters plus "...", exactly 100.
    if (sb.length() > limit) {
      sb.setLength(limit - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
