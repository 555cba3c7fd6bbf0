/*
 * Describes the fields of a ServiceStatusMessage by short id and type: init registers one
 * descriptor per field, createNewInstance supplies an empty message, and the two switches read or
 * write one field per id. The eleven descriptors from serviceType on use the same names, ids and
 * types as the MonitorMessage serializer, so those shared fields keep one id in both. Nothing is
 * compressed, and the byte[] hooks carry no data.
 */
package com.dalralix.dds4.transport.msg.monitoring;

import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import com.dalralix.dds4.transport.msg.types.ServiceType;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ServiceStatusMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerServiceStatusMessage extends MessageSerializer<ServiceStatusMessage> {

    private static final long serialVersionUID = 222000002043355275L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The first six descriptors are the status fields. Each id is also a case label in both
        // switches, so changing an id means changing it in all three places.
        addField(new FieldDescriptor<>("message", (short) 22780, String.class));
        // The Map is registered as a raw type, so no key or value types are given, and
        // setFieldValue passes the value on with an unchecked cast.
        addField(new FieldDescriptor<>("properties", (short) 1898, Map.class));
        addField(new FieldDescriptor<>("started", (short) 16513, Long.class));
        addField(new FieldDescriptor<>("status", (short) -23945, ServiceStatus.class));
        addField(new FieldDescriptor<>("version", (short) 9593, String.class));
        // exceptionCount is registered with the primitive long class, unlike the boxed Long of
        // started and the other number fields, yet both switches handle it as an Object that is
        // cast to Long when set.
        addField(new FieldDescriptor<>("exceptionCount", (short) 27136, long.class));
        addField(new FieldDescriptor<>("serviceType", (short) 4430, ServiceType.class));
        addField(new FieldDescriptor<>("serviceUid", (short) 3419, String.class));
        addField(new FieldDescriptor<>("timeStamp", (short) 14582, Long.class));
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
    public ServiceStatusMessage createNewInstance() {
        return new ServiceStatusMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, ServiceStatusMessage message) {
        // Seventeen cases, one per descriptor, in ascending id order; any other id returns null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23945: return message.getStatus();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 1898: return message.getProperties();
            case 3419: return message.getServiceUid();
            case 4430: return message.getServiceType();
            case 9208: return message.getAccountLoginId();
            case 9593: return message.getVersion();
            case 14582: return message.getTimeStamp();
            case 15729: return message.getSourceNode();
            case 16513: return message.getStarted();
            case 17261: return message.getRequestId();
            case 22780: return message.getMessage();
            case 27136: return message.getExceptionCount();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ServiceStatusMessage message) {
        // An unknown id changes nothing. Each cast must match the registered type, for example a
        // Long for 16513 (started) or a ServiceStatus for -23945; any other type throws
        // ClassCastException.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23945: message.setStatus((ServiceStatus) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 1898: message.setProperties((Map) value); break;
            case 3419: message.setServiceUid((String) value); break;
            case 4430: message.setServiceType((ServiceType) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9593: message.setVersion((String) value); break;
            case 14582: message.setTimeStamp((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16513: message.setStarted((Long) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22780: message.setMessage((String) value); break;
            case 27136: message.setExceptionCount((Long) value); break;
        }
    }

    /**
     * No field has a compressed or lazily decoded form: both getters return null for every id and
     * both setters below do nothing.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ServiceStatusMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ServiceStatusMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ServiceStatusMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ServiceStatusMessage message) {
    }
}
