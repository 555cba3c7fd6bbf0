/*
 * Carries a push notification request on top of SessionProtocolMessage: a device token, an api id,
 * the message text and its type, a device type and a device id. The base class adds a session id
 * to the shared request, user, source and timestamp fields. Instances are filled through the
 * setters or copied from another instance. equals and hashCode fold the base-class result together
 * with all six local fields. Two renderers print "<PushNotificationMessage(name=value,...)>" text,
 * one unbounded and one limited to a caller-given length. Both print local fields first, then
 * sessionId, then the other inherited fields, and omit any field that is null.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;

/**
 * Binds this message type to the class named in the annotation, the same way
 * PriceAlertRequestMessage is bound.
 */
@ProtocolMessage2(DirectInvocationHandlerPushNotificationMessage.class)
public class PushNotificationMessage extends SessionProtocolMessage implements ClassifiedMessageGroup {

    private static final long serialVersionUID = 111000000943864871L;

    /**
     * Every field is nullable; a null field is left out of both text forms and in equals matches
     * only another null.
     */
    private String            deviceToken;
    private String            apiId;
    private String            message;
    private String            messageType;
    /**
     * The only field that is not a String; it is still printed through objectToString like the
     * others.
     */
    private DeviceType        deviceType;
    private String            deviceId;

    /**
     * Leaves every field of this class null.
     */
    public PushNotificationMessage() {
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs)
            return true;
        // A null argument fails the instanceof test, so equals(null) is false.
        if (!(rhs instanceof PushNotificationMessage))
            return false;
        // Lets the base class decide on its own fields first, so two notifications with equal
        // local fields can still differ here.
        if (!super.equals(rhs))
            return false;
        PushNotificationMessage msg = (PushNotificationMessage) rhs;
        if (deviceToken != null ? !deviceToken.equals(msg.deviceToken) : msg.deviceToken != null)
            return false;
        if (apiId != null ? !apiId.equals(msg.apiId) : msg.apiId != null)
            return false;
        if (message != null ? !message.equals(msg.message) : msg.message != null)
            return false;
        if (messageType != null ? !messageType.equals(msg.messageType) : msg.messageType != null)
            return false;
        if (deviceType != null ? !deviceType.equals(msg.deviceType) : msg.deviceType != null)
            return false;
        if (deviceId != null ? !deviceId.equals(msg.deviceId) : msg.deviceId != null)
            return false;
        return true;
    }

    public String getApiId() {
        return apiId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (deviceToken != null ? deviceToken.hashCode() : 0);
        result = 31 * result + (apiId != null ? apiId.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (messageType != null ? messageType.hashCode() : 0);
        result = 31 * result + (deviceType != null ? deviceType.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        return result;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<PushNotificationMessage(");
        if (deviceToken != null) {
            sb.append("deviceToken");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(deviceToken, false));
        }
        if (apiId != null) {
            sb.append(",");
            sb.append("apiId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(apiId, false));
        }
        if (message != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(message, false));
        }
        if (messageType != null) {
            sb.append(",");
            sb.append("messageType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(messageType, false));
        }
        if (deviceType != null) {
            sb.append(",");
            sb.append("deviceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(deviceType, false));
        }
        if (deviceId != null) {
            sb.append(",");
            sb.append("deviceId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(deviceId, false));
        }
        // sessionId comes from SessionProtocolMessage and is printed before the fields that
        // PriceAlertRequestMessage also prints from its base.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super copies the inherited state, and then the six local references are shared with the
     * sample. Reassigning a field on either object later does not change the other.
     */
    public PushNotificationMessage(PushNotificationMessage sample) {
        super(sample);
        deviceToken = sample.deviceToken;
        apiId = sample.apiId;
        message = sample.message;
        messageType = sample.messageType;
        deviceType = sample.deviceType;
        deviceId = sample.deviceId;
    }

    @Override
    public String toString(int maxLength) {

        // At 3 characters or fewer there is not even room for the "..." suffix, so an empty string
        // is returned.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<PushNotificationMessage(");

        // 25 is the length of "<PushNotificationMessage("; with maxLength 80 the budget starts at
        // 56.
        int packetLen = maxLength + 1 - 25;
        int singlePartLen;

        if (deviceToken != null) {
            sb.append("deviceToken");
            sb.append("=");
            // 12 is the cost of "deviceToken=", which is 11 letters plus the equals sign. Every
            // label cost below is likewise the field name's length plus one.
            singlePartLen = packetLen - 12;
            String dataString = AbstractMessage.objectToString(deviceToken, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 12;
            packetLen -= dataString.length();
        }
        if (apiId != null) {
            sb.append(",");
            // One character of budget goes to the comma before each field after the first.
            packetLen -= 1;
            sb.append("apiId");
            sb.append("=");
            singlePartLen = packetLen - 6;
            String dataString = AbstractMessage.objectToString(apiId, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 6;
            packetLen -= dataString.length();
        }
        if (message != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("message");
            sb.append("=");
            singlePartLen = packetLen - 8;
            String dataString = AbstractMessage.objectToString(message, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 8;
            packetLen -= dataString.length();
        }
        if (messageType != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("messageType");
            sb.append("=");
            singlePartLen = packetLen - 12;
            String dataString = AbstractMessage.objectToString(messageType, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 12;
            packetLen -= dataString.length();
        }
        if (deviceType != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("deviceType");
            sb.append("=");
            singlePartLen = packetLen - 11;
            String dataString = AbstractMessage.objectToString(deviceType, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 11;
            packetLen -= dataString.length();
        }
        if (deviceId != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("deviceId");
            sb.append("=");
            singlePartLen = packetLen - 9;
            String dataString = AbstractMessage.objectToString(deviceId, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 9;
            packetLen -= dataString.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("sessionId");
            sb.append("=");
            // "sessionId=" costs 10, the same as "requestId=" and "timestamp=" further down.
            singlePartLen = packetLen - 10;
            String dataString = AbstractMessage.objectToString(getSessionId(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 10;
            packetLen -= dataString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            singlePartLen = packetLen - 15;
            String dataString = AbstractMessage.objectToString(getSynchRequestId(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 15;
            packetLen -= dataString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("userId");
            sb.append("=");
            singlePartLen = packetLen - 7;
            String dataString = AbstractMessage.objectToString(getUserId(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 7;
            packetLen -= dataString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("requestId");
            sb.append("=");
            singlePartLen = packetLen - 10;
            String dataString = AbstractMessage.objectToString(getRequestId(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 10;
            packetLen -= dataString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            singlePartLen = packetLen - 15;
            String dataString = AbstractMessage.objectToString(getAccountLoginId(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 15;
            packetLen -= dataString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            singlePartLen = packetLen - 11;
            String dataString = AbstractMessage.objectToString(getSourceNode(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 11;
            packetLen -= dataString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            singlePartLen = packetLen - 18;
            String dataString = AbstractMessage.objectToString(getSourceServiceType(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 18;
            packetLen -= dataString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            singlePartLen = packetLen - 10;
            String dataString = AbstractMessage.objectToString(getTimestamp(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 10;
            packetLen -= dataString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("counter");
            sb.append("=");
            singlePartLen = packetLen - 8;
            String dataString = AbstractMessage.objectToString(getCounter(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 8;
            packetLen -= dataString.length();
        }
        sb.append(")>");

        // The running budget leaves out the closing ")>", so the cap is enforced here. A
        // 95-character result with maxLength 80 is cut to 77 characters and "..." is appended,
        // giving exactly 80.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();

    }
}
