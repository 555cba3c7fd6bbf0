/*
 * Carries a candle subscription request on top of the fields inherited from AbstractDFSMessage: a
 * set of instrument names, a period, a start time, an end time and the compression wanted for the
 * reply. All five fields are nullable references with plain accessors. equals, hashCode and
 * toString each combine these fields with the superclass's result, so inherited fields take part
 * as well.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.Compression;
import java.util.Objects;
import java.util.Set;
import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Subscribes to the candles of the given instruments: period in seconds, from startTime to endTime (epoch milliseconds), answer compressed as asked.
 */
@ProtocolMessage2(DirectInvocationHandlerCandleSubscribeRequestMessage.class)
public class CandleSubscribeRequestMessage extends AbstractDFSMessage {

    private static final long serialVersionUID = 110999990003280032L;

    /**
     * The set is stored and returned by reference. Neither the setter, the getter nor the copy
     * constructor copies it, so later changes to its contents show through the message.
     */
    private Set<String> instruments;
    private Long period;
    private Long startTime;
    private Long endTime;
    private Compression responseCompression;

    /**
     * Leaves all five fields of this class null.
     */
    public CandleSubscribeRequestMessage() {
    }

    /**
     * Makes a shallow copy. super(source) handles the inherited fields, then the five references
     * are assigned, so the copy and the source share one instruments set.
     */
    public CandleSubscribeRequestMessage(CandleSubscribeRequestMessage source) {
        super(source);
        instruments = source.instruments;
        period = source.period;
        startTime = source.startTime;
        endTime = source.endTime;
        responseCompression = source.responseCompression;
    }

    public Set<String> getInstruments() {
        return instruments;
    }

    public void setInstruments(Set<String> instruments) {
        this.instruments = instruments;
    }

    public Long getPeriod() {
        return period;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Compression getResponseCompression() {
        return responseCompression;
    }

    public void setResponseCompression(Compression responseCompression) {
        this.responseCompression = responseCompression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false. super.equals must also agree on
        // the inherited fields before this class's own fields are compared.
        if (!(o instanceof CandleSubscribeRequestMessage) || !super.equals(o)) {
            return false;
        }
        CandleSubscribeRequestMessage that = (CandleSubscribeRequestMessage) o;
        // Objects.equals counts two nulls as equal, so two requests that both leave period unset
        // match on that field.
        return Objects.equals(instruments, that.instruments)
                && Objects.equals(period, that.period)
                && Objects.equals(startTime, that.startTime)
                && Objects.equals(endTime, that.endTime)
                && Objects.equals(responseCompression, that.responseCompression);
    }

    @Override
    public int hashCode() {
        // Folding in super.hashCode() mirrors the super.equals check, so equal messages still get
        // equal hashes.
        return 31 * super.hashCode() + Objects.hash(instruments, period, startTime, endTime, responseCompression);
    }

    @Override
    public String toString() {
        // Unset fields are left out entirely, and each printed field ends with a comma. With only
        // period set, the result is the prefix, period=, its value, a comma, super.toString() and
        // ")>".
        StringBuilder sb = new StringBuilder("<CandleSubscribeRequestMessage(");
        if (instruments != null) {
            sb.append("instruments=").append(AbstractMessage.objectToString(instruments, false)).append(",");
        }
        if (period != null) {
            sb.append("period=").append(AbstractMessage.objectToString(period, false)).append(",");
        }
        if (startTime != null) {
            sb.append("startTime=").append(AbstractMessage.objectToString(startTime, false)).append(",");
        }
        if (endTime != null) {
            sb.append("endTime=").append(AbstractMessage.objectToString(endTime, false)).append(",");
        }
        if (responseCompression != null) {
            sb.append("responseCompression=").append(AbstractMessage.objectToString(responseCompression, false)).append(",");
        }
        return sb.append(super.toString()).append(")>").toString();
    }

    /** toString() cut to maxLength characters. */
    @Override
    public String toString(int maxLength) {
        // The whole string is built before it is shortened, so a small maxLength does not save the
        // formatting work.
        return AbstractMessage.objectToString(toString(), maxLength, false);
    }
}
