/*
 * Carries an auth session id and a ticket as a session-scoped request, adding both strings to the
 * fields it inherits from SessionProtocolMessage. equals and hashCode first defer to the
 * superclass and then fold in the two own fields null-safely, so equal messages always hash alike.
 * toString writes every non-null field in a fixed order, own fields first and inherited ones
 * after. toString(int) builds the same text under a running character budget and then cuts it to
 * the requested length with a trailing ellipsis. The copy constructor lets super copy the
 * inherited state and then assigns the two own fields.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerJssAuthPropertiesRequestMessage.class)
public class JssAuthPropertiesRequestMessage extends SessionProtocolMessage {

	/**
	 * Version used by Java serialization for this class; changing it makes instances serialized
	 * under the old value unreadable.
	 */
	private static final long serialVersionUID = 110999999793628339L;

	/**
	 * May be null; equals, hashCode and both toString forms treat null as "not set" rather than
	 * failing.
	 */
	private String authSessionId;

	private String ticket;

	/* ====================================================================== *
	 * Constructor and getters/setters
	 * ====================================================================== */

	public JssAuthPropertiesRequestMessage() {
		super();
	}   // public JssAuthPropertiesRequestMessage()

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof is false for null, so a null argument returns false here before any field is
		// read.
		if (!(o instanceof JssAuthPropertiesRequestMessage)) {
			return false;
		}
		// Inherited fields are compared first; the two own fields are only checked when those
		// already match.
		if (!super.equals(o)) {
			return false;
		}
		JssAuthPropertiesRequestMessage m = (JssAuthPropertiesRequestMessage)o;
		// Null-safe comparison: two nulls count as equal, while null against a non-null value does
		// not.
		if (authSessionId != null? !authSessionId.equals(m.authSessionId): m.authSessionId != null) {
			return false;
		}
		if (ticket != null? !ticket.equals(m.ticket): m.ticket != null) {
			return false;
		}
		return true;
	}   // public boolean equals(Object o)

	public String getAuthSessionId() {
		return authSessionId;
	}   // public String getAuthSessionId()

	public String getTicket() {
		return ticket;
	}   // public String getTicket()

	@Override
	public int hashCode() {
		// Starting from the superclass hash keeps hashCode consistent with equals, which also
		// requires super.equals. Each own field is then mixed in with the usual multiplier 31, and
		// a null field adds 0, so with both fields null the result is 961 times the superclass
		// hash.
		int result = super.hashCode();
		result = 31 * result + (authSessionId != null? authSessionId.hashCode(): 0);
		result = 31 * result + (ticket != null? ticket.hashCode(): 0);
		return result;
	}   // public int hashCode()

	public void setAuthSessionId(String authSessionId) {
		this.authSessionId = authSessionId;
	}   // public void setAuthSessionId(String authSessionId)

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}   // public void setTicket(String ticket)

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<JssAuthPropertiesRequestMessage(");
		// authSessionId is the only field written without a leading comma. When it is null, the
		// next non-null field still starts with ",", giving for example
		// "<JssAuthPropertiesRequestMessage(,ticket=...)>".
		if (authSessionId != null) {
			sb.append("authSessionId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(authSessionId, false));
		}
		if (ticket != null) {
			sb.append(",");
			sb.append("ticket");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(ticket, false));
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
	}   // public String toString()

	/**
	 * Copy constructor.
	 */
	public JssAuthPropertiesRequestMessage(JssAuthPropertiesRequestMessage m) {
		// super(m) copies the inherited session fields first; the two strings are then assigned by
		// reference.
		super(m);
		this.authSessionId = m.authSessionId;
		this.ticket = m.ticket;
	}   // public JssAuthPropertiesRequestMessage(JssAuthPropertiesRequestMessage m)

	@Override
	public String toString(int length) {
		// There is no room even for the three-character ellipsis, so an empty string is returned.
		if (length <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<JssAuthPropertiesRequestMessage(");
		// characters still available for field values
		int remaining = length + 1 - 33;
		if (authSessionId != null) {
			sb.append("authSessionId");
			sb.append("=");
			remaining -= 14;
			String str = AbstractMessage.objectToString(authSessionId, remaining, false);
			sb.append(str);
			// Subtracting the rendered length means later fields only see the leftover budget. The
			// budget can go negative, and the final check below still bounds the output.
			remaining -= str.length();
		}
		if (ticket != null) {
			sb.append(",");
			// The comma is counted separately from the 7 for "ticket="; every later field repeats
			// this pattern with its own name length.
			remaining--;
			sb.append("ticket");
			sb.append("=");
			remaining -= 7;
			String str = AbstractMessage.objectToString(ticket, remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getSessionId() != null) {
			sb.append(",");
			remaining--;
			sb.append("sessionId");
			sb.append("=");
			remaining -= 10;
			String str = AbstractMessage.objectToString(getSessionId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			remaining--;
			sb.append("synchRequestId");
			sb.append("=");
			remaining -= 15;
			String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			remaining--;
			sb.append("userId");
			sb.append("=");
			remaining -= 7;
			String str = AbstractMessage.objectToString(getUserId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			remaining--;
			sb.append("requestId");
			sb.append("=");
			remaining -= 10;
			String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			remaining--;
			sb.append("accountLoginId");
			sb.append("=");
			remaining -= 15;
			String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			remaining--;
			sb.append("sourceNode");
			sb.append("=");
			remaining -= 11;
			String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			remaining--;
			sb.append("sourceServiceType");
			sb.append("=");
			remaining -= 18;
			String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			remaining--;
			sb.append("timestamp");
			sb.append("=");
			remaining -= 10;
			String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			remaining--;
			sb.append("counter");
			sb.append("=");
			remaining -= 8;
			String str = AbstractMessage.objectToString(getCounter(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		sb.append(")>");
		// Whatever the per-field budgets produced, text longer than length is cut to length - 3
		// characters and "..." is appended, so the result is exactly length characters long. For
		// length 20 the 33-character prefix alone is too long, so the result is its first 17
		// characters plus "...".
		if (sb.length() > length) {
			sb.setLength(length - 3);
			sb.append("...");
		}

		return sb.toString();
	}   // public String toString(int length)

}   // public class JssAuthPropertiesRequestMessage
