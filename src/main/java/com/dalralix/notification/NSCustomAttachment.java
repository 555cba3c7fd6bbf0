/*
 * Defines a protocol message that carries a file name and a raw byte array alongside the fields
 * inherited from ProtocolMessage. equals and hashCode compare the bytes by content through Arrays.
 * The copy constructor copies the array so the copy owns its own bytes. Neither toString method
 * prints the byte array; both render the file name and inherited fields as
 * "<NSCustomAttachment(key=value,...)>", and toString(int) clips the result to maxLength.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerNSCustomAttachment.class)
public class NSCustomAttachment extends ProtocolMessage {
	private static final long serialVersionUID = 111000000445195330L;
	private String fileName;

	/**
	 * Raw content; it stays null until setData is called.
	 */
	private byte[] data;

	public NSCustomAttachment() {
		super();
	}

	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof NSCustomAttachment))
			return false;
		if (!super.equals(o))
			return false;

		NSCustomAttachment that = (NSCustomAttachment) o;

		if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)
			return false;
		// Arrays.equals compares the lengths and each byte, and treats two null arrays as equal;
		// plain equals on arrays would only compare references.
		if (!Arrays.equals(data, that.data))
			return false;

		return true;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this message's content and hash.
	 */
	public byte[] getData() {
		return data;
	}

	public String getFileName() {
		return fileName;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
		// Arrays.hashCode hashes by content, matching the Arrays.equals test, so equal messages
		// hash alike.
		result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
		return result;
	}

	/**
	 * Keeps the caller's array by reference, without copying it.
	 */
	public void setData(byte[] data) {
		this.data = data;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * The byte array is left out, so only fileName and the inherited fields appear, and two
	 * messages that differ only in data print the same.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("<NSCustomAttachment");
		sb.append("(");

		if (fileName != null) {
			sb.append("fileName");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(fileName, false));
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
	 * Copy constructor.
	 * 
	 * @param other
	 *            instance to clone from
	 */
	public NSCustomAttachment(NSCustomAttachment other) {
		super(other);
		if (other.fileName != null) {
			fileName = other.fileName;
		}
		if (other.data != null) {
			// Allocates a new array of the source's length and copies every byte, so later writes
			// to either array do not reach the other. A null source array leaves data null.
			data = new byte[other.data.length];
			System.arraycopy(other.data, 0, data, 0, data.length);
		}
	}

	@Override
	public String toString(int maxLength) {
		String toString = "";
		// maxLength 3 or less yields an empty string, which keeps setLength(maxLength - 3) below
		// non-negative.
		if (maxLength <= 3) {
			return toString;
		}
		final StringBuilder sb = new StringBuilder();
		sb.append("<NSCustomAttachment");
		sb.append("(");

		// length of the "<NSCustomAttachment(" prefix
		int keysLength = 20;
		// This is the budget left after the 20-character "<NSCustomAttachment(" prefix. For
		// example, maxLength 80 gives 81 - 20 = 61, and "fileName=" then costs 8 + 1 = 9 before
		// its value.
		int maxValuesLength = (maxLength + 1) - keysLength;

		if (fileName != null) {
			String key = "fileName";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(fileName, maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			// Each later field pays 1 for the comma, plus its key length, plus 1 for "=";
			// synchRequestId costs 1 + 14 + 1 = 16.
			maxValuesLength -= 1;
			String key = "synchRequestId";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(getSynchRequestId(), maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}

		if (getUserId() != null) {
			sb.append(",");
			maxValuesLength -= 1;
			String key = "userId";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(getUserId(), maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}

		if (getRequestId() != null) {
			sb.append(",");
			maxValuesLength -= 1;
			String key = "requestId";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(getRequestId(), maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}

		if (getAccountLoginId() != null) {
			sb.append(",");
			maxValuesLength -= 1;
			String key = "accountLoginId";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(getAccountLoginId(), maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}

		if (getSourceNode() != null) {
			sb.append(",");
			maxValuesLength -= 1;
			String key = "sourceNode";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(getSourceNode(), maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}

		if (getSourceServiceType() != null) {
			sb.append(",");
			maxValuesLength -= 1;
			String key = "sourceServiceType";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(getSourceServiceType(), maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}

		if (getTimestamp() != null) {
			sb.append(",");
			maxValuesLength -= 1;
			String key = "timestamp";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(getTimestamp(), maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}

		if (getCounter() != null) {
			sb.append(",");
			maxValuesLength -= 1;
			String key = "counter";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(getCounter(), maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}

		sb.append(")>");

		toString = sb.toString();
		// Longer results are cut to maxLength - 3 characters and end with "...". Example: with
		// maxLength 40, a 52-character text returns its first 37 characters plus "...".
		if (toString.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
			toString = sb.toString();
		}
		return toString;
	}
}
