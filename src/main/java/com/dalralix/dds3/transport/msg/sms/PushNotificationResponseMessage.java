/*
 * Represents a push-notification response as a session-scoped protocol message. It carries three
 * strings (status, status text, device id) alongside the session and routing fields it inherits.
 * Values arrive through the setters or the copy constructor. equals and hashCode both start from
 * the superclass result and then fold in the same three fields, so the two stay consistent. Both
 * toString variants produce "<PushNotificationResponseMessage(name=value,...)>": own fields come
 * first, then the inherited ones, and each appears only when non-null. The int variant also tracks
 * a shrinking character budget and caps the result at maxLength characters.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;

@ProtocolMessage2(DirectInvocationHandlerPushNotificationResponseMessage.class)
public class PushNotificationResponseMessage extends SessionProtocolMessage implements ClassifiedMessageGroup {
    /**
     * Fixed so that serialized forms stay compatible while the serialized fields keep their shape.
     */
    private static final long serialVersionUID = 110999998509155494L;

    /**
     * Starts null; a null field is left out of both string forms and equals only another null.
     */
    private String status;
    private String statusText;
    private String deviceId;

    public PushNotificationResponseMessage() {
    }

    /**
     * Runs super(s) first so the inherited session and routing fields are copied before the own
     * fields. The three values are immutable Strings, so sharing the references still gives an
     * independent copy. s must not be null.
     */
    public PushNotificationResponseMessage(PushNotificationResponseMessage s) {
        super(s);
        status = s.status;
        statusText = s.statusText;
        deviceId = s.deviceId;
    }

    /**
     * Checks in order: identity shortcut, type, the superclass fields, then each own field
     * null-safely, so two nulls match. The instanceof test also accepts subclasses.
     */
    @Override
    public boolean equals(Object s) {
        if (this == s) {
            return true;
        }
        if (!(s instanceof PushNotificationResponseMessage)) {
            return false;
        }
        if (!super.equals(s)) {
            return false;
        }
        PushNotificationResponseMessage that = (PushNotificationResponseMessage)s;
        if (status != null ? !status.equals(that.status) : that.status != null) {
            return false;
        }
        if (statusText != null ? !statusText.equals(that.statusText) : that.statusText != null) {
            return false;
        }
        if (deviceId != null ? !deviceId.equals(that.deviceId) : that.deviceId != null) {
            return false;
        }
        return true;
    }

    public java.lang.String getDeviceId()         {
        return deviceId;
    }

    public java.lang.String getStatus()         {
        return status;
    }

    public java.lang.String getStatusText()         {
        return statusText;
    }

    /**
     * Combines the same fields equals compares, with null counting as 0. For example, with super
     * hash h, status "A" (hash 65) and the other two null, the result is ((h*31+65)*31+0)*31+0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (statusText != null ? statusText.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        return result;
    }

    public void setDeviceId(java.lang.String s)         {
        this.deviceId = s;
    }

    public void setStatus(java.lang.String s)         {
        this.status = s;
    }

    public void setStatusText(java.lang.String s)         {
        this.statusText = s;
    }

    /**
     * status is the only field appended without a leading comma; every later field writes ","
     * before its name. The inherited values are read through their getters after the own fields.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<PushNotificationResponseMessage(");
        if (status != null) {
            s.append("status");
            s.append("=");
            s.append(AbstractMessage.objectToString(status, false));
        }
        if (statusText != null) {
            s.append(",");
            s.append("statusText");
            s.append("=");
            s.append(AbstractMessage.objectToString(statusText, false));
        }
        if (deviceId != null) {
            s.append(",");
            s.append("deviceId");
            s.append("=");
            s.append(AbstractMessage.objectToString(deviceId, false));
        }
        if (getSessionId() != null) {
            s.append(",");
            s.append("sessionId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s.append(AbstractMessage.objectToString(getCounter(), false));
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * Builds the same text as toString(), but keeps a running budget of characters left and passes
     * it to objectToString for each value. If the finished text is still longer than maxLength, it
     * is cut to exactly maxLength characters ending in "...".
     */
    @Override
    public java.lang.String toString(int maxLength) {
        // Returning early keeps maxLength - 3 positive in the truncation step at the end.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        s.append("<PushNotificationResponseMessage(");
        String value;
        int length;
        // The budget starts at maxLength + 1 minus 33, which is the length of the
        // "<PushNotificationResponseMessage(" prefix already appended.
        length = (maxLength);
        length += + 1;
        length -= 33;
        if (status != null) {
            s.append("status");
            s.append("=");
            // 7 is the length of "status=".
            length -= 7;
            value = AbstractMessage.objectToString(status, length, false);
            s.append(value);
            // Subtracts the value's real length so each later field is offered only what is left.
            length -= value.length();
        }
        if (statusText != null) {
            s.append(",");
            // Every later field charges 1 for its comma and then the length of its name plus "=";
            // here "statusText=" is 11.
            length -= 1;
            s.append("statusText");
            s.append("=");
            length -= 11;
            value = AbstractMessage.objectToString(statusText, length, false);
            s.append(value);
            length -= value.length();
        }
        if (deviceId != null) {
            s.append(",");
            length -= 1;
            s.append("deviceId");
            s.append("=");
            length -= 9;
            value = AbstractMessage.objectToString(deviceId, length, false);
            s.append(value);
            length -= value.length();
        }
        if (getSessionId() != null) {
            s.append(",");
            length -= 1;
            s.append("sessionId");
            s.append("=");
            length -= 10;
            value = AbstractMessage.objectToString(getSessionId(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            length -= 1;
            s.append("synchRequestId");
            s.append("=");
            length -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getUserId() != null) {
            s.append(",");
            length -= 1;
            s.append("userId");
            s.append("=");
            length -= 7;
            value = AbstractMessage.objectToString(getUserId(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getRequestId() != null) {
            s.append(",");
            length -= 1;
            s.append("requestId");
            s.append("=");
            length -= 10;
            value = AbstractMessage.objectToString(getRequestId(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            length -= 1;
            s.append("accountLoginId");
            s.append("=");
            length -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getSourceNode() != null) {
            s.append(",");
            length -= 1;
            s.append("sourceNode");
            s.append("=");
            length -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            length -= 1;
            s.append("sourceServiceType");
            s.append("=");
            length -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getTimestamp() != null) {
            s.append(",");
            length -= 1;
            s.append("timestamp");
            s.append("=");
            length -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), length, false);
            s.append(value);
            length -= value.length();
        }
        if (getCounter() != null) {
            s.append(",");
            length -= 1;
            s.append("counter");
            s.append("=");
            length -= 8;
            value = AbstractMessage.objectToString(getCounter(), length, false);
            s.append(value);
            length -= value.length();
        }
        s.append(")>");
        // For example, with maxLength 40 and a non-null status, the text is cut to its first 37
        // characters and "..." is appended, giving "<PushNotificationResponseMessage(stat...",
        // which is 40 characters.
        if (s.length() > maxLength) {
            s.setLength(maxLength - 3);
            s.append("...");
        }
        return s.toString();
    }
}
