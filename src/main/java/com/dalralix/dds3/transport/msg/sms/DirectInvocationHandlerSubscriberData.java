/*
 * Gives the codec's MessageSerializer base a field table for SubscriberData and the accessors
 * behind it. init() registers twelve fields, each with a name, a short id and a Java type.
 * getFieldValue and setFieldValue turn the same ids into calls on the message's getters and
 * setters, and createNewInstance supplies the empty object to fill. An id must match in all three
 * places: one registered in init() but absent from a switch reads as null and is dropped on write.
 */
package com.dalralix.dds3.transport.msg.sms;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SubscriberData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSubscriberData extends MessageSerializer<SubscriberData> {

    private static final long serialVersionUID = 222000001208607171L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id is a short, so it must lie in -32768..32767; -29489 and 32505 both do. Every id
        // here is also a case label below, so reusing one id for two fields would not compile.
        addField(new FieldDescriptor<>("state", (short) 32505, SubscriberState.class));
        addField(new FieldDescriptor<>("receiveOnlyOffline", (short) 26036, Boolean.class));
        addField(new FieldDescriptor<>("language", (short) 3135, String.class));
        // Raw List.class, so the descriptor records no element type for pushDevices.
        addField(new FieldDescriptor<>("pushDevices", (short) 17507, List.class));
        // From here to counter, the eight fields carry the same ids in every serializer of this
        // group; userId, for instance, is -31160 in each.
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
    public SubscriberData createNewInstance() {
        return new SubscriberData();
    }

    @Override
    public Object getFieldValue(short fieldId, SubscriberData message) {
        // Cases run in numeric id order, not init() order, which does no harm because each case
        // returns at once; fieldId 3135 returns getLanguage().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 3135: return message.getLanguage();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 17507: return message.getPushDevices();
            case 26036: return message.getReceiveOnlyOffline();
            case 32505: return message.getState();
        }
        // Any unlisted id, such as 0, ends here, and so does a listed field whose getter yields
        // null; the two cases look the same to the caller.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SubscriberData message) {
        // A value not of the type registered for its id throws ClassCastException before the
        // setter runs; an unlisted id changes nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 3135: message.setLanguage((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 17507: message.setPushDevices((List) value); break;
            case 26036: message.setReceiveOnlyOffline((Boolean) value); break;
            case 32505: message.setState((SubscriberState) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, SubscriberData message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SubscriberData message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SubscriberData message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SubscriberData message) {
    }
}
