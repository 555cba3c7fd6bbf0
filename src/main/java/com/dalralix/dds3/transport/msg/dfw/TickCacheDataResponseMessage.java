/*
 * Holds one chunk of tick data: a list of TickMessage objects, the instrument group id they belong
 * to and a tickCount value, on top of the request id and chunk index kept by DataResponseMessage.
 * The full constructor fills every field through setters, and the copy constructor builds its own
 * list. equals and hashCode combine the inherited state with these three fields. Both toString
 * forms print the scalar fields and any non-null inherited fields but never the tick list, so the
 * text stays short however many ticks the chunk holds.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerTickCacheDataResponseMessage.class)
public class TickCacheDataResponseMessage extends DataResponseMessage {

    private static final long serialVersionUID = 110999998239064086L;

    private int instrumentGroupId;
    /**
     * Starts as an empty list, so an instance made by the no-argument constructor returns an empty
     * list rather than null from getTicks. setTicks can still replace it with null, which equals
     * and hashCode both handle.
     */
    private List<TickMessage> ticks = new ArrayList<TickMessage>();
    /**
     * Kept apart from ticks and set on its own; nothing in this class checks it against
     * ticks.size().
     */
    private int tickCount;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to that list show
     * up in this message and in its equals and hashCode results.
     */
    public TickCacheDataResponseMessage(String requestId, int chunkIndex, int instrumentGroupId, List<TickMessage> ticks, int tickCount) {
        setRequestId(requestId);
        setChunkIndex(chunkIndex);
        setInstrumentGroupId(instrumentGroupId);
        setTicks(ticks);
        setTickCount(tickCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TickCacheDataResponseMessage)) return false;
        // Inherited fields are compared first through the parent's equals; this class's three
        // fields are checked only when those match.
        if (!super.equals(obj)) return false;
        TickCacheDataResponseMessage other = (TickCacheDataResponseMessage)obj;
        if (this.instrumentGroupId != other.instrumentGroupId) return false;
        // Null-safe list comparison: two null lists are equal, a null and a non-null list are not,
        // and otherwise List.equals compares the ticks element by element in order.
        if (this.ticks != null ? !this.ticks.equals(other.ticks) : other.ticks != null) return false;
        if (this.tickCount != other.tickCount) return false;
        return true;
    }

    public int getInstrumentGroupId() {
        return this.instrumentGroupId;
    }

    public int getTickCount() {
        return this.tickCount;
    }

    public List<TickMessage> getTicks() {
        return this.ticks;
    }

    @Override
    public int hashCode() {
        // Mixes each field into the parent's hash with the usual multiply-by-31 step, covering the
        // same fields equals checks, so equal messages get equal hashes; a null list contributes
        // 0.
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + this.instrumentGroupId;
        hashCode = 31 * hashCode + (this.ticks != null ? this.ticks.hashCode() : 0);
        hashCode = 31 * hashCode + this.tickCount;
        return hashCode;
    }

    public void setInstrumentGroupId(int instrumentGroupId) {
        this.instrumentGroupId = instrumentGroupId;
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
    }

    public void setTicks(List<TickMessage> ticks) {
        this.ticks = ticks;
    }

    @Override
    public String toString() {
        // The tick list is left out. instrumentGroupId, tickCount and chunkIndex are always
        // printed, and each inherited field follows, after a comma, only when it is non-null.
        StringBuilder result = new StringBuilder();
        result.append("<TickCacheDataResponseMessage(");
        result.append("instrumentGroupId").append("=").append(AbstractMessage.objectToString(this.instrumentGroupId, false));
        result.append(",").append("tickCount").append("=").append(AbstractMessage.objectToString(this.tickCount, false));
        result.append(",").append("chunkIndex").append("=").append(AbstractMessage.objectToString(getChunkIndex(), false));
        if (getSynchRequestId() != null) {
            result.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    public TickCacheDataResponseMessage()
    {
    }

    /**
     * The new ArrayList is a shallow copy: the TickMessage elements are shared with the source,
     * but adding to or removing from one list does not affect the other. When the source's list is
     * null, this instance keeps its field-initialized empty list rather than null.
     */
    public TickCacheDataResponseMessage(TickCacheDataResponseMessage message) {
        super(message);
        this.instrumentGroupId = message.instrumentGroupId;
        if (message.ticks != null) {
            this.ticks = new ArrayList<TickMessage>(message.ticks);
        }
        this.tickCount = message.tickCount;
    }

    @Override
    public String toString(int maxLength) {
        // Values of 3 or less return an empty string, which also keeps the later
        // setLength(maxLength - 3) from getting a negative argument.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<TickCacheDataResponseMessage(");
        // length tracks the character budget left for each objectToString call. Every literal
        // appended is subtracted from it, such as 30 for "<TickCacheDataResponseMessage(" and 18
        // for "instrumentGroupId=", and each comma costs one more.
        int length = maxLength + 1;
        result.append("instrumentGroupId").append("=");
        length -= 30;
        length -= 18;
        String instrumentGroupIdString = AbstractMessage.objectToString(this.instrumentGroupId, length, false);
        result.append(instrumentGroupIdString);
        length -= instrumentGroupIdString.length();
        result.append(",");
        length--;
        result.append("tickCount").append("=");
        length -= 10;
        String tickCountString = AbstractMessage.objectToString(this.tickCount, length, false);
        result.append(tickCountString);
        length -= tickCountString.length();
        result.append(",");
        length--;
        result.append("chunkIndex").append("=");
        length -= 11;
        String chunkIndexString = AbstractMessage.objectToString(getChunkIndex(), length, false);
        result.append(chunkIndexString);
        length -= chunkIndexString.length();
        // Optional inherited fields follow the same pattern as the fixed ones: a comma, then the
        // label with its "=" (label length plus one), then the value formatted within what is left
        // of the budget.
        if(getSynchRequestId() != null) {
            result.append(",");
            length--;
            result.append("synchRequestId").append("=");
            length -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), length, false);
            result.append(synchRequestIdString);
            length -= synchRequestIdString.length();
        }
        if(getUserId() != null) {
            result.append(",");
            length--;
            result.append("userId").append("=");
            length -= 7;
            String userIdString = AbstractMessage.objectToString(getUserId(), length, false);
            result.append(userIdString);
            length -= userIdString.length();
        }
        if(getRequestId() != null) {
            result.append(",");
            length--;
            result.append("requestId").append("=");
            length -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), length, false);
            result.append(requestIdString);
            length -= requestIdString.length();
        }
        if(getAccountLoginId() != null) {
            result.append(",");
            length--;
            result.append("accountLoginId").append("=");
            length -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), length, false);
            result.append(accountLoginIdString);
            length -= accountLoginIdString.length();
        }
        if(getSourceNode() != null) {
            result.append(",");
            length--;
            result.append("sourceNode").append("=");
            length -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), length, false);
            result.append(sourceNodeString);
            length -= sourceNodeString.length();
        }
        if(getSourceServiceType() != null) {
            result.append(",");
            length--;
            result.append("sourceServiceType").append("=");
            length -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), length, false);
            result.append(sourceServiceTypeString);
            length -= sourceServiceTypeString.length();
        }
        if(getTimestamp() != null) {
            result.append(",");
            length--;
            result.append("timestamp").append("=");
            length -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), length, false);
            result.append(timestampString);
            length -= timestampString.length();
        }
        if(getCounter() != null) {
            result.append(",");
            length--;
            result.append("counter").append("=");
            length -= 8;
            String counterString = AbstractMessage.objectToString(getCounter(), length, false);
            result.append(counterString);
            length -= counterString.length();
        }
        result.append(")>");
        // Caps the output however objectToString used the budget. With maxLength 40 and a built
        // string of 70 characters, the text is cut to 37 characters and "..." is appended, giving
        // exactly 40.
        if(result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
