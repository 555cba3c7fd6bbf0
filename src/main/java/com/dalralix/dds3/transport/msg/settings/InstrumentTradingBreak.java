/*
 * Holds one break entry: an id, start and end times as Long values, and an int day of week that
 * starts at -1. Being a ProtocolObject, its toString methods print only these four fields. equals,
 * hashCode and both toString methods handle the fields in the same order: id, start, end, day. The
 * int is always printed, and the Long values only when they are non-null.
 */
package com.dalralix.dds3.transport.msg.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerInstrumentTradingBreak.class)
public class InstrumentTradingBreak extends ProtocolObject {

    public InstrumentTradingBreak() {
    }

	@Override public boolean equals(Object obj){
		if (this == obj)
		     return true;
		if (!(obj instanceof InstrumentTradingBreak))
		     return false;
		if (!super.equals(obj))
		     return false;
		InstrumentTradingBreak other = (InstrumentTradingBreak)obj;

		if(breakId == null ? other.breakId != null : !breakId.equals(other.breakId))
			return false;
		if(breakStartTime == null ? other.breakStartTime != null : !breakStartTime.equals(other.breakStartTime))
			return false;
		if(breakEndTime == null ? other.breakEndTime != null : !breakEndTime.equals(other.breakEndTime))
			return false;
		// breakDayOfWeek is a primitive, so it is compared directly with !=; the three Long fields
		// above use null-safe equals.
		if(breakDayOfWeek != other.breakDayOfWeek)
			return false;
		return true;
    }

	/**
     * @returns int breakDayOfWeek
     */
    public int getBreakDayOfWeek() {
        return this.breakDayOfWeek;
    }

    /**
     * @returns Long breakEndTime
     */
    public Long getBreakEndTime() {
        return this.breakEndTime;
    }

    /**
     * @returns Long breakId
     */
    public Long getBreakId() {
        return this.breakId;
    }

    /**
     * @returns Long breakStartTime
     */
    public Long getBreakStartTime() {
        return this.breakStartTime;
    }
    private static final long serialVersionUID = 111000001421758954L;

	@Override
    public int hashCode(){
        int result = super.hashCode();

        result = 31 * result + (breakId == null ? 0 : breakId.hashCode());

        result = 31 * result + (breakStartTime == null ? 0 : breakStartTime.hashCode());

        result = 31 * result + (breakEndTime == null ? 0 : breakEndTime.hashCode());

        // Boxing the int uses Integer.hashCode, which returns the int value itself, so the default
        // day of -1 contributes -1.
        result = 31 * result + ((Integer)breakDayOfWeek).hashCode();
        return result;
    }

    public void setBreakDayOfWeek(int breakDayOfWeek) {
        this.breakDayOfWeek = breakDayOfWeek;
    }

    public void setBreakEndTime(Long breakEndTime) {
        this.breakEndTime = breakEndTime;
    }

    public void setBreakId(Long breakId) {
        this.breakId = breakId;
    }

    public void setBreakStartTime(Long breakStartTime) {
        this.breakStartTime = breakStartTime;
    }



    @Override
    public String toString(){
    	 final StringBuilder sbf = new StringBuilder();
    	 sbf.append("<InstrumentTradingBreak(");
    	    if (breakId != null) {
    	        sbf.append("breakId").append('=').append(AbstractMessage.objectToString(breakId, false));
    	    }
    	    if (breakStartTime != null) {
    	        sbf.append(',').append("breakStartTime").append('=').append(AbstractMessage.objectToString(breakStartTime, false));
    	    }
    	    if (breakEndTime != null) {
    	        sbf.append(',').append("breakEndTime").append('=').append(AbstractMessage.objectToString(breakEndTime, false));
    	    }
    	    // Always printed, even at its default of -1, because a primitive cannot be null.
    	    sbf.append(',').append("breakDayOfWeek").append('=').append(AbstractMessage.objectToString(breakDayOfWeek, false));
    	    sbf.append(")>");
    	    return sbf.toString();

    }

	/**
	 * Copies field for field; Long values are immutable, so sharing them does not tie the copy to
	 * the source.
	 */
	public InstrumentTradingBreak(InstrumentTradingBreak source) {
	    super(source);
	    breakId = source.breakId;
	    breakStartTime = source.breakStartTime;
	    breakEndTime = source.breakEndTime;
	    breakDayOfWeek = source.breakDayOfWeek;
	}
	
	private Long breakId;
	private Long breakStartTime;
	private Long breakEndTime;
	/**
	 * Holds -1 until setBreakDayOfWeek is called, and the setter accepts any int.
	 */
	private int breakDayOfWeek = -1;

	// Same as toString(), but cut to at most limit characters, ending with "..." when cut
	@Override
	public String toString(int limit) {
	    if (limit <= 3) return "";

	    final StringBuilder sbf = new StringBuilder();
	    sbf.append("<InstrumentTradingBreak(");

	    final String suffix = ")>";
	    final String openMarker = "...";
	    final String separatorOpenKey = ",";
	    // This is the budget for values: the limit plus one, minus the 24-character prefix. With
	    // limit 60 it starts at 37, and after "breakId=" (8 characters) the id may use 29.
	    int symbolsLeft = limit + 1 - sbf.length();

	    if (breakId != null) {
	        sbf.append("breakId").append('=');
	        symbolsLeft -= 8;
	        final String marker =  AbstractMessage.objectToString(breakId, symbolsLeft, false);
	        sbf.append(marker); // richiama lo string limitato
	        symbolsLeft -= marker.length();
	    }

	    if (breakStartTime != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("breakStartTime").append('=');
	        int usedKeyLength = 15;
	        String preReducedMarker = AbstractMessage.objectToString(breakStartTime, symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    if (breakEndTime != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("breakEndTime").append('=');
	        int usedKeyLength = 13;
	        String preReducedMarker = AbstractMessage.objectToString(breakEndTime, symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    // Always appended, as in toString, costing one character for the comma and 15 for
	    // "breakDayOfWeek=" before the value gets its share.
	    sbf.append(separatorOpenKey);
	    symbolsLeft--;
	    sbf.append("breakDayOfWeek").append('=');
	    int usedKeyLength = 15;
	    String preReducedMarker = AbstractMessage.objectToString(breakDayOfWeek, symbolsLeft - usedKeyLength, false);
	    sbf.append(preReducedMarker); // richiama lo string limitato
	    symbolsLeft -= usedKeyLength + preReducedMarker.length();

	    sbf.append(suffix);
	    // Output longer than limit becomes limit minus 3 characters plus "...". For limit 60 the
	    // result is exactly 60 characters.
	    if (sbf.length() > limit) {
	        sbf.setLength(limit - openMarker.length());
	        sbf.append(openMarker);
	    }
	    return sbf.toString();
	}
}
