/*
 * Holds the data of a market-open trading request: transaction id, side, instrument, requested
 * price and amount, and optional stop-loss and take-profit, on top of the state inherited from
 * TradingActionMessage. Callers fill an instance through the no-argument constructor and setters,
 * or clone one field by field with the copy constructor; no method checks the values. equals and
 * hashCode first defer to the superclass and then fold in the seven own fields null-safely, which
 * keeps the two consistent. Both toString variants print the own fields first and the inherited
 * ones after, leaving out nulls; the bounded variant passes a shrinking character budget through
 * each field and cuts the finished text to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * This request will be sent to execute marketOpen order
 *
 */

@ProtocolMessage2(DirectInvocationHandlerExecuteMarketOpenRequestMessage.class)
public class ExecuteMarketOpenRequestMessage extends TradingActionMessage {

    /**
     * Fixed so that Java serialization compares streams against this value rather than one
     * computed from the class shape; changing it makes instances serialized before the change fail
     * to deserialize.
     */
    private static final long serialVersionUID = 111000001305241452L;

    /**
     * Every own field is a nullable wrapper or reference, so null means "not set": equals treats
     * two nulls as equal, hashCode counts null as 0, and both toString methods leave the field
     * out.
     */
    private Long transactionId;
    private Side side;
    private String instrument;
    private Double priceRequested;
    private Double amountRequested;
    private Double stopLoss;
    private Double takeProfit;

    /**
     * All seven own fields start null here; callers are expected to populate them through the
     * setters.
     */
    public ExecuteMarketOpenRequestMessage() {
        super();
    }
                

    @Override
    public boolean equals(Object object) {
        // An identity shortcut that also makes equals reflexive without touching any field.
        if (this == object) {
            return true;
        }
        // A null argument fails instanceof, so the field comparisons below never dereference a
        // null other.
        if (!(object instanceof ExecuteMarketOpenRequestMessage)) {
            return false;
        }
        // Inherited state must match too; comparing it first means two requests that differ only
        // in superclass fields are already unequal here.
        if (!super.equals(object)) {
            return false;
        }
        ExecuteMarketOpenRequestMessage other = (ExecuteMarketOpenRequestMessage) object;
        // Each field uses the same null-safe pattern: if this side is set, delegate to its equals;
        // otherwise the other side must also be null.
        if (transactionId != null ? !transactionId.equals(other.transactionId) : other.transactionId != null) {
            return false;
        }
        if (side != null ? !side.equals(other.side) : other.side != null) {
            return false;
        }
        if (instrument != null ? !instrument.equals(other.instrument) : other.instrument != null) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN prices count as equal, while 0.0 and
        // -0.0 do not; hashCode follows the same rule, so the contract holds.
        if (priceRequested != null ? !priceRequested.equals(other.priceRequested) : other.priceRequested != null) {
            return false;
        }
        if (amountRequested != null ? !amountRequested.equals(other.amountRequested) : other.amountRequested != null) {
            return false;
        }
        if (stopLoss != null ? !stopLoss.equals(other.stopLoss) : other.stopLoss != null) {
            return false;
        }
        if (takeProfit != null ? !takeProfit.equals(other.takeProfit) : other.takeProfit != null) {
            return false;
        }
        return true;
    }

    public Double getAmountRequested() {
        return amountRequested;
    }

    public String getInstrument() {
        return instrument;
    }

    public Double getPriceRequested() {
        return priceRequested;
    }

    public Side getSide() {
        return side;
    }

    public Double getStopLoss() {
        return stopLoss;
    }

    public Double getTakeProfit() {
        return takeProfit;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and, for each own field in declaration order, multiplies
        // by 31 and adds the field's hash (0 for null), wrapping on int overflow. Example: with a
        // superclass hash of 1 and every own field null, the result is 31^7 = 27512614111 reduced
        // modulo 2^32, which is 1742810335.
        int hash = super.hashCode();
        hash = 31 * hash + (transactionId != null ? transactionId.hashCode() : 0);
        hash = 31 * hash + (side != null ? side.hashCode() : 0);
        hash = 31 * hash + (instrument != null ? instrument.hashCode() : 0);
        hash = 31 * hash + (priceRequested != null ? priceRequested.hashCode() : 0);
        hash = 31 * hash + (amountRequested != null ? amountRequested.hashCode() : 0);
        hash = 31 * hash + (stopLoss != null ? stopLoss.hashCode() : 0);
        hash = 31 * hash + (takeProfit != null ? takeProfit.hashCode() : 0);
        return hash;
    }

