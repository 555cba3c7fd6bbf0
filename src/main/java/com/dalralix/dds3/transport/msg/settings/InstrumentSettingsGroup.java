/*
 * Carries a list of InstrumentSettings as a protocol message, together with the values it inherits
 * from ProtocolMessage (synchRequestId, userId, requestId and others). equals and hashCode first
 * take the superclass result and then the list, so two groups match only when the inherited values
 * match and the lists are equal element by element. toString writes the list and then the non-null
 * inherited values in a fixed order. toString(int) writes the same text within a character budget
 * and then cuts it to the limit.
 */
package com.dalralix.dds3.transport.msg.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerInstrumentSettingsGroup.class)
public class InstrumentSettingsGroup extends ProtocolMessage {

    public InstrumentSettingsGroup() {
    }

	/**
	 * Identity is checked first, and instanceof rejects null and other types. super.equals then
	 * checks the inherited state before the lists are compared with List.equals, which treats an
	 * empty list and null as different.
	 */
	@Override public boolean equals(Object obj){
		if (this == obj)
		     return true;
		if (!(obj instanceof InstrumentSettingsGroup))
		     return false;
		if (!super.equals(obj))
		     return false;
		InstrumentSettingsGroup other = (InstrumentSettingsGroup)obj;

		if(instrSettings == null ? other.instrSettings != null : !instrSettings.equals(other.instrSettings))
			return false;

		return true;
    }

    /**
     * @returns List<InstrumentSettings> instrSettings
     */
    public List<InstrumentSettings> getInstrSettings() {
        // Returns the stored list itself, not a copy, so adding to it changes this message,
        // including its equals and hashCode results.
        return this.instrSettings;
    }

    private static final long serialVersionUID = 110999998177146896L;

	@Override
    public int hashCode(){
        // Uses the same order as equals: the superclass hash first, then the list hash (0 when
        // null), combined with 31 so that the two methods stay consistent.
        int result = super.hashCode();

        result = 31 * result + (instrSettings == null ? 0 : instrSettings.hashCode());
        return result;
    }

    public void setInstrSettings(List<InstrumentSettings> instrSettings) {
        // Stores the caller's reference as it is; null is accepted, is skipped by both toString
        // methods and hashes as 0.
        this.instrSettings = instrSettings;
    }

    @Override
    public String toString(){
    	 final StringBuilder sbf = new StringBuilder();
    	 // The list, when not null, is written first with no leading comma; each later value puts
    	 // a comma before its key and is left out when null.
    	 sbf.append("<InstrumentSettingsGroup(");
    	    if (instrSettings != null) {
    	        sbf.append("instrSettings").append('=').append(AbstractMessage.objectToString(instrSettings, false));
    	    }
    	    if (getSynchRequestId() != null) {
    	        sbf.append(',').append("synchRequestId").append('=').append(AbstractMessage.objectToString(getSynchRequestId(), false));
    	    }
    	    if (getUserId() != null) {
    	        sbf.append(',').append("userId").append('=').append(AbstractMessage.objectToString(getUserId(), false));
    	    }
    	    if (getRequestId() != null) {
    	        sbf.append(',').append("requestId").append('=').append(AbstractMessage.objectToString(getRequestId(), false));
    	    }
    	    if (getAccountLoginId() != null) {
    	        sbf.append(',').append("accountLoginId").append('=').append(AbstractMessage.objectToString(getAccountLoginId(), false));
    	    }
    	    if (getSourceNode() != null) {
    	        sbf.append(',').append("sourceNode").append('=').append(AbstractMessage.objectToString(getSourceNode(), false));
    	    }
    	    if (getSourceServiceType() != null) {
    	        sbf.append(',').append("sourceServiceType").append('=').append(AbstractMessage.objectToString(getSourceServiceType(), false));
    	    }
    	    if (getTimestamp() != null) {
    	        sbf.append(',').append("timestamp").append('=').append(AbstractMessage.objectToString(getTimestamp(), false));
    	    }
    	    if (getCounter() != null) {
    	        sbf.append(',').append("counter").append('=').append(AbstractMessage.objectToString(getCounter(), false));
    	    }
    	    sbf.append(")>");
    	    return sbf.toString();

    }

