/*
 * Carries one properties string alongside the session fields inherited from
 * SessionProtocolMessage, with value equality, hashing and two text renderings. equals and
 * hashCode combine the superclass result with the properties field. Both toString forms list
 * properties first and then the inherited header fields in a fixed order, skipping nulls. The
 * length-limited form tracks a remaining allowance and truncates the text to the limit with a
 * trailing "...".
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerJssAuthPropertiesMessage.class)
public class JssAuthPropertiesMessage extends SessionProtocolMessage {

	private static final long serialVersionUID = 111000000603729452L;

	/**
	 * May be null; every method that reads it checks for null first, and equals treats two nulls
	 * as equal.
	 */
	private String properties;

	public String getProperties() {
		return properties;
	}

	public void setProperties(String properties) {
		this.properties = properties;
	}
	
	/**
	 * Equal only when the superclass comparison passes and properties match; with both properties
	 * null, the result rests on the superclass alone.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof JssAuthPropertiesMessage)) return false;
		if (!super.equals(o)) return false;
		final JssAuthPropertiesMessage msg = (JssAuthPropertiesMessage) o;
		if (properties != null ? !properties.equals(msg.properties) : msg.properties != null) return false;
		return true;
	}

	/**
	 * Folds the properties hash into the superclass hash as 31 * result + h, using 0 for null;
	 * e.g. a superclass hash of 5 with null properties gives 155.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (properties != null ? properties.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("<").append(JssAuthPropertiesMessage.class.getSimpleName()).append("(");
		// This is the only entry written without a leading comma; each later entry supplies its
		// own.
		if (properties != null) {
			sb.append("properties").append("=").append(AbstractMessage.objectToString(properties, false));
		}
		if (getSessionId() != null) {
			sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
		}
		if (getSynchRequestId() != null) {
			sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
		}
		sb.append(")>");
		return sb.toString();
	}
	
	public JssAuthPropertiesMessage() {
	}
	
	/**
	 * The copy shares the same properties String reference, which is harmless since strings are
	 * immutable.
	 */
	public JssAuthPropertiesMessage(JssAuthPropertiesMessage other) {
		super(other);
		this.properties = other.properties;
	}
	
	@Override
	public String toString(int lengthLimit) {
		// Limits of 3 or less return an empty string, which also keeps setLength(lengthLimit - 3)
		// below from getting a negative value, which would throw.
		if (lengthLimit <= 3) {
			return "";
		}
		final StringBuilder sb = new StringBuilder();
		sb.append("<").append(JssAuthPropertiesMessage.class.getSimpleName()).append("(");
		// 26 is the length of "<" plus the 24-character simple name plus "("; with lengthLimit 60
		// the allowance starts at 35.
		int lengthRemain = lengthLimit + 1 - 26;
		if (properties != null) {
			sb.append("properties").append("=");
			// 11 covers "properties=", the name length plus one for "=". The later constants are
			// computed the same way, e.g. 10 for "sessionId=" and 8 for "counter=".
			lengthRemain -= 11;
			String str = AbstractMessage.objectToString(properties, lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getSessionId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("sessionId").append("=");
			lengthRemain -= 10;
			String str = AbstractMessage.objectToString(getSessionId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("synchRequestId").append("=");
			lengthRemain -= 15;
			String str = AbstractMessage.objectToString(getSynchRequestId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("userId").append("=");
			lengthRemain -= 7;
			String str = AbstractMessage.objectToString(getUserId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("requestId").append("=");
			lengthRemain -= 10;
			String str = AbstractMessage.objectToString(getRequestId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("accountLoginId").append("=");
			lengthRemain -= 15;
			String str = AbstractMessage.objectToString(getAccountLoginId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("sourceNode").append("=");
			lengthRemain -= 11;
			String str = AbstractMessage.objectToString(getSourceNode(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("sourceServiceType").append("=");
			lengthRemain -= 18;
			String str = AbstractMessage.objectToString(getSourceServiceType(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("timestamp").append("=");
			lengthRemain -= 10;
			String str = AbstractMessage.objectToString(getTimestamp(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("counter").append("=");
			lengthRemain -= 8;
			String str = AbstractMessage.objectToString(getCounter(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		sb.append(")>");
		// Over-long text is cut to lengthLimit - 3 characters and "..." is appended, so the
		// returned string is exactly lengthLimit long; e.g. a limit of 30 keeps 27 characters plus
		// the dots.
		if (sb.length() > lengthLimit) {
			sb.setLength(lengthLimit - 3);
			sb.append("...");
		}
		return sb.toString();
	}
	
}
