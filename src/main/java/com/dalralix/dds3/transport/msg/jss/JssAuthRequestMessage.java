/*
 * Represents a session-scoped auth request that has no payload of its own, so its identity and
 * text form come entirely from the fields inherited from SessionProtocolMessage. equals and
 * hashCode simply add the type check on top of the superclass behaviour. toString writes the
 * inherited fields that are not null, in a fixed order. toString(int) writes the same fields under
 * a character budget and truncates with an ellipsis. The copy constructor delegates all copying to
 * super.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerJssAuthRequestMessage.class)
public class JssAuthRequestMessage extends SessionProtocolMessage {

	/**
	 * Java serialization version for this class; altering it breaks reading instances serialized
	 * under the previous value.
	 */
	private static final long serialVersionUID = 110999997869970080L;

	/* ====================================================================== *
	 * Constructor and getters/setters
	 * ====================================================================== */

	public JssAuthRequestMessage() {
		super();
	}   // public JssAuthRequestMessage()

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Only the type check is added here: two instances are equal exactly when this check
		// passes and the superclass state matches.
		if (!(o instanceof JssAuthRequestMessage)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		JssAuthRequestMessage m = (JssAuthRequestMessage)o;
		return true;
	}   // public boolean equals(Object o)

	@Override
	public int hashCode() {
		// With no own fields, the hash is the superclass hash unchanged, which keeps it consistent
		// with equals.
		int result = super.hashCode();
		return result;
	}   // public int hashCode()

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<JssAuthRequestMessage(");
		// sessionId is the only field written without a leading comma. If it is null, the first
		// field present still starts with ",", for example "<JssAuthRequestMessage(,userId=...)>".
		if (getSessionId() != null) {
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
	public JssAuthRequestMessage(JssAuthRequestMessage m) {
		// There is no own state, so super(m) alone copies everything this message carries.
		super(m);
	}   // public JssAuthRequestMessage(JssAuthRequestMessage m)

	@Override
	public String toString(int length) {
		if (length <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<JssAuthRequestMessage(");
		// characters still available for field values
		int remaining = length + 1 - 23;
		if (getSessionId() != null) {
			sb.append("sessionId");
			sb.append("=");
			remaining -= 10;
			String str = AbstractMessage.objectToString(getSessionId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			// Here the comma, the name and "=" are subtracted, e.g. 16 for ",synchRequestId=".
			remaining -= 16;
			String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			// 8 is "," plus "userId=". In this class the comma is folded into each constant rather
			// than decremented separately, and the totals come out the same.
			remaining -= 8;
			String str = AbstractMessage.objectToString(getUserId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			remaining -= 11;
			String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			remaining -= 16;
			String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			remaining -= 12;
			String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			remaining -= 19;
			String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			remaining -= 11;
			String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			remaining -= 9;
			String str = AbstractMessage.objectToString(getCounter(), remaining, false);
			sb.append(str);
			// Each value is charged at its rendered length, so a long early field shrinks the
			// budget passed to later ones, possibly below zero.
			remaining -= str.length();
		}
		sb.append(")>");
		// Output longer than length is cut to length - 3 characters with "..." appended, giving
		// exactly length characters. For length 10 the 23-character prefix alone is too long, so
		// the result is "<JssAut...".
		if (sb.length() > length) {
			sb.setLength(length - 3);
			sb.append("...");
		}

		return sb.toString();
	}   // public String toString(int length)

}   // public class JssAuthRequestMessage