	/**
	 * Copies the inherited state through the superclass, then builds a new ArrayList with the same
	 * elements, so the copy's list can change without touching the source while the
	 * InstrumentSettings objects are shared. A null source list leaves the copy with the empty
	 * list from the field initializer, which runs after super(source).
	 */
	public InstrumentSettingsGroup(InstrumentSettingsGroup source) {
	    super(source);
	    if (source.instrSettings != null) {
	        instrSettings = new ArrayList<InstrumentSettings>(source.instrSettings);
	    }
	}
	
	/**
	 * Starts as an empty list, so a new group has a non-null list until setInstrSettings(null) is
	 * called.
	 */
	private List<InstrumentSettings> instrSettings = new ArrayList<InstrumentSettings>();

	// Same as toString(), but cut to at most limit characters, ending with "..." when cut
	@Override
	public String toString(int limit) {
	    // A limit of 3 or less leaves no room beyond the "..." marker, so an empty string is
	    // returned.
	    if (limit <= 3) return "";

	    final StringBuilder sbf = new StringBuilder();
	    sbf.append("<InstrumentSettingsGroup(");

	    final String suffix = ")>";
	    final String openMarker = "...";
	    final String separatorOpenKey = ",";
	    // This is the running budget handed to objectToString for each value: the limit plus one,
	    // minus the 25-character prefix. With limit 100 it starts at 76, and after
	    // "instrSettings=" (14 characters) the list may use 62.
	    int symbolsLeft = limit + 1 - sbf.length();

	    if (instrSettings != null) {
	        sbf.append("instrSettings").append('=');
	        symbolsLeft -= 14;
	        final String marker =  AbstractMessage.objectToString(instrSettings, symbolsLeft, false);
	        sbf.append(marker); // richiama lo string limitato
	        symbolsLeft -= marker.length();
	    }

	    // Each later value pays one character for the comma, then its key plus '=' (15 for
	    // "synchRequestId="). It is rendered within what remains, and its real length is then
	    // deducted. These numbers must follow any change to a key.
	    if (getSynchRequestId() != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("synchRequestId").append('=');
	        int usedKeyLength = 15;
	        String preReducedMarker = AbstractMessage.objectToString(getSynchRequestId(), symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    if (getUserId() != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("userId").append('=');
	        int usedKeyLength = 7;
	        String preReducedMarker = AbstractMessage.objectToString(getUserId(), symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    if (getRequestId() != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("requestId").append('=');
	        int usedKeyLength = 10;
	        String preReducedMarker = AbstractMessage.objectToString(getRequestId(), symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    if (getAccountLoginId() != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("accountLoginId").append('=');
	        int usedKeyLength = 15;
	        String preReducedMarker = AbstractMessage.objectToString(getAccountLoginId(), symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    if (getSourceNode() != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("sourceNode").append('=');
	        int usedKeyLength = 11;
	        String preReducedMarker = AbstractMessage.objectToString(getSourceNode(), symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    if (getSourceServiceType() != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("sourceServiceType").append('=');
	        int usedKeyLength = 18;
	        String preReducedMarker = AbstractMessage.objectToString(getSourceServiceType(), symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    if (getTimestamp() != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("timestamp").append('=');
	        int usedKeyLength = 10;
	        String preReducedMarker = AbstractMessage.objectToString(getTimestamp(), symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    if (getCounter() != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("counter").append('=');
	        int usedKeyLength = 8;
	        String preReducedMarker = AbstractMessage.objectToString(getCounter(), symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }
	    sbf.append(suffix);
	    // The budget only guides how each value is rendered; this check enforces the cap. Text
	    // that is too long is cut to limit minus 3 and "..." is added, so with limit 40 the result
	    // is 37 characters plus "...", exactly 40.
	    if (sbf.length() > limit) {
	        sbf.setLength(limit - openMarker.length());
	        sbf.append(openMarker);
	    }
	    return sbf.toString();
	}
}
