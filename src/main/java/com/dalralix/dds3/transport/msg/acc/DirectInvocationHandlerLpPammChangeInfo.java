/*
 * Reads and writes each field of an LpPammChangeInfo message by a short numeric id, calling the
 * message's own getters and setters. init() declares fourteen descriptors, and each one pairs a
 * field name, an id and a Java type. getFieldValue and setFieldValue switch on those same ids, so
 * a new field needs a matching entry in all three places. createNewInstance supplies an empty
 * message for setFieldValue to fill. The compression level is NONE, and the compressed and
 * lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.acc;

import java.math.BigDecimal;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for LpPammChangeInfo. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerLpPammChangeInfo extends MessageSerializer<LpPammChangeInfo> {

    /**
     * If instances of this class go through Java serialization, the writer and reader must have
     * the same value here; changing it stops earlier serialized forms from loading.
     */
    private static final long serialVersionUID = 222000000583697532L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Every literal cast to short in this method lies within the short range, so the cast
        // keeps the number unchanged. For example, (short) -30539 stays -30539 and matches the
        // case label with that number in the switches below.
        addField(new FieldDescriptor<>("exposures", (short) -30539, Map.class));
        addField(new FieldDescriptor<>("oldLpPammRatio", (short) -9873, BigDecimal.class));
        addField(new FieldDescriptor<>("newLpPammRatio", (short) 10326, BigDecimal.class));
        addField(new FieldDescriptor<>("lpPammAccountId", (short) -9037, String.class));
        addField(new FieldDescriptor<>("dmaAccountId", (short) 28176, String.class));
        addField(new FieldDescriptor<>("dmaRatio", (short) 13811, Integer.class));
        // The ids from synchRequestId down to counter are the same numbers every other serializer
        // in this package uses for these fields, such as -31160 for userId.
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
    public LpPammChangeInfo createNewInstance() {
        return new LpPammChangeInfo();
    }

    @Override
    public Object getFieldValue(short fieldId, LpPammChangeInfo message) {
        // Cases are sorted by id, not by the order in init(). An id with no case reaches the null
        // return, and a caller cannot tell that apart from a field whose getter returned null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30539: return message.getExposures();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -9873: return message.getOldLpPammRatio();
            case -9037: return message.getLpPammAccountId();
            case 9208: return message.getAccountLoginId();
            case 10326: return message.getNewLpPammRatio();
            case 13811: return message.getDmaRatio();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28176: return message.getDmaAccountId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, LpPammChangeInfo message) {
        switch (fieldId) {
            // Each cast has to agree with the type declared in init(), because a value of any
            // other type throws ClassCastException. An id with no case leaves the message
            // unchanged.
            case -31160: message.setUserId((String) value); break;
            // The raw Map cast checks only that the value is a Map, not the types of its keys or
            // entries.
            case -30539: message.setExposures((Map) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -9873: message.setOldLpPammRatio((BigDecimal) value); break;
            case -9037: message.setLpPammAccountId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            // Both ratio fields are BigDecimal, so the value must already be a BigDecimal; an
            // Integer or Double here throws ClassCastException.
            case 10326: message.setNewLpPammRatio((BigDecimal) value); break;
            case 13811: message.setDmaRatio((Integer) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28176: message.setDmaAccountId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammChangeInfo message) {
        // Returns null for every id and message, as getLazyDecodingFieldValue below also does.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammChangeInfo message) {
        return null;
    }

    /**
     * Ignores its arguments and leaves the message unchanged, as setLazyDecodingFieldValue below
     * also does.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, LpPammChangeInfo message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, LpPammChangeInfo message) {
    }
}
