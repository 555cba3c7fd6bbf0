/*
 * Converts a SwfxPersonalNotificationRequest to and from field values keyed by short ids. init
 * registers eighteen descriptors. Ten describe the notification itself: message id, level, type,
 * ttl, target login, wlParnerId, the broadcast flag, platforms, the raw message bytes and
 * parameters. The other eight are the request fields shared across this package. getFieldValue and
 * setFieldValue switch over the same eighteen ids. Even the byte array moves as an ordinary field
 * value, because the compression level is NONE and the compressed and lazy-decoding hooks are
 * inert.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import java.util.Map;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SwfxPersonalNotificationRequest. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSwfxPersonalNotificationRequest extends MessageSerializer<SwfxPersonalNotificationRequest> {

    private static final long serialVersionUID = 222000001573378046L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("messageId", (short) 20250, String.class));
        // level and type hold NotificationLevel and SwfxPersonalNotificationType objects, and
        // setFieldValue casts to exactly these classes.
        addField(new FieldDescriptor<>("level", (short) -32279, NotificationLevel.class));
        addField(new FieldDescriptor<>("type", (short) -21288, SwfxPersonalNotificationType.class));
        addField(new FieldDescriptor<>("ttl", (short) -15892, long.class));
        addField(new FieldDescriptor<>("login", (short) -4247, String.class));
        addField(new FieldDescriptor<>("wlParnerId", (short) 4618, Long.class));
        addField(new FieldDescriptor<>("sendToAllUsers", (short) -21974, Boolean.class));
        // platforms (a raw Set) and parameters (a raw Map) are registered without element types,
        // so their contents are not checked when set.
        addField(new FieldDescriptor<>("platforms", (short) -22944, Set.class));
        // The message bytes go through getFieldValue and setFieldValue like any other field; the
        // compressed and lazy byte hooks below return null for this id too.
        addField(new FieldDescriptor<>("message", (short) 22780, byte[].class));
        addField(new FieldDescriptor<>("parameters", (short) -15774, Map.class));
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
    public SwfxPersonalNotificationRequest createNewInstance() {
        // A new object on each call, so fields absent from an incoming message stay at whatever a
        // fresh instance holds.
        return new SwfxPersonalNotificationRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, SwfxPersonalNotificationRequest message) {
        // Example: (short) 22780 returns getMessage(), the byte array, and (short) -21974 returns
        // getSendToAllUsers(). Cases run from the lowest id upward, and their order has no effect
        // on matching.
        switch (fieldId) {
            case -32279: return message.getLevel();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22944: return message.getPlatforms();
            case -21974: return message.getSendToAllUsers();
            case -21288: return message.getType();
            case -15892: return message.getTtl();
            case -15774: return message.getParameters();
            case -4247: return message.getLogin();
            case 4618: return message.getWlParnerId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20250: return message.getMessageId();
            case 22780: return message.getMessage();
        }
        // An id not among the eighteen, such as 136, falls through to null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SwfxPersonalNotificationRequest message) {
        // Each case casts to its field's class. For example, a NotificationLevel passed for -21288
        // fails the SwfxPersonalNotificationType cast with ClassCastException. Null passes every
        // cast, and unknown ids are ignored.
        switch (fieldId) {
            case -32279: message.setLevel((NotificationLevel) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22944: message.setPlatforms((Set) value); break;
            case -21974: message.setSendToAllUsers((Boolean) value); break;
            case -21288: message.setType((SwfxPersonalNotificationType) value); break;
            case -15892: message.setTtl((Long) value); break;
            case -15774: message.setParameters((Map) value); break;
            case -4247: message.setLogin((String) value); break;
            case 4618: message.setWlParnerId((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20250: message.setMessageId((String) value); break;
            case 22780: message.setMessage((byte[]) value); break;
        }
    }

    /**
     * Null for every id, including the byte-array message field, because this serializer reports
     * no compression.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SwfxPersonalNotificationRequest message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SwfxPersonalNotificationRequest message) {
        return null;
    }

    /**
     * Ignores its input; compressed bytes handed here never reach the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SwfxPersonalNotificationRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SwfxPersonalNotificationRequest message) {
    }
}
