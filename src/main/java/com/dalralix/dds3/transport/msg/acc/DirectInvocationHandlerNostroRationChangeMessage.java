/*
 * Maps the fourteen fields of a NostroRationChangeMessage to short ids and reads or writes each
 * one through the message's accessors. init() lists six fields specific to this message, from
 * exposures to clientId, followed by the eight header fields that share their ids with the other
 * serializers in this package. getFieldValue and setFieldValue switch on the same ids, and
 * createNewInstance supplies the empty message that setFieldValue fills. Compression is NONE, and
 * the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.acc;

import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for NostroRationChangeMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerNostroRationChangeMessage extends MessageSerializer<NostroRationChangeMessage> {

    /**
     * Under Java serialization this value must be the same on writer and reader; changing it
     * breaks loading of earlier serialized instances.
     */
    private static final long serialVersionUID = 222000001822371852L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("exposures", (short) -30539, Map.class));
        // exposures and instrumentByRatio are both raw Maps, so their key and value types are not
        // checked by the descriptor or by the cast.
        addField(new FieldDescriptor<>("instrumentByRatio", (short) -15347, Map.class));
        // Here oldRatio and newRatio are Integer, whereas the ratio fields in LpPammChangeInfo are
        // BigDecimal. A BigDecimal passed for either one here throws ClassCastException.
        addField(new FieldDescriptor<>("oldRatio", (short) 29220, Integer.class));
        addField(new FieldDescriptor<>("newRatio", (short) -17845, Integer.class));
        addField(new FieldDescriptor<>("fundAccountId", (short) 1763, String.class));
        addField(new FieldDescriptor<>("clientId", (short) -10268, String.class));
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
    public NostroRationChangeMessage createNewInstance() {
        return new NostroRationChangeMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, NostroRationChangeMessage message) {
        // Cases are sorted by id. An id not listed returns null, which looks the same as a null
        // field value.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30539: return message.getExposures();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -17845: return message.getNewRatio();
            case -15347: return message.getInstrumentByRatio();
            case -10268: return message.getClientId();
            case 1763: return message.getFundAccountId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 29220: return message.getOldRatio();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, NostroRationChangeMessage message) {
        // Each cast must agree with the type declared in init(); a mismatched value throws
        // ClassCastException, and an unlisted id leaves the message unchanged.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30539: message.setExposures((Map) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // Requires an Integer object; a Long, even a small one, fails this cast.
            case -17845: message.setNewRatio((Integer) value); break;
            case -15347: message.setInstrumentByRatio((Map) value); break;
            case -10268: message.setClientId((String) value); break;
            case 1763: message.setFundAccountId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 29220: message.setOldRatio((Integer) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, NostroRationChangeMessage message) {
        // Returns null for every id, as getLazyDecodingFieldValue below also does.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NostroRationChangeMessage message) {
        return null;
    }

    /**
     * Leaves the message untouched for every id, as setLazyDecodingFieldValue below also does.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, NostroRationChangeMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, NostroRationChangeMessage message) {
    }
}
