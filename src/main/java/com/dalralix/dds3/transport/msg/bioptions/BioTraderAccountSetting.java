/*
 * Models a protocol message that carries a BigDecimal-keyed payout refund table, an amount
 * setting, a duration setting and a string-keyed map of BigDecimal strike distances, on top of the
 * header fields inherited from ProtocolMessage. The copy constructor copies both maps into new
 * HashMaps but shares the amount and duration objects with the source. Equality and hashing
 * combine the inherited state with these four fields. Two string forms render the same field
 * sequence: one is unbounded and one is cut to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * The ProtocolMessage2 annotation references the handler class named in it. The header getters
 * used below, such as getUserId and getCounter, are inherited from ProtocolMessage.
 */
@ProtocolMessage2(DirectInvocationHandlerBioTraderAccountSetting.class)public class BioTraderAccountSetting extends ProtocolMessage {

	public BioTraderAccountSetting(){
	}

	/**
	 * Inherited state is copied through the superclass copy constructor, then the own fields are
	 * copied. Each non-null map becomes a new HashMap with the same entries, so later puts on
	 * either message leave the other alone. The amount and duration objects are the same instances
	 * in both messages.
	 */
	public BioTraderAccountSetting(BioTraderAccountSetting o) {
		super(o);
		if (o.payoutRefundTable != null) {
			this.payoutRefundTable = new HashMap<java.math.BigDecimal, java.math.BigDecimal>();
			this.payoutRefundTable.putAll(o.payoutRefundTable);
		}
		this.amount = o.amount;
		this.duration = o.duration;
		if (o.strikeDistance != null) {
			this.strikeDistance = new HashMap<String, java.math.BigDecimal>();
			this.strikeDistance.putAll(o.strikeDistance);
		}
	}

	/**
	 * Produces the same text as toString() while keeping a running count, itemLength, of the
	 * characters written so far. Each value is rendered with only the budget left, which is
	 * maxLength minus the position where that value starts.
	 */
	@Override
	public String toString(int maxLength) {

		// Budgets of three or less return an empty string, which also keeps the maxLength - 3 used
		// in the final truncation from going negative.
		if (maxLength <= 3) {
			return "";
		}
		int itemLength = 0;
		int itemShift = 0;

		final StringBuilder result = new StringBuilder();
		result.append("<BioTraderAccountSetting(");
		// The count starts at the 25-character header minus one. Each label then adds its length
		// plus one for the equals sign, for example 17 + 1 = 18 for payoutRefundTable.
		itemLength = 25 - 1;
		itemShift = 0;
		if (payoutRefundTable != null) {
			result.append("payoutRefundTable").append("=");
			itemLength += 18;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(payoutRefundTable, maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		// Worked example with maxLength 100 and payoutRefundTable rendered as 10 characters:
		// itemLength is 24 + 18 + 10 = 52, the comma makes 53 and the label 60, so amount gets a
		// budget of 40.
		if (amount != null) {
			result.append(",");
			itemLength++;
			result.append("amount").append("=");
			itemLength += 7;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(amount, maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (duration != null) {
			result.append(",");
			itemLength++;
			result.append("duration").append("=");
			itemLength += 9;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(duration, maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (strikeDistance != null) {
			result.append(",");
			itemLength++;
			result.append("strikeDistance").append("=");
			itemLength += 15;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(strikeDistance, maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		// From here the fields are the inherited header values, read through their getters and
		// skipped when null, in the same way as the own fields.
		if (getSynchRequestId() != null) {
			result.append(",");
			itemLength++;
			result.append("synchRequestId").append("=");
			itemLength += 15;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(getSynchRequestId(), maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (getUserId() != null) {
			result.append(",");
			itemLength++;
			result.append("userId").append("=");
			itemLength += 7;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(getUserId(), maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (getRequestId() != null) {
			result.append(",");
			itemLength++;
			result.append("requestId").append("=");
			itemLength += 10;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(getRequestId(), maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (getAccountLoginId() != null) {
			result.append(",");
			itemLength++;
			result.append("accountLoginId").append("=");
			itemLength += 15;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(getAccountLoginId(), maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (getSourceNode() != null) {
			result.append(",");
			itemLength++;
			result.append("sourceNode").append("=");
			itemLength += 11;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(getSourceNode(), maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (getSourceServiceType() != null) {
			result.append(",");
			itemLength++;
			result.append("sourceServiceType").append("=");
			itemLength += 18;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(getSourceServiceType(), maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (getTimestamp() != null) {
			result.append(",");
			itemLength++;
			result.append("timestamp").append("=");
			itemLength += 10;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(getTimestamp(), maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (getCounter() != null) {
			result.append(",");
			itemLength++;
			result.append("counter").append("=");
			itemLength += 8;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(getCounter(), maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		result.append(")>");
		// The per-item budgets do not bound the whole string, so the result is cut here. With
		// maxLength 40 and 70 characters built, 37 are kept and "..." is appended, giving exactly
		// 40.
		if (result.length() > maxLength) {
			result.setLength(maxLength - 3);
			result.append("...");
		}
		return result.toString();
	}
	/**
	 * Equal only when the other object is this class or a subclass, the inherited state matches
	 * through super.equals, and each of the four own fields is either null in both or equal by
	 * equals, so the maps compare by their entries.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof BioTraderAccountSetting))
			return false;
		if (!super.equals(obj))
			return false;
		final BioTraderAccountSetting other = (BioTraderAccountSetting) obj;
		return (payoutRefundTable == null ? other.payoutRefundTable == null : payoutRefundTable.equals(other.payoutRefundTable))
				&& (amount == null ? other.amount == null : amount.equals(other.amount))
				&& (duration == null ? other.duration == null : duration.equals(other.duration))
				&& (strikeDistance == null ? other.strikeDistance == null : strikeDistance.equals(other.strikeDistance));	}

	public BioOrderAmountSetting getAmount() {
		return amount;
	}

	public BioOrderDurationSetting getDuration() {
		return duration;
	}

	/**
	 * Returns the stored map, not a copy, so changes made by callers alter this message's
	 * equality, hash and text.
	 */
	public Map<java.math.BigDecimal,java.math.BigDecimal> getPayoutRefundTable() {
		return payoutRefundTable;
	}

	public Map<String,java.math.BigDecimal> getStrikeDistance() {
		return strikeDistance;
	}

	/**
	 * Mixes the superclass hash with the four fields that equals compares, multiplying by 31
	 * before each one and counting a null field as 0, so equal messages hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((payoutRefundTable == null) ? 0 : payoutRefundTable.hashCode());
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());
		result = prime * result + ((duration == null) ? 0 : duration.hashCode());
		result = prime * result + ((strikeDistance == null) ? 0 : strikeDistance.hashCode());
		return result;
	}

	public void setAmount(BioOrderAmountSetting value) {
		amount = value;
	}

	public void setDuration(BioOrderDurationSetting value) {
		duration = value;
	}

	/**
	 * Stores the given map itself. Null is accepted and makes both string forms omit the field.
	 */
	public void setPayoutRefundTable(Map<java.math.BigDecimal,java.math.BigDecimal> value) {
		payoutRefundTable = value;
	}

	public void setStrikeDistance(Map<String,java.math.BigDecimal> value) {
		strikeDistance = value;
	}

	/**
	 * The unbounded form lists the non-null own fields, then the non-null inherited header fields,
	 * each as label=value, with no length tracking or truncation.
	 */
	@Override
	public String toString() {
	
		final StringBuilder result = new StringBuilder();
		result.append("<BioTraderAccountSetting(");
		if (payoutRefundTable != null) {
			result.append("payoutRefundTable").append("=");
			result.append(AbstractMessage.objectToString(payoutRefundTable, false));
		}
		if (amount != null) {
			result.append(",");
			result.append("amount").append("=");
			result.append(AbstractMessage.objectToString(amount, false));
		}
		if (duration != null) {
			result.append(",");
			result.append("duration").append("=");
			result.append(AbstractMessage.objectToString(duration, false));
		}
		if (strikeDistance != null) {
			result.append(",");
			result.append("strikeDistance").append("=");
			result.append(AbstractMessage.objectToString(strikeDistance, false));
		}
		if (getSynchRequestId() != null) {
			result.append(",");
			result.append("synchRequestId").append("=");
			result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			result.append(",");
			result.append("userId").append("=");
			result.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			result.append(",");
			result.append("requestId").append("=");
			result.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			result.append(",");
			result.append("accountLoginId").append("=");
			result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			result.append(",");
			result.append("sourceNode").append("=");
			result.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			result.append(",");
			result.append("sourceServiceType").append("=");
			result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			result.append(",");
			result.append("timestamp").append("=");
			result.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			result.append(",");
			result.append("counter").append("=");
			result.append(AbstractMessage.objectToString(getCounter(), false));
		}
		result.append(")>");
		return result.toString();
	}


	private static final long serialVersionUID = 111000001090458204L;

	/**
	 * Starts as an empty map, so a newly built message has a non-null table that compares equal to
	 * the table of any other new instance.
	 */
	private Map<java.math.BigDecimal,java.math.BigDecimal> payoutRefundTable = new HashMap<java.math.BigDecimal,java.math.BigDecimal>();

	private BioOrderAmountSetting amount;

	private BioOrderDurationSetting duration;

	/**
	 * Also starts as an empty map rather than null. Its keys are strings and its values
	 * BigDecimal.
	 */
	private Map<String,java.math.BigDecimal> strikeDistance = new HashMap<String,java.math.BigDecimal>();

}
