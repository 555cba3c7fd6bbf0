/*
 * Carries the outcome of executing a pending open order: the ticket plus the executed price,
 * amount and commission, on top of the inherited response and routing fields such as
 * responseResult and message. Instances start empty and are filled through setters, or are
 * duplicated with the copy constructor. equals and hashCode both use the superclass first and then
 * the same four local fields, in the same order. toString lists every non-null field.
 * toString(int) does the same within a character budget, clipping the result to maxLength
 * characters with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The codec annotation binds this response type to the handler class named in it.
 */
@ProtocolMessage2(DirectInvocationHandlerExecutePendingOpenResponseMessage.class)
public class ExecutePendingOpenResponseMessage extends TradingActionResponseMessage {
    /**
     * Fixed serialization identifier. Altering it makes Java serialization refuse data written
     * under the old value.
     */
    private static final long serialVersionUID = 110999998656776435L;

    /**
     * Ticket of the executed order. It is null until set, and null fields are skipped in both
     * toString forms.
     */
    private Long ticket;
    /**
     * Executed price, boxed so that "not reported" (null) differs from 0.0.
     */
    private Double priceExecuted;
    /**
     * Executed amount. Like the other local fields, it takes part in equals, hashCode and both
     * toString forms.
     */
    private Double amountExecuted;
    /**
     * Commission charged. A null value is omitted from the text and hashes as 0.
     */
    private Double commission;

    /**
     * All four local fields stay null until assigned.
     */
    public ExecutePendingOpenResponseMessage() {
    }

    /**
     * Checks identity, then type, then superclass state, and only then the four local fields in
     * declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ExecutePendingOpenResponseMessage)) return false;
        // Inherited fields such as the response result are compared first. Skipping this step
        // would let responses with different outcomes compare equal.
        if (!super.equals(object)) return false;

        ExecutePendingOpenResponseMessage that = (ExecutePendingOpenResponseMessage) object;

        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        // Double.equals compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 are treated
        // as different prices or amounts.
        if (priceExecuted != null ? !priceExecuted.equals(that.priceExecuted) : that.priceExecuted != null) return false;
        if (amountExecuted != null ? !amountExecuted.equals(that.amountExecuted) : that.amountExecuted != null) return false;
        if (commission != null ? !commission.equals(that.commission) : that.commission != null) return false;

        return true;
    }

    public Double getAmountExecuted() {
        return amountExecuted;
    }

    public Double getCommission() {
        return commission;
    }

    public Double getPriceExecuted() {
        return priceExecuted;
    }

    public Long getTicket() {
        return ticket;
    }

    /**
     * Folds the superclass hash and then ticket, priceExecuted, amountExecuted and commission,
     * each step multiplying by 31 and adding the field hash, with 0 for null. Example: super hash
     * 0 and ticket 2 with the rest null gives 2, then 62, 1922 and 59582.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash;
        // The field order here mirrors equals. Reordering changes the hash values but not
        // equality.
        hash = hash + (ticket != null ? ticket.hashCode() : 0);
        hash = 31 * hash;
        hash = hash + (priceExecuted != null ? priceExecuted.hashCode() : 0);
        hash = 31 * hash;
        hash = hash + (amountExecuted != null ? amountExecuted.hashCode() : 0);
        hash = 31 * hash;
        hash = hash + (commission != null ? commission.hashCode() : 0);
        return hash;
    }

    public void setAmountExecuted(Double amountExecuted) {
        this.amountExecuted = amountExecuted;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public void setPriceExecuted(Double priceExecuted) {
        this.priceExecuted = priceExecuted;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Produces "<ExecutePendingOpenResponseMessage(name=value,...)>", rendering each value through
     * AbstractMessage.objectToString with the false flag. The local fields come first, then the
     * inherited fields.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("<ExecutePendingOpenResponseMessage" + '(');

        // ticket is written without a leading comma. Every later field prepends its own comma.
        if (ticket != null) {
            builder.append("ticket");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.ticket, false));
        }
        if (priceExecuted != null) {
            builder.append(',');
            builder.append("priceExecuted");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.priceExecuted, false));
        }
        if (amountExecuted != null) {
            builder.append(',');
            builder.append("amountExecuted");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.amountExecuted, false));
        }
        if (commission != null) {
            builder.append(',');
            builder.append("commission");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.commission, false));
        }
        // Every inherited field in this method has a null check. There is no field without one, so
        // a fully empty message prints as "<ExecutePendingOpenResponseMessage()>".
        if (this.getResponseResult() != null) {
            builder.append(',');
            builder.append("responseResult");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getResponseResult(), false));
        }
        if (this.getMessage() != null) {
            builder.append(',');
            builder.append("message");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getMessage(), false));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(',');
            builder.append("synchRequestId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(',');
            builder.append("userId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(',');
            builder.append("requestId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(',');
            builder.append("accountLoginId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(',');
            builder.append("sourceNode");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(',');
            builder.append("sourceServiceType");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(',');
            builder.append("timestamp");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(',');
            builder.append("counter");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        builder.append(')');
        builder.append('>');

        return builder.toString();
    }

    /**
     * Copy constructor. The superclass constructor copies the inherited state, then the four boxed
     * values are shared by reference, which is harmless because Long and Double are immutable.
     */
    public ExecutePendingOpenResponseMessage(ExecutePendingOpenResponseMessage aInstance) {
        super(aInstance);

        this.ticket = aInstance.ticket;
        this.priceExecuted = aInstance.priceExecuted;
        this.amountExecuted = aInstance.amountExecuted;
        this.commission = aInstance.commission;
    }