    /**
     * None of the setters validate; passing null clears the field, which then drops out of equals,
     * hashCode and toString output.
     */
    public void setAmountRequested(Double amount) {
        this.amountRequested = amount;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }
    
    public void setPriceRequested(Double price) {
        this.priceRequested = price;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public void setStopLoss(Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }
        
    
    /**
     * Shallow copy: the own fields receive the same references as the source, and the source
     * object is also passed to the superclass copy constructor. A null source cannot be copied,
     * because the field reads below throw NullPointerException if the superclass call has not
     * already failed.
     */
    public ExecuteMarketOpenRequestMessage(ExecuteMarketOpenRequestMessage source) {
        super(source);
        this.transactionId = source.transactionId;
        this.side = source.side;
        this.instrument = source.instrument;
        this.priceRequested = source.priceRequested;
        this.amountRequested = source.amountRequested;
        this.stopLoss = source.stopLoss;
        this.takeProfit = source.takeProfit;
    }
    @Override
    public String toString() {
        // Output order is fixed: the header, then the seven own fields, then the inherited fields
        // from notes through counter, then ")>". Each value is formatted by
        // AbstractMessage.objectToString.
        StringBuilder builder = new StringBuilder();
        builder.append("<ExecuteMarketOpenRequestMessage(");
        // Only this first field is written without a leading comma; every later field writes its
        // own comma before the label.
        if (transactionId != null) {
            builder.append("transactionId").append("=").append(AbstractMessage.objectToString(transactionId, false));
        }
        if (side != null) {
            builder.append(",");
            builder.append("side").append("=").append(AbstractMessage.objectToString(side, false));
        }
        if (instrument != null) {
            builder.append(",");
            builder.append("instrument").append("=").append(AbstractMessage.objectToString(instrument, false));
        }
        if (priceRequested != null) {
            builder.append(",");
            builder.append("priceRequested").append("=").append(AbstractMessage.objectToString(priceRequested, false));
        }
        if (amountRequested != null) {
            builder.append(",");
            builder.append("amountRequested").append("=").append(AbstractMessage.objectToString(amountRequested, false));
        }
        if (stopLoss != null) {
            builder.append(",");
            builder.append("stopLoss").append("=").append(AbstractMessage.objectToString(stopLoss, false));
        }
        if (takeProfit != null) {
            builder.append(",");
            builder.append("takeProfit").append("=").append(AbstractMessage.objectToString(takeProfit, false));
        }
        if (this.getNotes() != null) {
            builder.append(",");
            builder.append("notes").append("=").append(AbstractMessage.objectToString(this.getNotes(), false));
        }
        builder.append(",");
        // Mode has no null check and is always printed; the value from getMode() is boxed with
        // Byte.valueOf before formatting.
        builder.append("mode").append("=").append(AbstractMessage.objectToString(Byte.valueOf(this.getMode()), false));
        if (this.getManagerId() != null) {
            builder.append(",");
            builder.append("managerId").append("=").append(AbstractMessage.objectToString(this.getManagerId(), false));
        }
        if (this.getPlatform() != null) {
            builder.append(",");
            builder.append("platform").append("=").append(AbstractMessage.objectToString(this.getPlatform(), false));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // Closes the bracket opened by the header, so even a message with every optional field
        // null yields header plus mode plus ")>".
        builder.append(")>");
        return builder.toString();
    }

    @Override
    public String toString(int maximalStringLength) {
        // Limits of 3 or less return an empty string, which also keeps the final
        // setLength(maximalStringLength - 3) from receiving a negative argument.
        if (maximalStringLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The budget starts at one more than the limit and then pays for the 33-character header,
        // so a limit of 100 leaves 68 for the fields.
        int remainingLength = maximalStringLength + 1;
        builder.append("<ExecuteMarketOpenRequestMessage(");
        remainingLength -= "<ExecuteMarketOpenRequestMessage(".length();
        if (transactionId != null) {
            builder.append("transactionId").append("=");
            // Each subtraction equals the label length plus one for "=": "transactionId" has 13
            // characters, giving 14. Later fields also subtract 1 for the comma, so relabelling a
            // field means updating its constant as well.
            remainingLength -= 14;
            // The current budget is handed to objectToString so that each value can be rendered
            // within whatever space the earlier fields have left.
            String fieldString = AbstractMessage.objectToString(transactionId, remainingLength, false);
            builder.append(fieldString);
            // The real rendered length is subtracted, not an estimate, so the next field's budget
            // reflects the text actually appended.
            remainingLength -= fieldString.length();
        }
        if (side != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("side").append("=");
            remainingLength -= 5;
            String fieldString = AbstractMessage.objectToString(side, remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (instrument != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("instrument").append("=");
            remainingLength -= 11;
            String fieldString = AbstractMessage.objectToString(instrument, remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (priceRequested != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("priceRequested").append("=");
            remainingLength -= 15;
            String fieldString = AbstractMessage.objectToString(priceRequested, remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (amountRequested != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("amountRequested").append("=");
            remainingLength -= 16;
            String fieldString = AbstractMessage.objectToString(amountRequested, remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (stopLoss != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("stopLoss").append("=");
            remainingLength -= 9;
            String fieldString = AbstractMessage.objectToString(stopLoss, remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (takeProfit != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("takeProfit").append("=");
            remainingLength -= 11;
            String fieldString = AbstractMessage.objectToString(takeProfit, remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getNotes() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("notes").append("=");
            remainingLength -= 6;
            String fieldString = AbstractMessage.objectToString(this.getNotes(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        builder.append(",");
        remainingLength -= 1;
        builder.append("mode").append("=");
        remainingLength -= 5;
        // Mode is always written, as in toString(), and it always consumes budget, even when every
        // own field is null.
        String modeString = AbstractMessage.objectToString(Byte.valueOf(this.getMode()), remainingLength, false);
        builder.append(modeString);
        remainingLength -= modeString.length();
        if (this.getManagerId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("managerId").append("=");
            remainingLength -= 10;
            String fieldString = AbstractMessage.objectToString(this.getManagerId(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getPlatform() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("platform").append("=");
            remainingLength -= 9;
            String fieldString = AbstractMessage.objectToString(this.getPlatform(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("synchRequestId").append("=");
            remainingLength -= 15;
            String fieldString = AbstractMessage.objectToString(this.getSynchRequestId(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("userId").append("=");
            remainingLength -= 7;
            String fieldString = AbstractMessage.objectToString(this.getUserId(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("requestId").append("=");
            remainingLength -= 10;
            String fieldString = AbstractMessage.objectToString(this.getRequestId(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("accountLoginId").append("=");
            remainingLength -= 15;
            String fieldString = AbstractMessage.objectToString(this.getAccountLoginId(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceNode").append("=");
            remainingLength -= 11;
            String fieldString = AbstractMessage.objectToString(this.getSourceNode(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceServiceType").append("=");
            remainingLength -= 18;
            String fieldString = AbstractMessage.objectToString(this.getSourceServiceType(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("timestamp").append("=");
            remainingLength -= 10;
            String fieldString = AbstractMessage.objectToString(this.getTimestamp(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("counter").append("=");
            remainingLength -= 8;
            String fieldString = AbstractMessage.objectToString(this.getCounter(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        builder.append(")>");
        // A hard cut that enforces the limit whatever objectToString did with its budgets.
        // Example: with a limit of 40 and 120 characters built, the first 37 are kept and "..." is
        // appended, giving exactly 40.
        if (builder.length() > maximalStringLength) {
            builder.setLength(maximalStringLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
    
}
