/*
 * Carries a list of StorageFileVersion objects on top of the fields inherited from
 * AbstractStorageResponseMessage, with value-based equality, hashing and two text forms. The list
 * starts empty, can be replaced or set to null through the setter, and is handed out live by the
 * getter. equals and hashCode defer to the superclass, then add the list, whose own equals and
 * hashCode compare element by element in order. toString prints the non-null fields in a fixed
 * order. toString(int) does the same under a shrinking character budget and truncates the result
 * to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(value = DirectInvocationHandlerLoadVersionsResponseMessage.class)
public class LoadVersionsResponseMessage extends AbstractStorageResponseMessage {
    /**
     * Fixed serialization id that keeps the serialized form recognised as compatible while
     * unchanged.
     */
    private static final long serialVersionUID = 111000001698639362L;

    /**
     * Starts as an empty list, so a freshly built response reports no versions rather than null.
     */
    private List<StorageFileVersion> versions = new ArrayList<StorageFileVersion>();

    /**
     * Keeps the initial empty list.
     */
    public LoadVersionsResponseMessage() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadVersionsResponseMessage)) return false;
        // The superclass decides equality of the inherited fields before the list is looked at.
        if (!super.equals(obj)) return false;

        LoadVersionsResponseMessage that = (LoadVersionsResponseMessage) obj;

        // List equality depends on order: the same versions in a different order make the messages
        // unequal.
        if (versions != null ? !versions.equals(that.versions) : that.versions != null) return false;

        return true;
    }

    /**
     * Returns the stored list itself, so adding to it changes this message, along with its equals
     * and hashCode.
     */
    public List<StorageFileVersion> getVersions() {
        return versions;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the super hash with the list's element-based hash, using 0 when the list is
        // null.
        result = 31 * result + (versions != null ? versions.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference without copying; null is accepted and then shows up as an absent
     * field in toString.
     */
    public void setVersions(List<StorageFileVersion> versions) {
        this.versions = versions;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadVersionsResponseMessage(");
        // The list is the only field printed without a leading comma, and only when it is
        // non-null.
        if (versions != null) {
            sb.append("versions");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(versions, false));
        }
        // Inherited fields follow in a fixed order, each preceded by a comma and omitted when
        // null.
        if (getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getServerVersion(), false));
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
     * Copy constructor: inherited fields are copied by the superclass, and the list is copied
     * below.
     */
    public LoadVersionsResponseMessage(LoadVersionsResponseMessage source) {
        super(source);
        // The instance initializer has already set an empty list, so a source with a null list
        // yields a copy holding an empty list rather than null.
        if (source.versions != null) {
            // The new ArrayList is a separate list, so adding or removing entries does not touch
            // the source; the StorageFileVersion elements themselves are shared.
            this.versions = new ArrayList<StorageFileVersion>(source.versions);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Returns empty text for 3 or less, which also keeps setLength(maxLength - 3) from
        // receiving a negative length.
        if (maxLength <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadVersionsResponseMessage(");
        // 29 is the length of the "<LoadVersionsResponseMessage(" header, so maxLength 80 starts
        // with a budget of 52.
        int charactersLeft = maxLength + 1 - 29;
        if (versions != null) {
            sb.append("versions");
            sb.append("=");
            // 9 covers "versions=", so with maxLength 80 the list text is offered 43 characters.
            charactersLeft -= 9;
            String valueString = AbstractMessage.objectToString(versions, charactersLeft, false);
            sb.append(valueString);
            // Only the characters actually produced are deducted, leaving the remainder for the
            // fields that follow.
            charactersLeft -= valueString.length();
        }
        if (getServerVersion() != null) {
            sb.append(",");
            // Each later field pays 1 for its comma, then its name length plus 1 for "=".
            charactersLeft -= 1;
            sb.append("serverVersion");
            sb.append("=");
            charactersLeft -= 14;
            String valueString = AbstractMessage.objectToString(getServerVersion(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("userName");
            sb.append("=");
            charactersLeft -= 9;
            String valueString = AbstractMessage.objectToString(getUserName(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("sessionId");
            sb.append("=");
            charactersLeft -= 10;
            String valueString = AbstractMessage.objectToString(getSessionId(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            charactersLeft -= 15;
            String valueString = AbstractMessage.objectToString(getSynchRequestId(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("userId");
            sb.append("=");
            charactersLeft -= 7;
            String valueString = AbstractMessage.objectToString(getUserId(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("requestId");
            sb.append("=");
            charactersLeft -= 10;
            String valueString = AbstractMessage.objectToString(getRequestId(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            charactersLeft -= 15;
            String valueString = AbstractMessage.objectToString(getAccountLoginId(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("sourceNode");
            sb.append("=");
            charactersLeft -= 11;
            String valueString = AbstractMessage.objectToString(getSourceNode(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            charactersLeft -= 18;
            String valueString = AbstractMessage.objectToString(getSourceServiceType(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("timestamp");
            sb.append("=");
            charactersLeft -= 10;
            String valueString = AbstractMessage.objectToString(getTimestamp(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("counter");
            sb.append("=");
            charactersLeft -= 8;
            String valueString = AbstractMessage.objectToString(getCounter(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        sb.append(")>");
        // The final cut is what enforces the limit: anything longer than maxLength is shortened to
        // maxLength - 3 characters plus "...", so with maxLength 80 a 95-character build becomes
        // exactly 80.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
