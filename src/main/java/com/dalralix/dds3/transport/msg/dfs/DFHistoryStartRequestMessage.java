/*
 * Holds one nullable instruments string on top of the state inherited from AbstractDFSMessage.
 * equals and hashCode first apply the superclass result and then the instruments field, so objects
 * that compare equal also hash equally. Two toString forms list the non-null values, instruments
 * first and then the inherited ones, and the width-limited form cuts its text to a length the
 * caller gives. The copy constructor copies the inherited state through super and then the one
 * local field.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDFHistoryStartRequestMessage.class)
public class DFHistoryStartRequestMessage extends AbstractDFSMessage {
    /**
     * Fixed stream identifier for Java serialization; changing it makes serialized forms written
     * under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999544114827L;
    /**
     * The only field of this class and may be null. It is stored as a single string, and nothing
     * here splits or checks its contents.
     */
    private String instruments;

    /**
     * Leaves instruments null until setInstruments is called.
     */
    public DFHistoryStartRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, and it lets subclass instances go on to
        // the remaining checks.
        if (!(obj instanceof DFHistoryStartRequestMessage)) {
            return false;
        }
        // Inherited state must match before instruments is compared.
        if (!super.equals(obj)) {
            return false;
        }
        DFHistoryStartRequestMessage other = (DFHistoryStartRequestMessage)obj;

        // Null-safe comparison: the field matches when both values are null, or when both are
        // non-null and String.equals returns true.
        if (this.instruments != null ? !this.instruments.equals(other.instruments) : other.instruments != null) {
            return false;
        }

        return true;
    }

    public String getInstruments() {
        return this.instruments;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, matching equals. Example: with instruments null the
        // result is 31 times super.hashCode(), and int overflow wraps around silently.
        int hash = super.hashCode();
        hash = 31 * hash + (this.instruments != null ? this.instruments.hashCode() : 0);

        return hash;
    }

    public void setInstruments(String instruments) {
        this.instruments = instruments;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // to string
        sb.append("<DFHistoryStartRequestMessage(");

        // instruments is written without a leading comma; each inherited value that follows gets
        // one.
        if (this.instruments != null) {
            sb.append("instruments").append("=").append(AbstractMessage.objectToString(this.instruments, false));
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

        // Closes the bracket opened by the prefix. When every value is null, the result is just
        // the prefix followed by ")>".
        sb.append(")>");

        return sb.toString();
    }

    /**
     * Runs super(original) first, then shares the instruments reference. Strings are immutable, so
     * a later setInstruments call on either object does not affect the other.
     */
    public DFHistoryStartRequestMessage(DFHistoryStartRequestMessage original) {
        super(original);
        this.instruments = original.instruments;
    }

    @Override
    public String toString(int length) {
        // Any limit of 3 or less returns an empty string instead of truncated text.
        if (length <= 3) {
            return "";
        } else {
            // textWidth starts one above the limit and shrinks by each appended piece. The
            // remaining amount is passed to objectToString as the width for the next value.
            int textWidth = length + 1;
            // to string
            StringBuilder sb = new StringBuilder();
            sb.append("<DFHistoryStartRequestMessage(");
            // 30 is the length of the prefix "<DFHistoryStartRequestMessage(".
            textWidth -= 30;

            if (this.instruments != null) {
                sb.append("instruments").append("=");
                // 12 is the length of "instruments=". Example: with length 50, textWidth goes from
                // 51 to 21 after the prefix and to 9 here, which is the width given to the
                // instruments value.
                textWidth -= 12;
                String fieldToString = AbstractMessage.objectToString(this.instruments, textWidth, false);
                sb.append(fieldToString);
                // Subtracts the length actually produced. Later inherited fields may receive a
                // width of zero or less once the budget is used up.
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

            // Hard cap applied at the end: text longer than the limit is cut to length - 3
            // characters and ends with "...". Example: a limit of 35 over 60 built characters
            // keeps 32 characters and appends the dots.
            if (sb.length() > length) {
                sb.setLength(length - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }
}
