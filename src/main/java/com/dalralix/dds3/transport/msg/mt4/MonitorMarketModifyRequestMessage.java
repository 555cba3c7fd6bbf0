/*
 * A mutable message that adds four optional values (ticket, stopLoss, takeProfit, expiration) to
 * the fields it inherits from TradingActionMessage. An instance is either built empty and filled
 * through the setters, or copied from another instance by the copy constructor. equals and
 * hashCode both start from the superclass result and then fold in the same four fields with
 * null-aware checks, which keeps them consistent. Of the two renderings, toString prints every
 * non-null field plus the always-present mode. toString(int) builds the same text while counting
 * its length against a limit, and ends an overlong result with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMonitorMarketModifyRequestMessage.class)
public class MonitorMarketModifyRequestMessage extends TradingActionMessage {
	
	/**
	 * Fixed serialization version tag. If it changes, instances serialized under the old value
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 110999999062072577L;
	
	/**
	 * All four payload fields are boxed and may be null. equals treats null as a value in its own
	 * right, hashCode counts it as 0, and both string forms leave it out.
	 */
	private Long ticket;
	private Double stopLoss;
	private Double takeProfit;
	private Long expiration;

	/**
	 * The check uses instanceof rather than a class comparison, so an instance of a subclass can
	 * compare equal when its inherited fields and these four match. super.equals runs before the
	 * field checks so that inherited state is compared too.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MonitorMarketModifyRequestMessage))
			return false;
		if (!super.equals(obj))
			return false;
		MonitorMarketModifyRequestMessage other = (MonitorMarketModifyRequestMessage) obj;
		// Each field uses the same null-aware pattern: two nulls match, a single null does not,
		// and otherwise Long or Double equals decides. Double.equals counts NaN as equal to NaN
		// and 0.0 as different from -0.0.
		if (ticket == null) {
			if (other.ticket != null)
				return false;
		} else if (!ticket.equals(other.ticket))
			return false;
		if (stopLoss == null) {
			if (other.stopLoss != null)
				return false;
		} else if (!stopLoss.equals(other.stopLoss))
			return false;
		if (takeProfit == null) {
			if (other.takeProfit != null)
				return false;
		} else if (!takeProfit.equals(other.takeProfit))
			return false;
		if (expiration == null) {
			if (other.expiration != null)
				return false;
		} else if (!expiration.equals(other.expiration))
			return false;
		return true;
	}

    public Long getExpiration() {
		return expiration;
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

	/**
	 * Mixes the superclass hash with the four fields equals compares, in the same order,
	 * multiplying by 31 each step; a null field adds 0. Example with a superclass hash of 1 and
	 * only ticket=5 set: 31*1+5=36, then 36*31=1116, 1116*31=34596, 34596*31=1072476.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = super.hashCode();
		result = PRIME * result + ((ticket == null) ? 0 : ticket.hashCode());
		result = PRIME * result + ((stopLoss == null) ? 0 : stopLoss.hashCode());
		result = PRIME * result + ((takeProfit == null) ? 0 : takeProfit.hashCode());
		result = PRIME * result + ((expiration == null) ? 0 : expiration.hashCode());
		return result;
	}

	public void setExpiration(Long expiration) {
		this.expiration = expiration;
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

	/**
	 * Writes '<', the simple class name and '(', then name=value pairs in a fixed order: the four
	 * own fields, notes, mode, and then the inherited identification and tracing fields. Each pair
	 * is skipped when its value is null, and the text closes with ')>'.
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(MonitorMarketModifyRequestMessage.class.getSimpleName());
        sb.append("(");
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
        if (this.expiration != null) {
            sb.append(",");
            sb.append("expiration");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.expiration, false));
        }
        // notes comes from the superclass but is printed between this class's own fields and mode,
        // and the bounded form below keeps the same order.
        if (this.getNotes() != null) {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getNotes(), false));
        }
        // getMode returns a primitive byte that is boxed here, so unlike every other field it is
        // never skipped.
        sb.append(",");
        sb.append("mode");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Byte.valueOf(this.getMode()), false));
        if (this.getManagerId() != null) {
            sb.append(",");
            sb.append("managerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getManagerId(), false));
        }
        if (this.getPlatform() != null) {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getPlatform(), false));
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
     * Leaves every field null; both string forms then print only the inherited values and mode.
     */
    public MonitorMarketModifyRequestMessage() {
	}

    /**
     * Copies the inherited state through the superclass copy constructor, then the four own
     * fields. Long and Double are immutable, so sharing their references leaves the two instances
     * independent.
     */
    public MonitorMarketModifyRequestMessage(MonitorMarketModifyRequestMessage src) {
        super(src);
        ticket = src.ticket;
        stopLoss = src.stopLoss;
        takeProfit = src.takeProfit;
        expiration = src.expiration;
    }

    // Each value gets the space left of maxLength; a result that is still too long is cut and ends with "..."
    @Override
    public String toString(int maxLength) {
        // The closing step needs room for three dots, and setLength(maxLength - 3) would throw for
        // a negative length. A limit of 3 or less therefore returns an empty string before
        // anything is built.
        if (maxLength <= 3) {
            return "";
        }
        // curLength counts the characters appended so far. The constant added after each literal
        // is that literal's length, for example 33 for the simple class name, so a renamed class
        // or field needs its constant updated.
        int curLength = 0;
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        curLength += 1;
        sb.append(MonitorMarketModifyRequestMessage.class.getSimpleName());
        curLength += 33;
        sb.append("(");
        curLength += 1;
        if (this.ticket != null) {
            sb.append("ticket");
            curLength += 6;
            sb.append("=");
            curLength += 1;
            // The budget offered to each value is maxLength + 1 - curLength. Example with
            // maxLength 50: '<', the 33-character name, '(' and 'ticket=' bring curLength to 42,
            // so the ticket value is offered 9.
            String part = AbstractMessage.objectToString(this.ticket, ((maxLength +1)- curLength), false);
            sb.append(part);
            // Adding the length actually produced, not the budget, lets later values use space
            // that a short value left unused.
            curLength += part.length();
        }
        if (this.stopLoss != null) {
            sb.append(",");
            curLength += 1;
            sb.append("stopLoss");
            curLength += 8;
            sb.append("=");
            curLength += 1;
            // Once earlier parts reach the limit, this budget can be zero or negative; the cut at
            // the end still bounds the returned length.
            String part = AbstractMessage.objectToString(this.stopLoss, ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.takeProfit != null) {
            sb.append(",");
            curLength += 1;
            sb.append("takeProfit");
            curLength += 10;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.takeProfit, ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.expiration != null) {
            sb.append(",");
            curLength += 1;
            sb.append("expiration");
            curLength += 10;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.expiration, ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getNotes() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("notes");
            curLength += 5;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getNotes(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        sb.append(",");
        curLength += 1;
        sb.append("mode");
        curLength += 4;
        sb.append("=");
        curLength += 1;
        // Because mode is always present, its budget is computed outside any null check, and it
        // shifts curLength for every field that follows.
        String modePart = AbstractMessage.objectToString(Byte.valueOf(this.getMode()), ((maxLength +1)- curLength), false);
        sb.append(modePart);
        curLength += modePart.length();
        if (this.getManagerId() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("managerId");
            curLength += 9;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getManagerId(), ((maxLength +1)- curLength), false);
            sb.append(part);
            curLength += part.length();
        }
        if (this.getPlatform() != null) {
            sb.append(",");
            curLength += 1;
            sb.append("platform");
            curLength += 8;
            sb.append("=");
            curLength += 1;
            String part = AbstractMessage.objectToString(this.getPlatform(), ((maxLength +1)- curLength), false);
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
        // appended, so the result is exactly maxLength long. For example, maxLength 50 with 80
        // built characters gives the first 47 characters plus '...'.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }
}
