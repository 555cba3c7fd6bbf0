/*
 * Defines a trading-action message that carries a ticket number with new stop-loss and take-profit
 * values. These values extend the notes, mode, manager, platform and common request fields it
 * inherits. Values come in through setters or through the copy constructor. equals and hashCode
 * first defer to the superclass and then add the three own fields. Both toString variants print
 * the own fields, then notes, mode, managerId and platform, then the common request fields. The
 * variant that takes a length gives each field a shrinking character budget and trims the final
 * text to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerModifyOpenRequestMessage.class)
public class ModifyOpenRequestMessage extends TradingActionMessage {
    private static final long serialVersionUID = 110999999644783043L;
    
    /**
     * Each of the three own fields is nullable; null matches only null in equals and is left out
     * of the string forms.
     */
    private Long ticket;
    /**
     * Boxed Double values, so equality follows Double.equals, not the == operator.
     */
    private Double stopLoss;
    private Double takeProfit;
    
    public ModifyOpenRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModifyOpenRequestMessage)) return false;
        if (!super.equals(o)) return false;
        ModifyOpenRequestMessage other = (ModifyOpenRequestMessage) o;
        // Null-safe per field: both null counts as equal, otherwise the wrapper's equals decides.
        if ((this.ticket != null) ? !this.ticket.equals(other.ticket) : ((other.ticket != null)))
            return false;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
        // hashCode follows the same rule, so the two stay consistent.
        if ((this.stopLoss != null) ? !this.stopLoss.equals(other.stopLoss) : ((other.stopLoss != null)))
            return false;
        if ((this.takeProfit != null) ? !this.takeProfit.equals(other.takeProfit) : ((other.takeProfit != null)))
            return false;
        return true;
    }

    public Double getStopLoss() {
        return this.stopLoss;
    }

    public Double getTakeProfit() {
        return this.takeProfit;
    }

    public Long getTicket() {
        return this.ticket;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the usual 31 multiplier,
        // with 0 standing for null.
        int hash = super.hashCode();
        hash = 31 * hash + ((this.ticket != null) ? this.ticket.hashCode() : 0);
        hash = 31 * hash + ((this.stopLoss != null) ? this.stopLoss.hashCode() : 0);
        hash = 31 * hash + ((this.takeProfit != null) ? this.takeProfit.hashCode() : 0);
        return hash;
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
    public java.lang.String toString() {
        // Produces text such as "<ModifyOpenRequestMessage(ticket=5,stopLoss=1.1,...)>", reading
        // inherited values through their getters.
        final StringBuilder sb = new StringBuilder();
        sb.append("<ModifyOpenRequestMessage(");
        if (this.ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.ticket, false));
        }
        if (this.stopLoss != null) {
            sb.append(",");
            sb.append("stopLoss");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.stopLoss, false));
        }
        if (this.takeProfit != null) {
            sb.append(",");
            sb.append("takeProfit");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.takeProfit, false));
        }
        if (getNotes() != null) {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getNotes(), false));
        }
        // mode is written every time with no null check, unlike the fields around it, so it always
        // appears in the output.
        sb.append(",");
        sb.append("mode");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(getMode(), false));
        if (getManagerId() != null) {
            sb.append(",");
            sb.append("managerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getManagerId(), false));
        }
        if (getPlatform() != null) {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getPlatform(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    public ModifyOpenRequestMessage(ModifyOpenRequestMessage other) {
        // The superclass copies the inherited state; the three own values are immutable wrappers,
        // so sharing the references cannot tie the two messages together.
        super(other);
        this.ticket = other.ticket;
        this.stopLoss = other.stopLoss;
        this.takeProfit = other.takeProfit;
    }

    // Builds the string within maxLength characters, cutting it off with "..." if longer
    @Override
    public java.lang.String toString(int maxLength) {
        // A result of 3 characters or fewer could hold no more than the ellipsis, so it returns
        // empty. This also stops setLength from getting a negative length below 3.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<ModifyOpenRequestMessage(");
        // 26 is the length of "<ModifyOpenRequestMessage("; for maxLength 60 the budget starts at
        // 60 + 1 - 26 = 35.
        int limit = maxLength + 1 - 26;
        int limitDelta;
        if (this.ticket != null) {
            sb.append("ticket");
            sb.append("=");
            // Subtracts the "=" and the name: ticket may use 35 - 1 - 6 = 28 characters.
            limitDelta = limit - 1 - ("ticket").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(this.ticket, limitDelta, false);
            sb.append(objectToFormat);
            // Charges what the value actually took; a ticket printed as "5" leaves 28 - 1 = 27 for
            // the next field.
            limit = limitDelta - objectToFormat.length();
        }
        if (this.stopLoss != null) {
            sb.append(",");
            // The leading comma is charged first, then the name and "=" are subtracted as for the
            // first field.
            limit -= 1;
            sb.append("stopLoss");
            sb.append("=");
            limitDelta = limit - 1 - ("stopLoss").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(this.stopLoss, limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (this.takeProfit != null) {
            sb.append(",");
            limit -= 1;
            sb.append("takeProfit");
            sb.append("=");
            limitDelta = limit - 1 - ("takeProfit").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(this.takeProfit, limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getNotes() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("notes");
            sb.append("=");
            limitDelta = limit - 1 - ("notes").length();
            java.lang.String objectToFormat = AbstractMessage.objectToString(getNotes(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        sb.append(",");
        // mode is always budgeted because it is always printed, so its comma and name are charged
        // with no null test.
        limit -= 1;
        sb.append("mode");
        sb.append("=");
        limitDelta = limit - 1 - ("mode").length();
        // Declared at method level here, not inside a block, so every later field reuses this
        // variable instead of declaring its own.
        java.lang.String objectToFormat = AbstractMessage.objectToString(getMode(), limitDelta, false);
        sb.append(objectToFormat);
        limit = limitDelta - objectToFormat.length();
        if (getManagerId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("managerId");
            sb.append("=");
            limitDelta = limit - 1 - ("managerId").length();
            // From here on, the budget that reaches each field reflects everything appended before
            // it, including mode.
            objectToFormat = AbstractMessage.objectToString(getManagerId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getPlatform() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("platform");
            sb.append("=");
            limitDelta = limit - 1 - ("platform").length();
            objectToFormat = AbstractMessage.objectToString(getPlatform(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            limitDelta = limit - 1 - ("synchRequestId").length();
            objectToFormat = AbstractMessage.objectToString(getSynchRequestId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("userId");
            sb.append("=");
            limitDelta = limit - 1 - ("userId").length();
            objectToFormat = AbstractMessage.objectToString(getUserId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("requestId");
            sb.append("=");
            limitDelta = limit - 1 - ("requestId").length();
            objectToFormat = AbstractMessage.objectToString(getRequestId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            limitDelta = limit - 1 - ("accountLoginId").length();
            objectToFormat = AbstractMessage.objectToString(getAccountLoginId(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceNode");
            sb.append("=");
            limitDelta = limit - 1 - ("sourceNode").length();
            objectToFormat = AbstractMessage.objectToString(getSourceNode(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            limitDelta = limit - 1 - ("sourceServiceType").length();
            objectToFormat = AbstractMessage.objectToString(getSourceServiceType(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("timestamp");
            sb.append("=");
            limitDelta = limit - 1 - ("timestamp").length();
            objectToFormat = AbstractMessage.objectToString(getTimestamp(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("counter");
            sb.append("=");
            limitDelta = limit - 1 - ("counter").length();
            objectToFormat = AbstractMessage.objectToString(getCounter(), limitDelta, false);
            sb.append(objectToFormat);
            limit = limitDelta - objectToFormat.length();
        }
        sb.append(")>");
        // The formatter budgets can run negative or be exceeded, so the text is trimmed here. For
        // maxLength 60 and an 85-character result, it keeps 57 characters and adds "...", giving
        // exactly 60.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
