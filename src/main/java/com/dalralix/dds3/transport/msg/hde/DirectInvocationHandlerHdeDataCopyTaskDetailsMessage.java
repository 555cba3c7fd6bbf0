/*
 * Exposes the twenty fields of HdeDataCopyTaskDetailsMessage to the codec by short id. init()
 * registers name, id and type, and getFieldValue and setFieldValue dispatch each id to the
 * matching accessor. createNewInstance provides the blank message the setters fill. Many ids are
 * shared with the delete-task serializer, including periods, offerSide, updateFilesServerCache and
 * the four time bounds, so the same id names the same field in both. Some fields are registered
 * with primitive types (boolean.class, long.class) and others with wrapper types. The compressed
 * and lazy-decoding hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import java.util.List;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for HdeDataCopyTaskDetailsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerHdeDataCopyTaskDetailsMessage extends MessageSerializer<HdeDataCopyTaskDetailsMessage> {

    /**
     * Serialization version of this class; changing it breaks reading of instances serialized
     * before.
     */
    private static final long serialVersionUID = 222000001406956177L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("actionType", (short) 30352, String.class));
        addField(new FieldDescriptor<>("copyFromSourceType", (short) -26604, String.class));
        // copyToSourceTypes and periods are registered with the raw List type, so element types
        // are not checked here.
        addField(new FieldDescriptor<>("copyToSourceTypes", (short) 11822, List.class));
        addField(new FieldDescriptor<>("periods", (short) 17106, List.class));
        addField(new FieldDescriptor<>("offerSide", (short) -8749, String.class));
        // rebuildCandlesFromTicks and updateFilesServerCache are declared as primitive boolean,
        // yet setFieldValue receives them boxed and casts them to Boolean.
        addField(new FieldDescriptor<>("rebuildCandlesFromTicks", (short) -9535, boolean.class));
        addField(new FieldDescriptor<>("updateFilesServerCache", (short) -1551, boolean.class));
        // globalTimeFrom and globalTimeTo use primitive long, while dayTimeFrom and dayTimeTo
        // below use the Long wrapper. All four are cast to Long in setFieldValue.
        addField(new FieldDescriptor<>("globalTimeFrom", (short) -15142, long.class));
        addField(new FieldDescriptor<>("globalTimeTo", (short) 18347, long.class));
        addField(new FieldDescriptor<>("dayTimeFrom", (short) 15315, Long.class));
        addField(new FieldDescriptor<>("dayTimeTo", (short) 10468, Long.class));
        // Registered with the raw Map type; this is a separate field and id from the List-typed
        // batchItems in the delete-task serializer.
        addField(new FieldDescriptor<>("batchItemsByInstrument", (short) 11108, Map.class));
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
    public HdeDataCopyTaskDetailsMessage createNewInstance() {
        return new HdeDataCopyTaskDetailsMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, HdeDataCopyTaskDetailsMessage message) {
        // Twenty cases, one per field registered in init(), sorted by id. Because the return type
        // is Object, any primitive a getter returns is boxed. Ids not listed return null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -26604: return message.getCopyFromSourceType();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15142: return message.getGlobalTimeFrom();
            // Boolean fields use is-prefixed getters, here and at -1551.
            case -9535: return message.isRebuildCandlesFromTicks();
            case -8749: return message.getOfferSide();
            case -1551: return message.isUpdateFilesServerCache();
            case 9208: return message.getAccountLoginId();
            case 10468: return message.getDayTimeTo();
            case 11108: return message.getBatchItemsByInstrument();
            case 11822: return message.getCopyToSourceTypes();
            case 15315: return message.getDayTimeFrom();
            case 15729: return message.getSourceNode();
            case 17106: return message.getPeriods();
            case 17261: return message.getRequestId();
            case 18347: return message.getGlobalTimeTo();
            case 30352: return message.getActionType();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, HdeDataCopyTaskDetailsMessage message) {
        // Casts follow the descriptors, with Boolean for the two flags and Long for all four time
        // values. A value of another runtime type throws ClassCastException, and unknown ids are
        // ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -26604: message.setCopyFromSourceType((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // The value arrives boxed even though the descriptor for this id is long.class.
            case -15142: message.setGlobalTimeFrom((Long) value); break;
            case -9535: message.setRebuildCandlesFromTicks((Boolean) value); break;
            case -8749: message.setOfferSide((String) value); break;
            case -1551: message.setUpdateFilesServerCache((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10468: message.setDayTimeTo((Long) value); break;
            case 11108: message.setBatchItemsByInstrument((Map) value); break;
            case 11822: message.setCopyToSourceTypes((List) value); break;
            case 15315: message.setDayTimeFrom((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17106: message.setPeriods((List) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18347: message.setGlobalTimeTo((Long) value); break;
            case 30352: message.setActionType((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, HdeDataCopyTaskDetailsMessage message) {
        // Returns null for every id; no field is offered in compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, HdeDataCopyTaskDetailsMessage message) {
        return null;
    }

    /**
     * No-op for every id, so compressed bytes are discarded.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, HdeDataCopyTaskDetailsMessage message) {
    }

    /**
     * No-op for every id, so lazily decoded bytes are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, HdeDataCopyTaskDetailsMessage message) {
    }
}
