/*
 * Defines a message that holds one boolean, online, on top of the base ProtocolMessage fields. It
 * is built either by the boolean constructor or by DirectInvocationHandlerCustodianOnlineMessage,
 * which calls the no-argument constructor and then setFieldValue for each field, including
 * setOnline. online takes part in equals, hashCode, the copy constructor and both toString forms,
 * and it is always written first because a primitive is never null. The int form of toString
 * tracks a shrinking character budget for each field's formatter, then cuts the text to the
 * caller's limit with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCustodianOnlineMessage.class)
public class CustodianOnlineMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001403679719L;
    /**
     * Primitive, so it is false when the no-argument constructor is used and no value is set.
     */
    private boolean online;

    public CustodianOnlineMessage(boolean isOnline) {
        // Goes through the setter rather than the field, so a setter override in a subclass also
        // runs here.
        setOnline(isOnline);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustodianOnlineMessage)) return false;
        if (!super.equals(obj)) return false;
        CustodianOnlineMessage objCustodianOnlineMessage = (CustodianOnlineMessage) obj;
        // Base equality must hold first, and then the two online flags must match.
        return online == objCustodianOnlineMessage.online;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Standard multiply-by-31 mix in which true adds 1 and false adds 0, so objects that are
        // equal under equals get equal hashes.
        result = result * 31 + (online ? 1 : 0);
        return result;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<CustodianOnlineMessage(");
        // online is written first and without a condition, so every later field gets a comma
        // prefix even when synchRequestId is null.
        result.append("online").append("=").append(AbstractMessage.objectToString(online, false));
        if(getSynchRequestId() != null) {
            result.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * The serializer's createNewInstance uses this constructor; online stays false until setOnline
     * or setFieldValue sets it.
     */
    public CustodianOnlineMessage() {}
    public CustodianOnlineMessage(CustodianOnlineMessage source) {
        super(source);
        // The flag is copied directly, and the base fields are copied by super(source).
        this.online = source.online;
    }

    // Builds the representation cut to at most maxLength characters; maxLength is then reused
    // as the remaining budget handed to each field's formatter.
    @Override
    public String toString(int maxLength) {
        // A cap of 3 or less yields an empty string instead of only an ellipsis.
        if(maxLength <= 3) return "";
        int limit = maxLength;
        StringBuilder result = new StringBuilder();
        result.append("<CustodianOnlineMessage(");
        result.append("online").append("=");
        // Budget left after the fixed prefix: 24 is the length of "<CustodianOnlineMessage(" and 7
        // is the length of "online=", so maxLength 80 becomes 80 + 1 - 24 - 7 = 50.
        maxLength = maxLength + 1 - 24 - 7;
        // $fieldValue is declared once here and reused for every later field.
        String $fieldValue = AbstractMessage.objectToString(online, maxLength, false);
        result.append($fieldValue);
        maxLength = maxLength - $fieldValue.length();
        if(getSynchRequestId() != null) {
            result.append(",");
            // One is taken for the comma, then 15 for "synchRequestId="; each later block
            // subtracts its own comma and label length in the same way before formatting.
            --maxLength;
            result.append("synchRequestId").append("=");
            maxLength = maxLength - 15;
            $fieldValue = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getUserId() != null) {
            result.append(",");
            --maxLength;
            result.append("userId").append("=");
            maxLength = maxLength - 7;
            $fieldValue = AbstractMessage.objectToString(getUserId(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getRequestId() != null) {
            result.append(",");
            --maxLength;
            result.append("requestId").append("=");
            maxLength = maxLength - 10;
            $fieldValue = AbstractMessage.objectToString(getRequestId(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getAccountLoginId() != null) {
            result.append(",");
            --maxLength;
            result.append("accountLoginId").append("=");
            maxLength = maxLength - 15;
            $fieldValue = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getSourceNode() != null) {
            result.append(",");
            --maxLength;
            result.append("sourceNode").append("=");
            maxLength = maxLength - 11;
            $fieldValue = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getSourceServiceType() != null) {
            result.append(",");
            --maxLength;
            result.append("sourceServiceType").append("=");
            maxLength = maxLength - 18;
            $fieldValue = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getTimestamp() != null) {
            result.append(",");
            --maxLength;
            result.append("timestamp").append("=");
            maxLength = maxLength - 10;
            $fieldValue = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getCounter() != null) {
            result.append(",");
            --maxLength;
            result.append("counter").append("=");
            maxLength = maxLength - 8;
            $fieldValue = AbstractMessage.objectToString(getCounter(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        result.append(")>");
        // The budget only steers the formatters, and this check enforces the cap. For example,
        // with limit 50 and 62 characters built, the text is cut to 47 and "..." brings it to 50.
        if(result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }
        return result.toString();
    }
}
