/*
 * Represents a spinoff corporate action as a CorporateActionMessage that adds no fields of its
 * own. Every value it prints or compares comes from superclass getters. equals and hashCode defer
 * to the superclass, and equals also requires the other object to be a
 * SpinoffCorporateActionMessage. Both toString forms list the non-null inherited values as
 * name=value pairs inside "<SpinoffCorporateActionMessage(...)>". The bounded form charges each
 * label and value against a character budget and then clips the text to the requested length with
 * "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation ties this message type to the
 * DirectInvocationHandlerSpinoffCorporateActionMessage class.
 */
@ProtocolMessage2(DirectInvocationHandlerSpinoffCorporateActionMessage.class)
public class SpinoffCorporateActionMessage extends com.dalralix.dds3.transport.msg.dfw.CorporateActionMessage {

	/**
	 * A fixed serial version keeps Java serialization compatible; changing it breaks
	 * deserialization of previously stored instances.
	 */
	private static final long serialVersionUID = 110999999509875194L;

	/**
	 * Sets no state of its own; every field lives in the superclass.
	 */
	public SpinoffCorporateActionMessage() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// A CorporateActionMessage of any other kind, even one with identical field values, is
		// unequal because of this type check.
		if (!(o instanceof SpinoffCorporateActionMessage)) return false;
		// Because this class declares no fields, the inherited state decides equality once the
		// type check passes.
		if (!super.equals(o)) return false;

