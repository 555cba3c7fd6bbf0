/*
 * HedgeModeChangedMessage is a message type with no fields of its own; it carries only what it
 * inherits from ProtocolMessage. The annotation names
 * DirectInvocationHandlerHedgeModeChangedMessage as its serializer. equals and hashCode both defer
 * to the superclass, so the two stay consistent. Two string forms print whichever of the eight
 * inherited header fields are non-null: toString with no limit, and toString(maxLength), which
 * bounds the length of the result.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerHedgeModeChangedMessage.class)
public class HedgeModeChangedMessage extends ProtocolMessage {

	private static final long serialVersionUID = 110999999664870741L;

	public HedgeModeChangedMessage() {
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof HedgeModeChangedMessage))
			return false;
		if (!(super.equals(other)))
			return false;
		HedgeModeChangedMessage that = (HedgeModeChangedMessage) other;
		return true;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("<").append("HedgeModeChangedMessage").append("(");
		// Null fields are left out entirely rather than printed as null.
		if (null != getSynchRequestId()) {
			b.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (null != getUserId()) {
			b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (null != getRequestId()) {
			b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (null != getAccountLoginId()) {
			b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (null != getSourceNode()) {
			b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (null != getSourceServiceType()) {
			b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (null != getTimestamp()) {
			b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (null != getCounter()) {
			b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
		}
		b.append(")>");
		return b.toString();
	}

	/**
	 * Copying is left wholly to the ProtocolMessage copy constructor, because this class adds no
	 * state.
	 */
	public HedgeModeChangedMessage(HedgeModeChangedMessage other) {
		super(other);
	}

	@Override
	public String toString(int maxLength) {
		// For a maxLength of 3 or less the result is empty. This also keeps maxLength - 3 from
		// going negative in setLength below.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder b = new StringBuilder();
		b.append("<").append("HedgeModeChangedMessage").append("(");
		// size is the remaining budget passed to objectToString. For example, maxLength 60 gives
		// size 36. A present synchRequestId then takes 15 for "synchRequestId=", which leaves 21
		// for its value.
		int size = maxLength + 1 - 25;
		{
			if (null != getSynchRequestId()) {
				b.append("synchRequestId").append("=");
				size -= ("synchRequestId".length() + 1);
				String v1 = AbstractMessage.objectToString(getSynchRequestId(), size, false);
				b.append(v1);
				size -= v1.length();
			}
		}
		{
			if (null != getUserId()) {
				// Each later field also pays 1 for its comma before its name and value are charged
				// against size.
				b.append(","); size -= 1;
				b.append("userId").append("=");
				size -= ("userId".length() + 1);
				String v2 = AbstractMessage.objectToString(getUserId(), size, false);
				b.append(v2);
				size -= v2.length();
			}
		}
		{
			if (null != getRequestId()) {
				b.append(","); size -= 1;
				b.append("requestId").append("=");
				size -= ("requestId".length() + 1);
				String v3 = AbstractMessage.objectToString(getRequestId(), size, false);
				b.append(v3);
				size -= v3.length();
			}
		}
		{
			if (null != getAccountLoginId()) {
				b.append(","); size -= 1;
				b.append("accountLoginId").append("=");
				size -= ("accountLoginId".length() + 1);
				String v4 = AbstractMessage.objectToString(getAccountLoginId(), size, false);
				b.append(v4);
				size -= v4.length();
			}
		}
		{
			if (null != getSourceNode()) {
				b.append(","); size -= 1;
				b.append("sourceNode").append("=");
				size -= ("sourceNode".length() + 1);
				String v5 = AbstractMessage.objectToString(getSourceNode(), size, false);
				b.append(v5);
				size -= v5.length();
			}
		}
		{
			if (null != getSourceServiceType()) {
				b.append(","); size -= 1;
				b.append("sourceServiceType").append("=");
				size -= ("sourceServiceType".length() + 1);
				String v6 = AbstractMessage.objectToString(getSourceServiceType(), size, false);
				b.append(v6);
				size -= v6.length();
			}
		}
		{
			if (null != getTimestamp()) {
				b.append(","); size -= 1;
				b.append("timestamp").append("=");
				size -= ("timestamp".length() + 1);
				String v7 = AbstractMessage.objectToString(getTimestamp(), size, false);
				b.append(v7);
				size -= v7.length();
			}
		}
		{
			if (null != getCounter()) {
				b.append(","); size -= 1;
				b.append("counter").append("=");
				size -= ("counter".length() + 1);
				String v8 = AbstractMessage.objectToString(getCounter(), size, false);
				b.append(v8);
				size -= v8.length();
			}
		}
		b.append(")>");
		// Final guard: if the budget still overran, the result is cut to maxLength - 3 and "..."
		// is appended. For example, maxLength 40 with a 55-character build yields the first 37
		// characters plus "...", exactly 40.
		if (b.length() > maxLength) {
			b.setLength(maxLength - 3);
			b.append("...");
		}
		return b.toString();
	}

}
