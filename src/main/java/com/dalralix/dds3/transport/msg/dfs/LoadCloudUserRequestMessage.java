/*
 * Defines a message type with no fields of its own, layered on AbstractStorageRequestMessage.
 * Equality, hashing and copying all defer to that superclass. Two toString variants render the
 * inherited fields, wlEnvironmentKey and clientVersion first, followed by the common header
 * fields. The plain variant writes every non-null field as name=value. The length-limited variant
 * deducts each label and value from a character budget, hands the remainder to
 * AbstractMessage.objectToString, and finally clips the text to the requested length with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation links this message type to the DirectInvocationHandlerLoadCloudUserRequestMessage
 * class, so renaming either class means updating this reference.
 */
@ProtocolMessage2(value = DirectInvocationHandlerLoadCloudUserRequestMessage.class)
public class LoadCloudUserRequestMessage extends AbstractStorageRequestMessage {
    /**
     * Changing this constant makes previously serialized instances fail Java deserialization with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 110999999704005583L;

    /**
     * Because no fields are declared here, two instances are equal exactly when the instanceof
     * test passes and super.equals agrees; subclasses pass the instanceof test too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadCloudUserRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LoadCloudUserRequestMessage that = (LoadCloudUserRequestMessage) o;

        return true;

    }

    /**
     * Returns the superclass hash unchanged, which keeps hashCode consistent with equals since
     * equals adds only a type check.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }


    /**
     * Field order is wlEnvironmentKey, clientVersion, then the shared header fields through
     * counter; any null field is left out completely.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadCloudUserRequestMessage(");
        // wlEnvironmentKey is the only field written without a leading comma; every later field
        // prepends one.
        if (getWlEnvironmentKey() != null) {
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getClientVersion(), false));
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
        // The closing ")>" is always appended, so an instance with all fields null renders as
        // "<LoadCloudUserRequestMessage()>".
        sb.append(")>");
        return sb.toString();
    }

    public LoadCloudUserRequestMessage() {
    }

    /**
     * Copying is delegated wholly to the AbstractStorageRequestMessage copy constructor, as this
     * class holds no state of its own.
     */
    public LoadCloudUserRequestMessage(LoadCloudUserRequestMessage original) {
        super(original);
    }

    @Override
    public String toString(int availableLength) {
        // Budgets of 3 or less return an empty string, which also ensures availableLength - 3 in
        // the final clip is positive.
        if (availableLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadCloudUserRequestMessage(");
        // The header "<LoadCloudUserRequestMessage(" is 29 characters; with a limit of 60 the
        // budget starts at 60 + 1 - 29 = 32.
        int remaining = availableLength + 1 - 29;
        if (getWlEnvironmentKey() != null) {
            sb.append("wlEnvironmentKey");
            sb.append("=");
            // Charges the 17 characters of "wlEnvironmentKey="; continuing the example, 15 remain
            // for the value, and its rendered length is deducted afterwards.
            remaining -= 17;
            String roleFieldText = AbstractMessage.objectToString(getWlEnvironmentKey(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            // Charges "clientVersion=" (14 characters) before the value is formatted with whatever
            // budget is left.
            remaining -= 14;
            String roleFieldText = AbstractMessage.objectToString(getClientVersion(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            // The header fields from here on are charged the same way as in the other message
            // types, label plus equals sign, for example 9 for "userName=".
            remaining -= 9;
            String roleFieldText = AbstractMessage.objectToString(getUserName(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            remaining -= 10;
            String roleFieldText = AbstractMessage.objectToString(getSessionId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String roleFieldText = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String roleFieldText = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String roleFieldText = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String roleFieldText = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String roleFieldText = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            String roleFieldText = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String roleFieldText = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            // counter is the last field, so its rendered length is not subtracted; the budget is
            // not read again afterwards.
            remaining -= 8;
            String roleFieldText = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(roleFieldText);
        }
        sb.append(")>");
        // Text longer than the limit is cut to availableLength - 3 characters and "..." is added,
        // making the result exactly availableLength long; for example, a 75-character text with a
        // limit of 60 becomes 57 characters plus "...".
        if (sb.length() > availableLength) {
            sb.setLength(availableLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
