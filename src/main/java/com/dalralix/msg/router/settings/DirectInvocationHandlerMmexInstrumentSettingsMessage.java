/*
 * Maps the thirteen fields of MmexInstrumentSettingsMessage to short ids and reads or writes them
 * through the message's getters and setters. init() declares the id and type of each field, and
 * both switches must list exactly those ids. setFieldValue casts each value to the boxed type of
 * its field before calling the setter. No compression is requested, and the byte-level hooks
 * return null or do nothing.
 */
package com.dalralix.msg.router.settings;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MmexInstrumentSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMmexInstrumentSettingsMessage extends MessageSerializer<MmexInstrumentSettingsMessage> {

    /**
     * Fixed Java serialization id; changing it stops earlier serialized forms of this serializer
     * from being read back.
     */
    private static final long serialVersionUID = 222000000875867923L;

    /**
     * No compression is requested for this message type.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Field ids are reused across this package wherever the names match. instrument (12424) and
     * locked (13066) match the executor serializers, and fundAccount (18344) matches
     * MmexSettingsMessage. minExposure (5497) and maxExposure (-7541) appear only here. The last
     * eight descriptors are the shared header fields.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("fundAccount", (short) 18344, String.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        // locked is registered as the primitive boolean class, yet it is read back as a boxed
        // Boolean and written only from a Boolean.
        addField(new FieldDescriptor<>("locked", (short) 13066, boolean.class));
        addField(new FieldDescriptor<>("minExposure", (short) 5497, BigDecimal.class));
        addField(new FieldDescriptor<>("maxExposure", (short) -7541, BigDecimal.class));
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
    public MmexInstrumentSettingsMessage createNewInstance() {
        return new MmexInstrumentSettingsMessage();
    }

    /**
     * Returns the getter's value for the id, with null for any id not listed. For example, -7541
     * returns getMaxExposure() and 5497 returns getMinExposure(); swapping these ids in init()
     * without swapping the cases would send each value under the other's name.
     */
    @Override
    public Object getFieldValue(short fieldId, MmexInstrumentSettingsMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -7541: return message.getMaxExposure();
            case 5497: return message.getMinExposure();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 13066: return message.isLocked();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18344: return message.getFundAccount();
        }
        return null;
    }

    /**
     * Casts value to the field's boxed type and calls its setter. For example, for 13066 only a
     * Boolean is accepted, and any other class throws ClassCastException. An unknown id leaves the
     * message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, MmexInstrumentSettingsMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -7541: message.setMaxExposure((BigDecimal) value); break;
            case 5497: message.setMinExposure((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18344: message.setFundAccount((String) value); break;
        }
    }

    /**
     * Returns null for every id; no compressed bytes are produced.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MmexInstrumentSettingsMessage message) {
        return null;
    }

    /**
     * Returns null for every id; no field is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MmexInstrumentSettingsMessage message) {
        return null;
    }

    /**
     * Does nothing with the bytes for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MmexInstrumentSettingsMessage message) {
    }

    /**
     * Does nothing with the bytes for any id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MmexInstrumentSettingsMessage message) {
    }
}
