/*
 * Bundles one MmexSettingsMessage with a list of MmexInstrumentSettingsMessage entries into a
 * single ProtocolMessage. equals and hashCode add both members to the superclass result. The list
 * part uses List equality, so the same entries in a different order make a different container.
 * toString and toString(int) follow the same name=value layout and character-budget scheme as the
 * instrument settings message, rendering the nested message and the whole list through
 * AbstractMessage.objectToString. The copy constructor duplicates the list but not the entries in
 * it.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import message.ExtendedMessageType;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerMmexSettingsContainer.class)
public class MmexSettingsContainer extends ProtocolMessage implements ExtendedMessageType {

	private static final long serialVersionUID = 111000000861234174L;
	
	private MmexSettingsMessage mmexSettings;
    /**
     * Starts as an empty ArrayList, so a new container can be filled through getInstrumentSettings
     * without calling a setter; setInstrumentSettings can still replace it with null.
     */
    private List<MmexInstrumentSettingsMessage> instrumentSettings = new ArrayList<MmexInstrumentSettingsMessage>();
    
    public MmexSettingsContainer() {
    }

    @Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MmexSettingsContainer)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		MmexSettingsContainer that = (MmexSettingsContainer) o;
		if (this.mmexSettings != null ? !this.mmexSettings.equals(that.mmexSettings) : that.mmexSettings != null) {
			return false;
		}
		// List.equals compares entries pairwise and in order using
		// MmexInstrumentSettingsMessage.equals, so exposure limits that differ only in scale still
		// match, while reordered entries do not.
		if (this.instrumentSettings != null ? !this.instrumentSettings.equals(that.instrumentSettings) : that.instrumentSettings != null) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the live list, not a copy: adding or removing entries through it changes this
	 * container, its equals result and its hash.
	 */
	public List<MmexInstrumentSettingsMessage> getInstrumentSettings() {
		return this.instrumentSettings;
	}

	public MmexSettingsMessage getMmexSettings() {
		return this.mmexSettings;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = 31 * hash + (this.mmexSettings != null ? this.mmexSettings.hashCode() : 0);
		// List.hashCode walks the entries in order, matching the order-sensitive comparison in
		// equals, and any change to an entry changes this hash.
		hash = 31 * hash + (this.instrumentSettings != null ? this.instrumentSettings.hashCode() : 0);
		return hash;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to that list show up in
	 * this container.
	 */
	public void setInstrumentSettings(List<MmexInstrumentSettingsMessage> instrumentSettings) {
		this.instrumentSettings = instrumentSettings;
	}

	public void setMmexSettings(MmexSettingsMessage mmexSettings) {
		this.mmexSettings = mmexSettings;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<MmexSettingsContainer(");
		if (this.mmexSettings != null) {
			sb.append("mmexSettings");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.mmexSettings,false));
		}
		// An empty list is still written, as "instrumentSettings=" plus its rendering, because
		// only a null list is skipped.
		if (this.instrumentSettings != null) {
			sb.append(",");
			sb.append("instrumentSettings");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.instrumentSettings,false));
		}
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getSynchRequestId(),false));
		}
		if (this.getUserId() != null) {
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getUserId(),false));
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getRequestId(),false));
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getAccountLoginId(),false));
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getSourceNode(),false));
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getSourceServiceType(),false));
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getTimestamp(),false));
		}
		if (this.getCounter() != null) {
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getCounter(),false));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * The list is copied into a new ArrayList, so adding or removing entries on either container
	 * leaves the other alone. The entries and mmexSettings are still shared objects, so a setter
	 * called on a shared entry is seen through both containers.
	 */
	public MmexSettingsContainer(MmexSettingsContainer other) {
		super(other);
		this.mmexSettings = other.mmexSettings;
		// If the source list is null, this copy keeps the empty list from the field initializer
		// rather than null.
		if (other.instrumentSettings != null) {
			this.instrumentSettings = new ArrayList<MmexInstrumentSettingsMessage>(other.instrumentSettings);
		}
	}

	@Override
	public String toString(int maxLength) {
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		// 23 is the length of "<MmexSettingsContainer(". As in the instrument message, each field
		// costs its name plus "=" (mmexSettings is 12 + 1 = 13), plus one for a comma where one is
		// written, and the remaining count goes to objectToString as its limit. With maxLength 60,
		// sCounter starts at 38 and the nested settings are formatted with 25 left.
		int sCounter = maxLength + 1 - 23;
		sb.append("<MmexSettingsContainer(");
		if (this.mmexSettings != null) {
			sb.append("mmexSettings");
			sb.append("=");
			String _objectToString = AbstractMessage.objectToString(this.mmexSettings,sCounter -= 13,false);
			sb.append(_objectToString);
			sCounter -= _objectToString.length();
		}
		if (this.instrumentSettings != null) {
			sb.append(",");
			--sCounter;
			sb.append("instrumentSettings");
			sb.append("=");
			// Costs 1 for the comma plus 19 for "instrumentSettings="; the whole list is then
			// formatted in a single objectToString call within what remains.
			String _objectToString2 = AbstractMessage.objectToString(this.instrumentSettings,sCounter -= 19,false);
			sb.append(_objectToString2);
			sCounter -= _objectToString2.length();
		}
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			--sCounter;
			sb.append("synchRequestId");
			sb.append("=");
			String _objectToString3 = AbstractMessage.objectToString(this.getSynchRequestId(),sCounter -= 15,false);
			sb.append(_objectToString3);
			sCounter -= _objectToString3.length();
		}
		if (this.getUserId() != null) {
			sb.append(",");
			--sCounter;
			sb.append("userId");
			sb.append("=");
			String _objectToString4 = AbstractMessage.objectToString(this.getUserId(),sCounter -= 7,false);
			sb.append(_objectToString4);
			sCounter -= _objectToString4.length();
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			--sCounter;
			sb.append("requestId");
			sb.append("=");
			String _objectToString5 = AbstractMessage.objectToString(this.getRequestId(),sCounter -= 10,false);
			sb.append(_objectToString5);
			sCounter -= _objectToString5.length();
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			--sCounter;
			sb.append("accountLoginId");
			sb.append("=");
			String _objectToString6 = AbstractMessage.objectToString(this.getAccountLoginId(),sCounter -= 15,false);
			sb.append(_objectToString6);
			sCounter -= _objectToString6.length();
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			--sCounter;
			sb.append("sourceNode");
			sb.append("=");
			String _objectToString7 = AbstractMessage.objectToString(this.getSourceNode(),sCounter -= 11,false);
			sb.append(_objectToString7);
			sCounter -= _objectToString7.length();
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			--sCounter;
			sb.append("sourceServiceType");
			sb.append("=");
			String _objectToString8 = AbstractMessage.objectToString(this.getSourceServiceType(),sCounter -= 18,false);
			sb.append(_objectToString8);
			sCounter -= _objectToString8.length();
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			--sCounter;
			sb.append("timestamp");
			sb.append("=");
			String _objectToString9 = AbstractMessage.objectToString(this.getTimestamp(),sCounter -= 10,false);
			sb.append(_objectToString9);
			sCounter -= _objectToString9.length();
		}
		if (this.getCounter() != null) {
			sb.append(",");
			--sCounter;
			sb.append("counter");
			sb.append("=");
			String _objectToString10 = AbstractMessage.objectToString(this.getCounter(),sCounter -= 8,false);
			sb.append(_objectToString10);
			sCounter -= _objectToString10.length();
		}
		sb.append(")>");
		// The final cap turns any over-long result into exactly maxLength characters ending in
		// "...", whatever budget the nested renderings used.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
