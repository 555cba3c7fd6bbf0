/*
 * Models the response that pairs a Long ticket with the result and request-tracking fields
 * inherited from TradingActionResponseMessage. equals and hashCode layer the ticket over the
 * superclass comparison and hash, so the two stay consistent. toString prints each non-null field
 * as name=value in a fixed order. toString(int) produces the same layout while tracking a
 * remaining character budget and cutting the text to the requested size. The copy constructor
 * copies inherited state through the superclass, then the ticket.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation links this response class to the
 * DirectInvocationHandlerMonitorMarketReopenResponseMessage class given as its value.
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorMarketReopenResponseMessage.class)
public class MonitorMarketReopenResponseMessage extends TradingActionResponseMessage {

    /**
     * Serialization version for this class; altering it breaks deserialization of instances
     * written with the current value.
     */
    private static final long serialVersionUID = 111000002138225274L;

    /**
     * Nullable ticket; when null it is omitted from both string forms and hashes as 0.
     */
    private Long ticket;

    public MonitorMarketReopenResponseMessage() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorMarketReopenResponseMessage)) {
            return false;
        }
        // The superclass decides equality of the inherited fields first; only then is the ticket
        // checked.
        if (!super.equals(other)) {
            return false;
        }
        MonitorMarketReopenResponseMessage that = (MonitorMarketReopenResponseMessage) other;
        // Treats two null tickets as equal and a null versus non-null ticket as different.
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
            return false;
        }
        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with the ticket's so equal objects hash alike; a super hash
        // of 2 and ticket 3 gives 31 * 2 + 3 = 65.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        // Unbounded rendering; every inherited field here, including responseResult and message,
        // is printed only when non-null.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<MonitorMarketReopenResponseMessage(");
        if (ticket != null) {
            buffer.append("ticket").append("=").append(AbstractMessage.objectToString(ticket, false));
        }
        // The response-specific fields responseResult and message follow the ticket, ahead of the
        // request-tracking fields.
        if (getResponseResult() != null) {
            buffer.append(",").append("responseResult").append("=").append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (getMessage() != null) {
            buffer.append(",").append("message").append("=").append(AbstractMessage.objectToString(getMessage(), false));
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
     * Copies inherited fields via the superclass copy constructor, then takes over the ticket
     * reference; Long is immutable, so sharing it has no side effects.
     */
    public MonitorMarketReopenResponseMessage(MonitorMarketReopenResponseMessage monitorMarketReopenResponseMessage) {
        super(monitorMarketReopenResponseMessage);
        this.ticket = monitorMarketReopenResponseMessage.ticket;
    }

    /**
     * Length-limited rendering: appends the same pieces as toString, subtracting each fixed piece
     * and each value's length from a running budget that is passed to objectToString for the next
     * value.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less cannot hold any text beside the "..." suffix, so the result is
        // empty.
        if (maxLength <= 3) {
            return "";
        }
         StringBuilder buffer = new StringBuilder();
        buffer.append("<MonitorMarketReopenResponseMessage(");
        // 36 is the header length: "<", the 34-character class name and "("; for maxLength 50 the
        // budget after the header is 50 + 1 - 36 = 15.
        int bufferRemaningLength = maxLength + 1;
        bufferRemaningLength = bufferRemaningLength - 36;
        String value;
        if (ticket != null) {
            buffer.append("ticket");
            buffer.append("=");
            // 7 accounts for "ticket=".
            bufferRemaningLength = bufferRemaningLength - 7;
            value = AbstractMessage.objectToString(ticket, bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getResponseResult() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("responseResult");
            buffer.append("=");
            // 15 accounts for "responseResult=", 14 letters plus the equals sign; the comma was
            // charged just before.
            bufferRemaningLength = bufferRemaningLength - 15;
            value = AbstractMessage.objectToString(getResponseResult(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getMessage() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("message");
            buffer.append("=");
            // 8 accounts for "message=".
            bufferRemaningLength = bufferRemaningLength - 8;
            value = AbstractMessage.objectToString(getMessage(), bufferRemaningLength, false);
            buffer.append(value);
            bufferRemaningLength = bufferRemaningLength - value.length();
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            bufferRemaningLength = bufferRemaningLength - 1;
            buffer.append("synchRequestId");
            buffer.append("=");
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
        // Truncation compares the actual buffer length, closing ")>" included, with maxLength and
        // keeps maxLength - 3 characters plus "..."; for maxLength 10 the header alone exceeds the
        // limit and the result is "<Monito...".
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
