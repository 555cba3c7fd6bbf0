/*
 * Serializes an OracleSplitMessage for the protocol codec as twelve id-keyed fields. Four are
 * specific to the split: instrumentgroupid, eventdate, split_ratio and event_type. The other eight
 * reuse the ids common to every serializer here. init records each field's name, id and class.
 * setFieldValue fills a message made by createNewInstance, and getFieldValue reads one back. Two
 * fields are declared with primitive classes, and the setter receives them as boxed objects.
 */
package com.dalralix.dds3.transport.msg.api;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OracleSplitMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOracleSplitMessage extends MessageSerializer<OracleSplitMessage> {

    private static final long serialVersionUID = 222000000809764571L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Declared as primitive int.class, while setFieldValue casts the incoming Object to
        // Integer. The value therefore arrives boxed, whatever the descriptor says.
        addField(new FieldDescriptor<>("instrumentgroupid", (short) 6675, int.class));
        // Primitive long.class here; setFieldValue casts the value to Long.
        addField(new FieldDescriptor<>("eventdate", (short) -31416, long.class));
        // split_ratio is a BigDecimal, so whatever scale and precision the object carries passes
        // through untouched.
        addField(new FieldDescriptor<>("split_ratio", (short) -27994, BigDecimal.class));
        addField(new FieldDescriptor<>("event_type", (short) 26047, String.class));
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
    public OracleSplitMessage createNewInstance() {
        return new OracleSplitMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, OracleSplitMessage message) {
        // Cases are listed by signed id, so the split-specific ids sit among the shared ones:
        // -31416 comes first and 26047 comes last. For primitive getters, returning through Object
        // boxes the value.
        switch (fieldId) {
            case -31416: return message.getEventdate();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27994: return message.getSplit_ratio();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 6675: return message.getInstrumentgroupid();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 26047: return message.getEvent_type();
        }
        // Any id not in the twelve registered returns null. The shared sessionId id is one of
        // these, since this message has no sessionId.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, OracleSplitMessage message) {
        // Each cast mirrors init, with boxed types for the two primitive fields. The (Integer)
        // cast at 6675 fails if the codec supplies, for example, a Long for instrumentgroupid.
        switch (fieldId) {
            case -31416: message.setEventdate((Long) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27994: message.setSplit_ratio((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 6675: message.setInstrumentgroupid((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 26047: message.setEvent_type((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, OracleSplitMessage message) {
        // Returns null for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OracleSplitMessage message) {
        // No lazily decoded bytes are returned; the result is null for each id.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OracleSplitMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OracleSplitMessage message) {
    }
}
