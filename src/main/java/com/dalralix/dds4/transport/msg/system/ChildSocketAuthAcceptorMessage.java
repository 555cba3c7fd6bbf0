/*
 * Adds a single parent session identifier string to the common ProtocolMessage header fields and
 * gives the message value semantics. equals and hashCode defer to the superclass first and then
 * fold in that string null-safely, so the two agree. toString prints the string and whichever
 * inherited header fields are non-null. toString(int) does the same while charging labels and
 * values against a character budget, then trims the result to the requested length. The copy
 * constructor copies the superclass fields and shares the string.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerChildSocketAuthAcceptorMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerChildSocketAuthAcceptorMessage.class)
public class ChildSocketAuthAcceptorMessage extends ProtocolMessage {
	private static final long serialVersionUID = 110999998541024543L;


	/**
	 * Null means unset: it is then left out of both toString forms and equals only another null.
	 */
	private String parentSessionId;

	/**
	 * Default constructor.
	 */
	public ChildSocketAuthAcceptorMessage() {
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

		if (!(obj instanceof ChildSocketAuthAcceptorMessage)) {
			return false;
		}

		// The inherited header fields must match before the session identifier is compared.
		if (!super.equals(obj))
			return false;
		ChildSocketAuthAcceptorMessage other = (ChildSocketAuthAcceptorMessage)obj;
		if (this.parentSessionId != null ? !this.parentSessionId.equals(other.parentSessionId) : other.parentSessionId != null)  {
			return false;
		}

		return true;
	}

	public String getParentSessionId() {
		return parentSessionId;
	}

	/**
	 *
	 * @return hash code
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;

		int result = super.hashCode();
		// The result is 31 times the superclass hash plus the string's hash, or plus 0 when the
		// string is null, so messages that are equal under equals hash alike.
		result = PRIME * result + (parentSessionId == null ? 0 : parentSessionId.hashCode());

		return result;
	}

	public void setParentSessionId(String parentSessionId) {
		this.parentSessionId = parentSessionId;
	}

	/**
	 *
	 * @return object string representation
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("<" + "ChildSocketAuthAcceptorMessage" + "(");

		if (this.parentSessionId != null) {
			sb.append("parentSessionId" + "=");
			sb.append(AbstractMessage.objectToString(this.parentSessionId, false));
		}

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

	public ChildSocketAuthAcceptorMessage(ChildSocketAuthAcceptorMessage obj) {
		super(obj);
		// Strings are immutable, so copying the reference is enough.
		parentSessionId = obj.parentSessionId;
	}

	@Override
	public String toString(int maxLength) {
		// Budgets of 3 or less return an empty string; without this, setLength(maxLength - 3)
		// below would get a negative length for budgets under 3 and throw.
		if (maxLength <= 3) {
			return "";
		}

		StringBuilder sb = new StringBuilder();

		sb.append("<" + "ChildSocketAuthAcceptorMessage" + "(");

		// leftSize starts one above maxLength, and each label and value is subtracted as it is
		// appended; the remainder is what the next objectToString call receives.
		int leftSize = maxLength + 1;

		// Charges the opening "<ChildSocketAuthAcceptorMessage(", which is 1 + 30 + 1 = 32
		// characters.
		leftSize -= 32;

		if (this.parentSessionId != null) {
			sb.append("parentSessionId" + "=");
			// Charges the 16 characters of "parentSessionId="; there is no comma to charge because
			// this is the first field.
			leftSize -= 16;

			String token = AbstractMessage.objectToString(this.parentSessionId, leftSize, false);
			sb.append(token);
			// Subtracting the token's real length leaves any unused budget to the header fields
			// that follow.
			leftSize -= token.length();
		}

		if (this.getSynchRequestId() != null) {
			sb.append("," + "synchRequestId" + "=");
			leftSize -= 1;
			leftSize -= 15;

			String token = AbstractMessage.objectToString(this.getSynchRequestId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getUserId() != null) {
			sb.append("," + "userId" + "=");
			leftSize -= 1;
			leftSize -= 7;

			String token = AbstractMessage.objectToString(this.getUserId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getRequestId() != null) {
			sb.append("," + "requestId" + "=");
			leftSize -= 1;
			leftSize -= 10;

			String token = AbstractMessage.objectToString(this.getRequestId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getAccountLoginId() != null) {
			sb.append("," + "accountLoginId" + "=");
			leftSize -= 1;
			leftSize -= 15;

			String token = AbstractMessage.objectToString(this.getAccountLoginId(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getSourceNode() != null) {
			sb.append("," + "sourceNode" + "=");
			leftSize -= 1;
			leftSize -= 11;

			String token = AbstractMessage.objectToString(this.getSourceNode(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getSourceServiceType() != null) {
			sb.append("," + "sourceServiceType" + "=");
			leftSize -= 1;
			leftSize -= 18;

			String token = AbstractMessage.objectToString(this.getSourceServiceType(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		if (this.getTimestamp() != null) {
			sb.append("," + "timestamp" + "=");
			leftSize -= 1;
			leftSize -= 10;

			String token = AbstractMessage.objectToString(this.getTimestamp(), leftSize, false);
			sb.append(token);
			leftSize -= token.length();
		}

		sb.append(")>");

		// The budget alone does not bound the output, so this cut does. With maxLength 50 and an
		// 80-character text, the result is the first 47 characters plus "...", 50 in total.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}

		return sb.toString();
	}

}
