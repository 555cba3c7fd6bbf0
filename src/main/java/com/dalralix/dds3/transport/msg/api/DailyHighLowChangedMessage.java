/*
 * A message that carries a map from String keys to DailyHighLow values, alongside the
 * ProtocolMessage base fields. The map starts empty and non-null, but the setter can replace it
 * with null or any Map. Every method here checks for null first. The copy constructor copies the
 * map's entries into a new HashMap but shares the DailyHighLow values. equals and hashCode add the
 * map's own equality and hash to the base result. The two text forms follow the same
 * budget-and-truncate pattern as DailyHighLow.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerDailyHighLowChangedMessage.class)
public class DailyHighLowChangedMessage 
    extends 
        ProtocolMessage
{
    /**
     * Java serialization checks this fixed UID, so changing it breaks reading previously
     * serialized instances.
     */
    private static final long serialVersionUID = 110999999775412358L;

    /**
     * Initialized so that a freshly built message has an empty map rather than null. That lets
     * callers put entries into it straight away.
     */
    private Map<String, DailyHighLow> highLows = new HashMap<String, DailyHighLow>();

    public DailyHighLowChangedMessage()
    {
        super();
    }
    /**
     * The new HashMap means that adding or removing entries in the copy leaves the original alone.
     * The DailyHighLow values are the same instances, though, so calling their setters changes
     * both messages. A null map stays null rather than becoming empty, so the copy still equals
     * the original.
     */
    public DailyHighLowChangedMessage(final DailyHighLowChangedMessage original)
    {
        super(original);
        if(original.highLows != null) {
            this.highLows = new HashMap<String, DailyHighLow>();
            this.highLows.putAll(original.highLows);
        } else {
            this.highLows = null;
        }
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof DailyHighLowChangedMessage)) return false;
        if (!super.equals(obj)) return false;
        final DailyHighLowChangedMessage other = (DailyHighLowChangedMessage) obj;
        // Map.equals compares the key sets and uses DailyHighLow.equals on each value, whatever
        // Map class each side uses. An empty map never equals null.
        if(highLows != null ? !highLows.equals(other.highLows) : other.highLows != null) return false;
        return true;
    }
    /**
     * The live map is returned, not a copy. Changing it changes this message's equals result,
     * hashCode and text.
     */
    public Map<String, DailyHighLow> getHighLows()
    {
        return this.highLows;
    }
    @Override
    public int hashCode()
    {
        int prime = 31;
        int result = super.hashCode();
        // Map.hashCode is the sum of the entry hashes, each built from DailyHighLow.hashCode.
        // Editing any value while this message sits in a hash-based collection changes its hash.
        result = prime*result + (highLows != null ? highLows.hashCode() : 0);
        return result;
    }
    /**
     * The caller's map is stored by reference, so later changes the caller makes to it show up in
     * this message. Null is accepted.
     */
    public void setHighLows(final Map<String, DailyHighLow> highLows)
    {
        this.highLows = highLows;
    }
    @Override
    public String toString()
    {
        StringBuilder output = new StringBuilder();
        output.append("<DailyHighLowChangedMessage");
        output.append("(");
        // highLows is the first field, so no comma comes before it.
        if(highLows != null) {
            output.append("highLows");
            output.append("=");
            // The whole map is handed to objectToString in one call, so how the entries are laid
            // out is decided by that helper.
            output.append(AbstractMessage.objectToString(highLows, false));
        }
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
     * Mirrors toString(). Each label's length is charged against a running budget before the value
     * is rendered with what remains, and the result is cut to maxLength at the end.
     */
    @Override
    public String toString(final int maxLength)
    {
        // At 3 or less there is no room left beside the "..." marker, and a negative setLength
        // would throw, so an empty string is returned.
        if(maxLength <= 3) return "";
        // The budget subtracts the 28-character "<DailyHighLowChangedMessage(" prefix. For
        // example, a maxLength of 100 gives 100 + 1 - 28 = 73.
        int initLength = maxLength + 1 - "<DailyHighLowChangedMessage(".length();
        int currentLength = initLength;
        StringBuilder output = new StringBuilder();
        output.append("<DailyHighLowChangedMessage");
        output.append("(");
        if(highLows != null) {
            // This charges 9 for "highLows=" and no comma, because this is the first field. The
            // deduction happens before the label is appended, which has the same effect as doing
            // it after.
            currentLength -= 9;
            output.append("highLows");
            output.append("=");
            final String strHighLows = AbstractMessage.objectToString(highLows, currentLength, false);
            output.append(strHighLows);
            currentLength -= strHighLows.length();
        }
        // Every base-class field pays one for its comma plus its label and "=", and only when its
        // getter returns non-null.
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
        // The cut keeps maxLength - 3 characters and adds "...", so an over-long result is exactly
        // maxLength long.
        if(output.length() > maxLength) {
            output.setLength(maxLength - 3);
            output.append("...");
        }
        return output.toString();
    }
}
