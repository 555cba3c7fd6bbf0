/*
 * Represents a request identified by a transaction id, a ticket and a magic number, added on top
 * of the fields inherited from ProtocolMessage. It also provides value equality and two text
 * renderings. equals and hashCode start from the superclass result and then fold in the three
 * local fields, so two messages match only when both the inherited and the local state agree.
 * toString lists the local fields and then the inherited getters in a fixed order, skipping any
 * that are null. toString(int) walks the same order while tracking a character budget, then cuts
 * the finished text to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerConfirmMarketOpenRequestMessage.class)
public class ConfirmMarketOpenRequestMessage 
    extends ProtocolMessage 
{

    /**
     * Version tag for Java serialization; changing it makes streams written with the old value
     * fail to read back into this class.
     */
    private static final long serialVersionUID = 110999999231255991L;
    /**
     * These fields are boxed so that null can mark them unset: toString skips a null field, equals
     * matches it only to another null, and hashCode counts it as 0.
     */
    private Long transactionId;
    private Long ticket;
    private Integer magicNumber;

    /**
     * Leaves all three local fields null; callers fill them through the setters.
     */
    public ConfirmMarketOpenRequestMessage() {
    }

    /**
     * Guards run from cheapest to costliest: identity, then type, then inherited fields via
     * super.equals, then each local field through a null-safe comparison in which null on both
     * sides counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmMarketOpenRequestMessage)) return false;
        if (!super.equals(o)) return false;

        ConfirmMarketOpenRequestMessage that = (ConfirmMarketOpenRequestMessage) o;

        if (transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null) return false;
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        if (magicNumber != null ? !magicNumber.equals(that.magicNumber) : that.magicNumber != null) return false;

        return true;
    }

    public Integer getMagicNumber() {
        return this.magicNumber;
    }

    public Long getTicket() {
        return this.ticket;
    }

    public Long getTransactionId() {
        return this.transactionId;
    }

    /**
     * Mirrors equals by starting from super.hashCode and folding in the same three fields with the
     * multiply-by-31 step, using 0 for null, so equal messages hash alike. For example, with a
     * super hash of 1, transactionId 5L and the other two fields null: 31*1+5=36, then 36*31=1116,
     * then 1116*31=34596.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (magicNumber != null ? magicNumber.hashCode() : 0);
        return result;
    }

    /**
     * Setters change fields that equals and hashCode read, so a message must not be changed while
     * it sits in a hash-based collection.
     */
    public void setMagicNumber(Integer magicNumber) {
        this.magicNumber = magicNumber;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Builds "<ConfirmMarketOpenRequestMessage(name=value,...)>" with no length limit. Local
     * fields come first, then inherited ones, and each value is rendered by
     * AbstractMessage.objectToString with the flag false.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder()
                .append("<").append(ConfirmMarketOpenRequestMessage.class.getSimpleName())
                .append("(");
        if(this.transactionId != null) {
            buf.append("transactionId").append("=").append(AbstractMessage.objectToString(this.transactionId, false));
        }
        if(this.ticket != null) {
            buf.append(",")
               .append("ticket").append("=").append(AbstractMessage.objectToString(this.ticket, false));
        }
        if(this.magicNumber != null) {
            buf.append(",")
               .append("magicNumber").append("=").append(AbstractMessage.objectToString(this.magicNumber, false));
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
     * super(other) copies the inherited state, then the three local references are shared; Long
     * and Integer are immutable, and setters replace references, so a later change to one message
     * does not show in the other.
     */
    public ConfirmMarketOpenRequestMessage(ConfirmMarketOpenRequestMessage other) {
        super(other);
        this.transactionId = other.transactionId;
        this.ticket = other.ticket;
        this.magicNumber = other.magicNumber;
    }

    /**
     * If maxLength is 3 or less, there is no room for any text plus the three-dot marker, so the
     * method returns an empty string.
     */
    @Override
    public String toString(int maxLength) {
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder()
                .append("<").append(ConfirmMarketOpenRequestMessage.class.getSimpleName())
                .append("(");
        // The number 33 is the length of the header "<ConfirmMarketOpenRequestMessage(". With
        // maxLength 100, the budget starts at 100+1-33 = 68.
        String str;
        // remaining length after the header
        int length = maxLength+1-33;
        // Each field subtracts its label length (14 for "transactionId="), then the length of its
        // rendered value, so the next objectToString call receives what is left. The budget can
        // drop below zero and is passed on unchanged.
        if(this.transactionId != null) {
            buf.append("transactionId").append("=");
            length=length-14;
            str = AbstractMessage.objectToString(this.transactionId, length, false);
            buf.append(str);
            length=length-str.length();
        }
        // From here on, each field that is present also costs 1 for its leading comma; the labels
        // cost 7 for "ticket=" and 12 for "magicNumber=".
        if(this.ticket != null) {
            buf.append(",");
            length=length-1;
            buf.append("ticket").append("=");
            length=length-7;
            str = AbstractMessage.objectToString(this.ticket, length, false);
            buf.append(str);
            length=length-str.length();
        }
        if(this.magicNumber != null) {
            buf.append(",");
            length=length-1;
            buf.append("magicNumber").append("=");
            length=length-12;
            str = AbstractMessage.objectToString(this.magicNumber, length, false);
            buf.append(str);
            length=length-str.length();
        }
        // Inherited fields follow in the same order as in toString(). Each one costs its comma,
        // its label (15, 7, 10, 15, 11, 18, 10 and 8 characters in turn) and its value.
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
        // The budget only limits each value as it is rendered, so this final check caps the whole
        // string. A result longer than maxLength is cut to maxLength-3 and "..." is added, which
        // gives exactly maxLength characters; for example, 120 characters with maxLength 100
        // become 97 plus "...".
        if(buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
