/*
 * A mutable response message that adds one optional ticket value to the fields it inherits from
 * TradingActionResponseMessage. equals and hashCode both defer to the superclass first and then
 * fold in ticket with a null-aware check, so the two stay consistent. toString prints ticket, the
 * response result and message, and then the inherited identification and tracing fields, skipping
 * nulls. toString(int) builds the same text while counting its length against a limit, and ends an
 * overlong result with an ellipsis. The copy constructor copies the inherited state through the
 * superclass and then the ticket.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMonitorMarketModifyResponseMessage.class)
public class MonitorMarketModifyResponseMessage extends TradingActionResponseMessage {

	/**
	 * Fixed serialization version tag. If it changes, earlier serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 111000000409424669L;

	/**
	 * Optional value. In equals, null matches only null; it adds 0 to the hash and is left out of
	 * both string forms.
	 */
	private Long ticket;

	/**
	 * instanceof lets a subclass instance compare equal, and super.equals runs first so that the
	 * inherited response fields must match before ticket is checked.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MonitorMarketModifyResponseMessage))
			return false;
		if (!super.equals(obj))
			return false;
		MonitorMarketModifyResponseMessage other = (MonitorMarketModifyResponseMessage) obj;
		// Two null tickets match, a single null does not, and otherwise Long.equals compares the
		// numeric values.
		if (ticket == null) {
			if (other.ticket != null)
				return false;
		} else if (!ticket.equals(other.ticket))
			return false;
		return true;
	}

	public Long getTicket() {
		return ticket;
	}

	/**
	 * Multiplies the superclass hash by 31 and adds the ticket hash. Example: with a superclass
	 * hash of 7 and ticket 100, the result is 7*31+100=317; with a null ticket it is 217.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = super.hashCode();
		result = PRIME * result + ((ticket == null) ? 0 : ticket.hashCode());
		return result;
	}

	public void setTicket(Long ticket) {
		this.ticket = ticket;
	}

	/**
	 * Writes '<', the simple class name and '(', then name=value pairs for ticket, responseResult,
	 * message and the inherited identification and tracing fields in that order. Each pair is
	 * skipped when its value is null, and the text closes with ')>'.
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(MonitorMarketModifyResponseMessage.class.getSimpleName());
        sb.append("(");
        if (this.ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.ticket, false));
        }
        if (this.getResponseResult() != null) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getResponseResult(), false));
        }
        if (this.getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getMessage(), false));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves ticket and the inherited fields at their defaults, so toString prints only what the
     * setters later fill in.
     */
    public MonitorMarketModifyResponseMessage() {
	}

    /**
     * Copies the inherited state through the superclass copy constructor, then the ticket
     * reference; Long is immutable, so the two instances stay independent.
     */
    public MonitorMarketModifyResponseMessage(MonitorMarketModifyResponseMessage src) {
        super(src);
        ticket = src.ticket;
    }

    // Each value gets the space left of maxLength; a result that is still too long is cut and ends with "..."
    @Override
    public String toString(int maxLength) {
        // Three characters are reserved for the closing dots, and setLength(maxLength - 3) would
        // throw for a negative length. A limit of 3 or less therefore returns an empty string.
        if (maxLength <= 3) {
            return "";
        }
        // curLength counts the characters appended so far. The constant after each literal is that
        // literal's length, for example 34 for the simple class name, so a renamed class or field
        // needs its constant updated.
        int curLength = 0;
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        curLength += 1;
        sb.append(MonitorMarketModifyResponseMessage.class.getSimpleName());
        curLength += 34;
        sb.append("(");
        curLength += 1;
        if (this.ticket != null) {
            sb.append("ticket");
            curLength += 6;
            sb.append("=");
            curLength += 1;
            // Budget for each value is maxLength + 1 - curLength. Example with maxLength 60: '<',
            // the 34-character name, '(' and 'ticket=' bring curLength to 43, so ticket is offered
            // 18.
            String part = AbstractMessage.objectToString(this.ticket, ((maxLength +1)- curLength), false);
            sb.append(part);
            // Adding the length actually produced lets later values use any space a short value
            // left unused.
            curLength += part.length();
        }
        if (this.getResponseResult() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("responseResult");
            curLength += 14;
            sb.append("=");
            curLength += 1;
            // Before this value, the comma, the 14-character label and '=' add 16 to curLength, so
            // its budget is 16 below what remained after the ticket.
            String part = AbstractMessage.objectToString(this.getResponseResult(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getMessage() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("message");
            curLength += 7;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getMessage(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("synchRequestId");
            curLength += 14;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getSynchRequestId(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("userId");
            curLength += 6;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getUserId(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("requestId");
            curLength += 9;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getRequestId(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("accountLoginId");
            curLength += 14;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getAccountLoginId(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("sourceNode");
            curLength += 10;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getSourceNode(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("sourceServiceType");
            curLength += 17;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getSourceServiceType(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("timestamp");
            curLength += 9;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getTimestamp(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("counter");
            curLength += 7;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getCounter(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        sb.append(")>");
        // A builder longer than maxLength is cut to maxLength - 3 characters and '...' is
        // appended, so the result is exactly maxLength long. For example, maxLength 60 with 90
        // built characters gives the first 57 characters plus '...'.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }
}
