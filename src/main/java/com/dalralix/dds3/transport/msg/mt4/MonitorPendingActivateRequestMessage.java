/*
 * Models a request carrying a Long ticket and a Double price on top of the fields inherited from
 * TradingActionMessage. equals and hashCode defer to the superclass and then fold in ticket and
 * price in that order, keeping them consistent. toString prints each non-null field as name=value,
 * ticket and price first. toString(int) builds the same text while tracking a remaining character
 * budget and cutting the result to the requested length. The copy constructor copies inherited
 * state through the superclass and then both fields.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation associates this class with the
 * DirectInvocationHandlerMonitorPendingActivateRequestMessage class named as its value.
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorPendingActivateRequestMessage.class)
public class MonitorPendingActivateRequestMessage extends TradingActionMessage {

    /**
     * Serialization version; changing it makes earlier serialized instances of this class
     * unreadable.
     */
    private static final long serialVersionUID = 111000000399186703L;

    /**
     * Both fields are nullable; a null field is skipped in the string forms and adds 0 to the
     * hash.
     */
    private Long ticket;
    private Double price;

    public MonitorPendingActivateRequestMessage() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorPendingActivateRequestMessage)) {
            return false;
        }
        // Inherited fields must be equal before ticket and price are compared.
        if (!super.equals(other)) {
            return false;
        }
        MonitorPendingActivateRequestMessage that = (MonitorPendingActivateRequestMessage) other;
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN prices are equal here while 0.0 and -0.0
        // are not.
        if (price != null ? !price.equals(that.price) : that.price != null) {
            return false;
        }
        return true;
    }

    public Double getPrice() {
        return price;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Hash starts from the superclass and adds ticket, then price; with super hash 1, ticket 5
        // and price null: 31 * 1 + 5 = 36, then 31 * 36 + 0 = 1116. Changing the order changes
        // every hash.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        return result;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Unbounded rendering of all non-null fields in a fixed order, with the two own fields before
     * the inherited ones.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<MonitorPendingActivateRequestMessage(");
        if (ticket != null) {
            buffer.append("ticket").append("=").append(AbstractMessage.objectToString(ticket, false));
        }
        if (price != null) {
            buffer.append(",").append("price").append("=").append(AbstractMessage.objectToString(price, false));
        }
        if (getNotes() != null) {
            buffer.append(",").append("notes").append("=").append(AbstractMessage.objectToString(getNotes(), false));
        }
        // mode is written without a null check, so it is always present in the output.
        buffer.append(",").append("mode").append("=").append(AbstractMessage.objectToString(getMode(), false));
        if (getManagerId() != null) {
            buffer.append(",").append("managerId").append("=").append(AbstractMessage.objectToString(getManagerId(), false));
        }
        if (getPlatform() != null) {
            buffer.append(",").append("platform").append("=").append(AbstractMessage.objectToString(getPlatform(), false));
        }
        if (getSynchRequestId() != null) {
            buffer.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buffer.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buffer.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buffer.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buffer.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buffer.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copy constructor: the superclass copies inherited state, then ticket and price references
     * are shared; both wrapper types are immutable.
     */
    public MonitorPendingActivateRequestMessage(MonitorPendingActivateRequestMessage monitorPendingActivateRequestMessage) {
        super(monitorPendingActivateRequestMessage);
        this.ticket = monitorPendingActivateRequestMessage.ticket;
        this.price = monitorPendingActivateRequestMessage.price;
    }

    /**
     * Same layout as toString, limited to maxLength characters. A running budget is reduced by
     * each fixed piece and each value's length, and the current budget is handed to objectToString
     * for every value.
     */
    @Override
    public String toString(int maxLength) {
        // No room for text plus "..." at 3 characters or fewer, so the result is empty.
        if (maxLength <= 3) {
            return "";
        }
         StringBuilder buffer = new StringBuilder();
        buffer.append("<MonitorPendingActivateRequestMessage(");
        // 38 is the header length: "<", the 36-character class name and "("; for maxLength 100 the
        // budget after the header is 100 + 1 - 38 = 63.
        int bufferRemaningLength = maxLength + 1;
        bufferRemaningLength = bufferRemaningLength - 38;
        String value;
        if (ticket != null) {
            buffer.append("ticket");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 7;
            value = AbstractMessage.objectToString(ticket, bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (price != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("price");
            buffer.append("=");
            // The comma costs 1, then 6 covers "price=".
            bufferRemaningLength = bufferRemaningLength - 6;
            value = AbstractMessage.objectToString(price, bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getNotes() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("notes");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 6;
            value = AbstractMessage.objectToString(getNotes(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        // mode is always written, so its comma and the 5 characters of "mode=" are charged on
        // every call.
        buffer.append(",");
        bufferRemaningLength = bufferRemaningLength - 1;
        buffer.append("mode");
        buffer.append("=");
        bufferRemaningLength = bufferRemaningLength - 5;
        value = AbstractMessage.objectToString(getMode(), bufferRemaningLength, false);
        buffer.append(value);
        bufferRemaningLength = bufferRemaningLength - value.length();
        if (getManagerId() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("managerId");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 10;
            value = AbstractMessage.objectToString(getManagerId(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getPlatform() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("platform");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 9;
            value = AbstractMessage.objectToString(getPlatform(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            // 15 covers "synchRequestId="; any added field must subtract its own name length plus
            // one to keep later budgets right.
            bufferRemaningLength = bufferRemaningLength - 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("userId");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 7;
            value = AbstractMessage.objectToString(getUserId(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("requestId");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 10;
            value = AbstractMessage.objectToString(getRequestId(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("sourceNode");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 11;
            value = AbstractMessage.objectToString(getSourceNode(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            // 18 covers "sourceServiceType=".
            bufferRemaningLength = bufferRemaningLength - 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("timestamp");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 10;
            value = AbstractMessage.objectToString(getTimestamp(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("counter");
            buffer.append("=");
            bufferRemaningLength = bufferRemaningLength - 8;
            value = AbstractMessage.objectToString(getCounter(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        buffer.append(")>");
        // The check uses the real buffer length, closing ")>" included. Since mode is always
        // written, the text is at least 46 characters, so for maxLength 40 it is always cut to 37
        // characters plus "...", giving "<MonitorPendingActivateRequestMessage...".
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
