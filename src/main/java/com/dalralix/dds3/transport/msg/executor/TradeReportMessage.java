/*
 * Extends ExecutorTradeMessage with two optional fields, a tradeType code and free-text comments,
 * so a report carries the inherited fields plus these two. Objects start empty and are filled
 * through setters, or are copied from another report with the copy constructor. equals and
 * hashCode defer to the superclass first and then fold in the two new fields, treating null as a
 * value of its own. Both toString forms print the two new fields first and then the non-null
 * inherited values read through getters in a fixed order, and the bounded form cuts the result to
 * a length limit.
 */
package com.dalralix.dds3.transport.msg.executor;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTradeReportMessage.class)
public class TradeReportMessage extends ExecutorTradeMessage {
    /**
     * Serialization identity for this class; instances written under another value fail to
     * deserialize against this one.
     */
    private static final long serialVersionUID = 110999998539980036L;

    /**
     * Boxed, so an unset trade type is null rather than 0; equals, hashCode and toString all
     * handle the null case.
     */
    private Integer tradeType;
    /**
     * Optional text; null is allowed throughout, including in equals and hashCode.
     */
    private String comments;

    /**
     * Leaves both local fields null, for callers to fill through the setters.
     */
    public TradeReportMessage() {
    }

    /**
     * Copies inherited state through the ExecutorTradeMessage copy constructor and then the two
     * local fields; the Integer and String references are shared, and both types are immutable, so
     * the copy keeps these values even when the source's setters later replace them.
     */
    public TradeReportMessage(TradeReportMessage r) {
        super(r);
        this.tradeType = r.tradeType;
        this.comments = r.comments;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // instanceof rejects null and accepts subclasses of TradeReportMessage, so equals(null)
        // returns false.
        if( !(obj instanceof TradeReportMessage)) {
            return false;
        }

        // Superclass fields are checked first, so any inherited mismatch returns false without
        // looking at tradeType or comments.
        if(!super.equals(obj)) {
            return false;
        }

        TradeReportMessage other = (TradeReportMessage)obj;
        // A null tradeType matches only a null tradeType; otherwise Integer.equals compares
        // numeric values, so two separate boxes holding 5 are equal.
        if(this.tradeType == null) {
            if(other.tradeType != null) {
                return false;
            }
        } else {
            if(!this.tradeType.equals(other.tradeType)) {
                return false;
            }
        }

        // Same null rule for comments, with String.equals comparing contents case-sensitively.
        if(this.comments == null) {
            if(other.comments != null) {
                return false;
            }
        } else {
            if(!this.comments.equals(other.comments)) {
                return false;
            }
        }

        return true;
    }

    public String getComments() {
        return this.comments;
    }

    /**
     * Returns the boxed value; unboxing a null result into an int throws NullPointerException.
     */
    public Integer getTradeType() {
        return this.tradeType;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so that objects equal under equals get equal hashes,
        // then folds in tradeType and comments with 0 for null. Example: superclass hash 7,
        // tradeType 2 and null comments give 7*31=217, +2=219, then 219*31=6789, +0=6789;
        // Integer's hash is its own value, and large results wrap on int overflow.
        int hash = super.hashCode();
        hash *= 31;
        hash += (this.tradeType == null?0:this.tradeType.hashCode());
        hash *= 31;
        hash += (this.comments == null?0:this.comments.hashCode());
        return hash;
    }

    /**
     * Accepts null, which drops comments from both toString outputs and counts as 0 in hashCode.
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Accepts null; a null tradeType drops the field and its label from both toString outputs.
     */
    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder();
        // Each field is printed only when non-null; tradeType is written without a leading comma,
        // and every later field carries one.
        buff.append("<").append(TradeReportMessage.class.getSimpleName()).append("(");
        if(this.tradeType != null) {
            buff.append("tradeType");
            buff.append("=").append(AbstractMessage.objectToString(this.tradeType, false));
        }

        if(this.comments != null) {
            buff.append(",").append("comments");
            buff.append("=").append(AbstractMessage.objectToString(this.comments, false));
        }

        // From here on each value comes from an inherited getter; reordering these blocks changes
        // only the printed order, with no effect on equals or hashCode.
        if(this.getTradeId() != null) {
            buff.append(",").append("tradeId");
            buff.append("=").append(AbstractMessage.objectToString(this.getTradeId(), false));
        }

        if(this.getOrderId() != null) {
            buff.append(",").append("orderId");
            buff.append("=").append(AbstractMessage.objectToString(this.getOrderId(), false));
        }

        if(this.getRootOrderId() != null) {
            buff.append(",").append("rootOrderId");
            buff.append("=").append(AbstractMessage.objectToString(this.getRootOrderId(), false));
        }

        if(this.getExtOrderId() != null) {
            buff.append(",").append("extOrderId");
            buff.append("=").append(AbstractMessage.objectToString(this.getExtOrderId(), false));
        }

