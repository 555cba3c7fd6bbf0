/*
 * A protocol message that carries a set of identifier strings and an IdentifierType on top of the
 * fields inherited from ProtocolMessage. The set starts empty; the getter and setter expose the
 * live set, while the copy constructor gives the copy its own set. toString and the bounded
 * toString(int) write identifiers, identifierType and then the inherited fields as
 * <DownloadSpinoffsRequestMessage(name=value,...)>, leaving out nulls. equals and hashCode combine
 * super with the same two fields in the same order, so equal messages hash alike.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadSpinoffsRequestMessage.class)
public class DownloadSpinoffsRequestMessage extends ProtocolMessage {

    /**
     * Java serialization uses this value to match stored instances to this class, so changing it
     * makes instances written under the old value unreadable.
     */
    private static final long serialVersionUID = 111000002052329445L;

    /**
     * Starts empty, so a new message returns a non-null set until setIdentifiers stores null.
     * Duplicate strings collapse into one entry.
     */
    private Set<String> identifiers = new HashSet<String>();

    /**
     * Null until set; toString then leaves it out, and equals and hashCode treat null as its own
     * value.
     */
    private IdentifierType identifierType;

    /**
     * Leaves identifiers empty and identifierType null.
     */
    public DownloadSpinoffsRequestMessage() {
    }

    @Override
    public String toString() {
        // Each non-null value is rendered by AbstractMessage.objectToString. The two own fields
        // come first, then the inherited ones through their getters.
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpinoffsRequestMessage(");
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
        return sb.append(")>").toString();
    }

    @Override
    public String toString(int limit) {
        // Any limit of 3 or less returns an empty string, so the cut at limit - 3 below always
        // keeps at least one character before "...".
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DownloadSpinoffsRequestMessage");
        sb.append("(");
        // The header "<DownloadSpinoffsRequestMessage(" is 32 characters long, so a limit of 80
        // gives left = 80 + 1 - 32 = 49.
        int left = limit + 1 - sb.length();
        int currentLength;
        {
            if (identifiers != null) {
                sb.append("identifiers");
                sb.append("=");
                // 12 is the length of "identifiers=". With left 49 it drops to 37; a 20-character
                // rendering leaves 17; the identifierType block then costs 1 + 15, leaving 1 for
                // that value.
                currentLength = 12;
                left -= currentLength;
                // The budget handed to objectToString can be zero or negative once the header and
                // labels have used up the limit.
                String identifiersStr = AbstractMessage.objectToString(identifiers, left, false);
                sb.append(identifiersStr);
                currentLength = identifiersStr.length();
                left -= currentLength;
            }
            if (identifierType != null) {
                sb.append(",");
                // The comma costs one character of budget, and 15 is the length of
                // "identifierType=". Each label number below must match its field name plus "=".
                left -= 1;
                sb.append("identifierType");
                sb.append("=");
                currentLength = 15;
                left -= currentLength;
                String identifierTypeStr = AbstractMessage.objectToString(identifierType, left, false);
                sb.append(identifierTypeStr);
                currentLength = identifierTypeStr.length();
                left -= currentLength;
            }
            if (getSynchRequestId() != null) {
                sb.append(",");
                left -= 1;
                sb.append("synchRequestId");
                sb.append("=");
                currentLength = 15;
                left -= currentLength;
                String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), left, false);
                sb.append(synchRequestIdStr);
                currentLength = synchRequestIdStr.length();
                left -= currentLength;
            }
            if (getUserId() != null) {
                sb.append(",");
                left -= 1;
                sb.append("userId");
                sb.append("=");
                currentLength = 7;
                left -= currentLength;
                String userIdStr = AbstractMessage.objectToString(getUserId(), left, false);
                sb.append(userIdStr);
                currentLength = userIdStr.length();
                left -= currentLength;
            }
            if (getRequestId() != null) {
                sb.append(",");
                left -= 1;
                sb.append("requestId");
                sb.append("=");
                currentLength = 10;
                left -= currentLength;
                String requestIdStr = AbstractMessage.objectToString(getRequestId(), left, false);
                sb.append(requestIdStr);
                currentLength = requestIdStr.length();
                left -= currentLength;
            }
            if (getAccountLoginId() != null) {
                sb.append(",");
                left -= 1;
                sb.append("accountLoginId");
                sb.append("=");
                currentLength = 15;
                left -= currentLength;
                String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), left, false);
                sb.append(accountLoginIdStr);
                currentLength = accountLoginIdStr.length();
                left -= currentLength;
            }
            if (getSourceNode() != null) {
                sb.append(",");
                left -= 1;
                sb.append("sourceNode");
                sb.append("=");
                currentLength = 11;
                left -= currentLength;
                String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), left, false);
                sb.append(sourceNodeStr);
                currentLength = sourceNodeStr.length();
                left -= currentLength;
            }
            if (getSourceServiceType() != null) {
                sb.append(",");
                left -= 1;
                sb.append("sourceServiceType");
                sb.append("=");
                currentLength = 18;
                left -= currentLength;
                String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), left, false);
                sb.append(sourceServiceTypeStr);
                currentLength = sourceServiceTypeStr.length();
                left -= currentLength;
            }
            if (getTimestamp() != null) {
                sb.append(",");
                left -= 1;
                sb.append("timestamp");
                sb.append("=");
                currentLength = 10;
                left -= currentLength;
                String timestampStr = AbstractMessage.objectToString(getTimestamp(), left, false);
                sb.append(timestampStr);
                currentLength = timestampStr.length();
                left -= currentLength;
            }
            if (getCounter() != null) {
                sb.append(",");
                left -= 1;
                sb.append("counter");
                sb.append("=");
                currentLength = 8;
                left -= currentLength;
                String counterStr = AbstractMessage.objectToString(getCounter(), left, false);
                sb.append(counterStr);
                currentLength = counterStr.length();
                left -= currentLength;
            }
        }
        sb.append(")>");
        // This check bounds the result to exactly limit characters whenever the built text is
        // longer. For example, 95 characters at limit 80 become 77 characters plus "...", which
        // can drop the closing ")>".
        if (sb.length() > limit) {
            sb.setLength((limit - 3));
            sb.append("...");
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this test; a subclass instance can still compare equal.
        if (!(other instanceof DownloadSpinoffsRequestMessage)) {
            return false;
        }
        // Inherited state is compared only through super.equals.
        if (!super.equals(other)) {
            return false;
        }
        DownloadSpinoffsRequestMessage castOther = ((DownloadSpinoffsRequestMessage) other);
        // Objects.equals makes both checks null-safe. The set is compared by contents, so element
        // order does not matter.
        return (((Objects.equals(this.identifiers, castOther.identifiers) && Objects.equals(this.identifierType,
                castOther.identifierType))));
    }

    @Override
    public int hashCode() {
        // Folds in the same two fields as equals, in the same order, on top of super.hashCode,
        // counting null as 0. Changing the live identifiers set changes this hash.
        int result = super.hashCode();
        result = ((31 * result) + ((this.identifiers == null) ? 0 : this.identifiers.hashCode()));
        result = ((31 * result) + ((this.identifierType == null) ? 0 : this.identifierType.hashCode()));
        return result;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    public void setIdentifiers(Set<String> identifiers) {
        // Stores the caller's set itself, so later changes to it show up here. Null is accepted
        // and handled by toString, equals, hashCode and the copy constructor.
        this.identifiers = identifiers;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    public Set<String> getIdentifiers() {
        // Returns the live set, not a copy.
        return identifiers;
    }

    public DownloadSpinoffsRequestMessage(DownloadSpinoffsRequestMessage source) {
        super(source);
        // The copy gets a new HashSet holding the same strings, so editing either set leaves the
        // other unchanged. A null source set leaves the copy with the empty set from its
        // initializer rather than null.
        if (source.identifiers != null) {
            identifiers = new HashSet<String>();
            identifiers.addAll(source.identifiers);
        }
        // identifierType is shared with the source by reference.
        this.identifierType = source.identifierType;
    }
}
