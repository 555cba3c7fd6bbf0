/*
 * Translates between HdeDeactivateApiInstrumentsResponseMessage objects and the codec's numbered
 * fields. init() registers eleven descriptors, and each one pairs a field name, a short id and a
 * Java type. getFieldValue and setFieldValue turn an id into the matching getter or setter call,
 * and createNewInstance supplies the empty message that the setters fill. The serializer reports
 * no compression and its byte-array hooks do nothing, so every field goes through the plain object
 * get/set path.
 */
package com.dalralix.dds3.transport.msg.hde;

import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for HdeDeactivateApiInstrumentsResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerHdeDeactivateApiInstrumentsResponseMessage extends MessageSerializer<HdeDeactivateApiInstrumentsResponseMessage> {

    /**
     * Java serialization compares this value with the one in a serialized stream, so changing it
     * makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 222000002040599160L;

    /**
     * Reports no compression for this message type, and the compressed-value hooks further down
     * are inert as well.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each literal lies within the short range, so the cast keeps its value and -8879 here
        // equals case -8879 below. The eight fields from synchRequestId down to counter use these
        // same ids in the Cfg, Dfw and Delete serializers as well.
        addField(new FieldDescriptor<>("instrumentIds", (short) -8879, Set.class));
        addField(new FieldDescriptor<>("status", (short) -23945, Status.class));
        addField(new FieldDescriptor<>("message", (short) 22780, String.class));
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
    public HdeDeactivateApiInstrumentsResponseMessage createNewInstance() {
        return new HdeDeactivateApiInstrumentsResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, HdeDeactivateApiInstrumentsResponseMessage message) {
        // Cases run in ascending id order rather than init() order, and a switch does not depend
        // on that order. An unregistered id, such as 21355 that the Dfw serializers use for
        // destination, matches no case and yields null, which cannot be told apart from a field
        // whose getter returns null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23945: return message.getStatus();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -8879: return message.getInstrumentIds();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 22780: return message.getMessage();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, HdeDeactivateApiInstrumentsResponseMessage message) {
        // Each cast must agree with the type registered in init(), so a Long passed for userId
        // (-31160) throws ClassCastException before any setter runs. Unregistered ids are silently
        // ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23945: message.setStatus((Status) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // The raw Set cast checks only that the value is a Set, not what its elements are.
            case -8879: message.setInstrumentIds((Set) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22780: message.setMessage((String) value); break;
        }
    }

    /**
     * Returns null for every id, registered or not.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, HdeDeactivateApiInstrumentsResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, HdeDeactivateApiInstrumentsResponseMessage message) {
        return null;
    }

    /**
     * Discards the bytes and leaves the message unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, HdeDeactivateApiInstrumentsResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, HdeDeactivateApiInstrumentsResponseMessage message) {
    }
}
