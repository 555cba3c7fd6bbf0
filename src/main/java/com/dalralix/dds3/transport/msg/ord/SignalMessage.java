/*
 * Holds an instrument, order id, amount, side, stop price, stop direction and trailing limit price
 * as a mutable bean on top of the fields it inherits. Setters fill it and the copy constructor
 * clones it. equals and hashCode compare the three BigDecimal fields by numeric value, so equal
 * amounts written with different scales match. Both toString forms print the own fields and then
 * the inherited ones in a fixed order, skipping nulls. The bounded form also keeps a character
 * budget and cuts its result to a given length.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerSignalMessage.class)
public class SignalMessage extends ProtocolMessage {

	/**
	 * Fixed explicitly so that Java serialization keeps accepting streams written with this same
	 * value after the class is recompiled, instead of deriving an identifier from the class shape.
	 */
	private static final long serialVersionUID = 111000001365806860L;
	private String instrument;
	private String orderId;
	private BigDecimal amount;
	private OrderSide side;
	private BigDecimal priceStop;
	private StopDirection stopDirection;
	private BigDecimal priceTrailingLimit;

	/**
	 * Leaves every own field null; callers fill the message through the setters.
	 */
	public SignalMessage() {
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof SignalMessage))
			return false;
		if (!super.equals(o))
			return false;

		final SignalMessage message = (SignalMessage) o;

		if (instrument != null ? !instrument.equals(message.instrument) : message.instrument != null)
			return false;
		if (orderId != null ? !orderId.equals(message.orderId) : message.orderId != null)
			return false;
		// When both values are non-null they are compared by value. Otherwise the pair fails
		// unless both are null.
		if (amount != null && message.amount != null ? amount.compareTo(message.amount) != 0 : amount != null || message.amount != null)
			return false;
		if (side != null ? !side.equals(message.side) : message.side != null)
			return false;
		if (priceStop != null && message.priceStop != null ? priceStop.compareTo(message.priceStop) != 0 : priceStop != null || message.priceStop != null)
			return false;
		if (stopDirection != null ? !stopDirection.equals(message.stopDirection) : message.stopDirection != null)
			return false;
		// Applies the same null and numeric-value rule as amount and priceStop, with the null
		// check written first.
		if ((priceTrailingLimit != null) ? ((message.priceTrailingLimit == null) || (priceTrailingLimit.compareTo(message.priceTrailingLimit) != 0)) : (message.priceTrailingLimit != null))
			return false;

		return true;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getInstrument() {
		return instrument;
	}

	public String getOrderId() {
		return orderId;
	}

	public BigDecimal getPriceStop() {
		return priceStop;
	}

	public BigDecimal getPriceTrailingLimit() {
		return priceTrailingLimit;
	}

	public OrderSide getSide() {
		return side;
	}

	public StopDirection getStopDirection() {
		return stopDirection;
	}

	@Override
	public int hashCode() {
		int result;

		result = super.hashCode();
		result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
		result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
		// Any zero, whatever its scale (0, 0.00, 0E+3), is mapped straight to 0, so all zeros,
		// which compareTo treats as equal, share one hash.
		result = 31 * result + (amount != null ? (amount.signum() == 0 ? 0 : amount.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (side != null ? side.hashCode() : 0);
		result = 31 * result + (priceStop != null ? (priceStop.signum() == 0 ? 0 : priceStop.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (stopDirection != null ? stopDirection.hashCode() : 0);
		result = 31 * result + (priceTrailingLimit != null ? (priceTrailingLimit.signum() == 0 ? 0 : priceTrailingLimit.stripTrailingZeros().hashCode()) : 0);
		return result;
	}

	/**
	 * Stores the value as given, with no check. Null is allowed: toString skips it, and equals and
	 * hashCode treat it as a value of its own.
	 */
	public void setAmount(final BigDecimal newValue) {
		amount = newValue;
	}

	public void setInstrument(final String newValue) {
		instrument = newValue;
	}

	public void setOrderId(final String newValue) {
		orderId = newValue;
	}

	public void setPriceStop(final BigDecimal newValue) {
		priceStop = newValue;
	}

	public void setPriceTrailingLimit(final BigDecimal newValue) {
		priceTrailingLimit = newValue;
	}

	public void setSide(final OrderSide newValue) {
		side = newValue;
	}

	public void setStopDirection(final StopDirection newValue) {
		stopDirection = newValue;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("<SignalMessage");
		result.append("(");
		if (instrument != null) {
			result.append("instrument");
			result.append("=");
			result.append(AbstractMessage.objectToString(instrument, false));
		}
		if (orderId != null) {
			result.append(",");
			result.append("orderId");
			result.append("=");
			result.append(AbstractMessage.objectToString(orderId, false));
		}
		if (amount != null) {
			result.append(",");
			result.append("amount");
			result.append("=");
			result.append(AbstractMessage.objectToString(amount, false));
		}
		if (side != null) {
			result.append(",");
			result.append("side");
			result.append("=");
			result.append(AbstractMessage.objectToString(side, false));
		}
		if (priceStop != null) {
			result.append(",");
			result.append("priceStop");
			result.append("=");
			result.append(AbstractMessage.objectToString(priceStop, false));
		}
		if (stopDirection != null) {
			result.append(",");
			result.append("stopDirection");
			result.append("=");
			result.append(AbstractMessage.objectToString(stopDirection, false));
		}
		if (priceTrailingLimit != null) {
			result.append(",");
			result.append("priceTrailingLimit");
			result.append("=");
			result.append(AbstractMessage.objectToString(priceTrailingLimit, false));
		}
		// Inherited fields are read through their getters and follow the own fields in a fixed
		// order, ending with timestamp and counter.
		if (getSynchRequestId() != null) {
			result.append(",");
			result.append("synchRequestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			result.append(",");
			result.append("userId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			result.append(",");
			result.append("requestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			result.append(",");
			result.append("accountLoginId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			result.append(",");
			result.append("sourceNode");
			result.append("=");
			result.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			result.append(",");
			result.append("sourceServiceType");
			result.append("=");
			result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			result.append(",");
			result.append("timestamp");
			result.append("=");
			result.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			result.append(",");
			result.append("counter");
			result.append("=");
			result.append(AbstractMessage.objectToString(getCounter(), false));
		}

		result.append(")");
		result.append(">");
		return result.toString();
	}	
	
	/**
	 * super(original) copies the inherited fields, then each own field is copied by reference.
	 * String and BigDecimal are immutable, so sharing those values cannot let one copy change the
	 * other.
	 */
	public SignalMessage (final SignalMessage original) {
		super(original); 
		instrument  = original.instrument;
		orderId  = original.orderId;
		amount  = original.amount;
		side  = original.side;
		priceStop  = original.priceStop;
		stopDirection  = original.stopDirection;
		priceTrailingLimit  = original.priceTrailingLimit;
	    
	}
	
	    @Override
    public String toString(final int maxLength) {
		// With a limit of 3 or less, the "..." marker alone would fill or exceed the limit, so an
		// empty string is returned.
		if (maxLength <= 3) {
			return "";
		}
		String addStr;
    	
        StringBuilder result = new StringBuilder();
        result.append("<SignalMessage");
        result.append("(");
        int length = maxLength + 1 - 15;
        if (instrument != null) {
        	result.append("instrument");
        	result.append("=");
        	// 11 is the length of "instrument=". Each later field subtracts its own name length
        	// plus one for "=" in the same way, plus 1 for its comma.
        	length -= 11;
        	addStr = AbstractMessage.objectToString(instrument, length, false);
        	result.append(addStr);
        	// Subtracting what was actually written keeps the budget shrinking, so later values
        	// get a smaller limit.
        	length -= addStr.length();
        }
        if (orderId != null) {
        	result.append(",");
        	length -= 1;
        	result.append("orderId");
        	result.append("=");
        	length -= 8;
        	addStr = AbstractMessage.objectToString(orderId, length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (amount != null) {
        	result.append(",");
        	length -= 1;
        	result.append("amount");
        	result.append("=");
        	length -= 7;
        	addStr = AbstractMessage.objectToString(amount, length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (side != null) {
        	result.append(",");
        	length -= 1;
        	result.append("side");
        	result.append("=");
        	length -= 5;
        	addStr = AbstractMessage.objectToString(side, length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (priceStop != null) {
        	result.append(",");
        	length -= 1;
        	result.append("priceStop");
        	result.append("=");
        	length -= 10;
        	addStr = AbstractMessage.objectToString(priceStop, length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (stopDirection != null) {
        	result.append(",");
        	length -= 1;
        	result.append("stopDirection");
        	result.append("=");
        	length -= 14;
        	addStr = AbstractMessage.objectToString(stopDirection, length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (priceTrailingLimit != null) {
        	result.append(",");
        	length -= 1;
        	result.append("priceTrailingLimit");
        	result.append("=");
        	length -= 19;
        	addStr = AbstractMessage.objectToString(priceTrailingLimit, length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        // The inherited fields are charged against the same budget as the own fields, so they also
        // share the one maxLength.
        if (getSynchRequestId() != null) {
        	result.append(",");
        	length -= 1;
        	result.append("synchRequestId");
        	result.append("=");
        	length -= 15;
        	addStr = AbstractMessage.objectToString(getSynchRequestId(), length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (getUserId() != null) {
        	result.append(",");
        	length -= 1;
        	result.append("userId");
        	result.append("=");
        	length -= 7;
        	addStr = AbstractMessage.objectToString(getUserId(), length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (getRequestId() != null) {
        	result.append(",");
        	length -= 1;
        	result.append("requestId");
        	result.append("=");
        	length -= 10;
        	addStr = AbstractMessage.objectToString(getRequestId(), length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (getAccountLoginId() != null) {
        	result.append(",");
        	length -= 1;
        	result.append("accountLoginId");
        	result.append("=");
        	length -= 15;
        	addStr = AbstractMessage.objectToString(getAccountLoginId(), length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (getSourceNode() != null) {
        	result.append(",");
        	length -= 1;
        	result.append("sourceNode");
        	result.append("=");
        	length -= 11;
        	addStr = AbstractMessage.objectToString(getSourceNode(), length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (getSourceServiceType() != null) {
        	result.append(",");
        	length -= 1;
        	result.append("sourceServiceType");
        	result.append("=");
        	length -= 18;
        	addStr = AbstractMessage.objectToString(getSourceServiceType(), length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (getTimestamp() != null) {
        	result.append(",");
        	length -= 1;
        	result.append("timestamp");
        	result.append("=");
        	length -= 10;
        	addStr = AbstractMessage.objectToString(getTimestamp(), length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }
        if (getCounter() != null) {
        	result.append(",");
        	length -= 1;
        	result.append("counter");
        	result.append("=");
        	length -= 8;
        	addStr = AbstractMessage.objectToString(getCounter(), length, false);
        	result.append(addStr);
        	length -= addStr.length();
        }

        result.append(")");
        result.append(">");
        // A result that is still too long is cut to maxLength - 3 characters and "..." is added,
        // giving exactly maxLength. For example, a 35-character result with maxLength 20 keeps its
        // first 17 characters and ends in "...".
        if (result.length() > maxLength) {
        	result.setLength(maxLength - 3);
        	result.append("...");
        }
        return result.toString();
    }

}
