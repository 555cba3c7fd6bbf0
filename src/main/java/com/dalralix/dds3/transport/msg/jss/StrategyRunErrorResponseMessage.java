/*
 * Holds an integer errorCode and an optional reason text on top of the inherited message fields.
 * It is a mutable bean: the setters fill the two fields, while equals and hashCode combine them
 * with the inherited state through super. The two text forms print the code, then the reason, then
 * the non-null inherited header values, and the int overload trims the result to a maximum length.
 * The copy constructor copies both fields after handing the source to the superclass constructor.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Not Comparable; instances are matched only through equals and hashCode.
 */
@ProtocolMessage2(value=DirectInvocationHandlerStrategyRunErrorResponseMessage.class)
public class StrategyRunErrorResponseMessage extends AbstractJSSMessage {
    private static final long serialVersionUID = 110999999929859724L;

    /**
     * Primitive, so it reads 0 when never set and is never absent: equals compares it with != and
     * both text forms print it first.
     */
    private int errorCode;
    /**
     * Optional; a null reason equals only another null and is left out of both text forms.
     */
    private String reason;

    /**
     * True only for this class or a subclass whose inherited state matches through super.equals,
     * with the same errorCode and an equal or jointly null reason.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StrategyRunErrorResponseMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        StrategyRunErrorResponseMessage that = (StrategyRunErrorResponseMessage)object;
        if (this.errorCode != that.errorCode) {
            return false;
        }
        if (this.reason != null ? !this.reason.equals(that.reason) : that.reason != null) {
            return false;
        }
        return true;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getReason() {
        return this.reason;
    }

    /**
     * Starts from the inherited hash h and mixes in errorCode and reason with factor 31. For
     * example, errorCode 7 with a null reason gives 31 * (31 * h + 7) + 0. int overflow simply
     * wraps, so large codes still yield a value.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + this.errorCode;
        result = 31 * result + (this.reason != null ? this.reason.hashCode() : 0);
        return result;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Renders <StrategyRunErrorResponseMessage(errorCode=...,...)> and then the inherited entries
     * whose values are non-null.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("StrategyRunErrorResponseMessage");
        buffer.append("(");
        buffer.append("errorCode");
        buffer.append("=");
        // errorCode is present on every call, so it leads without a comma and every later entry
        // can begin with one.
        buffer.append(AbstractMessage.objectToString(Integer.valueOf(this.errorCode), false));
        if (this.reason != null) {
            buffer.append(",");
            buffer.append("reason");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.reason, false));
        }
        // Inherited getters from here on; each entry appears only when its value is non-null.
        if (this.getJssVersion() != null) {
            buffer.append(",");
            buffer.append("jssVersion");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getJssVersion(), false));
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Copies both fields after handing source to the superclass constructor. reason is a String
     * and cannot be changed through either message, so sharing the reference keeps the copy
     * independent.
     */
    public StrategyRunErrorResponseMessage(StrategyRunErrorResponseMessage source) {
        super(source);
        this.errorCode = source.errorCode;
        this.reason = source.reason;
    }

    /**
     * Leaves errorCode at 0 and reason at null until the setters run.
     */
    public StrategyRunErrorResponseMessage() {
    }

    /**
     * Same layout as toString(), built against a remaining character budget and cut to at most
     * maxLength characters, ending in ... when cut.
     */
    @Override
    public String toString(int maxLength) {
        String tempString;
        // With 3 or fewer characters there is no room for one character plus the ellipsis, so only
        // an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("StrategyRunErrorResponseMessage");
        buffer.append("(");
        // The class name has 31 characters, so the starting budget is maxLength + 1 - 31 - 2;
        // maxLength 80 leaves 48.
        int currentLength = maxLength + 1 - "StrategyRunErrorResponseMessage".length() - 2;
        buffer.append("errorCode");
        buffer.append("=");
        // The label and = cost 9 + 1 = 10 characters before the call, so objectToString receives
        // 38 from that 48.
        tempString = AbstractMessage.objectToString(Integer.valueOf(this.errorCode), currentLength -= "errorCode".length() + "=".length(), false);
        buffer.append(tempString);
        // The printed code is subtracted too: errorCode 0 prints one character, leaving 37.
        currentLength -= tempString.length();
        if (this.reason != null) {
            buffer.append(",");
            buffer.append("reason");
            buffer.append("=");
            // reason also pays for its leading comma: 37 - (6 + 1 + 1) = 29 is passed on.
            tempString = AbstractMessage.objectToString(this.reason, currentLength -= "reason".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getJssVersion() != null) {
            buffer.append(",");
            buffer.append("jssVersion");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getJssVersion(), currentLength -= "jssVersion".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getSessionId(), currentLength -= "sessionId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getSynchRequestId(), currentLength -= "synchRequestId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getUserId(), currentLength -= "userId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getRequestId(), currentLength -= "requestId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getAccountLoginId(), currentLength -= "accountLoginId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getSourceNode(), currentLength -= "sourceNode".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getSourceServiceType(), currentLength -= "sourceServiceType".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getTimestamp(), currentLength -= "timestamp".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getCounter(), currentLength -= "counter".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        buffer.append(")");
        buffer.append(">");
        // Enforces the cap whatever the budget did: text longer than maxLength is cut to maxLength
        // - 3 characters and given ..., so its length becomes exactly maxLength.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