        if(this.getExecutorId() != null) {
            buff.append(",").append("executorId");
            buff.append("=").append(AbstractMessage.objectToString(this.getExecutorId(), false));
        }

        if(this.getBrokerId() != null) {
            buff.append(",").append("brokerId");
            buff.append("=").append(AbstractMessage.objectToString(this.getBrokerId(), false));
        }

        if(this.getPrimeBrokerId() != null) {
            buff.append(",").append("primeBrokerId");
            buff.append("=").append(AbstractMessage.objectToString(this.getPrimeBrokerId(), false));
        }

        if(this.getCounterparty() != null) {
            buff.append(",").append("counterparty");
            buff.append("=").append(AbstractMessage.objectToString(this.getCounterparty(), false));
        }

        if(this.getSide() != null) {
            buff.append(",").append("side");
            buff.append("=").append(AbstractMessage.objectToString(this.getSide(), false));
        }

        if(this.getInstrument() != null) {
            buff.append(",").append("instrument");
            buff.append("=").append(AbstractMessage.objectToString(this.getInstrument(), false));
        }

        // executionPrice, the amounts and the dates go through objectToString like any other
        // value, so their text is whatever that helper produces for their type.
        if(this.getExecutionPrice() != null) {
            buff.append(",").append("executionPrice");
            buff.append("=").append(AbstractMessage.objectToString(this.getExecutionPrice(), false));
        }

        if(this.getExecutedAmount() != null) {
            buff.append(",").append("executedAmount");
            buff.append("=").append(AbstractMessage.objectToString(this.getExecutedAmount(), false));
        }

        if(this.getSecondaryAmount() != null) {
            buff.append(",").append("secondaryAmount");
            buff.append("=").append(AbstractMessage.objectToString(this.getSecondaryAmount(), false));
        }

        if(this.getValueDate() != null) {
            buff.append(",").append("valueDate");
            buff.append("=").append(AbstractMessage.objectToString(this.getValueDate(), false));
        }

        if(this.getTradeDate() != null) {
            buff.append(",").append("tradeDate");
            buff.append("=").append(AbstractMessage.objectToString(this.getTradeDate(), false));
        }

        if(this.getTransactionTime() != null) {
            buff.append(",").append("transactionTime");
            buff.append("=").append(AbstractMessage.objectToString(this.getTransactionTime(), false));
        }

        if(this.getManagerId() != null) {
            buff.append(",").append("managerId");
            buff.append("=").append(AbstractMessage.objectToString(this.getManagerId(), false));
        }

