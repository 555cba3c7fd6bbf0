/*
 * Carries a single transactionId on top of the inherited ProtocolMessage fields. It is built with
 * the no-argument constructor plus the setter, or copied with the copy constructor. equals and
 * hashCode extend the superclass results with transactionId. The two toString forms list
 * transactionId and then the non-null inherited fields, the second form cut to a character budget.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = com.dalralix.dds3.transport.msg.mt4.DirectInvocationHandlerRollbackMarketOpenRequestMessage.class)
public class RollbackMarketOpenRequestMessage extends ProtocolMessage {

	/**
	 * Explicit serialization id; a stream written under a different id fails to deserialize into
	 * this class.
	 */
	private static final long serialVersionUID = 111000000147755209L;

	/**
	 * May be null. equals treats two nulls as equal, hashCode adds 0 for it, and both toString
	 * forms leave it out.
	 */
	private Long transactionId;

	public RollbackMarketOpenRequestMessage() {
	}

	/**
	 * Equal only when superclass equality holds and transactionId matches by Long.equals, so two
	 * distinct Long objects holding 5 count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof RollbackMarketOpenRequestMessage))
			return false;
		if (!super.equals(o))
			return false;

		RollbackMarketOpenRequestMessage that = (RollbackMarketOpenRequestMessage)o;

		if (transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null)
			return false;

		return true;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	/**
	 * Extends the superclass hash by one multiply-by-31 step. For a superclass hash h and
	 * transactionId 5, the result is 31 * h + 5, since Long.hashCode of 5 is 5.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
		return result;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * Prints transactionId first with no leading comma, then each non-null inherited field as
	 * ",name=value", and ends with ")>".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<RollbackMarketOpenRequestMessage(");
		if (transactionId != null) {
			builder.append("transactionId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(transactionId, false));
		}
		if (getSynchRequestId() != null) {
			builder.append(",");
			builder.append("synchRequestId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			builder.append(",");
			builder.append("userId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			builder.append(",");
			builder.append("requestId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			builder.append("accountLoginId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			builder.append(",");
			builder.append("sourceNode");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			builder.append("sourceServiceType");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			builder.append(",");
			builder.append("timestamp");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			builder.append(",");
			builder.append("counter");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getCounter(), false));
		}
		builder.append(")>");
		return builder.toString();
	}

	/**
	 * Copies the superclass state and shares the Long reference; Long is immutable, so nothing
	 * more needs copying.
	 */
	public RollbackMarketOpenRequestMessage(RollbackMarketOpenRequestMessage source) {
		super(source);
		this.transactionId = source.transactionId;
	}

	/**
	 * Produces the toString() text limited to capacity characters, passing the remaining budget to
	 * objectToString for each value.
	 */
	@Override
	public String toString(int capacity) {
		// Returns an empty string for capacity 3 or less, which also keeps setLength(capacity - 3)
		// from receiving a negative argument.
		if (capacity <= 3) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		String buffer;
		// Begins one above capacity and then drops 34 for "<RollbackMarketOpenRequestMessage(";
		// with capacity 100 that leaves 67 before the first field.
		int capacityLeft = capacity + 1;
		builder.append("<RollbackMarketOpenRequestMessage(");
		capacityLeft -= 34;
		if (transactionId != null) {
			builder.append("transactionId");
			builder.append("=");
			// 14 is the length of "transactionId=".
			capacityLeft -= 14;
			buffer = AbstractMessage.objectToString(transactionId, capacityLeft, false);
			builder.append(buffer);
			// Subtracting the printed length makes each later value's budget smaller.
			capacityLeft -= buffer.length();
		}
		if (getSynchRequestId() != null) {
			builder.append(",");
			// Each inherited field costs 1 for its comma, plus the length of its name and "=",
			// here 15 for "synchRequestId=".
			capacityLeft -= 1;
			builder.append("synchRequestId");
			builder.append("=");
			capacityLeft -= 15;
			buffer = AbstractMessage.objectToString(getSynchRequestId(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getUserId() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("userId");
			builder.append("=");
			capacityLeft -= 7;
			buffer = AbstractMessage.objectToString(getUserId(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getRequestId() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("requestId");
			builder.append("=");
			capacityLeft -= 10;
			buffer = AbstractMessage.objectToString(getRequestId(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("accountLoginId");
			builder.append("=");
			capacityLeft -= 15;
			buffer = AbstractMessage.objectToString(getAccountLoginId(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getSourceNode() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("sourceNode");
			builder.append("=");
			capacityLeft -= 11;
			buffer = AbstractMessage.objectToString(getSourceNode(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("sourceServiceType");
			builder.append("=");
			capacityLeft -= 18;
			buffer = AbstractMessage.objectToString(getSourceServiceType(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getTimestamp() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("timestamp");
			builder.append("=");
			capacityLeft -= 10;
			buffer = AbstractMessage.objectToString(getTimestamp(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		if (getCounter() != null) {
			builder.append(",");
			capacityLeft -= 1;
			builder.append("counter");
			builder.append("=");
			capacityLeft -= 8;
			buffer = AbstractMessage.objectToString(getCounter(), capacityLeft, false);
			builder.append(buffer);
			capacityLeft -= buffer.length();
		}
		builder.append(")>");
		// If the text overflows, it is cut to capacity - 3 characters and "..." is appended,
		// giving exactly capacity characters. With capacity 10 the result is "<Rollba...".
		if (builder.length() > capacity) {
			builder.setLength(capacity - 3);
			builder.append("...");
		}
		return builder.toString();
	}

}
