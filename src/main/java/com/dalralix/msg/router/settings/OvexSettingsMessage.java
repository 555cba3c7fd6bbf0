/*
 * Holds one settings record (an account id, a market place name, a lock flag, an exposure sharing
 * priority and an exposure sharing switch) on top of the state inherited from
 * RouterSettingsMessage. Setters and getters read and write the fields directly, without checks.
 * equals and hashCode combine the superclass result with all five fields, so two messages that
 * differ in any of them are unequal. Both toString forms list these fields first and the inherited
 * ones after. The copy constructor runs super(orig) and then takes every field from the original.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerOvexSettingsMessage.class)
public class OvexSettingsMessage extends RouterSettingsMessage {
    /**
     * Fixed serial version identifier; Java serialization rejects a stream whose identifier
     * differs, so changing it stops older serialized instances from being read back.
     */
    private static final long serialVersionUID = 111000000291408221L;
    /**
     * Starts as the text "0" rather than null, so a fresh message always prints an accountId entry
     * and compares it as a real string.
     */
    private String accountId = "0";
    private String marketPlaceName = "OVER-EXPOSURE";
    /**
     * A new message starts locked; the flag takes part in equals, hashCode and both toString
     * forms.
     */
    private boolean locked = true;
    /**
     * Starts at 5; nothing in this class limits the range, so any int, including zero or a
     * negative, is kept as given.
     */
    private int exposureSharingPriority = 5;
    /**
     * By default is set to false
    */
    private boolean enabledExposureSharing = false;

    /**
     * Leaves every field at the initializer defaults above.
     */
    public OvexSettingsMessage() {
    }

	@Override
	public boolean equals(Object that){
	    // A null argument fails the instanceof test and yields false. Otherwise the superclass
	    // state must match before the five fields are compared, with strings compared null-safely
	    // so that two null values count as equal.
	    if (this == that) return true;
	    if(!(that instanceof OvexSettingsMessage))
	      return false;
	    if(!super.equals(that))
	      return false;
	    OvexSettingsMessage thatObject = (OvexSettingsMessage)that;
	    if(!(accountId != null ? accountId.equals(thatObject.accountId) : thatObject.accountId == null))
	      return false;
	    if(!(marketPlaceName != null ? marketPlaceName.equals(thatObject.marketPlaceName) : thatObject.marketPlaceName == null))
	      return false;
	    if(!(locked == thatObject.locked))
	      return false;
	    if(!(exposureSharingPriority == thatObject.exposureSharingPriority))
	      return false;
	    if(!(enabledExposureSharing == thatObject.enabledExposureSharing))
	      return false;
	    return true;
	}
	  
    public String getAccountId() {
        return this.accountId;
    }

    public int getExposureSharingPriority() {
        return this.exposureSharingPriority;
    }

    public String getMarketPlaceName() {
        return this.marketPlaceName;
    }

	@Override
	public int hashCode() {
	    // Starts from the superclass hash and folds in each field with the multiplier 31, booleans
	    // as 1 or 0. It covers the same five fields as equals, so equal messages always get equal
	    // hashes.
	    int result = super.hashCode();
	    result = 31 * result + ((accountId != null) ? accountId.hashCode(): 0);
	    result = 31 * result + ((marketPlaceName != null) ? marketPlaceName.hashCode(): 0);
	    result = 31 * result + ((locked) ? 1: 0);
	    result = 31 * result + exposureSharingPriority;
	    result = 31 * result + ((enabledExposureSharing) ? 1: 0);
	    return result;
	}
    
    
    public boolean isEnabledExposureSharing() {
        return this.enabledExposureSharing;
    }

    public boolean isLocked() {
        return this.locked;
    }

    /**
     * Accepts null; toString then drops the accountId entry, and equals treats two null ids as
     * equal.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setEnabledExposureSharing(boolean enabledExposureSharing) {
        this.enabledExposureSharing = enabledExposureSharing;
    }

    /**
     * Stored unchecked; equals and hashCode use the raw int.
     */
    public void setExposureSharingPriority(int exposureSharingPriority) {
        this.exposureSharingPriority = exposureSharingPriority;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMarketPlaceName(String marketPlaceName) {
        this.marketPlaceName = marketPlaceName;
    }

	@Override
	public String toString() {
	    // Writes "<OvexSettingsMessage(" and then name=value pairs, the two strings only when
	    // non-null, and closes with ")>"; unlike toString(int), no length limit applies.
	    final StringBuilder sb = new StringBuilder();
	    sb.append("<OvexSettingsMessage(");
	    if (accountId != null) {
	        sb.append("accountId");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(this.accountId, false));
	    }
	    if (marketPlaceName != null) {
	        sb.append(",");
	        sb.append("marketPlaceName");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(this.marketPlaceName, false));
	    }
	    // The three primitive fields cannot be null, so their entries are always present.
	    sb.append(",");
	    sb.append("locked");
	    sb.append("=");
	    sb.append(AbstractMessage.objectToString(this.locked, false));
	    sb.append(",");
	    sb.append("exposureSharingPriority");
	    sb.append("=");
	    sb.append(AbstractMessage.objectToString(this.exposureSharingPriority, false));
	    sb.append(",");
	    sb.append("enabledExposureSharing");
	    sb.append("=");
	    sb.append(AbstractMessage.objectToString(this.enabledExposureSharing, false));
	    // Inherited fields are reached through getters and appear in a fixed order, each only when
	    // non-null.
	    if (getSynchRequestId() != null) {
	        sb.append(",");
	        sb.append("synchRequestId");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
	    }
	    if (getUserId() != null) {
	        sb.append(",");
	        sb.append("userId");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(getUserId(), false));
	    }
	    if (getRequestId() != null) {
	        sb.append(",");
	        sb.append("requestId");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(getRequestId(), false));
	    }
	    if (getAccountLoginId() != null) {
	        sb.append(",");
	        sb.append("accountLoginId");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
	    }
	    if (getSourceNode() != null) {
	        sb.append(",");
	        sb.append("sourceNode");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(getSourceNode(), false));
	    }
	    if (getSourceServiceType() != null) {
	        sb.append(",");
	        sb.append("sourceServiceType");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
	    }
	    if (getTimestamp() != null) {
	        sb.append(",");
	        sb.append("timestamp");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(getTimestamp(), false));
	    }
	    if (getCounter() != null) {
	        sb.append(",");
	        sb.append("counter");
	        sb.append("=");
	        sb.append(AbstractMessage.objectToString(getCounter(), false));
	    }
	    sb.append(")>");
	    return sb.toString();
	}
  
	/**
	 * Copies the fields of the given message.
	 * @param orig message to copy
	 */
	public OvexSettingsMessage(OvexSettingsMessage orig){
		// super(orig) copies the inherited state first. The String fields are then shared with
		// orig, and since strings are immutable neither message can change the other's text.
		super(orig);
		this.accountId = orig.accountId;
		this.marketPlaceName = orig.marketPlaceName;
		this.locked = orig.locked;
		this.exposureSharingPriority = orig.exposureSharingPriority;
		this.enabledExposureSharing = orig.enabledExposureSharing;
	}
  
	@Override
	public String toString(int length){
	    // Caps the same fields as toString() at length characters. Any length of 3 or less gives
	    // the empty string, and longer text is cut to length-3 characters plus "...", so the
	    // result never exceeds length. Example: length 10 gives "<OvexSe...".
	    if(length <= 3)
	      return "";
	    StringBuilder sb = new StringBuilder();
	    sb.append("<OvexSettingsMessage(");
	    // budget left for the field values
	    int remaining = length + 1 - 21;
	    if(accountId != null){
	      sb.append("accountId");
	      sb.append("=");
	      // 10 is the length of "accountId=". Every later field charges its comma separately with
	      // remaining--, before or after its name.
	      remaining -= 10;
	      // Each value is rendered against the current budget, which then drops by the characters
	      // actually appended. Nothing clamps it, so it can go below zero once earlier values run
	      // long.
	      String asString = AbstractMessage.objectToString(accountId, remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    if(marketPlaceName != null){
	      sb.append(",");
	      remaining --;
	      sb.append("marketPlaceName");
	      sb.append("=");
	      remaining -= 16;
	      String asString = AbstractMessage.objectToString(marketPlaceName, remaining, false);
	      sb.append(asString);
	      remaining -= asString.length();
	    }
	    sb.append(",");
	    remaining --;
	    sb.append("locked");
	    sb.append("=");
	    remaining -= 7;
	    String asString = AbstractMessage.objectToString(locked, remaining, false);
	    sb.append(asString);
	    remaining -= asString.length();
	    sb.append(",");
	    sb.append("exposureSharingPriority");
	    sb.append("=");
	    // The comma and "exposureSharingPriority=" (24 characters) are charged in two steps; the
	    // other fields follow the same pattern.
	    remaining --;
	    remaining -= 24;
	    asString = AbstractMessage.objectToString(exposureSharingPriority, remaining, false);
	    sb.append(asString);
	    remaining -= asString.length();
	    sb.append(",");
	    sb.append("enabledExposureSharing");
	    sb.append("=");
	    remaining --;
	    remaining -= 23;
	    asString = AbstractMessage.objectToString(enabledExposureSharing, remaining, false);
	    sb.append(asString);
	    remaining -= asString.length();
	    // Inherited fields follow in the same fixed order as in toString(), each costing its comma
	    // plus name and "=".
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
	    // This check is what enforces the cap, whatever the budget did. setLength(length - 3) is
	    // valid because length is above 3 here, and the three dots bring the text back to exactly
	    // length.
	    if(sb.length() > length){
	      sb.setLength(length - 3);
	      sb.append("...");
	    }
	    return sb.toString();
	}
}
