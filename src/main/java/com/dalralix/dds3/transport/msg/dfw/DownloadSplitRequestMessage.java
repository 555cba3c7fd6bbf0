/*
 * Carries a split download request as a protocol message: a set of identifier strings and an
 * identifierType, alongside the header fields inherited from ProtocolMessage. The identifier set
 * starts empty and is read and replaced by reference, while the copy constructor gives the copy
 * its own set. equals and hashCode both extend the superclass result with the same two fields. The
 * two toString forms print non-null fields in a fixed order; the bounded one passes each value a
 * shrinking budget and truncates the whole text to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation names a handler class for this message type; the header fields and their share of
 * equality come from ProtocolMessage.
 */
@ProtocolMessage2(DirectInvocationHandlerDownloadSplitRequestMessage.class)
public class DownloadSplitRequestMessage extends ProtocolMessage {
    /**
     * Fixed serialization version; serialized data written under a different value is rejected
     * when read back.
     */
    private static final long serialVersionUID = 111000002031772139L;

    /**
     * Starts as an empty HashSet, so a new request has no identifiers rather than null;
     * setIdentifiers can still store null, and every method here checks for it.
     */
    private Set<String> identifiers = new HashSet<String>();

    private IdentifierType identifierType;

    /**
     * Leaves identifierType null and identifiers empty until the setters fill them.
     */
    public DownloadSplitRequestMessage() {
    }

    /**
     * True only when the superclass state matches and both identifiers and identifierType are
     * equal, with two nulls counting as equal; a null set differs from an empty one.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DownloadSplitRequestMessage))
            return false;
        if (!super.equals(object))
            return false;

        DownloadSplitRequestMessage downloadSplitRequestMessage = (DownloadSplitRequestMessage) object;
        if (identifiers != null ? !identifiers.equals(downloadSplitRequestMessage.identifiers)
                : downloadSplitRequestMessage.identifiers != null)
            return false;
        // The last comparison is returned directly; the negated ternary is true exactly when
        // identifierType matches.
        return !(identifierType != null ? !identifierType.equals(downloadSplitRequestMessage.identifierType)
                : downloadSplitRequestMessage.identifierType != null);

    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the live set, so adding to it changes this request's equality, hash and printed
     * form.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    /**
     * Combines the superclass hash with the two fields using 31 and 0 for null, matching equals.
     * Mutating the returned set after storing the message in a hash-based collection changes its
     * hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (identifiers != null ? identifiers.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        return result;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * Keeps the caller's set itself; later changes through either reference affect this message.
     */
    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * Prints non-null fields as name=value inside "<DownloadSplitRequestMessage(" and ")>".
     * identifiers and identifierType come first, then the inherited header fields, each value
     * rendered by AbstractMessage.objectToString with the flag false.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSplitRequestMessage(");
        // identifiers
        if (identifiers != null) {
            sb.append("identifiers");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(identifiers, false));
        }
        // identifierType
        if (identifierType != null) {
            // Fields after identifiers are written with a leading comma separator.
            sb.append(",");
            sb.append("identifierType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(identifierType, false));
        }
        // include base class info
        // synchRequestId
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        // userId
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        // requestId
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        // accountLoginId
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        // sourceNode
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        // sourceServiceType
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        // timestamp
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        // counter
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
     * Copies the superclass part first, then builds a new HashSet with the same identifier strings
     * and shares identifierType by reference. Field initializers run after super(source), so a
     * null source set leaves the copy with an empty set, not null.
     */
    public DownloadSplitRequestMessage(DownloadSplitRequestMessage source) {
        super(source);
        // identifiers
        if (source.identifiers != null) {
            identifiers = new HashSet<String>();
            identifiers.addAll(source.identifiers);
        }
        // identifierType
        identifierType = source.identifierType;
    }

    /**
     * Same layout as toString(), but each value receives what is left of a character budget, and
     * the final text is cut to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string, which keeps maxLength - 3 in the truncation
        // step above zero.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSplitRequestMessage(");
        String rest = null;
        // The budget starts at maxLength + 1 and loses 29, the length of
        // "<DownloadSplitRequestMessage(".
        int lengthLimit = maxLength + 1;
        lengthLimit -= 29;
        // identifiers
        if (identifiers != null) {
            sb.append("identifiers");
            sb.append("=");
            // 12 is the length of "identifiers=". With maxLength 50, the budget is 51 - 29 - 12 =
            // 10 for the identifiers value.
            lengthLimit -= 12;
            rest = AbstractMessage.objectToString(identifiers, lengthLimit, false);
            sb.append(rest);
            // Subtracting the length actually written carries the remaining budget forward. It may
            // turn negative, and the final cut still bounds the output.
            lengthLimit -= rest.length();
        }
        // identifierType
        if (identifierType != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("identifierType");
            sb.append("=");
            // 15 matches "identifierType=", after 1 for the comma.
            lengthLimit -= 15;
            rest = AbstractMessage.objectToString(identifierType, lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // include base class info
        // synchRequestId
        if (getSynchRequestId() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            lengthLimit -= 15;
            rest = AbstractMessage.objectToString(getSynchRequestId(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // userId
        if (getUserId() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("userId");
            sb.append("=");
            lengthLimit -= 7;
            rest = AbstractMessage.objectToString(getUserId(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // requestId
        if (getRequestId() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("requestId");
            sb.append("=");
            lengthLimit -= 10;
            rest = AbstractMessage.objectToString(getRequestId(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // accountLoginId
        if (getAccountLoginId() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            lengthLimit -= 15;
            rest = AbstractMessage.objectToString(getAccountLoginId(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // sourceNode
        if (getSourceNode() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("sourceNode");
            sb.append("=");
            lengthLimit -= 11;
            rest = AbstractMessage.objectToString(getSourceNode(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // sourceServiceType
        if (getSourceServiceType() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            lengthLimit -= 18;
            rest = AbstractMessage.objectToString(getSourceServiceType(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // timestamp
        if (getTimestamp() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("timestamp");
            sb.append("=");
            lengthLimit -= 10;
            rest = AbstractMessage.objectToString(getTimestamp(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        // counter
        if (getCounter() != null) {
            sb.append(",");
            lengthLimit -= 1;
            sb.append("counter");
            sb.append("=");
            lengthLimit -= 8;
            rest = AbstractMessage.objectToString(getCounter(), lengthLimit, false);
            sb.append(rest);
            lengthLimit -= rest.length();
        }
        sb.append(")>");
        // If the assembled text exceeds maxLength, it keeps maxLength - 3 characters and appends
        // "...". For maxLength 50, that is 47 characters plus the dots, exactly 50.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
