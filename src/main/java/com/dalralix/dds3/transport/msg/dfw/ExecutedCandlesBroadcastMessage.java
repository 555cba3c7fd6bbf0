/*
 * Carries a single long value, lastExecutedCandlesBroadcastTime, as a protocol message on top of
 * the state inherited from ProtocolMessage. It can be built empty, from that value, or as a copy
 * of another instance. equals and hashCode both start from the superclass result and then fold in
 * the long, which keeps them consistent. toString prints the long and then each non-null inherited
 * field in a fixed order. toString(int) builds the same text against a character budget and
 * finally truncates to maxLength with "..." appended.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerExecutedCandlesBroadcastMessage.class)
public class ExecutedCandlesBroadcastMessage extends ProtocolMessage {
    
    
    /**
     * Kept constant so that instances serialized earlier still deserialize; any change to this
     * number makes them fail to deserialize.
     */
    private static final long serialVersionUID = 110999998691834238L;
    /**
     * Primitive long, so it is 0 after the no-argument constructor and appears in both text forms,
     * whatever its value.
     */
    private long lastExecutedCandlesBroadcastTime;


    
    
    public ExecutedCandlesBroadcastMessage(long lastExecutedCandlesBroadcastTime) {
        super();
        setLastExecutedCandlesBroadcastTime(lastExecutedCandlesBroadcastTime);
    }
    
    public ExecutedCandlesBroadcastMessage() {
        super();
    }
    
    /**
     * The superclass copy constructor copies the inherited fields, and the long is copied here by
     * value. A field added to this class needs the same treatment.
     */
    public ExecutedCandlesBroadcastMessage(ExecutedCandlesBroadcastMessage template) {
        super(template);
        this.lastExecutedCandlesBroadcastTime = template.lastExecutedCandlesBroadcastTime;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutedCandlesBroadcastMessage)) {
            return false;
        }
        // The superclass compares the inherited fields first, and only then is the long compared
        // with ==.
        if (!super.equals(other)) {
            return false;
        }
        ExecutedCandlesBroadcastMessage castOther = ((ExecutedCandlesBroadcastMessage) other);
        return (lastExecutedCandlesBroadcastTime == castOther.lastExecutedCandlesBroadcastTime);
    }
    
    public long getLastExecutedCandlesBroadcastTime() {
        return this.lastExecutedCandlesBroadcastTime;
    }
    
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the 64-bit value into an int by XOR-ing its high 32 bits onto its low 32 bits, the
        // same result Long.hashCode gives. For example, 4294967296 (only bit 32 set) folds to 1,
        // whereas a plain int cast would give 0 and lose the high word.
        result = ((31*result)+(int)(lastExecutedCandlesBroadcastTime ^ (lastExecutedCandlesBroadcastTime >>> 32)));
        return result;
    }
    
    public void setLastExecutedCandlesBroadcastTime(long lastExecutedCandlesBroadcastTime) {
                this.lastExecutedCandlesBroadcastTime = lastExecutedCandlesBroadcastTime;
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<ExecutedCandlesBroadcastMessage(");
        result.append("lastExecutedCandlesBroadcastTime");
        result.append("=");
        // The long has no null check because it is primitive. Each inherited field that follows is
        // written only when non-null, with a comma before it.
        result.append(AbstractMessage.objectToString(lastExecutedCandlesBroadcastTime, false));
        if (getSynchRequestId()!= null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }
    
    @Override
    public String toString(int maxLength) {
        // At 3 or less nothing fits beside the "..." suffix, and returning early also keeps the
        // setLength argument maxLength-3 from going negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<ExecutedCandlesBroadcastMessage(");
        // The budget starts at maxLength+1, minus 33 characters for
        // "<ExecutedCandlesBroadcastMessage(" and 33 for "lastExecutedCandlesBroadcastTime=". With
        // maxLength 80 that leaves 81-33-33 = 15 characters for the value.
        int leftLength = ((maxLength+1)-33)-33;
        result.append("lastExecutedCandlesBroadcastTime");
        result.append("=");
        // The long is formatted with whatever budget is left, and the printed length is then
        // subtracted so that later fields see a smaller budget.
        String lastExecutedCandlesBroadcastTimeString = AbstractMessage.objectToString(lastExecutedCandlesBroadcastTime, leftLength, false);
        result.append(lastExecutedCandlesBroadcastTimeString);
        leftLength -= lastExecutedCandlesBroadcastTimeString.length();
        if (getSynchRequestId()!= null) {
            result.append(",");
            // Each optional field first deducts 1 for its comma and then its label plus "=", 15
            // here for "synchRequestId=". The value is then formatted with the remainder, which
            // may already be zero or negative.
            leftLength -= 1;
            result.append("synchRequestId");
            result.append("=");
            leftLength -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), leftLength, false);
            result.append(synchRequestIdString);
            leftLength -= synchRequestIdString.length();
        }
        if (getUserId()!= null) {
            result.append(",");
            leftLength -= 1;
            result.append("userId");
            result.append("=");
            // "userId=" is 7 characters.
            leftLength -= 7;
            String userIdString = AbstractMessage.objectToString(getUserId(), leftLength, false);
            result.append(userIdString);
            leftLength -= userIdString.length();
        }
        if (getRequestId()!= null) {
            result.append(",");
            leftLength -= 1;
            result.append("requestId");
            result.append("=");
            leftLength -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), leftLength, false);
            result.append(requestIdString);
            leftLength -= requestIdString.length();
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            leftLength -= 1;
            result.append("accountLoginId");
            result.append("=");
            // "accountLoginId=" is 15 characters, the same as "synchRequestId=".
            leftLength -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), leftLength, false);
            result.append(accountLoginIdString);
            leftLength -= accountLoginIdString.length();
        }
        if (getSourceNode()!= null) {
            result.append(",");
            leftLength -= 1;
            result.append("sourceNode");
            result.append("=");
            leftLength -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), leftLength, false);
            result.append(sourceNodeString);
            leftLength -= sourceNodeString.length();
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            leftLength -= 1;
            result.append("sourceServiceType");
            result.append("=");
            // "sourceServiceType=" is 18 characters.
            leftLength -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), leftLength, false);
            result.append(sourceServiceTypeString);
            leftLength -= sourceServiceTypeString.length();
        }
        if (getTimestamp()!= null) {
            result.append(",");
            leftLength -= 1;
            result.append("timestamp");
            result.append("=");
            leftLength -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), leftLength, false);
            result.append(timestampString);
            leftLength -= timestampString.length();
        }
        if (getCounter()!= null) {
            result.append(",");
            leftLength -= 1;
            result.append("counter");
            result.append("=");
            // "counter=" is 8 characters. After the last field, leftLength is not used further.
            leftLength -= 8;
            String counterString = AbstractMessage.objectToString(getCounter(), leftLength, false);
            result.append(counterString);
            leftLength -= counterString.length();
        }
        result.append(")>");
        // An over-long result is cut to maxLength-3 characters plus "...", so it ends up exactly
        // maxLength long. For example, with maxLength 30 and 70 built characters the output is the
        // first 27 characters plus "...".
        if (result.length()>maxLength) {
            result.setLength((maxLength -3));
            result.append("...");
        }
        return result.toString();
    }

}
