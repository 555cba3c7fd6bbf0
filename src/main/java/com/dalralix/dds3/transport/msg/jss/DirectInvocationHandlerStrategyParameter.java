/*
 * Maps StrategyParameter objects to and from the codec's numbered fields. init() registers each
 * field's name, short id and type, createNewInstance() gives the decoder an empty object, and
 * getFieldValue and setFieldValue move one field at a time through switches keyed by the same ids.
 * A field shared with the other serializers here keeps the same id, for example userId is -31160
 * and requestId is 17261 in each. Compression is off, and the compressed and lazy byte hooks
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for StrategyParameter. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerStrategyParameter extends MessageSerializer<StrategyParameter> {

    /**
     * Java serialization checks this value when reading a stored instance, so changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 222000000970615542L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers 18 fields, and each id must also appear as a case in both switches. Ids must stay
     * within -32768 to 32767. An id of 40000 would wrap to -25536 under the (short) cast (40000 -
     * 65536), while a case label of 40000 would not compile against the short selector.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("type", (short) -21288, String.class));
        addField(new FieldDescriptor<>("value", (short) -28303, String.class));
        addField(new FieldDescriptor<>("title", (short) 21080, String.class));
        addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        // stepSize and the three flags below are registered with primitive classes. setFieldValue
        // still receives them as Object and casts them to Double or Boolean.
        addField(new FieldDescriptor<>("stepSize", (short) 5357, double.class));
        addField(new FieldDescriptor<>("obligatory", (short) 16492, boolean.class));
        addField(new FieldDescriptor<>("readOnly", (short) 12898, boolean.class));
        addField(new FieldDescriptor<>("dateTimeAsLong", (short) -26295, boolean.class));
        addField(new FieldDescriptor<>("options", (short) -6094, String[].class));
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
    public StrategyParameter createNewInstance() {
        return new StrategyParameter();
    }

    /**
     * Cases run in ascending id order, which has nothing to do with the order in init(). The
     * boolean fields are read through is-prefixed getters and returned as Object.
     */
    @Override
    public Object getFieldValue(short fieldId, StrategyParameter message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -28303: return message.getValue();
            case -26295: return message.isDateTimeAsLong();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21288: return message.getType();
            case -6094: return message.getOptions();
            case 5357: return message.getStepSize();
            case 9208: return message.getAccountLoginId();
            case 12898: return message.isReadOnly();
            case 15729: return message.getSourceNode();
            case 16492: return message.isObligatory();
            case 17261: return message.getRequestId();
            case 21080: return message.getTitle();
            case 30606: return message.getDescription();
        }
        // Any id without a case reads as null rather than failing, including an id registered in
        // init() but left out above.
        return null;
    }

    /**
     * Casts value to the field's type before calling the setter, so a value of another type throws
     * ClassCastException. An unknown id leaves message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, StrategyParameter message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -28303: message.setValue((String) value); break;
            case -26295: message.setDateTimeAsLong((Boolean) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21288: message.setType((String) value); break;
            case -6094: message.setOptions((String[]) value); break;
            case 5357: message.setStepSize((Double) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12898: message.setReadOnly((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16492: message.setObligatory((Boolean) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21080: message.setTitle((String) value); break;
            case 30606: message.setDescription((String) value); break;
        }
    }

    /**
     * Returns null for every id, matching CompressionLevel.NONE. The lazy getter below does the
     * same, and both setters ignore their bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, StrategyParameter message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, StrategyParameter message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, StrategyParameter message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, StrategyParameter message) {
    }
}
