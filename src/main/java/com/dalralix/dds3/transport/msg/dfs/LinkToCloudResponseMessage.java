/*
 * Response that adds no fields of its own to AbstractStorageResponseMessage. Its identity, hash
 * and copying all come from the superclass. equals only narrows the type before delegating, and
 * hashCode returns the superclass value unchanged. Both toString forms print serverVersion first,
 * then the other inherited fields in a fixed order, leaving out nulls. The bounded form tracks the
 * remaining room and clips the text to maxLength with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerLinkToCloudResponseMessage.class)
public class LinkToCloudResponseMessage extends AbstractStorageResponseMessage {
    /**
     * Fixed serialization version: Java serialization rejects streams whose stored value differs
     * from this one.
     */
    private static final long serialVersionUID = 110999998998923337L;

    /**
     * With no own fields, a new instance carries only the superclass defaults.
     */
    public LinkToCloudResponseMessage() {
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // A null obj fails instanceof, so the result is false. A subclass instance still reaches
        // the superclass comparison.
        if (!(obj instanceof LinkToCloudResponseMessage))
            return false;

        // All equality rests on the inherited fields, since this class declares none.
        if (!super.equals(obj))
            return false;

        final LinkToCloudResponseMessage other = (LinkToCloudResponseMessage) obj;

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: with no own fields, the hash is exactly the superclass hash, so equal
        // responses hash alike.
        int result = super.hashCode();

        return result;
    }

    @Override
    public java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("<")
            .append("LinkToCloudResponseMessage(");

        // serverVersion comes first and is printed without a leading comma.
        if (getServerVersion() != null) {
            sb.append("serverVersion").append("=").append(AbstractMessage.objectToString(getServerVersion(), false));
        }

        // Each later field gets a leading comma and is left out when null. The labels are fixed
        // text.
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
    public LinkToCloudResponseMessage(final LinkToCloudResponseMessage other) {
        // Only the superclass has state to copy. other must not be null, or the superclass
        // constructor is handed a null.
        super(other);

    }

    @Override
    public java.lang.String toString(int maxLength) {
        // Returns empty when maxLength is 3 or less, leaving no room for "..."; this also keeps
        // setLength(maxLength - 3) at 1 or more.
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();

        sb.append("<")
            .append("LinkToCloudResponseMessage(");

        // "<LinkToCloudResponseMessage(" is 28 characters, so maxLength 100 starts the count at
        // 100 + 1 - 28 = 73.
        int remainingLength = maxLength + 1 - "<LinkToCloudResponseMessage(".length();

        if (getServerVersion() != null) {
            sb.append("serverVersion").append("=");
            // 14 is the length of "serverVersion=". Each constant below is its label plus "=",
            // with 1 more for the comma, and must be edited along with its label.
            remainingLength -= 14;

            // Rendered against the count still left; the rendered length is then deducted, so
            // later fields see less room.
            final String temp =
                AbstractMessage.objectToString(getServerVersion(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        if (getUserName() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("userName").append("=");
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

            // "sourceServiceType=" is 18 characters plus 1 for the comma.
            sb.append("sourceServiceType").append("=");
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
            // "counter=" is 8 characters. The count left after this final field is not read again.
            remainingLength -= 8;

            final String temp =
                AbstractMessage.objectToString(getCounter(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        sb.append(")>");

        // The clip makes the output exactly maxLength long. For example, maxLength 30 over a
        // 60-character build keeps 27 characters and adds "...", giving
        // "<LinkToCloudResponseMessage(...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
