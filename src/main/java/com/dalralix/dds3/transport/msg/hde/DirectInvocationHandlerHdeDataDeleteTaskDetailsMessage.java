/*
 * Maps HdeDataDeleteTaskDetailsMessage's seventeen fields to short ids for the codec. init()
 * registers them, getFieldValue and setFieldValue translate ids into accessor calls, and
 * createNewInstance supplies the empty message to be filled. Its time bounds, periods, offerSide
 * and updateFilesServerCache reuse the ids of the copy-task serializer. targetSourceType (12902)
 * and batchItems (-27482) are its own. Compression is NONE, and the byte-level hooks handle no id.
 */
package com.dalralix.dds3.transport.msg.hde;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for HdeDataDeleteTaskDetailsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerHdeDataDeleteTaskDetailsMessage extends MessageSerializer<HdeDataDeleteTaskDetailsMessage> {

    /**
     * Java serialization version for this class; a new value stops older serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 222000000000504519L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The global bounds are registered as primitive long and the day bounds as Long, matching
        // the copy-task serializer's declarations for the same ids.
        addField(new FieldDescriptor<>("globalTimeFrom", (short) -15142, long.class));
        addField(new FieldDescriptor<>("globalTimeTo", (short) 18347, long.class));
        addField(new FieldDescriptor<>("dayTimeFrom", (short) 15315, Long.class));
        addField(new FieldDescriptor<>("dayTimeTo", (short) 10468, Long.class));
        addField(new FieldDescriptor<>("targetSourceType", (short) 12902, String.class));
        addField(new FieldDescriptor<>("periods", (short) 17106, List.class));
        addField(new FieldDescriptor<>("offerSide", (short) -8749, String.class));
        // batchItems is a raw List under id -27482, distinct from both the copy task's Map-typed
        // batchItemsByInstrument (11108) and instance (-27499) elsewhere in the package.
        addField(new FieldDescriptor<>("batchItems", (short) -27482, List.class));
        // Declared as primitive boolean, while setFieldValue casts the incoming value to Boolean.
        addField(new FieldDescriptor<>("updateFilesServerCache", (short) -1551, boolean.class));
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
    public HdeDataDeleteTaskDetailsMessage createNewInstance() {
        return new HdeDataDeleteTaskDetailsMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, HdeDataDeleteTaskDetailsMessage message) {
        // Seventeen cases in ascending id order, one per registered field. Missing ids yield null,
        // the same result as a field whose getter returns null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27482: return message.getBatchItems();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15142: return message.getGlobalTimeFrom();
            case -8749: return message.getOfferSide();
            case -1551: return message.isUpdateFilesServerCache();
            case 9208: return message.getAccountLoginId();
            case 10468: return message.getDayTimeTo();
            case 12902: return message.getTargetSourceType();
            case 15315: return message.getDayTimeFrom();
            case 15729: return message.getSourceNode();
            case 17106: return message.getPeriods();
            case 17261: return message.getRequestId();
            case 18347: return message.getGlobalTimeTo();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, HdeDataDeleteTaskDetailsMessage message) {
        // Each cast must agree with the descriptor type, and a mismatch throws ClassCastException
        // before the setter runs. Ids outside the switch are ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27482: message.setBatchItems((List) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -15142: message.setGlobalTimeFrom((Long) value); break;
            case -8749: message.setOfferSide((String) value); break;
            case -1551: message.setUpdateFilesServerCache((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10468: message.setDayTimeTo((Long) value); break;
            case 12902: message.setTargetSourceType((String) value); break;
            case 15315: message.setDayTimeFrom((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17106: message.setPeriods((List) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18347: message.setGlobalTimeTo((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, HdeDataDeleteTaskDetailsMessage message) {
        // Returns null for every id; no compressed form exists for this message.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, HdeDataDeleteTaskDetailsMessage message) {
        return null;
    }

    /**
     * Does nothing for any id; compressed input is dropped.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, HdeDataDeleteTaskDetailsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, HdeDataDeleteTaskDetailsMessage message) {
    }
}
