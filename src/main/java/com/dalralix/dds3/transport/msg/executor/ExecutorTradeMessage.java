/*
 * Holds one executor trade as 17 nullable fields on top of the inherited ProtocolMessage fields.
 * The @ProtocolMessage2 annotation names DirectInvocationHandlerExecutorTradeMessage, whose id
 * switches call the getters and setters here. The copy constructor, equals, hashCode and toString
 * all cover the same 17 fields and pass the inherited part to the superclass through super calls.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;
import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * A trade that an executor reports for an order: who traded, which side and instrument, price and amounts, and its dates.
 */
@ProtocolMessage2(DirectInvocationHandlerExecutorTradeMessage.class)
public class ExecutorTradeMessage extends ProtocolMessage {

    /**
     * A fixed version id for Java serialization of this message.
     */
    private static final long serialVersionUID = 110999990000604069L;

    /**
     * The no-argument constructor sets none of these fields, so each starts null. toString skips
     * null fields, and equals treats two nulls as equal.
     */
    private String tradeId;
    private String orderId;
    private String rootOrderId;
    private String extOrderId;
    private String executorId;
    private String brokerId;
    private String primeBrokerId;
    private String counterparty;
    private OrderSide side;
    private String instrument;
    private BigDecimal executionPrice;
    private BigDecimal executedAmount;
    private BigDecimal secondaryAmount;
    /**
     * Date is mutable, and the copy constructor and the setters store the given reference without
     * copying it.
     */
    private Date valueDate;
    private Date tradeDate;
    private Date transactionTime;
    private String managerId;

    /**
     * Creates an empty message with every own field null; the serializer's createNewInstance uses
     * this constructor.
     */
    public ExecutorTradeMessage() {
    }

    /**
     * super(source) handles the inherited fields, and the lines below copy the own ones. The copy
     * is shallow: both messages reference the same Date objects, so calling setTime on the
     * source's valueDate also changes the copy's.
     */
    public ExecutorTradeMessage(ExecutorTradeMessage source) {
        super(source);
        tradeId = source.tradeId;
        orderId = source.orderId;
        rootOrderId = source.rootOrderId;
        extOrderId = source.extOrderId;
        executorId = source.executorId;
        brokerId = source.brokerId;
        primeBrokerId = source.primeBrokerId;
        counterparty = source.counterparty;
        side = source.side;
        instrument = source.instrument;
        executionPrice = source.executionPrice;
        executedAmount = source.executedAmount;
        secondaryAmount = source.secondaryAmount;
        valueDate = source.valueDate;
        tradeDate = source.tradeDate;
        transactionTime = source.transactionTime;
        managerId = source.managerId;
    }

    /**
     * Plain accessors follow. Each getter returns the stored reference, and each setter stores its
     * argument as given, with no null check or copy. The serializer's switches call them by field
     * id.
     */
    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRootOrderId() {
        return rootOrderId;
    }

