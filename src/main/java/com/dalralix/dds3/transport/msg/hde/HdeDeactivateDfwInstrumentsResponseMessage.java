/*
 * Carries the result of an instrument-ID operation as a message on top of ProtocolMessage: a
 * status, a message text, and the destination, instance and instrument-ID set that the request
 * message of this package also holds. Construction works the same way as for that request: a field
 * constructor, a no-arg constructor with setters, or a copy constructor that duplicates the ID
 * set. equals and hashCode run over the same five local fields after the base-class result,
 * keeping the two consistent. The plain toString lists every non-null field. The bounded toString
 * charges each label and value against a budget and trims the final text to maxLength with "...".
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(value = DirectInvocationHandlerHdeDeactivateDfwInstrumentsResponseMessage.class)
public class HdeDeactivateDfwInstrumentsResponseMessage
        extends ProtocolMessage {

    /**
     * A fixed serialization version: changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 111000002089214365L;

    /**
     * Leaves status, message, destination and instance null, while instrumentIds keeps its
     * empty-set initializer.
     */
    public HdeDeactivateDfwInstrumentsResponseMessage() {
    }

    /**
     * Each argument passes through its setter unchanged, so a null status or message stays null,
     * and the instrumentIds set is stored by reference, not copied.
     */
    public HdeDeactivateDfwInstrumentsResponseMessage(
            String requestId,
            Status status,
            String message,
            HdeDestination destination,
            String instance,
            Set<Integer> instrumentIds
    ) {
        this.setRequestId(requestId);
        this.setStatus(status);
        this.setMessage(message);
        this.setDestination(destination);
        this.setInstance(instance);
        this.setInstrumentIds(instrumentIds);
    }

    /**
     * status, message, destination and instance are copied as references. Only instrumentIds is
     * rebuilt into a new HashSet, so changing the IDs of one message does not affect the other.
     */
    public HdeDeactivateDfwInstrumentsResponseMessage(HdeDeactivateDfwInstrumentsResponseMessage toCopy) {
        super(toCopy);
        this.status = toCopy.status;
        this.message = toCopy.message;
        this.destination = toCopy.destination;
        this.instance = toCopy.instance;

        // A null source set skips this branch, leaving the copy with the empty set from the field
        // initializer instead of null.
        if (toCopy.instrumentIds != null) {
            this.instrumentIds = new HashSet<>();
            this.instrumentIds.addAll(toCopy.instrumentIds);
        }
    }

    /**
     * Replaceable with null through setInstrumentIds, which is why equals, hashCode and both
     * toString forms test it before use.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();

    private Status status;

    private String message;

    private HdeDestination destination;

    private String instance;

    /**
     * The identity check returns early, the instanceof test rejects other types and null, and
     * super.equals compares the inherited fields. After that, status, message, destination,
     * instance and instrumentIds must each match, with two nulls counting as equal.
     */
    @Override
    public boolean equals(
            Object o
    ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HdeDeactivateDfwInstrumentsResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HdeDeactivateDfwInstrumentsResponseMessage other = (HdeDeactivateDfwInstrumentsResponseMessage) o;
        if (this.status != null ? !this.status.equals(other.status) : other.status != null) {
            return false;
        }
        if (this.message != null ? !this.message.equals(other.message) : other.message != null) {
            return false;
        }
        if (this.destination != null ? !this.destination.equals(other.destination) : other.destination != null) {
            return false;
        }
        if (this.instance != null ? !this.instance.equals(other.instance) : other.instance != null) {
            return false;
        }
        // HashSet equality compares contents only, so {1, 2} and {2, 1} match, while an empty set
        // and null do not.
        if (this.instrumentIds != null ? !this.instrumentIds.equals(other.instrumentIds) : other.instrumentIds != null) {
            return false;
        }

        return true;
    }

    public HdeDestination getDestination() {
        return this.destination;
    }

    public String getInstance() {
        return this.instance;
    }

    /**
     * Hands out the stored set itself; a caller that adds IDs to it changes this message's
     * equality and hash.
     */
    public Set<Integer> getInstrumentIds() {
        return this.instrumentIds;
    }

    public String getMessage() {
        return this.message;
    }

    public Status getStatus() {
        return this.status;
    }

    /**
     * Each field is combined as result = 31 * result + fieldHash, with 0 for null, in the same
     * order as in equals. For example, a base hash of 2 with all five fields null gives 2 * 31^5 =
     * 57259702.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
        result = 31 * result + (this.destination != null ? this.destination.hashCode() : 0);
        result = 31 * result + (this.instance != null ? this.instance.hashCode() : 0);
        result = 31 * result + (this.instrumentIds != null ? this.instrumentIds.hashCode() : 0);
        return result;
    }

    public void setDestination(
            HdeDestination destination
    ) {
        this.destination = destination;
    }

    public void setInstance(
            String instance
    ) {
        this.instance = instance;
    }

    public void setInstrumentIds(
            Set<Integer> instrumentIds
    ) {
        this.instrumentIds = instrumentIds;
    }

    public void setMessage(
            String message
    ) {
        this.message = message;
    }

    public void setStatus(
            Status status
    ) {
        this.status = status;
    }

    /**
     * Appends the non-null fields as name=value: the five local fields first, then synchRequestId,
     * userId, requestId, accountLoginId, sourceNode, sourceServiceType, timestamp and counter from
     * the base class. Nothing is truncated here.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append("<HdeDeactivateDfwInstrumentsResponseMessage(");
        if (this.status != null) {
            out.append("status");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.status, false));
        }
        if (this.message != null) {
            out.append(",");
            out.append("message");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.message, false));
        }
        if (this.destination != null) {
            out.append(",");
            out.append("destination");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.destination, false));
        }
        if (this.instance != null) {
            out.append(",");
            out.append("instance");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.instance, false));
        }
        if (this.instrumentIds != null) {
            out.append(",");
            out.append("instrumentIds");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.instrumentIds, false));
        }
        if (this.getSynchRequestId() != null) {
            out.append(",");
            out.append("synchRequestId");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            out.append(",");
            out.append("userId");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            out.append(",");
            out.append("requestId");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            out.append(",");
            out.append("accountLoginId");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            out.append(",");
            out.append("sourceNode");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            out.append(",");
            out.append("sourceServiceType");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            out.append(",");
            out.append("timestamp");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            out.append(",");
            out.append("counter");
            out.append("=");
            out.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        out.append(")>");
        return out.toString();
    }

    /**
     * Keeps the field order of toString(), but charges every label, comma and value against a
     * budget and then caps the whole string at maxLength.
     */
    @Override
    public String toString(
            int maxLength
    ) {
        // With maxLength at 3 or below, no room would remain for text before the three-character
        // ellipsis, so an empty string comes back.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder out = new StringBuilder();
        out.append("<HdeDeactivateDfwInstrumentsResponseMessage(");
        // space left for the field values after the header
        int remaining = maxLength + 1 - 44;
        if (this.status != null) {
            out.append("status");
            out.append("=");
            // "status=" is 7 characters. Because status comes first, it has no comma to charge,
            // unlike the fields after it.
            remaining -= 7;
            // The value is rendered with the budget left at this point, and its actual length is
            // then subtracted, so a long message text leaves less budget for the fields after it.
            String toAppend = AbstractMessage.objectToString(this.status, remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.message != null) {
            out.append(",");
            // Every field after the first subtracts 1 for its comma and then the length of its
            // name plus "=", here 8 for "message=".
            remaining -= 1;
            out.append("message");
            out.append("=");
            remaining -= 8;
            String toAppend = AbstractMessage.objectToString(this.message, remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.destination != null) {
            out.append(",");
            remaining -= 1;
            out.append("destination");
            out.append("=");
            remaining -= 12;
            String toAppend = AbstractMessage.objectToString(this.destination, remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.instance != null) {
            out.append(",");
            remaining -= 1;
            out.append("instance");
            out.append("=");
            remaining -= 9;
            String toAppend = AbstractMessage.objectToString(this.instance, remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.instrumentIds != null) {
            out.append(",");
            remaining -= 1;
            out.append("instrumentIds");
            out.append("=");
            remaining -= 14;
            String toAppend = AbstractMessage.objectToString(this.instrumentIds, remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.getSynchRequestId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("synchRequestId");
            out.append("=");
            remaining -= 15;
            String toAppend = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.getUserId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("userId");
            out.append("=");
            remaining -= 7;
            String toAppend = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.getRequestId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("requestId");
            out.append("=");
            remaining -= 10;
            String toAppend = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.getAccountLoginId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("accountLoginId");
            out.append("=");
            remaining -= 15;
            String toAppend = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.getSourceNode() != null) {
            out.append(",");
            remaining -= 1;
            out.append("sourceNode");
            out.append("=");
            remaining -= 11;
            String toAppend = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.getSourceServiceType() != null) {
            out.append(",");
            remaining -= 1;
            out.append("sourceServiceType");
            out.append("=");
            // 18 is the length of "sourceServiceType=", the longest label in the list.
            remaining -= 18;
            String toAppend = AbstractMessage.objectToString(
                this.getSourceServiceType(),
                remaining,
                false
            );
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        if (this.getTimestamp() != null) {
            out.append(",");
            remaining -= 1;
            out.append("timestamp");
            out.append("=");
            remaining -= 10;
            String toAppend = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            out.append(toAppend);
            remaining -= toAppend.length();
        }
        // The last field, so nothing is subtracted after its value; remaining is not read again.
        if (this.getCounter() != null) {
            out.append(",");
            remaining -= 1;
            out.append("counter");
            out.append("=");
            remaining -= 8;
            String toAppend = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            out.append(toAppend);
        }
        out.append(")>");
        // This step guarantees the limit whatever the budgets above produced. For example, a
        // 60-character result with maxLength 50 keeps its first 47 characters and gains "...",
        // giving exactly 50.
        if (out.length() > maxLength) {
            out.setLength(maxLength - 3);
            out.append("...");
        }
        return out.toString();
    }
}
