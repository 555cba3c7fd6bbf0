/*
 * Carries one optional server version on top of the fields inherited from AbstractDFSMessage, with
 * value equality, hashing, a copy constructor and two text forms. equals and hashCode both handle
 * the superclass state first and then fold in serverVersion, so they agree with each other
 * whenever the superclass pair does. Both toString variants use the same fixed field order:
 * serverVersion, then the inherited fields from userName through counter, printing only those that
 * are not null. The bounded variant charges each label and value against a shrinking character
 * budget, then cuts the whole result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation binds this type to
 * DirectInvocationHandlerAbstractStorageResponseMessage; instances are mutable and are filled
 * through the setter or the copy constructor.
 */
@ProtocolMessage2(DirectInvocationHandlerAbstractStorageResponseMessage.class)
public class AbstractStorageResponseMessage extends AbstractDFSMessage {

    /**
     * Fixed serialization identifier; under standard Java serialization, changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 110999999888085200L;

    /**
     * Nullable; null leaves the field out of both toString forms, contributes 0 to the hash and is
     * equal only to another null.
     */
    private Long serverVersion;

    
    /**
     * Leaves serverVersion null, so the message is built up afterwards through setServerVersion
     * and the inherited setters.
     */
    public AbstractStorageResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AbstractStorageResponseMessage)) return false;
        // Superclass fields are compared before serverVersion, so a mismatch there returns false
        // without looking at this class's own field.
        if (!super.equals(obj)) return false;
        AbstractStorageResponseMessage other = (AbstractStorageResponseMessage) obj;
        // Null-safe comparison: two nulls match, a null never matches a value, and two values are
        // compared with Long.equals.
        if (serverVersion != null ? !serverVersion.equals(other.serverVersion) : other.serverVersion != null) return false;
        return true;
    }
    public Long getServerVersion() {
        return serverVersion;
    }
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the superclass hash with a multiplier of 31 and then adds serverVersion, or 0 when
        // it is null, so any two messages that equals accepts produce the same hash.
        result = result * 31 + (serverVersion != null ? serverVersion.hashCode() : 0);
        return result;
    }
    public void setServerVersion(Long serverVersion) {
        this.serverVersion = serverVersion;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AbstractStorageResponseMessage(");
        // Each field from here on is written only when it is non-null, in a fixed order, and each
        // value is rendered through AbstractMessage.objectToString with its flag set to false.
        if (serverVersion != null) {
            sb.append("serverVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(serverVersion, false));
        }
        {
            if (getUserName() != null) {
                sb.append(",");
                sb.append("userName");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getUserName(), false));
            }
        }
        {
            if (getSessionId() != null) {
                sb.append(",");
                sb.append("sessionId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSessionId(), false));
            }
        }
        {
            if (getSynchRequestId() != null) {
                sb.append(",");
                sb.append("synchRequestId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
            }
        }
        {
            if (getUserId() != null) {
                sb.append(",");
                sb.append("userId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getUserId(), false));
            }
        }
        {
            if (getRequestId() != null) {
                sb.append(",");
                sb.append("requestId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getRequestId(), false));
            }
        }
        {
            if (getAccountLoginId() != null) {
                sb.append(",");
                sb.append("accountLoginId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
            }
        }
        {
            if (getSourceNode() != null) {
                sb.append(",");
                sb.append("sourceNode");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSourceNode(), false));
            }
        }
        {
            if (getSourceServiceType() != null) {
                sb.append(",");
                sb.append("sourceServiceType");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
            }
        }
        {
            if (getTimestamp() != null) {
                sb.append(",");
                sb.append("timestamp");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getTimestamp(), false));
            }
        }
        {
            if (getCounter() != null) {
                sb.append(",");
                sb.append("counter");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getCounter(), false));
            }
        }
        // The closing marker is always appended, so a message whose fields are all null renders as
        // the bare header followed by )>.
        sb.append(")>");
        return sb.toString();
    }
    /**
     * Copies the superclass state through super(source), then shares the serverVersion reference;
     * because Long is immutable, the copy and the source cannot affect each other through it.
     */
    public AbstractStorageResponseMessage(AbstractStorageResponseMessage source) {
        super(source);
        this.serverVersion = source.serverVersion;
    }
    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less returns an empty string; for larger values the result is at
        // most maxLength characters long.
        if (maxLength <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<AbstractStorageResponseMessage(");
        // The header just appended is 32 characters, so the running budget starts at maxLength + 1
        // - 32; for example, maxLength 100 leaves 69 for labels and values.
        int currentSize = maxLength + 1 - 32;
        {
            if (serverVersion != null) {
                sb.append("serverVersion");
                sb.append("=");
                // 14 covers serverVersion plus its equals sign; each later block subtracts 1 for
                // its comma and then the label length plus one, for example 9 for userName=.
                currentSize = currentSize - 14;
                // The budget left at this point goes to objectToString, and the length of the
                // returned string is charged against it. currentSize is never clamped, so later
                // fields may be handed zero or a negative budget.
                String tmpString = AbstractMessage.objectToString(serverVersion, currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getUserName() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("userName");
                sb.append("=");
                currentSize = currentSize - 9;
                String tmpString = AbstractMessage.objectToString(getUserName(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getSessionId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("sessionId");
                sb.append("=");
                currentSize = currentSize - 10;
                String tmpString = AbstractMessage.objectToString(getSessionId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getSynchRequestId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("synchRequestId");
                sb.append("=");
                currentSize = currentSize - 15;
                String tmpString = AbstractMessage.objectToString(getSynchRequestId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getUserId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("userId");
                sb.append("=");
                currentSize = currentSize - 7;
                String tmpString = AbstractMessage.objectToString(getUserId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getRequestId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("requestId");
                sb.append("=");
                currentSize = currentSize - 10;
                String tmpString = AbstractMessage.objectToString(getRequestId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getAccountLoginId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("accountLoginId");
                sb.append("=");
                currentSize = currentSize - 15;
                String tmpString = AbstractMessage.objectToString(getAccountLoginId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getSourceNode() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("sourceNode");
                sb.append("=");
                currentSize = currentSize - 11;
                String tmpString = AbstractMessage.objectToString(getSourceNode(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getSourceServiceType() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("sourceServiceType");
                sb.append("=");
                currentSize = currentSize - 18;
                String tmpString = AbstractMessage.objectToString(getSourceServiceType(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getTimestamp() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("timestamp");
                sb.append("=");
                currentSize = currentSize - 10;
                String tmpString = AbstractMessage.objectToString(getTimestamp(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getCounter() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("counter");
                sb.append("=");
                currentSize = currentSize - 8;
                String tmpString = AbstractMessage.objectToString(getCounter(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        sb.append(")>");
        // This hard cap does not depend on the budget. A build longer than maxLength is cut to
        // maxLength - 3 characters and closed with ..., giving exactly maxLength; for example,
        // maxLength 50 and a 70-character build keep 47 characters plus the dots.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
