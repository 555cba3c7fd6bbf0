/*
 * Carries the result of loading a file: the raw bytes, a file name and an instrument identifier,
 * on top of the session, request and routing fields inherited from AbstractDFSMessage. Equality
 * and hashing cover the three local fields plus whatever the superclass compares, with the byte
 * array compared by content. There are two renderings: toString lists every non-null field, and
 * toString(int) does the same while drawing down a length budget and then cutting the result to
 * maxLen. The copy constructor gives the copy its own byte array, and both transport flags are
 * fixed at false.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

import instrument.InstrumentMessage;

@ProtocolMessage2(DirectInvocationHandlerJSSLoadFileResponseMessage.class)
public class JSSLoadFileResponseMessage extends AbstractDFSMessage implements InstrumentMessage {

    /**
     * Fixed serialization id; changing it makes Java serialization reject instances written under
     * the old value with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000000904374340L;

    /**
     * Stored and returned by reference, because setData and getData do not copy. A caller that
     * later mutates the array therefore also changes what equals and hashCode report for this
     * message. Only the copy constructor makes a fresh array.
     */
    private byte[] data;
    private String fileName;
    private String instrument;

    public JSSLoadFileResponseMessage() {
    }

    /**
     * Rejects any object that is not this class or a subclass, then defers to the superclass, so
     * inherited fields must match as well. data goes through Arrays.equals, so two distinct arrays
     * holding the same bytes are equal and two null arrays are equal. Both strings use a null-safe
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JSSLoadFileResponseMessage)) return false;
        if (!super.equals(o)) return false;

        JSSLoadFileResponseMessage that = (JSSLoadFileResponseMessage) o;

        if (!Arrays.equals(data, that.data)) return false;
        if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) return false;
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;

        return true;
    }

    public byte[] getData() {
        return data;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public String getInstrument() {
        return instrument;
    }

    /**
     * Folds in the same three fields that equals checks, each with the usual 31 multiplier and 0
     * for null, so equal messages hash alike. Arrays.hashCode hashes the bytes by content to stay
     * consistent with Arrays.equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        return result;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * Writes the class prefix, then name=value for each non-null field. The three local fields
     * come first, then the inherited ones in a fixed order, each value rendered through
     * AbstractMessage.objectToString with false as its flag. Nothing is truncated here;
     * toString(int) is the bounded form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<JSSLoadFileResponseMessage(");
		if (data != null) {
			sb.append("data");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(data, false));
		}
		if (fileName != null) {
			sb.append(",");
			sb.append("fileName");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(fileName, false));
		}
		if (instrument != null) {
			sb.append(",");
			sb.append("instrument");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(instrument, false));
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
     * super(existing) copies the inherited fields. data gets a new array of the same length filled
     * by System.arraycopy, so later writes to either array stay separate, and a null data stays
     * null. The two strings are shared, since String is immutable.
     */
    public JSSLoadFileResponseMessage(JSSLoadFileResponseMessage existing) {
        super(existing);
        if (existing.data != null) {
            data = new byte[existing.data.length];
            System.arraycopy(existing.data, 0, data, 0, data.length);
        }
        fileName = existing.fileName;
        instrument = existing.instrument;
    }

    // Describes the message in at most maxLen characters, cutting off with "..." when longer
    @Override
    public String toString(int maxLen) {
        // A limit of 3 or less leaves no room for the three-character ellipsis plus any text, so
        // an empty string is returned.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<JSSLoadFileResponseMessage(");
        // Starting budget for field text, where 28 is the length of the prefix just appended;
        // maxLen 100 starts at 73. Each field below subtracts its separator, its name and the '=',
        // then the length of its rendered value. Whatever is left is passed to objectToString as
        // the limit for the next value.
        int maxFieldLen = maxLen + 1 - 28;
        String temp = null;
		if (data != null) {
			sb.append("data");
			sb.append("=");
            // 5 is the length of "data=". Later fields subtract 1 for the comma and their name
            // length plus one for the '=', for example 9 for "fileName=".
            maxFieldLen -= 5;
			temp = AbstractMessage.objectToString(data, maxFieldLen, false);
			sb.append(temp);
			// The value's actual length is deducted, so later fields get only what remains. The
			// budget can fall to zero or below, and the final length check still enforces maxLen.
			maxFieldLen -= temp.length();
		}
		if (fileName != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("fileName");
			sb.append("=");
            maxFieldLen -= 9;
			temp = AbstractMessage.objectToString(fileName, maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (instrument != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("instrument");
			sb.append("=");
            maxFieldLen -= 11;
			temp = AbstractMessage.objectToString(instrument, maxFieldLen, false);
			sb.append(temp);
			maxFieldLen -= temp.length();
		}
		if (getUserName() != null) {
			sb.append(",");
            maxFieldLen -= 1;
			sb.append("userName");
			sb.append("=");
            maxFieldLen -= 9;
			temp = AbstractMessage.objectToString(getUserName(), maxFieldLen, false);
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
        // Hard cap: text longer than maxLen is cut to maxLen - 3 characters and "..." is appended,
        // giving exactly maxLen. With maxLen 10 the result is "<JSSLoa...".
        if (result.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
            result = sb.toString();
        }
        return result;
    }

    /**
     * Returns false regardless of contents, so this message never reports itself as sendable over
     * UDP.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return false;
    }

    /**
     * Also fixed at false, so the message never reports that it may be dropped on timeout.
     */
    @Override
    public boolean isDropOnTimeout() {
        return false;
    }
}
