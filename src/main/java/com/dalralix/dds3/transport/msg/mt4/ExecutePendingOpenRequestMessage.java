/*
 * Carries the outcome of executing a pending open order: the ticket plus the executed price,
 * amount and commission, on top of the inherited response and routing fields such as
 * responseResult and message. Instances start empty and are filled through setters, or are
 * duplicated with the copy constructor. equals and hashCode both defer to the superclass first and
 * then fold in the same four local fields, so they stay consistent with each other. toString lists
 * every non-null field in a fixed order. toString(int) builds the same text while tracking a
 * character budget, then clips the result to maxLength characters with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The codec annotation binds this request type to the handler class named in it.
 */
@ProtocolMessage2(DirectInvocationHandlerExecutePendingOpenRequestMessage.class)
public class ExecutePendingOpenRequestMessage extends TradingActionMessage {
    /**
     * Fixed serialization identifier. Changing it makes Java serialization reject data written
     * under the old value.
     */
    private static final long serialVersionUID = 111000000945198187L;

    /**
     * Order ticket, boxed so that an unset value is null rather than 0. toString skips it when it
     * is null, and equals treats two nulls as equal.
     */
    private Long ticket;
    /**
     * Requested price, boxed so that absence can be told apart from a price of 0.0.
     */
    private Double priceRequested;

    /**
     * Both local fields stay null until the setters or the copy constructor assign them.
     */
    public ExecutePendingOpenRequestMessage() {
    }

    /**
     * Checks run in this order: identity, then type, then superclass state, then each local field
     * compared null-safely.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ExecutePendingOpenRequestMessage)) return false;
        // Inherited fields must match before the local ones are compared, which keeps equals in
        // line with hashCode starting from super.hashCode().
        if (!super.equals(object)) return false;

        ExecutePendingOpenRequestMessage that = (ExecutePendingOpenRequestMessage) object;

        // A null field only matches another null field. Otherwise Long.equals compares the numeric
        // values.
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        // Double.equals compares bit patterns, so two NaN prices count as equal, while 0.0 and
        // -0.0 do not.
        if (priceRequested != null ? !priceRequested.equals(that.priceRequested) : that.priceRequested != null) return false;

        return true;
    }

    public Double getPriceRequested() {
        return priceRequested;
    }

    public Long getTicket() {
        return ticket;
    }

    /**
     * Uses the same fields as equals, so equal messages produce equal hashes. Example: with super
     * hash 1, ticket 5 and a null price, the steps are 31*1=31, 31+5=36, 36*31=1116, 1116+0=1116.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash;
        // A null field contributes 0, so a null ticket and a ticket whose hash is 0 add the same
        // amount.
        hash = hash + (ticket != null ? ticket.hashCode() : 0);
        hash = 31 * hash;
        hash = hash + (priceRequested != null ? priceRequested.hashCode() : 0);
        return hash;
    }

    public void setPriceRequested(Double priceRequested) {
        this.priceRequested = priceRequested;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Produces "<ExecutePendingOpenRequestMessage(name=value,...)>". Each value is rendered by
     * AbstractMessage.objectToString with the false flag. The two local fields come first,
     * followed by the inherited fields in a fixed order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // ticket is written without a leading comma. Every later field writes its own comma before
        // its name.
        builder.append("<ExecutePendingOpenRequestMessage" + '(');

        if (ticket != null) {
            builder.append("ticket");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.ticket, false));
        }
        if (priceRequested != null) {
            builder.append(',');
            builder.append("priceRequested");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.priceRequested, false));
        }
        if (this.getNotes() != null) {
            builder.append(',');
            builder.append("notes");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getNotes(), false));
        }
        // mode has no null check here, so its label and value appear in every result, unlike the
        // other fields.
        builder.append(',');
        builder.append("mode");
        builder.append('=');
        builder.append(AbstractMessage.objectToString(this.getMode(), false));
        if (this.getManagerId() != null) {
            builder.append(',');
            builder.append("managerId");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getManagerId(), false));
        }
        if (this.getPlatform() != null) {
            builder.append(',');
            builder.append("platform");
            builder.append('=');
            builder.append(AbstractMessage.objectToString(this.getPlatform(), false));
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
        // Closing ")>" matches the "<...(" opening written at the start.
        builder.append(')');
        builder.append('>');

        return builder.toString();
    }

    /**
     * Copy constructor. The superclass constructor copies the inherited state, and the two local
     * references are then shared. Because Long and Double are immutable, the copy's values cannot
     * change through the original.
     */
    public ExecutePendingOpenRequestMessage(ExecutePendingOpenRequestMessage aInstance) {
        super(aInstance);

        this.ticket = aInstance.ticket;
        this.priceRequested = aInstance.priceRequested;
    }

