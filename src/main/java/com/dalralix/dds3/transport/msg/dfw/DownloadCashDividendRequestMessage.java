/*
 * Carries a set of identifier strings and an IdentifierType value as a protocol message, with
 * value semantics layered on the base message fields. The set starts out empty and the setter
 * replaces it wholesale. The copy constructor builds a fresh set, while the getter and setter
 * share the live one. equals and hashCode compare and hash both fields after the base class, so
 * the two stay consistent. The two toString forms print the set, the type and then the inherited
 * fields in a fixed order, one form bounded to a maximum length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadCashDividendRequestMessage.class)
public class DownloadCashDividendRequestMessage extends ProtocolMessage {

    /**
     * Java serialization version of this class; instances serialized under another value cannot be
     * read back.
     */
    private static final long serialVersionUID = 111000000621594497L;
    /**
     * Starts as an empty HashSet, so a default-built message has a non-null set; the setter can
     * still make it null, which every method here checks for. Duplicate strings collapse into one
     * entry, and the printed order follows HashSet iteration order.
     */
    private Set<String> identifiers = new HashSet<String>();
    /**
     * Null until set; the copy constructor shares it by reference.
     */
    private IdentifierType identifierType;

    /**
     * Leaves the identifier set empty and the type null.
     */
    public DownloadCashDividendRequestMessage() {
    }

    /**
     * Copies the elements into a new HashSet; String elements are immutable, so sharing them keeps
     * the two sets independent. When the source set is null, this copy keeps the empty set from
     * the field initializer instead of null. The type is shared by reference.
     */
    public DownloadCashDividendRequestMessage(DownloadCashDividendRequestMessage source) {
        super(source);
        if (source.identifiers != null) {
            this.identifiers = new HashSet<String>();
            this.identifiers.addAll(source.identifiers);
        }
        this.identifierType = source.identifierType;
    }

    /**
     * Null-safe comparison of each field after the instanceof and base checks. Set.equals compares
     * elements only, ignoring order and the concrete Set class, so {"A","B"} equals {"B","A"}.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadCashDividendRequestMessage)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        DownloadCashDividendRequestMessage that = (DownloadCashDividendRequestMessage) o;

        if (this.identifiers != null ? !this.identifiers.equals(that.identifiers) : that.identifiers != null) {
            return false;
        }
        if (this.identifierType != null ? !this.identifierType.equals(that.identifierType) : that.identifierType != null) {
            return false;
        }
        return true;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the live set: adding or removing through it changes equals and hashCode, so the
     * message must not be mutated while it is a key in a hash-based collection.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    /**
     * Set.hashCode is the sum of its element hashes, so it does not depend on order and agrees
     * with Set.equals; null fields add 0.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (identifiers != null ? identifiers.hashCode() : 0);
        result = result * 31 + (identifierType != null ? identifierType.hashCode() : 0);
        return result;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * Stores the caller's set directly, so the caller's later changes show up in this message;
     * null is accepted.
     */
    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * Bounded text form: a running character budget is passed to each objectToString call so long
     * values can be shortened, and the finished text is cut to maxLength. Each subtraction equals
     * the length of the literal just appended.
     */
    @SuppressWarnings("StringBufferReplaceableByString")
    public String toString(int maxLength) {
        // Three characters or fewer cannot hold anything beyond the ellipsis, so an empty string
        // is returned.
        if (maxLength <= 3) {
            return "";
        }
        int remainingLength = maxLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadCashDividendRequestMessage(");
        remainingLength -= 36;
        if (identifiers != null) {
            sb.append("identifiers");
            sb.append("=");
            remainingLength -= 12;
            // Example: maxLength 100 starts the budget at 101. The 36-character prefix leaves 65,
            // and the 12 characters of "identifiers=" leave 53 for the set text.
            String identifiersString = AbstractMessage.objectToString(identifiers, remainingLength, false);
            sb.append(identifiersString);
            remainingLength -= identifiersString.length();
        }

        // Every later field costs 1 for its comma plus the length of its "name=" literal, here 15
        // for "identifierType=", before its value receives what remains.
        if (identifierType != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("identifierType");
            sb.append("=");
            remainingLength -= 15;
            String identifierTypeString = AbstractMessage.objectToString(identifierType, remainingLength, false);
            sb.append(identifierTypeString);
            remainingLength -= identifierTypeString.length();
        }

        // Fields read through inherited getters follow in a fixed order; a null value skips the
        // field and its charge entirely.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);
            sb.append(synchRequestIdString);
            remainingLength -= synchRequestIdString.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("userId");
            sb.append("=");
            remainingLength -= 7;
            String userIdString = AbstractMessage.objectToString(getUserId(), remainingLength, false);
            sb.append(userIdString);
            remainingLength -= userIdString.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("requestId");
            sb.append("=");
            remainingLength -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), remainingLength, false);
            sb.append(requestIdString);
            remainingLength -= requestIdString.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);
            sb.append(accountLoginIdString);
            remainingLength -= accountLoginIdString.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remainingLength -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), remainingLength, false);
            sb.append(sourceNodeString);
            remainingLength -= sourceNodeString.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLength -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);
            sb.append(sourceServiceTypeString);
            remainingLength -= sourceServiceTypeString.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            remainingLength -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), remainingLength, false);
            sb.append(timestampString);
            remainingLength -= timestampString.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("counter");
            sb.append("=");
            remainingLength -= 8;
            String counterString = AbstractMessage.objectToString(getCounter(), remainingLength, false);
            sb.append(counterString);
            remainingLength -= counterString.length();
        }

        sb.append(")>");
        // Overlong text is cut to maxLength - 3 characters and "..." is appended, giving exactly
        // maxLength characters; maxLength 20 yields "<DownloadCashDivi...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Unbounded form with the same field order and null skipping as toString(int), but no budget
     * and no truncation.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadCashDividendRequestMessage(");
        if (identifiers != null) {
            sb.append("identifiers");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(identifiers, false));
        }

        if (identifierType != null) {
            sb.append(",");
            sb.append("identifierType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(identifierType, false));
        }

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
}
