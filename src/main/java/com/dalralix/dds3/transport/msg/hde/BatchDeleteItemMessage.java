/*
 * Holds a batch-delete request as a protocol message: a required int instrument and two optional
 * Long time bounds, on top of the shared state kept by ProtocolMessage. The annotation names
 * DirectInvocationHandlerBatchDeleteItemMessage, which reads and writes these fields by numeric
 * id. equals and hashCode first defer to the superclass and then fold in the three local fields.
 * Two toString forms list the instrument and every non-null local or inherited field as name=value
 * pairs; the second also keeps the result within a character limit.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Links the message to the serializer that maps each of its fields to a short id; that serializer
 * builds instances through the no-argument constructor.
 */
@ProtocolMessage2(DirectInvocationHandlerBatchDeleteItemMessage.class)
public class BatchDeleteItemMessage extends ProtocolMessage {

    /**
     * Fixed so that serialized instances stay compatible while the class layout keeps these
     * fields.
     */
    private static final long serialVersionUID = 110999999222891898L;
    /**
     * Primitive, so it is never null and defaults to 0 on a freshly built message.
     */
    private int instrument;
    /**
     * Null means the bound is absent; both toString methods then leave it out, and equals treats
     * two nulls as equal.
     */
    private Long timeFrom;
    private Long timeTo;

    /**
     * Leaves all fields at their defaults so a decoder can fill them one by one through the
     * setters.
     */
    public BatchDeleteItemMessage() {
    }

    /**
     * Goes through the setters rather than assigning fields directly, so any override of a setter
     * also applies here.
     */
    public BatchDeleteItemMessage(int instrument, Long timeFrom, Long timeTo) {
        this.setInstrument(instrument);
        this.setTimeFrom(timeFrom);
        this.setTimeTo(timeTo);
    }

    /**
     * super(src) copies the inherited state first; the Long bounds are then shared by reference,
     * which is harmless because Long is immutable.
     */
    public BatchDeleteItemMessage(BatchDeleteItemMessage src) {
        super(src);
        this.instrument = src.instrument;
        this.timeFrom = src.timeFrom;
        this.timeTo = src.timeTo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatchDeleteItemMessage)) return false;
        // Inherited fields take part in equality, so two messages with the same instrument and
        // bounds but different inherited state are not equal.
        if (!super.equals(o)) return false;
        BatchDeleteItemMessage that = (BatchDeleteItemMessage) o;
        if (this.instrument != that.instrument) return false;
        // Null-aware comparison: both null counts as equal, exactly one null as unequal, otherwise
        // Long.equals compares the values.
        if (this.timeFrom != null ? !this.timeFrom.equals(that.timeFrom) : that.timeFrom != null) return false;
        if (this.timeTo != null ? !this.timeTo.equals(that.timeTo) : that.timeTo != null) return false;
        return true;
    }

    public int getInstrument() {
        return this.instrument;
    }

    public Long getTimeFrom() {
        return this.timeFrom;
    }

    public Long getTimeTo() {
        return this.timeTo;
    }

    @Override
    public int hashCode() {
        // Mirrors equals step by step so equal messages hash alike; a null bound adds 0, so with
        // super hash h, instrument 5 and no bounds the result is ((h*31+5)*31+0)*31+0.
        int result = super.hashCode();
        result = 31 * result + this.instrument;
        result = 31 * result + (this.timeFrom != null ? this.timeFrom.hashCode() : 0);
        result = 31 * result + (this.timeTo != null ? this.timeTo.hashCode() : 0);
        return result;
    }

    public void setInstrument(int instrument) {
        this.instrument = instrument;
    }

    public void setTimeFrom(Long timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeTo(Long timeTo) {
        this.timeTo = timeTo;
    }

     @Override
     public String toString() {
        // The instrument is always printed; every later field is added, preceded by a comma, only
        // when it is non-null, so absent fields leave no empty slots.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<BatchDeleteItemMessage(");
        buffer.append("instrument");
        buffer.append("=");
        buffer.append(AbstractMessage.objectToString(Integer.valueOf(this.instrument), false));
        if (this.timeFrom != null) {
            buffer.append(",");
            buffer.append("timeFrom");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.timeFrom, false));
        }
        if (this.timeTo != null) {
            buffer.append(",");
            buffer.append("timeTo");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.timeTo, false));
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closes the bracket opened by the "<BatchDeleteItemMessage(" prefix.
        buffer.append(")>");
        return buffer.toString();
    }

     @Override
     public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string without building anything.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<BatchDeleteItemMessage(");
        buffer.append("instrument");
        buffer.append("=");
        // character budget left for the field values
        int remaining = maxLength + 1 - 24 - 11;
        // The budget is maxLength plus one, minus the 24-character prefix and the 11-character
        // "instrument=", so maxLength 100 leaves 66 for the instrument value; every later value is
        // rendered with whatever budget is still left.
        String value = AbstractMessage.objectToString(Integer.valueOf(this.instrument), remaining, false);
        buffer.append(value);
        // Charges the rendered length, which may be shorter than the budget, so leftover room
        // passes to later fields.
        remaining -= value.length();
        if (this.timeFrom != null) {
            buffer.append(",");
            // One character for the comma, then the label and '=' ("timeFrom=" is 9) come off
            // before the value is rendered; each block below follows the same pattern with its own
            // label length.
            remaining--;
            buffer.append("timeFrom");
            buffer.append("=");
            remaining -= 9;
            value = AbstractMessage.objectToString(this.timeFrom, remaining, false);
            buffer.append(value);
            remaining -= value.length();
        }
        if (this.timeTo != null) {
            buffer.append(",");
            remaining--;
            buffer.append("timeTo");
            buffer.append("=");
            remaining -= 7;
            value = AbstractMessage.objectToString(this.timeTo, remaining, false);
            buffer.append(value);
            remaining -= value.length();
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            remaining--;
            buffer.append("synchRequestId");
            buffer.append("=");
            remaining -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            buffer.append(value);
            remaining -= value.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            remaining--;
            buffer.append("userId");
            buffer.append("=");
            remaining -= 7;
            value = AbstractMessage.objectToString(getUserId(), remaining, false);
            buffer.append(value);
            remaining -= value.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            remaining--;
            buffer.append("requestId");
            buffer.append("=");
            remaining -= 10;
            value = AbstractMessage.objectToString(getRequestId(), remaining, false);
            buffer.append(value);
            remaining -= value.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            remaining--;
            buffer.append("accountLoginId");
            buffer.append("=");
            remaining -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            buffer.append(value);
            remaining -= value.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            remaining--;
            buffer.append("sourceNode");
            buffer.append("=");
            remaining -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            buffer.append(value);
            remaining -= value.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            remaining--;
            buffer.append("sourceServiceType");
            buffer.append("=");
            remaining -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            buffer.append(value);
            remaining -= value.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            remaining--;
            buffer.append("timestamp");
            buffer.append("=");
            remaining -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            buffer.append(value);
            remaining -= value.length();
        }
        // As the last field, counter gets remaining minus 8 for "counter=" and the budget is not
        // updated afterwards.
        if (getCounter() != null) {
            buffer.append(",");
            remaining--;
            buffer.append("counter");
            buffer.append("=");
            value = AbstractMessage.objectToString(getCounter(), remaining - 8, false);
            buffer.append(value);
        }
        buffer.append(")>");
        // The per-field budgets ignore the closing ")>" and may drop below zero, so this final cut
        // is what bounds the length: a 80-character result with maxLength 50 keeps 47 characters
        // plus "...", exactly 50.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength-3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
