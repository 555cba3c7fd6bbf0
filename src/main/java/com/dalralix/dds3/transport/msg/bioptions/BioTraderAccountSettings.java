/*
 * Models a protocol message that groups an option type, one base BioTraderAccountSetting and a
 * string-keyed map of BioTraderAccountSetting values, on top of the inherited ProtocolMessage
 * header fields. It follows the same shape as BioTraderAccountSetting: a copy constructor,
 * equality and hashing over the inherited state plus the three own fields, and two string forms,
 * one unbounded and one length-bounded, that list the own fields before the header fields. Nested
 * settings are held by reference, and the map is the only structure a copy duplicates.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * The ProtocolMessage2 annotation references the handler class named in it. Equality and hashing
 * of the nested settings go through BioTraderAccountSetting's own equals and hashCode.
 */
@ProtocolMessage2(DirectInvocationHandlerBioTraderAccountSettings.class)public class BioTraderAccountSettings extends ProtocolMessage {

	public BioTraderAccountSettings(){
	}

	/**
	 * After the superclass copies the inherited state, orderType and the baseSettings instance are
	 * shared with the source. A non-null map is rebuilt as a new HashMap with the same keys, but
	 * its values are the same BioTraderAccountSetting objects, so changing one of them changes
	 * both messages.
	 */
	public BioTraderAccountSettings(BioTraderAccountSettings o) {
		super(o);
		this.orderType = o.orderType;
		this.baseSettings = o.baseSettings;
		if (o.settingsByInstrument != null) {
			this.settingsByInstrument = new HashMap<String, BioTraderAccountSetting>();
			this.settingsByInstrument.putAll(o.settingsByInstrument);
		}
	}

	/**
	 * In the length-bounded form, itemLength tracks the characters written so far, so each value
	 * is rendered with the budget left after its own starting position. The result is finally cut
	 * to maxLength with a trailing ellipsis.
	 */
	@Override
	public String toString(int maxLength) {

		// An empty string is returned for three or fewer characters, which keeps maxLength - 3
		// below from going negative.
		if (maxLength <= 3) {
			return "";
		}
		int itemLength = 0;
		int itemShift = 0;

		final StringBuilder result = new StringBuilder();
		result.append("<BioTraderAccountSettings(");
		// The header is 26 characters and the count starts one below that. Labels then add their
		// length plus the equals sign: 10 for orderType, 13 for baseSettings and 21 for
		// settingsByInstrument.
		itemLength = 26 - 1;
		itemShift = 0;
		if (orderType != null) {
			result.append("orderType").append("=");
			itemLength += 10;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(orderType, maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		// Worked example with maxLength 80 and orderType rendered as 4 characters: itemLength
		// reaches 25 + 10 + 4 = 39, the comma makes 40 and the label 53, so baseSettings is
		// rendered with a budget of 27.
		if (baseSettings != null) {
			result.append(",");
			itemLength++;
			result.append("baseSettings").append("=");
			itemLength += 13;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(baseSettings, maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		if (settingsByInstrument != null) {
			result.append(",");
			itemLength++;
			result.append("settingsByInstrument").append("=");
			itemLength += 21;
			itemShift = itemLength;
			String itemString = AbstractMessage.objectToString(settingsByInstrument, maxLength - itemShift, false);
			itemLength += itemString.length();
			result.append(itemString);
		}
		// The inherited header values follow in a fixed order. Each is skipped when its getter
		// returns null and is preceded by a comma, like the own fields.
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
		// Each budget limits only its own value, so the joined string can still run past
		// maxLength. It is then cut to maxLength - 3 characters and "..." is appended, so 120
		// characters built with maxLength 80 keep 77 and end at 80.
		if (result.length() > maxLength) {
			result.setLength(maxLength - 3);
			result.append("...");
		}
		return result.toString();
	}
	/**
	 * The other object must be this class or a subclass with equal inherited state. The three own
	 * fields are then compared null-safely, with baseSettings and the map values going through
	 * BioTraderAccountSetting.equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof BioTraderAccountSettings))
			return false;
		if (!super.equals(obj))
			return false;
		final BioTraderAccountSettings other = (BioTraderAccountSettings) obj;
		return (orderType == null ? other.orderType == null : orderType.equals(other.orderType))
				&& (baseSettings == null ? other.baseSettings == null : baseSettings.equals(other.baseSettings))
				&& (settingsByInstrument == null ? other.settingsByInstrument == null : settingsByInstrument.equals(other.settingsByInstrument));	}

	public BioTraderAccountSetting getBaseSettings() {
		return baseSettings;
	}

	public OptionType getOrderType() {
		return orderType;
	}

	/**
	 * Returns the stored map itself, so edits made by callers show up in this message's equality,
	 * hash and text.
	 */
	public Map<String,BioTraderAccountSetting> getSettingsByInstrument() {
		return settingsByInstrument;
	}

	/**
	 * Folds the same three fields that equals uses onto the superclass hash with multiplier 31,
	 * counting a null field as 0. The nested settings contribute through
	 * BioTraderAccountSetting.hashCode.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((orderType == null) ? 0 : orderType.hashCode());
		result = prime * result + ((baseSettings == null) ? 0 : baseSettings.hashCode());
		result = prime * result + ((settingsByInstrument == null) ? 0 : settingsByInstrument.hashCode());
		return result;
	}

	public void setBaseSettings(BioTraderAccountSetting value) {
		baseSettings = value;
	}

	public void setOrderType(OptionType value) {
		orderType = value;
	}

	/**
	 * Keeps the given reference without copying it. Null is accepted and removes the field from
	 * both string forms.
	 */
	public void setSettingsByInstrument(Map<String,BioTraderAccountSetting> value) {
		settingsByInstrument = value;
	}

	/**
	 * Uses the same field order and label=value layout as the bounded form, but with no length
	 * tracking or truncation.
	 */
	@Override
	public String toString() {
	
		final StringBuilder result = new StringBuilder();
		result.append("<BioTraderAccountSettings(");
		if (orderType != null) {
			result.append("orderType").append("=");
			result.append(AbstractMessage.objectToString(orderType, false));
		}
		if (baseSettings != null) {
			result.append(",");
			result.append("baseSettings").append("=");
			result.append(AbstractMessage.objectToString(baseSettings, false));
		}
		if (settingsByInstrument != null) {
			result.append(",");
			result.append("settingsByInstrument").append("=");
			result.append(AbstractMessage.objectToString(settingsByInstrument, false));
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


	private static final long serialVersionUID = 110999999444466071L;

	private OptionType orderType;

	private BioTraderAccountSetting baseSettings;

	/**
	 * Initialised to an empty map, so a new message has no entries rather than a null map. Its
	 * keys are strings.
	 */
	private Map<String,BioTraderAccountSetting> settingsByInstrument = new HashMap<String,BioTraderAccountSetting>();

}
