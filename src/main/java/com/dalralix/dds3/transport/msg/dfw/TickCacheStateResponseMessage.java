/*
 * A message carrying three boolean flags, routerOk, dtsOk and bitfinexOk, and a long
 * firstCachedTickTime value, on top of the request metadata kept in ProtocolMessage. The full
 * constructor sets the request id and the four values through setters. The copy constructor copies
 * the four values after the parent copies its own state. equals and hashCode cover the inherited
 * state plus all four values. Both toString forms always print the four values first, then any
 * non-null inherited fields.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTickCacheStateResponseMessage.class)
public class TickCacheStateResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998601790043L;

    private boolean routerOk;
    private boolean dtsOk;
    private boolean bitfinexOk;
    /**
     * Stored and compared as a raw long; the no-argument constructor leaves it at 0, just as it
     * leaves all three flags false.
     */
    private long firstCachedTickTime;

    /**
     * Of the inherited fields, only the request id is set here; the others keep whatever the
     * ProtocolMessage default constructor gives them.
     */
    public TickCacheStateResponseMessage(String requestId, boolean routerOk, boolean dtsOk, boolean bitfinexOk, long firstCachedTickTime) {
        setRequestId(requestId);
        setRouterOk(routerOk);
        setDtsOk(dtsOk);
        setBitfinexOk(bitfinexOk);
        setFirstCachedTickTime(firstCachedTickTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TickCacheStateResponseMessage)) return false;
        // The parent's equals runs first, so two responses with identical flags and time still
        // differ when their inherited fields differ.
        if (!super.equals(obj)) return false;
        TickCacheStateResponseMessage other = (TickCacheStateResponseMessage)obj;
        if (this.routerOk != other.routerOk) return false;
        if (this.dtsOk != other.dtsOk) return false;
        if (this.bitfinexOk != other.bitfinexOk) return false;
        if (this.firstCachedTickTime != other.firstCachedTickTime) return false;
        return true;
    }

    public long getFirstCachedTickTime() {
        return this.firstCachedTickTime;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // Booleans count as 1 or 0. Each flag enters at a different power of 31, so routerOk alone
        // being true and dtsOk alone being true give different hashes.
        hashCode = 31 * hashCode + (this.routerOk ? 1 : 0);
        hashCode = 31 * hashCode + (this.dtsOk ? 1 : 0);
        hashCode = 31 * hashCode + (this.bitfinexOk ? 1 : 0);
        // Folds the long into an int by XORing its high and low 32-bit halves, the same as
        // Long.hashCode. For 2^32 + 5 the halves are 1 and 5, giving 4.
        hashCode = 31 * hashCode + (int)(this.firstCachedTickTime ^ (this.firstCachedTickTime >>> 32));
        return hashCode;
    }

    public boolean isBitfinexOk() {
        return this.bitfinexOk;
    }

    public boolean isDtsOk() {
        return this.dtsOk;
    }

    public boolean isRouterOk() {
        return this.routerOk;
    }

    public void setBitfinexOk(boolean bitfinexOk) {
        this.bitfinexOk = bitfinexOk;
    }

    public void setDtsOk(boolean dtsOk) {
        this.dtsOk = dtsOk;
    }

    public void setFirstCachedTickTime(long firstCachedTickTime) {
        this.firstCachedTickTime = firstCachedTickTime;
    }

    public void setRouterOk(boolean routerOk) {
        this.routerOk = routerOk;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<TickCacheStateResponseMessage(");
        // The four own values are printed unconditionally, since primitives cannot be null. The
        // inherited fields below appear only when non-null, each after a comma.
        result.append("routerOk").append("=").append(AbstractMessage.objectToString(this.routerOk, false));
        result.append(",").append("dtsOk").append("=").append(AbstractMessage.objectToString(this.dtsOk, false));
        result.append(",").append("bitfinexOk").append("=").append(AbstractMessage.objectToString(this.bitfinexOk, false));
        result.append(",").append("firstCachedTickTime").append("=").append(AbstractMessage.objectToString(this.firstCachedTickTime, false));
        if (getSynchRequestId() != null) {
            result.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    public TickCacheStateResponseMessage()
    {
    }

    public TickCacheStateResponseMessage(TickCacheStateResponseMessage message) {
        // The parent copies the inherited state first. All four own fields are primitives, so
        // assigning them gives a fully independent copy of this class's part.
        super(message);
        this.routerOk = message.routerOk;
        this.dtsOk = message.dtsOk;
        this.bitfinexOk = message.bitfinexOk;
        this.firstCachedTickTime = message.firstCachedTickTime;
    }

    @Override
    public String toString(int maxLength) {
        // Values of 3 or less return an empty string, so setLength(maxLength - 3) at the end is
        // never handed a negative number.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<TickCacheStateResponseMessage(");
        // length is the budget left for values. It starts at maxLength + 1 and loses each appended
        // literal: 31 for "<TickCacheStateResponseMessage(" and 9 for "routerOk=", with commas
        // taken off one at a time.
        int length = maxLength + 1;
        result.append("routerOk").append("=");
        length -= 31;
        length -= 9;
        // Each value gets whatever budget remains after the text before it, which for a small
        // maxLength can already be zero or negative; the final cap still bounds the overall
        // length.
        String routerOkString = AbstractMessage.objectToString(this.routerOk, length, false);
        result.append(routerOkString);
        length -= routerOkString.length();
        result.append(",");
        length--;
        result.append("dtsOk").append("=");
        length -= 6;
        String dtsOkString = AbstractMessage.objectToString(this.dtsOk, length, false);
        result.append(dtsOkString);
        length -= dtsOkString.length();
        result.append(",");
        length--;
        result.append("bitfinexOk").append("=");
        length -= 11;
        String bitfinexOkString = AbstractMessage.objectToString(this.bitfinexOk, length, false);
        result.append(bitfinexOkString);
        length -= bitfinexOkString.length();
        result.append(",");
        length--;
        result.append("firstCachedTickTime").append("=");
        // 20 is "firstCachedTickTime" plus its "=". After this field the fixed part is complete,
        // and only non-null inherited fields add to the text.
        length -= 20;
        String firstCachedTickTimeString = AbstractMessage.objectToString(this.firstCachedTickTime, length, false);
        result.append(firstCachedTickTimeString);
        length -= firstCachedTickTimeString.length();
        // Each optional block charges a comma and its label plus "=" before formatting the value,
        // so a value only gets the budget that the earlier text left.
        if(getSynchRequestId() != null) {
            result.append(",");
            length--;
            result.append("synchRequestId").append("=");
            length -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), length, false);
            result.append(synchRequestIdString);
            length -= synchRequestIdString.length();
        }
        if(getUserId() != null) {
            result.append(",");
            length--;
            result.append("userId").append("=");
            length -= 7;
            String userIdString = AbstractMessage.objectToString(getUserId(), length, false);
            result.append(userIdString);
            length -= userIdString.length();
        }
        if(getRequestId() != null) {
            result.append(",");
            length--;
            result.append("requestId").append("=");
            length -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), length, false);
            result.append(requestIdString);
            length -= requestIdString.length();
        }
        if(getAccountLoginId() != null) {
            result.append(",");
            length--;
            result.append("accountLoginId").append("=");
            length -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), length, false);
            result.append(accountLoginIdString);
            length -= accountLoginIdString.length();
        }
        if(getSourceNode() != null) {
            result.append(",");
            length--;
            result.append("sourceNode").append("=");
            length -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), length, false);
            result.append(sourceNodeString);
            length -= sourceNodeString.length();
        }
        if(getSourceServiceType() != null) {
            result.append(",");
            length--;
            result.append("sourceServiceType").append("=");
            length -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), length, false);
            result.append(sourceServiceTypeString);
            length -= sourceServiceTypeString.length();
        }
        if(getTimestamp() != null) {
            result.append(",");
            length--;
            result.append("timestamp").append("=");
            length -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), length, false);
            result.append(timestampString);
            length -= timestampString.length();
        }
        if(getCounter() != null) {
            result.append(",");
            length--;
            result.append("counter").append("=");
            length -= 8;
            String counterString = AbstractMessage.objectToString(getCounter(), length, false);
            result.append(counterString);
            length -= counterString.length();
        }
        result.append(")>");
        // Caps the final text at maxLength. If maxLength is 50 and the built string is 120
        // characters, it keeps the first 47 and appends "..." for exactly 50.
        if(result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
