/*
 * Carries one optional Long folder id together with the request fields inherited from
 * AbstractStorageRequestMessage. Equality and hashing build on the superclass result and add the
 * folder id, so both must agree for two messages to match. toString() renders every non-null field
 * as name=value. toString(int) renders the same sequence while charging each piece against a
 * budget taken from maxLength, then clips the result to that length with a trailing '...'.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoadFolderByIdRequestMessage.class)
public class LoadFolderByIdRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Constant serialization id; altering it makes streams written with the previous value
     * unreadable as this class.
     */
    private static final long serialVersionUID = 111000001808473409L;

    /**
     * Optional id; null means it is absent from the string forms and contributes 0 to the hash.
     */
    private Long folderId;

    /**
     * Creates a message with no folder id; setFolderId supplies one afterwards.
     */
    public LoadFolderByIdRequestMessage() {
    }

    /**
     * Equality requires the same or a subclass type, equal inherited state and an equal folder id,
     * checked in that order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Rejects null and unrelated types before the cast below.
        if (!(obj instanceof LoadFolderByIdRequestMessage)) {
            return false;
        }

        // Delegates the inherited fields first; a differing superclass state ends the comparison.
        if (!super.equals(obj)) {
            return false;
        }

        final LoadFolderByIdRequestMessage other = (LoadFolderByIdRequestMessage) obj;

        // Two null ids, or the same Long instance, pass through the reference test. Otherwise, the
        // values are compared with Long.equals, and a null on this side fails.
        if (folderId != other.folderId) {
            if (folderId == null || !folderId.equals(other.folderId)) {
                return false;
            }
        }

        return true;
    }

    public Long getFolderId() {
        return folderId;
    }

    /**
     * Combines the superclass hash with the id hash, so equal messages hash equally. Example: a
     * super hash of 1 and a folder id of 9 give 1 * 31 + 9 = 40.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + (this.folderId == null ? 0 : this.folderId.hashCode());

        return hash;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    /**
     * Renders '<LoadFolderByIdRequestMessage(' then non-null fields, then ')>'; output length is
     * not limited here.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("<")
                .append("LoadFolderByIdRequestMessage")
                .append("(");

        // folderId leads without a comma; each following field is written as ',name=value'.
        if (folderId != null) {
            sb.append("folderId")
                    .append("=")
                    .append(AbstractMessage.objectToString(folderId, false));
        }

        // The inherited request fields follow in the same order as in toString(int).
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey")
                    .append("=")
                    .append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }

        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion")
                    .append("=")
                    .append(AbstractMessage.objectToString(getClientVersion(), false));
        }

        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName")
                    .append("=")
                    .append(AbstractMessage.objectToString(getUserName(), false));
        }

        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getSessionId(), false));
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode")
                    .append("=")
                    .append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType")
                    .append("=")
                    .append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp")
                    .append("=")
                    .append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter")
                    .append("=")
                    .append(AbstractMessage.objectToString(getCounter(), false));
        }

        sb.append(")>");

        return sb.toString();
    }

    /**
     ** Copy-constructor.
     */
    public LoadFolderByIdRequestMessage(LoadFolderByIdRequestMessage loadFolderByIdRequestMessage) {
        // The superclass copy constructor copies the inherited request fields.
        super(loadFolderByIdRequestMessage);
        // Shares the Long reference, which is immutable, so the copy stays independent of the
        // source.
        this.folderId = loadFolderByIdRequestMessage.folderId;
    }

    /**
     * Same layout as toString(). A running budget, box1, is reduced by every comma, name and value
     * written, and each value is formatted with what remains.
     */
    @Override
    public String toString(int maxLength) {

        // There is no room for content before a three-character ellipsis, so limits of 3 or less
        // give an empty string.
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();

        sb.append("<")
                .append("LoadFolderByIdRequestMessage")
                .append("(");

        int box0 = maxLength + 1;
        // 30 is the length of '<LoadFolderByIdRequestMessage('. For maxLength 60, box1 = 61 - 30 =
        // 31.
        int box1 = box0 - 30;

        if (folderId != null) {
            sb.append("folderId")
                    .append("=");
            // 9 is the length of 'folderId='. In the example, 31 - 9 = 22 characters are available
            // for the id.
            int box2 = box1 - 9;
            String v = AbstractMessage.objectToString(folderId, box2, false);
            sb.append(v);
            // A folder id of 12345 uses 5 characters, leaving 17 for the following fields.
            box1 = box2 - v.length();
        }

        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            // Each later field first pays one character for its comma; 17 then covers
            // 'wlEnvironmentKey='.
            box1--;
            sb.append("wlEnvironmentKey")
                    .append("=");
            int box2 = box1 - 17;
            String v = AbstractMessage.objectToString(getWlEnvironmentKey(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getClientVersion() != null) {
            sb.append(",");
            box1--;
            sb.append("clientVersion")
                    .append("=");
            int box2 = box1 - 14;
            String v = AbstractMessage.objectToString(getClientVersion(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getUserName() != null) {
            sb.append(",");
            box1--;
            sb.append("userName")
                    .append("=");
            int box2 = box1 - 9;
            String v = AbstractMessage.objectToString(getUserName(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getSessionId() != null) {
            sb.append(",");
            box1--;
            sb.append("sessionId")
                    .append("=");
            int box2 = box1 - 10;
            String v = AbstractMessage.objectToString(getSessionId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            box1--;
            sb.append("synchRequestId")
                    .append("=");
            int box2 = box1 - 15;
            String v = AbstractMessage.objectToString(getSynchRequestId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            box1--;
            sb.append("userId")
                    .append("=");
            int box2 = box1 - 7;
            String v = AbstractMessage.objectToString(getUserId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            box1--;
            sb.append("requestId")
                    .append("=");
            int box2 = box1 - 10;
            String v = AbstractMessage.objectToString(getRequestId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            box1--;
            sb.append("accountLoginId")
                    .append("=");
            int box2 = box1 - 15;
            String v = AbstractMessage.objectToString(getAccountLoginId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            box1--;
            sb.append("sourceNode")
                    .append("=");
            int box2 = box1 - 11;
            String v = AbstractMessage.objectToString(getSourceNode(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            box1--;
            sb.append("sourceServiceType")
                    .append("=");
            int box2 = box1 - 18;
            String v = AbstractMessage.objectToString(getSourceServiceType(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            box1--;
            sb.append("timestamp")
                    .append("=");
            int box2 = box1 - 10;
            String v = AbstractMessage.objectToString(getTimestamp(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            box1--;
            sb.append("counter")
                    .append("=");
            int box2 = box1 - 8;
            String v = AbstractMessage.objectToString(getCounter(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        sb.append(")>");

        // Cut output to maxLength characters, ending with '...'
        if (sb.length() > maxLength) {
            // Over-long output is cut to maxLength - 3 characters and '...' is appended, so the
            // result is exactly maxLength long. For maxLength 60, that is 57 characters plus the
            // ellipsis.
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();

    }

}
