/*
 * Protocol message that holds a string-to-string property map and an action name, on top of the
 * state inherited from ProtocolMessage. Equality and hash codes combine the inherited state with
 * both fields. The two toString forms list every non-null field, the message's own fields first
 * and then the inherited getters in a fixed order. The length-limited form tracks a character
 * budget as it goes and ends with an ellipsis when the result is too long.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerAQMessage.class) public class AQMessage extends ProtocolMessage{

    private static final long serialVersionUID = 110999999658245316L;
    /**
     * Starts as an empty map, but setProperties may replace it with null, which is why equals,
     * hashCode and both toString forms check for null.
     */
    private Map<String, String> properties = new HashMap<>();
    private String action;

    /**
     * Constructs new instance.
     */
    public AQMessage() {
    }

    /**
     * Copies data from message.
     *
     * @param srcMessage message to copy data from
     */
    public AQMessage(AQMessage srcMessage) {
        super(srcMessage);
        // The field initializer has already given this copy its own empty map, so a null source
        // map leaves the copy with an empty map rather than null. Otherwise the source entries are
        // copied into a new HashMap, so later puts on either message do not reach the other.
        if (srcMessage.properties != null) {
            this.properties = new HashMap<>();
            this.properties.putAll(srcMessage.properties);
        }
        this.action = srcMessage.action;
    }

    /**
     * Standard parameter constructor.
     *
     * @param action value of property action
     */
    public AQMessage(
        String action
    ) {
        this.setAction( action);
    }

    /**
     * Compares value of this object with another.
     *
     * @return {@code true} if value of object equals to this object
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AQMessage)) return false;
        // Inherited state must match first; both fields are then compared null-safely, so two null
        // action values count as equal.
        if (!super.equals(object)) return false;

        AQMessage that = (AQMessage) object;

        if (properties != null ? !properties.equals(that.properties) : that.properties != null) return false;
        if (action != null ? !action.equals(that.action) : that.action != null) return false;

        return true;
    }

    /**
     * Gets value of property action.
     *
     * @return value of property
     */
    public String getAction() {
        return action;
    }

    /**
     * Gets value of property properties.
     *
     * @return value of property
     */
    public Map<String, String> getProperties() {
        // Returns the stored map itself, so changes made through it alter this message's equality
        // and hash code.
        return properties;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object
     */
    public int hashCode() {
        // Seeds the result with the inherited hash and folds in each field with the multiplier 31;
        // a null field adds 0, which keeps the hash consistent with equals.
        int result = super.hashCode();
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);

        return result;
    }

    /**
     * Sets value of property action.
     *
     * @param action new value of property
     */
    public void setAction(String action) {
        this.action = action;
    }
    
    /**
     * Sets value of property properties.
     *
     * @param properties new value of property
     */
    public void setProperties(Map<String, String> properties) {
        // Stores the given reference without copying it, and null is accepted.
        this.properties = properties;
    }

    @Override public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AQMessage(");
        // Only non-null fields are written, each as name=value with the value formatted by
        // objectToString, in the same order the bounded variant uses.
        if (properties != null) {
            sb.append("properties").append("=")
                .append(AbstractMessage.objectToString(properties,false));
        }
        if (action != null) {
            sb.append(",").append("action").append("=")
                .append(AbstractMessage.objectToString(action,false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=")
                .append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=")
                .append(AbstractMessage.objectToString(getUserId(),false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=")
                .append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=")
                .append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=")
                .append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=")
                .append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=")
                .append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=")
                .append(AbstractMessage.objectToString(getCounter(),false));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override public java.lang.String toString(int length) {
        // A limit of 3 or less gives an empty string, which keeps the later setLength(length - 3)
        // from receiving a negative size.
        if (length <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<AQMessage(");
        // remaining budget for field output; the original length is kept for the final truncation
        int remaining = length - 10;
        if (properties != null) {
            sb.append("properties").append("=");
            // Each subtraction equals the characters just appended: 11 for properties=, and for
            // each later field 1 for the comma plus the length of its name and equals sign, e.g. 1
            // + 15 for synchRequestId=.
            remaining -= 11;
            // The value formatter receives whatever is left of the budget, which can be zero or
            // negative once earlier fields have used it up.
            String properties_STRING_ = AbstractMessage.objectToString(properties,remaining,false);
            sb.append(properties_STRING_);
            remaining -= properties_STRING_.length();
        }
        if (action != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("action").append("=");
            remaining -= 7;
            String action_STRING_ = AbstractMessage.objectToString(action,remaining,false);
            sb.append(action_STRING_);
            remaining -= action_STRING_.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId").append("=");
            remaining -= 15;
            String synchRequestId_STRING_ = AbstractMessage.objectToString(getSynchRequestId(),remaining,false);
            sb.append(synchRequestId_STRING_);
            remaining -= synchRequestId_STRING_.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId").append("=");
            remaining -= 7;
            String userId_STRING_ = AbstractMessage.objectToString(getUserId(),remaining,false);
            sb.append(userId_STRING_);
            remaining -= userId_STRING_.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId").append("=");
            remaining -= 10;
            String requestId_STRING_ = AbstractMessage.objectToString(getRequestId(),remaining,false);
            sb.append(requestId_STRING_);
            remaining -= requestId_STRING_.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId").append("=");
            remaining -= 15;
            String accountLoginId_STRING_ = AbstractMessage.objectToString(getAccountLoginId(),remaining,false);
            sb.append(accountLoginId_STRING_);
            remaining -= accountLoginId_STRING_.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode").append("=");
            remaining -= 11;
            String sourceNode_STRING_ = AbstractMessage.objectToString(getSourceNode(),remaining,false);
            sb.append(sourceNode_STRING_);
            remaining -= sourceNode_STRING_.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType").append("=");
            remaining -= 18;
            String sourceServiceType_STRING_ = AbstractMessage.objectToString(getSourceServiceType(),remaining,false);
            sb.append(sourceServiceType_STRING_);
            remaining -= sourceServiceType_STRING_.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp").append("=");
            remaining -= 10;
            String timestamp_STRING_ = AbstractMessage.objectToString(getTimestamp(),remaining,false);
            sb.append(timestamp_STRING_);
            remaining -= timestamp_STRING_.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter").append("=");
            remaining -= 8;
            String counter_STRING_ = AbstractMessage.objectToString(getCounter(),remaining,false);
            sb.append(counter_STRING_);
            remaining -= counter_STRING_.length();
        }
        sb.append(")>");
        // Final cut against the caller's length: with length 20 and a 45-character result, the
        // first 17 characters are kept and ... is appended, giving exactly 20 characters.
        if (sb.length() > length) {
            sb.setLength(length - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
