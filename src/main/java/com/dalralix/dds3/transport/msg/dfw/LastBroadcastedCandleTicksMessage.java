/*
 * A protocol message whose single payload is a map from Integer keys to TickMessage values. The
 * map is initialised to an empty HashMap, so a default-constructed instance starts with a non-null
 * map. The getter returns the live map and the setter stores the caller's map itself, so changes
 * made through either reference show up in the message. equals and hashCode combine the inherited
 * ProtocolMessage state with the map's own equals and hashCode. Both toString variants render the
 * map followed by the inherited header fields that are set. The copy constructor copies the map
 * shallowly.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerLastBroadcastedCandleTicksMessage.class)
public class LastBroadcastedCandleTicksMessage extends ProtocolMessage {

    /**
     * Sets the serialization version. If instances are serialized through the superclass, changing
     * this value stops older serialized forms from being read back.
     */
    private static final long serialVersionUID = 111000001947170121L;
    /**
     * Starts as an empty HashMap. It becomes null only if a caller passes null to the setter or to
     * the map-taking constructor.
     */
    private Map<Integer, TickMessage> lastBroadcastedCandleTicks = new HashMap<Integer, TickMessage>();
    public Map<Integer, TickMessage> getLastBroadcastedCandleTicks() {
        return lastBroadcastedCandleTicks;
    }
    
    public void setLastBroadcastedCandleTicks(Map<Integer, TickMessage> lastBroadcastedCandleTicks) {
        this.lastBroadcastedCandleTicks = lastBroadcastedCandleTicks;
    }

    public LastBroadcastedCandleTicksMessage() {
        super();
    }

    /**
     * Goes through the setter, so the message keeps the passed map itself rather than a copy.
     */
    public LastBroadcastedCandleTicksMessage(Map<Integer, TickMessage> lastBroadcastedCandleTicks) {
        super();
        setLastBroadcastedCandleTicks(lastBroadcastedCandleTicks);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastBroadcastedCandleTicksMessage)) {
            return false;
        }
        // The inherited header state must match before the maps are compared.
        if (!super.equals(other)) {
            return false;
        }
        LastBroadcastedCandleTicksMessage that = (LastBroadcastedCandleTicksMessage) other;
        // Map equality is by entries, so two messages match when their maps hold equal TickMessage
        // values under the same keys, whatever the map implementation. A null map matches only a
        // null map.
        if (this.lastBroadcastedCandleTicks != null ? !this.lastBroadcastedCandleTicks.equals(that.lastBroadcastedCandleTicks) : that.lastBroadcastedCandleTicks != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A map's hashCode is the sum of its entry hashes, so it agrees with the entry-based
        // equals above. A null map adds 0.
        result = result * 31 + (lastBroadcastedCandleTicks != null ? lastBroadcastedCandleTicks.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LastBroadcastedCandleTicksMessage(");
        // The map is rendered by AbstractMessage.objectToString. As the only own field, it carries
        // no leading comma, while every inherited field after it does.
        if (lastBroadcastedCandleTicks != null) {
            sb.append("lastBroadcastedCandleTicks").append("=").append(AbstractMessage.objectToString(lastBroadcastedCandleTicks, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    public LastBroadcastedCandleTicksMessage(LastBroadcastedCandleTicksMessage prototype) {
        super(prototype);
        // A new HashMap receives the prototype's entries, so adding or removing keys on the copy
        // leaves the prototype's map untouched, while the TickMessage values themselves are
        // shared. If the prototype's map is null, the field keeps the empty map from its
        // initializer, so the copy holds an empty map rather than null.
        if (prototype.lastBroadcastedCandleTicks != null) {
            this.lastBroadcastedCandleTicks = new HashMap<Integer, TickMessage>();
            this.lastBroadcastedCandleTicks.putAll(prototype.lastBroadcastedCandleTicks);
        }
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less return an empty string, because truncation keeps limit-3 characters
        // ahead of the "...".
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LastBroadcastedCandleTicksMessage(");
        String str;
        // 35 is the length of "<LastBroadcastedCandleTicksMessage(". A limit of 200 starts the
        // budget at 200+1-35=166.
        int fixedOverhead = 35;
        int i = limit + 1 - fixedOverhead;
        if (lastBroadcastedCandleTicks != null) {
            sb.append("lastBroadcastedCandleTicks").append("=");
            // "lastBroadcastedCandleTicks=" costs 27, so with limit 200 the map rendering is
            // capped at 166-27=139 characters. Its actual length is then deducted.
            i -= 27;
            str = AbstractMessage.objectToString(lastBroadcastedCandleTicks, i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each inherited header field costs a comma plus its name and "=", in the same order
            // as toString().
            i--;
            sb.append("synchRequestId").append("=");
            i -= 15;
            str = AbstractMessage.objectToString(getSynchRequestId(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            i--;
            sb.append("userId").append("=");
            i -= 7;
            str = AbstractMessage.objectToString(getUserId(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            i--;
            sb.append("requestId").append("=");
            i -= 10;
            str = AbstractMessage.objectToString(getRequestId(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            i--;
            sb.append("accountLoginId").append("=");
            i -= 15;
            str = AbstractMessage.objectToString(getAccountLoginId(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            i--;
            sb.append("sourceNode").append("=");
            i -= 11;
            str = AbstractMessage.objectToString(getSourceNode(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            i--;
            sb.append("sourceServiceType").append("=");
            i -= 18;
            str = AbstractMessage.objectToString(getSourceServiceType(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            i--;
            sb.append("timestamp").append("=");
            i -= 10;
            str = AbstractMessage.objectToString(getTimestamp(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            i--;
            sb.append("counter").append("=");
            i -= 8;
            str = AbstractMessage.objectToString(getCounter(), i, false);
            sb.append(str);
            i -= str.length();
        }
        sb.append(")>");
        // When the assembled text is longer than limit, it is cut to limit-3 characters plus
        // "...", so the result is never longer than limit.
        if (sb.length() > limit) {
            sb.setLength(limit-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
