/*
 * Holds one optional String result on top of the fields inherited from AbstractDFSMessage. equals
 * and hashCode each fold in the superclass result first and the result field second, so messages
 * that are equal also share a hash code. Both toString forms print the same label=value list in
 * the same order: the own field first, then the inherited ones, with null values left out. The
 * bounded form also keeps a running count of the room left and clips the finished text to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerLastTickResponseMessage.class)
public class LastTickResponseMessage extends AbstractDFSMessage {
    /**
     * Fixed serialization version: changing it makes Java serialization reject streams that were
     * written with the old value.
     */
    private static final long serialVersionUID = 110999999806639760L;

    /**
     * May stay null. A null result equals another null result, hashes as 0 and is left out of both
     * toString forms.
     */
    private String result;

    /**
     * Leaves result null until setResult is called.
     */
    public LastTickResponseMessage() {
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // instanceof is false for a null obj, so null returns false here, while subclass instances
        // pass this check.
        if (!(obj instanceof LastTickResponseMessage))
            return false;

        // Inherited fields must match too; without this check, two messages with the same result
        // but different inherited values would compare equal.
        if (!super.equals(obj))
            return false;

        final LastTickResponseMessage other = (LastTickResponseMessage) obj;

        // Null-aware comparison: two nulls count as equal, while null against any string counts as
        // unequal.
        if (result != null ? !result.equals(other.result) : other.result != null)
            return false;

        return true;
    }

    public String getResult() {
        return result;
    }

    @Override
    public int hashCode() {
        int result1 = super.hashCode();

        // Standard 31-multiplier fold over the super hash h: a result of "a" gives 31 * h + 97,
        // and a null result gives 31 * h.
        result1 = 31 * result1 + (result != null ? result.hashCode() : 0);

        return result1;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("<")
            .append("LastTickResponseMessage(");

        // The own field comes first and has no leading comma.
        if (result != null) {
            sb.append("result").append("=").append(AbstractMessage.objectToString(result, false));
        }

        // Each inherited field follows in this fixed order with a leading comma. The labels are
        // literal text, so renaming a getter leaves the printed name unchanged.
        if (getUserName() != null) {
            sb.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }

        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }

        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }

        sb.append(")>");

        return sb.toString();
    }

    /**
     * Copy constructor
     */
    public LastTickResponseMessage(final LastTickResponseMessage other) {
        // The superclass constructor copies the inherited fields. other must be non-null, because
        // its field is read directly.
        super(other);

        this.result = other.result;
    }

    @Override
    public java.lang.String toString(int maxLength) {
        // Below 4 there is no room for any text before the "..." marker. The guard also keeps the
        // later setLength(maxLength - 3) argument at 1 or more.
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();

        sb.append("<")
            .append("LastTickResponseMessage(");

        // "<LinkTickResponseMessage(" is not the prefix here; "<LastTickResponseMessage(" is 25
        // characters, so maxLength 100 starts the count at 100 + 1 - 25 = 76.
        int remainingLength = maxLength + 1 - "<LastTickResponseMessage(".length();

        if (this.result != null) {
            sb.append("result").append("=");
            // Each subtraction equals the length of the label and "=" just appended ("result=" is
            // 7). Later blocks also subtract 1 for the comma, so a renamed label needs its
            // constant changed to match.
            remainingLength -= 7;

            // The value is rendered with the count still left. Its length is then deducted, so
            // each later field receives less room than the one before.
            final String temp =
                AbstractMessage.objectToString(this.result, remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getUserName() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("userName").append("=");
            // "userName=" is 9 characters; with the comma, this field's prefix costs 10.
            remainingLength -= 9;

            final String temp =
                AbstractMessage.objectToString(getUserName(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getSessionId() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("sessionId").append("=");
            remainingLength -= 10;

            final String temp =
                AbstractMessage.objectToString(getSessionId(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("synchRequestId").append("=");
            remainingLength -= 15;

            final String temp =
                AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("userId").append("=");
            remainingLength -= 7;

            final String temp =
                AbstractMessage.objectToString(getUserId(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("requestId").append("=");
            remainingLength -= 10;

            final String temp =
                AbstractMessage.objectToString(getRequestId(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("accountLoginId").append("=");
            remainingLength -= 15;

            final String temp =
                AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("sourceNode").append("=");
            remainingLength -= 11;

            final String temp =
                AbstractMessage.objectToString(getSourceNode(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("sourceServiceType").append("=");
            // "sourceServiceType=" is 18 characters, the longest label in this list.
            remainingLength -= 18;

            final String temp =
                AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("timestamp").append("=");
            remainingLength -= 10;

            final String temp =
                AbstractMessage.objectToString(getTimestamp(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("counter").append("=");
            // "counter=" is 8 characters. The count after this last field is not read again,
            // because the final clip below uses sb.length() instead.
            remainingLength -= 8;

            final String temp =
                AbstractMessage.objectToString(getCounter(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        sb.append(")>");

        // The final clip makes the result exactly maxLength long. A 55-character build with
        // maxLength 40 keeps 37 characters and appends "...". With maxLength 4, the result is
        // "<...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}
