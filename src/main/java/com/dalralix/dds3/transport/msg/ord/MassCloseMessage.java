/*
 * A message that carries a set of order group ID strings on top of the fields it inherits from
 * RasAsyncWritable. The copy constructor, equals and hashCode each handle the inherited state
 * through super and this class's set. The two toString methods list the same fields in the same
 * order and skip absent ones. The second one also keeps the text within a requested length by
 * giving each value only the space that is still left.
 */
package com.dalralix.dds3.transport.msg.ord;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

import order.OrderMessage;

/**
 * The annotation ties this type to DirectInvocationHandlerMassCloseMessage for the protocol codec.
 */
@ProtocolMessage2(DirectInvocationHandlerMassCloseMessage.class)
public class MassCloseMessage extends RasAsyncWritable
    implements OrderMessage
{
  /**
   * If instances go through Java serialization, this value must stay fixed, or data written before
   * a change will fail to deserialize.
   */
  private static final long serialVersionUID = 110999999513550358L;
  /**
   * The set starts empty and non-null, but setOrderGroupIDs can store null, so every method below
   * checks for null before using it.
   */
  private Set<String> orderGroupIDs = new HashSet();
  
  /**
   * Copies the inherited fields through super, then puts the IDs into a new HashSet so that adding
   * or removing IDs on either message leaves the other unchanged. When rhv's set is null, the copy
   * keeps the empty set from the field initializer rather than null.
   */
  public MassCloseMessage(MassCloseMessage rhv)
  {
    super(rhv);
    if (rhv.orderGroupIDs != null)
    {
      this.orderGroupIDs = new HashSet();
      this.orderGroupIDs.addAll(rhv.orderGroupIDs);
    }
  }
  
  public MassCloseMessage() {}
  
  /**
   * Returns the stored set itself, so a caller's changes go straight into this message and change
   * its hashCode and equals results.
   */
  public Set<String> getOrderGroupIDs()
  {
    return this.orderGroupIDs;
  }
  
  /**
   * Stores the caller's reference as given, null included, so later changes the caller makes to
   * that set show up in this message.
   */
  public void setOrderGroupIDs(Set<String> orderGroupIDs)
  {
    this.orderGroupIDs = orderGroupIDs;
  }
  
  /**
   * Combines the superclass hash with the set's hash, where a null set counts as 0. For example, a
   * super hash of 7 and a set hash of 100 give 31*7+100 = 317. A set's hash is the sum of its
   * element hashes, so the order of the IDs does not matter.
   */
  public int hashCode()
  {
    int result = super.hashCode();
    result = 31 * result + (this.orderGroupIDs == null ? 0 : this.orderGroupIDs.hashCode());
    return result;
  }
  
  /**
   * Uses instanceof, so a subclass instance can compare equal. The inherited fields must match
   * through super.equals before the sets are compared.
   */
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MassCloseMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    MassCloseMessage other = (MassCloseMessage)obj;
    // A null set equals only a null set. Otherwise Set.equals requires the same IDs, in any order.
    if (this.orderGroupIDs == null ? other.orderGroupIDs != null : !this.orderGroupIDs.equals(other.orderGroupIDs)) {
      return false;
    }
    return true;
  }
  
  /**
   * Produces text shaped like <MassCloseMessage(name=value,...)>, listing only non-null fields in
   * a fixed order. Only orderGroupIDs is written without a leading comma, so when the set is null
   * the first field that is listed comes right after a comma.
   */
  public String toString()
  {
    StringBuilder result = new StringBuilder();
    result.append("<MassCloseMessage(");
    if (this.orderGroupIDs != null)
    {
      result.append("orderGroupIDs");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.orderGroupIDs, false));
    }
    if (getBestBid() != null)
    {
      result.append(",");
      result.append("bestBid");
      result.append("=");
      result.append(AbstractMessage.objectToString(getBestBid(), false));
    }
    if (getBestAsk() != null)
    {
      result.append(",");
      result.append("bestAsk");
      result.append("=");
      result.append(AbstractMessage.objectToString(getBestAsk(), false));
    }
    if (getCheckTime() != null)
    {
      result.append(",");
      result.append("checkTime");
      result.append("=");
      result.append(AbstractMessage.objectToString(getCheckTime(), false));
    }
    // init is a primitive flag, so it is written only when true; its absence in the text means
    // false.
    if (isInit())
    {
      result.append(",");
      result.append("init");
      result.append("=");
      result.append(AbstractMessage.objectToString(Boolean.valueOf(isInit()), false));
    }
    if (getTag() != null)
    {
      result.append(",");
      result.append("tag");
      result.append("=");
      result.append(AbstractMessage.objectToString(getTag(), false));
    }
    if (getInternalIp() != null)
    {
      result.append(",");
      result.append("internalIp");
      result.append("=");
      result.append(AbstractMessage.objectToString(getInternalIp(), false));
    }
    if (getExternalIp() != null)
    {
      result.append(",");
      result.append("externalIp");
      result.append("=");
      result.append(AbstractMessage.objectToString(getExternalIp(), false));
    }
    if (getPlatform() != null)
    {
      result.append(",");
      result.append("platform");
      result.append("=");
      result.append(AbstractMessage.objectToString(getPlatform(), false));
    }
    if (getRasMessageClass() != null)
    {
      result.append(",");
      result.append("rasMessageClass");
      result.append("=");
      result.append(AbstractMessage.objectToString(getRasMessageClass(), false));
    }
    if (getManagerId() != null)
    {
      result.append(",");
      result.append("managerId");
      result.append("=");
      result.append(AbstractMessage.objectToString(getManagerId(), false));
    }
    if (getManagerType() != null)
    {
      result.append(",");
      result.append("managerType");
      result.append("=");
      result.append(AbstractMessage.objectToString(getManagerType(), false));
    }
    if (getTs() != null)
    {
      result.append(",");
      result.append("ts");
      result.append("=");
      result.append(AbstractMessage.objectToString(getTs(), false));
    }
    if (getSynchRequestId() != null)
    {
      result.append(",");
      result.append("synchRequestId");
      result.append("=");
      result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    if (getUserId() != null)
    {
      result.append(",");
      result.append("userId");
      result.append("=");
      result.append(AbstractMessage.objectToString(getUserId(), false));
    }
    if (getRequestId() != null)
    {
      result.append(",");
      result.append("requestId");
      result.append("=");
      result.append(AbstractMessage.objectToString(getRequestId(), false));
    }
    if (getAccountLoginId() != null)
    {
      result.append(",");
      result.append("accountLoginId");
      result.append("=");
      result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    if (getSourceNode() != null)
    {
      result.append(",");
      result.append("sourceNode");
      result.append("=");
      result.append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    if (getSourceServiceType() != null)
    {
      result.append(",");
      result.append("sourceServiceType");
      result.append("=");
      result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    if (getTimestamp() != null)
    {
      result.append(",");
      result.append("timestamp");
      result.append("=");
      result.append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    if (getCounter() != null)
    {
      result.append(",");
      result.append("counter");
      result.append("=");
      result.append(AbstractMessage.objectToString(getCounter(), false));
    }
    result.append(")>");
    return result.toString();
  }
  
  /**
   * This does the same work as toString(), but each value is limited to the budget still left, and
   * the whole result is cut to maxLength with "..." at the end. A maxLength of 3 or less returns
   * the empty string, which also keeps the setLength call at the end from getting a negative
   * argument.
   */
  public String toString(int maxLength)
  {
    if (maxLength <= 3) {
      return "";
    }
    // the final truncation uses the requested length, not the remaining budget
    int originalMaxLength = maxLength;
    StringBuilder result = new StringBuilder();
    result.append("<MassCloseMessage(");
    // 18 is the length of "<MassCloseMessage(", which has already been appended.
    maxLength -= 18;
    if (this.orderGroupIDs != null)
    {
      result.append("orderGroupIDs");
      result.append("=");
      // 14 is the length of "orderGroupIDs=".
      maxLength -= 14;
      // Each value may use at most the remaining budget, and the budget then drops by the value's
      // actual length. For example, with maxLength 50, the budget is 32 after the header and 18
      // after the name, so this value gets at most 18 characters. The budget can go below zero
      // once earlier values have used it up.
      String str = AbstractMessage.objectToString(this.orderGroupIDs, maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getBestBid() != null)
    {
      result.append(",");
      // Every later field spends one for its comma, then the length of its name plus one for "="
      // (8 for "bestBid=").
      maxLength--;
      result.append("bestBid");
      result.append("=");
      maxLength -= 8;
      String str = AbstractMessage.objectToString(getBestBid(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getBestAsk() != null)
    {
      result.append(",");
      maxLength--;
      result.append("bestAsk");
      result.append("=");
      maxLength -= 8;
      String str = AbstractMessage.objectToString(getBestAsk(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getCheckTime() != null)
    {
      result.append(",");
      maxLength--;
      result.append("checkTime");
      result.append("=");
      maxLength -= 10;
      String str = AbstractMessage.objectToString(getCheckTime(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    // "init=" costs 5, and the value passed is always true here.
    if (isInit())
    {
      result.append(",");
      maxLength--;
      result.append("init");
      result.append("=");
      maxLength -= 5;
      String str = AbstractMessage.objectToString(Boolean.valueOf(isInit()), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getTag() != null)
    {
      result.append(",");
      maxLength--;
      result.append("tag");
      result.append("=");
      maxLength -= 4;
      String str = AbstractMessage.objectToString(getTag(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getInternalIp() != null)
    {
      result.append(",");
      maxLength--;
      result.append("internalIp");
      result.append("=");
      maxLength -= 11;
      String str = AbstractMessage.objectToString(getInternalIp(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getExternalIp() != null)
    {
      result.append(",");
      maxLength--;
      result.append("externalIp");
      result.append("=");
      maxLength -= 11;
      String str = AbstractMessage.objectToString(getExternalIp(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getPlatform() != null)
    {
      result.append(",");
      maxLength--;
      result.append("platform");
      result.append("=");
      maxLength -= 9;
      String str = AbstractMessage.objectToString(getPlatform(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    // 16 covers "rasMessageClass=" and 18 below covers "sourceServiceType="; each subtraction has
    // to match its name's length, or the budget drifts.
    if (getRasMessageClass() != null)
    {
      result.append(",");
      maxLength--;
      result.append("rasMessageClass");
      result.append("=");
      maxLength -= 16;
      String str = AbstractMessage.objectToString(getRasMessageClass(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getManagerId() != null)
    {
      result.append(",");
      maxLength--;
      result.append("managerId");
      result.append("=");
      maxLength -= 10;
      String str = AbstractMessage.objectToString(getManagerId(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getManagerType() != null)
    {
      result.append(",");
      maxLength--;
      result.append("managerType");
      result.append("=");
      maxLength -= 12;
      String str = AbstractMessage.objectToString(getManagerType(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getTs() != null)
    {
      result.append(",");
      maxLength--;
      result.append("ts");
      result.append("=");
      maxLength -= 3;
      String str = AbstractMessage.objectToString(getTs(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getSynchRequestId() != null)
    {
      result.append(",");
      maxLength--;
      result.append("synchRequestId");
      result.append("=");
      maxLength -= 15;
      String str = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getUserId() != null)
    {
      result.append(",");
      maxLength--;
      result.append("userId");
      result.append("=");
      maxLength -= 7;
      String str = AbstractMessage.objectToString(getUserId(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getRequestId() != null)
    {
      result.append(",");
      maxLength--;
      result.append("requestId");
      result.append("=");
      maxLength -= 10;
      String str = AbstractMessage.objectToString(getRequestId(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getAccountLoginId() != null)
    {
      result.append(",");
      maxLength--;
      result.append("accountLoginId");
      result.append("=");
      maxLength -= 15;
      String str = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getSourceNode() != null)
    {
      result.append(",");
      maxLength--;
      result.append("sourceNode");
      result.append("=");
      maxLength -= 11;
      String str = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getSourceServiceType() != null)
    {
      result.append(",");
      maxLength--;
      result.append("sourceServiceType");
      result.append("=");
      maxLength -= 18;
      String str = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    if (getTimestamp() != null)
    {
      result.append(",");
      maxLength--;
      result.append("timestamp");
      result.append("=");
      maxLength -= 10;
      String str = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
      result.append(str);
      maxLength -= str.length();
    }
    // counter is the last field, so its value's length is not taken off the budget.
    if (getCounter() != null)
    {
      result.append(",");
      maxLength--;
      result.append("counter");
      result.append("=");
      maxLength -= 8;
      String str = AbstractMessage.objectToString(getCounter(), maxLength, false);
      result.append(str);
    }
    // The closing ")>" is not counted in the budget. The final check below uses the original
    // length, so these two characters are still covered.
    result.append(")>");
    // When the text runs over, it is cut to originalMaxLength-3 characters and "..." is added, so
    // the result is exactly originalMaxLength long. For example, maxLength 40 and a 55-character
    // text give 37 characters plus "...", which is 40.
    if (result.length() > originalMaxLength)
    {
      result.setLength(originalMaxLength - 3);
      result.append("...");
    }
    return result.toString();
  }
}
