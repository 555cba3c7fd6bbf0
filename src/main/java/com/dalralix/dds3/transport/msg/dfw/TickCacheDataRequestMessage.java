/*
 * Carries a single long time value, toTime, on top of the fields inherited from ProtocolMessage.
 * equals and hashCode both check the superclass first and then toTime, so they stay consistent.
 * toString always prints toTime, followed by each non-null inherited field. toString(int) walks
 * the same order while tracking a character budget, and caps the result at maxLength.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * A message containing request to get all ticks in cache before specified timestamp
 */
@ProtocolMessage2(DirectInvocationHandlerTickCacheDataRequestMessage.class)
public class TickCacheDataRequestMessage extends ProtocolMessage {
    
    /**
     * Java serialization checks this value against the one in a stream; changing it breaks reading
     * earlier serialized instances.
     */
    private static final long serialVersionUID = 111000001901554920L;
    /**
     * A primitive, so it can never be null and is 0 after the no-argument constructor.
     */
    private long toTime ;
    
    public TickCacheDataRequestMessage(long toTime) {
        super();
        this.setToTime(toTime);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickCacheDataRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TickCacheDataRequestMessage other = (TickCacheDataRequestMessage) obj;
        // Compared by value; a long has no null case to handle.
        if (toTime != other.toTime) {
            return false;
        }
        return true;
    }

    public long getToTime() {
        return toTime;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Folds the 64-bit value into 32 bits by xoring its high half into its low half, the same
        // mix Long.hashCode uses. For toTime = 2^32 this gives 1.
        result = prime * result + (int) (toTime ^ (toTime >>> 32));
        return result;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TickCacheDataRequestMessage(");
        sb.append("toTime");
        sb.append("=");
        // toTime has no null check and is always printed, so the header is always followed by a
        // value and every later field by a comma.
        sb.append(AbstractMessage.
        	objectToString(toTime, false));
        // Inherited fields follow, each only when non-null, in the same order that toString(int)
        // uses.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves toTime at 0 until setToTime is called.
     */
    public TickCacheDataRequestMessage() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param prototype instance to copy
     */
    public TickCacheDataRequestMessage(TickCacheDataRequestMessage prototype) {
        super(prototype);
        // A long is copied by value, so the copy is independent from the moment it is built.
        toTime = prototype.toTime;
    }

    @Override
    public String toString(int maxLength) {
        // This guard keeps maxLength - 3 above zero for the setLength call at the end; a limit of
        // 3 or less returns an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<TickCacheDataRequestMessage(");
        sb.append("toTime");
        sb.append("=");
        // The budget starts at one more than maxLength, minus the 29-character header and the 7
        // characters of toTime=. For maxLength 80 it is 45.
        int leftLength = 1+maxLength - 29 - 7;
        String localString = AbstractMessage.
        	objectToString(toTime, leftLength, false);
        sb.append(localString);
        // Only the characters actually produced are subtracted: a value rendered as 13 characters
        // takes 45 down to 32.
        leftLength -= localString.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each inherited field takes one off for its comma and then its label length, for
            // example 15 for synchRequestId=.
            --leftLength;
            sb.append("synchRequestId");
            sb.append("=");
            leftLength -= 15;
        	// localString is reused from the toTime step, and each block overwrites it.
        	localString = AbstractMessage.
            	objectToString(getSynchRequestId(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            --leftLength;
            sb.append("userId");
            sb.append("=");
            leftLength -= 7;
        	localString = AbstractMessage.
            	objectToString(getUserId(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            --leftLength;
            sb.append("requestId");
            sb.append("=");
            leftLength -= 10;
        	localString = AbstractMessage.
            	objectToString(getRequestId(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            --leftLength;
            sb.append("accountLoginId");
            sb.append("=");
            leftLength -= 15;
        	localString = AbstractMessage.
            	objectToString(getAccountLoginId(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            --leftLength;
            sb.append("sourceNode");
            sb.append("=");
            leftLength -= 11;
        	localString = AbstractMessage.
            	objectToString(getSourceNode(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            --leftLength;
            sb.append("sourceServiceType");
            sb.append("=");
            leftLength -= 18;
        	localString = AbstractMessage.
            	objectToString(getSourceServiceType(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            --leftLength;
            sb.append("timestamp");
            sb.append("=");
            leftLength -= 10;
        	localString = AbstractMessage.
            	objectToString(getTimestamp(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            --leftLength;
            sb.append("counter");
            sb.append("=");
            leftLength -= 8;
        	localString = AbstractMessage.
            	objectToString(getCounter(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        // The closing marker is always written; the budget only steers value lengths, and the
        // check below bounds the output.
        sb.append(")>");
        // Over the limit, the text is cut to maxLength - 3 characters and ... is appended, so the
        // result is exactly maxLength long. For maxLength 80 and 95 characters built, 77 are kept
        // plus the dots.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
