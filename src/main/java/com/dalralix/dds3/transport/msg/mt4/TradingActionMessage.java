/*
 * Carries a request made of free-text notes, a one-byte mode, a manager id and a platform, on top
 * of the common fields that ProtocolMessage supplies, such as the request, user and account ids. A
 * caller fills it through the setters after the no-argument constructor, or duplicates one with
 * the copy constructor. equals and hashCode each start from the superclass result and then fold in
 * the same four fields, so a match needs super.equals to hold as well. Both toString forms list
 * this class's fields first and the inherited ones after, skipping null values, and the bounded
 * form caps the text at a requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTradingActionMessage.class)
public class TradingActionMessage extends ProtocolMessage {

    private String notes;
    /**
     * Defaults to 0xFF, which as a signed byte is -1, so a message whose mode was never set
     * reports -1 from getMode and never reads as 0.
     */
    private byte mode = (byte) 0xFF;
    private Long managerId;
    private PlatformType platform;

    /**
     * Leaves notes, managerId and platform null and mode at its 0xFF default until the setters are
     * called.
     */
    public TradingActionMessage() {
    }

    /**
     * Returns false for null and for other types through the instanceof test, and returns false
     * when the superclass comparison fails, so inherited fields must agree before the four fields
     * here are checked.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TradingActionMessage)) return false;
        if (!super.equals(other)) return false;
        TradingActionMessage castOther = (TradingActionMessage) other;
        // Compares in a null-safe way: two nulls count as equal, while one null against a value
        // does not.
        if (this.notes != null ? !this.notes.equals(castOther.notes) : castOther.notes != null) return false;
        if (this.mode != castOther.mode) return false;
        if (this.managerId != null ? !this.managerId.equals(castOther.managerId) : castOther.managerId != null) return false;
        if (this.platform != null ? !this.platform.equals(castOther.platform) : castOther.platform != null) return false;
        return true;
    }

    public Long getManagerId() { return managerId; }

    public byte getMode() { return mode; }

    public String getNotes() { return notes; }

    public PlatformType getPlatform() { return platform; }

    /**
     * Starts from super.hashCode so the inherited fields feed the hash, matching equals; each step
     * multiplies by 31 and adds the field's hash, with 0 for a null field.
     */
    @Override
    public int hashCode() {
        int value = super.hashCode();
        value = value * 31 + (notes != null ? notes.hashCode() : 0);
        // The byte widens to int with its sign kept, so the default 0xFF adds -1; for example, a
        // running value of 0 becomes 0 * 31 + (-1) = -1.
        value = value * 31 + mode;
        value = value * 31 + (managerId != null ? managerId.hashCode() : 0);
        value = value * 31 + (platform != null ? platform.hashCode() : 0);
        return value;
    }

    public void setManagerId(Long managerId) { this.managerId = managerId; }

    public void setMode(byte mode) { this.mode = mode; }

    public void setNotes(String notes) { this.notes = notes; }

    public void setPlatform(PlatformType platform) { this.platform = platform; }

    /**
     * Only notes is written without a leading comma, so when notes is null the text after "("
     * begins with ",mode=". mode is a primitive and is always printed, whereas each nullable field
     * appears only when it is set.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(TradingActionMessage.class.getSimpleName()).append("(");
        if (notes != null) sb.append("notes").append("=").append(AbstractMessage.objectToString(notes, false));
        sb.append(",").append("mode").append("=").append(AbstractMessage.objectToString(mode, false));
        if (managerId != null) sb.append(",").append("managerId").append("=").append(AbstractMessage.objectToString(managerId, false));
        if (platform != null) sb.append(",").append("platform").append("=").append(AbstractMessage.objectToString(platform, false));
        if (getSynchRequestId() != null) sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        if (getUserId() != null) sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        if (getRequestId() != null) sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        if (getAccountLoginId() != null) sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        if (getSourceNode() != null) sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        if (getSourceServiceType() != null) sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        if (getTimestamp() != null) sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        if (getCounter() != null) sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Hands the inherited state to the superclass constructor and copies the four references here
     * as they are, so both messages point to the same PlatformType object; other must not be null.
     */
    public TradingActionMessage(TradingActionMessage other) {
        super(other);
        this.notes = other.notes;
        this.mode = other.mode;
        this.managerId = other.managerId;
        this.platform = other.platform;
    }

    // Builds the description within maxLength characters, cutting it off with "..." if longer
    @Override
    public String toString(int maxLength) {
        // Lengths of 3 or less cannot hold any text plus "...", and returning early also keeps
        // setLength(maxLength - 3) below from receiving a negative length, which would throw.
        if (maxLength <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(TradingActionMessage.class.getSimpleName()).append("(");
        String string;
        // 22 is the length of "<TradingActionMessage(", so the budget starts at maxLength - 21;
        // for example, maxLength 100 gives 79. Each field then subtracts its comma, name, "=" and
        // the length of its value text.
        int remaining = maxLength - 22 + 1;
        if (notes != null) {
            sb.append("notes").append("=");
            // 6 is the length of "notes="; no comma is charged here because notes is the first
            // field.
            remaining -= 6;
            string = AbstractMessage.objectToString(notes, remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        sb.append(",");
        remaining -= ",".length();
        sb.append("mode").append("=");
        remaining -= "mode".length() + "=".length();
        // The current budget is passed even when earlier fields have already driven it to zero or
        // below.
        string = AbstractMessage.objectToString(mode, remaining, false);
        sb.append(string);
        remaining -= string.length();
        if (managerId != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("managerId").append("=");
            remaining -= "managerId".length() + "=".length();
            string = AbstractMessage.objectToString(managerId, remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (platform != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("platform").append("=");
            remaining -= "platform".length() + "=".length();
            string = AbstractMessage.objectToString(platform, remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        // Inherited fields are read through their getters in the same order that toString() uses.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("synchRequestId").append("=");
            remaining -= "synchRequestId".length() + "=".length();
            string = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("userId").append("=");
            remaining -= "userId".length() + "=".length();
            string = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("requestId").append("=");
            remaining -= "requestId".length() + "=".length();
            string = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("accountLoginId").append("=");
            remaining -= "accountLoginId".length() + "=".length();
            string = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("sourceNode").append("=");
            remaining -= "sourceNode".length() + "=".length();
            string = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("sourceServiceType").append("=");
            remaining -= "sourceServiceType".length() + "=".length();
            string = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("timestamp").append("=");
            remaining -= "timestamp".length() + "=".length();
            string = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        // counter is the last field, so whatever budget is left is handed to its value.
        if (getCounter() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("counter").append("=");
            remaining -= "counter".length() + "=".length();
            string = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        // The closing ")>" counts toward the length check below, so a truncated result loses it
        // and ends in "..." instead.
        sb.append(")>");
        // Whatever objectToString made of the budget, this check bounds the result: longer text
        // keeps its first maxLength - 3 characters plus "...", so a 57-character build with
        // maxLength 40 returns 37 + 3 = 40 characters. Shorter text is returned as built.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Java serialization compares this fixed value when reading an instance back, so changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 110999999928429783L;
}