		SpinoffCorporateActionMessage that = (SpinoffCorporateActionMessage) o;
		return true;
	}

	@Override
	public int hashCode() {
		// Using the superclass hash stays consistent with equals: equal spinoff messages have
		// equal inherited state and therefore equal hashes.
		return super.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The field order runs from the corporate action data, starting with sequenceId, through
		// issuer and region, and ends with the request metadata from synchRequestId onward.
		sb.append("<SpinoffCorporateActionMessage(");
		if (getSequenceId() != null) {
			// sequenceId is the only field written without a leading comma.
			sb.append("sequenceId").append("=").append(AbstractMessage.objectToString(getSequenceId(), false));
		}
		if (getContext() != null) {
			sb.append(",");
			sb.append("context").append("=").append(AbstractMessage.objectToString(getContext(), false));
		}
		if (getEventType() != null) {
			sb.append(",");
			sb.append("eventType").append("=").append(AbstractMessage.objectToString(getEventType(), false));
		}
		if (getInstrument() != null) {
			sb.append(",");
			sb.append("instrument").append("=").append(AbstractMessage.objectToString(getInstrument(), false));
		}
		if (getExternalSymbols() != null) {
			sb.append(",");
			sb.append("externalSymbols").append("=").append(AbstractMessage.objectToString(getExternalSymbols(), false));
		}
		if (getCreateDate() != null) {
			sb.append(",");
			sb.append("createDate").append("=").append(AbstractMessage.objectToString(getCreateDate(), false));
		}
		if (getEventDate() != null) {
			sb.append(",");
			sb.append("eventDate").append("=").append(AbstractMessage.objectToString(getEventDate(), false));
		}
		if (getLastUpdateDate() != null) {
			sb.append(",");
			sb.append("lastUpdateDate").append("=").append(AbstractMessage.objectToString(getLastUpdateDate(), false));
		}
		if (getNotes() != null) {
			sb.append(",");
			sb.append("notes").append("=").append(AbstractMessage.objectToString(getNotes(), false));
		}
		if (getCorporateActionType() != null) {
			sb.append(",");
			sb.append("corporateActionType").append("=").append(AbstractMessage.objectToString(getCorporateActionType(), false));
		}
		if (getIssuerName() != null) {
			sb.append(",");
			sb.append("issuerName").append("=").append(AbstractMessage.objectToString(getIssuerName(), false));
		}
		if (getRegion() != null) {
			sb.append(",");
			sb.append("region").append("=").append(AbstractMessage.objectToString(getRegion(), false));
		}
		// From here on the fields are request and routing values shared with other protocol
		// messages.
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * Nothing is copied here; the superclass constructor copies every inherited field from o.
	 */
	public SpinoffCorporateActionMessage(SpinoffCorporateActionMessage o) {
		super(o);
	}

	@Override
	public String toString(int maxLength) {
		// A limit of 3 or less returns an empty string; this also keeps setLength(totalLength - 3)
		// below from receiving a negative length.
		if (maxLength <= 3) {
			return "";
		}
		int totalLength = maxLength;
		StringBuilder sb = new StringBuilder();
		String end = ")>";
		String start = "<SpinoffCorporateActionMessage(";
		String s;
		sb.append(start);
		// from here on maxLength is the character budget left for the field values
		maxLength++;
		// The prefix "<SpinoffCorporateActionMessage(" is 31 characters long, so the budget
		// becomes maxLength + 1 - 31. For example, a limit of 120 leaves 90.
		maxLength -= 31;

		if (getSequenceId() != null) {
			sb.append("sequenceId").append("=");
			// 11 is the length of "sequenceId=". Each block subtracts the length of its own label
			// including the '=' sign.
			maxLength -= 11;
			s = AbstractMessage.objectToString(getSequenceId(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getContext() != null) {
			sb.append(",");
			// Only the label and the value are charged against the budget, not the comma.
			sb.append("context").append("=");
			maxLength -= 8;
			// The remaining budget is passed to objectToString as this value's length limit, and
			// afterwards the budget is reduced by the length actually returned.
			s = AbstractMessage.objectToString(getContext(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getEventType() != null) {
			sb.append(",");
			sb.append("eventType").append("=");
			maxLength -= 10;
			s = AbstractMessage.objectToString(getEventType(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getInstrument() != null) {
			sb.append(",");
			sb.append("instrument").append("=");
			maxLength -= 11;
			s = AbstractMessage.objectToString(getInstrument(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getExternalSymbols() != null) {
			sb.append(",");
			sb.append("externalSymbols").append("=");
			maxLength -= 16;
			s = AbstractMessage.objectToString(getExternalSymbols(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getCreateDate() != null) {
			sb.append(",");
			sb.append("createDate").append("=");
			maxLength -= 11;
			s = AbstractMessage.objectToString(getCreateDate(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getEventDate() != null) {
			sb.append(",");
			sb.append("eventDate").append("=");
			maxLength -= 10;
			s = AbstractMessage.objectToString(getEventDate(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getLastUpdateDate() != null) {
			sb.append(",");
			sb.append("lastUpdateDate").append("=");
			maxLength -= 15;
			s = AbstractMessage.objectToString(getLastUpdateDate(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getNotes() != null) {
			sb.append(",");
			sb.append("notes").append("=");
			maxLength -= 6;
			s = AbstractMessage.objectToString(getNotes(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getCorporateActionType() != null) {
			sb.append(",");
			sb.append("corporateActionType").append("=");
			// 20 is the length of "corporateActionType=", the longest label in this method.
			maxLength -= 20;
			s = AbstractMessage.objectToString(getCorporateActionType(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getIssuerName() != null) {
			sb.append(",");
			sb.append("issuerName").append("=");
			maxLength -= 11;
			s = AbstractMessage.objectToString(getIssuerName(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getRegion() != null) {
			sb.append(",");
			sb.append("region").append("=");
			maxLength -= 7;
			s = AbstractMessage.objectToString(getRegion(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId").append("=");
			maxLength -= 15;
			s = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId").append("=");
			maxLength -= 7;
			s = AbstractMessage.objectToString(getUserId(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId").append("=");
			maxLength -= 10;
			s = AbstractMessage.objectToString(getRequestId(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId").append("=");
			maxLength -= 15;
			s = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode").append("=");
			maxLength -= 11;
			s = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType").append("=");
			// 18 is the length of "sourceServiceType=".
			maxLength -= 18;
			s = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp").append("=");
			maxLength -= 10;
			s = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter").append("=");
			// 8 is the length of "counter=", the last label charged before the closing ")>".
			maxLength -= 8;
			s = AbstractMessage.objectToString(getCounter(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		sb.append(end);
		// The per-value limits do not bound the whole string, so it is cut to exactly totalLength
		// at the end. For example, with a limit of 50 the result keeps 47 characters and then
		// appends "...".
		if (sb.length() > totalLength) {
			sb.setLength(totalLength - 3);
			sb.append("...");
		}

		return sb.toString();
	}
}
