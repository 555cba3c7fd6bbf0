/*
 * Maps each StorageKey property to a signed 16-bit field id so the codec framework can read and
 * write a StorageKey through generic calls. init() registers a name, id and Java type for each
 * property, getFieldValue and setFieldValue dispatch on those same ids, and createNewInstance
 * supplies the empty object that setFieldValue can fill. The id is the only link between these
 * three places, so a property that is added or changed needs the identical id in init() and in
 * both switches. Compression is off, and the compressed and lazy-decoding hooks return null or
 * discard their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for StorageKey. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerStorageKey extends MessageSerializer<StorageKey> {

    private static final long serialVersionUID = 222000001550525981L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE agrees with the compressed-value hooks below, which return null or ignore their
        // input for every id.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids must fit in a short. The literals are ints cast to short, and the switches use a
        // short selector, so a value such as 40000 would wrap here to -25536 and would not compile
        // as a case label. Shared properties keep one id in every serializer shown here; for
        // example, userId is always -31160 and counter is always -23568.
        addField(new FieldDescriptor<>("id", (short) 136, Long.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        addField(new FieldDescriptor<>("created", (short) -6323, Long.class));
        addField(new FieldDescriptor<>("lastModified", (short) 895, Long.class));
        addField(new FieldDescriptor<>("hash", (short) -13189, String.class));
        addField(new FieldDescriptor<>("type", (short) -21288, Long.class));
        addField(new FieldDescriptor<>("status", (short) -23945, Long.class));
        addField(new FieldDescriptor<>("platform", (short) -24622, Long.class));
        addField(new FieldDescriptor<>("executionPlace", (short) 3279, Long.class));
        addField(new FieldDescriptor<>("distributionType", (short) 28638, Long.class));
        // price is the only BigDecimal field, and setFieldValue casts id 4726 to BigDecimal, so
        // any other numeric type arriving there throws ClassCastException.
        addField(new FieldDescriptor<>("price", (short) 4726, BigDecimal.class));
        addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        addField(new FieldDescriptor<>("statusComment", (short) 16909, String.class));
        addField(new FieldDescriptor<>("statusChangeDate", (short) 1296, Long.class));
        addField(new FieldDescriptor<>("from", (short) 6058, Long.class));
        addField(new FieldDescriptor<>("to", (short) 3707, Long.class));
        addField(new FieldDescriptor<>("sessionCount", (short) 3097, Long.class));
        addField(new FieldDescriptor<>("usageCount", (short) 16366, Long.class));
        // From sessionId down, the same nine properties with the same ids end every serializer in
        // this package.
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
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
    public StorageKey createNewInstance() {
        // Each call builds a new StorageKey, so no two calls share an instance.
        return new StorageKey();
    }

    @Override
    public Object getFieldValue(short fieldId, StorageKey message) {
        // There are 28 cases, one per field registered in init(). They are sorted by id, which
        // only makes lookup easier by eye and has no effect on dispatch.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24622: return message.getPlatform();
            case -24304: return message.getName();
            case -23945: return message.getStatus();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21288: return message.getType();
            case -14690: return message.getCurrency();
            case -13189: return message.getHash();
            case -6323: return message.getCreated();
            case 136: return message.getId();
            case 895: return message.getLastModified();
            case 1296: return message.getStatusChangeDate();
            case 3097: return message.getSessionCount();
            case 3279: return message.getExecutionPlace();
            case 3707: return message.getTo();
            case 4726: return message.getPrice();
            case 6058: return message.getFrom();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 16366: return message.getUsageCount();
            case 16909: return message.getStatusComment();
            case 17261: return message.getRequestId();
            case 28132: return message.getSessionId();
            case 28638: return message.getDistributionType();
            case 30606: return message.getDescription();
        }
        // An id with no case, such as 0, falls through to null instead of throwing.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, StorageKey message) {
        // Each case casts value to the type declared for that id in init(). A null value passes
        // any of these casts and reaches the setter as null, while a value of the wrong type
        // throws ClassCastException. Unknown ids are ignored without error.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24622: message.setPlatform((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23945: message.setStatus((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21288: message.setType((Long) value); break;
            case -14690: message.setCurrency((String) value); break;
            case -13189: message.setHash((String) value); break;
            case -6323: message.setCreated((Long) value); break;
            case 136: message.setId((Long) value); break;
            case 895: message.setLastModified((Long) value); break;
            case 1296: message.setStatusChangeDate((Long) value); break;
            case 3097: message.setSessionCount((Long) value); break;
            case 3279: message.setExecutionPlace((Long) value); break;
            case 3707: message.setTo((Long) value); break;
            case 4726: message.setPrice((BigDecimal) value); break;
            case 6058: message.setFrom((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16366: message.setUsageCount((Long) value); break;
            case 16909: message.setStatusComment((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 28638: message.setDistributionType((Long) value); break;
            case 30606: message.setDescription((String) value); break;
        }
    }

    /**
     * Returns null whatever the id, which agrees with the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, StorageKey message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, StorageKey message) {
        return null;
    }

    /**
     * Discards the bytes for every id, so nothing passed here reaches the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, StorageKey message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, StorageKey message) {
    }
}