        // These last eight fields match the ones RequestParam prints, in the same order and with
        // the same labels.
        if(this.getSynchRequestId() != null) {
            buff.append(",").append("synchRequestId");
            buff.append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if(this.getUserId() != null) {
            buff.append(",").append("userId");
            buff.append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if(this.getRequestId() != null) {
            buff.append(",").append("requestId");
            buff.append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if(this.getAccountLoginId() != null) {
            buff.append(",").append("accountLoginId");
            buff.append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if(this.getSourceNode() != null) {
            buff.append(",").append("sourceNode");
            buff.append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if(this.getSourceServiceType() != null) {
            buff.append(",").append("sourceServiceType");
            buff.append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if(this.getTimestamp() != null) {
            buff.append(",").append("timestamp");
            buff.append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if(this.getCounter() != null) {
            buff.append(",").append("counter");
            buff.append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        // Closes the brackets even when every field is null, giving "<TradeReportMessage()>".
        buff.append(")>");
        return buff.toString();
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string, because the truncation below sets the length
        // to maxLength - 3 and needs room for the three dots.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder buff = new StringBuilder();
        // each value may use what is left of maxLength (plus one) after its label
        buff.append("<").append(TradeReportMessage.class.getSimpleName()).append("(");
        // "<TradeReportMessage(" is 20 characters and "tradeType=" brings buff to 30, so with
        // maxLength 100 the tradeType value gets a budget of 71; later budgets are what remains
        // after the text already written, and they can fall to zero or below once the text is
        // long.
        if(this.tradeType != null) {
            buff.append("tradeType");
            buff.append("=").append(AbstractMessage.objectToString(this.tradeType, maxLength + 1 - buff.length(), false));
        }

        // When tradeType is null, ",comments=" brings buff to 30, so with maxLength 100 comments
        // gets the same budget of 71 that tradeType would have had.
        if(this.comments != null) {
            buff.append(",").append("comments");
            buff.append("=").append(AbstractMessage.objectToString(this.comments, maxLength + 1 - buff.length(), false));
        }

        if(this.getTradeId() != null) {
            buff.append(",").append("tradeId");
            buff.append("=").append(AbstractMessage.objectToString(this.getTradeId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getOrderId() != null) {
            buff.append(",").append("orderId");
            buff.append("=").append(AbstractMessage.objectToString(this.getOrderId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getRootOrderId() != null) {
            buff.append(",").append("rootOrderId");
            buff.append("=").append(AbstractMessage.objectToString(this.getRootOrderId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getExtOrderId() != null) {
            buff.append(",").append("extOrderId");
            buff.append("=").append(AbstractMessage.objectToString(this.getExtOrderId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getExecutorId() != null) {
            buff.append(",").append("executorId");
            buff.append("=").append(AbstractMessage.objectToString(this.getExecutorId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getBrokerId() != null) {
            buff.append(",").append("brokerId");
            buff.append("=").append(AbstractMessage.objectToString(this.getBrokerId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getPrimeBrokerId() != null) {
            buff.append(",").append("primeBrokerId");
            buff.append("=").append(AbstractMessage.objectToString(this.getPrimeBrokerId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getCounterparty() != null) {
            buff.append(",").append("counterparty");
            buff.append("=").append(AbstractMessage.objectToString(this.getCounterparty(), maxLength + 1 - buff.length(), false));
        }

        if(this.getSide() != null) {
            buff.append(",").append("side");
            buff.append("=").append(AbstractMessage.objectToString(this.getSide(), maxLength + 1 - buff.length(), false));
        }

        if(this.getInstrument() != null) {
            buff.append(",").append("instrument");
            buff.append("=").append(AbstractMessage.objectToString(this.getInstrument(), maxLength + 1 - buff.length(), false));
        }

        // Because the budget is worked out again for each field, a long value earlier in the list,
        // such as comments, leaves less room for every field after it.
        if(this.getExecutionPrice() != null) {
            buff.append(",").append("executionPrice");
            buff.append("=").append(AbstractMessage.objectToString(this.getExecutionPrice(), maxLength + 1 - buff.length(), false));
        }

        if(this.getExecutedAmount() != null) {
            buff.append(",").append("executedAmount");
            buff.append("=").append(AbstractMessage.objectToString(this.getExecutedAmount(), maxLength + 1 - buff.length(), false));
        }

        if(this.getSecondaryAmount() != null) {
            buff.append(",").append("secondaryAmount");
            buff.append("=").append(AbstractMessage.objectToString(this.getSecondaryAmount(), maxLength + 1 - buff.length(), false));
        }

        if(this.getValueDate() != null) {
            buff.append(",").append("valueDate");
            buff.append("=").append(AbstractMessage.objectToString(this.getValueDate(), maxLength + 1 - buff.length(), false));
        }

        if(this.getTradeDate() != null) {
            buff.append(",").append("tradeDate");
            buff.append("=").append(AbstractMessage.objectToString(this.getTradeDate(), maxLength + 1 - buff.length(), false));
        }

        if(this.getTransactionTime() != null) {
            buff.append(",").append("transactionTime");
            buff.append("=").append(AbstractMessage.objectToString(this.getTransactionTime(), maxLength + 1 - buff.length(), false));
        }

        if(this.getManagerId() != null) {
            buff.append(",").append("managerId");
            buff.append("=").append(AbstractMessage.objectToString(this.getManagerId(), maxLength + 1 - buff.length(), false));
        }

        // These trailing fields come last, so under a tight limit they are the first to be cut
        // away by the truncation below.
        if(this.getSynchRequestId() != null) {
            buff.append(",").append("synchRequestId");
            buff.append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getUserId() != null) {
            buff.append(",").append("userId");
            buff.append("=").append(AbstractMessage.objectToString(this.getUserId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getRequestId() != null) {
            buff.append(",").append("requestId");
            buff.append("=").append(AbstractMessage.objectToString(this.getRequestId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getAccountLoginId() != null) {
            buff.append(",").append("accountLoginId");
            buff.append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getSourceNode() != null) {
            buff.append(",").append("sourceNode");
            buff.append("=").append(AbstractMessage.objectToString(this.getSourceNode(), maxLength + 1 - buff.length(), false));
        }

        if(this.getSourceServiceType() != null) {
            buff.append(",").append("sourceServiceType");
            buff.append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), maxLength + 1 - buff.length(), false));
        }

        if(this.getTimestamp() != null) {
            buff.append(",").append("timestamp");
            buff.append("=").append(AbstractMessage.objectToString(this.getTimestamp(), maxLength + 1 - buff.length(), false));
        }

        if(this.getCounter() != null) {
            buff.append(",").append("counter");
            buff.append("=").append(AbstractMessage.objectToString(this.getCounter(), maxLength + 1 - buff.length(), false));
        }

        buff.append(")>");
        // Example: with maxLength 40 and a 75-character result, setLength(37) keeps the first 37
        // characters and "..." makes the result exactly 40; results already within the limit are
        // returned whole.
        if(buff.length() > maxLength) {
            buff.setLength(maxLength - 3);
            buff.append("...");
        }
        return buff.toString();
    }
}
