/*
 * Storage request that adds an optional cloudAccessKey string to the fields inherited from
 * AbstractStorageRequestMessage, including wlEnvironmentKey and clientVersion. equals and hashCode
 * combine the superclass result with this one field in the same order, which keeps them
 * consistent. toString prints the key first and then the inherited fields in a fixed order,
 * leaving out nulls. toString(int) builds the same text while subtracting each piece from a
 * running count, then clips the text to maxLength with a trailing "...". The copy constructor lets
 * the superclass copy its fields and then takes the key.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerLinkToCloudRequestMessage.class)
public class LinkToCloudRequestMessage extends AbstractStorageRequestMessage {
    /**
     * Fixed serialization version: changing it makes Java serialization reject streams that carry
     * the old value.
     */
    private static final long serialVersionUID = 110999997908193877L;

    /**
     * Optional. Null is treated as equal to null, hashes as 0 and is not printed.
     */
    private String cloudAccessKey;


    /**
     * The key stays null until setCloudAccessKey assigns it.
     */
    public LinkToCloudRequestMessage() {
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // A null obj fails instanceof and so returns false. Subclass instances get past this
        // check.
        if (!(obj instanceof LinkToCloudRequestMessage))
            return false;

        // Delegates the inherited fields, so requests that differ only in a superclass value
        // compare unequal.
        if (!super.equals(obj))
            return false;

        final LinkToCloudRequestMessage other = (LinkToCloudRequestMessage) obj;

        // Null-aware comparison: both null is a match, while exactly one null is a mismatch.
        if (cloudAccessKey != null ? !cloudAccessKey.equals(other.cloudAccessKey) : other.cloudAccessKey != null)
            return false;

        return true;
    }

    public String getCloudAccessKey() {
        return cloudAccessKey;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // For a super hash h, a null key gives 31 * h and a key k gives 31 * h + k.hashCode().
        // This mirrors equals, so equal requests hash alike.
        result = 31 * result + (cloudAccessKey != null ? cloudAccessKey.hashCode() : 0);

        return result;
    }

    public void setCloudAccessKey(String cloudAccessKey) {
        this.cloudAccessKey = cloudAccessKey;
    }

    @Override
    public java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("<")
            .append("LinkToCloudRequestMessage(");

        // The key is printed first without a leading comma. Like every other field here, it is
        // skipped when null.
        if (cloudAccessKey != null) {
            sb.append("cloudAccessKey").append("=").append(AbstractMessage.objectToString(cloudAccessKey, false));
        }

        // Inherited fields follow in a fixed order, each with a leading comma. Their labels are
        // literal strings and do not follow getter renames.
        if (getWlEnvironmentKey() != null) {
            sb.append(",").append("wlEnvironmentKey").append("=").append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }

        if (getClientVersion() != null) {
            sb.append(",").append("clientVersion").append("=").append(AbstractMessage.objectToString(getClientVersion(), false));
        }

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
    public LinkToCloudRequestMessage(final LinkToCloudRequestMessage other) {
        // The superclass copies its own fields first. other must not be null, because its key is
        // read directly.
        super(other);

        // Strings are immutable, so sharing the reference gives the copy an independent value.
        this.cloudAccessKey = other.cloudAccessKey;
    }

    @Override
    public java.lang.String toString(int maxLength) {
        // Returns empty when maxLength leaves no room beyond the three-character "..." marker.
        // This also keeps setLength(maxLength - 3) at 1 or above.
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();

        sb.append("<")
            .append("LinkToCloudRequestMessage(");

        // "<LinkToCloudRequestMessage(" is 27 characters, so the field budget starts at maxLength
        // - 27; for example, maxLength 100 leaves 73.
        int remainingLength = maxLength - "<LinkToCloudRequestMessage(".length();

        if (this.cloudAccessKey != null) {
            sb.append("cloudAccessKey").append("=");
            // 15 is the length of "cloudAccessKey=". Every constant below likewise matches its
            // label plus "=", with 1 more taken for the comma, and must be updated if a label
            // changes.
            remainingLength -= 15;

            // The value is rendered with whatever count is left, and its length is deducted
            // afterwards. The count therefore shrinks field by field; in the 100 example, a
            // 20-character key leaves 73 - 15 - 20 = 38.
            final String temp =
                AbstractMessage.objectToString(this.cloudAccessKey, remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        // "wlEnvironmentKey=" is 17 characters; with the comma, this field's prefix costs 18.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("wlEnvironmentKey").append("=");
            remainingLength -= 17;

            final String temp =
                AbstractMessage.objectToString(getWlEnvironmentKey(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        // "clientVersion=" is 14 characters plus 1 for the comma.
        if (getClientVersion() != null) {
            sb.append(",");
            remainingLength -= 1;

            sb.append("clientVersion").append("=");
            remainingLength -= 14;

            final String temp =
                AbstractMessage.objectToString(getClientVersion(), remainingLength, false);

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

        // "synchRequestId=" is 15 characters, the same as "accountLoginId=" further down.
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

        // "sourceServiceType=" is 18 characters plus 1 for the comma.
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength -= 1;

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
            // "counter=" is 8 characters. The count is not read after this last field, because the
            // clip below measures sb itself.
            remainingLength -= 8;

            final String temp =
                AbstractMessage.objectToString(getCounter(), remainingLength, false);

            sb.append(temp);

            remainingLength -= temp.length();
        }

        sb.append(")>");

        // The clip yields exactly maxLength characters. With maxLength 50 and a 70-character
        // build, 47 characters are kept and "..." is appended; with maxLength 4, the result is
        // "<...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
