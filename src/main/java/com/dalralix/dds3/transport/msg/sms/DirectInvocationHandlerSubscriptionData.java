/*
 * Converts a SubscriptionData to and from nineteen fields, each registered in init() with a name,
 * a short id and a value class. getFieldValue and setFieldValue switch on those same ids. Besides
 * the header fields it shares with the other serializers here, under the same ids, it carries
 * per-subscription values: three Boolean channel flags, a SubscriptionType, two Long dates, and
 * Strings for instrument, parameter, status and comments. Unlike its three siblings it registers
 * no sessionId, so id 28132 has no case in either switch.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SubscriptionData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSubscriptionData extends MessageSerializer<SubscriptionData> {

    private static final long serialVersionUID = 222000000217181112L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Adding a field takes one descriptor here plus a matching case in both switches. A
        // descriptor without cases reads as null and drops every write.
        addField(new FieldDescriptor<>("id", (short) 136, Long.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("parameter", (short) -19543, String.class));
        addField(new FieldDescriptor<>("status", (short) -23945, String.class));
        addField(new FieldDescriptor<>("emailSubscribed", (short) 8470, Boolean.class));
        addField(new FieldDescriptor<>("smsSubscribed", (short) 19091, Boolean.class));
        addField(new FieldDescriptor<>("pushSubscribed", (short) -16620, Boolean.class));
        // setFieldValue casts this field's value to SubscriptionType, so the decoded value must
        // already be the enum constant. A String name or an int value here throws
        // ClassCastException.
        addField(new FieldDescriptor<>("subscriptionType", (short) -31241, SubscriptionType.class));
        addField(new FieldDescriptor<>("creationDate", (short) 19245, Long.class));
        addField(new FieldDescriptor<>("lastTriggerDate", (short) -9968, Long.class));
        addField(new FieldDescriptor<>("comments", (short) 3213, String.class));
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
    public SubscriptionData createNewInstance() {
        return new SubscriptionData();
    }

    @Override
    public Object getFieldValue(short fieldId, SubscriptionData message) {
        // Trace: fieldId -16620 selects getPushSubscribed() and returns a Boolean. An id not
        // registered in init(), such as 28132, matches no case and returns null.
        switch (fieldId) {
            case -31241: return message.getSubscriptionType();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23945: return message.getStatus();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -19543: return message.getParameter();
            case -16620: return message.getPushSubscribed();
            case -9968: return message.getLastTriggerDate();
            case 136: return message.getId();
            case 3213: return message.getComments();
            case 8470: return message.getEmailSubscribed();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 19091: return message.getSmsSubscribed();
            case 19245: return message.getCreationDate();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SubscriptionData message) {
        // For example, id 8470 needs a Boolean; passing a Long or a String there throws
        // ClassCastException. An id with no case leaves the message unchanged.
        switch (fieldId) {
            case -31241: message.setSubscriptionType((SubscriptionType) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23945: message.setStatus((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -19543: message.setParameter((String) value); break;
            case -16620: message.setPushSubscribed((Boolean) value); break;
            case -9968: message.setLastTriggerDate((Long) value); break;
            case 136: message.setId((Long) value); break;
            case 3213: message.setComments((String) value); break;
            case 8470: message.setEmailSubscribed((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 19091: message.setSmsSubscribed((Boolean) value); break;
            case 19245: message.setCreationDate((Long) value); break;
        }
    }

    /**
     * Level NONE goes with these four no-op overrides: no field has a compressed or lazily decoded
     * byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SubscriptionData message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SubscriptionData message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SubscriptionData message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SubscriptionData message) {
    }
}
