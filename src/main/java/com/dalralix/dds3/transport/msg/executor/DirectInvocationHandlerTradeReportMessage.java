/*
 * Maps TradeReportMessage fields to and from short field ids for the protocol codec's
 * MessageSerializer. init registers 27 fields, each with a name, an id and a Java type.
 * getFieldValue reads one field from a message by id and setFieldValue writes one, both through
 * switch statements over the same ids. createNewInstance supplies the empty message. Compression
 * is reported as NONE, and the compressed and lazy-decoding hooks return null or do nothing. The
 * ids in init and in both switches must stay identical: an id present in only some of them falls
 * through to returning null or ignoring the value.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Typed to TradeReportMessage, so each accessor below receives that message type directly and
 * calls its getters and setters without casting the message itself.
 */
public class DirectInvocationHandlerTradeReportMessage extends MessageSerializer<TradeReportMessage> {

    /**
     * Serialization version tag; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 221999999226445643L;

    /**
     * Reporting NONE matches the compressed-value hooks below, which return null and ignore their
     * input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each descriptor pairs a field name with a short id and the class of its value. setFieldValue
     * casts incoming objects to exactly these classes, so changing a type here needs the matching
     * cast and setter changed too.
     */
    @Override
    public void init() {
        // Ids are written with a short cast; negative values such as -32206 still fit the short
        // range of -32768 to 32767. The same literal must appear as a case label in getFieldValue
        // and setFieldValue.
        addField(new FieldDescriptor<Integer>("tradeType", (short)-32206, Integer.class));
        addField(new FieldDescriptor<String>("comments", (short)3213, String.class));
        addField(new FieldDescriptor<String>("tradeId", (short)16033, String.class));
        addField(new FieldDescriptor<String>("orderId", (short)-12183, String.class));
        addField(new FieldDescriptor<String>("rootOrderId", (short)14977, String.class));
        addField(new FieldDescriptor<String>("extOrderId", (short)-28095, String.class));
        addField(new FieldDescriptor<String>("executorId", (short)-3861, String.class));
        addField(new FieldDescriptor<String>("brokerId", (short)20394, String.class));
        addField(new FieldDescriptor<String>("primeBrokerId", (short)-8268, String.class));
        addField(new FieldDescriptor<String>("counterparty", (short)-31269, String.class));
        // side is carried as an OrderSide object rather than a String, and setFieldValue casts it
        // back to OrderSide.
        addField(new FieldDescriptor<OrderSide>("side", (short)-7924, OrderSide.class));
        addField(new FieldDescriptor<String>("instrument", (short)12424, String.class));
        // Prices and amounts use BigDecimal, so values keep their exact decimal scale instead of
        // passing through a binary floating-point type.
        addField(new FieldDescriptor<BigDecimal>("executionPrice", (short)-21767, BigDecimal.class));
        addField(new FieldDescriptor<BigDecimal>("executedAmount", (short)-19638, BigDecimal.class));
        addField(new FieldDescriptor<BigDecimal>("secondaryAmount", (short)-25009, BigDecimal.class));
        addField(new FieldDescriptor<Date>("valueDate", (short)-157, Date.class));
        addField(new FieldDescriptor<Date>("tradeDate", (short)15232, Date.class));
        addField(new FieldDescriptor<Date>("transactionTime", (short)7953, Date.class));
        addField(new FieldDescriptor<String>("managerId", (short)9521, String.class));
        // synchRequestId, timestamp and counter are registered as Long; setFieldValue casts to
        // Long, so an Integer passed for one of them throws ClassCastException.
        addField(new FieldDescriptor<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<String>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<String>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<String>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<Long>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a new, separate TradeReportMessage on each call.
     */
    @Override
    public TradeReportMessage createNewInstance() {
        return new TradeReportMessage();
    }

    /**
     * With compression NONE no field has a compressed form, so null is returned for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TradeReportMessage message) {
        return null;
    }

    /**
     * Accepts and discards the bytes for any id; the message is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, TradeReportMessage message) {

    }

    /**
     * Looks up a field by id and returns the getter's value as Object; for example, id 16033
     * returns getTradeId(). An id not registered in init falls past the switch and yields null,
     * which cannot be told apart from a registered field whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldId, TradeReportMessage message) {
        switch (fieldId) {

            case -32206: {
                return message.getTradeType();
            }
            case 3213: {
                return message.getComments();
            }
            case 16033: {
                return message.getTradeId();
            }
            case -12183: {
                return message.getOrderId();
            }
            case 14977: {
                return message.getRootOrderId();
            }
            case -28095: {
                return message.getExtOrderId();
            }
            case -3861: {
                return message.getExecutorId();
            }
            case 20394: {
                return message.getBrokerId();
            }
            case -8268: {
                return message.getPrimeBrokerId();
            }
            case -31269: {
                return message.getCounterparty();
            }
            case -7924: {
                return message.getSide();
            }
            case 12424: {
                return message.getInstrument();
            }
            case -21767: {
                return message.getExecutionPrice();
            }
            case -19638: {
                return message.getExecutedAmount();
            }
            case -25009: {
                return message.getSecondaryAmount();
            }
            case -157: {
                return message.getValueDate();
            }
            case 15232: {
                return message.getTradeDate();
            }
            case 7953: {
                return message.getTransactionTime();
            }
            case 9521: {
                return message.getManagerId();
            }
            case -29489: {
                return message.getSynchRequestId();
            }
            case -31160: {
                return message.getUserId();
            }
            case 17261: {
                return message.getRequestId();
            }
            case 9208: {
                return message.getAccountLoginId();
            }
            case 15729: {
                return message.getSourceNode();
            }
            case -23478: {
                return message.getSourceServiceType();
            }
            case -28332: {
                return message.getTimestamp();
            }
            case -23568: {
                return message.getCounter();
            }
        }
        return null;
    }

    /**
     * Returns null for every id, so no field is offered as raw bytes for deferred decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TradeReportMessage message) {
        return null;
    }

    /**
     * Writes one field by id, casting object to the class registered for that id in init. A value
     * of another type throws ClassCastException, while null passes the cast and reaches the setter
     * as null. An unknown id matches no case and leaves the message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object object, TradeReportMessage message) {
        switch (fieldId) {
            case -32206: {
                message.setTradeType((Integer) object);
            }
            // Each break follows its case block; removing one would fall through and also call the
            // next setter with the same object, which would then fail its cast or overwrite
            // another field.
            break;
            case 3213: {
                message.setComments((String) object);
            }
            break;
            case 16033: {
                message.setTradeId((String) object);
            }
            break;
            case -12183: {
                message.setOrderId((String) object);
            }
            break;
            case 14977: {
                message.setRootOrderId((String) object);
            }
            break;
            case -28095: {
                message.setExtOrderId((String) object);
            }
            break;
            case -3861: {
                message.setExecutorId((String) object);
            }
            break;
            case 20394: {
                message.setBrokerId((String) object);
            }
            break;
            case -8268: {
                message.setPrimeBrokerId((String) object);
            }
            break;
            case -31269: {
                message.setCounterparty((String) object);
            }
            break;
            case -7924: {
                message.setSide((OrderSide) object);
            }
            break;
            case 12424: {
                message.setInstrument((String) object);
            }
            break;
            case -21767: {
                message.setExecutionPrice((BigDecimal) object);
            }
            break;
            case -19638: {
                message.setExecutedAmount((BigDecimal) object);
            }
            break;
            case -25009: {
                message.setSecondaryAmount((BigDecimal) object);
            }
            break;
            case -157: {
                message.setValueDate((Date) object);
            }
            break;
            case 15232: {
                message.setTradeDate((Date) object);
            }
            break;
            case 7953: {
                message.setTransactionTime((Date) object);
            }
            break;
            case 9521: {
                message.setManagerId((String) object);
            }
            break;
            case -29489: {
                message.setSynchRequestId((Long) object);
            }
            break;
            case -31160: {
                message.setUserId((String) object);
            }
            break;
            case 17261: {
                message.setRequestId((String) object);
            }
            break;
            case 9208: {
                message.setAccountLoginId((String) object);
            }
            break;
            case 15729: {
                message.setSourceNode((String) object);
            }
            break;
            case -23478: {
                message.setSourceServiceType((String) object);
            }
            break;
            case -28332: {
                message.setTimestamp((Long) object);
            }
            break;
            case -23568: {
                message.setCounter((Long) object);
            }
            break;
        }
    }

    /**
     * Like setCompressedFieldValue, this ignores the bytes and leaves the message unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, TradeReportMessage message) {

    }
}
