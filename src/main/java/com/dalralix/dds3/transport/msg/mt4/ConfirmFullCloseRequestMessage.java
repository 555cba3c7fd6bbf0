/*
 * Carries four optional values (ticket, profitLoss, profitLossPrice and swap) on top of the state
 * inherited from ProtocolMessage, as a mutable bean filled through setters after the no-arg
 * constructor or copied from another instance. equals and hashCode both start from the superclass
 * result and then take the four fields in the same order, so two messages match only when the
 * inherited state and each field match, nulls included. The two toString methods render the same
 * name=value list of non-null fields, own fields first and then the inherited ones. The bounded
 * variant also tracks a remaining-character budget and clips the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerConfirmFullCloseRequestMessage.class)
public class ConfirmFullCloseRequestMessage extends ProtocolMessage {

    /**
     * Fixes the Java serialization version; changing it makes streams written with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000000698901352L;
    /**
     * Every field here may be null; a null field is left out of both toString forms and
     * contributes 0 to hashCode.
     */
    private Long ticket;
    private Double profitLoss;
    private Double profitLossPrice;
    private Double swap;

    /**
     * Leaves every field null; callers fill them with the setters below.
     */
    public ConfirmFullCloseRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut first. The instanceof test then rejects null and any other type, so
        // the cast further down cannot fail.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ConfirmFullCloseRequestMessage)) {
            return false;
        }
        // Inherited fields are compared before any field of this class, and a mismatch there ends
        // the check.
        if (!super.equals(obj)) {
            return false;
        }
        ConfirmFullCloseRequestMessage obj2 = ((ConfirmFullCloseRequestMessage) obj);
        // Null-safe comparison: two nulls match, while a null and a value do not.
        if (this.ticket != null ? !this.ticket.equals(obj2.ticket) : obj2.ticket != null) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 count as
        // different amounts.
        if (this.profitLoss != null ? !this.profitLoss.equals(obj2.profitLoss) : obj2.profitLoss != null) {
            return false;
        }
        if (this.profitLossPrice != null ? !this.profitLossPrice.equals(obj2.profitLossPrice) : obj2.profitLossPrice != null) {
            return false;
        }
        if (this.swap != null ? !this.swap.equals(obj2.swap) : obj2.swap != null) {
            return false;
        }
        return true;
    }

    public Double getProfitLoss() {
        return profitLoss;
    }

    public Double getProfitLossPrice() {
        return profitLossPrice;
    }

    public Double getSwap() {
        return swap;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Mixes in the fields in the same order equals checks them, with null as 0, so equal
        // messages always hash alike; int overflow simply wraps around.
        int hash = super.hashCode();
        hash = hash * 31 + (ticket != null ? ticket.hashCode() : 0);
        hash = hash * 31 + (profitLoss != null ? profitLoss.hashCode() : 0);
        hash = hash * 31 + (profitLossPrice != null ? profitLossPrice.hashCode() : 0);
        hash = hash * 31 + (swap != null ? swap.hashCode() : 0);
        return hash;
    }

    public void setProfitLoss(Double profitLoss) {
        this.profitLoss = profitLoss;
    }

    public void setProfitLossPrice(Double profitLossPrice) {
        this.profitLossPrice = profitLossPrice;
    }

    public void setSwap(Double swap) {
        this.swap = swap;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // ticket is written with no leading separator, and each later non-null field gets a comma
        // before its name. Inherited values are read through their getters.
        b.append("<ConfirmFullCloseRequestMessage(");
        if (ticket != null) {
            b.append("ticket");
            b.append("=");
            b.append(AbstractMessage.objectToString(ticket, false));
        }
        if (profitLoss != null) {
            b.append(",");
            b.append("profitLoss");
            b.append("=");
            b.append(AbstractMessage.objectToString(profitLoss, false));
        }
        if (profitLossPrice != null) {
            b.append(",");
            b.append("profitLossPrice");
            b.append("=");
            b.append(AbstractMessage.objectToString(profitLossPrice, false));
        }
        if (swap != null) {
            b.append(",");
            b.append("swap");
            b.append("=");
            b.append(AbstractMessage.objectToString(swap, false));
        }
        if (this.getSynchRequestId() != null) {
            b.append(",");
            b.append("synchRequestId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            b.append(",");
            b.append("userId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            b.append(",");
            b.append("requestId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            b.append(",");
            b.append("accountLoginId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            b.append(",");
            b.append("sourceNode");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            b.append(",");
            b.append("sourceServiceType");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            b.append(",");
            b.append("timestamp");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            b.append(",");
            b.append("counter");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        b.append(")>");
        return b.toString();
    }

    /**
     * super(obj) copies the inherited state, then the four references are shared; Long and Double
     * are immutable, so no deeper copy is needed.
     */
    public ConfirmFullCloseRequestMessage(ConfirmFullCloseRequestMessage obj) {
        super(obj);
        ticket = obj.ticket;
        profitLoss = obj.profitLoss;
        profitLossPrice = obj.profitLossPrice;
        swap = obj.swap;
    }

    @Override
    public String toString(int maxLength) {
        // At 3 or below there is no room for any text besides the "..." marker, and the guard
        // keeps the later setLength(maxLength - 3) from going negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<ConfirmFullCloseRequestMessage(");
        // l is the budget left for values: maxLength plus one, less the 32 characters of the
        // prefix just appended. Each field subtracts its separator and its name= text before
        // rendering its value with the remaining l, then subtracts the value's length. For
        // maxLength 100, l starts at 69, and a non-null ticket leaves 62 for its value.
        int l = maxLength + 1 - 32;
        if (ticket != null) {
            b.append("ticket");
            b.append("=");
            l -= 7;
            String str = AbstractMessage.objectToString(ticket, l, false);
            b.append(str);
            l -= str.length();
        }
        if (profitLoss != null) {
            b.append(",");
            // One character for the comma, then 11 for "profitLoss" (10) plus "=".
            l--;
            b.append("profitLoss");
            b.append("=");
            l -= 11;
            String str = AbstractMessage.objectToString(profitLoss, l, false);
            b.append(str);
            l -= str.length();
        }
        if (profitLossPrice != null) {
            b.append(",");
            l--;
            b.append("profitLossPrice");
            b.append("=");
            // "profitLossPrice" is 15 characters, plus 1 for "=".
            l -= 16;
            String str = AbstractMessage.objectToString(profitLossPrice, l, false);
            b.append(str);
            l -= str.length();
        }
        if (swap != null) {
            b.append(",");
            l--;
            b.append("swap");
            b.append("=");
            l -= 5;
            String str = AbstractMessage.objectToString(swap, l, false);
            b.append(str);
            l -= str.length();
        }
        // Inherited fields follow the same pattern, and each constant is the name length plus one
        // for "=", e.g. 14 + 1 = 15 here.
        if (this.getSynchRequestId() != null) {
            b.append(",");
            l--;
            b.append("synchRequestId");
            b.append("=");
            l -= 15;
            String str = AbstractMessage.objectToString(this.getSynchRequestId(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getUserId() != null) {
            b.append(",");
            l--;
            b.append("userId");
            b.append("=");
            l -= 7;
            String str = AbstractMessage.objectToString(this.getUserId(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getRequestId() != null) {
            b.append(",");
            l--;
            b.append("requestId");
            b.append("=");
            l -= 10;
            String str = AbstractMessage.objectToString(this.getRequestId(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getAccountLoginId() != null) {
            b.append(",");
            l--;
            b.append("accountLoginId");
            b.append("=");
            l -= 15;
            String str = AbstractMessage.objectToString(this.getAccountLoginId(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getSourceNode() != null) {
            b.append(",");
            l--;
            b.append("sourceNode");
            b.append("=");
            l -= 11;
            String str = AbstractMessage.objectToString(this.getSourceNode(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getSourceServiceType() != null) {
            b.append(",");
            l--;
            b.append("sourceServiceType");
            b.append("=");
            // "sourceServiceType" is 17 characters, plus 1 for "=".
            l -= 18;
            String str = AbstractMessage.objectToString(this.getSourceServiceType(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getTimestamp() != null) {
            b.append(",");
            l--;
            b.append("timestamp");
            b.append("=");
            l -= 10;
            String str = AbstractMessage.objectToString(this.getTimestamp(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getCounter() != null) {
            b.append(",");
            l--;
            b.append("counter");
            b.append("=");
            l -= 8;
            String str = AbstractMessage.objectToString(this.getCounter(), l, false);
            b.append(str);
            l -= str.length();
        }
        b.append(")>");
        // l only guides how each value is rendered; this length check is the hard cap. A
        // 46-character result with maxLength 40 is cut to 37 characters and gets "...", giving
        // exactly 40.
        if (b.length() > maxLength) {
            b.setLength(maxLength - 3);
            b.append("...");
        }
        return b.toString();
    }
}
