/*
 * Converts an LpPammTechModifyShareRequest message into numbered fields for the codec base class,
 * and converts those fields back into a message. It has eleven fields: id, oldShare, newShare and
 * the shared request fields. init registers each short id with its class, and the getFieldValue
 * and setFieldValue switches route those ids to the message's accessors. createNewInstance
 * supplies the empty message that setFieldValue fills. Compression is NONE, and the byte-array
 * hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for LpPammTechModifyShareRequest. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerLpPammTechModifyShareRequest extends MessageSerializer<LpPammTechModifyShareRequest> {

    private static final long serialVersionUID = 222000000053635154L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Here id 136 is declared Integer, not Long as in the other serializers of this package.
        // setFieldValue casts it to Integer, so passing a Long for 136 throws ClassCastException.
        addField(new FieldDescriptor<>("id", (short) 136, Integer.class));
        // oldShare (29176) and newShare (-17889) are both BigDecimal, and each id must match its
        // case labels below.
        addField(new FieldDescriptor<>("oldShare", (short) 29176, BigDecimal.class));
        addField(new FieldDescriptor<>("newShare", (short) -17889, BigDecimal.class));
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
    public LpPammTechModifyShareRequest createNewInstance() {
        return new LpPammTechModifyShareRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, LpPammTechModifyShareRequest message) {
        // For example, 29176 returns getOldShare() and -17889 returns getNewShare(). An
        // unregistered id returns null below.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -17889: return message.getNewShare();
            case 136: return message.getId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 29176: return message.getOldShare();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, LpPammTechModifyShareRequest message) {
        // Each cast follows the class registered for that id: a mismatch throws
        // ClassCastException, and null reaches the setter. An id with no case leaves the message
        // unchanged.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -17889: message.setNewShare((BigDecimal) value); break;
            // The Integer cast matches the Integer class that init declares for 136 in this
            // message only.
            case 136: message.setId((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 29176: message.setOldShare((BigDecimal) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammTechModifyShareRequest message) {
        // Null for every id, so no field has a compressed form here.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammTechModifyShareRequest message) {
        return null;
    }

    /**
     * Ignores the bytes for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, LpPammTechModifyShareRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, LpPammTechModifyShareRequest message) {
    }
}
