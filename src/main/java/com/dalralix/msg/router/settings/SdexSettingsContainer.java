/*
 * Bundles one SdexSettingsMessage with a list of SdexInstrumentSettingsMessage entries into a
 * single ProtocolMessage. The list starts empty, and the getters hand out the stored references,
 * so a caller that changes the returned list also changes this container and its hash code. equals
 * and hashCode cover both members plus the superclass state, comparing the list element by element
 * in order. The copy constructor gives the copy its own list but shares the settings object and
 * the list elements with the original.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import message.ExtendedMessageType;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerSdexSettingsContainer.class)
public class SdexSettingsContainer extends ProtocolMessage implements ExtendedMessageType {
    /**
     * Fixed serial version identifier; it must stay unchanged for serialized containers to remain
     * readable.
     */
    private static final long serialVersionUID = 111000001513790381L;
    /**
     * Starts as an empty ArrayList, not null. The setter can still replace it with null or with a
     * caller-owned list, which is stored as is.
     */
    private List<SdexInstrumentSettingsMessage> instrumentSettings = new ArrayList<SdexInstrumentSettingsMessage>();
    /**
     * Null until set; equals, hashCode and both toString forms all handle the null case.
     */
    private SdexSettingsMessage sdexSettings;

    public SdexSettingsContainer() {
    }

    @Override
    public boolean equals(Object that){
        if(this == that) return true;
        
        if(!(that instanceof SdexSettingsContainer)) return false;
        
        if(!super.equals(that)) return false;
        
        SdexSettingsContainer thatObject = (SdexSettingsContainer)that;
        
        // sdexSettings is compared through its own equals. The lists are compared with
        // List.equals, which needs the same size and pairwise equal elements in the same order.
        // Null matches only null.
        if(!(sdexSettings != null ? sdexSettings.equals(thatObject.sdexSettings) : thatObject.sdexSettings == null)) return false;
        
        if(!(instrumentSettings != null ? instrumentSettings.equals(thatObject.instrumentSettings) : thatObject.instrumentSettings == null)) return false;
        return true;
    }
    
    public List<SdexInstrumentSettingsMessage> getInstrumentSettings() {
        // Returns the stored list itself, not a copy, so adding to or removing from it changes
        // this container's equality and hash.
        return this.instrumentSettings;
    }

    public SdexSettingsMessage getSdexSettings() {
        return this.sdexSettings;
    }
    
    @Override
    public int hashCode(){
        // Adds the hash of each member to the superclass hash, using 0 for null. List.hashCode
        // depends on element order, which keeps it consistent with the ordered comparison in
        // equals.
        int result = super.hashCode();
        result = 31 * result + ((sdexSettings != null) ? sdexSettings.hashCode(): 0);
        result = 31 * result + ((instrumentSettings != null) ? instrumentSettings.hashCode(): 0);
        return result;
    }

    public void setInstrumentSettings(List<SdexInstrumentSettingsMessage> instrumentSettings) {
        // Keeps the caller's list by reference, so later changes the caller makes to that list
        // show up here.
        this.instrumentSettings = instrumentSettings;
    }

    public void setSdexSettings(SdexSettingsMessage sdexSettings) {
        this.sdexSettings = sdexSettings;
    }
    
    @Override
    public String toString(){
	    // Prints the two members first, each only when non-null, then the non-null inherited
	    // fields. The whole list is passed to AbstractMessage.objectToString as a single value.
	    final StringBuilder sb = new StringBuilder();
	    sb.append("<SdexSettingsContainer(");
	    if(sdexSettings != null){
	      sb.append("sdexSettings");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(this.sdexSettings, false));
	    }
	    if(instrumentSettings != null){
	      sb.append(",");
	      sb.append("instrumentSettings");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(this.instrumentSettings, false));
	    }
	    if(getSynchRequestId() != null){
	      sb.append(",");
	      sb.append("synchRequestId");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
	    }
	    if(getUserId() != null){
	      sb.append(",");
	      sb.append("userId");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getUserId(), false));
	    }
	    if(getRequestId() != null){
	      sb.append(",");
	      sb.append("requestId");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getRequestId(), false));
	    }
	    if(getAccountLoginId() != null){
	      sb.append(",");
	      sb.append("accountLoginId");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
	    }
	    if(getSourceNode() != null){
	      sb.append(",");
	      sb.append("sourceNode");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getSourceNode(), false));
	    }
	    if(getSourceServiceType() != null){
	      sb.append(",");
	      sb.append("sourceServiceType");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
	    }
	    if(getTimestamp() != null){
	      sb.append(",");
	      sb.append("timestamp");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getTimestamp(), false));
	    }
	    if(getCounter() != null){
	      sb.append(",");
	      sb.append("counter");
	      sb.append("=");
	      sb.append(AbstractMessage.objectToString(getCounter(), false));
	    }
	    sb.append(")>");
	    return sb.toString();
    }
    
    /**
	 * Copies the fields of the given container; the instrument settings list is copied.
	 * @param orig container to copy
	 */
	public SdexSettingsContainer(SdexSettingsContainer orig){
		super(orig);
		// The settings message is shared, not copied, so changes made through either container's
		// getter are seen by both.
		this.sdexSettings = orig.sdexSettings;
		// Field initializers run after super(orig) returns, so this.instrumentSettings already
		// holds a new empty list here. If orig's list is null, that empty list stays, and the copy
		// holds an empty list rather than null.
		if (orig.instrumentSettings != null){
			// The new ArrayList copies only references: the copy can add or remove entries without
			// touching orig, but both share the same SdexInstrumentSettingsMessage objects.
			this.instrumentSettings = new ArrayList<SdexInstrumentSettingsMessage>(orig.instrumentSettings);
		}
	}

	@Override
	public String toString(int length){
	    // Uses the same capping as the other toString(int) methods: empty for a length of 3 or
	    // less, otherwise at most length characters, cut to length-3 plus "..." when longer.
	    // Example: length 8 gives "<Sdex...".
	    if(length <= 3)
	      return "";
	    StringBuilder sb = new StringBuilder();
	    sb.append("<SdexSettingsContainer(");
	    // budget left for the field values
	    int remaining = length + 1 - 23;
	    String asString;
	    if(sdexSettings != null){
	      sb.append("sdexSettings");
	      sb.append("=");
	      // 13 is the length of "sdexSettings="; the first field has no leading comma to charge.
	      remaining -= 13;
	      asString = AbstractMessage.objectToString(sdexSettings, remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(instrumentSettings != null){
	      sb.append(",");
	      // The comma and "instrumentSettings=" are charged separately, 1 and 19 characters.
	      remaining --;
	      sb.append("instrumentSettings");
	      sb.append("=");
	      remaining -= 19;
	      // The whole list is rendered as one value against what is left. The budget then drops by
	      // the characters actually appended and may become negative for the fields after it.
	      asString = AbstractMessage.objectToString(instrumentSettings, remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    // Inherited fields follow in the same fixed order as in toString(), each charging its
	    // comma, name and "=".
	    if(getSynchRequestId() != null){
	      sb.append(",");
	      remaining --;
	      sb.append("synchRequestId");
	      sb.append("=");
	      remaining -= 15;
	      asString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getUserId() != null){
	      sb.append(",");
	      remaining --;
	      sb.append("userId");
	      sb.append("=");
	      remaining -= 7;
	      asString = AbstractMessage.objectToString(getUserId(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getRequestId() != null){
	      sb.append(",");
	      remaining --;
	      sb.append("requestId");
	      sb.append("=");
	      remaining -= 10;
	      asString = AbstractMessage.objectToString(getRequestId(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getAccountLoginId() != null){
	      sb.append(",");
	      remaining --;
	      sb.append("accountLoginId");
	      sb.append("=");
	      remaining -= 15;
	      asString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getSourceNode() != null){
	      sb.append(",");
	      remaining --;
	      sb.append("sourceNode");
	      sb.append("=");
	      remaining -= 11;
	      asString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getSourceServiceType() != null){
	      sb.append(",");
	      remaining --;
	      sb.append("sourceServiceType");
	      sb.append("=");
	      remaining -= 18;
	      asString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getTimestamp() != null){
	      sb.append(",");
	      remaining --;
	      sb.append("timestamp");
	      sb.append("=");
	      remaining -= 10;
	      asString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(getCounter() != null){
	      sb.append(",");
	      remaining --;
	      sb.append("counter");
	      sb.append("=");
	      remaining -= 8;
	      asString = AbstractMessage.objectToString(getCounter(), remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    sb.append(")>");
	    // This check is what enforces the cap, whatever the budget allowed. Because length is
	    // above 3, cutting to length - 3 and adding "..." gives exactly length characters.
	    if(sb.length() > length){
	      sb.setLength(length - 3);
	      sb.append("...");
	    }
	    return sb.toString();
	}
}
