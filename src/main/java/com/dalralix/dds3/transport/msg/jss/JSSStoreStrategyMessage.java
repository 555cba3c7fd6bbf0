/*
 * Carries a strategy payload as raw bytes alongside a uuid string, plus the version, session,
 * request and routing fields inherited from AbstractJSSMessage. equals and hashCode combine the
 * superclass comparison with uuid and the byte content of data. toString prints each non-null
 * field without a length limit. toString(int) keeps a running character budget and trims the
 * result to maxLen with a trailing ellipsis. The copy constructor gives the copy its own data
 * array and shares the immutable uuid string.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerJSSStoreStrategyMessage.class)
public class JSSStoreStrategyMessage extends AbstractJSSMessage {

    /**
     * Serialization id; instances serialized under a different value fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 111000001999510099L;

    private String uuid;
    /**
     * Held by reference: setData stores the caller's array and getData hands back the same one.
     * Mutating it afterwards changes this message's equality and hash.
     */
    private byte[] data;

    public JSSStoreStrategyMessage() {
    }

    /**
     * Only instances of this class or a subclass can match, and the superclass fields must match
     * first. uuid is compared null-safely and data by byte content, so two null arrays count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JSSStoreStrategyMessage)) return false;
        if (!super.equals(o)) return false;

        JSSStoreStrategyMessage that = (JSSStoreStrategyMessage) o;

        if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) return false;
        if (!Arrays.equals(data, that.data)) return false;

        return true;
    }

    public byte[] getData() {
        return data;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Uses the same fields as equals, with 0 for null and Arrays.hashCode for the bytes. This
     * keeps equal messages, including ones holding distinct but identical arrays, at the same
     * hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
        return result;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Lists the non-null fields as name=value, with uuid and data first and then the inherited
     * fields starting with jssVersion. Output has no length bound, so a large data array yields a
     * long string; toString(int) caps it.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<JSSStoreStrategyMessage(");
		if (uuid != null) {
			sb.append("uuid");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(uuid, false));
		}
		if (data != null) {
			sb.append(",");
			sb.append("data");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(data, false));
		}
		if (getJssVersion() != null) {
			sb.append(",");
			sb.append("jssVersion");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getJssVersion(), false));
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
     * After the superclass copies its own fields, uuid is shared and data is duplicated into a new
     * array of equal length. Writes to the original's array then do not reach the copy. A null
     * data stays null.
     */
    public JSSStoreStrategyMessage(JSSStoreStrategyMessage existing) {
        super(existing);
        uuid = existing.uuid;
        if (existing.data != null) {
            data = new byte[existing.data.length];
            System.arraycopy(existing.data, 0, data, 0, data.length);
        }
    }

    // Describes the message in at most maxLen characters, cutting off with "..." when longer
    @Override
    public String toString(int maxLen) {
        // At 3 or fewer characters there is no room for "..." plus text, so an empty string is
        // returned.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<JSSStoreStrategyMessage(");
        // 25 is the length of the prefix "<JSSStoreStrategyMessage(", so maxLen 80 starts the
        // field budget at 56. Each field deducts its comma, its name and '=', and its rendered
        // value's length from this budget.
        int maxFieldLen = maxLen + 1 - 25;
        String temp = null;
		if (uuid != null) {
			sb.append("uuid");
			sb.append("=");
            // 5 covers "uuid=". Each later field subtracts its name length plus one for '=', for
            // example 11 for "jssVersion=".
            maxFieldLen -= 5;
			temp = AbstractMessage.objectToString(uuid, maxFieldLen, false);
			sb.append(temp);
			// Deducting the real rendered length means a long uuid leaves less room for data and
			// the fields after it. A budget that goes negative is still caught by the truncation
			// at the end.
			maxFieldLen -= temp.length();
		}
		if (data != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("data");
			sb.append("=");
            maxFieldLen -= 5;
			temp = AbstractMessage.objectToString(data, maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getJssVersion() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("jssVersion");
			sb.append("=");
            maxFieldLen -= 11;
			temp = AbstractMessage.objectToString(getJssVersion(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getSessionId() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("sessionId");
			sb.append("=");
            maxFieldLen -= 10;
			temp = AbstractMessage.objectToString(getSessionId(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("synchRequestId");
			sb.append("=");
            maxFieldLen -= 15;
			temp = AbstractMessage.objectToString(getSynchRequestId(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getUserId() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("userId");
			sb.append("=");
            maxFieldLen -= 7;
			temp = AbstractMessage.objectToString(getUserId(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("requestId");
			sb.append("=");
            maxFieldLen -= 10;
			temp = AbstractMessage.objectToString(getRequestId(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("accountLoginId");
			sb.append("=");
            maxFieldLen -= 15;
			temp = AbstractMessage.objectToString(getAccountLoginId(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("sourceNode");
			sb.append("=");
            maxFieldLen -= 11;
			temp = AbstractMessage.objectToString(getSourceNode(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("sourceServiceType");
			sb.append("=");
            maxFieldLen -= 18;
			temp = AbstractMessage.objectToString(getSourceServiceType(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("timestamp");
			sb.append("=");
            maxFieldLen -= 10;
			temp = AbstractMessage.objectToString(getTimestamp(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getCounter() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("counter");
			sb.append("=");
            maxFieldLen -= 8;
			temp = AbstractMessage.objectToString(getCounter(), maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
        sb.append(")>");
        String result = sb.toString();
        // If the text still exceeds maxLen it is cut to maxLen - 3 characters plus "...", so the
        // result is exactly maxLen long. For maxLen 10 that is "<JSSSto...".
        if (result.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
            result = sb.toString();
        }
        return result;
    }
}
