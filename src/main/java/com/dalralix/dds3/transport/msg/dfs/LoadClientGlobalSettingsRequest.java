/*
 * Defines a message type whose equality, hash and copy behaviour come entirely from its
 * superclass, and adds two ways to render the inherited fields as text. The plain toString lists
 * each non-null field as name=value in a fixed order inside
 * <LoadClientGlobalSettingsRequest(...)>. The length-limited toString walks the same fields in the
 * same order and charges each label and value against a character budget. It passes the shrinking
 * budget to AbstractMessage.objectToString for every value, then clips the finished text to the
 * requested length with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation links this message type to the
 * DirectInvocationHandlerLoadClientGlobalSettingsRequest class, so renaming either class means
 * updating this reference.
 */
@ProtocolMessage2(value = DirectInvocationHandlerLoadClientGlobalSettingsRequest.class)
public class LoadClientGlobalSettingsRequest extends AbstractClientGlobalSettingsRequest {
    /**
     * Changing this constant makes previously serialized instances fail Java deserialization with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 110999998404957653L;

    /**
     * The class declares no fields, so equality is the type check plus the superclass comparison;
     * the instanceof test also accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadClientGlobalSettingsRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LoadClientGlobalSettingsRequest that = (LoadClientGlobalSettingsRequest) o;

        return true;

    }

    /**
     * Returns the superclass hash unchanged, which stays consistent with equals because equals
     * adds only a type check on top of super.equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }


    /**
     * Null fields are left out entirely, and every present value is formatted through
     * AbstractMessage.objectToString with the flag false.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadClientGlobalSettingsRequest(");
        // userName is the only field written without a leading comma; each later field prepends
        // one before its label.
        if (getUserName() != null) {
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
        // The closing ")>" is appended unconditionally, so an instance with every field null
        // renders as "<LoadClientGlobalSettingsRequest()>".
        sb.append(")>");
        return sb.toString();
    }

    /**
     * With no own fields, a new instance starts from whatever initial state the superclass gives
     * it.
     */
    public LoadClientGlobalSettingsRequest() {
    }

    /**
     * Copying is delegated wholly to the superclass copy constructor because this class adds
     * nothing to copy.
     */
    public LoadClientGlobalSettingsRequest(LoadClientGlobalSettingsRequest original) {
        super(original);
    }

    @Override
    public String toString(int availableLength) {
        // Budgets of 3 or less yield an empty string, which also guarantees that availableLength -
        // 3 in the final clip is at least 1.
        if (availableLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadClientGlobalSettingsRequest(");
        // The header "<LoadClientGlobalSettingsRequest(" is 33 characters, so the budget starts at
        // availableLength + 1 - 33; for example, 80 gives 48.
        int remaining = availableLength + 1 - 33;
        if (getUserName() != null) {
            sb.append("userName");
            sb.append("=");
            // Charges the 9 characters of "userName=" first, so the value is formatted with only
            // what is left, and its actual length is then deducted.
            remaining -= 9;
            String roleFieldText = AbstractMessage.objectToString(getUserName(), remaining, false);
            sb.append(roleFieldText);
            remaining -= roleFieldText.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            // Each later block follows the same pattern, charging its label plus the equals sign
            // (10 for "sessionId=") before formatting the value with the rest.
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
            // counter is the last field, so its text length is not subtracted; the budget is never
            // read again after this call.
            remaining -= 8;
            String roleFieldText = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(roleFieldText);
        }
        sb.append(")>");
        // Final clip: text longer than availableLength is cut to availableLength - 3 characters
        // and "..." is appended, giving exactly availableLength; for example, a 95-character text
        // with a limit of 80 becomes 77 characters plus "...".
        if (sb.length() > availableLength) {
            sb.setLength(availableLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
