/*
 * Binds FxSentimentIndex to the codec by short field id. The message carries a currency pair, a
 * time and two Double figures named shorts and longs, along with the common header fields. init
 * registers thirteen descriptors, and createNewInstance supplies the empty target for decoding.
 * getFieldValue and setFieldValue map each id to the matching accessor, so ids must be identical
 * across init and both switches. Compression is NONE, and the compressed and lazy-decoding hooks
 * neither produce nor consume bytes.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for FxSentimentIndex. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerFxSentimentIndex extends MessageSerializer<FxSentimentIndex> {

    /**
     * Must stay fixed for Java serialization to accept previously written instances; a change
     * makes those forms unreadable.
     */
    private static final long serialVersionUID = 222000000190556549L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * time (28401) is a separate field from the header timestamp (-28332), and both are Long, so
     * confusing their ids would silently move one value into the other.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("primaryCurrency", (short) 16435, String.class));
        addField(new FieldDescriptor<>("secondaryCurrency", (short) 4517, String.class));
        addField(new FieldDescriptor<>("time", (short) 28401, Long.class));
        // shorts and longs are both declared Double; their ids -29200 and 18229 alone keep the two
        // figures apart.
        addField(new FieldDescriptor<>("shorts", (short) -29200, Double.class));
        addField(new FieldDescriptor<>("longs", (short) 18229, Double.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public FxSentimentIndex createNewInstance() {
        return new FxSentimentIndex();
    }

    /**
     * Example: fieldId 16435 returns getPrimaryCurrency() and 4517 returns getSecondaryCurrency().
     * Any unregistered id returns null, the same as an unset field.
     */
    @Override
    public Object getFieldValue(short fieldId, FxSentimentIndex message) {
        // Cases are sorted numerically, so -29200 sits among the header ids; every constant must
        // fit in a short.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -29200: return message.getShorts();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 4517: return message.getSecondaryCurrency();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 16435: return message.getPrimaryCurrency();
            case 17261: return message.getRequestId();
            case 18229: return message.getLongs();
            case 28401: return message.getTime();
        }
        return null;
    }

    /**
     * Casts to each setter's type; a value of the wrong class throws ClassCastException, and
     * unknown ids leave the message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, FxSentimentIndex message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            // The value must already be a Double; an Integer or Float would fail this cast instead
            // of being widened.
            case -29200: message.setShorts((Double) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 4517: message.setSecondaryCurrency((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16435: message.setPrimaryCurrency((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18229: message.setLongs((Double) value); break;
            case 28401: message.setTime((Long) value); break;
        }
    }

    /**
     * Returns null for every id because nothing is stored compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, FxSentimentIndex message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, FxSentimentIndex message) {
        return null;
    }

    /**
     * Does nothing with the bytes, leaving the message's fields as they were.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, FxSentimentIndex message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, FxSentimentIndex message) {
    }
}
