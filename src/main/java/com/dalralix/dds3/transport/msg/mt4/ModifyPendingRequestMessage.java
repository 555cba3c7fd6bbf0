/*
 * Extends the trading-action message with four nullable fields: a ticket and the three prices
 * priceTrigger, stopLoss and takeProfit. equals and hashCode combine the superclass result with
 * these four fields in the same order, which keeps the two consistent. toString() writes the own
 * fields first and then the inherited ones, always including the primitive mode. toString(int)
 * builds the same text against a character budget and trims it to the requested length. The copy
 * constructor lets the superclass copy its part before copying the four fields.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerModifyPendingRequestMessage.class)
public class ModifyPendingRequestMessage extends TradingActionMessage {

    /**
     * Fixed serialization id; Java serialization accepts streams from other builds of this class
     * only while this value is unchanged.
     */
    private static final long serialVersionUID = 110999998598077934L;

    /**
     * All four are wrapper types, so null means not given and stays distinct from 0 or 0.0 in
     * equals, hashCode and both toString methods.
     */
    private Long ticket;
    private Double priceTrigger;
    private Double stopLoss;
    private Double takeProfit;

    public ModifyPendingRequestMessage() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof admits subclass instances; super.equals then compares the inherited fields
        // before any of the four own fields are checked.
        if (!(o instanceof ModifyPendingRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final ModifyPendingRequestMessage that = (ModifyPendingRequestMessage) o;

        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
            return false;
        }
        // Double.equals compares bit patterns, so unlike == a NaN price equals another NaN price,
        // while 0.0 and -0.0 do not match.
        if (priceTrigger != null ? !priceTrigger.equals(that.priceTrigger) : that.priceTrigger != null) {
            return false;
        }
        if (stopLoss != null ? !stopLoss.equals(that.stopLoss) : that.stopLoss != null) {
            return false;
        }
        if (takeProfit != null ? !takeProfit.equals(that.takeProfit) : that.takeProfit != null) {
            return false;
        }

        return true;
    }

    public Double getPriceTrigger() {
        return priceTrigger;
    }

    public Double getStopLoss() {
        return stopLoss;
    }

    public Double getTakeProfit() {
        return takeProfit;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with each null adding 0; Double.hashCode
        // follows the same bit-based rule as Double.equals, so NaN prices hash alike and 0.0 and
        // -0.0 can differ, matching equals.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (priceTrigger != null ? priceTrigger.hashCode() : 0);
        result = 31 * result + (stopLoss != null ? stopLoss.hashCode() : 0);
        result = 31 * result + (takeProfit != null ? takeProfit.hashCode() : 0);
        return result;
    }

    /**
     * Setters perform no range, sign or NaN checks; every value, including null, is stored exactly
     * as given.
     */
    public void setPriceTrigger(Double priceTrigger) {
        this.priceTrigger = priceTrigger;
    }

    public void setStopLoss(Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append("ModifyPendingRequestMessage");
        sb.append('(');
        if (ticket != null) {
            sb.append("ticket");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(ticket, false));
        }
        if (priceTrigger != null) {
            sb.append(',');
            sb.append("priceTrigger");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(priceTrigger, false));
        }
        if (stopLoss != null) {
            sb.append(',');
            sb.append("stopLoss");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(stopLoss, false));
        }
        if (takeProfit != null) {
            sb.append(',');
            sb.append("takeProfit");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(takeProfit, false));
        }
        if (getNotes() != null) {
            sb.append(',');
            sb.append("notes");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getNotes(), false));
        }
        // getMode returns a primitive byte, so mode has no null case and always appears, boxed
        // through Byte.valueOf because objectToString takes an object.
        sb.append(',');
        sb.append("mode");
        sb.append('=');
        sb.append(AbstractMessage.objectToString(Byte.valueOf(getMode()), false));
        if (getManagerId() != null) {
            sb.append(',');
            sb.append("managerId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getManagerId(), false));
        }
        if (getPlatform() != null) {
            sb.append(',');
            sb.append("platform");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getPlatform(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }

    public ModifyPendingRequestMessage(final ModifyPendingRequestMessage msg) {
        // The superclass copies inherited fields first; Long and Double cannot change, so sharing
        // these references gives an independent copy.
        super(msg);
        this.ticket = msg.ticket;
        this.priceTrigger = msg.priceTrigger;
        this.stopLoss = msg.stopLoss;
        this.takeProfit = msg.takeProfit;
    }

    @Override
    public String toString(final int maxLength) {
        // Budgets of 3 or less return empty text before any building, because there is no room for
        // content beside the three-dot suffix used below.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append("ModifyPendingRequestMessage");
        sb.append('(');
        // 29 is the length of '<ModifyPendingRequestMessage(' (27 name chars plus '<' and '(');
        // maxLength 100 gives a starting budget of 72.
        int lenLeft = maxLength + 1 - 29;
        if (ticket != null) {
            sb.append("ticket");
            sb.append('=');
            // 'ticket=' costs 7; e.g. with 72 left and a 5-character rendering of the ticket, the
            // budget drops to 60 before priceTrigger is considered.
            lenLeft -= 7;
            // The remaining budget goes to objectToString, and then the length it actually
            // returned is subtracted, so each later field sees only what earlier ones left;
            // lenLeft can reach zero or below.
            final String s = AbstractMessage.objectToString(ticket, lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (priceTrigger != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("priceTrigger");
            sb.append('=');
            // 1 for the comma plus 13 for 'priceTrigger='; every later field likewise subtracts 1
            // plus its name length plus 1 for '=', e.g. 9 for 'stopLoss=' and 11 for
            // 'takeProfit='.
            lenLeft -= 13;
            final String s = AbstractMessage.objectToString(priceTrigger, lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (stopLoss != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("stopLoss");
            sb.append('=');
            lenLeft -= 9;
            final String s = AbstractMessage.objectToString(stopLoss, lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (takeProfit != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("takeProfit");
            sb.append('=');
            lenLeft -= 11;
            final String s = AbstractMessage.objectToString(takeProfit, lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getNotes() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("notes");
            sb.append('=');
            lenLeft -= 6;
            final String s = AbstractMessage.objectToString(getNotes(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        {
            // Unconditional block because mode cannot be null: it always costs 1 for the comma and
            // 5 for 'mode=', plus the length of the rendered byte.
            sb.append(',');
            lenLeft -= 1;
            sb.append("mode");
            sb.append('=');
            lenLeft -= 5;
            // Same boxing as in toString(), so both text forms render mode identically apart from
            // the budget argument.
            final String s = AbstractMessage.objectToString(Byte.valueOf(getMode()), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getManagerId() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("managerId");
            sb.append('=');
            lenLeft -= 10;
            final String s = AbstractMessage.objectToString(getManagerId(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getPlatform() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("platform");
            sb.append('=');
            lenLeft -= 9;
            final String s = AbstractMessage.objectToString(getPlatform(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("synchRequestId");
            sb.append('=');
            lenLeft -= 15;
            final String s = AbstractMessage.objectToString(getSynchRequestId(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("userId");
            sb.append('=');
            lenLeft -= 7;
            final String s = AbstractMessage.objectToString(getUserId(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("requestId");
            sb.append('=');
            lenLeft -= 10;
            final String s = AbstractMessage.objectToString(getRequestId(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("accountLoginId");
            sb.append('=');
            lenLeft -= 15;
            final String s = AbstractMessage.objectToString(getAccountLoginId(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("sourceNode");
            sb.append('=');
            lenLeft -= 11;
            final String s = AbstractMessage.objectToString(getSourceNode(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("sourceServiceType");
            sb.append('=');
            lenLeft -= 18;
            final String s = AbstractMessage.objectToString(getSourceServiceType(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("timestamp");
            sb.append('=');
            lenLeft -= 10;
            final String s = AbstractMessage.objectToString(getTimestamp(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("counter");
            sb.append('=');
            lenLeft -= 8;
            final String s = AbstractMessage.objectToString(getCounter(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        // The closing ')>' is not taken off lenLeft, so when the text is over maxLength the trim
        // below can cut these characters too.
        sb.append(')');
        sb.append('>');

        // This check enforces the limit whatever objectToString did with its budget: overlong text
        // is cut to maxLength-3 and '...' is added, giving exactly maxLength characters; e.g.
        // maxLength 20 yields '<ModifyPendingReq...'.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
