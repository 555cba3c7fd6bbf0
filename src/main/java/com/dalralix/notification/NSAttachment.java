/*
 * Defines a protocol message for an attachment that holds a file name and a map of string template
 * parameters, on top of the fields inherited from ProtocolMessage. Getters and setters expose both
 * fields directly. equals and hashCode compare them after the inherited state. The copy
 * constructor duplicates the map so the copy and its source do not share it. toString prints the
 * fields as "<NSAttachment(key=value,...)>", and toString(int) builds the same text under a
 * character budget and clips it to maxLength.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerNSAttachment.class)
public class NSAttachment extends ProtocolMessage {
	/**
	 * The serialVersionUID is fixed so serialized instances stay readable; changing it breaks
	 * deserialization of previously written data.
	 */
	private static final long serialVersionUID = 111000001351141489L;
	private String fileName;

	/**
	 * Starts as an empty HashMap, so a new message has a non-null map until
	 * setTemplateParams(null) is called. equals, hashCode and both toString methods still handle
	 * null.
	 */
	private Map<String, String> templateParams = new HashMap<String, String>();

	public NSAttachment() {
		super();
	}

	
	/**
	 * An NSAttachment is equal only to another NSAttachment whose inherited state, file name and
	 * template map all match. Maps compare by entries, so the same key/value pairs are equal
	 * regardless of insertion order, and two null values count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof NSAttachment))
			return false;
		if (!super.equals(o))
			return false;

		NSAttachment that = (NSAttachment) o;

		if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)
			return false;
		if (templateParams != null ? !templateParams.equals(that.templateParams) : that.templateParams != null)
			return false;

		return true;
	}

	/**
	 * 
	 * @return attachment file name
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * 
	 * @return template params for this file
	 */
	public Map<String, String> getTemplateParams() {
		// Returns the stored map itself, not a copy, so changes made through it alter this message
		// and its equals and hashCode.
		return templateParams;
	}

	@Override
	public int hashCode() {
		// Folds in the same two fields equals compares, each through the 31 multiplier; a null
		// field contributes 0. Example: with a null file name and an empty map (hash 0), the
		// result is 31 * (31 * h) = 961 * h, where h is the inherited hash.
		int result = super.hashCode();
		result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
		result = 31 * result + (templateParams != null ? templateParams.hashCode() : 0);
		return result;
	}

	/**
	 * 
	 * @param fileName
	 *            file name
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * 
	 * @param templateParams
	 *            template params for this file
	 */
	public void setTemplateParams(Map<String, String> templateParams) {
		// Stores the caller's map by reference, so later changes to that map show through this
		// message.
		this.templateParams = templateParams;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("<NSAttachment");
		sb.append("(");

		// fileName is printed without a leading comma; every following field adds one.
		if (fileName != null) {
			sb.append("fileName");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(fileName, false));
		}
		if (templateParams != null) {
			sb.append(",");
			sb.append("templateParams");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(templateParams, false));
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
	public NSAttachment(NSAttachment other) {
		super(other);
		if (other.fileName != null) {
			// Strings are immutable, so the reference is shared rather than copied.
			fileName = other.fileName;
		}
		if (other.templateParams != null) {
			// Builds a fresh HashMap with the source's entries, so adding or removing parameters
			// on either message leaves the other unchanged. The String keys and values are
			// immutable and can be shared.
			templateParams = new HashMap<String, String>();
			templateParams.putAll(other.templateParams);
		}
	}

	@Override
	public String toString(int maxLength) {
		String toString = "";
		// Returns an empty string for maxLength 3 or less, which also keeps the setLength call
		// below from getting a negative value.
		if (maxLength <= 3) {
			return toString;
		}
		final StringBuilder sb = new StringBuilder();
		sb.append("<NSAttachment");
		sb.append("(");

		// length of the "<NSAttachment(" prefix
		int keysLength = 14;
		// This is the budget left after the 14-character "<NSAttachment(" prefix; maxLength 50
		// gives 51 - 14 = 37.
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
		if (templateParams != null) {
			sb.append(",");
			// Here the comma is charged on its own and the key plus "=" afterwards, so each later
			// field still costs its key length + 2. Example: templateParams costs 1 + (14 + 1) =
			// 16 before its value.
			maxValuesLength -= 1;
			String key = "templateParams";
			sb.append(key);
			sb.append("=");
			maxValuesLength -= key.length() + 1;
			String valuesString = AbstractMessage.objectToString(templateParams, maxValuesLength, false);
			sb.append(valuesString);
			maxValuesLength -= valuesString.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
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
		// Results longer than maxLength are cut to maxLength - 3 characters plus "...", so the
		// returned string never exceeds maxLength.
		if (toString.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
			toString = sb.toString();
		}
		return toString;
	}
}
