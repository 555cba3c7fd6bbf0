/*
 * Carries one daily high/low snapshot: the highest ask and the lowest bid, each with a long time
 * value, plus an optional previous close bid and open bid that may be null. The copy constructor,
 * equals and hashCode all start from the ProtocolMessage base and then add these six fields in the
 * same order, so equal objects hash alike. There are two text forms. toString lists every field
 * that is set. toString(int) builds the same text while counting down a character budget, then
 * cuts the result to maxLength and ends it with "...".
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDailyHighLow.class)
public class DailyHighLow 
    extends 
        ProtocolMessage
{
    /**
     * Java serialization checks this fixed UID, so changing it stops earlier serialized instances
     * of this class from deserializing.
     */
    private static final long serialVersionUID = 111000000557934323L;

    /**
     * The four primitive fields default to 0.0 or 0 when never set. No value means "absent", so
     * toString always prints them.
     */
    private double highAsk;
    private long highAskTime;
    private double lowBid;
    private long lowBidTime;
    /**
     * Boxed so that null can mean "not set". equals treats two nulls as equal, hashCode counts
     * null as 0, and both text forms skip the field when it is null.
     */
    private Double previousCloseBid;
    private Double openBid;

    public DailyHighLow()
    {
        super();
    }
    /**
     * super(original) runs first so the base-class fields are copied before these six. Sharing the
     * Double instances ties nothing together, because Double is immutable and the setters only
     * replace the reference.
     */
    public DailyHighLow(final DailyHighLow original)
    {
        super(original);
        this.highAsk = original.highAsk;
        this.highAskTime = original.highAskTime;
        this.lowBid = original.lowBid;
        this.lowBidTime = original.lowBidTime;
        this.previousCloseBid = original.previousCloseBid;
        this.openBid = original.openBid;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof DailyHighLow)) return false;
        // The base-class fields must match too. A subclass instance can pass the instanceof test,
        // but it is still compared field by field here.
        if (!super.equals(obj)) return false;
        final DailyHighLow other = (DailyHighLow) obj;
        // Double.compare is used instead of == so that this matches doubleToLongBits in hashCode.
        // Two NaN values compare equal (== would say unequal), while 0.0 and -0.0 compare
        // different.
        if(Double.compare(other.highAsk, highAsk) != 0) return false;
        if(highAskTime != other.highAskTime) return false;
        if(Double.compare(other.lowBid, lowBid) != 0) return false;
        if(lowBidTime != other.lowBidTime) return false;
        // This is a null-safe comparison. Double.equals also compares bit patterns, so NaN and
        // signed zero behave the same as in the primitive checks above.
        if(previousCloseBid != null ? !previousCloseBid.equals(other.previousCloseBid) : other.previousCloseBid != null) return false;
        if(openBid != null ? !openBid.equals(other.openBid) : other.openBid != null) return false;
        return true;
    }
    public double getHighAsk()
    {
        return this.highAsk;
    }
    public long getHighAskTime()
    {
        return this.highAskTime;
    }
    public double getLowBid()
    {
        return this.lowBid;
    }
    public long getLowBidTime()
    {
        return this.lowBidTime;
    }
    public Double getOpenBid()
    {
        return this.openBid;
    }
    public Double getPreviousCloseBid()
    {
        return this.previousCloseBid;
    }
    /**
     * This starts from the base-class hash and multiplies by 31 before adding each field, in the
     * same field order as equals. Any field added to equals must be added here as well, or equal
     * messages could hash differently.
     */
    @Override
    public int hashCode()
    {
        int prime = 31;
        int result = super.hashCode();
        long temp;
        temp = Double.doubleToLongBits(highAsk);
        // The 64-bit pattern is folded to an int by xoring its high half into its low half. For
        // example, temp 0x0000000100000002 xored with temp>>>32 (0x1) gives 0x0000000100000003,
        // and the int cast keeps 3.
        result = prime*result + ((int) (temp ^ (temp >>> 32)));
        // The time fields are already long, so they are folded the same way without any bit
        // conversion.
        temp = highAskTime;
        result = prime*result + ((int) (temp ^ (temp >>> 32)));
        temp = Double.doubleToLongBits(lowBid);
        result = prime*result + ((int) (temp ^ (temp >>> 32)));
        temp = lowBidTime;
        result = prime*result + ((int) (temp ^ (temp >>> 32)));
        result = prime*result + (previousCloseBid != null ? previousCloseBid.hashCode() : 0);
        result = prime*result + (openBid != null ? openBid.hashCode() : 0);
        return result;
    }
    public void setHighAsk(final double highAsk)
    {
        this.highAsk = highAsk;
    }
    public void setHighAskTime(final long highAskTime)
    {
        this.highAskTime = highAskTime;
    }
    public void setLowBid(final double lowBid)
    {
        this.lowBid = lowBid;
    }
    public void setLowBidTime(final long lowBidTime)
    {
        this.lowBidTime = lowBidTime;
    }
    public void setOpenBid(final Double openBid)
    {
        this.openBid = openBid;
    }
    public void setPreviousCloseBid(final Double previousCloseBid)
    {
        this.previousCloseBid = previousCloseBid;
    }
    /**
     * The four primitive fields are always written, so every optional field that follows can
     * safely start with a comma. Example:
     * "<DailyHighLow(highAsk=…,highAskTime=…,lowBid=…,lowBidTime=…)>" when nothing else is set.
     */
    @Override
    public String toString()
    {
        StringBuilder output = new StringBuilder();
        output.append("<DailyHighLow");
        output.append("(");
        output.append("highAsk");
        output.append("=");
        output.append(AbstractMessage.objectToString(highAsk, false));
        output.append(",");
        output.append("highAskTime");
        output.append("=");
        output.append(AbstractMessage.objectToString(highAskTime, false));
        output.append(",");
        output.append("lowBid");
        output.append("=");
        output.append(AbstractMessage.objectToString(lowBid, false));
        output.append(",");
        output.append("lowBidTime");
        output.append("=");
        output.append(AbstractMessage.objectToString(lowBidTime, false));
        if(previousCloseBid != null) {
            output.append(",");
            output.append("previousCloseBid");
            output.append("=");
            output.append(AbstractMessage.objectToString(previousCloseBid, false));
        }
        if(openBid != null) {
            output.append(",");
            output.append("openBid");
            output.append("=");
            output.append(AbstractMessage.objectToString(openBid, false));
        }
        // The base-class values come from getters, after this class's own fields and in a fixed
        // order. Each one appears only when its getter returns non-null.
        if(getSynchRequestId() != null) {
            output.append(",");
            output.append("synchRequestId");
            output.append("=");
            output.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null) {
            output.append(",");
            output.append("userId");
            output.append("=");
            output.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId() != null) {
            output.append(",");
            output.append("requestId");
            output.append("=");
            output.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null) {
            output.append(",");
            output.append("accountLoginId");
            output.append("=");
            output.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null) {
            output.append(",");
            output.append("sourceNode");
            output.append("=");
            output.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null) {
            output.append(",");
            output.append("sourceServiceType");
            output.append("=");
            output.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null) {
            output.append(",");
            output.append("timestamp");
            output.append("=");
            output.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null) {
            output.append(",");
            output.append("counter");
            output.append("=");
            output.append(AbstractMessage.objectToString(getCounter(), false));
        }
        output.append(")");
        output.append(">");
        return output.toString();
    }

    /**
     * Builds the same text as toString(). Before each value it subtracts the characters already
     * spent from currentLength, then passes what is left to objectToString as that value's limit.
     */
    @Override
    public String toString(final int maxLength)
    {
        // The final cut keeps maxLength - 3 characters plus "...". With 3 or fewer there is no
        // room for any content, and a negative setLength argument would throw, so an empty string
        // is returned.
        if(maxLength <= 3) return "";
        // The starting budget is maxLength plus one, minus the 14-character "<DailyHighLow("
        // prefix. For example, a maxLength of 100 gives 87.
        int initLength = maxLength + 1 - "<DailyHighLow(".length();
        int currentLength = initLength;
        StringBuilder output = new StringBuilder();
        output.append("<DailyHighLow");
        output.append("(");
        output.append("highAsk");
        output.append("=");
        // Each deduction is the label length plus one for "="; "highAsk=" costs 8. After the value
        // is rendered, its actual length is subtracted as well.
        currentLength -= 8;
        final String strHighAsk = AbstractMessage.objectToString(highAsk, currentLength, false);
        output.append(strHighAsk);
        currentLength -= strHighAsk.length();
        // The comma is charged here without a check because highAskTime always follows highAsk.
        currentLength--;
        output.append(",");
        output.append("highAskTime");
        output.append("=");
        currentLength -= 12;
        final String strHighAskTime = AbstractMessage.objectToString(highAskTime, currentLength, false);
        output.append(strHighAskTime);
        currentLength -= strHighAskTime.length();
        currentLength--;
        output.append(",");
        output.append("lowBid");
        output.append("=");
        currentLength -= 7;
        final String strLowBid = AbstractMessage.objectToString(lowBid, currentLength, false);
        output.append(strLowBid);
        currentLength -= strLowBid.length();
        currentLength--;
        output.append(",");
        output.append("lowBidTime");
        output.append("=");
        currentLength -= 11;
        final String strLowBidTime = AbstractMessage.objectToString(lowBidTime, currentLength, false);
        output.append(strLowBidTime);
        currentLength -= strLowBidTime.length();
        // For optional fields the comma is charged inside the null check. An absent field
        // therefore costs nothing from the budget.
        if(previousCloseBid != null) {
            output.append(",");
            currentLength--;
            output.append("previousCloseBid");
            output.append("=");
            currentLength -= 17;
            final String strPreviousCloseBid = AbstractMessage.objectToString(previousCloseBid, currentLength, false);
            output.append(strPreviousCloseBid);
            currentLength -= strPreviousCloseBid.length();
        }
        if(openBid != null) {
            output.append(",");
            currentLength--;
            output.append("openBid");
            output.append("=");
            currentLength -= 8;
            final String strOpenBid = AbstractMessage.objectToString(openBid, currentLength, false);
            output.append(strOpenBid);
            currentLength -= strOpenBid.length();
        }
        // Base-class fields follow the same pattern. The deduction is the label length plus "=",
        // for example 15 for "synchRequestId=".
        if(getSynchRequestId() != null) {
            output.append(",");
            currentLength--;
            output.append("synchRequestId");
            output.append("=");
            currentLength -= 15;
            final String strSynchRequestId = AbstractMessage.objectToString(getSynchRequestId(), currentLength, false);
            output.append(strSynchRequestId);
            currentLength -= strSynchRequestId.length();
        }
        if(getUserId() != null) {
            output.append(",");
            currentLength--;
            output.append("userId");
            output.append("=");
            currentLength -= 7;
            final String strUserId = AbstractMessage.objectToString(getUserId(), currentLength, false);
            output.append(strUserId);
            currentLength -= strUserId.length();
        }
        if(getRequestId() != null) {
            output.append(",");
            currentLength--;
            output.append("requestId");
            output.append("=");
            currentLength -= 10;
            final String strRequestId = AbstractMessage.objectToString(getRequestId(), currentLength, false);
            output.append(strRequestId);
            currentLength -= strRequestId.length();
        }
        if(getAccountLoginId() != null) {
            output.append(",");
            currentLength--;
            output.append("accountLoginId");
            output.append("=");
            currentLength -= 15;
            final String strAccountLoginId = AbstractMessage.objectToString(getAccountLoginId(), currentLength, false);
            output.append(strAccountLoginId);
            currentLength -= strAccountLoginId.length();
        }
        if(getSourceNode() != null) {
            output.append(",");
            currentLength--;
            output.append("sourceNode");
            output.append("=");
            currentLength -= 11;
            final String strSourceNode = AbstractMessage.objectToString(getSourceNode(), currentLength, false);
            output.append(strSourceNode);
            currentLength -= strSourceNode.length();
        }
        if(getSourceServiceType() != null) {
            output.append(",");
            currentLength--;
            output.append("sourceServiceType");
            output.append("=");
            currentLength -= 18;
            final String strSourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), currentLength, false);
            output.append(strSourceServiceType);
            currentLength -= strSourceServiceType.length();
        }
        if(getTimestamp() != null) {
            output.append(",");
            currentLength--;
            output.append("timestamp");
            output.append("=");
            currentLength -= 10;
            final String strTimestamp = AbstractMessage.objectToString(getTimestamp(), currentLength, false);
            output.append(strTimestamp);
            currentLength -= strTimestamp.length();
        }
        if(getCounter() != null) {
            output.append(",");
            currentLength--;
            output.append("counter");
            output.append("=");
            currentLength -= 8;
            final String strCounter = AbstractMessage.objectToString(getCounter(), currentLength, false);
            output.append(strCounter);
            currentLength -= strCounter.length();
        }
        output.append(")");
        output.append(">");
        // The budget only limits each value. This cut is what guarantees the final length.
        // Example: maxLength 20 keeps the first 17 characters, "<DailyHighLow(hig", and adds "..."
        // to give exactly 20.
        if(output.length() > maxLength) {
            output.setLength(maxLength - 3);
            output.append("...");
        }
        return output.toString();
    }
}
