/*
 * Carries a list of ClientGlobalSetting values in a protocol message whose other fields (user,
 * session and request ids, source, timestamp, counter) come from
 * AbstractClientGlobalSettingsRequest, and the ProtocolMessage2 annotation ties the class to
 * DirectInvocationHandlerSaveClientGlobalSettingsRequest. equals and hashCode combine the
 * superclass result with the list. Two requests therefore match only when the inherited fields
 * match and the settings lists are equal element by element in order. Both toString forms write
 * the list first and then each inherited field that is not null. The bounded form shares a
 * shrinking length budget among the values and cuts the result to the given maximum.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerSaveClientGlobalSettingsRequest.class)
public class SaveClientGlobalSettingsRequest extends AbstractClientGlobalSettingsRequest {

    /**
     * Fixes the serialized form's version, so data written by one build reads back in another only
     * while this number matches.
     */
    private static final long serialVersionUID = 111000002117628638L;

    /**
     * Starts as an empty list, so a request built with the no-argument constructor has empty
     * settings rather than null; setSettings can still make it null.
     */
    private List<ClientGlobalSetting> settings = new ArrayList<>();

    /**
     * Goes through setSettings, which keeps the caller's list itself rather than a copy, so later
     * changes to that list show in this request; a null argument leaves settings null.
     */
    public SaveClientGlobalSettingsRequest(List<ClientGlobalSetting> settings) {
        this.setSettings(settings);
    }

    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (! (obj instanceof SaveClientGlobalSettingsRequest)) { return false; }
        if (! super.equals(obj)) { return false; }
        SaveClientGlobalSettingsRequest other = (SaveClientGlobalSettingsRequest) obj;
        // Null-safe comparison: two null lists match, but a null list and an empty list do not.
        if (settings == null ? other.settings != null : ! settings.equals(other.settings)) { return false; }
        return true;
    }
    public List<ClientGlobalSetting> getSettings() { return settings; }
    public int hashCode() {
        int hash = super.hashCode();
        // Folds the list's hash in with the factor 31, and a null list adds 0, keeping the hash
        // consistent with equals.
        hash = 31 * hash + (null == settings ? 0 : settings.hashCode());
        return hash;
    }
    public void setSettings(List<ClientGlobalSetting> settings) { this.settings = settings; }
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SaveClientGlobalSettingsRequest(");
        // The list is written first with no leading comma; each later field puts its own comma
        // before its name.
        if (settings != null) {
            sb.append("settings").append("=").append(AbstractMessage.objectToString(settings, false));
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
    public SaveClientGlobalSettingsRequest() {}
    /**
     * Copies the inherited fields through the superclass and the settings into a new ArrayList, so
     * adding or removing entries on the copy leaves the source unchanged, though the
     * ClientGlobalSetting objects themselves are shared. The field initializer runs right after
     * super(message), so a source with null settings gives a copy with an empty list, which equals
     * treats as different from null.
     */
    public SaveClientGlobalSettingsRequest(SaveClientGlobalSettingsRequest message) {
        super(message);
        if (message.settings != null) {
            settings = new ArrayList<ClientGlobalSetting>(message.settings);
        }
    }
    // Each value gets the length budget left over by the text already written; the result is cut to maxLength.
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string; otherwise a limit below 3 would reach
        // setLength with a negative value, which StringBuilder rejects.
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<SaveClientGlobalSettingsRequest(");
        // 33 is the length of "<SaveClientGlobalSettingsRequest("; for maxLength 100 the budget
        // starts at 100 + 1 - 33 = 68. The closing ")>" is never charged, so only the final length
        // check holds the result within maxLength.
        int adjustableMaxLength = maxLength + 1 - 33;
        if (settings != null) {
            sb.append("settings").append("=");
            // 9 is the length of "settings="; the list's text is then charged at its actual
            // length.
            adjustableMaxLength -= 9;
            String toStringResult = AbstractMessage.objectToString(settings, adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            // Here the comma and the name are charged separately: 1 for the comma, then 9 for
            // "userName=".
            adjustableMaxLength -= 1;
            sb.append("userName").append("=");
            adjustableMaxLength -= 9;
            String toStringResult = AbstractMessage.objectToString(getUserName(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            adjustableMaxLength -= 1;
            sb.append("sessionId").append("=");
            adjustableMaxLength -= 10;
            String toStringResult = AbstractMessage.objectToString(getSessionId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            adjustableMaxLength -= 1;
            sb.append("synchRequestId").append("=");
            // 15 is "synchRequestId=", 14 letters plus "=". Each constant is written by hand, so
            // renaming a field means updating its number as well.
            adjustableMaxLength -= 15;
            String toStringResult = AbstractMessage.objectToString(getSynchRequestId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            adjustableMaxLength -= 1;
            sb.append("userId").append("=");
            adjustableMaxLength -= 7;
            String toStringResult = AbstractMessage.objectToString(getUserId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            adjustableMaxLength -= 1;
            sb.append("requestId").append("=");
            adjustableMaxLength -= 10;
            String toStringResult = AbstractMessage.objectToString(getRequestId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            adjustableMaxLength -= 1;
            sb.append("accountLoginId").append("=");
            adjustableMaxLength -= 15;
            String toStringResult = AbstractMessage.objectToString(getAccountLoginId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            adjustableMaxLength -= 1;
            sb.append("sourceNode").append("=");
            adjustableMaxLength -= 11;
            String toStringResult = AbstractMessage.objectToString(getSourceNode(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            adjustableMaxLength -= 1;
            sb.append("sourceServiceType").append("=");
            adjustableMaxLength -= 18;
            String toStringResult = AbstractMessage.objectToString(getSourceServiceType(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            adjustableMaxLength -= 1;
            sb.append("timestamp").append("=");
            adjustableMaxLength -= 10;
            String toStringResult = AbstractMessage.objectToString(getTimestamp(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            adjustableMaxLength -= 1;
            sb.append("counter").append("=");
            adjustableMaxLength -= 8;
            String toStringResult = AbstractMessage.objectToString(getCounter(), adjustableMaxLength, false);
            // The counter's length is not subtracted, since no field after it reads the budget.
            sb.append(toStringResult);
        }
        sb.append(")>");
        // Overlong text is cut to maxLength minus 3 and "..." is added, giving exactly maxLength
        // characters; for maxLength 40 that is 37 characters plus the dots.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }
}