    public void setRootOrderId(String rootOrderId) {
        this.rootOrderId = rootOrderId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public String getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public String getPrimeBrokerId() {
        return primeBrokerId;
    }

    public void setPrimeBrokerId(String primeBrokerId) {
        this.primeBrokerId = primeBrokerId;
    }

    public String getCounterparty() {
        return counterparty;
    }

    public void setCounterparty(String counterparty) {
        this.counterparty = counterparty;
    }

    public OrderSide getSide() {
        return side;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public BigDecimal getExecutionPrice() {
        return executionPrice;
    }

    public void setExecutionPrice(BigDecimal executionPrice) {
        this.executionPrice = executionPrice;
    }

    public BigDecimal getExecutedAmount() {
        return executedAmount;
    }

    public void setExecutedAmount(BigDecimal executedAmount) {
        this.executedAmount = executedAmount;
    }

    public BigDecimal getSecondaryAmount() {
        return secondaryAmount;
    }

    public void setSecondaryAmount(BigDecimal secondaryAmount) {
        this.secondaryAmount = secondaryAmount;
    }

    public Date getValueDate() {
        return valueDate;
    }

    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public Date getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Date tradeDate) {
        this.tradeDate = tradeDate;
    }

    public Date getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(Date transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    /**
     * Checks for the same instance first. Otherwise o must pass instanceof, which a subclass also
     * does, and super.equals must agree on the inherited fields before the 17 own fields are
     * compared with the null-safe Objects.equals. Example: two messages that differ only in
     * executedAmount, 100 versus 100.0, are not equal, because BigDecimal.equals compares scale.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecutorTradeMessage) || !super.equals(o)) {
            return false;
        }
        ExecutorTradeMessage that = (ExecutorTradeMessage) o;
        return Objects.equals(tradeId, that.tradeId)
                && Objects.equals(orderId, that.orderId)
                && Objects.equals(rootOrderId, that.rootOrderId)
                && Objects.equals(extOrderId, that.extOrderId)
                && Objects.equals(executorId, that.executorId)
                && Objects.equals(brokerId, that.brokerId)
                && Objects.equals(primeBrokerId, that.primeBrokerId)
                && Objects.equals(counterparty, that.counterparty)
                && Objects.equals(side, that.side)
                && Objects.equals(instrument, that.instrument)
                && Objects.equals(executionPrice, that.executionPrice)
                && Objects.equals(executedAmount, that.executedAmount)
                && Objects.equals(secondaryAmount, that.secondaryAmount)
                && Objects.equals(valueDate, that.valueDate)
                && Objects.equals(tradeDate, that.tradeDate)
                && Objects.equals(transactionTime, that.transactionTime)
                && Objects.equals(managerId, that.managerId);
    }

    /**
     * Combines super.hashCode() with Objects.hash over the same 17 fields that equals compares, so
     * equal messages get equal hashes. Null fields hash as 0 inside Objects.hash, and each call
     * allocates a 17-element array.
     */
    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hash(tradeId, orderId, rootOrderId, extOrderId, executorId, brokerId, primeBrokerId, counterparty, side, instrument, executionPrice, executedAmount, secondaryAmount, valueDate, tradeDate, transactionTime, managerId);
    }

    /**
     * Lists only non-null fields, in declaration order, each as name=value followed by a comma,
     * with values formatted by AbstractMessage.objectToString. It then appends super.toString()
     * and closes with ")>". Example: with only side and instrument set, the text is
     * "<ExecutorTradeMessage(side=", the formatted side, ",instrument=", the formatted instrument,
     * ",", the superclass text, and ")>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<ExecutorTradeMessage(");
        if (tradeId != null) {
            sb.append("tradeId=").append(AbstractMessage.objectToString(tradeId, false)).append(",");
        }
        if (orderId != null) {
            sb.append("orderId=").append(AbstractMessage.objectToString(orderId, false)).append(",");
        }
        if (rootOrderId != null) {
            sb.append("rootOrderId=").append(AbstractMessage.objectToString(rootOrderId, false)).append(",");
        }
        if (extOrderId != null) {
            sb.append("extOrderId=").append(AbstractMessage.objectToString(extOrderId, false)).append(",");
        }
        if (executorId != null) {
            sb.append("executorId=").append(AbstractMessage.objectToString(executorId, false)).append(",");
        }
        if (brokerId != null) {
            sb.append("brokerId=").append(AbstractMessage.objectToString(brokerId, false)).append(",");
        }
        if (primeBrokerId != null) {
            sb.append("primeBrokerId=").append(AbstractMessage.objectToString(primeBrokerId, false)).append(",");
        }
        if (counterparty != null) {
            sb.append("counterparty=").append(AbstractMessage.objectToString(counterparty, false)).append(",");
        }
        if (side != null) {
            sb.append("side=").append(AbstractMessage.objectToString(side, false)).append(",");
        }
        if (instrument != null) {
            sb.append("instrument=").append(AbstractMessage.objectToString(instrument, false)).append(",");
        }
        if (executionPrice != null) {
            sb.append("executionPrice=").append(AbstractMessage.objectToString(executionPrice, false)).append(",");
        }
        if (executedAmount != null) {
            sb.append("executedAmount=").append(AbstractMessage.objectToString(executedAmount, false)).append(",");
        }
        if (secondaryAmount != null) {
            sb.append("secondaryAmount=").append(AbstractMessage.objectToString(secondaryAmount, false)).append(",");
        }
        if (valueDate != null) {
            sb.append("valueDate=").append(AbstractMessage.objectToString(valueDate, false)).append(",");
        }
        if (tradeDate != null) {
            sb.append("tradeDate=").append(AbstractMessage.objectToString(tradeDate, false)).append(",");
        }
        if (transactionTime != null) {
            sb.append("transactionTime=").append(AbstractMessage.objectToString(transactionTime, false)).append(",");
        }
        if (managerId != null) {
            sb.append("managerId=").append(AbstractMessage.objectToString(managerId, false)).append(",");
        }
        return sb.append(super.toString()).append(")>").toString();
    }

    /** toString() cut to maxLength characters. */
    @Override
    public String toString(int maxLength) {
        // Builds the full toString() first and only then passes it to objectToString with the
        // limit, so the work of building the string does not shrink with a small maxLength.
        return AbstractMessage.objectToString(toString(), maxLength, false);
    }
}
