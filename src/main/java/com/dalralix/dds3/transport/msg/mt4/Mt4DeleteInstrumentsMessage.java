/*
 * Carries a map of Integer instrument ids to Long sequence ids alongside the inherited
 * ProtocolMessage header, with value equality, hashing, copying and two text forms. Equality and
 * hash both start from the superclass and then add the map, so they judge the same state. The
 * accessors share the map by reference; the copy constructor builds an independent map.
 * toString(int) spends a running character budget over the layout toString produces and clips the
 * final text to the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerMt4DeleteInstrumentsMessage.class)
public class Mt4DeleteInstrumentsMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000187786540L;

    /**
     * Begins as an empty HashMap; only the setter can make it null, which the other methods
     * handle.
     */
    private Map<Integer, Long> instrumentIdsWithSequenceIds = new HashMap<>();

    public Mt4DeleteInstrumentsMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Mt4DeleteInstrumentsMessage)) return false;
        // Header fields are compared through super.equals before the map is looked at.
        if (!super.equals(obj)) return false;

        Mt4DeleteInstrumentsMessage other = (Mt4DeleteInstrumentsMessage) obj;
        // Map equality goes by entries, so insertion order does not matter; two null maps are
        // equal and null never equals a non-null map.
        if (instrumentIdsWithSequenceIds != null ? !instrumentIdsWithSequenceIds.equals(other.instrumentIdsWithSequenceIds) : other.instrumentIdsWithSequenceIds != null) return false;
        return true;
    }

    /**
     * Hands out the live map; putting or removing through it changes this message's equality and
     * hash.
     */
    public Map<Integer, Long> getInstrumentIdsWithSequenceIds() {
        return instrumentIdsWithSequenceIds;
    }

    @Override
    public int hashCode() {
        int const_result = super.hashCode();
        // Result is 31 * superHash + mapHash, 0 for a null map; superHash 1 and mapHash 4 give 35.
        int result = 31 * const_result;
        result += (instrumentIdsWithSequenceIds != null ? instrumentIdsWithSequenceIds.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's map without copying, null included.
     */
    public void setInstrumentIdsWithSequenceIds(Map<Integer, Long> instrumentIdsWithSequenceIds) {
        this.instrumentIdsWithSequenceIds = instrumentIdsWithSequenceIds;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4DeleteInstrumentsMessage(");
        // The map comes first without a comma, and each non-null header field after it is prefixed
        // by one, in a fixed order ending with counter.
        if (this.instrumentIdsWithSequenceIds != null) {
            sb.append("instrumentIdsWithSequenceIds").append("=").append(AbstractMessage.objectToString(this.instrumentIdsWithSequenceIds, false));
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
     * putAll copies the entries into a new HashMap; keys and values are immutable Integer and Long
     * objects, so the two messages' maps are fully independent after copying.
     */
    public Mt4DeleteInstrumentsMessage(Mt4DeleteInstrumentsMessage other) {
        super(other);
        // A null source map leaves the initializer's empty map in place, so the copy does not hold
        // null here.
        if (other.instrumentIdsWithSequenceIds != null) {
            instrumentIdsWithSequenceIds = new HashMap<>();
            instrumentIdsWithSequenceIds.putAll(other.instrumentIdsWithSequenceIds);
        }
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less return an empty string, keeping setLength(limit - 3) below from
        // receiving a negative argument.
        if (limit <= 3) return "";

        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4DeleteInstrumentsMessage(");
        // 29 is the length of <Mt4DeleteInstrumentsMessage( so limit 100 leaves rest at 72 before
        // any field is written.
        int rest = limit + 1 - 29;
        if (this.instrumentIdsWithSequenceIds != null) {
            sb.append("instrumentIdsWithSequenceIds").append("=");
            // This 29 is the length of instrumentIdsWithSequenceIds= and in the limit 100 example
            // it leaves 43 characters of budget for the map.
            rest -= 29;
            String part = AbstractMessage.objectToString(this.instrumentIdsWithSequenceIds, rest, false);
            sb.append(part);
            rest -= part.length();
        }
        if (getSynchRequestId() != null) {
            // Each header field costs one for the comma, its name with equals sign, and the
            // rendered value's length.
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
        // The closing )> sits outside the budget, so this final clip guarantees the limit: an
        // overlong result is cut to limit - 3 characters and ... added, 100 characters for limit
        // 100.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
