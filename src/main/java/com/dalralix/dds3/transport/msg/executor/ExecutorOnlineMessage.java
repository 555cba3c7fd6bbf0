/*
 * Carries an executor's online flag and an optional offline reason as a protocol message, on top
 * of the fields inherited from ProtocolMessage. Instances are built with the boolean constructor
 * or the empty constructor plus setters, and the copy constructor duplicates one. equals and
 * hashCode both start from the superclass result and then cover the same two fields, so equal
 * messages hash alike. The two toString forms print the same field order: online first, then
 * offlineReason and the inherited fields only when non-null. The bounded form charges each label
 * and value against a character budget, then cuts the final text to maxLength.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value=DirectInvocationHandlerExecutorOnlineMessage.class)
public class ExecutorOnlineMessage extends ProtocolMessage {
  /**
   * Primitive, so it defaults to false and is printed by both toString forms every time, unlike
   * the nullable fields.
   */
  private boolean online;
  
  /**
   * Null means no reason is given: equals treats two nulls as equal, hashCode maps null to 0, and
   * both toString forms leave the entry out.
   */
  private String offlineReason;
  
  /**
   * Sets only the flag; offlineReason stays null until setOfflineReason is called.
   */
  public ExecutorOnlineMessage(final boolean online) {
    this.setOnline(online);
  }
  
  /**
   * Checks identity, then type, then the inherited state through super.equals, and only after that
   * this class's fields, so a difference in any inherited field returns false before online is
   * looked at.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ExecutorOnlineMessage))
      return false;
    if (!super.equals(obj))
      return false;
    ExecutorOnlineMessage other = (ExecutorOnlineMessage) obj;
    if (this.online != other.online)
      return false;
    if (this.offlineReason == null) {
      if (other.offlineReason != null)
        return false;
    } else if (!this.offlineReason.equals(other.offlineReason))
      return false;
    return true;
  }
  
  public String getOfflineReason() {
    return this.offlineReason;
  }
  
  @Override
  public int hashCode() {
    // Folds each field into the superclass hash with multiplier 31, over the same fields equals
    // compares; for example, online true adds 1 after the running result is multiplied by 31, and
    // false adds 0.
    int result = super.hashCode();
    result = 31 * result + (this.online ? 1 : 0);
    result = 31 * result + (this.offlineReason == null ? 0 : this.offlineReason.hashCode());
    return result;
  }
  
  public boolean isOnline() {
    return this.online;
  }
  
  public void setOfflineReason(final String offlineReason) {
    this.offlineReason = offlineReason;
  }
  
  public void setOnline(final boolean online) {
    this.online = online;
  }
  
  @Override
  public String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("<ExecutorOnlineMessage(");
    sb.append("online");
    sb.append("=");
    // online needs no null check and no leading comma because it is a primitive and always comes
    // first; every later entry brings its own comma.
    sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.online), false));
    	if (this.offlineReason != null) {
    		sb.append(",");
    		sb.append("offlineReason");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.offlineReason, false));
    	}
    	// Inherited fields follow in a fixed order, each printed only when its getter returns
    	// non-null.
    	if (getSynchRequestId() != null) {
    		sb.append(",");
    		sb.append("synchRequestId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    	}    	if (getUserId() != null) {
    		sb.append(",");
    		sb.append("userId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getUserId(), false));
    	}    	if (getRequestId() != null) {
    		sb.append(",");
    		sb.append("requestId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getRequestId(), false));
    	}    	if (getAccountLoginId() != null) {
    		sb.append(",");
    		sb.append("accountLoginId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    	}    	if (getSourceNode() != null) {
    		sb.append(",");
    		sb.append("sourceNode");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getSourceNode(), false));
    	}    	if (getSourceServiceType() != null) {
    		sb.append(",");
    		sb.append("sourceServiceType");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    	}    	if (getTimestamp() != null) {
    		sb.append(",");
    		sb.append("timestamp");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getTimestamp(), false));
    	}    	if (getCounter() != null) {
    		sb.append(",");
    		sb.append("counter");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getCounter(), false));
    	}
    sb.append(")>");
    return sb.toString();
  }
  
  /**
   * Java serialization compares this identifier when reading a stream back, so changing it makes
   * previously written forms of this class unreadable.
   */
  private static final long serialVersionUID = 111000000759204908L;
  
  public ExecutorOnlineMessage() {
  }
  
  /**
   * Hands origin to the superclass constructor, then copies this class's two fields; the String is
   * shared, which is harmless because Strings are immutable.
   */
  public ExecutorOnlineMessage(final ExecutorOnlineMessage origin) {
    super(origin);
    this.online = origin.online;
    this.offlineReason = origin.offlineReason;
  }
  
  @Override
  public String toString(final int maxLength) {
    // With 3 or fewer characters there is no room for any text plus the "..." marker, so an empty
    // string is returned.
    if (maxLength <= 3)
      return "";
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("<ExecutorOnlineMessage(");
    // remainLength is the budget passed to objectToString for each value, reduced by each label
    // before its value: 23 for "<ExecutorOnlineMessage(" and 7 for "online=". For example,
    // maxLength 100 leaves 101 - 23 - 7 = 71 for the online value.
    int remainLength = maxLength + 1;
    remainLength -= 23;
    remainLength -= 7;
    sb.append("online");
    sb.append("=");
    String onlineStr = AbstractMessage.objectToString(Boolean.valueOf(this.online), remainLength, false);
    sb.append(onlineStr);
    remainLength -= onlineStr.length();
    if (this.offlineReason != null) {
    	sb.append(",");
    	// 1 for the comma, then 14 for "offlineReason="; each field below follows the same pattern
    	// of comma, label, then the printed value's length.
    	remainLength--;
    	sb.append("offlineReason");
    	sb.append("=");
    	remainLength -= 14;
    	String offlineReasonStr = AbstractMessage.objectToString(this.offlineReason, remainLength, false);;
    	sb.append(offlineReasonStr);
    	remainLength -= offlineReasonStr.length();
    }
    if (getSynchRequestId() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("synchRequestId");
    	sb.append("=");
    	remainLength -= 15;
    	String synchRequestIdStr = AbstractMessage.objectToString(this.getSynchRequestId(), remainLength, false);;
    	sb.append(synchRequestIdStr);
    	remainLength -= synchRequestIdStr.length();
    }
    if (getUserId() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("userId");
    	sb.append("=");
    	remainLength -= 7;
    	String userIdStr = AbstractMessage.objectToString(this.getUserId(), remainLength, false);;
    	sb.append(userIdStr);
    	remainLength -= userIdStr.length();
    }
    if (getRequestId() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("requestId");
    	sb.append("=");
    	remainLength -= 10;
    	String requestIdStr = AbstractMessage.objectToString(this.getRequestId(), remainLength, false);;
    	sb.append(requestIdStr);
    	remainLength -= requestIdStr.length();
    }
    if (getAccountLoginId() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("accountLoginId");
    	sb.append("=");
    	remainLength -= 15;
    	String accountLoginIdStr = AbstractMessage.objectToString(this.getAccountLoginId(), remainLength, false);;
    	sb.append(accountLoginIdStr);
    	remainLength -= accountLoginIdStr.length();
    }
    if (getSourceNode() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("sourceNode");
    	sb.append("=");
    	remainLength -= 11;
    	String sourceNodeStr = AbstractMessage.objectToString(this.getSourceNode(), remainLength, false);;
    	sb.append(sourceNodeStr);
    	remainLength -= sourceNodeStr.length();
    }
    if (getSourceServiceType() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("sourceServiceType");
    	sb.append("=");
    	remainLength -= 18;
    	String sourceServiceTypeStr = AbstractMessage.objectToString(this.getSourceServiceType(), remainLength, false);;
    	sb.append(sourceServiceTypeStr);
    	remainLength -= sourceServiceTypeStr.length();
    }
    if (getTimestamp() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("timestamp");
    	sb.append("=");
    	remainLength -= 10;
    	String timestampStr = AbstractMessage.objectToString(this.getTimestamp(), remainLength, false);;
    	sb.append(timestampStr);
    	remainLength -= timestampStr.length();
    }
    if (getCounter() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("counter");
    	sb.append("=");
    	remainLength -= 8;
    	String counterStr = AbstractMessage.objectToString(this.getCounter(), remainLength, false);;
    	sb.append(counterStr);
    	remainLength -= counterStr.length();
    }
    // The closing ")>" is not charged to the budget; the check below is what holds the final
    // length.
    sb.append(")>");
    // Cuts to maxLength - 3 characters and appends "...", so the result is exactly maxLength long;
    // for example, maxLength 20 gives "<ExecutorOnlineMe...".
    if (sb.length() > maxLength)
    {
    	sb.setLength(maxLength - 3);
    	sb.append("...");
    }
    return sb.toString();
  }
}
