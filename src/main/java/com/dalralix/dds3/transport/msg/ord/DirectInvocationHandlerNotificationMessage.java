/*
 * Maps every NotificationMessage property to a short field id so that a MessageSerializer can
 * write and rebuild the message one field at a time. init declares the name, id and type of each
 * field, and getFieldValue and setFieldValue dispatch on those ids with cases sorted by ascending
 * id. createNewInstance provides the empty message that the setter fills. Nothing is compressed or
 * lazily decoded, so the byte-array hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.NotificationMessageCode;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for NotificationMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerNotificationMessage extends MessageSerializer<NotificationMessage> {

    /**
     * Identifies this serializer class to Java serialization; changing it invalidates instances
     * serialized under the previous value.
     */
    private static final long serialVersionUID = 222000001495780147L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Ids keep one name across this package's serializers. externalSysId is -25667 here as in the
     * other three, and orderId -12183, orderGroupId 29772, signalId 28131 and sessionId 28132
     * match the OrderMessage serializer. A new field therefore needs a number not already used in
     * this class, and a case in both switches.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("level", (short) -32279, NotificationLevel.class));
        addField(new FieldDescriptor<>("code", (short) -8890, NotificationMessageCode.class));
        addField(new FieldDescriptor<>("text", (short) 22015, String.class));
        addField(new FieldDescriptor<>("orderId", (short) -12183, String.class));
        addField(new FieldDescriptor<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldDescriptor<>("externalSysId", (short) -25667, String.class));
        addField(new FieldDescriptor<>("signalId", (short) 28131, String.class));
        addField(new FieldDescriptor<>("ttl", (short) -15892, Long.class));
        // parameters is a raw Map, so its key and value types are not checked by this serializer.
        addField(new FieldDescriptor<>("parameters", (short) -15774, Map.class));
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
    public NotificationMessage createNewInstance() {
        return new NotificationMessage();
    }

    /**
     * Unknown ids return null, as does a field set to null, so a caller cannot distinguish the
     * two. Example: id -32279 returns getLevel(), the NotificationLevel, while id -32768 matches
     * no case and returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, NotificationMessage message) {
        switch (fieldId) {
            case -32279: return message.getLevel();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -25667: return message.getExternalSysId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15892: return message.getTtl();
            case -15774: return message.getParameters();
            case -12183: return message.getOrderId();
            case -8890: return message.getCode();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 22015: return message.getText();
            case 28131: return message.getSignalId();
            case 28132: return message.getSessionId();
            case 29772: return message.getOrderGroupId();
        }
        return null;
    }

    /**
     * Each branch casts to the type declared in init. A mismatched value throws
     * ClassCastException, and ids without a case are skipped silently. Example: id -15892 with
     * Long 5000 calls setTtl(5000L); the same id with Integer 5000 fails the cast.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, NotificationMessage message) {
        switch (fieldId) {
            case -32279: message.setLevel((NotificationLevel) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -25667: message.setExternalSysId((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -15892: message.setTtl((Long) value); break;
            // Raw Map cast: the entries are stored unchecked.
            case -15774: message.setParameters((Map) value); break;
            case -12183: message.setOrderId((String) value); break;
            case -8890: message.setCode((NotificationMessageCode) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22015: message.setText((String) value); break;
            case 28131: message.setSignalId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 29772: message.setOrderGroupId((String) value); break;
        }
    }

    /**
     * Returns null for every id; with CompressionLevel.NONE no field has a compressed encoding.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NotificationMessage message) {
        return null;
    }

    /**
     * Returns null for every id, so no field has a lazily decoded byte form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NotificationMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id, mirroring getCompressedFieldValue.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, NotificationMessage message) {
    }

    /**
     * Ignores the bytes for every id, mirroring getLazyDecodingFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, NotificationMessage message) {
    }
}
