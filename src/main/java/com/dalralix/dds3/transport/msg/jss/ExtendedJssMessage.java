/*
 * Adds a login name, a response-required flag and a client platform name to the fields kept by
 * AbstractJSSMessage, and gives value equality, hashing, copying and text output over all of them.
 * equals and hashCode both chain to the superclass first and then use the same three fields, which
 * keeps them consistent. Both toString forms print these three fields and then the inherited ones,
 * read through getters, leaving out null values. The bounded form keeps a running character budget
 * and crops the finished text to the requested length. The class names
 * DirectInvocationHandlerExtendedJssMessage in its ProtocolMessage2 annotation.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.ObjectFormatter;
import protocol.codec.ProtocolMessage2;

import protocol.ServiceMessageType;

/**
 * JSS message carrying login name, response flag and client platform name.
 */
@ProtocolMessage2(DirectInvocationHandlerExtendedJssMessage.class)
public class ExtendedJssMessage extends AbstractJSSMessage implements ServiceMessageType {

	private static final long serialVersionUID = 110999998563332032L;

	/**
	 * Each of these three fields takes part in equals, hashCode, the copy constructor and both
	 * toString forms, so a new field needs the same treatment.
	 */
	private String loginName;

	private boolean responseRequired;

	private String clientPlatformName;

