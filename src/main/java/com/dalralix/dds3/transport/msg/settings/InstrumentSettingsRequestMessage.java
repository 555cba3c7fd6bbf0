/*
 * Holds a ServiceType and a service uid string on top of the values inherited from
 * ProtocolMessage. The two-argument constructor fills both fields through the setters, and the
 * no-argument one leaves them null for later setters. equals and hashCode combine the superclass
 * result with both fields in the same order. toString and toString(int) print this class's
 * non-null fields first and then the inherited values, and the second method cuts the text to a
 * character limit.
 */
package com.dalralix.dds3.transport.msg.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerInstrumentSettingsRequestMessage.class)
public class InstrumentSettingsRequestMessage extends ProtocolMessage {

    /**
     * Goes through the setters, so either argument may be null; a null field then drops out of
     * toString and hashes as 0.
     */
    public InstrumentSettingsRequestMessage (ServiceType serviceType, String serviceUid) {
        setServiceType(serviceType);
        setServiceUid(serviceUid);
    }
    
    public InstrumentSettingsRequestMessage() {
    }

	/**
	 * super.equals runs first, so the inherited values must match too. Each field is then compared
	 * null-safely: two nulls match, null against a value does not, and otherwise equals decides.
	 */
	@Override public boolean equals(Object obj){
		if (this == obj)
		     return true;
		if (!(obj instanceof InstrumentSettingsRequestMessage))
		     return false;
		if (!super.equals(obj))
		     return false;
		InstrumentSettingsRequestMessage other = (InstrumentSettingsRequestMessage)obj;

		if(serviceType == null ? other.serviceType != null : !serviceType.equals(other.serviceType))
			return false;
		if(serviceUid == null ? other.serviceUid != null : !serviceUid.equals(other.serviceUid))
			return false;

		return true;
    }

    /**
     * @returns ServiceType serviceType
     */
    public ServiceType getServiceType() {
        return this.serviceType;
    }

    /**
     * @returns String serviceUid
     */
    public String getServiceUid() {
        return this.serviceUid;
    }

    private static final long serialVersionUID = 111000001131030535L;

	@Override
    public int hashCode(){
        // Takes the superclass hash, then serviceType, then serviceUid, multiplying by 31 at each
        // step and counting null as 0, which follows the order of equals so that equal messages
        // get equal hashes.
        int result = super.hashCode();

        result = 31 * result + (serviceType == null ? 0 : serviceType.hashCode());
        result = 31 * result + (serviceUid == null ? 0 : serviceUid.hashCode());
        return result;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceUid(String serviceUid) {
        this.serviceUid = serviceUid;
    }

    @Override
   public String toString(){
    	 final StringBuilder sbf = new StringBuilder();
    	 sbf.append("<InstrumentSettingsRequestMessage(");
    	    // serviceType, when set, opens the list with no comma; each later non-null value is
    	    // preceded by one.
    	    if (serviceType != null) {
    	        sbf.append("serviceType").append('=').append(AbstractMessage.objectToString(serviceType, false));
    	    }
    	    if (serviceUid != null) {
    	        sbf.append(',').append("serviceUid").append('=').append(AbstractMessage.objectToString(serviceUid, false));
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
	 * Copies the inherited state through the superclass, then both references, so the ServiceType
	 * and the String are shared rather than duplicated.
	 */
	public InstrumentSettingsRequestMessage(InstrumentSettingsRequestMessage source) {
	    super(source);
	    serviceType = source.serviceType;
	    serviceUid = source.serviceUid;
	}
	
	/**
	 * Both fields stay null when the no-argument constructor is used and no setter has been
	 * called.
	 */
	private ServiceType serviceType;
	private String serviceUid;

	// Same as toString(), but cut to at most limit characters, ending with "..." when cut
	@Override
	public String toString(int limit) {
	    // A limit of 3 or less cannot hold more than the "..." marker, so an empty string is
	    // returned.
	    if (limit <= 3) return "";

	    final StringBuilder sbf = new StringBuilder();
	    sbf.append("<InstrumentSettingsRequestMessage(");

	    final String suffix = ")>";
	    final String openMarker = "...";
	    final String separatorOpenKey = ",";
	    // This is the budget for values: the limit plus one, minus the 34-character prefix
	    // "<InstrumentSettingsRequestMessage(". With limit 100 it starts at 67, and after
	    // "serviceType=" (12 characters) the type may use up to 55.
	    int symbolsLeft = limit + 1 - sbf.length();

	    if (serviceType != null) {
	        sbf.append("serviceType").append('=');
	        symbolsLeft -= 12;
	        final String marker =  AbstractMessage.objectToString(serviceType, symbolsLeft, false);
	        sbf.append(marker); // richiama lo string limitato
	        symbolsLeft -= marker.length();
	    }

	    // Each later value first pays for the comma and then for its key and '=' (11 for
	    // "serviceUid="). The value gets the rest, and its real length is deducted so the next
	    // value sees a smaller budget. Continuing the example, a 5-character type leaves 50, the
	    // comma leaves 49, and serviceUid may use 38.
	    if (serviceUid != null) {
	        sbf.append(separatorOpenKey);
	        symbolsLeft--;
	        sbf.append("serviceUid").append('=');
	        int usedKeyLength = 11;
	        String preReducedMarker = AbstractMessage.objectToString(serviceUid, symbolsLeft - usedKeyLength, false);
	        sbf.append(preReducedMarker); // richiama lo string limitato
	        symbolsLeft -= usedKeyLength + preReducedMarker.length();
	    }

	    // The inherited values follow this class's own fields in the same order that toString
	    // uses. Each number is the key's length plus one for '='.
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
	    // This is the hard cap. Text longer than limit is cut to limit minus 3 and ends in "...",
	    // so with limit 50 a longer rendering becomes 47 characters plus the marker, exactly 50.
	    if (sbf.length() > limit) {
	        sbf.setLength(limit - openMarker.length());
	        sbf.append(openMarker);
	    }
	    return sbf.toString();
	}
}
