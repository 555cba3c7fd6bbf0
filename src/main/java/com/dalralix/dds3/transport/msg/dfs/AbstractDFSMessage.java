/*
 * Defines a base message that adds a user name to the session fields inherited from
 * SessionProtocolMessage, and declares that it implements PositionModel. The copy constructor,
 * both toString overloads, equals and hashCode each handle userName alongside the inherited state;
 * the copy constructor, equals and hashCode start by calling the superclass. toString(int) tracks
 * a shrinking character budget across the fields and then trims the final text to the limit. The
 * request and response subclasses in this package repeat the same field listing under their own
 * class names.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import model.PositionModel;

/**
 ** Base class for DFS messages.
 **/
@ProtocolMessage2(DirectInvocationHandlerAbstractDFSMessage.class)
public class AbstractDFSMessage
    extends SessionProtocolMessage
    implements PositionModel
{

    /**
     * Fixed serial version: serialized instances stay readable only while this value is unchanged.
     */
    private static final long serialVersionUID = 111000001976583771l;
    /**
     * The only field added at this level. It may be null, in which case toString omits it and
     * equals matches it only against another null.
     */
    private String userName;



    /**
     * Leaves userName null; the session fields are set up by the superclass constructor.
     */
    public AbstractDFSMessage() {
    }

    /**
     * clone copy constructor
     * @param value object to clone
     */
    public AbstractDFSMessage(AbstractDFSMessage value) {
        // Supertype state is copied first by the SessionProtocolMessage copy constructor, then
        // userName. Because String is immutable, sharing the reference cannot let one copy change
        // the other.
        super(value);
        userName = value.userName;
    }

    /**
     * verbose string representation of objects
     * @param maxLength limit message to within this many length
     */
    @Override
    public String toString(int maxLength) {
        // Limits of three or less give an empty string. Above that, maxLength-3 is at least 1, so
        // the trim below always keeps at least one character before "...".
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder result = new StringBuilder();
        String tmp;
        result.append("<AbstractDFSMessage(");
        // The prefix is 20 characters; with maxLength 100, the starting budget is 81.
        int len = maxLength+1-20;
        // userName is read straight from the field here, while subclasses must go through
        // getUserName because the field is private.
        if (userName != null) {
            result.append("userName");
            result.append("=");
            {
                // "userName=" is 9 characters and is subtracted before the value is formatted
                // against what remains.
                len -= 9;
                tmp = AbstractMessage.objectToString(userName, len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        // The remaining fields are inherited and read through getters. Each non-null one costs its
        // comma, its label with the equals sign, and the length of its formatted value.
        if (getSessionId() != null) {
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
                // Counter is the last field, so the length of its formatted value is not
                // subtracted.
                len -= 8;
                tmp = AbstractMessage.objectToString(getCounter(), len, false);
                result.append(tmp);
            }
        }
        result.append(")>");
        // The running budget only guides how each value is formatted; this check enforces the
        // limit. A 55-character result with maxLength 40 is cut to 37 characters plus "...",
        // exactly 40.
        if (result.length() > maxLength) {
            // trim tail
            result.setLength(maxLength-3);
            result.append("...");
        }
        return result.toString();
    }


    /**
     * Overrides a supertype declaration and returns the stored value, possibly null.
     */
    @Override
    public String getUserName() {
        return userName;
    }

    /**
     * verbose string representation of objects
     */
    @Override
    public String toString() {
        // Untrimmed counterpart of toString(int): same fields, same order, no budget.
        final StringBuilder result = new StringBuilder();
        result.append("<AbstractDFSMessage(");
        if (userName != null) {
            result.append("userName");
            result.append("=");
            result.append(AbstractMessage.objectToString(userName, false));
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
        if (this == obj) {
            return true;
        }
        // instanceof lets subclass instances, such as the request and response in this package,
        // through this check; null fails it.
        if (!(obj instanceof AbstractDFSMessage)) {
            return false;
        }
        // SessionProtocolMessage's comparison runs first, so userName is checked only when the
        // inherited state matches.
        if (!super.equals(obj)) {
            return false;
        }

        final AbstractDFSMessage other = ((AbstractDFSMessage) obj);
        // Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise
        // String.equals decides.
        if (userName == null) {
            if (other.userName != null) {
                return false;
            }
        } else {
            if (!userName.equals(other.userName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With superclass hash h and userName null, the result is 31*h. Subclasses fold their own
        // fields in on top of this value.
        int result = super.hashCode();
        result = ((31*result)+((userName == null)?0 :userName.hashCode()));
        return result;
    }

    /**
     * Overrides a supertype declaration and stores the value as given, with no null or format
     * check.
     */
    @Override
    public void setUserName(String value) {
        userName = value;
    }

}
