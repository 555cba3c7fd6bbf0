/*
 * Holds one nullable Long, fileHeaderId, on top of the fields inherited from
 * AbstractStorageRequestMessage, and gives value-based equality, hashing and two text forms over
 * both. equals and hashCode first defer to the superclass and then fold in fileHeaderId, so the
 * two stay consistent with each other. toString prints every non-null field in a fixed order:
 * fileHeaderId first, then the inherited getters. toString(int) walks the same order while keeping
 * a running character budget that it passes to AbstractMessage.objectToString for each value, then
 * cuts the finished text to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerLoadVersionsRequestMessage.class)
public class LoadVersionsRequestMessage extends AbstractStorageRequestMessage {
    /**
     * Fixed serialization id; as long as it stays the same, the serialized form of this class is
     * treated as compatible by Java serialization.
     */
    private static final long serialVersionUID = 110999999380754812L;

    /**
     * Stays null until setFileHeaderId is called; null is a legal value, so equals, hashCode and
     * both toString forms all handle it explicitly.
     */
    private Long fileHeaderId;

    /**
     * Leaves fileHeaderId null; callers populate it through the setter.
     */
    public LoadVersionsRequestMessage() {}

    /**
     * The instanceof test lets subclass instances compare equal when all compared fields match,
     * and it also returns false for null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadVersionsRequestMessage)) return false;
        // Inherited state is compared by the superclass first, so two messages with equal
        // fileHeaderId still differ if any inherited field differs.
        if (!super.equals(obj)) return false;

        LoadVersionsRequestMessage that = (LoadVersionsRequestMessage) obj;

        // Null-safe comparison: two nulls are equal, while null against a value is not.
        if (fileHeaderId != null ? !fileHeaderId.equals(that.fileHeaderId) : that.fileHeaderId != null) return false;

        return true;
    }

    public Long getFileHeaderId() {
        return fileHeaderId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Standard 31-multiplier combination with null hashing to 0; for example, a super hash of
        // 1 and fileHeaderId 5L gives 31 * 1 + 5 = 36.
        result = 31 * result + (fileHeaderId != null ? fileHeaderId.hashCode() : 0);
        return result;
    }

    public void setFileHeaderId(Long fileHeaderId) {
        this.fileHeaderId = fileHeaderId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadVersionsRequestMessage(");
        // Only this first field is written without a leading comma; every later field prepends
        // one.
        if (fileHeaderId != null) {
            sb.append("fileHeaderId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fileHeaderId, false));
        }
        // Inherited fields follow in a fixed order, and each is skipped entirely when its getter
        // returns null.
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
     * Copy constructor: the superclass copies the inherited fields, then this class copies
     * fileHeaderId.
     */
    public LoadVersionsRequestMessage(LoadVersionsRequestMessage source) {
        super(source);
        // Sharing the reference is enough because Long is immutable.
        this.fileHeaderId = source.fileHeaderId;
    }

    @Override
    public String toString(int maxLength) {
        // Results are empty for 3 or less; below 3, the truncation step's setLength(maxLength - 3)
        // would otherwise get a negative length.
        if (maxLength <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadVersionsRequestMessage(");
        // 28 is the length of the "<LoadVersionsRequestMessage(" header, so with maxLength 100 the
        // budget starts at 73.
        int charactersLeft = maxLength + 1 - 28;
        if (fileHeaderId != null) {
            sb.append("fileHeaderId");
            sb.append("=");
            // 13 covers "fileHeaderId" plus "=", so with maxLength 100 the value is offered 60
            // characters.
            charactersLeft -= 13;
            String valueString = AbstractMessage.objectToString(fileHeaderId, charactersLeft, false);
            sb.append(valueString);
            // The budget shrinks by what the value actually produced, not by what it was offered,
            // so later fields get whatever is left over.
            charactersLeft -= valueString.length();
        }
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            // Each later field pays 1 for its comma and then its name length plus 1 for "=".
            charactersLeft -= 1;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            charactersLeft -= 17;
            String valueString = AbstractMessage.objectToString(getWlEnvironmentKey(), charactersLeft, false);
            sb.append(valueString);
            charactersLeft -= valueString.length();
        }
        if (getClientVersion() != null) {
            sb.append(",");
            charactersLeft -= 1;
            sb.append("clientVersion");
            sb.append("=");
            charactersLeft -= 14;
            String valueString = AbstractMessage.objectToString(getClientVersion(), charactersLeft, false);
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
        // The budget only guides the values; this step is what guarantees the bound. For example,
        // a 120-character build with maxLength 100 is cut to 97 characters plus "...", exactly
        // 100.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
