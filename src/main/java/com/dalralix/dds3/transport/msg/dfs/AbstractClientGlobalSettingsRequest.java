/*
 * Defines a request message that adds no fields of its own. Its state is exactly the user name and
 * session fields inherited through AbstractDFSMessage. Both toString overloads read that state
 * through the inherited getters and print it under this class's own name, in a fixed order from
 * userName to counter. The length-limited overload keeps a running character budget as it appends.
 * equals and hashCode defer entirely to the superclass, so two requests compare by inherited state
 * alone.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * No fields are declared in this class, so every value the message carries lives in
 * AbstractDFSMessage and its supertypes.
 */
@ProtocolMessage2(DirectInvocationHandlerAbstractClientGlobalSettingsRequest.class)
public class AbstractClientGlobalSettingsRequest extends AbstractDFSMessage {

    /**
     * Fixed serial version: serialized instances stay readable only while this value is unchanged.
     */
    private static final long serialVersionUID = 111000001151635097l;



    /**
     * Creates an empty request; all of its state comes from the superclass constructor.
     */
    public AbstractClientGlobalSettingsRequest() {
    }

    /**
     * clone copy constructor
     * @param value object to clone
     */
    public AbstractClientGlobalSettingsRequest(AbstractClientGlobalSettingsRequest value) {
        // With no fields here, copying is left entirely to the AbstractDFSMessage copy
        // constructor, which copies the supertype state and then userName.
        super(value);
    }

    /**
     * verbose string representation of objects
     * @param maxLength limit message to within this many length
     */
    @Override
    public String toString(int maxLength) {
        // Limits of three or less give an empty string. For any larger limit, maxLength-3 is at
        // least 1, so the trim below always keeps at least one character before the ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder result = new StringBuilder();
        String tmp;
        result.append("<AbstractClientGlobalSettingsRequest(");
        // The prefix appended above is 37 characters, so len starts as the budget left after it,
        // plus one; with maxLength 100, len is 64.
        int len = maxLength+1-37;
        if (getUserName() != null) {
            result.append("userName");
            result.append("=");
            {
                // Each field first subtracts its label plus the equals sign ("userName=" is 9), so
                // the value is handed only what is left of the budget.
                len -= 9;
                // objectToString receives the remaining budget as its limit, and the actual length
                // of what it returns is subtracted afterwards.
                tmp = AbstractMessage.objectToString(getUserName(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getSessionId() != null) {
            // From the second field on, the comma separator costs one more character from the
            // budget.
            result.append(",");
            len -= 1;
            result.append("sessionId");
            result.append("=");
            {
                len -= 10;
                tmp = AbstractMessage.objectToString(getSessionId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            len -= 1;
            result.append("synchRequestId");
            result.append("=");
            {
                len -= 15;
                tmp = AbstractMessage.objectToString(getSynchRequestId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getUserId() != null) {
            result.append(",");
            len -= 1;
            result.append("userId");
            result.append("=");
            {
                len -= 7;
                tmp = AbstractMessage.objectToString(getUserId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getRequestId() != null) {
            result.append(",");
            len -= 1;
            result.append("requestId");
            result.append("=");
            {
                len -= 10;
                tmp = AbstractMessage.objectToString(getRequestId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            len -= 1;
            result.append("accountLoginId");
            result.append("=");
            {
                len -= 15;
                tmp = AbstractMessage.objectToString(getAccountLoginId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getSourceNode() != null) {
            result.append(",");
            len -= 1;
            result.append("sourceNode");
            result.append("=");
            {
                len -= 11;
                tmp = AbstractMessage.objectToString(getSourceNode(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            len -= 1;
            result.append("sourceServiceType");
            result.append("=");
            {
                len -= 18;
                tmp = AbstractMessage.objectToString(getSourceServiceType(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getTimestamp() != null) {
            result.append(",");
            len -= 1;
            result.append("timestamp");
            result.append("=");
            {
                len -= 10;
                tmp = AbstractMessage.objectToString(getTimestamp(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getCounter() != null) {
            result.append(",");
            len -= 1;
            result.append("counter");
            result.append("=");
            {
                // Counter is the last field, so len is not updated after it is formatted; nothing
                // further draws on the budget.
                len -= 8;
                tmp = AbstractMessage.objectToString(getCounter(), len, false);
                result.append(tmp);
            }
        }
        result.append(")>");
        // The budget only steers how each field is formatted; this check is what enforces the
        // limit. An 80-character result with maxLength 50 is cut to 47 characters and gets "...",
        // ending at exactly 50.
        if (result.length() > maxLength) {
            // trim tail
            result.setLength(maxLength-3);
            result.append("...");
        }
        return result.toString();
    }


    /**
     * verbose string representation of objects
     */
    @Override
    public String toString() {
        // Same fields and order as the limited overload, but it uses the objectToString form
        // without a length argument and never trims.
        final StringBuilder result = new StringBuilder();
        result.append("<AbstractClientGlobalSettingsRequest(");
        if (getUserName() != null) {
            result.append("userName");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns before the type and superclass comparisons run.
        if (this == obj) {
            return true;
        }
        // instanceof is used rather than a class comparison, so a subclass instance also passes
        // this check, and null fails it.
        if (!(obj instanceof AbstractClientGlobalSettingsRequest)) {
            return false;
        }
        // With no fields of its own, the superclass comparison decides the result.
        if (!super.equals(obj)) {
            return false;
        }

        final AbstractClientGlobalSettingsRequest other = ((AbstractClientGlobalSettingsRequest) obj);
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the superclass hash unchanged, which stays consistent with equals because both
        // look only at inherited state.
        int result = super.hashCode();
        return result;
    }

}
