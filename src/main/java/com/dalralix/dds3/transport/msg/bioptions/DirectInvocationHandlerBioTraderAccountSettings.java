/*
 * Exposes BioTraderAccountSettings to the MessageSerializer base by short id: an option type, a
 * base BioTraderAccountSetting, a settingsByInstrument map and the shared request metadata. init()
 * registers eleven descriptors, createNewInstance() supplies the empty object that setFieldValue
 * fills during decoding, and getFieldValue reads values for encoding. The base settings field
 * nests the type handled by DirectInvocationHandlerBioTraderAccountSetting, which in turn nests
 * the amount and duration settings, so one message can carry three levels of setting objects.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.OptionType;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for BioTraderAccountSettings. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerBioTraderAccountSettings extends MessageSerializer<BioTraderAccountSettings> {

    private static final long serialVersionUID = 222000000306076109L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("orderType", (short) 13224, OptionType.class));
        // baseSettings is passed as one BioTraderAccountSetting object; its inner fields are not
        // flattened into this class's ids.
        addField(new FieldDescriptor<>("baseSettings", (short) -14828, BioTraderAccountSetting.class));
        // settingsByInstrument uses the raw Map class, so this serializer checks neither its key
        // nor its value types.
        addField(new FieldDescriptor<>("settingsByInstrument", (short) -159, Map.class));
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
    public BioTraderAccountSettings createNewInstance() {
        return new BioTraderAccountSettings();
    }

    @Override
    public Object getFieldValue(short fieldId, BioTraderAccountSettings message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -14828: return message.getBaseSettings();
            // Example: id -159 returns the map from getSettingsByInstrument() and -14828 returns
            // the base settings object. An id such as 32199, registered only by the single-setting
            // serializer, returns null here.
            case -159: return message.getSettingsByInstrument();
            case 9208: return message.getAccountLoginId();
            case 13224: return message.getOrderType();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, BioTraderAccountSettings message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // null passes this cast and reaches setBaseSettings as null; any value that is not a
            // BioTraderAccountSetting throws ClassCastException.
            case -14828: message.setBaseSettings((BioTraderAccountSetting) value); break;
            case -159: message.setSettingsByInstrument((Map) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 13224: message.setOrderType((OptionType) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BioTraderAccountSettings message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BioTraderAccountSettings message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, BioTraderAccountSettings message) {
    }

    /**
     * Ignores the bytes, so the message is left unchanged for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, BioTraderAccountSettings message) {
    }
}
