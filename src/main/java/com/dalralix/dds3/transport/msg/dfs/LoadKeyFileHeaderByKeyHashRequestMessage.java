/*
 * Defines a storage request message that adds one string, keyHash, to the values it inherits from
 * AbstractStorageRequestMessage. A caller builds it with the no-argument constructor and
 * setKeyHash, or duplicates another instance with the copy constructor. Both toString forms render
 * keyHash and the inherited getter values as name=value pairs in one fixed order, and the int form
 * also cuts the text to a length budget. equals and hashCode each combine the superclass result
 * with keyHash, so two messages match only when both the inherited state and keyHash agree.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * A request whose only own payload is the keyHash string; the rest of its state lives in the
 * storage request superclass and is read here only through getters.
 */
@ProtocolMessage2(DirectInvocationHandlerLoadKeyFileHeaderByKeyHashRequestMessage.class)
public class LoadKeyFileHeaderByKeyHashRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Leaves keyHash null, which both toString forms skip and equals treats as equal to another
     * null keyHash; setKeyHash fills it afterwards.
     */
    public LoadKeyFileHeaderByKeyHashRequestMessage() {
    }

    /**
     * Java serialization checks this value when reading a serialized instance, so changing it
     * makes earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 111000001406601103L;
    /**
     * Null means no key hash has been set; hashCode counts a null keyHash as 0.
     */
    private String keyHash;

    public String getKeyHash() {
        return keyHash;
    }

    /**
     * Stores the value as given with no check, so null or an empty string are both accepted.
     */
    public void setKeyHash(String keyHash) {
        this.keyHash = keyHash;
    }



    @Override
    public String toString() {
        // Appends keyHash first and then the inherited values in a fixed order, so two equal
        // messages always render the same text.
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyFileHeaderByKeyHashRequestMessage(");
        // keyHash is written with no leading comma, while each later pair is written after a
        // comma.
        if (keyHash != null) {
            sb.append("keyHash");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(keyHash, false));
        }
        // Each inherited pair is appended only when its getter returns non-null, so absent values
        // leave no trace in the text.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getClientVersion(), false));
        }
        if (getUserName() != null) {
            sb.append(",");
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Passes other to the superclass constructor for the inherited state and then takes keyHash; a
     * null other fails at the latest when other.keyHash is read.
     */
    public LoadKeyFileHeaderByKeyHashRequestMessage(LoadKeyFileHeaderByKeyHashRequestMessage other) {
        super(other);
        // Sharing the reference is enough here because a String cannot be changed after it is
        // built.
        this.keyHash = other.keyHash;
    }

    // Same as toString(), but cut to at most limit characters, ending in "..." when cut.
    @Override
    public String toString(int limit) {
        // A limit of 3 or below returns an empty string, which also keeps setLength(limit - 3)
        // further down from receiving a negative length.
        if (limit <= 3) {
            return "";
        }
        final StringBuilder xresult = new StringBuilder();
        xresult.append("<LoadKeyFileHeaderByKeyHashRequestMessage(");
        // The budget starts at limit minus the 42-character prefix just appended, plus one; for
        // limit 100 it starts at 59.
        int xlimit = limit + 1 - 42;
        if (keyHash != null) {
            xresult.append("keyHash");
            xresult.append("=");
            // 8 is the length of "keyHash=", so with limit 100 objectToString is handed a budget
            // of 51.
            xlimit -= 8;
            // Each value gets whatever budget the earlier pairs left, so values near the end of
            // the list see less room and the budget can drop below zero.
            final String xstr_keyHash = AbstractMessage.objectToString(keyHash, xlimit, false);
            xresult.append(xstr_keyHash);
            xlimit -= xstr_keyHash.length();
        }
        if (getWlEnvironmentKey() != null) {
            xresult.append(",");
            // Each comma costs 1 and each name with its "=" costs its own length, here 17 for
            // "wlEnvironmentKey=".
            xlimit -= 1;
            xresult.append("wlEnvironmentKey");
            xresult.append("=");
            xlimit -= 17;
            final String xstr_wlEnvironmentKey = AbstractMessage.objectToString(getWlEnvironmentKey(), xlimit, false);
            xresult.append(xstr_wlEnvironmentKey);
            xlimit -= xstr_wlEnvironmentKey.length();
        }
        if (getClientVersion() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("clientVersion");
            xresult.append("=");
            xlimit -= 14;
            final String xstr_clientVersion = AbstractMessage.objectToString(getClientVersion(), xlimit, false);
            xresult.append(xstr_clientVersion);
            xlimit -= xstr_clientVersion.length();
        }
        if (getUserName() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("userName");
            xresult.append("=");
            xlimit -= 9;
            final String xstr_userName = AbstractMessage.objectToString(getUserName(), xlimit, false);
            xresult.append(xstr_userName);
            xlimit -= xstr_userName.length();
        }
        if (getSessionId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("sessionId");
            xresult.append("=");
            xlimit -= 10;
            final String xstr_sessionId = AbstractMessage.objectToString(getSessionId(), xlimit, false);
            xresult.append(xstr_sessionId);
            xlimit -= xstr_sessionId.length();
        }
        if (getSynchRequestId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("synchRequestId");
            xresult.append("=");
            xlimit -= 15;
            final String xstr_synchRequestId = AbstractMessage.objectToString(getSynchRequestId(), xlimit, false);
            xresult.append(xstr_synchRequestId);
            xlimit -= xstr_synchRequestId.length();
        }
        if (getUserId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("userId");
            xresult.append("=");
            xlimit -= 7;
            final String xstr_userId = AbstractMessage.objectToString(getUserId(), xlimit, false);
            xresult.append(xstr_userId);
            xlimit -= xstr_userId.length();
        }
        if (getRequestId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("requestId");
            xresult.append("=");
            xlimit -= 10;
            final String xstr_requestId = AbstractMessage.objectToString(getRequestId(), xlimit, false);
            xresult.append(xstr_requestId);
            xlimit -= xstr_requestId.length();
        }
        if (getAccountLoginId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("accountLoginId");
            xresult.append("=");
            xlimit -= 15;
            final String xstr_accountLoginId = AbstractMessage.objectToString(getAccountLoginId(), xlimit, false);
            xresult.append(xstr_accountLoginId);
            xlimit -= xstr_accountLoginId.length();
        }
        if (getSourceNode() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("sourceNode");
            xresult.append("=");
            xlimit -= 11;
            final String xstr_sourceNode = AbstractMessage.objectToString(getSourceNode(), xlimit, false);
            xresult.append(xstr_sourceNode);
            xlimit -= xstr_sourceNode.length();
        }
        if (getSourceServiceType() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("sourceServiceType");
            xresult.append("=");
            xlimit -= 18;
            final String xstr_sourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), xlimit, false);
            xresult.append(xstr_sourceServiceType);
            xlimit -= xstr_sourceServiceType.length();
        }
        if (getTimestamp() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("timestamp");
            xresult.append("=");
            xlimit -= 10;
            final String xstr_timestamp = AbstractMessage.objectToString(getTimestamp(), xlimit, false);
            xresult.append(xstr_timestamp);
            xlimit -= xstr_timestamp.length();
        }
        if (getCounter() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("counter");
            xresult.append("=");
            xlimit -= 8;
            final String xstr_counter = AbstractMessage.objectToString(getCounter(), xlimit, false);
            xresult.append(xstr_counter);
            xlimit -= xstr_counter.length();
        }
        xresult.append(")>");
        // The budget only shapes what objectToString is given; this final cut is what bounds the
        // result, e.g. 60 built characters with limit 50 become 47 characters plus "...", exactly
        // 50.
        if (xresult.length() > limit) {
            xresult.setLength(limit - 3);
            xresult.append("...");
        }
        return xresult.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; also makes a message equal to itself without running the field
        // checks.
        if (this == other) {
            return true;
        }
        // instanceof rejects null and any other type, but lets a subclass instance through to the
        // field checks.
        if (!(other instanceof LoadKeyFileHeaderByKeyHashRequestMessage)) {
            return false;
        }
        // Inherited state is compared first, so keyHash is only checked when the superclass
        // already reports a match.
        if (!super.equals(other)) {
            return false;
        }
        final LoadKeyFileHeaderByKeyHashRequestMessage that = ((LoadKeyFileHeaderByKeyHashRequestMessage) other);
        // Unequal when both keyHash values are non-null and differ, or when exactly one is null;
        // two null keyHash values count as equal.
        if((((this.keyHash!= null)&&(that.keyHash!= null))&&(!this.keyHash.equals(that.keyHash)))||((this.keyHash == null)^(that.keyHash == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds keyHash into the superclass hash with the factor 31, using 0 for null; e.g. a
        // superclass hash of 1 with a null keyHash gives 31, matching equals, which also treats
        // two nulls as equal.
        result = ((31*result)+((this.keyHash == null)? 0 : this.keyHash.hashCode()));
        return result;
    }

}
