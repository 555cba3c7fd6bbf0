/*
 * Holds a request made of a set of identifier strings and an IdentifierType, alongside the routing
 * fields inherited from ProtocolMessage. Callers fill it through the setters or copy an existing
 * one with the copy constructor. equals, hashCode and both toString forms read the two own fields
 * and the inherited ones. The identifier set starts empty, but setIdentifiers may replace it with
 * null, so each reading method checks for null first.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadMergeRequestMessage.class)
public class DownloadMergeRequestMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000299081353L;
    
    /**
     * Starts as an empty HashSet, so duplicate identifiers collapse into one entry and no order is
     * kept.
     */
    private Set<String> identifiers = new HashSet<String>();
    
    /**
     * Stays null until set. Two null values count as equal in equals, and toString leaves the
     * field out when it is null.
     */
    private IdentifierType identifierType;
    
    public DownloadMergeRequestMessage() {
    }

    /**
     * Checks the inherited fields with super.equals before the two own fields, with two nulls
     * counting as equal. The instanceof test lets subclass instances pass the type check. The
     * identifier sets compare by contents, regardless of order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DownloadMergeRequestMessage))
            return false;
        if (!super.equals(obj))
            return false;
        DownloadMergeRequestMessage other = (DownloadMergeRequestMessage) obj;
        if (identifiers == null) {
            if (other.identifiers != null)
                return false;
        } else if (!identifiers.equals(other.identifiers))
            return false;
        if (identifierType == null) {
            if (other.identifierType != null)
                return false;
        } else if (!identifierType.equals(other.identifierType))
            return false;
        return true;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the live set, not a copy, so adding to it changes this message's equals and hashCode
     * results.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    /**
     * Mixes the same two fields as equals into the inherited hash, multiplying by 31 before each
     * addition and using 0 for null. With both fields null and a super hash of h, the result is h
     * * 961, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((identifiers == null) ? 0 : identifiers.hashCode());
        result = prime * result + ((identifierType == null) ? 0 : identifierType.hashCode());
        return result;
    }

    /**
     * @param identifierType the identifierType to set
     */
    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * @param identifiers the identifiers to set
     */
    public void setIdentifiers(Set<String> identifiers) {
        // Stores the reference as given, so later changes by the caller show up in this message.
        // null is accepted and is handled by the reading methods.
        this.identifiers = identifiers;
    }

    /**
     * Writes the non-null fields as comma-separated name=value pairs, wrapped in
     * "<DownloadMergeRequestMessage(" and ")>". The own fields come first, then the inherited ones
     * in a fixed order.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<DownloadMergeRequestMessage(");
        if (identifiers != null) {
            buf.append("identifiers").append("=");
            buf.append(AbstractMessage.objectToString(identifiers, false));
        }
        if (identifierType != null) {
            buf.append(",").append("identifierType").append("=");
            buf.append(AbstractMessage.objectToString(identifierType, false));
        }
        if (getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId").append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buf.append(",").append("userId").append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buf.append(",").append("requestId").append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId").append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buf.append(",").append("sourceNode").append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType").append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buf.append(",").append("timestamp").append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buf.append(",").append("counter").append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Copies the inherited state through super(src), then rebuilds the identifier set as a new
     * HashSet with the same strings, so later changes to either set stay apart. identifierType is
     * shared. A null set in src leaves the copy with the empty set from the field initializer.
     */
    public DownloadMergeRequestMessage(DownloadMergeRequestMessage src) {
        super(src);
        if (src.identifiers != null) {
            this.identifiers = new HashSet<String>();
            this.identifiers.addAll(src.identifiers);
        }
        this.identifierType = src.identifierType;
    }

    /*
     * String representation cut to at most maxCapacity characters,
     * ending in "..." when truncated.
     */
    @Override
    public String toString(int maxCapacity) {
        // A limit of 3 or less yields the empty string instead of a cut result.
        if (maxCapacity <= 3)
            return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<DownloadMergeRequestMessage(");
        // Starts the budget at maxCapacity + 1 minus 29, the length of the opening
        // "<DownloadMergeRequestMessage(". For maxCapacity 80 this gives 52.
        int estimateCapacity = maxCapacity + 1 - 29;
        if (identifiers != null) {
            buf.append("identifiers").append("=");
            // "identifiers=" is 12 characters, so in the example the budget drops to 40 before
            // objectToString renders the set within it.
            estimateCapacity -= 12;
            String str = AbstractMessage.objectToString(identifiers, 
                estimateCapacity, false);
            buf.append(str);
            // Subtracting each rendered value's length hands the remainder to the next field. The
            // budget can fall to zero or below, and later fields are still appended.
            estimateCapacity -= str.length();
        }
        if (identifierType != null) {
            buf.append(",");
            // A comma plus "identifierType=" costs 1 + 15 characters, the same count that is
            // appended. Each inherited field below follows this pattern with its own label length.
            estimateCapacity -= 1;
            buf.append("identifierType").append("=");
            estimateCapacity -= 15;
            String str = AbstractMessage.objectToString(identifierType, 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("synchRequestId").append("=");
            estimateCapacity -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("userId").append("=");
            estimateCapacity -= 7;
            String str = AbstractMessage.objectToString(getUserId(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("requestId").append("=");
            estimateCapacity -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("accountLoginId").append("=");
            estimateCapacity -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("sourceNode").append("=");
            estimateCapacity -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("sourceServiceType").append("=");
            estimateCapacity -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("timestamp").append("=");
            estimateCapacity -= 10;
            String str = AbstractMessage.objectToString(getTimestamp(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("counter").append("=");
            estimateCapacity -= 8;
            String str = AbstractMessage.objectToString(getCounter(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        buf.append(")>");
        // The budget ignores the closing ")>", so the finished text may exceed maxCapacity. It is
        // then cut to maxCapacity - 3 characters and "..." is appended, for exactly maxCapacity.
        // For example, with maxCapacity 80 the first 77 characters are kept, followed by "...".
        if (buf.length() > maxCapacity) {
            buf.setLength(maxCapacity - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
