/*
 * Carries the outcome of a device registration, a DeviceRegistrationStatus and an optional text,
 * on top of the session fields inherited from SessionProtocolMessage. Instances are filled through
 * setters after the no-argument constructor, or copied with the copy constructor. equals and
 * hashCode extend the parent's versions with these two fields. Both toString forms list only
 * non-null fields, and toString(int) bounds the result to a given length.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;

import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;

@ProtocolMessage2(DirectInvocationHandlerDeviceRegistrationResponseMessage.class)
public class DeviceRegistrationResponseMessage extends SessionProtocolMessage
        implements ClassifiedMessageGroup
{

    /**
     * Fixes the identity of the serialized form; changing it makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 111000002036387100L;

    /**
     * Either field may be null, since the setters accept any value. Null fields are left out of
     * the text forms and match only null in equals.
     */
    private DeviceRegistrationStatus status;

    private String statusText;

    public DeviceRegistrationResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceRegistrationResponseMessage)) return false;
        // The parent comparison runs first, so any differing session field already makes the
        // messages unequal.
        if (!super.equals(o)) return false;

        DeviceRegistrationResponseMessage that = (DeviceRegistrationResponseMessage)o;

        // status compares enum constants, which comes down to identity. statusText uses a
        // null-safe String comparison in which two nulls are equal.
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (statusText != null ? !statusText.equals(that.statusText) : that.statusText != null)
            return false;

        return true;
    }

    public DeviceRegistrationStatus getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    @Override
    public int hashCode() {
        // Starting from the parent hash keeps hashCode consistent with equals. With both fields
        // null the result is the parent hash times 31 twice, that is, times 961.
        int result = super.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (statusText != null ? statusText.hashCode() : 0);
        return result;
    }

    public void setStatus(DeviceRegistrationStatus status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * The output looks like <DeviceRegistrationResponseMessage(status=OK,statusText=...)>, with
     * each value rendered by AbstractMessage.objectToString. Every field except status is preceded
     * by a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DeviceRegistrationResponseMessage(");
        if (status != null) {
            sb.append("status").append("=").append(AbstractMessage.objectToString(status, false));
        }
        if (statusText != null) {
            sb.append(",").append("statusText").append("=").append(AbstractMessage.objectToString(statusText,
                    false));
        }
        // The inherited session fields follow the two own fields in this fixed order, read through
        // the parent's getters.
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(),
                    false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(
                    getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(),
                    false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(
                    getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(),
                    false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(
                    getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(),
                    false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(),
                    false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the parent's state through super(that), then both fields by reference. An enum
     * constant and a String are immutable, so sharing them is harmless.
     */
    public DeviceRegistrationResponseMessage(DeviceRegistrationResponseMessage that) {
        super(that);
        this.status = that.status;
        this.statusText = that.statusText;
    }

    /**
     * Builds the same text as toString(), but gives each value a shrinking length budget and cuts
     * the final text to at most maxLen characters.
     */
    @Override
    public String toString(int maxLen) {
        // At maxLen 3 or below there is no room for text before "...". Below 3, maxLen - 3 would
        // also be negative in the setLength call below, so an empty string is returned.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String tmpString;
        int tmpMaxLen;
        sb.append("<DeviceRegistrationResponseMessage(");
        // The budget starts at maxLen plus one, minus the 35 characters of
        // "<DeviceRegistrationResponseMessage(". With maxLen 100 it is 66.
        tmpMaxLen = maxLen + 1 - 35;
        if (status != null) {
            sb.append("status").append("=");
            // 7 is the length of "status=". The statusText block subtracts 1 for the comma and 11
            // for "statusText=".
            tmpMaxLen -= 7;
            tmpString = AbstractMessage.objectToString(status, tmpMaxLen, false);
            sb.append(tmpString);
            // The value's actual length is charged against the budget, so later fields get only
            // the remainder, which can fall below zero.
            tmpMaxLen -= tmpString.length();
        }
        if (statusText != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("statusText").append("=");
            tmpMaxLen -= 11;
            tmpString = AbstractMessage.objectToString(statusText, tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("sessionId").append("=");
            tmpMaxLen -= 10;
            tmpString = AbstractMessage.objectToString(getSessionId(), tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("synchRequestId").append("=");
            tmpMaxLen -= 15;
            tmpString = AbstractMessage.objectToString(getSynchRequestId(), tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("userId").append("=");
            tmpMaxLen -= 7;
            tmpString = AbstractMessage.objectToString(getUserId(), tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("requestId").append("=");
            tmpMaxLen -= 10;
            tmpString = AbstractMessage.objectToString(getRequestId(), tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("accountLoginId").append("=");
            tmpMaxLen -= 15;
            tmpString = AbstractMessage.objectToString(getAccountLoginId(), tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("sourceNode").append("=");
            tmpMaxLen -= 11;
            tmpString = AbstractMessage.objectToString(getSourceNode(), tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("sourceServiceType").append("=");
            tmpMaxLen -= 18;
            tmpString = AbstractMessage.objectToString(getSourceServiceType(), tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("timestamp").append("=");
            tmpMaxLen -= 10;
            tmpString = AbstractMessage.objectToString(getTimestamp(), tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("counter").append("=");
            tmpMaxLen -= 8;
            tmpString = AbstractMessage.objectToString(getCounter(), tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        // The budget only guides each value's rendering; this check is what enforces the limit.
        sb.append(")>");
        // Overlong text is cut to maxLen - 3 characters and "..." is appended, giving exactly
        // maxLen characters. With maxLen 30 the 35-character prefix alone overflows, leaving its
        // first 27 characters plus "...".
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
