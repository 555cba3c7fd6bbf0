/*
 * Converts an ExecuteMarketOpenRequestMessage to and from nineteen id-keyed fields for the
 * protocol codec. init() records each field's name, short id and value class via addField, and
 * getFieldValue and setFieldValue route the same ids to the message's accessors, so adding or
 * renumbering a field means changing all three places together. Besides the order fields (side,
 * instrument, requested price and amount, stop levels, notes, mode, manager and platform), it
 * carries the header fields shared with the other serializers here, under the same ids.
 * Compression is off, and no compressed or lazily decoded forms exist.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExecuteMarketOpenRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExecuteMarketOpenRequestMessage extends MessageSerializer<ExecuteMarketOpenRequestMessage> {

    /**
     * Java serialization checks this constant against the value stored with a serialized instance;
     * altering it breaks reading instances written before the change.
     */
    private static final long serialVersionUID = 222000000097865206L;

    /**
     * NONE applies to the whole message; the compressed-field hooks below match it by returning
     * null or doing nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id must fit a signed short, -32768 to 32767, because the casts here and the switch
     * labels below share that range. transactionId keeps id 25772, the same id it has in the
     * market-open response serializer, and the header ids from -29489 to -23568 are likewise
     * identical across this package's serializers.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("transactionId", (short) 25772, Long.class));
        // Side and ResponseResult need no import because they live in this same package;
        // PlatformType is imported from the types package.
        addField(new FieldDescriptor<>("side", (short) -7924, Side.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("priceRequested", (short) 26661, Double.class));
        addField(new FieldDescriptor<>("amountRequested", (short) 18934, Double.class));
        addField(new FieldDescriptor<>("stopLoss", (short) 29253, Double.class));
        addField(new FieldDescriptor<>("takeProfit", (short) -25173, Double.class));
        addField(new FieldDescriptor<>("notes", (short) 20161, String.class));
        // mode is registered with the primitive class byte.class while the other fields use boxed
        // classes; setFieldValue still receives and casts it as a boxed Byte.
        addField(new FieldDescriptor<>("mode", (short) 14755, byte.class));
        addField(new FieldDescriptor<>("managerId", (short) 9521, Long.class));
        addField(new FieldDescriptor<>("platform", (short) -24622, PlatformType.class));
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
     * Gives a new, empty request instance on every call; nothing is shared between calls.
     */
    @Override
    public ExecuteMarketOpenRequestMessage createNewInstance() {
        return new ExecuteMarketOpenRequestMessage();
    }

    /**
     * One case per descriptor, nineteen in all; the ascending order of ids is for reading only,
     * since a switch matches by value. An id not registered in init() returns null, as does a
     * registered field whose getter returns null, so callers cannot tell the two apart from the
     * result.
     */
    @Override
    public Object getFieldValue(short fieldId, ExecuteMarketOpenRequestMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -25173: return message.getTakeProfit();
            case -24622: return message.getPlatform();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -7924: return message.getSide();
            case 9208: return message.getAccountLoginId();
            case 9521: return message.getManagerId();
            case 12424: return message.getInstrument();
            case 14755: return message.getMode();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18934: return message.getAmountRequested();
            case 20161: return message.getNotes();
            case 25772: return message.getTransactionId();
            case 26661: return message.getPriceRequested();
            case 29253: return message.getStopLoss();
        }
        return null;
    }

    /**
     * Each branch casts value to the class given in init(), and boxed types do not convert:
     * passing Integer 1 for mode (id 14755) throws ClassCastException because the cast is to Byte.
     * A null value passes any cast unchanged, and an unknown id leaves the message untouched.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExecuteMarketOpenRequestMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -25173: message.setTakeProfit((Double) value); break;
            case -24622: message.setPlatform((PlatformType) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -7924: message.setSide((Side) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9521: message.setManagerId((Long) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 14755: message.setMode((Byte) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18934: message.setAmountRequested((Double) value); break;
            case 20161: message.setNotes((String) value); break;
            case 25772: message.setTransactionId((Long) value); break;
            case 26661: message.setPriceRequested((Double) value); break;
            case 29253: message.setStopLoss((Double) value); break;
        }
    }

    /**
     * Returns null for every id; no field here has a compressed byte representation.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecuteMarketOpenRequestMessage message) {
        return null;
    }

    /**
     * Null for every id as well: no field is handed out for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecuteMarketOpenRequestMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for any id; the request is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExecuteMarketOpenRequestMessage message) {
    }

    /**
     * No-op: lazily decoded bytes are never applied to the request.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExecuteMarketOpenRequestMessage message) {
    }
}
