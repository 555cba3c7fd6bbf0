/*
 * Holds six nullable values (instrument name, period code, chunk, first and last tick dates, and a
 * change date) on top of the state inherited from AbstractDFSMessage, and exposes the instrument
 * through the InstrumentMessage interface. The getters and setters store and return these values
 * unchanged. equals and hashCode both start from the superclass result and then fold in the same
 * six fields in the same order, so objects that compare equal also hash equally. The two toString
 * forms list only the non-null fields, this class's own fields before the inherited ones, and the
 * width-limited form cuts its text to a length the caller gives. The copy constructor copies the
 * inherited state through super and then the six fields.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import instrument.InstrumentMessage;

@ProtocolMessage2(DirectInvocationHandlerDFHistoryChangedMessage.class)
public class DFHistoryChangedMessage extends AbstractDFSMessage implements InstrumentMessage {
    /**
     * Fixed stream identifier for Java serialization; changing it makes serialized forms written
     * under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999554294018L;
    /** Instrument name. */
    private String instrument;
    /** Period code */
    private Long period;
    /**
     * Like every field here it may be null: equals treats two nulls as equal, hashCode counts a
     * null as 0, and both toString forms leave a null field out entirely.
     */
    private Long chunk;
    /** Date of first tick. */
    private Long changedFrom;
    /** Date of last tick. */
    private Long changedTo;
    private Long changeDate;

    /**
     * Leaves all six fields null; callers fill them through the setters.
     */
    public DFHistoryChangedMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself, so no field comparison is needed.
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, and it lets subclass instances go on to
        // the field checks.
        if (!(obj instanceof DFHistoryChangedMessage)) {
            return false;
        }
        // Inherited state must match before the six local fields are compared, so two messages
        // with equal fields but different parent data are unequal.
        if (!super.equals(obj)) {
            return false;
        }
        DFHistoryChangedMessage other = (DFHistoryChangedMessage)obj;

        // Null-safe comparison used for each field: it matches when both values are null, or when
        // both are non-null and equals returns true.
        if (this.instrument != null ? !this.instrument.equals(other.instrument) : other.instrument != null) {
            return false;
        }

        if (this.period != null ? !this.period.equals(other.period) : other.period != null) {
            return false;
        }

        if (this.chunk != null ? !this.chunk.equals(other.chunk) : other.chunk != null) {
            return false;
        }

        if (this.changedFrom != null ? !this.changedFrom.equals(other.changedFrom) : other.changedFrom != null) {
            return false;
        }

        if (this.changedTo != null ? !this.changedTo.equals(other.changedTo) : other.changedTo != null) {
            return false;
        }

        if (this.changeDate != null ? !this.changeDate.equals(other.changeDate) : other.changeDate != null) {
            return false;
        }

        // Reached only when the superclass check and all six field comparisons have passed.
        return true;
    }

    public Long getChangeDate() {
        return this.changeDate;
    }

    /**
    * Date of first tick.
    *
    * @return the changedFrom
    */
    public Long getChangedFrom() {
        return this.changedFrom;
    }

    /**
    * Date of last tick.
    *
    * @return the changedTo
    */
    public Long getChangedTo() {
        return this.changedTo;
    }

    public Long getChunk() {
        return this.chunk;
    }

    /**
     * Returns the constant false for every instance, whatever the field values are.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public String getInstrument() {
        return this.instrument;
    }

    public Long getPeriod() {
        return this.period;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so that inherited state also counts, matching equals.
        // Example: if super.hashCode() is 1 and all six fields are null, each step multiplies by
        // 31, giving 31^6 = 887503681. Larger inputs silently wrap around in int arithmetic.
        int hash = super.hashCode();
        hash = 31 * hash + (this.instrument != null ? this.instrument.hashCode() : 0);
        hash = 31 * hash + (this.period != null ? this.period.hashCode() : 0);
        hash = 31 * hash + (this.chunk != null ? this.chunk.hashCode() : 0);
        hash = 31 * hash + (this.changedFrom != null ? this.changedFrom.hashCode() : 0);
        hash = 31 * hash + (this.changedTo != null ? this.changedTo.hashCode() : 0);
        hash = 31 * hash + (this.changeDate != null ? this.changeDate.hashCode() : 0);

        return hash;
    }

    /**
     * Returns the constant false for every instance, whatever the field values are.
     */
    @Override
    public boolean isDropOnTimeout() {
        return false;
    }

    public void setChangeDate(Long changeDate) {
        this.changeDate = changeDate;
    }

    /**
    * Date of first tick.
    *
    * @param changedFrom the changedFrom to set
    */
    public void setChangedFrom(Long changedFrom) {
        this.changedFrom = changedFrom;
    }

    /**
    * Date of last tick.
    *
    * @param changedTo the changedTo to set
    */
    public void setChangedTo(Long changedTo) {
        this.changedTo = changedTo;
    }

    public void setChunk(Long chunk) {
        this.chunk = chunk;
    }

    /**
    * Instrument name.
    *
    * @param instrument the instrument to set
    */
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    @Override
    public String toString() {
        // Builds the full text with no length limit, in a fixed field order. A field is appended
        // only when it is non-null, and every field after instrument is preceded by a comma.
        StringBuilder sb = new StringBuilder();
        // to string
        sb.append("<DFHistoryChangedMessage(");

        if (this.instrument != null) {
            sb.append("instrument").append("=").append(AbstractMessage.objectToString(this.instrument, false));
        }

        if (this.period != null) {
            sb.append(",");
            sb.append("period").append("=").append(AbstractMessage.objectToString(this.period, false));
        }

        if (this.chunk != null) {
            sb.append(",");
            sb.append("chunk").append("=").append(AbstractMessage.objectToString(this.chunk, false));
        }

        if (this.changedFrom != null) {
            sb.append(",");
            sb.append("changedFrom").append("=").append(AbstractMessage.objectToString(this.changedFrom, false));
        }

        if (this.changedTo != null) {
            sb.append(",");
            sb.append("changedTo").append("=").append(AbstractMessage.objectToString(this.changedTo, false));
        }

        if (this.changeDate != null) {
            sb.append(",");
            sb.append("changeDate").append("=").append(AbstractMessage.objectToString(this.changeDate, false));
        }

        // to string - from parent class
        if (this.getUserName() != null) {
            sb.append(",");
            sb.append("userName").append("=").append(AbstractMessage.objectToString(this.getUserName(), false));
        }

        if (this.getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), false));
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        // Closes the bracket opened by the prefix. When every field is null, the result is just
        // the prefix followed by ")>".
        sb.append(")>");

        return sb.toString();
    }

    /**
     * Runs super(original) first to copy the inherited state, then copies the six references.
     * String and Long are immutable, so a later setter call on either object does not change the
     * other.
     */
    public DFHistoryChangedMessage(DFHistoryChangedMessage original) {
        super(original);
        this.instrument = original.instrument;
        this.period = original.period;
        this.chunk = original.chunk;
        this.changedFrom = original.changedFrom;
        this.changedTo = original.changedTo;
        this.changeDate = original.changeDate;
    }

    @Override
    public String toString(int length) {
        // Any limit of 3 or less returns an empty string instead of truncated text.
        if (length <= 3) {
            return "";
        } else {
            // textWidth starts one above the limit, and each appended literal or value is
            // subtracted from it. The remaining amount is passed to objectToString as the width
            // for the next value.
            int textWidth = length + 1;
            // to string
            StringBuilder sb = new StringBuilder();
            sb.append("<DFHistoryChangedMessage(");
            // 25 is the length of the prefix "<DFHistoryChangedMessage(".
            textWidth -= 25;

            if (this.instrument != null) {
                sb.append("instrument").append("=");
                // 11 is the length of "instrument=". Example: with length 40, textWidth goes from
                // 41 to 16 after the prefix and to 5 here, so the instrument value is rendered
                // with a width of 5.
                textWidth -= 11;
                String fieldToString = AbstractMessage.objectToString(this.instrument, textWidth, false);
                sb.append(fieldToString);
                // Subtracts the length actually produced rather than the width requested. Once the
                // budget runs out, later fields receive a width of zero or less.
                textWidth -= fieldToString.length();
            }

            if (this.period != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("period").append("=");
                textWidth -= 7;
                String fieldToString = AbstractMessage.objectToString(this.period, textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.chunk != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("chunk").append("=");
                textWidth -= 6;
                String fieldToString = AbstractMessage.objectToString(this.chunk, textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.changedFrom != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("changedFrom").append("=");
                textWidth -= 12;
                String fieldToString = AbstractMessage.objectToString(this.changedFrom, textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.changedTo != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("changedTo").append("=");
                textWidth -= 10;
                String fieldToString = AbstractMessage.objectToString(this.changedTo, textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.changeDate != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("changeDate").append("=");
                textWidth -= 11;
                String fieldToString = AbstractMessage.objectToString(this.changeDate, textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            // to string - from parent class
            if (this.getUserName() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("userName").append("=");
                textWidth -= 9;
                String fieldToString = AbstractMessage.objectToString(this.getUserName(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.getSessionId() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("sessionId").append("=");
                textWidth -= 10;
                String fieldToString = AbstractMessage.objectToString(this.getSessionId(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.getSynchRequestId() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("synchRequestId").append("=");
                textWidth -= 15;
                String fieldToString = AbstractMessage.objectToString(this.getSynchRequestId(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.getUserId() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("userId").append("=");
                textWidth -= 7;
                String fieldToString = AbstractMessage.objectToString(this.getUserId(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.getRequestId() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("requestId").append("=");
                textWidth -= 10;
                String fieldToString = AbstractMessage.objectToString(this.getRequestId(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.getAccountLoginId() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("accountLoginId").append("=");
                textWidth -= 15;
                String fieldToString = AbstractMessage.objectToString(this.getAccountLoginId(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.getSourceNode() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("sourceNode").append("=");
                textWidth -= 11;
                String fieldToString = AbstractMessage.objectToString(this.getSourceNode(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.getSourceServiceType() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("sourceServiceType").append("=");
                textWidth -= 18;
                String fieldToString = AbstractMessage.objectToString(this.getSourceServiceType(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.getTimestamp() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("timestamp").append("=");
                textWidth -= 10;
                String fieldToString = AbstractMessage.objectToString(this.getTimestamp(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            if (this.getCounter() != null) {
                sb.append(",");
                textWidth -= 1;
                sb.append("counter").append("=");
                textWidth -= 8;
                String fieldToString = AbstractMessage.objectToString(this.getCounter(), textWidth, false);
                sb.append(fieldToString);
                textWidth -= fieldToString.length();
            }

            sb.append(")>");

            // Final hard cap regardless of the width hints. Example: with length 40 and a built
            // text of 52 characters, setLength(37) plus "..." returns exactly 40 characters. Text
            // that is already short enough is returned unchanged.
            if (sb.length() > length) {
                sb.setLength(length - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }
}
