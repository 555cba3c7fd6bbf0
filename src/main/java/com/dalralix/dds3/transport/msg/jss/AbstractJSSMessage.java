/*
 * Holds a message type that adds an optional integer jssVersion to the session fields it inherits
 * from SessionProtocolMessage, and gives it value equality and two text forms. equals and hashCode
 * both fold jssVersion into the inherited result, so two messages match only when the inherited
 * comparison and their jssVersion both agree. toString lists each non-null field as name=value, in
 * the order the serializer DirectInvocationHandlerAbstractJSSMessage registers them. toString(int)
 * builds the same text while tracking a shrinking length budget, then cuts the result to maxLength
 * with a trailing "..." if it is still too long.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.ObjectFormatter;
import protocol.codec.ProtocolMessage2;
import messages.JssMessage;

/**
 * The annotation names DirectInvocationHandlerAbstractJSSMessage, whose createNewInstance builds
 * this class and whose getFieldValue and setFieldValue read and write its fields by short ID.
 */
@ProtocolMessage2(DirectInvocationHandlerAbstractJSSMessage.class)
public class AbstractJSSMessage extends SessionProtocolMessage
        implements JssMessage {

    private static final long serialVersionUID = 110999997884589929L;

    /**
     * Nullable; null means the version is unset, so toString leaves it out and equals treats two
     * nulls as equal.
     */
    private Integer jssVersion;

    /**
     * Leaves jssVersion null; DirectInvocationHandlerAbstractJSSMessage.createNewInstance uses
     * this constructor and then fills the fields one by one through setFieldValue.
     */
    public AbstractJSSMessage() {
    }

    /**
     * Copy constructor
     */
    public AbstractJSSMessage(final AbstractJSSMessage original) {
        // The superclass copy constructor copies the inherited fields before this class copies its
        // own; a null original throws NullPointerException.
        super(original);
        // Sharing the reference is enough because Integer is immutable.
        this.jssVersion = original.jssVersion;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // A null argument fails instanceof and returns false here; subclass instances pass this
        // check and are compared only on the fields seen at this level.
        if (!(obj instanceof AbstractJSSMessage)) {
            return false;
        }

        // Inherited session fields are compared before jssVersion, so a mismatch there ends the
        // check early.
        if (!super.equals(obj)) {
            return false;
        }

        final AbstractJSSMessage other = (AbstractJSSMessage) obj;
        // Null-safe comparison: the versions are equal when both are null, or when equals holds on
        // two non-null values.
        if (jssVersion != null) {
            if (!jssVersion.equals(other.jssVersion)) {
                return false;
            }
        } else if (other.jssVersion != null) {
            return false;
        }

        return true;
    }

    public Integer getJssVersion() {
        return jssVersion;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and mixes in jssVersion with the usual multiplier 31, a
        // null version counting as 0, so messages that are equal under equals also get equal
        // hashes.
        int result = super.hashCode();
        result = 31 * result + (jssVersion != null ? jssVersion.hashCode() : 0);
        return result;
    }

    public void setJssVersion(final Integer newValue) {
        jssVersion = newValue;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        // Each field below is appended only when it is non-null, in the serializer's registration
        // order; every field after jssVersion carries a leading comma.
        result.append("<AbstractJSSMessage(");
        if (jssVersion != null) {
            result.append("jssVersion").append("=").append(ObjectFormatter.objectToString(jssVersion, false));
        }
        if (this.getSessionId() != null) {
            result.append(",").append("sessionId").append("=").append(ObjectFormatter.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            result.append(",").append("synchRequestId").append("=").append(ObjectFormatter.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            result.append(",").append("userId").append("=").append(ObjectFormatter.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(ObjectFormatter.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(ObjectFormatter.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(ObjectFormatter.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(ObjectFormatter.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(ObjectFormatter.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            result.append(",").append("counter").append("=").append(ObjectFormatter.objectToString(this.getCounter(), false));
        }
        // Closing marker; with no field set the whole result is just <AbstractJSSMessage()>.
        result.append(")>");
        return result.toString();
    }

    @Override
    public String toString(final int maxLength) {
        // At 3 or below there is no room for the "..." suffix used when truncating, so an empty
        // string is returned instead.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder result = new StringBuilder();
        result.append("<AbstractJSSMessage(");
        // len is the budget left for field text: maxLength plus one, less 20 for the prefix
        // "<AbstractJSSMessage(", which is exactly 20 characters; for maxLength 100 it starts at
        // 81.
        int len = maxLength + 1;
        len -= 20;
        if (jssVersion != null) {
            result.append("jssVersion").append("=");
            // 11 is the length of "jssVersion=", taken off so that the formatter receives only
            // what is left.
            len -= 11;
            // The remaining budget goes to the formatter, and the length of what it returns is
            // then subtracted, so each later field sees a smaller budget.
            final String fieldStr = ObjectFormatter.objectToString(jssVersion, len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        if (this.getSessionId() != null) {
            result.append(",");
            // Each later field takes off one for its comma and then the length of its label with
            // "=", here 10 for "sessionId=".
            len -= 1;
            result.append("sessionId").append("=");
            len -= 10;
            final String fieldStr = ObjectFormatter.objectToString(this.getSessionId(), len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        if (this.getSynchRequestId() != null) {
            result.append(",");
            len -= 1;
            result.append("synchRequestId").append("=");
            // 15 is the length of "synchRequestId=".
            len -= 15;
            final String fieldStr = ObjectFormatter.objectToString(this.getSynchRequestId(), len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        if (this.getUserId() != null) {
            result.append(",");
            len -= 1;
            result.append("userId").append("=");
            len -= 7;
            final String fieldStr = ObjectFormatter.objectToString(this.getUserId(), len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        if (this.getRequestId() != null) {
            result.append(",");
            len -= 1;
            result.append("requestId").append("=");
            len -= 10;
            final String fieldStr = ObjectFormatter.objectToString(this.getRequestId(), len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            len -= 1;
            result.append("accountLoginId").append("=");
            len -= 15;
            final String fieldStr = ObjectFormatter.objectToString(this.getAccountLoginId(), len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            len -= 1;
            result.append("sourceNode").append("=");
            len -= 11;
            final String fieldStr = ObjectFormatter.objectToString(this.getSourceNode(), len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            len -= 1;
            result.append("sourceServiceType").append("=");
            len -= 18;
            final String fieldStr = ObjectFormatter.objectToString(this.getSourceServiceType(), len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            len -= 1;
            result.append("timestamp").append("=");
            len -= 10;
            final String fieldStr = ObjectFormatter.objectToString(this.getTimestamp(), len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        if (this.getCounter() != null) {
            result.append(",");
            len -= 1;
            result.append("counter").append("=");
            len -= 8;
            final String fieldStr = ObjectFormatter.objectToString(this.getCounter(), len, false);
            result.append(fieldStr);
            len -= fieldStr.length();
        }
        result.append(")>");
        // The budget only guides the formatters; this check is the hard cap, applied after ")>"
        // has been appended.
        if (result.length() > maxLength) {
            // Cuts to three short of maxLength and appends "...", so the result is exactly
            // maxLength long; for maxLength 30 and a 45-character build, 27 characters are kept
            // and "..." is added.
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
