/*
 * A mutable response message that adds one nullable ticket value to the state inherited from
 * TradingActionResponseMessage. setTicket and getTicket store and read the value. The copy
 * constructor lets the superclass copy its part before taking the other message's ticket. equals
 * and hashCode defer to the superclass first and then include ticket, which keeps the two
 * consistent. Both toString variants print ticket before the inherited fields read through
 * getters; the second fits the text to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(com.dalralix.dds3.transport.msg.mt4.DirectInvocationHandlerMonitorMarketOpenResponseMessage.class)
public class MonitorMarketOpenResponseMessage extends
        com.dalralix.dds3.transport.msg.mt4.TradingActionResponseMessage {

    /**
     * Java serialization checks this value on reading, so changing it breaks deserialization of
     * instances written earlier.
     */
    private static final long serialVersionUID = 110999999280401357L;

    public MonitorMarketOpenResponseMessage() {
    }

    /**
     * Checks identity, then type, then superclass state, and finally ticket. Long.equals compares
     * values, so two distinct Long objects holding the same number are equal, and two null tickets
     * also match.
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MonitorMarketOpenResponseMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        final MonitorMarketOpenResponseMessage o = (MonitorMarketOpenResponseMessage) object;
        if (this.ticket != null ? !this.ticket.equals(o.ticket) : o.ticket != null) {
            return false;
        }
        return true;
    }

    public java.lang.Long getTicket() {
        return this.ticket;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the ticket hash into the superclass hash with the multiplier 31, using 0 for a
        // null ticket. Long.hashCode XORs the value's high and low 32 bits, so a ticket of 5 gives
        // 31 times the superclass hash plus 5.
        result = 31 * result + (this.ticket != null ? this.ticket.hashCode() : 0);
        return result;
    }

    /**
     * @see #getTicket
     */
    public void setTicket(final java.lang.Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MonitorMarketOpenResponseMessage(");
        // ticket is the first pair and has no leading comma; each later non-null pair is preceded
        // by one.
        if (this.ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.ticket, false));
        }
        // The inherited values come next, read through their getters; every pair in this class,
        // ticket included, is printed only when it is non-null.
        if (getResponseResult() != null) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getMessage(), false));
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

    /**
     * other must not be null, because its ticket is read directly. Long is immutable, so sharing
     * the reference keeps the two messages independent for this field.
     */
    public MonitorMarketOpenResponseMessage(final MonitorMarketOpenResponseMessage other) {
        super(other);
        this.ticket = other.ticket;
    }

    /**
     * Produces the same text as toString(), with len tracking how much of maxLength remains after
     * the prefix and after each label, comma and value. len is passed to objectToString as the
     * limit for the next value. For maxLength 60 the budget starts at 60 + 1 - 34 = 27 and is 20
     * after "ticket=".
     */
    @Override
    public java.lang.String toString(final int maxLength) {
        // There is too little room for one character plus "..."; returning early also keeps
        // setLength below from getting a negative argument.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<MonitorMarketOpenResponseMessage(");
        String v;
        int len = maxLength + 1 - 34; // "<MonitorMarketOpenResponseMessage(".length()
        if (this.ticket != null) {
            sb.append("ticket");
            sb.append("=");
            len -= 7; // "ticket=".length()
            // Once the budget is spent, len can be zero or negative before later values are
            // rendered; only the final cut bounds the overall length.
            v = AbstractMessage.objectToString(this.ticket, len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getResponseResult() != null) {
            sb.append(",");
            len--;
            sb.append("responseResult");
            sb.append("=");
            len -= 15; // "responseResult=".length()
            v = AbstractMessage.objectToString(getResponseResult(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getMessage() != null) {
            sb.append(",");
            len--;
            sb.append("message");
            sb.append("=");
            len -= 8; // "message=".length()
            v = AbstractMessage.objectToString(getMessage(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            len--;
            sb.append("synchRequestId");
            sb.append("=");
            len -= 15; // "synchRequestId=".length()
            v = AbstractMessage.objectToString(getSynchRequestId(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            len--;
            sb.append("userId");
            sb.append("=");
            len -= 7; // "userId=".length()
            v = AbstractMessage.objectToString(getUserId(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            len--;
            sb.append("requestId");
            sb.append("=");
            len -= 10; // "requestId=".length()
            v = AbstractMessage.objectToString(getRequestId(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            len--;
            sb.append("accountLoginId");
            sb.append("=");
            len -= 15; // "accountLoginId=".length()
            v = AbstractMessage.objectToString(getAccountLoginId(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            len--;
            sb.append("sourceNode");
            sb.append("=");
            len -= 11; // "sourceNode=".length()
            v = AbstractMessage.objectToString(getSourceNode(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            len--;
            sb.append("sourceServiceType");
            sb.append("=");
            len -= 18; // "sourceServiceType=".length()
            v = AbstractMessage.objectToString(getSourceServiceType(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            len--;
            sb.append("timestamp");
            sb.append("=");
            len -= 10; // "timestamp=".length()
            v = AbstractMessage.objectToString(getTimestamp(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            len--;
            sb.append("counter");
            sb.append("=");
            len -= 8; // "counter=".length()
            v = AbstractMessage.objectToString(getCounter(), len, false);
            sb.append(v);
            len -= v.length();
        }
        sb.append(")>");
        // Labels and commas are appended whatever len holds, so this cut is what enforces the
        // limit. The text is shortened to maxLength - 3 characters and "..." is added, so an
        // overlong result comes out exactly maxLength long.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3); // "...".length()
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Nullable; a null ticket is skipped by both toString methods and hashes as 0.
     */
    private java.lang.Long ticket;
}
