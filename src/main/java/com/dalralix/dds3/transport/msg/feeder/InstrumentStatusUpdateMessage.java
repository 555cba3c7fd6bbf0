/*
 * Reports an instrument's tradability state as a protocol message, carrying the instrument name
 * and a TradabilityState on top of the fields inherited from ProtocolMessage, and exposing the
 * instrument through the InstrumentStatus interface it implements. Setters fill the two fields,
 * the copy constructor clones them together with the base part, and equals and hashCode combine
 * the base class result with both fields. Two transport flags are fixed to the same values for
 * every instance. The message renders itself either in full through toString or cut to a character
 * limit through toString(int), which budgets characters field by field.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.types.TradabilityState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import instrument.InstrumentStatus;

/**
 * Ties this message type to the handler class named in the codec annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerInstrumentStatusUpdateMessage.class)
public class InstrumentStatusUpdateMessage
        extends ProtocolMessage
        implements InstrumentStatus {

    /**
     * Fixed serialization version; a class whose value differs cannot deserialize instances
     * written with this one.
     */
    private static final long serialVersionUID = 111000000973010760L;

    private String instrument;
    private TradabilityState state;

    public InstrumentStatusUpdateMessage() {
        super();
    }

    /**
     * Requires the base message fields to match before comparing instrument and state null-safely;
     * a null instrument equals only another null instrument, and the same holds for state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstrumentStatusUpdateMessage)) return false;
        if (!super.equals(o)) return false;

        InstrumentStatusUpdateMessage that = (InstrumentStatusUpdateMessage) o;

        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
        if (state != null ? !state.equals(that.state) : that.state != null) return false;

        return true;
    }

    /**
     * @return the instrument
     */
    @Override
    public String getInstrument() {
        return this.instrument;
    }

    /**
     * @return the state
     */
    public TradabilityState getState() {
        return this.state;
    }

    /**
     * Follows the same field order as equals so equal messages get equal hashes; null fields add
     * 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        return result;
    }

    /**
     * @param instrument the instrument to set
     */
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * @param state the state to set
     */
    public void setState(TradabilityState state) {
        this.state = state;
    }

    /**
     * Local fields come first, then inherited ones read through getters, each left out when null;
     * instrument is written without a leading comma, every later field with one.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("InstrumentStatusUpdateMessage");
        sb.append("(");
        if (instrument != null) {
            sb.append("instrument");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrument, false));
        }
        if (state != null) {
            sb.append(",");
            sb.append("state");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(state, false));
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Constant answer, the same for every instance whatever its fields hold.
     */
    @Override
    public boolean isDropOnTimeout() {
        return true;
    }

    /**
     * Also constant: false for every instance.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return false;
    }

    /**
     * Copies both fields by reference after the base constructor handles the inherited part; the
     * instrument is a String and therefore immutable, so sharing it does not link the two
     * messages.
     */
    public InstrumentStatusUpdateMessage(InstrumentStatusUpdateMessage originalMessage) {
        super(originalMessage);
        this.instrument = originalMessage.instrument;
        this.state = originalMessage.state;
    }

    /**
     * Length-limited rendering: the budget starts at maxStrLength + 1, each field's comma, name
     * and "=" are charged before its value, the remaining budget is passed to objectToString, and
     * the value's length is then charged too; limits of 3 or less give an empty string because the
     * "..." marker alone needs three characters.
     */
    @Override
    public String toString(int maxStrLength) {
        if (maxStrLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        int allottedLength = maxStrLength + 1;
        // 31 is "<" plus the 29-character class name plus "("; with maxStrLength 50 the budget
        // becomes 51 - 31 = 20.
        int occupiedLength = 31;
        allottedLength -= occupiedLength;
        sb.append("InstrumentStatusUpdateMessage");
        sb.append("(");
        if (instrument != null) {
            // 11 covers "instrument="; continuing the example, 20 - 11 = 9 is the budget handed
            // over for the instrument value.
            occupiedLength = 11;
            sb.append("instrument");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(instrument, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (state != null) {
            // 1 for the comma plus the six characters of "state=".
            occupiedLength = 1 + 6;
            sb.append(",");
            sb.append("state");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(state, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        // Inherited fields repeat the pattern; each constant must equal the length of the comma,
        // name and "=", such as 1 + 15 for ",accountLoginId=".
        if (getSynchRequestId() != null) {
            occupiedLength = 1 + 15;
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(getSynchRequestId(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getUserId() != null) {
            occupiedLength = 1 + 7;
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(getUserId(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getRequestId() != null) {
            occupiedLength = 1 + 10;
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(getRequestId(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getAccountLoginId() != null) {
            occupiedLength = 1 + 15;
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(getAccountLoginId(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getSourceNode() != null) {
            occupiedLength = 1 + 11;
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(getSourceNode(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getSourceServiceType() != null) {
            occupiedLength = 1 + 18;
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(getSourceServiceType(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getTimestamp() != null) {
            occupiedLength = 1 + 10;
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(getTimestamp(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getCounter() != null) {
            occupiedLength = 1 + 8;
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(getCounter(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        sb.append(")>");
        // If the text still exceeds the limit it is trimmed to maxStrLength - 3 characters and
        // "..." is appended, giving exactly maxStrLength; with a limit of 50 and 70 characters
        // built, 47 are kept plus the marker.
        if (sb.length() > maxStrLength) {
            sb.setLength(maxStrLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
