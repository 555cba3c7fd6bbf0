/*
 * Holds the reply to a storage-key edit: one StorageKey field, updatedKey, on top of the fields
 * inherited from AbstractStorageResponseMessage. equals and hashCode defer to the superclass first
 * and then fold in updatedKey, so two replies match only when both the inherited state and the key
 * match. The two toString forms print updatedKey first, then the inherited fields in a fixed
 * order, leaving out any that are null. The int form also keeps a running character budget and
 * cuts the text to the requested length. The copy constructor gives a duplicate that shares the
 * same key object.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Message contains response for edit storage key request
 */
@ProtocolMessage2(DirectInvocationHandlerEditKeyResponseMessage.class)
public class EditKeyResponseMessage
    extends com.dalralix.dds3.transport.msg.dfs.AbstractStorageResponseMessage {

    private final static long serialVersionUID = 111000001275127892L;
    /**
     * The key as it stands after the edit. It is null until setUpdatedKey runs or a copy is made.
     * equals, hashCode and both toString forms treat null as a value of its own rather than
     * failing on it.
     */
    private com.dalralix.dds3.transport.msg.dfs.StorageKey updatedKey;

    /**
     * Leaves updatedKey null and leaves the inherited fields to the superclass no-arg constructor,
     * so setUpdatedKey has to be called before the reply carries a key.
     */
    public EditKeyResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // A reference compared with itself returns true before any field is read, which also skips
        // the superclass comparison.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. An instance of a subclass also passes this test.
        if (!(o instanceof EditKeyResponseMessage)) {
            return false;
        }
        // Inherited fields are compared first; updatedKey is checked only when the superclass
        // already reports a match.
        if (!super.equals(o)) {
            return false;
        }
        EditKeyResponseMessage rhs = ((EditKeyResponseMessage) o);
        Object lhsUpdatedKey;
        lhsUpdatedKey = updatedKey;
        Object rhsUpdatedKey;
        rhsUpdatedKey = rhs.updatedKey;
        // Null-safe comparison: two null keys count as equal, a null and a non-null key do not,
        // and otherwise StorageKey.equals decides.
        if ((lhsUpdatedKey == null) ? (rhsUpdatedKey != null) : (!lhsUpdatedKey.equals(rhsUpdatedKey))) {
            return false;
        }
        return true;
    }

    /**
     * field holding updated edit key
     * 
     * @return updatedKey
     */
    public com.dalralix.dds3.transport.msg.dfs.StorageKey getUpdatedKey() {
        return updatedKey;
    }

    @Override
    public int hashCode() {
        // Starting from the superclass hash lets the inherited fields that super.equals compares
        // also feed this result, so equal messages keep equal hashes.
        int result = super.hashCode();
        // Folds the key in with the usual 31 multiplier, and a null key adds 0. For example, a
        // superclass hash of 5 with no key gives 5 * 31 + 0 = 155.
        result = ((result * 31)+(this.updatedKey == null? 0 : this.updatedKey.hashCode()));
        return result;
    }

    /**
     * field holding updated edit key
     * 
     * @param updatedKey
     */
    public void setUpdatedKey(com.dalralix.dds3.transport.msg.dfs.StorageKey updatedKey) {
        this.updatedKey = updatedKey;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header is written even when every field is null, and the result is then just the
        // header followed by the closing ")>".
        sb.append("<EditKeyResponseMessage(");
        Object lhsUpdatedKey;
        lhsUpdatedKey = updatedKey;
        // A field is printed only when it is non-null. updatedKey is the one block here with no
        // leading comma, while every block after it writes its own comma first.
        if (lhsUpdatedKey!= null) {
            sb.append("updatedKey");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsUpdatedKey, false));
        }
        Object lhsServerVersion;
        // Inherited values are read through their getters, so this text shows whatever the
        // superclass currently returns.
        lhsServerVersion = getServerVersion();
        if (lhsServerVersion!= null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsServerVersion, false));
        }
        Object lhsUserName;
        lhsUserName = getUserName();
        if (lhsUserName!= null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsUserName, false));
        }
        Object lhsSessionId;
        lhsSessionId = getSessionId();
        if (lhsSessionId!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsSessionId, false));
        }
        Object lhsSynchRequestId;
        lhsSynchRequestId = getSynchRequestId();
        if (lhsSynchRequestId!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsSynchRequestId, false));
        }
        Object lhsUserId;
        lhsUserId = getUserId();
        if (lhsUserId!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsUserId, false));
        }
        Object lhsRequestId;
        lhsRequestId = getRequestId();
        if (lhsRequestId!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsRequestId, false));
        }
        Object lhsAccountLoginId;
        lhsAccountLoginId = getAccountLoginId();
        if (lhsAccountLoginId!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsAccountLoginId, false));
        }
        Object lhsSourceNode;
        lhsSourceNode = getSourceNode();
        if (lhsSourceNode!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsSourceNode, false));
        }
        Object lhsSourceServiceType;
        lhsSourceServiceType = getSourceServiceType();
        if (lhsSourceServiceType!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsSourceServiceType, false));
        }
        Object lhsTimestamp;
        lhsTimestamp = getTimestamp();
        if (lhsTimestamp!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsTimestamp, false));
        }
        Object lhsCounter;
        lhsCounter = getCounter();
        if (lhsCounter!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsCounter, false));
        }
        // Closes the text. This form never shortens anything, unlike toString(int).
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: super(src) carries over the inherited state, and then the updatedKey
     * reference is assigned directly. Both messages therefore point at the same StorageKey
     * instance, and a change made through one is visible through the other.
     */
    public EditKeyResponseMessage(EditKeyResponseMessage src) {
        super(src);
        this.updatedKey = src.updatedKey;
    }

    @Override
    public String toString(int maxLength) {
        // Any length of 3 or less yields an empty string. This keeps maxLength - 3 in the
        // truncation at the end at 1 or more, so setLength never gets zero or a negative size.
        if (maxLength <= (3)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<EditKeyResponseMessage(");
        // The budget starts at maxLength + 1 and drops the 24-character header
        // "<EditKeyResponseMessage(" at once. Each printed field then pays for its comma, its
        // name, "=" and its value. For example, maxLength 100 leaves 101 - 24 = 77 before the
        // first field.
        int remainingLength = (maxLength+(1));
        int messageLength = 24;
        remainingLength = (remainingLength - messageLength);
        Object lhsUpdatedKey;
        lhsUpdatedKey = updatedKey;
        if (lhsUpdatedKey!= null) {
            sb.append("updatedKey");
            sb.append("=");
            // 10 is the length of "updatedKey". Following the 77 above, 77 - 11 = 66 is the budget
            // handed to objectToString for the key's value.
            remainingLength = (remainingLength - ((10)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsUpdatedKey, remainingLength, false);
            sb.append(trimmedString);
            // Subtracting the length of the text actually appended keeps the budget in step with
            // the builder, so each later field is formatted with only what is left.
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsServerVersion;
        lhsServerVersion = getServerVersion();
        if (lhsServerVersion!= null) {
            sb.append(",");
            // Each inherited block pays 1 for its comma and then its name length plus 1 for "=".
            // The literals used (13, 8, 9, 14, 6, 9, 14, 10, 17, 9, 7) each equal the length of
            // the field name appended beside them.
            remainingLength = (remainingLength - (",").length());
            sb.append("serverVersion");
            sb.append("=");
            remainingLength = (remainingLength - ((13)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsServerVersion, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsUserName;
        lhsUserName = getUserName();
        if (lhsUserName!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("userName");
            sb.append("=");
            remainingLength = (remainingLength - ((8)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsUserName, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsSessionId;
        lhsSessionId = getSessionId();
        if (lhsSessionId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("sessionId");
            sb.append("=");
            remainingLength = (remainingLength - ((9)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsSessionId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsSynchRequestId;
        lhsSynchRequestId = getSynchRequestId();
        if (lhsSynchRequestId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength = (remainingLength - ((14)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsSynchRequestId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsUserId;
        lhsUserId = getUserId();
        if (lhsUserId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("userId");
            sb.append("=");
            remainingLength = (remainingLength - ((6)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsUserId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsRequestId;
        lhsRequestId = getRequestId();
        if (lhsRequestId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("requestId");
            sb.append("=");
            remainingLength = (remainingLength - ((9)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsRequestId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsAccountLoginId;
        lhsAccountLoginId = getAccountLoginId();
        if (lhsAccountLoginId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength = (remainingLength - ((14)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsAccountLoginId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsSourceNode;
        lhsSourceNode = getSourceNode();
        if (lhsSourceNode!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("sourceNode");
            sb.append("=");
            remainingLength = (remainingLength - ((10)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsSourceNode, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsSourceServiceType;
        lhsSourceServiceType = getSourceServiceType();
        if (lhsSourceServiceType!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLength = (remainingLength - ((17)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsSourceServiceType, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsTimestamp;
        lhsTimestamp = getTimestamp();
        if (lhsTimestamp!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("timestamp");
            sb.append("=");
            remainingLength = (remainingLength - ((9)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsTimestamp, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsCounter;
        lhsCounter = getCounter();
        if (lhsCounter!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("counter");
            sb.append("=");
            remainingLength = (remainingLength - ((7)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsCounter, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        sb.append(")>");
        // The budget only steers how values are formatted; this check is what limits the result.
        // Overlong text is cut to maxLength - 3 and "..." is added, so the string returned is
        // exactly maxLength long. For example, maxLength 20 always overruns the 24-character
        // header and returns 17 characters plus "...".
        if (sb.length()> maxLength) {
            sb.setLength((maxLength-(3)));
            sb.append("...");
        }
        return sb.toString();
    }

}
