/*
 * Defines a message type with no fields of its own, so equality, hashing and both text forms rest
 * entirely on the inherited ProtocolMessage state read through its getters. toString lists the
 * non-null inherited fields in a fixed order. toString(int) builds the same text while tracking a
 * character budget, then cuts the result to maxLength characters ending in "..." when it runs
 * longer.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation links the class to DirectInvocationHandlerHdeTaskDetailsMessage; since the class
 * declares no state, two instances can differ only in inherited fields.
 */
@ProtocolMessage2(DirectInvocationHandlerHdeTaskDetailsMessage.class)
public class HdeTaskDetailsMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998505219816L;

    public HdeTaskDetailsMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HdeTaskDetailsMessage))
            return false;
        // Once the type check passes, the result is exactly super.equals, because there are no own
        // fields left to compare.
        if (!super.equals(o))
            return false;

        HdeTaskDetailsMessage that = (HdeTaskDetailsMessage) o;

        return true;
    }

    @Override
    public int hashCode() {
        // Delegating to the superclass keeps the hash consistent with equals, which adds nothing
        // beyond super.equals.
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeTaskDetailsMessage(");
        // Each inherited field is written as name=value only when its getter returns non-null,
        // rendered by the two-argument objectToString with false.
        if (getSynchRequestId() != null) {
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            // Every field after synchRequestId is written with a leading comma.
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));

        }
        // The closing ")>" is always appended, so when every getter returns null the text is just
        // "<HdeTaskDetailsMessage()>".
        buffer.append(")>");
        return buffer.toString();
    }

    public HdeTaskDetailsMessage(HdeTaskDetailsMessage copyFrom) {
        // All state lives in the superclass, so super(copyFrom) does the whole copy.
        super(copyFrom);
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less yields an empty string, which also keeps the later
        // setLength(maxLength - 3) from receiving a negative argument.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeTaskDetailsMessage(");
        // The header "<HdeTaskDetailsMessage(" is 23 characters long, so the budget starts at
        // maxLength - 22; for maxLength 100 that is 78.
        int remainingLength = maxLength + 1 - buffer.length();
        String refString;
        if (getSynchRequestId() != null) {
            buffer.append("synchRequestId");
            buffer.append("=");
            // 15 is the length of "synchRequestId=". Each later subtraction is likewise the label
            // length plus one for '=' and one for the leading comma.
            remainingLength -= 15;
            // Each value is rendered against the budget that is still left, and then its actual
            // length is subtracted, so later fields get less room. With 78 left, the label takes
            // 15 and a 10-character value leaves 53 for the next field.
            refString = AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            remainingLength -= 8;
            refString = AbstractMessage.objectToString(getUserId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            remainingLength -= 11;
            refString = AbstractMessage.objectToString(getRequestId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            remainingLength -= 16;
            refString = AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            remainingLength -= 12;
            refString = AbstractMessage.objectToString(getSourceNode(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            remainingLength -= 19;
            refString = AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            remainingLength -= 11;
            refString = AbstractMessage.objectToString(getTimestamp(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            remainingLength -= 9;
            refString = AbstractMessage.objectToString(getCounter(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();

        }
        buffer.append(")>");
        // The budget is only handed to objectToString, so this check is what actually bounds the
        // result. For maxLength 30 and a 45-character buffer, the first 27 characters are kept and
        // "..." is added, giving exactly 30.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }

        return buffer.toString();
    }


}