	/**
	 * Constructor.
	 */
	public ExtendedJssMessage() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// instanceof rejects null, and it accepts subclasses, which then compare equal whenever
		// the checked fields match.
		if (!(obj instanceof ExtendedJssMessage))
			return false;
		// Inherited fields are compared first, and a mismatch there ends the check.
		if (!super.equals(obj))
			return false;
		ExtendedJssMessage other = (ExtendedJssMessage)obj;
		// Two null login names count as equal, while null against non-null does not;
		// clientPlatformName below follows the same rule.
		if (loginName == null) {
			if (other.loginName != null)
				return false;
		} else if (!loginName.equals(other.loginName))
			return false;
		if (responseRequired != other.responseRequired)
			return false;
		if (clientPlatformName == null) {
			if (other.clientPlatformName != null)
				return false;
		} else if (!clientPlatformName.equals(other.clientPlatformName))
			return false;
		return true;
	}

	@Override
	public String getClientPlatformName() {
		return clientPlatformName;
	}

	/**
	 * The login name of the user.
	 * 
	 * @return loginName
	 */
	@Override
	public String getLoginName() {
		return loginName;
	}

	@Override
	public int hashCode() {
		// Combines super.hashCode() with the three fields equals compares, multiplying by 31 at
		// each step, so equal messages hash alike. A null string adds 0 and the flag adds 1 or 0.
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + (loginName == null ? 0 : loginName.hashCode());
		result = prime * result + (responseRequired ? 1 : 0);
		result = prime * result + ((clientPlatformName == null) ? 0 : clientPlatformName.hashCode());
		return result;
	}

	@Override
	public boolean isResponseRequired() {
		return responseRequired;
	}

	@Override
	public void setClientPlatformName(String clientPlatformName) {
		this.clientPlatformName = clientPlatformName;
	}

	/**
	 * The login name of the user.
	 * 
	 * @param loginName
	 *            the loginName
	 */
	@Override
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	@Override
	public void setResponseRequired(boolean responseRequired) {
		this.responseRequired = responseRequired;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append("<ExtendedJssMessage(");

		// loginName is written without a leading comma because it comes first. responseRequired is
		// a primitive, so it is always printed, after a comma that is written whether or not
		// loginName was.
		if (loginName != null) {
			s.append("loginName");
			s.append("=");
			s.append(ObjectFormatter.objectToString(loginName, false));
		}
		s.append(",");
		s.append("responseRequired");
		s.append("=");
		s.append(ObjectFormatter.objectToString(responseRequired, false));

		if (clientPlatformName != null) {
			s.append(",");
			s.append("clientPlatformName");
			s.append("=");
			s.append(ObjectFormatter.objectToString(clientPlatformName, false));
		}

		// Inherited fields follow in a fixed order ending with counter, each read through its
		// getter and skipped when null.
		if (getJssVersion() != null) {
			s.append(",");
			s.append("jssVersion");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getJssVersion(), false));
		}

		if (getSessionId() != null) {
			s.append(",");
			s.append("sessionId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getSessionId(), false));
		}

		if (getSynchRequestId() != null) {
			s.append(",");
			s.append("synchRequestId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getSynchRequestId(), false));
		}

		if (getUserId() != null) {
			s.append(",");
			s.append("userId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getUserId(), false));
		}

		if (getRequestId() != null) {
			s.append(",");
			s.append("requestId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getRequestId(), false));
		}

		if (getAccountLoginId() != null) {
			s.append(",");
			s.append("accountLoginId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getAccountLoginId(), false));
		}

		if (getSourceNode() != null) {
			s.append(",");
			s.append("sourceNode");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getSourceNode(), false));
		}

		if (getSourceServiceType() != null) {
			s.append(",");
			s.append("sourceServiceType");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getSourceServiceType(), false));
		}

		if (getTimestamp() != null) {
			s.append(",");
			s.append("timestamp");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getTimestamp(), false));
		}

		if (getCounter() != null) {
			s.append(",");
			s.append("counter");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getCounter(), false));
		}

		s.append(")>");
		return s.toString();
	}

	/**
	 * Constructor.
	 * 
	 * @param src
	 *            the object that will be copied to the current object
	 */
	public ExtendedJssMessage(ExtendedJssMessage src) {
		// The superclass copies its own fields. The three fields here are assigned directly, and
		// since the strings are immutable, their values cannot change later through src.
		super(src);
		this.loginName = src.loginName;
		this.responseRequired = src.responseRequired;
		this.clientPlatformName = src.clientPlatformName;
	}

	/**
	 * Returns an object string representation with the specified maximum length.
	 * If maximum length is small, the returned string may be cropped.
	 * 
	 * @param maxStringLen
	 *            the specified maximum length
	 * @return the string representation of the current object
	 */
	@Override
	public String toString(int maxStringLen) {
		// Guards the crop at the end, where setLength(maxStringLen - 3) would throw for a budget
		// below 3.
		if (maxStringLen <= 3) {
			return "";
		}

		StringBuilder s = new StringBuilder();
		int maxLen = maxStringLen;
		s.append("<ExtendedJssMessage(");
		// maxLen becomes the budget left after the 20-character prefix "<ExtendedJssMessage(",
		// plus one. For maxStringLen 50 it is 31.
		int maxValueLen = maxLen + 1 - 20;
		maxLen = maxValueLen;

		if (loginName != null) {
			s.append("loginName");
			s.append("=");
			// Subtracts the 10 characters of "loginName=". Every later label likewise subtracts
			// its name length plus one for '=', and one more for its comma. Each value is then
			// formatted within the remaining budget, and its actual length is deducted. With
			// maxStringLen 50 and loginName "alice": 31 - 10 = 21, then 21 - 5 = 16.
			maxLen -= 10;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(loginName, maxValueLen, false));
			maxLen -= str.length();
		}
		s.append(",");
		maxLen -= 1;
		s.append("responseRequired");
		s.append("=");
		// 17 is the length of "responseRequired=". Continuing the example, 16 - 1 - 17 leaves -2,
		// which is passed to the formatter unchanged; the budget is not clamped at zero.
		maxLen -= 17;
		maxValueLen = maxLen;
		String str;
		s.append(str = ObjectFormatter.objectToString(responseRequired, maxValueLen, false));
		maxLen -= str.length();

		if (clientPlatformName != null) {
			s.append(",");
			maxLen -= 1;
			s.append("clientPlatformName");
			s.append("=");
			maxLen -= 19;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(clientPlatformName, maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getJssVersion() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("jssVersion");
			s.append("=");
			maxLen -= 11;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getJssVersion(), maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getSessionId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("sessionId");
			s.append("=");
			maxLen -= 10;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getSessionId(), maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getSynchRequestId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("synchRequestId");
			s.append("=");
			maxLen -= 15;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getSynchRequestId(), maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getUserId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("userId");
			s.append("=");
			maxLen -= 7;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getUserId(), maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getRequestId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("requestId");
			s.append("=");
			maxLen -= 10;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getRequestId(), maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getAccountLoginId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("accountLoginId");
			s.append("=");
			maxLen -= 15;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getAccountLoginId(), maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getSourceNode() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("sourceNode");
			s.append("=");
			maxLen -= 11;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getSourceNode(), maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getSourceServiceType() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("sourceServiceType");
			s.append("=");
			maxLen -= 18;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getSourceServiceType(), maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getTimestamp() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("timestamp");
			s.append("=");
			maxLen -= 10;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getTimestamp(), maxValueLen, false));
			maxLen -= str1.length();
		}

		if (getCounter() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("counter");
			s.append("=");
			maxLen -= 8;
			maxValueLen = maxLen;
			String str1;
			s.append(str1 = ObjectFormatter.objectToString(getCounter(), maxValueLen, false));
			maxLen -= str1.length();
		}

		s.append(")>");
		// The per-value budgets only limit each value, and this crop enforces the total. Longer
		// text is cut to maxStringLen - 3 characters and "..." is appended, so the result is
		// exactly maxStringLen long.
		if (s.length() > maxStringLen) {
			s.setLength(maxStringLen - 3);
			s.append("...");
		}
		return s.toString();
	}
}
