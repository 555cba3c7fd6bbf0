/*
 * Carries a destination string and a long time as a message type on top of ProtocolMessage,
 * alongside the inherited values read through getters such as getUserId and getCounter. Values
 * come in through the two-argument constructor, the copy constructor or the setters. equals and
 * hashCode both start from the superclass result and then fold in the same two fields, so the two
 * methods stay consistent with each other. toString writes every set field, and toString(int)
 * writes the same layout while tracking a length budget and cutting the text to at most maxLen
 * characters.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation names DirectInvocationHandlerYahooSplitExecutedMessage by class literal, so
 * renaming or moving either class must update this reference or compilation fails.
 */
@ProtocolMessage2(DirectInvocationHandlerYahooSplitExecutedMessage.class)
public class YahooSplitExecutedMessage extends ProtocolMessage {
    private String destination;
    private long time;
    
    /**
     * Fixed serialization id: changing it makes Java serialization reject objects written with the
     * old value.
     */
    private static final long serialVersionUID = 110999999662288639L;
    /**
     * Leaves destination null and time 0, the Java defaults; a setter must fill the fields before
     * use.
     */
    public YahooSplitExecutedMessage() {}
    /**
     * Goes through the setters rather than plain assignment, so any logic later added to them also
     * applies here.
     */
    public YahooSplitExecutedMessage(String destination, long time) {
        setDestination(destination);
        setTime(time);
    }

    public String getDestination()
    {
      return destination;
    }

    public void setDestination(String destination)
    {
      this.destination = destination;
    }

    public long getTime()
    {
      return time;
    }

    public void setTime(long time)
    {
      this.time = time;
    }

    
    /**
     * Fields appear in a fixed order: own fields first, then inherited ones. Each inherited field
     * appears only when its getter returns non-null.
     */
    public String toString() {
        StringBuilder contentBuffer = new StringBuilder();
        contentBuffer.append("<YahooSplitExecutedMessage(");
        if (destination != null) {
            contentBuffer.append("destination").append("=");
            contentBuffer.append(AbstractMessage.objectToString(destination, false));
        }
        // This comma is written even when destination is null, so the text then reads "(,time="
        // with nothing before the comma.
        contentBuffer.append(",");
        contentBuffer.append("time").append("=");
        contentBuffer.append(AbstractMessage.objectToString(Long.valueOf(time), false));
        if (getSynchRequestId() != null) {
            contentBuffer.append(",");
            contentBuffer.append("synchRequestId").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            contentBuffer.append(",");
            contentBuffer.append("userId").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            contentBuffer.append(",");
            contentBuffer.append("requestId").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            contentBuffer.append(",");
            contentBuffer.append("accountLoginId").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            contentBuffer.append(",");
            contentBuffer.append("sourceNode").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            contentBuffer.append(",");
            contentBuffer.append("sourceServiceType").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            contentBuffer.append(",");
            contentBuffer.append("timestamp").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            contentBuffer.append(",");
            contentBuffer.append("counter").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        contentBuffer.append(")").append(">");
        return contentBuffer.toString();
    }

    /**
     * Order of checks: identity, then type, then superclass state, then own fields. Any subclass
     * instance passes the instanceof test.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof YahooSplitExecutedMessage)) {
            return false;
        }
        // Inherited fields are compared by ProtocolMessage; two messages with equal destination
        // and time still differ if that check fails.
        if (!super.equals(other)) {
            return false;
        }
        YahooSplitExecutedMessage that = ((YahooSplitExecutedMessage) other);
        if (destination!= null) {
            if((!destination.equals(that.destination))) {
                return false;
            }
        } else {
            if (that.destination != null) {
                return false;
            }
        }
        // time is a primitive, so a direct value comparison is enough and no null handling is
        // needed.
        if (time!= that.time) {
                return false;
        }
        return true;
    }

    /**
     * Mixes the fields with the usual multiply-by-31 scheme, and uses the same fields as equals so
     * equal messages hash alike.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = ((result* 31)+ ((destination == null)? 0 :destination.hashCode()));
        // Folds the 64-bit time into 32 bits by XOR-ing its high half into its low half. For
        // example, time 1L<<32 gives 0x100000001, which casts to the int 1.
        result = ((result* 31)+((int)(time ^ (time>>> 32))));
        return result;
    }

    /**
     * Inherited state is handed to the superclass copy constructor. The String reference is
     * shared, which is harmless because strings are immutable.
     */
    public YahooSplitExecutedMessage(YahooSplitExecutedMessage source) {
        super(source);
        this.destination = source.destination;
        this.time = source.time;
    }

    /**
     * For maxLen of 3 or less this returns an empty string, which keeps the later setLength(maxLen
     * - 3) from receiving a negative length.
     */
    public String toString(int maxLen) {
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder contentBuffer = new StringBuilder();
        contentBuffer.append("<YahooSplitExecutedMessage(");
        // remaining length after the 27-character prefix
        int count = ((maxLen +1)- 27);
        String objStr;
        if (destination!= null) {
            contentBuffer.append("destination").append("=");
            // 12 is the length of "destination=". Each later subtraction is likewise the length of
            // the field name plus one for "=".
            count -= 12;
            // count is the budget left for this value. Once earlier text has used it up it can be
            // zero or below, and it is passed on as it stands.
            objStr = AbstractMessage.objectToString(destination, count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        contentBuffer.append(",");
        count -= 1;
        contentBuffer.append("time").append("=");
        count -= 5;
        objStr = AbstractMessage.objectToString(Long.valueOf(time), count, false);
        contentBuffer.append(objStr);
        count -= objStr.length();
        if (getSynchRequestId() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("synchRequestId").append("=");
            count -= 15;
            objStr = AbstractMessage.objectToString(getSynchRequestId(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getUserId() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("userId").append("=");
            count -= 7;
            objStr = AbstractMessage.objectToString(getUserId(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getRequestId() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("requestId").append("=");
            count -= 10;
            objStr = AbstractMessage.objectToString(getRequestId(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getAccountLoginId() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("accountLoginId").append("=");
            count -= 15;
            objStr = AbstractMessage.objectToString(getAccountLoginId(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getSourceNode() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("sourceNode").append("=");
            count -= 11;
            objStr = AbstractMessage.objectToString(getSourceNode(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getSourceServiceType() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("sourceServiceType").append("=");
            count -= 18;
            objStr = AbstractMessage.objectToString(getSourceServiceType(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getTimestamp() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("timestamp").append("=");
            count -= 10;
            objStr = AbstractMessage.objectToString(getTimestamp(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getCounter() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("counter").append("=");
            count -= 8;
            objStr = AbstractMessage.objectToString(getCounter(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        contentBuffer.append(")").append(">");
        // The budget only guides objectToString; this cut is what enforces the limit. With maxLen
        // 20, longer text is cut to 17 characters plus "...", exactly 20.
        if (contentBuffer.length() > maxLen) {
            contentBuffer.setLength((maxLen - 3));
            contentBuffer.append("...");
        }
        return contentBuffer.toString();
    }

}
