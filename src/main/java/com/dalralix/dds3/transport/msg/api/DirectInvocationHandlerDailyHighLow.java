/*
 * Exposes the fourteen fields of a DailyHighLow through short ids. These are a high ask and a low
 * bid with their times, a previous close bid, an open bid and the eight shared request fields.
 * init() records each field's name, id and class. getFieldValue and setFieldValue map the same ids
 * to the accessors, and createNewInstance returns a new object to fill.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for DailyHighLow. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerDailyHighLow extends MessageSerializer<DailyHighLow> {

    /**
     * Serialization id; keep it stable so that previously serialized serializers still
     * deserialize.
     */
    private static final long serialVersionUID = 222000000592529577L;

    /**
     * NONE, so nothing is compressed; the byte hooks below are empty.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Unlike in the sibling serializers, four descriptors here use primitive classes
     * (double.class, long.class). Values still pass through getFieldValue and setFieldValue as
     * Object, so they travel as boxed Double and Long.
     */
    @Override
    public void init() {
        // highAsk and lowBid are registered as primitive double, whereas previousCloseBid and
        // openBid below use boxed Double.
        addField(new FieldDescriptor<>("highAsk", (short) -22153, double.class));
        // The two time fields are primitive long, whereas timestamp and synchRequestId are boxed
        // Long.
        addField(new FieldDescriptor<>("highAskTime", (short) -8988, long.class));
        addField(new FieldDescriptor<>("lowBid", (short) -20215, double.class));
        addField(new FieldDescriptor<>("lowBidTime", (short) -13450, long.class));
        addField(new FieldDescriptor<>("previousCloseBid", (short) -1028, Double.class));
        addField(new FieldDescriptor<>("openBid", (short) -15789, Double.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    /**
     * A fresh DailyHighLow on every call.
     */
    @Override
    public DailyHighLow createNewInstance() {
        return new DailyHighLow();
    }

    /**
     * Example: (short) -22153 returns getHighAsk(), and (short) -8988 returns getHighAskTime(),
     * boxed into the Object result. Any id not in the cases returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, DailyHighLow message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22153: return message.getHighAsk();
            case -20215: return message.getLowBid();
            case -15789: return message.getOpenBid();
            case -13450: return message.getLowBidTime();
            case -8988: return message.getHighAskTime();
            case -1028: return message.getPreviousCloseBid();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * Values are cast, not converted. A Float or Integer passed for a price id, or an Integer for
     * a time id, throws ClassCastException at the (Double) or (Long) cast. Unknown ids are
     * ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DailyHighLow message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22153: message.setHighAsk((Double) value); break;
            case -20215: message.setLowBid((Double) value); break;
            case -15789: message.setOpenBid((Double) value); break;
            case -13450: message.setLowBidTime((Long) value); break;
            case -8988: message.setHighAskTime((Long) value); break;
            case -1028: message.setPreviousCloseBid((Double) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DailyHighLow message) {
        return null;
    }

    /**
     * Null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DailyHighLow message) {
        return null;
    }

    /**
     * Discards the bytes; the message stays as it was.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, DailyHighLow message) {
    }

    /**
     * Discards the bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, DailyHighLow message) {
    }
}
