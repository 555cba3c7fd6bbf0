/*
 * Carries a set of instrument messages on top of the inherited ProtocolMessage header fields, with
 * value equality, hashing, a copy constructor and two text renderings. The set passes unchanged
 * between setter, getter and the comparison methods; only the copy constructor makes a separate
 * set. Both renderings emit the instruments first and then the header fields in a fixed order, and
 * toString(int) also deducts each piece from a running budget before clipping to the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerMt4AddInstrumentsMessage.class)
public class Mt4AddInstrumentsMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000751071766L;

    /**
     * Defaults to an empty HashSet so a new message reports no instruments instead of null.
     */
    private Set<Mt4InstrumentMessage> instruments = new HashSet<>();

    public Mt4AddInstrumentsMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof lets a subclass instance pass the type check; super.equals then compares the
        // inherited header.
        if (!(obj instanceof Mt4AddInstrumentsMessage)) return false;
        if (!super.equals(obj)) return false;

        Mt4AddInstrumentsMessage other = (Mt4AddInstrumentsMessage) obj;
        // Both null match, one null does not, otherwise HashSet equality decides.
        if (instruments != null ? !instruments.equals(other.instruments) : other.instruments != null) return false;
        return true;
    }

    public Set<Mt4InstrumentMessage> getInstruments() {
        return instruments;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash just as equals starts from super.equals, so messages
        // that compare equal also hash alike: 31 * superHash + setHash, using 0 for a null set.
        int const_result = super.hashCode();
        int result = 31 * const_result;
        result += (instruments != null ? instruments.hashCode() : 0);
        return result;
    }

    /**
     * Stores the reference as given, so the caller and this message share one set afterwards.
     */
    public void setInstruments(Set<Mt4InstrumentMessage> instruments) {
        this.instruments = instruments;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4AddInstrumentsMessage(");
        // The instruments lead with no comma; each header field after them is appended only when
        // non-null and prefixed with a comma.
        if (this.instruments != null) {
            sb.append("instruments").append("=").append(AbstractMessage.objectToString(this.instruments, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The new set holds the same instrument objects, so adding or removing entries in either
     * message leaves the other's set alone, but the elements themselves are shared.
     */
    public Mt4AddInstrumentsMessage(Mt4AddInstrumentsMessage other) {
        super(other);
        // If the source set is null nothing is copied and the field keeps the empty set from its
        // initializer.
        if (other.instruments != null) {
            instruments = new HashSet<>();
            instruments.addAll(other.instruments);
        }
    }

    @Override
    public String toString(int limit) {
        // Returns an empty string for any limit of 3 or less, which keeps the later
        // setLength(limit - 3) from going negative.
        if (limit <= 3) return "";

        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4AddInstrumentsMessage(");
        // 26 is the length of <Mt4AddInstrumentsMessage( so a limit of 60 leaves 35, and after
        // instruments= (12 characters) the set is rendered with a budget of 23.
        int rest = limit + 1 - 26;
        if (this.instruments != null) {
            sb.append("instruments").append("=");
            rest -= 12;
            String part = AbstractMessage.objectToString(this.instruments, rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getSynchRequestId() != null) {
            // Comma first, then 15 for synchRequestId= and then whatever the rendered value used;
            // rest may drop below zero and is still passed on.
            sb.append(","); rest--;
            sb.append("synchRequestId").append("=");
            rest -= 15;
            String part = AbstractMessage.objectToString(this.getSynchRequestId(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getUserId() != null) {
            sb.append(","); rest--;
            sb.append("userId").append("=");
            rest -= 7;
            String part = AbstractMessage.objectToString(this.getUserId(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getRequestId() != null) {
            sb.append(","); rest--;
            sb.append("requestId").append("=");
            rest -= 10;
            String part = AbstractMessage.objectToString(this.getRequestId(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(","); rest--;
            sb.append("accountLoginId").append("=");
            rest -= 15;
            String part = AbstractMessage.objectToString(this.getAccountLoginId(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getSourceNode() != null) {
            sb.append(","); rest--;
            sb.append("sourceNode").append("=");
            rest -= 11;
            String part = AbstractMessage.objectToString(this.getSourceNode(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(","); rest--;
            sb.append("sourceServiceType").append("=");
            rest -= 18;
            String part = AbstractMessage.objectToString(this.getSourceServiceType(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getTimestamp() != null) {
            sb.append(","); rest--;
            sb.append("timestamp").append("=");
            rest -= 10;
            String part = AbstractMessage.objectToString(this.getTimestamp(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getCounter() != null) {
            sb.append(","); rest--;
            sb.append("counter").append("=");
            rest -= 8;
            String part = AbstractMessage.objectToString(this.getCounter(), rest, false);
            sb.append(part);
            rest -= part.length();
        }
        sb.append(")>");
        // Clipping yields exactly limit characters: the text is cut to limit - 3 and ... is
        // appended, so with limit 60 at most 57 characters of content survive.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
