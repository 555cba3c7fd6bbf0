/*
 * Carries the outcome of an auth-properties request: a properties string, a tri-state error flag
 * and an error text, on top of the inherited session fields. As in the request message, equals and
 * hashCode defer to SessionProtocolMessage first and then compare or mix the three own fields
 * null-safely, in the same order, so the two methods agree. toString lists the non-null fields,
 * own fields before inherited ones. toString(int) renders the same sequence while subtracting each
 * name, separator and value from a budget, then enforces the length with an ellipsis. The copy
 * constructor copies inherited state through super and then the three own fields.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerJssAuthPropertiesResponseMessage.class)
public class JssAuthPropertiesResponseMessage extends SessionProtocolMessage {

	/**
	 * Java serialization version; a different value makes previously serialized instances of this
	 * class fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001612816811L;

	private String properties;

	/**
	 * A Boolean rather than a boolean, so it has three states: null (not set), true and false.
	 * Null leaves it out of toString and counts as equal only to another null.
	 */
	private Boolean isError;

	private String error;

	/* ====================================================================== *
	 * Constructor and getters/setters
	 * ====================================================================== */

	public JssAuthPropertiesResponseMessage() {
		super();
	}   // public JssAuthPropertiesResponseMessage()

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// A null argument or a different type fails here, before the superclass state is compared.
		if (!(o instanceof JssAuthPropertiesResponseMessage)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		JssAuthPropertiesResponseMessage m = (JssAuthPropertiesResponseMessage)o;
		// Each own field uses the same null-safe test, so two messages with properties both null
		// still compare equal on that field.
		if (properties != null? !properties.equals(m.properties): m.properties != null) {
			return false;
		}
		if (isError != null? !isError.equals(m.isError): m.isError != null) {
			return false;
		}
		if (error != null? !error.equals(m.error): m.error != null) {
			return false;
		}
		return true;
	}   // public boolean equals(Object o)

	public String getError() {
		return error;
	}   // public String getError()

	public Boolean getIsError() {
		return isError;
	}   // public Boolean getIsError()

	public String getProperties() {
		return properties;
	}   // public String getProperties()

	@Override
	public int hashCode() {
		// Fields are mixed in the same order equals compares them, each step being 31 * result
		// plus the field hash, or 0 for null. With all three fields null, the result is 29791
		// times the superclass hash.
		int result = super.hashCode();
		result = 31 * result + (properties != null? properties.hashCode(): 0);
		result = 31 * result + (isError != null? isError.hashCode(): 0);
		result = 31 * result + (error != null? error.hashCode(): 0);
		return result;
	}   // public int hashCode()

	public void setError(String error) {
		this.error = error;
	}   // public void setError(String error)

	public void setIsError(Boolean isError) {
		this.isError = isError;
	}   // public void setIsError(Boolean isError)

	public void setProperties(String properties) {
		this.properties = properties;
	}   // public void setProperties(String properties)

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<JssAuthPropertiesResponseMessage(");
		// properties is the only field written without a leading comma. If it is null and isError
		// is set, the output begins "<JssAuthPropertiesResponseMessage(,isError=".
		if (properties != null) {
			sb.append("properties");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(properties, false));
		}
		// The Boolean is rendered through the same objectToString helper as the strings, so true,
		// false and "not set" stay distinguishable: null omits the field entirely.
		if (isError != null) {
			sb.append(",");
			sb.append("isError");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(isError, false));
		}
		if (error != null) {
			sb.append(",");
			sb.append("error");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(error, false));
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
	public JssAuthPropertiesResponseMessage(JssAuthPropertiesResponseMessage m) {
		// Inherited session fields are copied by super(m); the Boolean and the two strings are
		// then assigned by reference.
		super(m);
		this.properties = m.properties;
		this.isError = m.isError;
		this.error = m.error;
	}   // public JssAuthPropertiesResponseMessage(JssAuthPropertiesResponseMessage m)

	@Override
	public String toString(int length) {
		// A length of 3 or less cannot fit the "..." marker, so nothing is returned.
		if (length <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<JssAuthPropertiesResponseMessage(");
		// characters still available for field values
		int remaining = length + 1 - 34;
		if (properties != null) {
			sb.append("properties");
			sb.append("=");
			remaining -= 11;
			String str = AbstractMessage.objectToString(properties, remaining, false);
			sb.append(str);
			remaining -= str.length();
		}
		if (isError != null) {
			sb.append(",");
			// After the first field each separator costs one character, taken before the 8 for
			// "isError=".
			remaining--;
			sb.append("isError");
			sb.append("=");
			remaining -= 8;
			String str = AbstractMessage.objectToString(isError, remaining, false);
			sb.append(str);
			// The rendered text, possibly shortened by objectToString to the budget it was given,
			// is charged in full, so the next field gets only what remains.
			remaining -= str.length();
		}
		if (error != null) {
			sb.append(",");
			remaining--;
			sb.append("error");
			sb.append("=");
			// 6 is "error" plus "="; the same name-plus-one rule gives 10, 15, 7, 10, 15, 11, 18,
			// 10 and 8 for the inherited fields below.
			remaining -= 6;
			String str = AbstractMessage.objectToString(error, remaining, false);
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
		// The per-field budgets are not the only limit: any text longer than length is cut to
		// length - 3 characters with "..." appended, so the result never exceeds length.
		if (sb.length() > length) {
			sb.setLength(length - 3);
			sb.append("...");
		}

		return sb.toString();
	}   // public String toString(int length)

}   // public class JssAuthPropertiesResponseMessage
