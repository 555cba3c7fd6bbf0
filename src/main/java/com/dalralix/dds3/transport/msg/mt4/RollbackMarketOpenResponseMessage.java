/*
 * Defines the response message for a market-open rollback: a trading-action response that adds one
 * optional transaction id to the fields it inherits. Equality and hashing first defer to the
 * superclass and then fold in the transaction id, so two instances match only when both the
 * inherited state and the id agree. A copy constructor duplicates an existing message. Two text
 * forms are offered: a full one and a length-capped one for bounded output. Both emit only
 * non-null fields, in a fixed order, through the shared AbstractMessage.objectToString helper.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Holds a transaction id on top of the inherited response result, message text and request
 * metadata.
 */
@ProtocolMessage2(DirectInvocationHandlerRollbackMarketOpenResponseMessage.class)
public class RollbackMarketOpenResponseMessage extends TradingActionResponseMessage {
    /**
     * Fixed serialization id, so serialized instances stay readable while it stays the same;
     * changing it makes existing serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 110999999705847893L;

    /**
     * Optional; null means no transaction id, and toString then leaves the field out.
     */
    private Long transactionId;

    /**
     * Leaves every field unset; callers fill them through the setters before the message is used.
     */
    public RollbackMarketOpenResponseMessage() {
    }

    /**
     * Checks identity first, then type, then inherited state, and only then the local field, so a
     * superclass mismatch returns false before transactionId is read.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RollbackMarketOpenResponseMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        RollbackMarketOpenResponseMessage rollbackMarketOpenResponseMessage = ((RollbackMarketOpenResponseMessage) other);
        Long transactionId1 = this.transactionId;
        Long transactionId2 = rollbackMarketOpenResponseMessage.transactionId;
        // Null-safe comparison: two nulls count as equal, while a null against a value, or two
        // different values, returns false.
        if (transactionId1 == null ? transactionId2!= null: !transactionId1 .equals(transactionId2)) {
            return false;
        }
        return true;
    }

    public Long getTransactionId() {
        return this.transactionId;
    }

    /**
     * Folds transactionId into the inherited hash with the usual 31 multiplier, using 0 for null,
     * so objects that are equal under equals always hash the same.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((result * 31)+((this.transactionId == null)? 0 :this.transactionId.hashCode()));
        return result;
    }

    public void setTransactionId(Long value) {
        this.transactionId = value;
    }

    /**
     * Writes the form "<RollbackMarketOpenResponseMessage(name=value,...)>" with no length limit,
     * leaving out every field that is null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RollbackMarketOpenResponseMessage");
        sb.append("(");
        // Only this field is written without a leading comma; every later field adds its own comma
        // before its name.
        if (transactionId!= null) {
            sb.append("transactionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(transactionId, false));
        }
        if (getResponseResult()!= null) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (getMessage()!= null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getMessage(), false));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Copies the inherited state through the superclass copy constructor and then the transaction
     * id; Long is immutable, so sharing the reference is enough.
     */
    public RollbackMarketOpenResponseMessage(RollbackMarketOpenResponseMessage source) {
        super(source);
        this.transactionId = source.transactionId;
    }

    /**
     * Same layout as toString(), but the output never exceeds maxLength characters; a running
     * budget is passed to objectToString for each field value.
     */
    @Override
    public String toString(int maxLength) {
        // With three characters or fewer there is no room for text plus the "..." marker, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<RollbackMarketOpenResponseMessage");
        sb.append("(");
        // The budget starts at maxLength minus the prefix length of 34; for example, maxLength 200
        // leaves 166, and once "transactionId=" (14 characters) is taken, 152 is passed for the
        // value.
        int thisMaxLength = ((maxLength + 1)-("<RollbackMarketOpenResponseMessage".length()+1));
        if (transactionId!= null) {
            sb.append("transactionId");
            sb.append("=");
            thisMaxLength -= ("transactionId".length()+1);
            String s = AbstractMessage.objectToString(transactionId, thisMaxLength, false);
            sb.append(s);
            // Each value's actual length is taken off the budget, so later fields get only what is
            // left.
            thisMaxLength -= s.length();
        }
        if (getResponseResult()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("responseResult");
            sb.append("=");
            thisMaxLength -= ("responseResult".length()+1);
            String s = AbstractMessage.objectToString(getResponseResult(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getMessage()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("message");
            sb.append("=");
            thisMaxLength -= ("message".length()+1);
            String s = AbstractMessage.objectToString(getMessage(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            thisMaxLength -= ("synchRequestId".length()+1);
            String s = AbstractMessage.objectToString(getSynchRequestId(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("userId");
            sb.append("=");
            thisMaxLength -= ("userId".length()+1);
            String s = AbstractMessage.objectToString(getUserId(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("requestId");
            sb.append("=");
            thisMaxLength -= ("requestId".length()+1);
            String s = AbstractMessage.objectToString(getRequestId(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            thisMaxLength -= ("accountLoginId".length()+1);
            String s = AbstractMessage.objectToString(getAccountLoginId(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            thisMaxLength -= ("sourceNode".length()+1);
            String s = AbstractMessage.objectToString(getSourceNode(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            thisMaxLength -= ("sourceServiceType".length()+1);
            String s = AbstractMessage.objectToString(getSourceServiceType(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            thisMaxLength -= ("timestamp".length()+1);
            String s = AbstractMessage.objectToString(getTimestamp(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("counter");
            sb.append("=");
            thisMaxLength -= ("counter".length()+1);
            String s = AbstractMessage.objectToString(getCounter(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        sb.append(")");
        sb.append(">");
        // Hard cap on the final text: if maxLength is 60 and the built text is 90 characters, it
        // is cut to 57 and "..." is added, giving exactly 60.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
