/*
 * Carries a set of instrument name strings on top of the fields inherited from AbstractDFSMessage,
 * such as user name, session and request identifiers, source, timestamp and counter. Equality and
 * hashing check the inherited state first and then the set, so two requests match only when both
 * agree. The copy constructor duplicates the set, while setInstrumentNames keeps the set it is
 * handed. toString lists every non-null field, and toString(int) builds the same text while
 * tracking a shrinking character budget for each value, then cuts the result to the limit with a
 * trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerRolloverGroupRequestMessage.class)
public class RolloverGroupRequestMessage extends AbstractDFSMessage {
    private static final long serialVersionUID = 110999999582713868L;

    /**
     * Starts as an empty set, so a new request holds null here only after
     * setInstrumentNames(null); the copy constructor relies on this default.
     */
    private Set<String> instrumentNames = new HashSet<String>();

    public RolloverGroupRequestMessage() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses instanceof, so a subclass instance can compare equal if the superclass check also
        // accepts it.
        if (!(o instanceof RolloverGroupRequestMessage))
            return false;
        // Inherited fields are compared first, and the set is checked only when they match.
        if (!super.equals(o)) 
            return false;
        RolloverGroupRequestMessage other = (RolloverGroupRequestMessage)o;
        // Null-safe: two null sets match, null never matches a non-null set, and otherwise
        // Set.equals requires the same names regardless of order.
        if (instrumentNames == null ? other.instrumentNames != null : !instrumentNames.equals(other.instrumentNames))
            return false;
        return true;
    }
	/**
	 * Returns the live set, so names a caller adds or removes change this request's equality and
	 * hash code.
	 */
	public Set<String> getInstrumentNames() {
		return instrumentNames;
	}

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, a superclass hash of 5 with the set {"A"} gives 31 * 5 + "A".hashCode() =
        // 155 + 65 = 220, since a set's hash is the sum of its elements' hashes.
        hash = 31 * hash;
        hash += instrumentNames == null ? 0 : instrumentNames.hashCode();
        return hash;
    }

	/**
	 * Keeps the reference as given, null included; later edits to the caller's set show through
	 * this request.
	 */
	public void setInstrumentNames(Set<String> instrumentNames) {
		this.instrumentNames = instrumentNames;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<RolloverGroupRequestMessage(");
        // The set comes first with no comma before it; every following field adds a leading comma
        // and is left out when null.
        if (instrumentNames != null) {
            stringBuilder.append("instrumentNames");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(instrumentNames, false));
        }
        {
        // userName appears right after the set, ahead of the session fields.
        if (getUserName() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userName");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getUserName(), false));
        }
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
     * Copies the names into a fresh HashSet, so changing the copy's membership leaves the source
     * untouched. When the source set is null, the field keeps its initializer's empty set, so the
     * copy ends up with an empty set rather than null.
     */
    public RolloverGroupRequestMessage(RolloverGroupRequestMessage message) {
        super(message);
        if (message.instrumentNames != null) {
            this.instrumentNames = new HashSet<String>();
        	this.instrumentNames.addAll(message.instrumentNames);
        }
    }
    @Override
    public String toString(int lim) {
        // At 3 or below there is no space left beside the three-character ellipsis, so the result
        // is an empty string.
        if (lim <= 3) {
            return "";
        }
        StringBuilder nameStr = new StringBuilder();
        nameStr.append("<RolloverGroupRequestMessage(");
        // 29 is the length of the header just appended, so remLim begins at lim - 28. Each field's
        // label and value shrink it, and later values are rendered with whatever budget is left.
        int remLim = lim + 1 - 29;
        if (instrumentNames != null) {
            nameStr.append("instrumentNames");
            nameStr.append("=");
            // 16 is the length of "instrumentNames=".
            remLim -= 16;
            String objStr = AbstractMessage.objectToString(instrumentNames, remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        {
        if (getUserName() != null) {
            nameStr.append(",");
            // The comma costs 1, then the label with its equals sign, 9 for "userName=".
            remLim -= 1;
            nameStr.append("userName");
            nameStr.append("=");
            remLim -= 9;
            String objStr = AbstractMessage.objectToString(getUserName(), remLim, false);
            nameStr.append(objStr);
            remLim -= objStr.length();
        }
        }
        {
        if (getSessionId() != null) {
            nameStr.append(",");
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
            // "synchRequestId=" is 15 characters; every label's cost is its name length plus one
            // for the equals sign.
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
            // "sourceServiceType=" is 18 characters, the largest label deduction in this method.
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
        // The closing ")>" is not deducted from remLim; the length check below caps the whole
        // string at lim regardless.
        nameStr.append(")>");
        // Cuts to exactly lim characters: with lim 40 and a 60-character result, the first 37 are
        // kept and "..." is added, giving 40.
        if (nameStr.length() > lim) {
            nameStr.setLength(lim - 3);
            nameStr.append("...");
        }
        return nameStr.toString();
    }
}
