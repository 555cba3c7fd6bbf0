/*
 * Reports the outcome of saving client global settings and adds no fields of its own: it carries
 * the error flag, optional error text and the common message fields from
 * AbstractClientGlobalSettingsResponse. The ProtocolMessage2 annotation ties the class to
 * DirectInvocationHandlerSaveClientGlobalSettingsResponse. equals and hashCode only add a type
 * check to the superclass result. Both toString forms always write the error flag first and then
 * each non-null field after a comma. The bounded form keeps the result within a given length,
 * ending overlong text with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerSaveClientGlobalSettingsResponse.class)
public class SaveClientGlobalSettingsResponse extends AbstractClientGlobalSettingsResponse {

    private static final long serialVersionUID = 111000001274912210L;

    public SaveClientGlobalSettingsResponse() {}
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (! (obj instanceof SaveClientGlobalSettingsResponse)) { return false; }
        // The type check comes first, so a plain superclass instance never equals this class; the
        // match itself rests entirely on super.equals.
        if (! super.equals(obj)) { return false; }
        SaveClientGlobalSettingsResponse other = (SaveClientGlobalSettingsResponse) obj;
        return true;
    }
    public int hashCode() {
        // With no fields here, the superclass hash is returned unchanged, which keeps it
        // consistent with equals.
        int hash = super.hashCode();
        return hash;
    }
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SaveClientGlobalSettingsResponse(");
        // The error flag is always written, so it needs no comma, and every later field can begin
        // with one.
        sb.append("error").append("=").append(AbstractMessage.objectToString(isError(), false));
        if (getErrorText() != null) {
            sb.append(",").append("errorText").append("=").append(AbstractMessage.objectToString(getErrorText(), false));
        }
        if (getUserName() != null) {
            sb.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=")
                    .append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=")
                    .append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=")
                    .append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=")
                    .append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=")
                    .append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=")
                    .append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=")
                    .append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }
    /**
     * Copies all state through the superclass constructor, because this class holds none of its
     * own.
     */
    public SaveClientGlobalSettingsResponse(SaveClientGlobalSettingsResponse message) {
        super(message);
    }
    // Each value gets the length budget left over by the text already written; the result is cut to maxLength.
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string; otherwise a limit below 3 would reach
        // setLength below with a negative value and fail.
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<SaveClientGlobalSettingsResponse(");
        // 34 is the length of "<SaveClientGlobalSettingsResponse("; for maxLength 80 the budget
        // starts at 80 + 1 - 34 = 47.
        int adjustableMaxLength = maxLength + 1 - 34;
        sb.append("error").append("=");
        // The first field has no comma, so only "error=" is charged, which is 6.
        adjustableMaxLength -= 6;
        // The flag from isError() goes to objectToString with the remaining budget, and the length
        // of the text that comes back is then deducted.
        String toStringResult = AbstractMessage.objectToString(isError(), adjustableMaxLength, false);
        sb.append(toStringResult);
        adjustableMaxLength -= toStringResult.length();
        if (getErrorText() != null) {
            // Each optional field is preceded by a comma, so the budget is charged for comma, name,
            // "=" and value; for example, ",errorText=" costs 11.
            sb.append(",").append("errorText").append("=");
            adjustableMaxLength -= 11;
            toStringResult = AbstractMessage.objectToString(getErrorText(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getUserName() != null) {
            sb.append(",").append("userName").append("=");
            // Worked trace for maxLength 80 with a 5-character flag text: 47 - 6 - 5 = 36 remain
            // before this field, and ",userName=" takes 10, leaving 26 for the name.
            adjustableMaxLength -= 10;
            toStringResult = AbstractMessage.objectToString(getUserName(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=");
            adjustableMaxLength -= 11;
            toStringResult = AbstractMessage.objectToString(getSessionId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=");
            // ",synchRequestId=" is 16 characters; every constant here includes the comma.
            adjustableMaxLength -= 16;
            toStringResult = AbstractMessage.objectToString(getSynchRequestId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=");
            adjustableMaxLength -= 8;
            toStringResult = AbstractMessage.objectToString(getUserId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=");
            adjustableMaxLength -= 11;
            toStringResult = AbstractMessage.objectToString(getRequestId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=");
            adjustableMaxLength -= 16;
            toStringResult = AbstractMessage.objectToString(getAccountLoginId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=");
            adjustableMaxLength -= 12;
            toStringResult = AbstractMessage.objectToString(getSourceNode(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=");
            // ",sourceServiceType=" is the longest prefix at 19; a field renamed in the superclass
            // needs its number changed here by hand.
            adjustableMaxLength -= 19;
            toStringResult = AbstractMessage.objectToString(getSourceServiceType(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=");
            adjustableMaxLength -= 11;
            toStringResult = AbstractMessage.objectToString(getTimestamp(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=");
            adjustableMaxLength -= 9;
            toStringResult = AbstractMessage.objectToString(getCounter(), adjustableMaxLength, false);
            // The counter is the last field, so its length is not deducted.
            sb.append(toStringResult);
        }
        sb.append(")>");
        // Cut to maxLength minus 3 and end with "..."; for maxLength 80, overlong text comes out
        // at exactly 80 characters.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }
}
