/*
 * Carries the reply to a pending-order creation request as a single nullable Long ticket on top of
 * the state inherited from TradingActionResponseMessage. equals and hashCode combine the
 * superclass result with ticket, the copy constructor copies the inherited part through super and
 * then ticket, and both toString methods list ticket first and then inherited values.
 * toString(int) follows the same budget-and-truncate scheme as the request message, returning text
 * no longer than the given limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMonitorPendingCreateResponseMessage.class)
public class MonitorPendingCreateResponseMessage extends TradingActionResponseMessage {

    /**
     * Java serialization identity; changing it makes existing serialized instances unreadable by
     * this class.
     */
    private static final long serialVersionUID = 110999999634216614L;

    /**
     * Null until set; omitted from both string forms when null, counted as 0 in hashCode, and
     * equal only to another null ticket in equals.
     */
    private Long ticket;

    public MonitorPendingCreateResponseMessage() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof admits subclasses and rejects null; super.equals then compares the inherited
        // state before ticket is looked at.
        if (!(o instanceof MonitorPendingCreateResponseMessage)) return false;
        if (!super.equals(o)) return false;

        MonitorPendingCreateResponseMessage that = (MonitorPendingCreateResponseMessage) o;

        // Null-safe: two null tickets are equal, otherwise Long.equals compares the numeric
        // values.
        return ticket != null ? ticket.equals(that.ticket) : that.ticket == null;

    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // With a superclass hash of 7 and ticket 12, the result is 31*7 + 12 = 229; a null ticket
        // adds 0, giving 217.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    /**
     * Stores the value as given, with no check for null or negative numbers.
     */
    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        // Produces <MonitorPendingCreateResponseMessage(ticket=...,responseResult=...)> with each
        // value rendered by AbstractMessage.objectToString.
        final StringBuilder stringBuilder = new StringBuilder("<");
        stringBuilder.append("MonitorPendingCreateResponseMessage");
        stringBuilder.append("(");
        // ticket alone has no preceding comma, so with a null ticket the list opens with a comma
        // before responseResult or the next set value.
        if (ticket != null) {
            stringBuilder.append("ticket");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(ticket, false));
        }
        // Values from inherited getters follow; unlike the request message, every entry here is
        // conditional, so a message with nothing set gives
        // <MonitorPendingCreateResponseMessage()>.
        if (getResponseResult() != null) {
            stringBuilder.append(",");
            stringBuilder.append("responseResult");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (getMessage() != null) {
            stringBuilder.append(",");
            stringBuilder.append("message");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getMessage(), false));
        }

        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getCounter(), false));
        }

        // No length limit applies in this form; every set value is written in full.
        stringBuilder.append(")>");
        return stringBuilder.toString();
    }

    /**
     * Inherited state is copied by the superclass copy constructor; ticket is an immutable Long,
     * so sharing the reference keeps the copies independent for this field. A null argument ends
     * in NullPointerException.
     */
    public MonitorPendingCreateResponseMessage(MonitorPendingCreateResponseMessage aMonitorPendingCreateResponseMessage) {
        super(aMonitorPendingCreateResponseMessage);
        ticket = aMonitorPendingCreateResponseMessage.ticket;
    }

    @Override
    public String toString(int maxMessageLength) {
        // A limit of 3 or less gives an empty string, which also keeps setLength below from
        // receiving a negative length.
        if (maxMessageLength <= 3) {
            return "";
        }

        final StringBuilder stringBuilder = new StringBuilder("<");
        stringBuilder.append("MonitorPendingCreateResponseMessage");
        stringBuilder.append("(");

        // The budget starts one above the limit and is reduced by 37 for '<', '(' and the
        // 35-character class name, so a limit of 100 leaves 64; ticket= then costs 7, offering 57
        // to the ticket value.
        int remainedLength = maxMessageLength + 1;
        int objectLength = -1;

        remainedLength -= ("MonitorPendingCreateResponseMessage".length() + 2);

        if (ticket != null) {
            stringBuilder.append("ticket");
            stringBuilder.append("=");
            objectLength = ("ticket".length() + 1);
            remainedLength -= objectLength;
            // Whatever length objectToString returns is taken off the budget, so a long value
            // shrinks what later values are offered.
            String itemString = AbstractMessage.objectToString(ticket, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getResponseResult() != null) {
            stringBuilder.append(",");
            // Each later field also pays one for its comma before its name and '='.
            --remainedLength;
            stringBuilder.append("responseResult");
            stringBuilder.append("=");
            objectLength = ("responseResult".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getResponseResult(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getMessage() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("message");
            stringBuilder.append("=");
            objectLength = ("message".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getMessage(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            objectLength = ("synchRequestId".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getSynchRequestId(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getUserId() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            objectLength = ("userId".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getUserId(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getRequestId() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            objectLength = ("requestId".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getRequestId(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            objectLength = ("accountLoginId".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getAccountLoginId(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getSourceNode() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            objectLength = ("sourceNode".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getSourceNode(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            objectLength = ("sourceServiceType".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getSourceServiceType(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getTimestamp() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            objectLength = ("timestamp".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getTimestamp(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getCounter() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            objectLength = ("counter".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getCounter(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        stringBuilder.append(")>");

        // Cuts the text to exactly maxMessageLength characters, the last three being '...'; for a
        // limit of 50 and 80 built characters, 47 are kept. The budget only guides the values,
        // since ')>' is never charged and it may go negative.
        if (stringBuilder.length() > maxMessageLength) {
            stringBuilder.setLength(maxMessageLength - 3);
            stringBuilder.append("...");
        }

        return stringBuilder.toString();
    }
}
