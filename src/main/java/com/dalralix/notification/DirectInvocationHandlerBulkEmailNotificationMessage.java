/*
 * Serializes BulkEmailNotificationMessage through a table of short field ids. init declares nine
 * fields with name, id and type, getFieldValue and setFieldValue translate each id into a getter
 * or setter call, and createNewInstance provides a blank message to populate. Compression is NONE,
 * and the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.notification;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.List;

public class DirectInvocationHandlerBulkEmailNotificationMessage extends MessageSerializer<BulkEmailNotificationMessage> {

    
    private static final long serialVersionUID = 221999998154385146L;

    /**
     * Constructor.
     */
    public DirectInvocationHandlerBulkEmailNotificationMessage() {
        super();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // items uses the same id, -21226, as in the bulk DCC handler, and the remaining eight ids
        // match the base handler's. Keeping init and both switches in step is what lets each field
        // travel out through getFieldValue and back in through setFieldValue.
        addField(new FieldDescriptor<>("items", (short)-21226, List.class));
        addField(new FieldDescriptor<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns null for every id because no field is stored in compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, BulkEmailNotificationMessage message) {
        return null;
    }

    /**
     * Also null for every id, because no field uses lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BulkEmailNotificationMessage message) {
        return null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Object getFieldValue(short fieldId, BulkEmailNotificationMessage message) {
        // An id outside the nine registered ones yields null, as does a registered field with no
        // value.
        switch (fieldId) {
        case -21226:
            return message.getItems();
        case -29489:
            return message.getSynchRequestId();
        case -31160:
            return message.getUserId();
        case 17261:
            return message.getRequestId();
        case 9208:
            return message.getAccountLoginId();
        case 15729:
            return message.getSourceNode();
        case -23478:
            return message.getSourceServiceType();
        case -28332:
            return message.getTimestamp();
        case -23568:
            return message.getCounter();
        default:
            return null;
        }
    }

    /**
     * Empty counterpart of getCompressedFieldValue; the lazy-decoding setter below is empty too.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue,
            BulkEmailNotificationMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, BulkEmailNotificationMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object fieldValue, BulkEmailNotificationMessage message) {
        // A value whose class differs from the registered type fails in the cast with
        // ClassCastException; ids not listed are dropped silently.
        switch (fieldId) {
        case -21226:
            // Raw List cast, so element types are not checked here.
            message.setItems((List) fieldValue);
            break;
        case -29489:
            message.setSynchRequestId((Long) fieldValue);
            break;
        case -31160:
            message.setUserId((String) fieldValue);
            break;
        case 17261:
            message.setRequestId((String) fieldValue);
            break;
        case 9208:
            message.setAccountLoginId((String) fieldValue);
            break;
        case 15729:
            message.setSourceNode((String) fieldValue);
            break;
        case -23478:
            message.setSourceServiceType((String) fieldValue);
            break;
        case -28332:
            message.setTimestamp((Long) fieldValue);
            break;
        case -23568:
            message.setCounter((Long) fieldValue);
            break;
        }
    }

    @Override
    public BulkEmailNotificationMessage createNewInstance() {
        // Returns a blank message from the no-arg constructor, filled afterwards by setFieldValue
        // calls.
        return new BulkEmailNotificationMessage();
    }


}
