/*
 * Carries a platform initialization request on top of the inherited session fields: four boolean
 * flags, an optional language string and an optional TimeZonesRequest. equals and hashCode start
 * from the superclass result and then fold in the six own fields in the same order, so the two
 * agree. toString always prints the four flags, then each non-null optional and inherited field in
 * a fixed order. toString(int) builds the same text while counting down a character budget and
 * cuts the result to the requested size. The copy constructor copies field values, so the copy
 * refers to the same TimeZonesRequest object as the source.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerPlatformInitRequestMessage.class)
public class PlatformInitRequestMessage extends SessionProtocolMessage {
    /**
     * Declared explicitly, so Java serialization does not fall back to a compiler-computed class
     * version.
     */
    private static final long serialVersionUID = 111000001332122869L;

    /**
     * The four primitive flags default to false. They are always compared, hashed and printed,
     * unlike the reference fields, which are skipped when null.
     */
    private boolean sendPacked;
    private boolean sendGlobalSettings;
    private boolean sendTradingSystemInfo;
    private boolean sendLastOfflineLogs;
    private String platformLanguage;
    /**
     * Held by reference. Setters and the copy constructor never duplicate it.
     */
    private TimeZonesRequest timeZonesRequest;

    public PlatformInitRequestMessage() {
    }

    /**
     * Subclass instances pass the instanceof test; inherited fields are left to super.equals
     * before the own fields are checked.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PlatformInitRequestMessage))
            return false;
        else if (!super.equals(obj))
            return false;
        PlatformInitRequestMessage other = (PlatformInitRequestMessage) obj;
        // Primitive flags are compared directly with !=, which needs no null handling.
        if (sendPacked != other.sendPacked)
            return false;
        if (sendGlobalSettings != other.sendGlobalSettings)
            return false;
        if (sendTradingSystemInfo != other.sendTradingSystemInfo)
            return false;
        if (sendLastOfflineLogs != other.sendLastOfflineLogs)
            return false;
        // Two nulls are equal and null against non-null is unequal; otherwise String.equals
        // decides.
        if (platformLanguage == null ? other.platformLanguage != null : !platformLanguage.equals(other.platformLanguage))
            return false;
        // Equality of the nested request depends on TimeZonesRequest.equals. hashCode below uses
        // its hashCode, so the two must agree in that class too.
        if (timeZonesRequest == null ? other.timeZonesRequest != null : !timeZonesRequest.equals(other.timeZonesRequest))
            return false;
        return true;
    }

    public String getPlatformLanguage() {
        return this.platformLanguage;
    }

    public TimeZonesRequest getTimeZonesRequest() {
        return this.timeZonesRequest;
    }

    /**
     * true adds 1 and false adds 0 at each step of result = 31 * result + h. With all flags false
     * and both references null, the result is super.hashCode() * 31^6, wrapping on int overflow.
     * Setting only sendLastOfflineLogs adds 31*31 = 961, because two more steps follow it.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (sendPacked ? 1 : 0);
        result = 31 * result + (sendGlobalSettings ? 1 : 0);
        result = 31 * result + (sendTradingSystemInfo ? 1 : 0);
        result = 31 * result + (sendLastOfflineLogs ? 1 : 0);
        result = 31 * result + (platformLanguage != null ? platformLanguage.hashCode() : 0);
        result = 31 * result + (timeZonesRequest != null ? timeZonesRequest.hashCode() : 0);
        return result;
    }

    public boolean isSendGlobalSettings() {
        return sendGlobalSettings;
    }

    public boolean isSendLastOfflineLogs() {
        return sendLastOfflineLogs;
    }

    public boolean isSendPacked() {
        return sendPacked;
    }

    public boolean isSendTradingSystemInfo() {
        return sendTradingSystemInfo;
    }

    /**
     * Null is allowed; it leaves the language out of both text forms and equals treats two nulls
     * as equal.
     */
    public void setPlatformLanguage(String value) {
        this.platformLanguage = value;
    }

    public void setSendGlobalSettings(boolean value) {
        this.sendGlobalSettings = value;
    }

    public void setSendLastOfflineLogs(boolean value) {
        this.sendLastOfflineLogs = value;
    }

    public void setSendPacked(boolean value) {
        this.sendPacked = value;
    }

    public void setSendTradingSystemInfo(boolean value) {
        this.sendTradingSystemInfo = value;
    }

    /**
     * Stored as given, so the message and the caller share the same object.
     */
    public void setTimeZonesRequest(TimeZonesRequest value) {
        this.timeZonesRequest = value;
    }

    /**
     * The flags are printed first with no null check, so the text always starts with
     * "sendPacked=". Each later field therefore starts with a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("PlatformInitRequestMessage(");
        sb.append("sendPacked");
        sb.append("=");
        // The primitive is autoboxed to Boolean for the call.
        sb.append(AbstractMessage.objectToString(this.sendPacked, false));
        sb.append(",");
        sb.append("sendGlobalSettings");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.sendGlobalSettings, false));
        sb.append(",");
        sb.append("sendTradingSystemInfo");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.sendTradingSystemInfo, false));
        sb.append(",");
        sb.append("sendLastOfflineLogs");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.sendLastOfflineLogs, false));
        if (this.platformLanguage != null) {
            sb.append(",");
            sb.append("platformLanguage");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.platformLanguage, false));
        }
        if (this.timeZonesRequest != null) {
            sb.append(",");
            sb.append("timeZonesRequest");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.timeZonesRequest, false));
        }
        // Inherited fields are read through their getters and appended after the own fields, each
        // only when non-null.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(source) copies the inherited fields. The flags copy by value and the language string
     * is immutable. timeZonesRequest is the same object in both messages, not a duplicate.
     */
    public PlatformInitRequestMessage(PlatformInitRequestMessage source) {
        super(source);
        this.sendPacked = source.sendPacked;
        this.sendGlobalSettings = source.sendGlobalSettings;
        this.sendTradingSystemInfo = source.sendTradingSystemInfo;
        this.sendLastOfflineLogs = source.sendLastOfflineLogs;
        this.platformLanguage = source.platformLanguage;
        this.timeZonesRequest = source.timeZonesRequest;
    }

    @Override
    public String toString(int size) {
        // For sizes up to 3 an empty string is returned instead of a truncated one.
        if (size <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("PlatformInitRequestMessage(");
        // space left for field values, counted down as the text grows
        int remaining = size + 1 - 28;
        sb.append("sendPacked");
        sb.append("=");
        // The name and "=" are taken off the budget before the value is formatted; here that is 10
        // + 1 = 11.
        remaining -= "sendPacked".length() + 1;
        String sendPackedString = AbstractMessage.objectToString(this.sendPacked, remaining, false);
        sb.append(sendPackedString);
        // The value's actual length is subtracted, so each later field is given only what is left.
        remaining -= sendPackedString.length();
        sb.append(",");
        // The separating comma costs one character of budget too.
        remaining--;
        sb.append("sendGlobalSettings");
        sb.append("=");
        remaining -= "sendGlobalSettings".length() + 1;
        String sendGlobalSettingsString = AbstractMessage.objectToString(this.sendGlobalSettings, remaining, false);
        sb.append(sendGlobalSettingsString);
        remaining -= sendGlobalSettingsString.length();
        sb.append(",");
        remaining--;
        sb.append("sendTradingSystemInfo");
        sb.append("=");
        remaining -= "sendTradingSystemInfo".length() + 1;
        String sendTradingSystemInfoString = AbstractMessage.objectToString(this.sendTradingSystemInfo, remaining, false);
        sb.append(sendTradingSystemInfoString);
        remaining -= sendTradingSystemInfoString.length();
        sb.append(",");
        remaining--;
        sb.append("sendLastOfflineLogs");
        sb.append("=");
        remaining -= "sendLastOfflineLogs".length() + 1;
        String sendLastOfflineLogsString = AbstractMessage.objectToString(this.sendLastOfflineLogs, remaining, false);
        sb.append(sendLastOfflineLogsString);
        remaining -= sendLastOfflineLogsString.length();
        // Optional fields use budget only when present, so a null language leaves more room for
        // the inherited fields.
        if (this.platformLanguage != null) {
            sb.append(",");
            remaining--;
            sb.append("platformLanguage");
            sb.append("=");
            remaining -= "platformLanguage".length() + 1;
            String platformLanguageString = AbstractMessage.objectToString(this.platformLanguage, remaining, false);
            sb.append(platformLanguageString);
            remaining -= platformLanguageString.length();
        }
        if (this.timeZonesRequest != null) {
            sb.append(",");
            remaining--;
            sb.append("timeZonesRequest");
            sb.append("=");
            remaining -= "timeZonesRequest".length() + 1;
            String timeZonesRequestString = AbstractMessage.objectToString(this.timeZonesRequest, remaining, false);
            sb.append(timeZonesRequestString);
            remaining -= timeZonesRequestString.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            remaining--;
            sb.append("sessionId");
            sb.append("=");
            remaining -= "sessionId".length() + 1;
            String sessionIdString = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            sb.append(sessionIdString);
            remaining -= sessionIdString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= "synchRequestId".length() + 1;
            String synchRequestIdString = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            sb.append(synchRequestIdString);
            remaining -= synchRequestIdString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId");
            sb.append("=");
            remaining -= "userId".length() + 1;
            String userIdString = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            sb.append(userIdString);
            remaining -= userIdString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId");
            sb.append("=");
            remaining -= "requestId".length() + 1;
            String requestIdString = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            sb.append(requestIdString);
            remaining -= requestIdString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= "accountLoginId".length() + 1;
            String accountLoginIdString = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            sb.append(accountLoginIdString);
            remaining -= accountLoginIdString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= "sourceNode".length() + 1;
            String sourceNodeString = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            sb.append(sourceNodeString);
            remaining -= sourceNodeString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= "sourceServiceType".length() + 1;
            String sourceServiceTypeString = AbstractMessage
                    .objectToString(this.getSourceServiceType(), remaining, false);
            sb.append(sourceServiceTypeString);
            remaining -= sourceServiceTypeString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp");
            sb.append("=");
            remaining -= "timestamp".length() + 1;
            String timestampString = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            sb.append(timestampString);
            remaining -= timestampString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter");
            sb.append("=");
            remaining -= "counter".length() + 1;
            String counterString = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            sb.append(counterString);
            remaining -= counterString.length();
        }
        sb.append(")>");
        String result = sb.toString();
        // The budget passed to objectToString is only a guide; the hard cap is applied here. For
        // size 50 and a 70-character result, the first 47 characters are kept and "..." is
        // appended, giving exactly 50.
        if (result.length() > size) {
            sb.setLength(size - 3);
            sb.append("...");
            result = sb.toString();
        }
        return result;
    }

}
