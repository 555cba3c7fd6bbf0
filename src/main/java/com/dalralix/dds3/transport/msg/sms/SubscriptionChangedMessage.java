package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;
import classification.CoreMessageType;
import classification.ClassifiedMessageType;

/**
 * Message type with no fields of its own. Copying, equality, hashing and both string forms work
 * only on state inherited from SessionProtocolMessage.
 */
@ProtocolMessage2(DirectInvocationHandlerSubscriptionChangedMessage.class)
public class SubscriptionChangedMessage extends SessionProtocolMessage implements ClassifiedMessageGroup, CoreMessageType, ClassifiedMessageType {
    /**
     * This is part of the Java serialized form. Changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000001807981067L;

    /**
     * Default constructor.
     */
    public SubscriptionChangedMessage() {
        super();
    }

    /**
     * Copies field values from another instance of SubscriptionChangedMessage
     * to current instance.
     *
     * @param another is an object to copy field values from.
     */
    public SubscriptionChangedMessage(SubscriptionChangedMessage another) {
        // There is nothing to copy locally. If a field is ever added to this class, it must be
        // copied after this call and added to equals, hashCode and both toString methods.
        super(another);
    }

    /**
     * Checks if current instance is equal to another SubscriptionChangedMessage instance.
     * <p>
     *     This method would return {@code false} if another object is {@code null},
     *     if another object is not an instance of SubscriptionChangedMessage
     *     or field values of current instance differ from field values of another object.
     * </p>
     * @param another an object to be checked for equality with current instance of SubscriptionChangedMessage.
     * @return {@code true} if another object is equal to current one, {@code false} otherwise.
     */
    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(another instanceof SubscriptionChangedMessage)) {
            return false;
        }
        // All compared state lives in the superclass, so once the type matches, its verdict is the
        // whole answer.
        if (!super.equals(another)) {
            return false;
        }

        return true;
    }

    /**
     * Computes current instance hashcode using all its fields.
     * @return current instance hashcode.
     */
    @Override
    public int hashCode() {
        // Kept equal to the superclass hash because equals adds no fields. Objects that are equal
        // under equals therefore share a hash.
        return super.hashCode();
    }

    /**
     * Returns short readable string representation of SubscriptionChangedMessage instance.
     * @return short string representation  of SubscriptionChangedMessage instance.
     */
    @Override
    public String toString() {
        // Fields are listed in a fixed order. A null field is left out completely, including its
        // name.
        StringBuilder buf = new StringBuilder();
        buf.append("<SubscriptionChangedMessage(");
        if (getSessionId() != null) {
            buf.append("sessionId");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getSessionId(),false);
            buf.append(value);
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getSynchRequestId(),false);
            buf.append(value);
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getUserId(),false);
            buf.append(value);
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getRequestId(),false);
            buf.append(value);
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getAccountLoginId(),false);
            buf.append(value);
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getSourceNode(),false);
            buf.append(value);
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getSourceServiceType(),false);
            buf.append(value);
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getTimestamp(),false);
            buf.append(value);
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getCounter(),false);
            buf.append(value);
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Returns short readable string representation of
     * SubscriptionChangedMessage instance limited by specified maximum length.
     * @param maxLength is a maximum string's length to be generated.
     * @return short string representation  of SubscriptionChangedMessage instance
     * limited by specified maximum length.
     */
    @Override
    public String toString(final int maxLength) {
        // At 3 or less there is no room for content ahead of the three-dot marker, so an empty
        // string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<SubscriptionChangedMessage(");
        // Starting budget, which is then reduced by the fixed header and by each ",name=" (no comma
        // for the first field) as it is written. For maxLength 60: 60 - 3 + 1 = 58, then 58 - 25 =
        // 33 before the first field.
        int remainingLen = maxLength - 3 + 1;
        remainingLen -= 25;
                        if (getSessionId() != null) {
                            buf.append("sessionId");
                            buf.append("=");
                        remainingLen -= 10;
            // The remaining budget is handed to the value formatter, and the written value's real
            // length is subtracted afterwards. Later fields get whatever is left, and the budget
            // can reach zero or go below it.
            final String value = AbstractMessage.objectToString(getSessionId(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getSynchRequestId() != null) {
                            buf.append(",");
                            buf.append("synchRequestId");
                            buf.append("=");
                        remainingLen -= 16;
            final String value = AbstractMessage.objectToString(getSynchRequestId(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getUserId() != null) {
                            buf.append(",");
                            buf.append("userId");
                            buf.append("=");
                        remainingLen -= 8;
            final String value = AbstractMessage.objectToString(getUserId(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getRequestId() != null) {
                            buf.append(",");
                            buf.append("requestId");
                            buf.append("=");
                        remainingLen -= 11;
            final String value = AbstractMessage.objectToString(getRequestId(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getAccountLoginId() != null) {
                            buf.append(",");
                            buf.append("accountLoginId");
                            buf.append("=");
                        remainingLen -= 16;
            final String value = AbstractMessage.objectToString(getAccountLoginId(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getSourceNode() != null) {
                            buf.append(",");
                            buf.append("sourceNode");
                            buf.append("=");
                        remainingLen -= 12;
            final String value = AbstractMessage.objectToString(getSourceNode(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getSourceServiceType() != null) {
                            buf.append(",");
                            buf.append("sourceServiceType");
                            buf.append("=");
                        remainingLen -= 19;
            final String value = AbstractMessage.objectToString(getSourceServiceType(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getTimestamp() != null) {
                            buf.append(",");
                            buf.append("timestamp");
                            buf.append("=");
                        remainingLen -= 11;
            final String value = AbstractMessage.objectToString(getTimestamp(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getCounter() != null) {
                            buf.append(",");
                            buf.append("counter");
                            buf.append("=");
                        remainingLen -= 9;
            final String value = AbstractMessage.objectToString(getCounter(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
        buf.append(")>");
        // This is the hard cap; the budget above only guides formatting. For maxLength 40 and a
        // 55-character buffer, the text is cut to 37 characters and "..." brings it to exactly 40.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
