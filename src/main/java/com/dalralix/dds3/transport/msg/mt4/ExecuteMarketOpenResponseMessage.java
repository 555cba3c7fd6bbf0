/*
 * Holds the result of a market-open execution: transaction id, executed price and amount, and
 * commission, on top of the state inherited from TradingActionResponseMessage, such as the
 * response result and message. Callers fill an instance through the no-argument constructor and
 * setters, or clone one with the copy constructor, and no value is validated. equals and hashCode
 * both start from the superclass and then fold in the four own fields null-safely, so they stay
 * consistent. The two toString variants write own fields first and inherited ones after, leaving
 * out nulls; the bounded one threads a character budget through the fields and then truncates to
 * the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * This response will received to marketOpen order
 * 
 */

@ProtocolMessage2(DirectInvocationHandlerExecuteMarketOpenResponseMessage.class)
public class ExecuteMarketOpenResponseMessage extends TradingActionResponseMessage {

    /**
     * Fixed serialization identifier; Java serialization rejects previously written streams if
     * this value changes.
     */
    private static final long serialVersionUID = 111000001228183058L;

    /**
     * All four own fields are nullable wrappers where null means "not set": they compare equal to
     * null, hash as 0 and are left out of both toString outputs.
     */
    private Long transactionId;
    private Double priceExecuted;
    private Double amountExecuted;
    private Double commission;
                

    /**
     * Leaves every own field null; the setters are the only way to fill them afterwards, apart
     * from the copy constructor.
     */
    public ExecuteMarketOpenResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExecuteMarketOpenResponseMessage)) {
            return false;
        }
        // Delegating to the superclass first means responses with different inherited fields, such
        // as the result or message, are unequal before any own field is checked.
        if (!super.equals(object)) {
            return false;
        }
        ExecuteMarketOpenResponseMessage other = (ExecuteMarketOpenResponseMessage) object;
        // Null-safe comparison: both null counts as equal, and exactly one null counts as unequal.
        if (transactionId != null ? !transactionId.equals(other.transactionId) : other.transactionId != null) {
            return false;
        }
        // Double.equals treats two NaN values as equal and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal objects still hash alike.
        if (priceExecuted != null ? !priceExecuted.equals(other.priceExecuted) : other.priceExecuted != null) {
            return false;
        }
        if (amountExecuted != null ? !amountExecuted.equals(other.amountExecuted) : other.amountExecuted != null) {
            return false;
        }
        if (commission != null ? !commission.equals(other.commission) : other.commission != null) {
            return false;
        }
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

    public Long getTransactionId() {
        return transactionId;
    }

    @Override
    public int hashCode() {
        // Folds the four own fields into the superclass hash with the 31-multiplier scheme, in the
        // same order as equals. Example: with a superclass hash of 1 and all own fields null, the
        // result is 31^4 = 923521.
        int hash = super.hashCode();
        hash = 31 * hash + (transactionId != null ? transactionId.hashCode() : 0);
        hash = 31 * hash + (priceExecuted != null ? priceExecuted.hashCode() : 0);
        hash = 31 * hash + (amountExecuted != null ? amountExecuted.hashCode() : 0);
        hash = 31 * hash + (commission != null ? commission.hashCode() : 0);
        return hash;
    }

    /**
     * No setter validates its argument; null resets the field to "not set".
     */
    public void setAmountExecuted(Double amount) {
        this.amountExecuted = amount;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public void setPriceExecuted(Double priceExecuted) {
        this.priceExecuted = priceExecuted;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }
                
    
    /**
     * Copies the source's field references as they are (shallow copy) after handing the source to
     * the superclass copy constructor. A null source ends in NullPointerException at the latest
     * when its fields are read.
     */
    public ExecuteMarketOpenResponseMessage(ExecuteMarketOpenResponseMessage source) {
        super(source);
        this.transactionId = source.transactionId;
        this.priceExecuted = source.priceExecuted;
        this.amountExecuted = source.amountExecuted;
        this.commission = source.commission;
    }
    @Override
    public String toString() {
        // Writes the header, the four own fields, then the inherited fields from responseResult
        // through counter, and closes with ")>". Unlike the request message, no field here is
        // printed unconditionally.
        StringBuilder builder = new StringBuilder();
        builder.append("<ExecuteMarketOpenResponseMessage(");
        // Only transactionId is written without a leading comma; every other field prefixes one.
        if (transactionId != null) {
            builder.append("transactionId").append("=").append(AbstractMessage.objectToString(transactionId, false));
        }
        if (priceExecuted != null) {
            builder.append(",");
            builder.append("priceExecuted").append("=").append(AbstractMessage.objectToString(priceExecuted, false));
        }
        if (amountExecuted != null) {
            builder.append(",");
            builder.append("amountExecuted").append("=").append(AbstractMessage.objectToString(amountExecuted, false));
        }
        if (commission != null) {
            builder.append(",");
            builder.append("commission").append("=").append(AbstractMessage.objectToString(commission, false));
        }
        // The inherited response fields come straight after the own ones and follow the same rule
        // of omitting nulls and formatting through AbstractMessage.objectToString.
        if (this.getResponseResult() != null) {
            builder.append(",");
            builder.append("responseResult").append("=").append(AbstractMessage.objectToString(this.getResponseResult(), false));
        }
        if (this.getMessage() != null) {
            builder.append(",");
            builder.append("message").append("=").append(AbstractMessage.objectToString(this.getMessage(), false));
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
        builder.append(")>");
        return builder.toString();
    }

    @Override
    public String toString(int maximalStringLength) {
        // A limit of 3 or less yields an empty string, which rules out a negative argument to
        // setLength at the end.
        if (maximalStringLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The budget starts at limit plus one and pays for the 34-character header, so a limit of
        // 100 leaves 67.
        int remainingLength = maximalStringLength + 1;
        builder.append("<ExecuteMarketOpenResponseMessage(");
        remainingLength -= "<ExecuteMarketOpenResponseMessage(".length();
        if (transactionId != null) {
            builder.append("transactionId").append("=");
            // The constant is label length plus one for "=": "transactionId=" is 14 characters.
            remainingLength -= 14;
            String fieldString = AbstractMessage.objectToString(transactionId, remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (priceExecuted != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("priceExecuted").append("=");
            // The 14 covers "priceExecuted=", and the separate 1 above pays for the comma; the
            // later constants follow the same rule, for example 15 for "amountExecuted=".
            remainingLength -= 14;
            String fieldString = AbstractMessage.objectToString(priceExecuted, remainingLength, false);
            builder.append(fieldString);
            // The actual rendered length is subtracted, so each later field gets only the space
            // that is really left.
            remainingLength -= fieldString.length();
        }
        if (amountExecuted != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("amountExecuted").append("=");
            remainingLength -= 15;
            String fieldString = AbstractMessage.objectToString(amountExecuted, remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (commission != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("commission").append("=");
            remainingLength -= 11;
            String fieldString = AbstractMessage.objectToString(commission, remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getResponseResult() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("responseResult").append("=");
            remainingLength -= 15;
            String fieldString = AbstractMessage.objectToString(this.getResponseResult(), remainingLength, false);
            builder.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getMessage() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("message").append("=");
            remainingLength -= 8;
            String fieldString = AbstractMessage.objectToString(this.getMessage(), remainingLength, false);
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
        // Guarantees the limit even if the per-field budgets were exceeded. Example: a limit of 50
        // and 90 characters built keep the first 47 and append "...", giving exactly 50.
        if (builder.length() > maximalStringLength) {
            builder.setLength(maximalStringLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
    
}
