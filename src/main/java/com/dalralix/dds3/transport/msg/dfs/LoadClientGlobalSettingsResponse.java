/*
 * Defines a response message that carries a list of ClientGlobalSetting values on top of the
 * inherited error and header fields. The settings list takes part in equals and hashCode alongside
 * the superclass state, and the copy constructor gives the copy its own list. The plain toString
 * writes settings first, then the error flag, then each non-null inherited field. The
 * length-limited toString does the same but tracks a character budget: it deducts every comma,
 * label and rendered value, passes what is left to AbstractMessage.objectToString, and finally
 * clips the text to the limit with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation links this message type to the
 * DirectInvocationHandlerLoadClientGlobalSettingsResponse class, so renaming either class means
 * updating this reference.
 */
@ProtocolMessage2(value = DirectInvocationHandlerLoadClientGlobalSettingsResponse.class)
public class LoadClientGlobalSettingsResponse extends AbstractClientGlobalSettingsResponse {
    /**
     * Changing this constant makes previously serialized instances fail Java deserialization with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 111000002146228667L;

    /**
     * Starts as an empty ArrayList, so instances built with the no-argument constructor, or copied
     * from an original whose list is null, hold an empty list rather than null.
     */
    private List<ClientGlobalSetting> settings = new ArrayList<ClientGlobalSetting>();

    /**
     * Stores the caller's list reference through setSettings without copying it, so later changes
     * the caller makes to that list show up in this message.
     */
    public LoadClientGlobalSettingsResponse (List<ClientGlobalSetting> settings) {
        this.setSettings(settings);
    }

    /**
     * Two responses are equal only if the superclass state matches and the settings lists are
     * equal, with two null lists also counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadClientGlobalSettingsResponse)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LoadClientGlobalSettingsResponse that = (LoadClientGlobalSettingsResponse) o;

        // Null-safe comparison: if this list is null, the other must be null too; otherwise
        // List.equals compares the elements in order.
        if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
            return false;
        }

        return true;

    }

    /**
     * Returns the live field rather than a copy, so callers that modify the result change this
     * message.
     */
    public List<ClientGlobalSetting> getSettings() {
        return this.settings;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the settings hash into the superclass hash with the usual multiplier 31, using 0
        // for a null list, so the hash agrees with equals.
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        return result;
    }

    /**
     * Assigns the reference as given, null included; toString and equals both handle a null list.
     */
    public void setSettings(List<ClientGlobalSetting> settings) {
        this.settings = settings;
    }

    /**
     * settings comes first and is omitted when null, but the error flag is always written, so its
     * comma appears even when settings is absent.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadClientGlobalSettingsResponse(");
        if (this.settings != null) {
            sb.append("settings");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.settings, false));
        }
        sb.append(",");
        sb.append("error");
        sb.append("=");
        // The error value is written without a null check, unlike the other inherited fields.
        sb.append(AbstractMessage.objectToString(this.isError(), false));
        if (getErrorText() != null) {
            sb.append(",");
            sb.append("errorText");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getErrorText(), false));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserName(), false));
        }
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

    public LoadClientGlobalSettingsResponse() {
    }

    /**
     * The field initializer runs after super(original), so the copy first gets an empty list and
     * then replaces it with a new ArrayList holding the same element references. If the original's
     * list is null, the copy keeps the empty list.
     */
    public LoadClientGlobalSettingsResponse(LoadClientGlobalSettingsResponse original) {
        super(original);
        if (original.settings != null) {
            this.settings = new ArrayList<ClientGlobalSetting>(original.settings);
        }
    }

    @Override
    public String toString(int availableLength) {
        // Budgets of 3 or less yield an empty string, which also keeps availableLength - 3 in the
        // final clip at 1 or more.
        if (availableLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadClientGlobalSettingsResponse(");
        // The header "<LoadClientGlobalSettingsResponse(" is 34 characters; with a limit of 100
        // the budget starts at 100 + 1 - 34 = 67.
        int remaining = availableLength + 1 - 34;
        if (this.settings != null) {
            sb.append("settings");
            sb.append("=");
            // Charges "settings=" (9 characters); with 67 left the list is formatted within 58,
            // and a 20-character result leaves 38.
            remaining -= 9;
            String roleFieldText = AbstractMessage.objectToString(this.settings, remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        sb.append(",");
        // In this method each comma is charged separately from its label, so continuing the
        // example, the comma takes 38 to 37 and "error=" takes it to 31.
        remaining--;
        sb.append("error");
        sb.append("=");
        remaining -= 6;
        {
            String roleFieldText = AbstractMessage.objectToString(this.isError(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getErrorText() != null) {
            sb.append(",");
            remaining--;
            sb.append("errorText");
            sb.append("=");
            remaining -= 10;
            String roleFieldText = AbstractMessage.objectToString(getErrorText(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            remaining--;
            sb.append("userName");
            sb.append("=");
            remaining -= 9;
            String roleFieldText = AbstractMessage.objectToString(getUserName(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            remaining--;
            sb.append("sessionId");
            sb.append("=");
            remaining -= 10;
            String roleFieldText = AbstractMessage.objectToString(getSessionId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String roleFieldText = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String roleFieldText = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String roleFieldText = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String roleFieldText = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String roleFieldText = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            String roleFieldText = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String roleFieldText = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter");
            sb.append("=");
            // counter is the last field, so its text length is not deducted; the budget is not
            // used after this point.
            remaining -= 8;
            String roleFieldText = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(roleFieldText);
        }
        sb.append(")>");
        // Text longer than availableLength is cut to availableLength - 3 characters and "..." is
        // appended, so the result is exactly availableLength long.
        if (sb.length() > availableLength) {
            sb.setLength(availableLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
