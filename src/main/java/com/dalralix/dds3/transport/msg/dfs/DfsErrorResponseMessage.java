/*
 * Models an error response that adds an instrument string to the fields inherited from
 * ErrorResponseMessage. Equality, hashing and the copy constructor extend the parent's behaviour
 * with instrument, so inherited state and instrument must both agree. The unbounded toString lists
 * instrument, reason, fatal and the session, request, source and timing fields. toString(int)
 * produces the same layout while spending a character budget field by field, then truncates with
 * "..." so the output never exceeds limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDfsErrorResponseMessage.class)
public class DfsErrorResponseMessage extends ErrorResponseMessage {

    /**
     * Java serialization identifier; altering it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 110999998705987340L;

    /**
     * Instrument associated with the error; null is allowed and is omitted from the string forms.
     */
    private String instrument;
    
    /**
     * Creates a message with instrument unset, so it stays null until setInstrument is called.
     */
    public DfsErrorResponseMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        // Same-reference shortcut skips the field comparisons.
        if(this == obj)
            return true;
        // Null and foreign types fail here; subclasses of this message pass the instanceof test.
        if(!(obj instanceof DfsErrorResponseMessage))
            return false;
        // The parent compares the inherited fields before instrument is looked at.
        if (!super.equals(obj))
            return false;
        DfsErrorResponseMessage other = (DfsErrorResponseMessage) obj;
        // Null-safe comparison: two null instruments are equal, and null versus a value is
        // unequal.
        if(instrument == null) {
            if(other.instrument != null)
                return false;
        } else if(!instrument.equals(other.instrument))
            return false;
        return true;
    }

    public String getInstrument() {
        return instrument;
    }

    @Override
    public int hashCode() {
        // Seeding with the parent hash covers the inherited fields that equals also checks.
        int hash = super.hashCode();
        // A null instrument adds 0, leaving the parent hash multiplied by 31.
        hash = hash * 31 + (instrument != null ? instrument.hashCode() : 0);
        return hash;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output always opens with this prefix and closes with ")>".
        builder.append("<DfsErrorResponseMessage(");
        
        // Instrument comes first and is written without a comma.
        if (instrument != null) {
            builder.append("instrument");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(instrument, false));
        }
        // Every later field prepends a comma itself, so with instrument null the output begins
        // "(,reason=" or "(,fatal=".
        if (getReason() != null) {
        builder.append(",");
            builder.append("reason");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getReason(), false));
        }
        // Fatal is not null-checked and is printed in every case.
        builder.append(",");
        builder.append("fatal");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(isFatal(), false));
        if (getSessionId() != null) {
        builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
        builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
        builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
        builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
        builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
        builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
        builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
        builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
        builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copy constructor: inherited fields come from the parent copy, then instrument is read from
     * other, which therefore cannot be null.
     */
    public DfsErrorResponseMessage(DfsErrorResponseMessage other) {
        super(other);
        // The string reference is shared, which is sufficient since String is immutable.
        instrument = other.instrument;
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns an empty string, which also guarantees limit - 3 stays
        // positive at the truncation step.
        if(limit <= 3)
            return "";
        StringBuilder builder = new StringBuilder();
        // This prefix is 25 characters, and the budget is set to limit + 1 - 25, so a limit of 80
        // leaves 56 for the fields.
        builder.append("<DfsErrorResponseMessage(");
        
        // remaining character budget after the class name prefix
        int tmpLimit = limit + 1 - 25;
        if (instrument != null) {
            builder.append("instrument");
            builder.append("=");
            // The name and "=" are deducted before formatting, so the value only receives the
            // remaining allowance.
            tmpLimit -= "instrument".length()+ 1;
            // The value is formatted within the current allowance, then its actual length is
            // deducted for the fields that follow.
            String tmp = AbstractMessage.objectToString(instrument, tmpLimit, false);
            builder.append(tmp);
            tmpLimit -= tmp.length();
        }
        if (getReason() != null) {
            builder.append(",");
            // A separating comma uses one character of the allowance.
            tmpLimit -= 1;
            builder.append("reason");
            builder.append("=");
            tmpLimit -= "reason".length()+ 1;
            String tmp = AbstractMessage.objectToString(getReason(), tmpLimit, false);
            builder.append(tmp);
            tmpLimit -= tmp.length();
        }
        builder.append(",");
        tmpLimit -= 1;
        builder.append("fatal");
        builder.append("=");
        tmpLimit -= "fatal".length()+ 1;
        // Fatal is always rendered, within whatever allowance instrument and reason left over.
        String tmp = AbstractMessage.objectToString(isFatal(), tmpLimit, false);
        builder.append(tmp);
            tmpLimit -= tmp.length();
        // Every optional field below repeats the pattern: deduct comma, name and "=", format the
        // value within the rest, deduct its length.
        if (getSessionId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("sessionId");
            builder.append("=");
            tmpLimit -= "sessionId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getSessionId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            tmpLimit -= "synchRequestId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getSynchRequestId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("userId");
            builder.append("=");
            tmpLimit -= "userId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getUserId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("requestId");
            builder.append("=");
            tmpLimit -= "requestId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getRequestId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            tmpLimit -= "accountLoginId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getAccountLoginId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("sourceNode");
            builder.append("=");
            tmpLimit -= "sourceNode".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getSourceNode(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            tmpLimit -= "sourceServiceType".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getSourceServiceType(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("timestamp");
            builder.append("=");
            tmpLimit -= "timestamp".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getTimestamp(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("counter");
            builder.append("=");
            tmpLimit -= "counter".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getCounter(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        builder.append(")>");
        // The closing ")>" is not deducted from the allowance, so an overlong result is cut to
        // limit - 3 characters and "..." is added; for limit 40 and 90 built characters this gives
        // 37 + 3 = 40.
        if(builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        // The returned text is at most limit characters long.
        return builder.toString();
    }
}
