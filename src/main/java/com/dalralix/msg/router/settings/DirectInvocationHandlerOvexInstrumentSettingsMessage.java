/*
 * Maps the fields of an OvexInstrumentSettingsMessage to short ids and reads or writes them by id,
 * in the same pattern as the other serializers here. Besides the common request metadata, it
 * carries only an instrument name, one velvaRel value and the exposureResetEnabled flag. init and
 * both switches must list the same eleven ids.
 */
package com.dalralix.msg.router.settings;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OvexInstrumentSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOvexInstrumentSettingsMessage extends MessageSerializer<OvexInstrumentSettingsMessage> {

    /**
     * Serialized instances are readable only while this value stays unchanged.
     */
    private static final long serialVersionUID = 222000002116926060L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        // velvaRel gets its own id, -24463, which differs from the ids that
        // NsexInstrumentSettingsMessage uses for dayVelvaRel and nightVelvaRel.
        addField(new FieldDescriptor<>("velvaRel", (short) -24463, BigDecimal.class));
        // Both -16999 for exposureResetEnabled and 12424 for instrument equal the ids used for the
        // same-named fields in the Nsex instrument serializer.
        addField(new FieldDescriptor<>("exposureResetEnabled", (short) -16999, boolean.class));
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
    public OvexInstrumentSettingsMessage createNewInstance() {
        return new OvexInstrumentSettingsMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, OvexInstrumentSettingsMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            // Returns the BigDecimal held by the message as it is.
            case -24463: return message.getVelvaRel();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -16999: return message.isExposureResetEnabled();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        // Unknown ids yield null, the same as an unset field.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, OvexInstrumentSettingsMessage message) {
        // A value of the wrong type throws ClassCastException from its cast. An id that is not
        // listed is ignored silently.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24463: message.setVelvaRel((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -16999: message.setExposureResetEnabled((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, OvexInstrumentSettingsMessage message) {
        // Returns null for every id; no field here is compressed.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OvexInstrumentSettingsMessage message) {
        // Returns null for every id; lazy decoding is not used here.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OvexInstrumentSettingsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OvexInstrumentSettingsMessage message) {
    }
}
