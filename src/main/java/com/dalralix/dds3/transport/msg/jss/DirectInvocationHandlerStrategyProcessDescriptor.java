/*
 * Maps StrategyProcessDescriptor objects to and from the codec's numbered fields. init() names
 * each field's id and type, createNewInstance() supplies the empty object to fill, and two
 * id-keyed switches read and write single fields. Besides its own fields (pid, file id and name,
 * state, start time, version ids and a parameter set), it carries the same shared header ids as
 * the other serializers here. Its class also appears as a field type in the run-response and
 * state-message serializers, under id 24587.
 */
package com.dalralix.dds3.transport.msg.jss;

import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for StrategyProcessDescriptor. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerStrategyProcessDescriptor extends MessageSerializer<StrategyProcessDescriptor> {

    /**
     * Java serialization uses this value to match stored instances, and a different value rejects
     * older serialized forms.
     */
    private static final long serialVersionUID = 222000000099215755L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers 16 fields. The cases in getFieldValue and setFieldValue must list exactly these
     * ids: an id found only here reads as null and is dropped on write.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("pid", (short) -20085, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("fileId", (short) -28745, Long.class));
        addField(new FieldDescriptor<>("fileName", (short) -14809, String.class));
        // strategyState (24798) has the same id in the state and statistics serializers, so all
        // three agree on that field.
        addField(new FieldDescriptor<>("strategyState", (short) 24798, StrategyState.class));
        addField(new FieldDescriptor<>("startTime", (short) -30129, Long.class));
        addField(new FieldDescriptor<>("contentVersionId", (short) 13210, Long.class));
        addField(new FieldDescriptor<>("vfStrategyId", (short) -570, Long.class));
        // Registered with the raw Set class, so the element type is not part of the descriptor.
        addField(new FieldDescriptor<>("parameters", (short) -15774, Set.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public StrategyProcessDescriptor createNewInstance() {
        return new StrategyProcessDescriptor();
    }

    /**
     * Returns the field for fieldId through its getter, with cases in ascending id order. Unknown
     * ids fall through to null.
     */
    @Override
    public Object getFieldValue(short fieldId, StrategyProcessDescriptor message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30129: return message.getStartTime();
            case -29489: return message.getSynchRequestId();
            case -28745: return message.getFileId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -20085: return message.getPid();
            case -15774: return message.getParameters();
            case -14809: return message.getFileName();
            case -570: return message.getVfStrategyId();
            case 9208: return message.getAccountLoginId();
            case 13210: return message.getContentVersionId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 24798: return message.getStrategyState();
        }
        return null;
    }

    /**
     * Casts value to the registered type and calls the matching setter. A mismatched type throws
     * ClassCastException, and an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, StrategyProcessDescriptor message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30129: message.setStartTime((Long) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28745: message.setFileId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -20085: message.setPid((String) value); break;
            // Unchecked cast to raw Set: the elements are not inspected, so a set of any content
            // is accepted here.
            case -15774: message.setParameters((Set) value); break;
            case -14809: message.setFileName((String) value); break;
            case -570: message.setVfStrategyId((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 13210: message.setContentVersionId((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 24798: message.setStrategyState((StrategyState) value); break;
        }
    }

    /**
     * Like the other byte hooks in this class, returns null for every id, consistent with
     * CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, StrategyProcessDescriptor message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, StrategyProcessDescriptor message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, StrategyProcessDescriptor message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, StrategyProcessDescriptor message) {
    }
}
