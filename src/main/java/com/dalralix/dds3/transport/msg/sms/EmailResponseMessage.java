/*
 * EmailResponseMessage carries an EmailStatus value and a free-text status on top of the session
 * fields inherited from SessionProtocolMessage. ProtocolMessage2 links it to the
 * DirectInvocationHandlerEmailResponseMessage codec class. equals and hashCode combine the
 * superclass result with these two fields in the same order. toString lists non-null fields, own
 * before inherited. toString(int) renders the same text under a length budget and cuts anything
 * longer than maxLength to end in "...".
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import classification.ClassifiedMessageGroup;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerEmailResponseMessage.class)
public class EmailResponseMessage extends SessionProtocolMessage implements ClassifiedMessageGroup {
    private static final long serialVersionUID = 110999997878391397L;

    /**
     * Either field may be null; equals, hashCode and both toString methods each handle the null
     * case explicitly.
     */
    private EmailStatus status;
    private String statusText;

    /**
     * Leaves status and statusText null until the setters are called.
     */
    public EmailResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof rejects null and unrelated types. super.equals then requires the session
        // fields to match before the two own fields are compared.
        if (!(o instanceof EmailResponseMessage))
            return false;
        if (!super.equals(o))
            return false;

        EmailResponseMessage that = (EmailResponseMessage) o;

        // Null-safe: the fields match when both are null or equal, and EmailStatus constants
        // compare by identity.
        if (status != null ? !status.equals(that.status) : that.status != null)
            return false;
        if (statusText != null ? !statusText.equals(that.statusText) : that.statusText != null)
            return false;

        return true;
    }

    public EmailStatus getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 scheme over the same fields that equals checks, with each
        // null counted as 0. Enum hashCode is identity-based, so the result for equal messages can
        // differ between JVM runs.
        int result = super.hashCode();
        result = result * 31 + (status != null ? status.hashCode() : 0);
        result = result * 31 + (statusText != null ? statusText.hashCode() : 0);
        return result;
    }

    public void setStatus(EmailStatus status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Renders as <EmailResponseMessage(status=...,statusText=...,...)> with null fields left
        // out.
        sb.append("<" + "EmailResponseMessage" + "(");
        if (status != null) {
            sb.append("status" + "=");
            sb.append(AbstractMessage.objectToString(status, false));
        }
        if (statusText != null) {
            sb.append(",");
            sb.append("statusText" + "=");
            sb.append(AbstractMessage.objectToString(statusText, false));
        }
        // Session fields from the superclass come after the own fields, in the same order
        // EmailMessage uses.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId" + "=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId" + "=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId" + "=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId" + "=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId" + "=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode" + "=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType" + "=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp" + "=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter" + "=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(source) copies the session fields. status is an enum constant and statusText an
     * immutable String, so sharing the references keeps the copy independent for these two fields.
     */
    public EmailResponseMessage(EmailResponseMessage source) {
        super(source);
        this.status = source.status;
        this.statusText = source.statusText;
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or below give an empty string. Larger limits leave room for the "..." suffix
        // plus at least one character.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<" + "EmailResponseMessage" + "(");
        // 22 is the length of "<EmailResponseMessage(", so for maxLength 40 the budget starts at
        // 19.
        int capacity = maxLength + 1 - 22;
        if (status != null) {
            sb.append("status" + "=");
            // 7 is the length of "status=". statusText is charged 1 for its comma and 11 for
            // "statusText=".
            capacity -= 7;
            // The value text is capped at the remaining budget and its real length is deducted, so
            // each following field gets less room.
            String partialString = AbstractMessage.objectToString(status, capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (statusText != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("statusText" + "=");
            capacity -= 11;
            String partialString = AbstractMessage.objectToString(statusText, capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        // Inherited fields are charged their comma plus label length, e.g. 10 for "sessionId=",
        // before their value is measured against what is left.
        if (getSessionId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("sessionId" + "=");
            capacity -= 10;
            String partialString = AbstractMessage.objectToString(getSessionId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("synchRequestId" + "=");
            capacity -= 15;
            String partialString = AbstractMessage.objectToString(getSynchRequestId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("userId" + "=");
            capacity -= 7;
            String partialString = AbstractMessage.objectToString(getUserId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("requestId" + "=");
            capacity -= 10;
            String partialString = AbstractMessage.objectToString(getRequestId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("accountLoginId" + "=");
            capacity -= 15;
            String partialString = AbstractMessage.objectToString(getAccountLoginId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("sourceNode" + "=");
            capacity -= 11;
            String partialString = AbstractMessage.objectToString(getSourceNode(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("sourceServiceType" + "=");
            capacity -= 18;
            String partialString = AbstractMessage.objectToString(getSourceServiceType(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("timestamp" + "=");
            capacity -= 10;
            String partialString = AbstractMessage.objectToString(getTimestamp(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("counter" + "=");
            capacity -= 8;
            String partialString = AbstractMessage.objectToString(getCounter(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        sb.append(")>");
        // Trims to maxLength - 3 and appends "...", so an over-long result is exactly maxLength
        // characters. For example, maxLength 10 gives "<EmailR...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
