/*
 * Carries a device's registration details (token, id, vendor, model and DeviceType) on top of the
 * session fields inherited from SessionProtocolMessage. The fields are filled through setters
 * after the no-argument constructor, or copied from another instance by the copy constructor.
 * equals and hashCode combine the parent's result with the same five fields, so two messages match
 * only when the session part and every device field match. Both toString forms print just the
 * non-null fields, own fields first and then the inherited ones, and toString(int) also keeps the
 * text within a given length.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;

import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;

@ProtocolMessage2(DirectInvocationHandlerDeviceRegistrationMessage.class)
public class DeviceRegistrationMessage extends SessionProtocolMessage
        implements ClassifiedMessageGroup
{

    /**
     * Fixes the identity of the serialized form; changing it makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001576163997L;

    /**
     * Each device field may be null, since no setter checks its argument. Null fields are skipped
     * by both toString forms, and equals treats two nulls as equal.
     */
    private String deviceToken;

    private String deviceId;

    private String deviceVendor;

    private String deviceModel;

    private DeviceType deviceType;

    /**
     * All device fields start as null until the setters fill them in.
     */
    public DeviceRegistrationMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceRegistrationMessage)) return false;
        // The parent comparison runs first, so a difference in any session field already makes the
        // messages unequal.
        if (!super.equals(o)) return false;

        DeviceRegistrationMessage that = (DeviceRegistrationMessage)o;

        // Each check is null-safe: two nulls count as equal, a null against a non-null value does
        // not, and otherwise String.equals decides.
        if (deviceToken != null ? !deviceToken.equals(that.deviceToken) : that.deviceToken != null)
            return false;
        if (deviceId != null ? !deviceId.equals(that.deviceId) : that.deviceId != null) return false;
        if (deviceVendor != null ? !deviceVendor.equals(that.deviceVendor) :
                that.deviceVendor != null)
            return false;
        if (deviceModel != null ? !deviceModel.equals(that.deviceModel) : that.deviceModel != null)
            return false;
        // DeviceType constants are singletons, so this equals amounts to an identity check.
        if (deviceType != null ? !deviceType.equals(that.deviceType) : that.deviceType != null)
            return false;

        return true;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getDeviceVendor() {
        return deviceVendor;
    }

    @Override
    public int hashCode() {
        // Starting from the parent hash keeps hashCode consistent with equals, which also calls
        // super.equals.
        int result = super.hashCode();
        // Each step multiplies by 31 and adds a field hash, using 0 for null. For example, with
        // all five fields null the result is the parent hash multiplied by 31 five times over.
        result = 31 * result + (deviceToken != null ? deviceToken.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        result = 31 * result + (deviceVendor != null ? deviceVendor.hashCode() : 0);
        result = 31 * result + (deviceModel != null ? deviceModel.hashCode() : 0);
        result = 31 * result + (deviceType != null ? deviceType.hashCode() : 0);
        return result;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceVendor(String deviceVendor) {
        this.deviceVendor = deviceVendor;
    }

    /**
     * The output looks like <DeviceRegistrationMessage(deviceToken=...,deviceId=...)>, with each
     * value rendered by AbstractMessage.objectToString. Every field except deviceToken is preceded
     * by a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DeviceRegistrationMessage(");
        if (deviceToken != null) {
            sb.append("deviceToken").append("=").append(AbstractMessage.objectToString(deviceToken, false));
        }
        if (deviceId != null) {
            sb.append(",").append("deviceId").append("=").append(AbstractMessage.objectToString(deviceId, false));
        }
        if (deviceVendor != null) {
            sb.append(",").append("deviceVendor").append("=").append(AbstractMessage.objectToString(deviceVendor,
                    false));
        }
        if (deviceModel != null) {
            sb.append(",").append("deviceModel").append("=").append(AbstractMessage.objectToString(deviceModel,
                    false));
        }
        if (deviceType != null) {
            sb.append(",").append("deviceType").append("=").append(AbstractMessage.objectToString(deviceType,
                    false));
        }
        // The remaining fields come from the inherited getters, so they print after the device
        // fields in this fixed order.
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
     * Copies the parent's state through super(that), then each device field by reference. Strings
     * and enum constants are immutable, so the copy can change its fields without touching the
     * source.
     */
    public DeviceRegistrationMessage(DeviceRegistrationMessage that) {
        super(that);
        this.deviceToken = that.deviceToken;
        this.deviceId = that.deviceId;
        this.deviceVendor = that.deviceVendor;
        this.deviceModel = that.deviceModel;
        this.deviceType = that.deviceType;
    }

    /**
     * Builds the same text as toString(), but passes each value a shrinking length budget and cuts
     * the final text to at most maxLen characters.
     */
    @Override
    public String toString(int maxLen) {
        // At maxLen 3 or below there is no room for any text before the "..." marker. Below 3,
        // maxLen - 3 would also be negative in the setLength call further down, so an empty string
        // is returned instead.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String tmpString;
        int tmpMaxLen;
        sb.append("<DeviceRegistrationMessage(");
        // The budget starts at maxLen plus one, minus the 27 characters of the opening
        // "<DeviceRegistrationMessage(". With maxLen 100 it is 74.
        tmpMaxLen = maxLen + 1 - 27;
        if (deviceToken != null) {
            sb.append("deviceToken").append("=");
            // 12 is the length of "deviceToken=". Each later block likewise subtracts one for the
            // comma and the length of its "name=" text, for example 9 for "deviceId=".
            tmpMaxLen -= 12;
            tmpString = AbstractMessage.objectToString(deviceToken, tmpMaxLen, false);
            sb.append(tmpString);
            // Whatever the value actually took is charged against the budget, so later fields get
            // only what is left. The budget can drop below zero, for example to -16 at the start
            // when maxLen is 10.
            tmpMaxLen -= tmpString.length();
        }
        if (deviceId != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("deviceId").append("=");
            tmpMaxLen -= 9;
            tmpString = AbstractMessage.objectToString(deviceId, tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (deviceVendor != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("deviceVendor").append("=");
            tmpMaxLen -= 13;
            tmpString = AbstractMessage.objectToString(deviceVendor, tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (deviceModel != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("deviceModel").append("=");
            tmpMaxLen -= 12;
            tmpString = AbstractMessage.objectToString(deviceModel, tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        if (deviceType != null) {
            sb.append(",");
            tmpMaxLen--;
            sb.append("deviceType").append("=");
            tmpMaxLen -= 11;
            tmpString = AbstractMessage.objectToString(deviceType, tmpMaxLen, false);
            sb.append(tmpString);
            tmpMaxLen -= tmpString.length();
        }
        // The inherited session fields follow with the same bookkeeping, each using the length of
        // its own label, for example 10 for "sessionId=".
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
        // The budget only guides how each value is rendered; this final check is what enforces the
        // length limit.
        sb.append(")>");
        // Overlong text is cut to maxLen - 3 characters and "..." is appended, so the result is
        // exactly maxLen long. With maxLen 20 the 27-character prefix alone overflows, giving its
        // first 17 characters plus "...".
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
