/*
 * Carries a request to unregister one device, identified by a deviceId string, on top of the
 * session, user, request, source, timestamp and counter fields inherited from
 * SessionProtocolMessage. The annotation links the class to
 * DirectInvocationHandlerDeviceUnregistrationMessage. That serializer reads and writes each field
 * through the getters and setters here, and it builds blank instances with the no-argument
 * constructor. equals and hashCode both extend the parent's versions with deviceId, so they stay
 * consistent. The two toString methods list the same fields in the same order, and the second one
 * works within a character budget.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;

/**
 * The serializer named here registers deviceId plus the nine inherited fields under short keys. A
 * field added to this class must also be added to that serializer's init and to both of its
 * switches before the serializer can read or write it.
 */
@ProtocolMessage2(DirectInvocationHandlerDeviceUnregistrationMessage.class)
public class DeviceUnregistrationMessage extends SessionProtocolMessage implements ClassifiedMessageGroup {

    /**
     * Version stamp for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999140922276L;

    /**
     * The only state this class adds. Null means unset: both toString methods then omit it, and
     * equals treats two nulls as a match.
     */
    private String deviceId;

    /**
     * Leaves every field unset; the serializer's createNewInstance calls this constructor and then
     * fills the fields one key at a time through setFieldValue.
     */
    public DeviceUnregistrationMessage() {
    }


    /**
     * Copy constructor: inherited state is handled by super(message), then deviceId is taken by
     * reference, which is enough because String is immutable.
     */
    public DeviceUnregistrationMessage(DeviceUnregistrationMessage message) {
        super(message);

        this.deviceId = message.deviceId;
    }

    /**
     * @return the deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * @param deviceId the deviceId to set
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Equal only when the other object is an instance of this class, the parent's equals also
     * accepts it, and deviceId matches, with two nulls counting as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceUnregistrationMessage)) return false;
        if (!super.equals(o)) return false;

        DeviceUnregistrationMessage that = (DeviceUnregistrationMessage) o;

        if (deviceId != null ? !deviceId.equals(that.deviceId) : that.deviceId != null) return false;

        return true;
    }

    /**
     * Folds deviceId into the parent's hash with multiplier 31, and a null deviceId contributes 0,
     * so objects that are equal under equals get the same hash. For example, a parent hash of 1
     * with a null deviceId gives 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces <DeviceUnregistrationMessage(...)> listing only the non-null fields, in the
        // same order the serializer registers them, each rendered through
        // AbstractMessage.objectToString.
        StringBuilder builder = new StringBuilder();
        builder.append("<DeviceUnregistrationMessage(");
        // deviceId is written with no leading comma, while every field after it is prefixed with
        // one.
        if (this.deviceId != null) {
            builder.append("deviceId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.deviceId, false));
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // Closes the parenthesis and angle bracket opened by the header string.
        builder.append(")");
        builder.append(">");
        return builder.toString();
    }

    /**
     * Same field list as toString(), but bounded. A running budget, availableLength, is reduced by
     * what each field adds, and the remainder is passed to objectToString with each value. The
     * assembled string is then capped at maxStringLength.
     */
    @Override
    public String toString(int maxStringLength) {
        // Limits of 3 or less return an empty string, since nothing would fit beside the
        // three-character ellipsis used for truncation.
        if (maxStringLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<DeviceUnregistrationMessage(");
        // Starting budget is maxStringLength plus one, minus fixed allowances of 3 and 26 for the
        // surrounding text; a limit of 100 starts at 72.
        int availableLength = (maxStringLength + 1) - 3 - 26;
        if (this.deviceId != null) {
            builder.append("deviceId");
            builder.append("=");
            // 6 plus 3 covers the nine characters of deviceId=, so from a starting 72 the value is
            // offered 63.
            availableLength -= 6;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.deviceId, availableLength, false);
            builder.append(fieldString);
            // Charges the value's actual rendered length, so each later field sees only what
            // earlier fields left over.
            availableLength -= fieldString.length();
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            // Every later field first pays 1 for its comma, and then its name; for sessionId, 7
            // plus 3 covers the ten characters of sessionId=.
            availableLength -= 1;
            builder.append("sessionId");
            builder.append("=");
            availableLength -= 7;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.getSessionId(), availableLength, false);
            builder.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            availableLength -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            availableLength -= 12;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.getSynchRequestId(), availableLength, false);
            builder.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            availableLength -= 1;
            builder.append("userId");
            builder.append("=");
            availableLength -= 4;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.getUserId(), availableLength, false);
            builder.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            availableLength -= 1;
            builder.append("requestId");
            builder.append("=");
            availableLength -= 7;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.getRequestId(), availableLength, false);
            builder.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            availableLength -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            availableLength -= 12;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.getAccountLoginId(), availableLength, false);
            builder.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            availableLength -= 1;
            builder.append("sourceNode");
            builder.append("=");
            availableLength -= 8;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.getSourceNode(), availableLength, false);
            builder.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            availableLength -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            availableLength -= 15;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.getSourceServiceType(), availableLength, false);
            builder.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            availableLength -= 1;
            builder.append("timestamp");
            builder.append("=");
            availableLength -= 7;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.getTimestamp(), availableLength, false);
            builder.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            availableLength -= 1;
            builder.append("counter");
            builder.append("=");
            availableLength -= 5;
            availableLength -= 3;
            String fieldString = AbstractMessage.objectToString(this.getCounter(), availableLength, false);
            builder.append(fieldString);
            availableLength -= fieldString.length();
        }
        builder.append(")");
        builder.append(">");
        // Hard cap: an over-long result is cut to maxStringLength minus 3 and "..." is appended,
        // so it ends exactly maxStringLength long. For example, 70 characters with a limit of 40
        // become 37 characters plus "...".
        if (builder.length() > maxStringLength) {
            builder.setLength(maxStringLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
