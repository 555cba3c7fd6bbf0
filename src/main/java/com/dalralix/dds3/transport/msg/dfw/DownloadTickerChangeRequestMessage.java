/*
 * A request message that carries a set of identifier strings and an IdentifierType value, on top
 * of the header fields inherited from ProtocolMessage. It is filled through its setters or copied
 * with the copying constructor. equals and hashCode cover the superclass state and both own
 * fields. Both toString forms list the own fields and then the non-null header fields; the int
 * variant passes a shrinking character budget to each value and cuts the final text to the limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadTickerChangeRequestMessage.class)
public class DownloadTickerChangeRequestMessage extends ProtocolMessage {

	/**
	 * Java serialization checks this value against the stream, so changing it stops earlier
	 * serialized instances from being read back.
	 */
	private static final long serialVersionUID = 111000000290499737L;

    /**
     * Starts as an empty set, so a new request prints "identifiers=" followed by an empty
     * collection rather than leaving it out.
     */
    private Set<String> identifiers = new HashSet<String>();
    /**
     * Null until set; every method that reads it checks for null first.
     */
    private IdentifierType identifierType;

    public DownloadTickerChangeRequestMessage() {
    }

    /**
     * Checks run in order: identity, type, superclass state, then identifiers by set contents and
     * identifierType, each null-safe, so two null values count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadTickerChangeRequestMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        DownloadTickerChangeRequestMessage other = ((DownloadTickerChangeRequestMessage) object);
        if (identifiers!= null ? (!identifiers.equals(other.identifiers)) : (other.identifiers!= null)) {
            return false;
        }
        if (identifierType!= null ? (!identifierType.equals(other.identifierType)) : (other.identifierType!= null)) {
            return false;
        }
        return true;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the stored set itself; adding to it changes this request's equals and hashCode
     * results.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    /**
     * Combines the superclass hash with both fields using multiplier 31, with null counting as 0.
     * A superclass hash of 1 and both fields null gives 31 * 31 = 961.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((31 * result)+((identifiers!= null)? identifiers.hashCode(): 0));
        result = ((31 * result)+((identifierType!= null)? identifierType.hashCode(): 0));
        return result;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * Stores the caller's set reference without copying it; null is accepted and then dropped from
     * both toString forms.
     */
    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * Each non-null value is rendered through AbstractMessage.objectToString, own fields first and
     * then the inherited header fields. identifiers has no leading comma because it is the first
     * field.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<DownloadTickerChangeRequestMessage(");
        if (identifiers!= null) {
            result.append("identifiers");
            result.append("=");
            result.append(AbstractMessage.objectToString(identifiers, false));
        }
        if (identifierType!= null) {
            result.append(",");
            result.append("identifierType");
            result.append("=");
            result.append(AbstractMessage.objectToString(identifierType, false));
        }
        // The values from here on are header fields inherited from ProtocolMessage, read through
        // their getters.
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * Copies the superclass state through super(source), gives the copy its own identifiers set
     * holding the same elements, and shares the identifierType reference with the source.
     */
    public DownloadTickerChangeRequestMessage(DownloadTickerChangeRequestMessage source) {
        super(source);
        // If the source set is null, the copy keeps the empty set from the field initializer
        // instead of null.
        if (source.identifiers!= null) {
            identifiers = new HashSet<String>();
            identifiers.addAll(source.identifiers);
        }
        identifierType = source.identifierType;
    }

    /**
     * Produces the toString() text under a character budget, so large identifier sets can be
     * shortened as they are rendered, and caps the final result at lengthLimit characters.
     */
    @Override
    public String toString(int lengthLimit) {
        // At 3 or less there is no room for anything beyond "...", so an empty string is returned.
        // This also keeps the lengthLimit - 3 cut below positive.
        if (lengthLimit <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<DownloadTickerChangeRequestMessage(");
        // 36 is the length of the "<DownloadTickerChangeRequestMessage(" prefix. For lengthLimit
        // 80, remaining becomes 81 - 36 = 45.
        int remaining = (lengthLimit+ 1);
        remaining -= 36;
        if (identifiers!= null) {
            result.append("identifiers");
            result.append("=");
            // 12 covers "identifiers=". In the 80 example, the identifier set is rendered with a
            // budget of 33, and whatever length it actually produces is then subtracted.
            remaining -= 12;
            String text = AbstractMessage.objectToString(identifiers, remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (identifierType!= null) {
            result.append(",");
            remaining -= 1;
            result.append("identifierType");
            result.append("=");
            // 1 for the comma plus 15 for "identifierType="; each later header field takes off its
            // comma and the length of its name and "=" the same way.
            remaining -= 15;
            String text = AbstractMessage.objectToString(identifierType, remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            remaining -= 1;
            result.append("synchRequestId");
            result.append("=");
            remaining -= 15;
            String text = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getUserId() != null) {
            result.append(",");
            remaining -= 1;
            result.append("userId");
            result.append("=");
            remaining -= 7;
            String text = AbstractMessage.objectToString(getUserId(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            remaining -= 1;
            result.append("requestId");
            result.append("=");
            remaining -= 10;
            String text = AbstractMessage.objectToString(getRequestId(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            remaining -= 1;
            result.append("accountLoginId");
            result.append("=");
            remaining -= 15;
            String text = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            remaining -= 1;
            result.append("sourceNode");
            result.append("=");
            remaining -= 11;
            String text = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            remaining -= 1;
            result.append("sourceServiceType");
            result.append("=");
            remaining -= 18;
            String text = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            remaining -= 1;
            result.append("timestamp");
            result.append("=");
            remaining -= 10;
            String text = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        if (getCounter() != null) {
            result.append(",");
            remaining -= 1;
            result.append("counter");
            result.append("=");
            remaining -= 8;
            String text = AbstractMessage.objectToString(getCounter(), remaining, false);
            result.append(text);
            remaining -= text.length();
        }
        // The closing ")>" is added without being charged to the budget, so the text can run past
        // the limit; the check below trims it.
        result.append(")>");
        // An over-long result is cut to lengthLimit - 3 characters and "..." is appended, giving
        // exactly lengthLimit characters. For example, 120 characters with limit 80 becomes 77
        // characters plus "...".
        if (result.length() > lengthLimit) {
            result.setLength(lengthLimit -3);
            result.append("...");
        }
        return result.toString();
    }

}
