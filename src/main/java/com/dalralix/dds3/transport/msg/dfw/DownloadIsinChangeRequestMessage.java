/*
 * Holds a request carrying a set of identifier strings and an IdentifierType, together with the
 * request and routing fields inherited from ProtocolMessage. Getters and setters pass references
 * straight through, and the copy constructor rebuilds the identifier set so the copy can change it
 * independently. equals and hashCode build on the superclass result and then cover both own fields
 * null-safely. toString() renders every non-null field in full, while toString(int) renders the
 * same text capped at a character length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(value=DirectInvocationHandlerDownloadIsinChangeRequestMessage.class)
public class DownloadIsinChangeRequestMessage extends ProtocolMessage {
	private static final long serialVersionUID = 111000000964002462L;

	/**
	 * Starts as an empty HashSet, so a new message has no identifiers rather than null;
	 * setIdentifiers can still store null, which equals, hashCode and both toString methods
	 * handle. Because it is a HashSet, duplicate identifiers collapse into one and insertion order
	 * is not kept.
	 */
	private Set<String> identifiers = new HashSet<String>();
	private IdentifierType identifierType;
	
	
    public DownloadIsinChangeRequestMessage() {
        super();
    }

    /**
     * After the identity, type and super.equals checks, identifiers compare by set content and
     * identifierType by its own equals. Two nulls count as equal, and a null against a non-null as
     * different.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if( !(obj instanceof DownloadIsinChangeRequestMessage)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        DownloadIsinChangeRequestMessage that = (DownloadIsinChangeRequestMessage)obj;
        if(identifiers != null? !identifiers.equals(that.identifiers): that.identifiers != null) {
            return false;
        }
        if(identifierType != null? !identifierType.equals(that.identifierType): that.identifierType != null) {
            return false;
        }
        return true;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the live set, not a copy: changes made through it alter this message's equality and
     * hash code.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    /**
     * Mixes the superclass hash with identifiers and then identifierType using multiplier 31, a
     * null counting as 0, covering the same fields equals compares. Example: an empty identifier
     * set (hash 0) and a null type give super.hashCode() times 961.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + ((identifiers != null) ? identifiers.hashCode() : 0);
        hash = hash * 31 + ((identifierType != null) ? identifierType.hashCode() : 0);
        return hash;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * Writes "<DownloadIsinChangeRequestMessage(", then a name=value pair for each non-null own
     * field, then each non-null inherited field, then ")>". Values go through
     * AbstractMessage.objectToString with false. The identifiers pair is written without a leading
     * comma, and each later pair starts with one.
     */
    @Override
    public java.lang.String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("DownloadIsinChangeRequestMessage");
        builder.append("(");
        if(identifiers != null) {
            builder.append(identifiers != null? new StringBuilder().append("identifiers").append("=")
                    .append(AbstractMessage.objectToString(identifiers, false)): "");
        }
        if(identifierType != null) {
            builder.append(identifierType != null? new StringBuilder().append(",").append("identifierType")
                    .append("=").append(AbstractMessage.objectToString(identifierType, false)): "");
        }
        if(getSynchRequestId() != null) {
            builder.append(getSynchRequestId() != null? new StringBuilder().append(",").append("synchRequestId")
                    .append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false)): "");
        }
        if(getUserId() != null) {
            builder.append(getUserId() != null? new StringBuilder().append(",").append("userId").append("=")
                    .append(AbstractMessage.objectToString(getUserId(), false)): "");
        }
        if(getRequestId() != null) {
            builder.append(getRequestId() != null? new StringBuilder().append(",").append("requestId").append("=")
                    .append(AbstractMessage.objectToString(getRequestId(), false)): "");
        }
        if(getAccountLoginId() != null) {
            builder.append(getAccountLoginId() != null? new StringBuilder().append(",").append("accountLoginId")
                    .append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false)): "");
        }
        if(getSourceNode() != null) {
            builder.append(getSourceNode() != null? new StringBuilder().append(",").append("sourceNode")
                    .append("=").append(AbstractMessage.objectToString(getSourceNode(), false)): "");
        }
        if(getSourceServiceType() != null) {
            builder.append(getSourceServiceType() != null? new StringBuilder().append(",").append("sourceServiceType")
                    .append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false)): "");
        }
        if(getTimestamp() != null) {
            builder.append(getTimestamp() != null? new StringBuilder().append(",").append("timestamp").append("=")
                    .append(AbstractMessage.objectToString(getTimestamp(), false)): "");
        }
        if(getCounter() != null) {
            builder.append(getCounter() != null? new StringBuilder().append(",").append("counter").append("=")
                    .append(AbstractMessage.objectToString(getCounter(), false)): "");
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass copies its state first. A non-null identifier set is copied into a new
     * HashSet holding the same strings, while identifierType is shared by reference. A null source
     * set leaves this field's initializer's empty set in place.
     */
    public DownloadIsinChangeRequestMessage(DownloadIsinChangeRequestMessage that) {
        super(that);
        if(that.identifiers != null) {
            this.identifiers = new HashSet<String>();
            this.identifiers.addAll(that.identifiers);
        }
        this.identifierType = that.identifierType;
    }

    /**
     * Produces the same text as toString() limited to maxLen characters, or an empty string when
     * maxLen is 3 or less. After the header, maxLen serves as the remaining budget handed to each
     * value's rendering.
     */
    @Override
    public java.lang.String toString(int maxLen) {
        if(maxLen <= 3) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("DownloadIsinChangeRequestMessage");
        builder.append("(");
        // total length limit; maxLen below tracks the remaining budget
        final int limit = maxLen;
        // The header "<DownloadIsinChangeRequestMessage(" is 34 characters, so the budget is
        // maxLen minus 34, plus one. Example: maxLen 50 gives 17, and after "identifiers=" (12)
        // the identifiers value may use 5 characters; a budget that drops below zero is passed on
        // unchanged.
        maxLen = maxLen + 1 - 34;
        int appended;
        if(identifiers != null) {
            builder.append("identifiers");
            builder.append("=");
            maxLen -= 12;
            String ts = AbstractMessage.objectToString(identifiers, maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(identifierType != null) {
            // Every later field subtracts one for its comma, then its name length plus one for
            // "=", e.g. 15 for "identifierType=", and finally the length actually rendered.
            builder.append(",");
            maxLen--;
            builder.append("identifierType");
            builder.append("=");
            maxLen -= 15;
            String ts = AbstractMessage.objectToString(identifierType, maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getSynchRequestId() != null) {
            builder.append(",");
            maxLen--;
            builder.append("synchRequestId");
            builder.append("=");
            maxLen -= 15;
            String ts = AbstractMessage.objectToString(getSynchRequestId(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getUserId() != null) {
            builder.append(",");
            maxLen--;
            builder.append("userId");
            builder.append("=");
            maxLen -= 7;
            String ts = AbstractMessage.objectToString(getUserId(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getRequestId() != null) {
            builder.append(",");
            maxLen--;
            builder.append("requestId");
            builder.append("=");
            maxLen -= 10;
            String ts = AbstractMessage.objectToString(getRequestId(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getAccountLoginId() != null) {
            builder.append(",");
            maxLen--;
            builder.append("accountLoginId");
            builder.append("=");
            maxLen -= 15;
            String ts = AbstractMessage.objectToString(getAccountLoginId(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getSourceNode() != null) {
            builder.append(",");
            maxLen--;
            builder.append("sourceNode");
            builder.append("=");
            maxLen -= 11;
            String ts = AbstractMessage.objectToString(getSourceNode(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getSourceServiceType() != null) {
            builder.append(",");
            maxLen--;
            builder.append("sourceServiceType");
            builder.append("=");
            maxLen -= 18;
            String ts = AbstractMessage.objectToString(getSourceServiceType(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getTimestamp() != null) {
            builder.append(",");
            maxLen--;
            builder.append("timestamp");
            builder.append("=");
            maxLen -= 10;
            String ts = AbstractMessage.objectToString(getTimestamp(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        if(getCounter() != null) {
            builder.append(",");
            maxLen--;
            builder.append("counter");
            builder.append("=");
            maxLen -= 8;
            String ts = AbstractMessage.objectToString(getCounter(), maxLen, false);
            builder.append(ts);
            appended = ts.length();
            maxLen = maxLen - appended;
        }
        builder.append(")>");
        // If the built text exceeds limit, it is cut to limit-3 characters and "..." is added,
        // giving exactly limit characters. Example: limit 50 and a 90-character build return the
        // first 47 characters plus "...".
        if(builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
