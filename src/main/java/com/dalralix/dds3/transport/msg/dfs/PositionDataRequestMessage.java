/*
 * Holds three nullable request fields, startTime, endTime and getClosed, on top of the fields
 * inherited from AbstractDFSMessage, through plain getters and setters with no checks between
 * them. Equality and hashing combine the superclass result with these three fields. Both toString
 * forms list the fields that are set, followed by the inherited ones. The budgeted form keeps a
 * running character count and cuts its result to maxLength, ending it with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerPositionDataRequestMessage.class)
public class PositionDataRequestMessage extends AbstractDFSMessage {

    /**
     * Fixed identifier that Java serialization checks when reading a stream; changing it makes
     * streams written with the old value unreadable.
     */
    private static final long serialVersionUID = 111000001845795022L;
    /**
     * Boxed Long, null until set. Nothing here checks it against endTime.
     */
    private Long startTime;
    private Long endTime;
    /**
     * Boxed Boolean with three states (null, TRUE, FALSE); null drops it from both toString forms.
     */
    private Boolean getClosed;



    public Long getEndTime() {
        return endTime;
    }



    /**
     * Returns the boxed value, which is null until set, so unboxing it directly into a boolean
     * throws a NullPointerException.
     */
    public Boolean getGetClosed() {
        return getClosed;
    }



    public Long getStartTime() {
        return startTime;
    }



    /**
     * Stores the value as given, without validation; passing null returns the field to its unset
     * state.
     */
    public void setEndTime(final Long endTime) {
        this.endTime = endTime;
    }



    public void setGetClosed(final Boolean getClosed) {
        this.getClosed = getClosed;
    }



    public void setStartTime(final Long startTime) {
        this.startTime = startTime;
    }



    @Override
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        // A null argument fails the instanceof test and returns false. A subclass instance can
        // pass this test.
        if(!(obj instanceof PositionDataRequestMessage)) {
            return false;
        }
        // The inherited fields are compared first, so a mismatch there returns false before any of
        // this class's fields are read.
        if(!super.equals(obj)) {
            return false;
        }
        final PositionDataRequestMessage other = (PositionDataRequestMessage) obj;
        // Null-safe: a null value equals only another null.
        if(startTime != null ? !startTime.equals(other.startTime) : other.startTime != null) {
            return false;
        }
        if(endTime != null ? !endTime.equals(other.endTime) : other.endTime != null) {
            return false;
        }
        if(getClosed != null ? !getClosed.equals(other.getClosed) : other.getClosed != null) {
            return false;
        }
        return true;
    }



    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The header "<PositionDataRequestMessage(" is 28 characters long.
        sb.append(new StringBuilder().insert(0, "<PositionDataRequestMessage(").toString());
        // The first field is written without a comma, and every later field is preceded by one.
        if(startTime != null) {
            sb.append("startTime").append("=").append(AbstractMessage.objectToString(startTime, false));
        }
        if(endTime != null) {
            sb.append(",").append("endTime").append("=").append(AbstractMessage.objectToString(endTime, false));
        }
        if(getClosed != null) {
            sb.append(",").append("getClosed").append("=").append(AbstractMessage.objectToString(getClosed, false));
        }
        // Inherited fields are read through their getters in a fixed order, and each is appended
        // only when it is non-null.
        if(getUserName() != null) {
            sb.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }
        if(getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if(getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=")
                .append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=")
                .append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        return sb.append(")>").toString();
    }



    /**
     * Copies the references of the three boxed fields. Long and Boolean are immutable, so later
     * setter calls on either instance never change the other.
     */
    public PositionDataRequestMessage(final PositionDataRequestMessage src) {
        super(src);
        this.startTime = src.startTime;
        this.endTime = src.endTime;
        this.getClosed = src.getClosed;
    }



    public PositionDataRequestMessage() {}



    @Override
    public int hashCode() {
        // Folds each field into the superclass hash, with 0 standing for null. For example, with
        // superclass hash h, startTime 5, endTime null and getClosed TRUE, the result is ((h*31 +
        // 5)*31 + 0)*31 + 1231, because Long 5 hashes to 5 and Boolean.TRUE hashes to 1231.
        int hash = super.hashCode();
        hash = 31 * hash + (null == startTime ? 0 : startTime.hashCode());
        hash = 31 * hash + (null == endTime ? 0 : endTime.hashCode());
        hash = 31 * hash + (null == getClosed ? 0 : getClosed.hashCode());
        return hash;
    }



    @Override
    public String toString(int maxLength) {
        // Returns early so that maxLength - 3 in the final trim is always at least 1.
        if(maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(new StringBuilder().insert(0, "<PositionDataRequestMessage(").toString());
        // remaining budget after the header
        int rest = maxLength + 1 - 28;
        String valueStr;
        if(startTime != null) {
            sb.append("startTime").append("=");
            rest -= 10;
            // Passes the remaining budget as objectToString's length argument, then subtracts the
            // length of the text it actually returned.
            valueStr = AbstractMessage.objectToString(startTime, rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(endTime != null) {
            sb.append(",");
            rest--;
            sb.append("endTime").append("=");
            rest -= 8;
            valueStr = AbstractMessage.objectToString(endTime, rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getClosed != null) {
            sb.append(",");
            rest--;
            sb.append("getClosed").append("=");
            rest -= 10;
            valueStr = AbstractMessage.objectToString(getClosed, rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getUserName() != null) {
            sb.append(",");
            rest--;
            sb.append("userName").append("=");
            rest -= 9;
            valueStr = AbstractMessage.objectToString(getUserName(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getSessionId() != null) {
            sb.append(",");
            rest--;
            sb.append("sessionId").append("=");
            rest -= 10;
            valueStr = AbstractMessage.objectToString(getSessionId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            rest--;
            sb.append("synchRequestId").append("=");
            rest -= 15;
            valueStr = AbstractMessage.objectToString(getSynchRequestId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getUserId() != null) {
            sb.append(",");
            rest--;
            sb.append("userId").append("=");
            rest -= 7;
            valueStr = AbstractMessage.objectToString(getUserId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getRequestId() != null) {
            sb.append(",");
            rest--;
            sb.append("requestId").append("=");
            rest -= 10;
            valueStr = AbstractMessage.objectToString(getRequestId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            rest--;
            sb.append("accountLoginId").append("=");
            rest -= 15;
            valueStr = AbstractMessage.objectToString(getAccountLoginId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getSourceNode() != null) {
            sb.append(",");
            rest--;
            sb.append("sourceNode").append("=");
            rest -= 11;
            valueStr = AbstractMessage.objectToString(getSourceNode(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            rest--;
            sb.append("sourceServiceType").append("=");
            rest -= 18;
            valueStr = AbstractMessage.objectToString(getSourceServiceType(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getTimestamp() != null) {
            sb.append(",");
            rest--;
            sb.append("timestamp").append("=");
            rest -= 10;
            valueStr = AbstractMessage.objectToString(getTimestamp(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if(getCounter() != null) {
            sb.append(",");
            rest--;
            sb.append("counter").append("=");
            // Here the 8 characters of "counter=" are subtracted inline instead of from rest.
            valueStr = AbstractMessage.objectToString(getCounter(), rest - 8, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        sb.append(")>");
        // This last step is the one that enforces the limit. With maxLength 50 and a longer text,
        // the builder is cut to 47 characters and "..." is appended, giving exactly 50.
        if(sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