    /**
     * Bounded form of toString(). A running count of remaining characters goes to each
     * objectToString call, and the text is clipped to maxLength at the end.
     */
    @Override
    public String toString(int maxLength) {
        // Any limit of 3 or less returns an empty string, since the "..." marker alone needs three
        // characters.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder _builder_ = new StringBuilder();

        _builder_.append("<ExecutePendingOpenResponseMessage" + '(');

        // 35 is the length of "<ExecutePendingOpenResponseMessage(", so the budget starts at
        // maxLength minus 34. For example, maxLength 80 leaves 46.
        int _remainingSymbols_ = maxLength + 1 - 35;

        if (ticket != null) {
            _builder_.append("ticket");
            _builder_.append('=');
            // 7 covers "ticket=".
            _remainingSymbols_ -= 7;
            String _propertyStr_ = AbstractMessage.objectToString(this.ticket, _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            // The budget is reduced by the rendered length, so longer values leave less room for
            // the fields after them.
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (priceExecuted != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("priceExecuted");
            _builder_.append('=');
            // 14 covers "priceExecuted=". The comma was already counted by the decrement above.
            _remainingSymbols_ -= 14;
            String _propertyStr_ = AbstractMessage.objectToString(this.priceExecuted, _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (amountExecuted != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("amountExecuted");
            _builder_.append('=');
            // 15 covers "amountExecuted=".
            _remainingSymbols_ -= 15;
            String _propertyStr_ = AbstractMessage.objectToString(this.amountExecuted, _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (commission != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("commission");
            _builder_.append('=');
            // 11 covers "commission=".
            _remainingSymbols_ -= 11;
            String _propertyStr_ = AbstractMessage.objectToString(this.commission, _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getResponseResult() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("responseResult");
            _builder_.append('=');
            // 15 covers "responseResult=". Each constant in the blocks below likewise equals the
            // label length plus one for '='.
            _remainingSymbols_ -= 15;
            // Every _propertyStr_ here is declared inside its own if block, so the name can be
            // reused in each block.
            String _propertyStr_ = AbstractMessage.objectToString(this.getResponseResult(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getMessage() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("message");
            _builder_.append('=');
            // 8 covers "message=".
            _remainingSymbols_ -= 8;
            String _propertyStr_ = AbstractMessage.objectToString(this.getMessage(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getSynchRequestId() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("synchRequestId");
            _builder_.append('=');
            _remainingSymbols_ -= 15;
            String _propertyStr_ = AbstractMessage.objectToString(this.getSynchRequestId(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getUserId() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("userId");
            _builder_.append('=');
            _remainingSymbols_ -= 7;
            String _propertyStr_ = AbstractMessage.objectToString(this.getUserId(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getRequestId() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("requestId");
            _builder_.append('=');
            _remainingSymbols_ -= 10;
            String _propertyStr_ = AbstractMessage.objectToString(this.getRequestId(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getAccountLoginId() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("accountLoginId");
            _builder_.append('=');
            _remainingSymbols_ -= 15;
            String _propertyStr_ = AbstractMessage.objectToString(this.getAccountLoginId(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getSourceNode() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("sourceNode");
            _builder_.append('=');
            _remainingSymbols_ -= 11;
            String _propertyStr_ = AbstractMessage.objectToString(this.getSourceNode(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getSourceServiceType() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("sourceServiceType");
            _builder_.append('=');
            _remainingSymbols_ -= 18;
            String _propertyStr_ = AbstractMessage.objectToString(this.getSourceServiceType(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getTimestamp() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("timestamp");
            _builder_.append('=');
            _remainingSymbols_ -= 10;
            String _propertyStr_ = AbstractMessage.objectToString(this.getTimestamp(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getCounter() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("counter");
            _builder_.append('=');
            _remainingSymbols_ -= 8;
            String _propertyStr_ = AbstractMessage.objectToString(this.getCounter(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        // Closes the text opened with "<ExecutePendingOpenResponseMessage(".
        _builder_.append(')');
        _builder_.append('>');

        // Clip step. Text longer than maxLength is cut to maxLength-3 characters and "..." is
        // appended, so the result is exactly maxLength long. For example, a 90-character build
        // with maxLength 40 becomes 37 characters plus "...".
        if (_builder_.length() > maxLength) {
            _builder_.setLength(maxLength - 3);
            _builder_.append('.');
            _builder_.append('.');
            _builder_.append('.');
        }
        return _builder_.toString();
    }

}
