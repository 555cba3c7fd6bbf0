/*
 * Represents a response that adds a ticket to inherited fields such as the response result and
 * message, with value equality and two text renderings. equals and hashCode extend the superclass
 * results with the ticket, so equality needs both the inherited and the local state to match.
 * toString lists the ticket, then responseResult and message, then the other inherited fields, and
 * omits nulls. toString(int) follows the same order under a character budget and cuts the whole
 * string to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerConfirmMarketOpenResponseMessage.class)
public class ConfirmMarketOpenResponseMessage 
    extends TradingActionResponseMessage 
{

    /**
     * Version tag for Java serialization; changing it makes data written with the old value fail
     * to read back into this class.
     */
    private static final long serialVersionUID = 111000001359143207L;
    /**
     * The only local field. Null marks it unset: toString skips it, equals matches it only to
     * another null, and hashCode counts it as 0.
     */
    private Long ticket;

    public ConfirmMarketOpenResponseMessage() {
    }

    /**
     * Checks identity, then type, then inherited state via super.equals, and only then compares
     * ticket in a null-safe way.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmMarketOpenResponseMessage)) return false;
        if (!super.equals(o)) return false;

        ConfirmMarketOpenResponseMessage that = (ConfirmMarketOpenResponseMessage) o;

        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;

        return true;
    }

    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Extends super.hashCode with one multiply-by-31 step for ticket, so equal responses hash
     * alike; for example, a super hash of 7 and ticket 42L give 31*7+42 = 259.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    /**
     * Changing ticket changes equals and hashCode, so it must not be done while the response sits
     * in a hash-based collection.
     */
    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Unbounded rendering in the form "<ConfirmMarketOpenResponseMessage(name=value,...)>". The
     * response-specific fields come right after ticket, ahead of the request fields, and each
     * value goes through AbstractMessage.objectToString with the flag false.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder()
                .append("<").append(ConfirmMarketOpenResponseMessage.class.getSimpleName())
                .append("(");
        if(this.ticket != null) {
            buf.append("ticket").append("=").append(AbstractMessage.objectToString(this.ticket, false));
        }
        if(getResponseResult() != null) {
            buf.append(",")
               .append("responseResult").append("=").append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if(getMessage() != null) {
            buf.append(",")
               .append("message").append("=").append(AbstractMessage.objectToString(getMessage(), false));
        }
        if(getSynchRequestId() != null) {
            buf.append(",")
               .append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null) {
            buf.append(",")
               .append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId() != null) {
            buf.append(",")
               .append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null) {
            buf.append(",")
               .append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null) {
            buf.append(",")
               .append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null) {
            buf.append(",")
               .append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null) {
            buf.append(",")
               .append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null) {
            buf.append(",")
               .append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        return buf.append(")>")
                .toString();
    }

    /**
     * super(other) copies the inherited result, message and request fields, then the immutable
     * Long ticket is shared, so a later setTicket on either copy leaves the other alone.
     */
    public ConfirmMarketOpenResponseMessage(ConfirmMarketOpenResponseMessage other) {
        super(other);
        this.ticket = other.ticket;
    }

    @Override
    public String toString(int maxLength) {
        // With 3 or fewer characters there is no room for text plus "...", so the method returns
        // an empty string.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder()
                .append("<").append(ConfirmMarketOpenResponseMessage.class.getSimpleName())
                .append("(");
        // The number 34 is the length of "<ConfirmMarketOpenResponseMessage(". With maxLength 60,
        // the fields start with 60+1-34 = 27 characters of budget.
        String str;
        // remaining length after the header
        int length = maxLength+1-34;
        // The first field has no comma, so "ticket=" costs 7, and then the length of the rendered
        // value is subtracted.
        if(this.ticket != null) {
            buf.append("ticket").append("=");
            length=length-7;
            str = AbstractMessage.objectToString(this.ticket, length, false);
            buf.append(str);
            length=length-str.length();
        }
        // "responseResult=" costs 15 and "message=" costs 8, each plus 1 for its comma. The
        // leftover budget limits the message value, which is rendered before the request fields.
        if(getResponseResult() != null) {
            buf.append(",");
            length=length-1;
            buf.append("responseResult").append("=");
            length=length-15;
            str = AbstractMessage.objectToString(getResponseResult(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        if(getMessage() != null) {
            buf.append(",");
            length=length-1;
            buf.append("message").append("=");
            length=length-8;
            str = AbstractMessage.objectToString(getMessage(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        // The inherited request fields follow in the same order and with the same label costs as
        // in the request message's toString(int).
        if(getSynchRequestId() != null) {
            buf.append(",");
            length=length-1;
            buf.append("synchRequestId").append("=");
            length=length-15;
            str = AbstractMessage.objectToString(getSynchRequestId(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        if(getUserId() != null) {
            buf.append(",");
            length=length-1;
            buf.append("userId").append("=");
            length=length-7;
            str = AbstractMessage.objectToString(getUserId(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        if(getRequestId() != null) {
            buf.append(",");
            length=length-1;
            buf.append("requestId").append("=");
            length=length-10;
            str = AbstractMessage.objectToString(getRequestId(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        if(getAccountLoginId() != null) {
            buf.append(",");
            length=length-1;
            buf.append("accountLoginId").append("=");
            length=length-15;
            str = AbstractMessage.objectToString(getAccountLoginId(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        if(getSourceNode() != null) {
            buf.append(",");
            length=length-1;
            buf.append("sourceNode").append("=");
            length=length-11;
            str = AbstractMessage.objectToString(getSourceNode(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        if(getSourceServiceType() != null) {
            buf.append(",");
            length=length-1;
            buf.append("sourceServiceType").append("=");
            length=length-18;
            str = AbstractMessage.objectToString(getSourceServiceType(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        if(getTimestamp() != null) {
            buf.append(",");
            length=length-1;
            buf.append("timestamp").append("=");
            length=length-10;
            str = AbstractMessage.objectToString(getTimestamp(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        if(getCounter() != null) {
            buf.append(",");
            length=length-1;
            buf.append("counter").append("=");
            length=length-8;
            str = AbstractMessage.objectToString(getCounter(), length, false);
            buf.append(str);
            length=length-str.length();
        }
        buf.append(")>");
        // A result longer than maxLength is cut to maxLength-3 and then "..." is added; for
        // example, a 55-character string with maxLength 40 becomes 37 characters plus "...",
        // exactly 40.
        if(buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
