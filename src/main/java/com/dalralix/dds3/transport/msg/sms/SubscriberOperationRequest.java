/*
 * Carries a subscriber operation request as a session-bound protocol message: an operation type, a
 * subscriber state, a tri-state receiveOnlyOffline flag and a language, on top of the session and
 * request metadata inherited from SessionProtocolMessage. The four fields are nullable and set
 * through plain setters. equals and hashCode first defer to the superclass and then compare or mix
 * these fields. The two toString forms print only fields that are not null, with the budgeted form
 * trimming its output to a given maximum length.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageType;
import classification.ClassifiedMessageGroup;

/**
 * The annotation ties this class to DirectInvocationHandlerSubscriberOperationRequest by class
 * literal, so renaming either class must keep this reference in step.
 */
@ProtocolMessage2(DirectInvocationHandlerSubscriberOperationRequest.class)
public class SubscriberOperationRequest extends SessionProtocolMessage
    implements ClassifiedMessageGroup, ClassifiedMessageType {

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize under Java serialization.
     */
    private static final long serialVersionUID = 110999998250454155L;

    /**
     * operation is the first field printed by both toString forms, so it is the only field
     * appended without a leading comma.
     */
    private OperationType operation;
    private SubscriberState state;
    /**
     * A Boolean wrapper, so it holds three states: null, true or false. equals, hashCode and
     * toString keep null apart from false; null adds 0 to the hash and is omitted from the text,
     * while false is printed.
     */
    private Boolean receiveOnlyOffline;
    /**
     * Compared with String.equals, so the match is exact and case-sensitive.
     */
    private String language;

    /**
     * Default no-args constructor
     */
    public SubscriberOperationRequest() {
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Returns at once for the same instance; the instanceof test below also rejects null
        // before the cast.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberOperationRequest)) {
            return false;
        }
        // Inherited session and request fields are compared through the superclass before any
        // field of this class is read.
        if (!super.equals(obj)) {
            return false;
        }
        SubscriberOperationRequest other = (SubscriberOperationRequest) obj;
        if (operation == null) {
            if (other.operation != null) {
                return false;
            }
        } else if (!operation.equals(other.operation)) {
            return false;
        }
        if (state == null) {
            if (other.state != null) {
                return false;
            }
        } else if (!state.equals(other.state)) {
            return false;
        }
        // Same null-safe pattern as the other fields: two nulls match, null against false does
        // not, and two values are compared with Boolean.equals.
        if (receiveOnlyOffline == null) {
            if (other.receiveOnlyOffline != null) {
                return false;
            }
        } else if (!receiveOnlyOffline.equals(other.receiveOnlyOffline)) {
            return false;
        }
        if (language == null) {
            if (other.language != null) {
                return false;
            }
        } else if (!language.equals(other.language)) {
            return false;
        }
        return true;
    }

    /**
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @return the operation
     */
    public OperationType getOperation() {
        return operation;
    }

    /**
     * @return the receiveOnlyOffline
     */
    public Boolean getReceiveOnlyOffline() {
        return receiveOnlyOffline;
    }

    /**
     * @return the state
     */
    public SubscriberState getState() {
        return state;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Seeds with the superclass hash so that inherited fields affect the result, matching
        // equals, then mixes the four fields in with multiplier 31 and 0 for null. If
        // super.hashCode() were 0 and only receiveOnlyOffline were true, the steps give 0, 0, then
        // 1231 (the hash of Boolean.TRUE), then 1231*31 = 38161.
        int hash = super.hashCode();
        final int prime = 31;
        hash = hash * prime + (operation == null ? 0 : operation.hashCode());
        hash = hash * prime + (state == null ? 0 : state.hashCode());
        hash = hash * prime + (receiveOnlyOffline == null ? 0 : receiveOnlyOffline.hashCode());
        hash = hash * prime + (language == null ? 0 : language.hashCode());
        return hash;
    }

    /**
     * @param language
     *            the language to set
     */
    public void setLanguage(final String language) {
        this.language = language;
    }

    /**
     * @param operation
     *            the operation to set
     */
    public void setOperation(final OperationType operation) {
        this.operation = operation;
    }

    /**
     * @param receiveOnlyOffline
     *            the receiveOnlyOffline to set
     */
    public void setReceiveOnlyOffline(final Boolean receiveOnlyOffline) {
        this.receiveOnlyOffline = receiveOnlyOffline;
    }

    /**
     * @param state
     *            the state to set
     */
    public void setState(final SubscriberState state) {
        this.state = state;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("<");
        strBuilder.append("SubscriberOperationRequest");
        strBuilder.append("(");
        // operation is written with no comma in front; each later field begins with one.
        if (operation != null) {
            strBuilder.append("operation");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(operation, false));
        }
        if (state != null) {
            strBuilder.append(",");
            strBuilder.append("state");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(state, false));
        }
        if (receiveOnlyOffline != null) {
            strBuilder.append(",");
            strBuilder.append("receiveOnlyOffline");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(receiveOnlyOffline, false));
        }
        if (language != null) {
            strBuilder.append(",");
            strBuilder.append("language");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(language, false));
        }
        // sessionId is read through the getter inherited from SessionProtocolMessage and comes
        // before the metadata fields shared with the other message types.
        if (getSessionId() != null) {
            strBuilder.append(",");
            strBuilder.append("sessionId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            strBuilder.append(",");
            strBuilder.append("synchRequestId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            strBuilder.append(",");
            strBuilder.append("userId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            strBuilder.append(",");
            strBuilder.append("requestId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            strBuilder.append(",");
            strBuilder.append("accountLoginId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            strBuilder.append(",");
            strBuilder.append("sourceNode");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            strBuilder.append(",");
            strBuilder.append("sourceServiceType");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            strBuilder.append(",");
            strBuilder.append("timestamp");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            strBuilder.append(",");
            strBuilder.append("counter");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        strBuilder.append(")>");
        return strBuilder.toString();
    }

    /**
     * The superclass constructor copies the inherited session and request state, then the four
     * fields are assigned by reference, so the copy shares their objects with the original.
     */
    public SubscriberOperationRequest(final SubscriberOperationRequest original) {
        super(original);
        this.operation = original.operation;
        this.state = original.state;
        this.receiveOnlyOffline = original.receiveOnlyOffline;
        this.language = original.language;
    }

    /**
     * Generates a brief description of the object and returns it's string representation.
     * @param maxLength the max allowed length of generated string
     * @return the string containing brief object description
     */
    @Override
    public String toString(int maxLength) {
        // Returns an empty string for maxLength of 3 or less, which also keeps the later
        // setLength(maxLength - 3) from getting a negative argument.
        if (maxLength <= 3) return "";
        StringBuilder strBuilder = new StringBuilder();
        // The budget starts at maxLength plus one, minus the 28 characters of
        // "<SubscriberOperationRequest(". For maxLength 50 it begins at 51 - 28 = 23.
        int length = maxLength + 1;
        length -= 28;
        strBuilder.append("<");
        strBuilder.append("SubscriberOperationRequest");
        strBuilder.append("(");
        if (operation != null) {
            strBuilder.append("operation");
            strBuilder.append("=");
            // Charges the 10 characters of "operation=", so with maxLength 50 the operation value
            // is rendered with a budget of 13, and that value's actual length is then subtracted.
            length -= 10;
            String valueString = AbstractMessage.objectToString(operation, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (state != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("state");
            strBuilder.append("=");
            length -= 6;
            String valueString = AbstractMessage.objectToString(state, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (receiveOnlyOffline != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("receiveOnlyOffline");
            strBuilder.append("=");
            // 19 covers the 18-character name "receiveOnlyOffline" plus the equals sign; the comma
            // was charged just above.
            length -= 19;
            String valueString = AbstractMessage.objectToString(receiveOnlyOffline, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (language != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("language");
            strBuilder.append("=");
            length -= 9;
            String valueString = AbstractMessage.objectToString(language, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getSessionId() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("sessionId");
            strBuilder.append("=");
            // 10 covers "sessionId="; each later inherited field is charged its name length plus
            // one in the same way.
            length -= 10;
            String valueString = AbstractMessage.objectToString(getSessionId(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getSynchRequestId() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("synchRequestId");
            strBuilder.append("=");
            length -= 15;
            String valueString = AbstractMessage.objectToString(getSynchRequestId(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getUserId() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("userId");
            strBuilder.append("=");
            length -= 7;
            String valueString = AbstractMessage.objectToString(getUserId(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getRequestId() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("requestId");
            strBuilder.append("=");
            length -= 10;
            String valueString = AbstractMessage.objectToString(getRequestId(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getAccountLoginId() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("accountLoginId");
            strBuilder.append("=");
            length -= 15;
            String valueString = AbstractMessage.objectToString(getAccountLoginId(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getSourceNode() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("sourceNode");
            strBuilder.append("=");
            length -= 11;
            String valueString = AbstractMessage.objectToString(getSourceNode(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getSourceServiceType() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("sourceServiceType");
            strBuilder.append("=");
            length -= 18;
            String valueString = AbstractMessage.objectToString(getSourceServiceType(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getTimestamp() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("timestamp");
            strBuilder.append("=");
            length -= 10;
            String valueString = AbstractMessage.objectToString(getTimestamp(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getCounter() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("counter");
            strBuilder.append("=");
            length -= 8;
            String valueString = AbstractMessage.objectToString(getCounter(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        strBuilder.append(")>");
        // A final cut makes the result fit: when the text is longer than maxLength it keeps
        // maxLength - 3 characters and adds "...". With maxLength 50 and a 64-character text, the
        // result is its first 47 characters plus "...", 50 in all.
        if (strBuilder.length() > maxLength) {
            strBuilder.setLength(maxLength - 3);
            strBuilder.append("...");
        }
        return strBuilder.toString();
    }

}
