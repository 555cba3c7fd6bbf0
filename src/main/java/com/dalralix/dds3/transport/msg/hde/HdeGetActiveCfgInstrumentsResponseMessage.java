/*
 * Carries the reply to a request for active Cfg instruments: a status, a free-text message and a
 * set of integer instrument ids, on top of the routing fields inherited from ProtocolMessage. A
 * message can be filled through setters after the no-argument constructor, built at once by the
 * four-argument constructor, or copied by the copy constructor, which gives the copy a separate
 * set. equals and hashCode start from the parent's result and then cover status, message and
 * instrumentIds in that order. Both toString forms print the local fields before the inherited
 * ones, and the bounded form never exceeds maxLen characters.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * Message about list of active Cfg instruments
 */
@ProtocolMessage2(DirectInvocationHandlerHdeGetActiveCfgInstrumentsResponseMessage.class)
public class HdeGetActiveCfgInstrumentsResponseMessage extends ProtocolMessage {
    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * written instances of this class unreadable.
     */
    private static final long serialVersionUID = 111000000760289280L;

    /**
     * May be null; both toString forms then omit the status entry, and equals treats two null
     * statuses as equal.
     */
    private Status status;
    private String message;
    /**
     * Begins as an empty set so a default-constructed reply reports no ids rather than null; the
     * setter and the four-argument constructor can still replace it with null or with a caller's
     * set.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();

    /**
     * Leaves status and message null and instrumentIds empty for the setters to fill.
     */
    public HdeGetActiveCfgInstrumentsResponseMessage() {
    }

    /**
     * Inherited fields are copied by the parent constructor; status and message references are
     * then shared with the source.
     */
    public HdeGetActiveCfgInstrumentsResponseMessage(final HdeGetActiveCfgInstrumentsResponseMessage source) {
        super(source);
        this.status = source.status;
        this.message = source.message;
        // A null set on the source leaves the copy with its default empty set, so the copy holds
        // an empty set rather than null.
        if (source.instrumentIds != null) {
            // A separate set keeps later additions or removals on either message from affecting
            // the other.
            this.instrumentIds = new HashSet<Integer>();
            this.instrumentIds.addAll(source.instrumentIds);
        }
    }

    /**
     * Each value goes through its setter, so the caller's set is kept by reference and the
     * caller's later changes to it show up in this message.
     */
    public HdeGetActiveCfgInstrumentsResponseMessage(final String requestId, final Status status, final String message, final Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setStatus(status);
        setMessage(message);
        setInstrumentIds(instrumentIds);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(o instanceof HdeGetActiveCfgInstrumentsResponseMessage)) {
            return false;
        }
        // The inherited fields must match by the parent's rules before the local fields are
        // compared.
        if (!super.equals(o)) {
            return false;
        }

        final HdeGetActiveCfgInstrumentsResponseMessage casted = (HdeGetActiveCfgInstrumentsResponseMessage) o;
        // Null-safe: two null statuses are equal, null against non-null is not.
        if (this.status != null ? !this.status.equals(casted.status) : casted.status != null) {
            return false;
        }
        if (this.message != null ? !this.message.equals(casted.message) : casted.message != null) {
            return false;
        }
        // Set equality depends only on membership, not on the order in which each set iterates.
        return !(this.instrumentIds != null ? !this.instrumentIds.equals(casted.instrumentIds) : casted.instrumentIds != null);
    }

    /**
     * Returns the live set rather than a copy, so callers that modify it also change this
     * message's equality and hash code.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 with int overflow wrapping; with a parent hash of 2, null
        // status and message, and ids {5} (a set hashes to the sum of its elements), the result is
        // 62, then 1922, then 59582, plus 5 gives 59587.
        int result = super.hashCode() * 31;
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
        result += this.instrumentIds != null ? this.instrumentIds.hashCode() : 0;
        return result;
    }

    /**
     *
     * @param instrumentIds - set of instrument ids
     */
    public void setInstrumentIds(final Set<Integer> instrumentIds) {
        // Keeps the reference as given; null is allowed and is handled by equals, hashCode and
        // toString.
        this.instrumentIds = instrumentIds;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     *
     * @param status - status of response
     */
    public void setStatus(final Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Produces <ClassName(name=value,...)>, listing only fields that are non-null.
        result.append("<").append("HdeGetActiveCfgInstrumentsResponseMessage").append("(");

        // Only the first entry lacks a leading comma, so a null status leaves the following text
        // starting with a comma right after the parenthesis.
        if (this.status != null) {
            result.append("status").append("=").append(AbstractMessage.objectToString(this.status, false));
        }
        if (this.message != null) {
            result.append(",").append("message").append("=").append(AbstractMessage.objectToString(this.message, false));
        }
        if (this.instrumentIds != null) {
            result.append(",").append("instrumentIds").append("=").append(AbstractMessage.objectToString(this.instrumentIds, false));
        }
        if (this.getSynchRequestId() != null) {
            result.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        return result.append(")>").toString();
    }

    @Override
    public String toString(final int maxLen) {
        // The "..." suffix needs three characters, so any limit of three or less gives the empty
        // string.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<").append("HdeGetActiveCfgInstrumentsResponseMessage").append("(");

        // each value gets maxLen + 1 minus what has been written so far
        if (this.status != null) {
            result.append("status").append("=");
            String str = AbstractMessage.objectToString(this.status, maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.message != null) {
            result.append(",").append("message").append("=");
            String str = AbstractMessage.objectToString(this.message, maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.instrumentIds != null) {
            result.append(",").append("instrumentIds").append("=");
            String str = AbstractMessage.objectToString(this.instrumentIds, maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getSynchRequestId() != null) {
            result.append(",").append("synchRequestId").append("=");
            String str = AbstractMessage.objectToString(this.getSynchRequestId(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getUserId() != null) {
            result.append(",").append("userId").append("=");
            String str = AbstractMessage.objectToString(this.getUserId(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getRequestId() != null) {
            result.append(",").append("requestId").append("=");
            String str = AbstractMessage.objectToString(this.getRequestId(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=");
            String str = AbstractMessage.objectToString(this.getAccountLoginId(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=");
            String str = AbstractMessage.objectToString(this.getSourceNode(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=");
            String str = AbstractMessage.objectToString(this.getSourceServiceType(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getTimestamp() != null) {
            result.append(",").append("timestamp").append("=");
            String str = AbstractMessage.objectToString(this.getTimestamp(), maxLen + 1 - result.length(), false);
            result.append(str);
        }

        if (this.getCounter() != null) {
            result.append(",").append("counter").append("=");
            String str = AbstractMessage.objectToString(this.getCounter(), maxLen + 1 - result.length(), false);
            result.append(str);
        }
        result.append(")>");
        // Trims to exactly maxLen characters ending in "..."; for maxLen 30 the text is cut to 27
        // characters and the result is "<HdeGetActiveCfgInstruments...".
        if (result.length() > maxLen) {
            result.setLength(maxLen - 3);
            result.append("...");
        }
        return result.toString();
    }

}
