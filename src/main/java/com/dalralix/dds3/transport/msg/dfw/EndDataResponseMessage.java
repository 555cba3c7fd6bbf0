/*
 * Carries a request id and an integer chunk count as a protocol message, adding chunkAmount to the
 * state inherited from ProtocolMessage. Instances are built empty, from a request id and a count,
 * or as a copy of another instance. equals and hashCode both start from the superclass result and
 * then add chunkAmount, which keeps the two consistent. toString prints chunkAmount and then each
 * non-null inherited field in a fixed order. toString(int) builds the same text while tracking a
 * shrinking length budget, then cuts the result to maxLength with a trailing "..." when it runs
 * over.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerEndDataResponseMessage.class)
public class EndDataResponseMessage extends ProtocolMessage {
    
    
    /**
     * Fixed serialization id: changing it makes instances serialized under the old value fail to
     * deserialize against this class.
     */
    private static final long serialVersionUID = 111000000481680032L;
    /**
     * Primitive, so it is 0 after the no-argument constructor. Both toString forms always print
     * it, unlike the nullable inherited fields, which are skipped when null.
     */
    private int chunkAmount;


    
    
    /**
     * Sets requestId through the inherited setter, so the message is tied to a request while every
     * other inherited field keeps the superclass default.
     */
    public EndDataResponseMessage(String requestId, int chunkAmount) {
        super();
        setRequestId(requestId);
        setChunkAmount(chunkAmount);
    }
    
    public EndDataResponseMessage() {
        super();
    }
    
    /**
     * The superclass copy constructor copies the inherited fields and only chunkAmount is copied
     * here, so any field added to this class must also be copied in this constructor.
     */
    public EndDataResponseMessage(EndDataResponseMessage template) {
        super(template);
        this.chunkAmount = template.chunkAmount;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndDataResponseMessage)) {
            return false;
        }
        // The superclass compares the inherited state before chunkAmount, so two messages with the
        // same count but different inherited fields are unequal.
        if (!super.equals(other)) {
            return false;
        }
        EndDataResponseMessage castOther = ((EndDataResponseMessage) other);
        return (chunkAmount == castOther.chunkAmount);
    }
    
    public int getChunkAmount() {
        return this.chunkAmount;
    }
    
    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix. For example, a superclass hash of 7 and a chunkAmount
        // of 3 give 31*7+3 = 220. Any field compared in equals must also be mixed in here.
        int result = super.hashCode();
        result = ((31*result)+ chunkAmount);
        return result;
    }
    
    public void setChunkAmount(int chunkAmount) {
                this.chunkAmount = chunkAmount;
    }
    
    @Override
    public String toString() {
        // An inherited field that is null is left out entirely, together with its comma and label,
        // so the output lists only what is set.
        StringBuilder result = new StringBuilder();
        result.append("<EndDataResponseMessage(");
        result.append("chunkAmount");
        result.append("=");
        result.append(AbstractMessage.objectToString(chunkAmount, false));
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
        // At 3 or less there is no room for the "..." suffix plus any content. The guard also
        // keeps the maxLength-3 passed to setLength below from going negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<EndDataResponseMessage(");
        // The budget starts at maxLength+1, minus 24 characters for "<EndDataResponseMessage(" and
        // 12 for "chunkAmount=". For maxLength 40 that leaves 41-24-12 = 5 characters for the
        // count's value.
        int leftLength = ((maxLength+1)-24)-12;
        result.append("chunkAmount");
        result.append("=");
        // The remaining budget is handed to objectToString, and the length of the string it
        // returns is then deducted.
        String chunkAmountString = AbstractMessage.objectToString(chunkAmount, leftLength, false);
        result.append(chunkAmountString);
        leftLength -= chunkAmountString.length();
        if (getSynchRequestId()!= null) {
            result.append(",");
            // Each optional field deducts 1 for the comma and then its label plus "=", here 15 for
            // "synchRequestId=", before formatting its value with what is left. Nothing stops
            // leftLength from going below zero, and the final length check still bounds the
            // output.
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
            leftLength -= 8;
            String counterString = AbstractMessage.objectToString(getCounter(), leftLength, false);
            result.append(counterString);
            leftLength -= counterString.length();
        }
        result.append(")>");
        // However the budget was spent, an over-long string is cut to maxLength-3 characters and
        // "..." is appended, so the result is exactly maxLength long. For example, with maxLength
        // 20 and 50 built characters the output is the first 17 characters plus "...".
        if (result.length()>maxLength) {
            result.setLength((maxLength -3));
            result.append("...");
        }
        return result.toString();
    }

}