    /**
     * Same layout and field order as toString(), but it counts the characters still allowed,
     * passes that count into each objectToString call, and clips the final text to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less yields an empty string, since the ellipsis alone takes three
        // characters.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder _builder_ = new StringBuilder();

        _builder_.append("<ExecutePendingOpenRequestMessage" + '(');

        // 34 is the length of the opening "<ExecutePendingOpenRequestMessage(", so the budget
        // starts at maxLength minus 33. For example, maxLength 100 gives 67.
        int _remainingSymbols_ = maxLength + 1 - 34;

        if (ticket != null) {
            _builder_.append("ticket");
            _builder_.append('=');
            // 7 is the length of "ticket=".
            _remainingSymbols_ -= 7;
            String _propertyStr_ = AbstractMessage.objectToString(this.ticket, _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            // The budget is reduced by the length of the text actually appended, not by the
            // requested limit.
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (priceRequested != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("priceRequested");
            _builder_.append('=');
            // 15 covers "priceRequested=". The comma was already counted by the decrement above.
            _remainingSymbols_ -= 15;
            String _propertyStr_ = AbstractMessage.objectToString(this.priceRequested, _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        if (this.getNotes() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("notes");
            _builder_.append('=');
            _remainingSymbols_ -= 6;
            String _propertyStr_ = AbstractMessage.objectToString(this.getNotes(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_);
            _remainingSymbols_ -= _propertyStr_.length();
        }
        _builder_.append(',');
        _remainingSymbols_--;
        _builder_.append("mode");
        _builder_.append('=');
        // mode is unconditional here as well, so its label and value always use up budget.
        _remainingSymbols_ -= 5;
        // This variable is declared at method scope. The later blocks therefore use numbered
        // names, because Java forbids redeclaring a local variable in an enclosed block.
        String _propertyStr_ = AbstractMessage.objectToString(this.getMode(), _remainingSymbols_, false);
        _builder_.append(_propertyStr_);
        _remainingSymbols_ -= _propertyStr_.length();
        if (this.getManagerId() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("managerId");
            _builder_.append('=');
            _remainingSymbols_ -= 10;
            String _propertyStr_2 = AbstractMessage.objectToString(this.getManagerId(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_2);
            _remainingSymbols_ -= _propertyStr_2.length();
        }
        if (this.getPlatform() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("platform");
            _builder_.append('=');
            _remainingSymbols_ -= 9;
            String _propertyStr_3 = AbstractMessage.objectToString(this.getPlatform(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_3);
            _remainingSymbols_ -= _propertyStr_3.length();
        }
        if (this.getSynchRequestId() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("synchRequestId");
            _builder_.append('=');
            // 15 is the length of "synchRequestId=". Each constant in these blocks equals its
            // label length plus one for '='.
            _remainingSymbols_ -= 15;
            String _propertyStr_4 = AbstractMessage.objectToString(this.getSynchRequestId(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_4);
            _remainingSymbols_ -= _propertyStr_4.length();
        }
        if (this.getUserId() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("userId");
            _builder_.append('=');
            _remainingSymbols_ -= 7;
            String _propertyStr_5 = AbstractMessage.objectToString(this.getUserId(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_5);
            _remainingSymbols_ -= _propertyStr_5.length();
        }
        if (this.getRequestId() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("requestId");
            _builder_.append('=');
            _remainingSymbols_ -= 10;
            String _propertyStr_6 = AbstractMessage.objectToString(this.getRequestId(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_6);
            _remainingSymbols_ -= _propertyStr_6.length();
        }
        if (this.getAccountLoginId() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("accountLoginId");
            _builder_.append('=');
            _remainingSymbols_ -= 15;
            String _propertyStr_7 = AbstractMessage.objectToString(this.getAccountLoginId(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_7);
            _remainingSymbols_ -= _propertyStr_7.length();
        }
        if (this.getSourceNode() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("sourceNode");
            _builder_.append('=');
            _remainingSymbols_ -= 11;
            String _propertyStr_8 = AbstractMessage.objectToString(this.getSourceNode(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_8);
            _remainingSymbols_ -= _propertyStr_8.length();
        }
        if (this.getSourceServiceType() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("sourceServiceType");
            _builder_.append('=');
            _remainingSymbols_ -= 18;
            String _propertyStr_9 = AbstractMessage.objectToString(this.getSourceServiceType(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_9);
            _remainingSymbols_ -= _propertyStr_9.length();
        }
        if (this.getTimestamp() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("timestamp");
            _builder_.append('=');
            _remainingSymbols_ -= 10;
            String _propertyStr_10 = AbstractMessage.objectToString(this.getTimestamp(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_10);
            _remainingSymbols_ -= _propertyStr_10.length();
        }
        if (this.getCounter() != null) {
            _builder_.append(',');
            _remainingSymbols_--;
            _builder_.append("counter");
            _builder_.append('=');
            _remainingSymbols_ -= 8;
            String _propertyStr_11 = AbstractMessage.objectToString(this.getCounter(), _remainingSymbols_, false);
            _builder_.append(_propertyStr_11);
            _remainingSymbols_ -= _propertyStr_11.length();
        }
        _builder_.append(')');
        _builder_.append('>');

        // Clip step. Text longer than maxLength is cut to maxLength-3 and "..." is appended, so
        // the result is exactly maxLength long. For example, 120 built characters with maxLength
        // 50 become 47 characters plus "...".
        if (_builder_.length() > maxLength) {
            _builder_.setLength(maxLength - 3);
            _builder_.append('.');
            _builder_.append('.');
            _builder_.append('.');
        }
        return _builder_.toString();
    }

}
