/*
 * Holds a pair of values, a long time and an int offset, as a ProtocolMessage rather than a
 * session message. The copy constructor, equals and hashCode all work on these two primitives plus
 * whatever the superclass contributes. toString always prints time and offset and then each
 * non-null inherited field, with no sessionId entry in the list. toString(int) builds the same
 * text against a character budget and cuts it with "..." when it runs over.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTransitionRule.class)
public class TransitionRule extends ProtocolMessage {
    /**
     * Pins the serialization version so serialized instances stay readable only while this value
     * is unchanged.
     */
    private static final long serialVersionUID = 111000000145139819L;

    /**
     * Both fields are primitives, so a new instance holds time 0 and offset 0 until a setter or
     * the copy constructor changes them.
     */
    private long time;
    private int offset;

    public TransitionRule() {
        super();
    }

    /**
     * The superclass copies its state first, then both primitive values are copied.
     */
    public TransitionRule(final TransitionRule origin) {
        super(origin);
        this.time = origin.time;
        this.offset = origin.offset;
    }

    public int getOffset() {
        return offset;
    }

    public long getTime() {
        return time;
    }

    public void setOffset(final int offset) {
        this.offset = offset;
    }

    public void setTime(final long time) {
        this.time = time;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and unrelated types but lets a subclass instance through to the
        // remaining checks.
        if (!(o instanceof TransitionRule)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final TransitionRule that = (TransitionRule) o;

        if (time != that.time) {
            return false;
        }
        // The offset comparison is returned directly, giving the same result as one more if
        // followed by return true.
        return offset == that.offset;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the 64-bit time into 32 bits by XORing its high half into its low half, the same
        // value Long.hashCode gives; e.g. time = 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which
        // casts to 4.
        result = 31 * result + (int) (time ^ (time >>> 32));
        // With a super hash h the result is 31*(31*h + folded time) + offset.
        result = 31 * result + offset;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TransitionRule(");
        // time and offset are always printed as primitives; inherited fields follow only when
        // non-null, and sessionId is not among them.
        sb.append("time").append("=").append(AbstractMessage.objectToString(time, false));
        sb.append(",").append("offset").append("=").append(AbstractMessage.objectToString(offset, false));
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int budget) {
        // Budgets of 3 or less return an empty string, which keeps the budget - 3 used by
        // setLength below from going negative.
        if (budget <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int remainingBudget = budget;
        sb.append("<TransitionRule(");
        String substring;
        remainingBudget = remainingBudget + 1;
        // 16 is the length of "<TransitionRule(" and 5 the length of "time=".
        remainingBudget -= 16;
        remainingBudget -= 5;
        substring = AbstractMessage.objectToString(time, remainingBudget, false);
        sb.append("time").append("=").append(substring);
        remainingBudget -= substring.length();
        remainingBudget = remainingBudget - 1;
        // 1 for the comma and 7 for "offset=".
        remainingBudget -= 7;
        substring = AbstractMessage.objectToString(offset, remainingBudget, false);
        sb.append(",").append("offset").append("=").append(substring);
        remainingBudget -= substring.length();
        // Inherited fields start with synchRequestId; each one present pays its comma plus its
        // name and "=", such as 15 for "synchRequestId=".
        if (getSynchRequestId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 15;
            substring = AbstractMessage.objectToString(getSynchRequestId(), remainingBudget, false);
            sb.append(",").append("synchRequestId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getUserId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 7;
            substring = AbstractMessage.objectToString(getUserId(), remainingBudget, false);
            sb.append(",").append("userId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getRequestId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 10;
            substring = AbstractMessage.objectToString(getRequestId(), remainingBudget, false);
            sb.append(",").append("requestId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getAccountLoginId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 15;
            substring = AbstractMessage.objectToString(getAccountLoginId(), remainingBudget, false);
            sb.append(",").append("accountLoginId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getSourceNode() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 11;
            substring = AbstractMessage.objectToString(getSourceNode(), remainingBudget, false);
            sb.append(",").append("sourceNode").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getSourceServiceType() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 18;
            substring = AbstractMessage.objectToString(getSourceServiceType(), remainingBudget, false);
            sb.append(",").append("sourceServiceType").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getTimestamp() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 10;
            substring = AbstractMessage.objectToString(getTimestamp(), remainingBudget, false);
            sb.append(",").append("timestamp").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getCounter() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 8;
            substring = AbstractMessage.objectToString(getCounter(), remainingBudget, false);
            sb.append(",").append("counter").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        // The closing ")>" is not deducted from remainingBudget; the check below covers it.
        sb.append(")>");
        // Overlong text is cut so that, with "...", it is exactly budget long; e.g. with a budget
        // of 10 the 16-character prefix alone runs over, giving "<Transi...".
        if (sb.length() > budget) {
            sb.setLength(budget - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
