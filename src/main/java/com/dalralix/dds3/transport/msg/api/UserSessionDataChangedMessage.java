/*
 * Wraps a single InstrumentSubscriptionResponseMessage as a protocol message on top of the
 * inherited ProtocolMessage header fields. equals and hashCode defer to the nested message and the
 * inherited state. The copy constructor shares the nested message with the source. Both toString
 * forms print the nested message first and then the inherited fields, and the bounded form cuts
 * the text to a requested length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerUserSessionDataChangedMessage.class)
public class UserSessionDataChangedMessage extends ProtocolMessage {
	/**
	 * Fixed Java serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 110999997962873582L;

	/**
	 * Null by default, and skipped by both toString forms while null. equals and hashCode treat
	 * two nulls as matching.
	 */
	private InstrumentSubscriptionResponseMessage instrumentsChangedInfo;

	public UserSessionDataChangedMessage() {
	}

	@Override
	public boolean equals(Object obj) {
		// Equality needs ProtocolMessage.equals to agree and then relies on
		// InstrumentSubscriptionResponseMessage.equals for the nested value, so that class decides
		// how deep the comparison goes.
		if(this == obj)
	         return true;
		if(!(obj instanceof UserSessionDataChangedMessage))
	         return false;
		if(!super.equals(obj))
	         return false;
		UserSessionDataChangedMessage rhs = (UserSessionDataChangedMessage) obj;
		if(instrumentsChangedInfo != null ? !instrumentsChangedInfo.equals(rhs.instrumentsChangedInfo) : rhs.instrumentsChangedInfo != null)
	         return false;
		return true;
	}

	public InstrumentSubscriptionResponseMessage getInstrumentsChangedInfo() {
		return instrumentsChangedInfo;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// The nested message's hashCode is folded in with factor 31. This keeps hashing consistent
		// with equals as long as that class's own equals and hashCode agree.
		result = 31 * result + (instrumentsChangedInfo != null ? instrumentsChangedInfo.hashCode() : 0);
		return result;
	}

	public void setInstrumentsChangedInfo(InstrumentSubscriptionResponseMessage instrumentsChangedInfo) {
		this.instrumentsChangedInfo = instrumentsChangedInfo;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		builder.append("<UserSessionDataChangedMessage(");
		// Only this field is printed without a leading comma. When it is null, the next present
		// field opens with one, as in "<UserSessionDataChangedMessage(,userId=...".
		if(instrumentsChangedInfo != null) {
			builder.append("instrumentsChangedInfo").append("=").append(AbstractMessage.objectToString(instrumentsChangedInfo, false));
		}

		if(getSynchRequestId() != null) {
			builder.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}

		if(getUserId() != null) {
			builder.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
		}

		if(getRequestId() != null) {
			builder.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
		}

		if(getAccountLoginId() != null) {
			builder.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}

		if(getSourceNode() != null) {
			builder.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
		}

		if(getSourceServiceType() != null) {
			builder.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}

		if(getTimestamp() != null) {
			builder.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
		}

		if(getCounter() != null) {
			builder.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
		}

		return builder.append(")>").toString();
	}

	public UserSessionDataChangedMessage(UserSessionDataChangedMessage source) {
		super(source);

		// Only the reference is copied, so both messages point to the same nested object. Changes
		// made to it through one are seen through the other.
		instrumentsChangedInfo = source.instrumentsChangedInfo;
	}

	@Override
	public String toString(int maxlen) {
		// A maxlen of 3 or less returns an empty string.
		if (maxlen <= 3) {
			return "";
		}
		StringBuilder builder = new StringBuilder();

		builder.append("<UserSessionDataChangedMessage(");
		// "<UserSessionDataChangedMessage(" is 31 characters, and remain starts at maxlen + 1 -
		// 31, so maxlen 200 leaves 170 before the first label.
		int remain = maxlen + 1 - 31;
		if(instrumentsChangedInfo != null) {
			builder.append("instrumentsChangedInfo").append("=");
			remain -= 23;
			// The nested message is printed within the budget left after its 23-character label.
			// remain is then charged the length actually returned.
			String report = AbstractMessage.objectToString(instrumentsChangedInfo, remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getSynchRequestId() != null) {
			builder.append(",");
			remain--;
			builder.append("synchRequestId").append("=");
			remain -= 15;
			String report = AbstractMessage.objectToString(getSynchRequestId(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getUserId() != null) {
			builder.append(",");
			remain--;
			builder.append("userId").append("=");
			remain -= 7;
			String report = AbstractMessage.objectToString(getUserId(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getRequestId() != null) {
			builder.append(",");
			remain--;
			builder.append("requestId").append("=");
			remain -= 10;
			String report = AbstractMessage.objectToString(getRequestId(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getAccountLoginId() != null) {
			builder.append(",");
			remain--;
			builder.append("accountLoginId").append("=");
			remain -= 15;
			String report = AbstractMessage.objectToString(getAccountLoginId(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getSourceNode() != null) {
			builder.append(",");
			remain--;
			builder.append("sourceNode").append("=");
			remain -= 11;
			String report = AbstractMessage.objectToString(getSourceNode(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getSourceServiceType() != null) {
			builder.append(",");
			remain--;
			builder.append("sourceServiceType").append("=");
			remain -= 18;
			String report = AbstractMessage.objectToString(getSourceServiceType(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getTimestamp() != null) {
			builder.append(",");
			remain--;
			builder.append("timestamp").append("=");
			remain -= 10;
			String report = AbstractMessage.objectToString(getTimestamp(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		if(getCounter() != null) {
			builder.append(",");
			remain--;
			builder.append("counter").append("=");
			remain -= 8;
			String report = AbstractMessage.objectToString(getCounter(), remain, false);
			builder.append(report);
			remain -= report.length();
		}

		builder.append(")>");
		// Text longer than maxlen keeps its first maxlen - 3 characters and gains "...". For
		// example, maxlen 60 yields at most 60 characters.
		if (builder.length() > maxlen) {
			builder.setLength(maxlen - 3);
			builder.append("...");
		}
		return builder.toString();
	}
}
