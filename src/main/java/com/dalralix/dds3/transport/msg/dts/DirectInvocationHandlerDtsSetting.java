/*
 * Maps the thirteen fields of a DtsSetting to fixed short ids for the protocol codec base class.
 * init() declares each id with its name and type, createNewInstance() supplies a blank setting,
 * and getFieldValue and setFieldValue route the same ids to its accessors. The setting carries
 * four String fields (key, value, group and title) and a readOnly flag. The remaining eight ids
 * are the same as in every sibling serializer, and no field has a compressed or lazily decoded
 * form.
 */
package com.dalralix.dds3.transport.msg.dts;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for DtsSetting. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerDtsSetting extends MessageSerializer<DtsSetting> {

    /**
     * Java serialization compares this value on load, so altering it makes previously serialized
     * instances incompatible.
     */
    private static final long serialVersionUID = 222000001451048500L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * readOnly is registered as primitive boolean.class but is passed to setFieldValue boxed as
     * Boolean. The id for value (-28303) is close to timestamp's (-28332) but distinct, and each
     * must match its case labels exactly.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("key", (short) -24993, String.class));
        addField(new FieldDescriptor<>("value", (short) -28303, String.class));
        addField(new FieldDescriptor<>("group", (short) -2433, String.class));
        addField(new FieldDescriptor<>("title", (short) 21080, String.class));
        addField(new FieldDescriptor<>("readOnly", (short) 12898, boolean.class));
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
     * Creates a new, empty DtsSetting on every call.
     */
    @Override
    public DtsSetting createNewInstance() {
        return new DtsSetting();
    }

    /**
     * readOnly is read through isReadOnly() and boxed to Boolean, because the method returns
     * Object. Case -28303 returns the setting's own value field, and -24993 returns its key. An
     * unlisted id gives null, the same as a field holding null.
     */
    @Override
    public Object getFieldValue(short fieldId, DtsSetting message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -28303: return message.getValue();
            case -24993: return message.getKey();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -2433: return message.getGroup();
            case 9208: return message.getAccountLoginId();
            case 12898: return message.isReadOnly();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21080: return message.getTitle();
        }
        return null;
    }

    /**
     * Case -28303 stores the incoming object into the setting's value field through setValue; the
     * parameter and that field only share a name. readOnly must arrive as a Boolean and every
     * other field here as a String or Long, or the cast throws ClassCastException. Unknown ids are
     * ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DtsSetting message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -28303: message.setValue((String) value); break;
            case -24993: message.setKey((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -2433: message.setGroup((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12898: message.setReadOnly((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21080: message.setTitle((String) value); break;
        }
    }

    /**
     * Returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DtsSetting message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DtsSetting message) {
        return null;
    }

    /**
     * Empty body: bytes for any id are dropped and the setting is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, DtsSetting message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, DtsSetting message) {
    }
}
