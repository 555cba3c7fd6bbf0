/*
 * Carries one optional Long file-header id on top of the request fields inherited from
 * AbstractStorageRequestMessage, and gives the pair value semantics. equals and hashCode defer to
 * the superclass first and then fold in the id, so two messages match only when both the inherited
 * state and the id agree. toString() writes every non-null field in full. toString(int) writes the
 * same fields in the same order, gives each value a shrinking character budget and clips the
 * result to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoadFileHeaderByIdRequestMessage.class)
public class LoadFileHeaderByIdRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Fixed serialization id; changing it stops instances serialized under the old value from
     * being read back.
     */
    private static final long serialVersionUID = 111000001276236476L;

    /**
     * Null until set; a null id is skipped by both toString variants and adds 0 to the hash.
     */
    private Long fileHeaderId;

    /**
     * Leaves fileHeaderId null, so the message carries no id until setFileHeaderId is called.
     */
    public LoadFileHeaderByIdRequestMessage() {
    }

    /**
     * Checks identity, then type, then inherited state, then the id, so the cheaper checks settle
     * most mismatches first.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof also accepts subclasses and rejects null, so equals(null) returns false here.
        if (!(obj instanceof LoadFileHeaderByIdRequestMessage)) {
            return false;
        }

        // The inherited fields must match before the id is compared; without this, two messages
        // with equal ids but different inherited values would count as equal.
        if (!super.equals(obj)) {
            return false;
        }

        final LoadFileHeaderByIdRequestMessage other = (LoadFileHeaderByIdRequestMessage) obj;

        // The reference test lets two null ids, or the same Long instance, pass at once. A null
        // here against a non-null id fails on the null check, and the reverse fails inside
        // Long.equals.
        if (fileHeaderId != other.fileHeaderId) {
            if (fileHeaderId == null || !fileHeaderId.equals(other.fileHeaderId)) {
                return false;
            }
        }

        return true;
    }

    public Long getFileHeaderId() {
        return fileHeaderId;
    }

    /**
     * Uses the usual multiply-by-31 step, so the hash covers the same state as equals. Example: a
     * super hash of 7 and an id of 5 give 7 * 31 + 5 = 222; a null id gives 217.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + (this.fileHeaderId == null ? 0 : this.fileHeaderId.hashCode());

        return hash;
    }

    public void setFileHeaderId(Long fileHeaderId) {
        this.fileHeaderId = fileHeaderId;
    }

    /**
     * Produces '<LoadFileHeaderByIdRequestMessage(' then name=value pairs for the non-null fields,
     * then ')>'; each value is formatted by AbstractMessage.objectToString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("<")
                .append("LoadFileHeaderByIdRequestMessage")
                .append("(");

        // The id is written first with no comma before it; every later field is prefixed with one.
        if (fileHeaderId != null) {
            sb.append("fileHeaderId")
                    .append("=")
                    .append(AbstractMessage.objectToString(fileHeaderId, false));
        }

        // The remaining fields come from inherited getters and always appear in this fixed order.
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
    public LoadFileHeaderByIdRequestMessage(LoadFileHeaderByIdRequestMessage loadFileHeaderByIdRequestMessage) {
        // The superclass copy constructor copies the inherited fields before the id is set.
        super(loadFileHeaderByIdRequestMessage);
        // Copies the Long reference; Long is immutable, so the two messages cannot affect each
        // other through it.
        this.fileHeaderId = loadFileHeaderByIdRequestMessage.fileHeaderId;
    }

    /**
     * Uses the same layout as toString(), but tracks a running character budget for each value and
     * clips the finished text to maxLength characters.
     */
    @Override
    public String toString(int maxLength) {

        // With maxLength of 3 or less, there is no room for any text before the three-character
        // ellipsis, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();

        sb.append("<")
                .append("LoadFileHeaderByIdRequestMessage")
                .append("(");

        // box1 is the budget left after the fixed prefix; 34 is the length of '<', the class name
        // and '('. For maxLength 100, box1 = 101 - 34 = 67.
        int box0 = maxLength + 1;
        int box1 = box0 - 34;

        if (fileHeaderId != null) {
            sb.append("fileHeaderId")
                    .append("=");
            // 13 is the length of 'fileHeaderId='. In the running example, 67 - 13 = 54 characters
            // are offered to objectToString for the value.
            int box2 = box1 - 13;
            String v = AbstractMessage.objectToString(fileHeaderId, box2, false);
            sb.append(v);
            // Subtracts the value's actual length, so a value of '42' leaves 52 for the next
            // field. The budget can drop below zero; the final clip still bounds the result.
            box1 = box2 - v.length();
        }

        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            // Each later field subtracts one for its comma, then its name plus '=' (17 for
            // 'wlEnvironmentKey='), then its value length, so the budget shrinks by what is
            // appended.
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
            // Example: with maxLength 40 and a 55-character build, the first 37 characters are
            // kept and '...' is added, giving exactly 40. Shorter output is returned unchanged.
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();

    }

}
