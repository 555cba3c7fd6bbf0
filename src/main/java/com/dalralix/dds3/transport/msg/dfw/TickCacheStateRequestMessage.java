/*
 * A request message with no fields of its own: everything it carries, such as request id, user id
 * and timestamp, lives in ProtocolMessage and is read through inherited getters. Equality, hashing
 * and copying all defer to the parent. The two toString forms print whichever inherited fields are
 * non-null, and the second keeps the result within a length limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTickCacheStateRequestMessage.class)
public class TickCacheStateRequestMessage extends ProtocolMessage {

    private static final long serialVersionUID =110999999419403779L;
    
    public TickCacheStateRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof check limits equality to this type and its subclasses before the parent's
        // equals compares the inherited state. Because there are no own fields, a match there
        // decides the result.
        if (!(obj instanceof TickCacheStateRequestMessage)) return false;
        if (!super.equals(obj)) return false;
        TickCacheStateRequestMessage other = (TickCacheStateRequestMessage)obj;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the parent's hash unchanged, which stays consistent with equals because no
        // fields are added here.
        int hashCode = super.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<TickCacheStateRequestMessage(");
        // synchRequestId is the only field written without a leading comma; each later non-null
        // field is prefixed with one. Null fields are skipped entirely, so a message with every
        // field null prints "<TickCacheStateRequestMessage()>".
        if (getSynchRequestId() != null) {
            result.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    public TickCacheStateRequestMessage(TickCacheStateRequestMessage message) {
        // With no fields to copy, this is just the ProtocolMessage copy constructor.
        super(message);
    }

    @Override
    public String toString(int maxLength) {
        // Values of 3 or less return an empty string, so the truncation below never calls
        // setLength with a negative number.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<TickCacheStateRequestMessage(");
        // The budget starts at one more than maxLength and shrinks as text is appended. Each
        // remaining amount is passed to objectToString for the value being written.
        int length = maxLength + 1;
        // 30 is the length of "<TickCacheStateRequestMessage(". Each later subtraction is a
        // label's length plus one for "=" and one for any leading comma, e.g. ",userId=" is 8.
        length -= 30;
        // Each block runs only when its getter returns non-null, so only fields that are actually
        // written reduce the budget.
        if(getSynchRequestId() != null) {
            result.append("synchRequestId").append("=");
            length -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), length, false);
            result.append(synchRequestIdString);
            length -= synchRequestIdString.length();
        }
        if(getUserId() != null) {
            result.append(",").append("userId").append("=");
            length -= 8;
            String userIdString = AbstractMessage.objectToString(getUserId(), length, false);
            result.append(userIdString);
            length -= userIdString.length();
        }
        if(getRequestId() != null) {
            result.append(",").append("requestId").append("=");
            length -= 11;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), length, false);
            result.append(requestIdString);
            length -= requestIdString.length();
        }
        if(getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=");
            length -= 16;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), length, false);
            result.append(accountLoginIdString);
            length -= accountLoginIdString.length();
        }
        if(getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=");
            length -= 12;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), length, false);
            result.append(sourceNodeString);
            length -= sourceNodeString.length();
        }
        if(getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=");
            length -= 19;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), length, false);
            result.append(sourceServiceTypeString);
            length -= sourceServiceTypeString.length();
        }
        if(getTimestamp() != null) {
            result.append(",").append("timestamp").append("=");
            length -= 11;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), length, false);
            result.append(timestampString);
            length -= timestampString.length();
        }
        if(getCounter() != null) {
            result.append(",").append("counter").append("=");
            length -= 9;
            String counterString = AbstractMessage.objectToString(getCounter(), length, false);
            result.append(counterString);
            length -= counterString.length();
        }
        result.append(")>");
        // Caps the result at maxLength whatever objectToString did with the budget. With maxLength
        // 20 the 30-character header alone already exceeds it, so the text becomes its first 17
        // characters plus "...", exactly 20.
        if(result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
