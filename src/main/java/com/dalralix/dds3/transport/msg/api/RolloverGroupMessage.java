/*
 * Carries a map from string keys to RolloverDetails on top of the session fields inherited from
 * SessionProtocolMessage. Equality and hashing defer to the superclass first and then fold in the
 * map, so two messages match only when both the inherited state and the map entries agree. The
 * copy constructor duplicates the map, while setRollovers keeps whatever map it is handed. There
 * are two text forms: toString lists every non-null field, and toString(int) builds the same text
 * while tracking a remaining character budget, then cuts the result to the given limit with a
 * trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerRolloverGroupMessage.class)
public class RolloverGroupMessage extends SessionProtocolMessage {
    private static final long serialVersionUID = 110999998278278387L;

    /**
     * Starts as an empty map, so a new message holds null here only after setRollovers(null); the
     * copy constructor relies on this default too.
     */
    private Map<String,RolloverDetails> rollovers = new HashMap<String,RolloverDetails>();

    public RolloverGroupMessage() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses instanceof rather than getClass, so a subclass instance can still compare equal if
        // the superclass check also passes.
        if (!(o instanceof RolloverGroupMessage))
            return false;
        // Inherited fields are compared before the map, so a mismatch there returns false without
        // touching the map.
        if (!super.equals(o)) 
            return false;
        RolloverGroupMessage other = (RolloverGroupMessage)o;
        // Null-safe: two null maps match, null never matches a non-null map, and otherwise
        // Map.equals compares every key and value.
        if (rollovers == null ? other.rollovers != null : !rollovers.equals(other.rollovers))
            return false;
        return true;
    }
	/**
	 * Returns the live map rather than a copy, so entries a caller adds change this message's
	 * equality and hash code.
	 */
	public Map<String, RolloverDetails> getRollovers() {
		return rollovers;
	}

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Same scheme as equals, superclass first: for example a superclass hash of 2 with an
        // empty map (hash 0) gives 31 * 2 + 0 = 62.
        hash = 31 * hash;
        hash += rollovers == null ? 0 : rollovers.hashCode();
        return hash;
    }

	/**
	 * Stores the reference as given, null included, so later changes to the caller's map show
	 * through this message.
	 */
	public void setRollovers(Map<String, RolloverDetails> rollovers) {
		this.rollovers = rollovers;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<RolloverGroupMessage(");
        // The map is written first with no leading comma; each inherited field below adds its own
        // comma and is skipped entirely when null.
        if (rollovers != null) {
            stringBuilder.append("rollovers");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(rollovers, false));
        }
        {
        if (getSessionId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        }
        {
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        }
        {
        if (getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        }
        {
        if (getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        }
        {
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        }
        {
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        }
        {
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        }
        {
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        }
        {
        if (getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        }
        stringBuilder.append(")>");
        return stringBuilder.toString();
    }

    /**
     * Fills a fresh HashMap with the source's entries, so adding or removing keys on the copy
     * leaves the source alone, though the RolloverDetails values are shared. If the source map is
     * null, the field keeps its initializer's empty map, so the copy holds an empty map where the
     * source held null.
     */
    public RolloverGroupMessage(RolloverGroupMessage message) {
        super(message);
        if (message.rollovers != null) {
            this.rollovers = new HashMap<String,RolloverDetails>();
        	this.rollovers.putAll(message.rollovers);
        }
    }
    @Override
    public String toString(int lim) {
        // A limit of 3 or less leaves no room for any text before the three-character ellipsis, so
        // an empty string is returned.
        if (lim <= 3) {
            return "";
        }
        StringBuilder nameStr = new StringBuilder();
        nameStr.append("<RolloverGroupMessage(");
        // 22 is the length of the header just appended, so remLim starts at lim - 21. Each label
        // and value then reduces it, and every later field passes a smaller budget to
        // objectToString.
        int remLim = lim + 1 - 22;
        if (rollovers != null) {
            nameStr.append("rollovers");
            nameStr.append("=");
            // 10 is the length of "rollovers=".
            remLim -= 10;
            String objStr = AbstractMessage.objectToString(rollovers, remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        {
        if (getSessionId() != null) {
            nameStr.append(",");
            // Each inherited field first deducts 1 for the comma and then the length of its label
            // plus the equals sign, for example 10 for "sessionId=".
            remLim -= 1;
            nameStr.append("sessionId");
            nameStr.append("=");
            remLim -= 10;
            String objStr = AbstractMessage.objectToString(getSessionId(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        {
        if (getSynchRequestId() != null) {
            nameStr.append(",");
            remLim -= 1;
            nameStr.append("synchRequestId");
            nameStr.append("=");
            remLim -= 15;
            String objStr = AbstractMessage.objectToString(getSynchRequestId(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        {
        if (getUserId() != null) {
            nameStr.append(",");
            remLim -= 1;
            nameStr.append("userId");
            nameStr.append("=");
            remLim -= 7;
            String objStr = AbstractMessage.objectToString(getUserId(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        {
        if (getRequestId() != null) {
            nameStr.append(",");
            remLim -= 1;
            nameStr.append("requestId");
            nameStr.append("=");
            remLim -= 10;
            String objStr = AbstractMessage.objectToString(getRequestId(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        {
        if (getAccountLoginId() != null) {
            nameStr.append(",");
            remLim -= 1;
            nameStr.append("accountLoginId");
            nameStr.append("=");
            remLim -= 15;
            String objStr = AbstractMessage.objectToString(getAccountLoginId(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        {
        if (getSourceNode() != null) {
            nameStr.append(",");
            remLim -= 1;
            nameStr.append("sourceNode");
            nameStr.append("=");
            // "sourceNode=" is 11 characters, the same pattern as the other labels.
            remLim -= 11;
            String objStr = AbstractMessage.objectToString(getSourceNode(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        {
        if (getSourceServiceType() != null) {
            nameStr.append(",");
            remLim -= 1;
            nameStr.append("sourceServiceType");
            nameStr.append("=");
            remLim -= 18;
            String objStr = AbstractMessage.objectToString(getSourceServiceType(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        {
        if (getTimestamp() != null) {
            nameStr.append(",");
            remLim -= 1;
            nameStr.append("timestamp");
            nameStr.append("=");
            remLim -= 10;
            String objStr = AbstractMessage.objectToString(getTimestamp(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        {
        if (getCounter() != null) {
            nameStr.append(",");
            remLim -= 1;
            nameStr.append("counter");
            nameStr.append("=");
            remLim -= 8;
            String objStr = AbstractMessage.objectToString(getCounter(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        // The closing ")>" is not charged against remLim; the length check below enforces lim on
        // the whole string anyway.
        nameStr.append(")>");
        // Trims to exactly lim characters: with lim 30 and a 50-character result, the first 27 are
        // kept and "..." is appended, giving 30.
        if (nameStr.length() > lim) {
            nameStr.setLength(lim - 3);
            nameStr.append("...");
        }
        return nameStr.toString();
    }
}
