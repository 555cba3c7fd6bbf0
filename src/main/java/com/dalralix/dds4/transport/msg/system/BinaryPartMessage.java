/*
 * Holds a byte array, a stream identifier string and an eof flag on top of the common
 * ProtocolMessage header fields. equals and hashCode compare the array by content through
 * Arrays.equals and Arrays.hashCode, so two messages with equal bytes in distinct arrays are equal
 * and hash alike. The copy constructor duplicates the array, while the getter and setter pass it
 * by reference. The two toString forms print the local fields and then the non-null inherited
 * header fields, and the bounded form charges each label and value against a character budget
 * before cutting the result to the requested length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerBinaryPartMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerBinaryPartMessage.class)
public class BinaryPartMessage extends ProtocolMessage {
	private static final long serialVersionUID = 111000001462269977L;

	/**
	 * Stored and returned by reference: getData and setData do not copy, so a caller that later
	 * writes into the array changes this message and its hash code.
	 */
	private byte[] data;


	private String streamId;


	/**
	 * A primitive, so it defaults to false, needs no null handling and is always printed by both
	 * toString forms.
	 */
	private boolean eof;

	/**
	 * Default constructor.
	 */
	public BinaryPartMessage() {
	}

	/**
	 * Compares two objects.
	 * @param obj object to compare with.
	 *
	 * @return true if objects are equal, false otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof BinaryPartMessage)) {
			return false;
		}

		if (!super.equals(obj))
			return false;
		BinaryPartMessage other = (BinaryPartMessage)obj;
		// Arrays.equals compares the length and then each byte, and it treats two null arrays as
		// equal, so no separate null check is needed.
		if (!Arrays.equals(this.data, other.data)) return false;
		if (this.streamId != null ? !this.streamId.equals(other.streamId) : other.streamId != null)  {
			return false;
		}

		if (this.eof != other.eof) {
			return false;
		}

		return true;
	}

	public byte[] getData() {
		return data;
	}

	public String getStreamId() {
		return streamId;
	}

	/**
	 *
	 * @return hash code
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;

		int result = super.hashCode();
		// Arrays.hashCode matches the content comparison in equals; a null array contributes 0.
		result = PRIME * result + (data == null ? 0 : Arrays.hashCode(data));
		result = PRIME * result + (streamId == null ? 0 : streamId.hashCode());
		// eof adds 1 when true and 0 when false.
		result = PRIME * result + (eof ? 1 : 0);

		return result;
	}

	public boolean isEof() {
		return eof;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public void setEof(boolean eof) {
		this.eof = eof;
	}

	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}

	/**
	 *
	 * @return object string representation
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("<" + "BinaryPartMessage" + "(");

		if (this.data != null) {
			sb.append("data" + "=");
			sb.append(AbstractMessage.objectToString(this.data, false));
		}

		if (this.streamId != null) {
			sb.append("," + "streamId" + "=");
			sb.append(AbstractMessage.objectToString(this.streamId, false));
		}

		// There is no null check because eof is a primitive, so it is written even when every
		// field before it was skipped.
		sb.append("," + "eof" + "=");
		sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.eof), false));
		if (this.getSynchRequestId() != null) {
			sb.append("," + "synchRequestId" + "=");
			sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
		}

		if (this.getUserId() != null) {
			sb.append("," + "userId" + "=");
			sb.append(AbstractMessage.objectToString(this.getUserId(), false));
		}

		if (this.getRequestId() != null) {
			sb.append("," + "requestId" + "=");
			sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
		}

		if (this.getAccountLoginId() != null) {
			sb.append("," + "accountLoginId" + "=");
			sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
		}

		if (this.getSourceNode() != null) {
			sb.append("," + "sourceNode" + "=");
			sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
		}

		if (this.getSourceServiceType() != null) {
			sb.append("," + "sourceServiceType" + "=");
			sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
		}

		if (this.getTimestamp() != null) {
			sb.append("," + "timestamp" + "=");
			sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
		}

		sb.append(")>");

		return sb.toString();
	}

	public BinaryPartMessage(BinaryPartMessage obj) {
		super(obj);
		// A fresh array of the same length is filled by System.arraycopy, so later writes to
		// either message's array do not reach the other; a null source array leaves data null.
		if (obj.data != null) {
			data = new byte[obj.data.length];
			System.arraycopy(obj.data, 0, data, 0, data.length);
		}
		streamId = obj.streamId;
		eof = obj.eof;
	}

	@Override
	public String toString(int maxLength) {
		// Budgets of 3 or less return an empty string, because setLength(maxLength - 3) below
		// would throw on a negative length.
		if (maxLength <= 3) {
			return "";
		}

		StringBuilder sb = new StringBuilder();

		sb.append("<" + "BinaryPartMessage" + "(");

		int leftSize = maxLength + 1;

		// Charges the opening "<BinaryPartMessage(", which is 1 + 17 + 1 = 19 characters, against
		// the budget.
		leftSize -= 19;

		if (this.data != null) {
			sb.append("data" + "=");
			// data is the first field and carries no leading comma, so only the 5 characters of
			// "data=" are charged.
			leftSize -= 5;

			String token = AbstractMessage.objectToString(this.data, leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.streamId != null) {
			sb.append("," + "streamId" + "=");
			leftSize -= 1;
			leftSize -= 9;

			String token = AbstractMessage.objectToString(this.streamId, leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		sb.append("," + "eof" + "=");
		leftSize -= 1;
		leftSize -= 4;

		// token is declared here, outside any if block, because this value is always printed, and
		// the later blocks reuse the same variable.
		String token = AbstractMessage.objectToString(Boolean.valueOf(this.eof), leftSize, false);
		sb.append(token);
		// Subtracting the real token length carries any unused budget forward to the header
		// fields.
		leftSize -= token.length();

		if (this.getSynchRequestId() != null) {
			sb.append("," + "synchRequestId" + "=");
			leftSize -= 1;
			leftSize -= 15;

			token = AbstractMessage.objectToString(this.getSynchRequestId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getUserId() != null) {
			sb.append("," + "userId" + "=");
			leftSize -= 1;
			leftSize -= 7;

			token = AbstractMessage.objectToString(this.getUserId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getRequestId() != null) {
			sb.append("," + "requestId" + "=");
			leftSize -= 1;
			leftSize -= 10;

			token = AbstractMessage.objectToString(this.getRequestId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getAccountLoginId() != null) {
			sb.append("," + "accountLoginId" + "=");
			leftSize -= 1;
			leftSize -= 15;

			token = AbstractMessage.objectToString(this.getAccountLoginId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getSourceNode() != null) {
			sb.append("," + "sourceNode" + "=");
			leftSize -= 1;
			leftSize -= 11;

			token = AbstractMessage.objectToString(this.getSourceNode(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getSourceServiceType() != null) {
			sb.append("," + "sourceServiceType" + "=");
			leftSize -= 1;
			leftSize -= 18;

			token = AbstractMessage.objectToString(this.getSourceServiceType(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getTimestamp() != null) {
			sb.append("," + "timestamp" + "=");
			leftSize -= 1;
			leftSize -= 10;

			token = AbstractMessage.objectToString(this.getTimestamp(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		sb.append(")>");

		// Enforces the hard limit. If the built text is 60 characters and maxLength is 40, it
		// keeps 37 characters and adds "...", for 40 in all.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}

		return sb.toString();
	}

}
