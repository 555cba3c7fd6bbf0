/*
 * Maps DeltaMessage objects to seventeen numbered fields for the protocol codec. It adds nine
 * message-specific fields to the eight common ones: tag, three mon identifiers and state strings,
 * two Long date-time fields, and three Long delta counts. init() fixes each id and type, and
 * createNewInstance supplies the blank target. getFieldValue and setFieldValue turn an id into the
 * matching accessor call. tag uses id 6267, which MassCloseMessage also uses for its own tag
 * field. Compression is NONE, and the compression and lazy-decoding hooks move no bytes.
 */
package com.dalralix.dds3.transport.msg.ord;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for DeltaMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerDeltaMessage extends MessageSerializer<DeltaMessage> {

    /**
     * Serialization version stamp; a different value in a stream makes deserialization fail.
     */
    private static final long serialVersionUID = 222000001534975608L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Shares id 6267 and the String type with MassCloseMessage's tag field, so the two
        // messages agree on this id.
        addField(new FieldDescriptor<>("tag", (short) 6267, String.class));
        addField(new FieldDescriptor<>("monSourceId", (short) 5570, String.class));
        addField(new FieldDescriptor<>("monEntityId", (short) -16502, String.class));
        addField(new FieldDescriptor<>("monEntityState", (short) 18370, String.class));
        // These two date-time fields and the three delta fields are declared Long. The value
        // passed to setFieldValue for them must be a Long: an Integer such as 42 throws
        // ClassCastException instead of widening.
        addField(new FieldDescriptor<>("monStartDateTime", (short) 12913, Long.class));
        addField(new FieldDescriptor<>("monRecDateTime", (short) 7583, Long.class));
        addField(new FieldDescriptor<>("deltaInput", (short) 16114, Long.class));
        addField(new FieldDescriptor<>("deltaOutput", (short) 5849, Long.class));
        addField(new FieldDescriptor<>("deltaSubComponent", (short) -15755, Long.class));
        // Common fields with the same ids and types as in the other serializers; keep them in step
        // with those files.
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
    public DeltaMessage createNewInstance() {
        return new DeltaMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DeltaMessage message) {
        // Cases run in ascending id order from -31160 to 18370; the order has no effect on the
        // lookup. For example, getFieldValue((short) 16114, d) returns d.getDeltaInput(), and an
        // unregistered id returns null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -16502: return message.getMonEntityId();
            case -15755: return message.getDeltaSubComponent();
            case 5570: return message.getMonSourceId();
            case 5849: return message.getDeltaOutput();
            case 6267: return message.getTag();
            case 7583: return message.getMonRecDateTime();
            case 9208: return message.getAccountLoginId();
            case 12913: return message.getMonStartDateTime();
            case 15729: return message.getSourceNode();
            case 16114: return message.getDeltaInput();
            case 17261: return message.getRequestId();
            case 18370: return message.getMonEntityState();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DeltaMessage message) {
        // Each cast follows the type given in init(). A wrong class throws ClassCastException,
        // null passes through to the setter, and an id not listed here changes nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -16502: message.setMonEntityId((String) value); break;
            case -15755: message.setDeltaSubComponent((Long) value); break;
            case 5570: message.setMonSourceId((String) value); break;
            case 5849: message.setDeltaOutput((Long) value); break;
            case 6267: message.setTag((String) value); break;
            case 7583: message.setMonRecDateTime((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12913: message.setMonStartDateTime((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16114: message.setDeltaInput((Long) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18370: message.setMonEntityState((String) value); break;
        }
    }

    /**
     * Returns null for all ids, and both setters below ignore their bytes, so no field data
     * travels through these hooks.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DeltaMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DeltaMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, DeltaMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, DeltaMessage message) {
    }
}
