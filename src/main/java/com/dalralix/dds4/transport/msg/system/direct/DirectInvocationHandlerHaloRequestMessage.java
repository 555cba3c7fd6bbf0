/*
 * Maps the fields of a HaloRequestMessage to short ids for field-by-field encoding. Besides the
 * shared header fields, it carries a user agent, a session name, a pingable flag, a UDP-support
 * flag, and settings for the secondary connection. init() declares each field's name, id and type,
 * and the two switches route the same ids to the message's accessors. createNewInstance supplies
 * the empty message that setFieldValue fills. Level NONE applies, and the compressed and
 * lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for HaloRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerHaloRequestMessage extends MessageSerializer<HaloRequestMessage> {

    /**
     * Fixed serialization version; changing it makes copies written under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 222000001845400408L;

    /**
     * No compression for this request; the compressed and lazy-decoding hooks below are inert.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers fourteen fields, six specific to this request and eight shared headers. Each id
     * must have a case in both switches, and no two case labels may repeat a value.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("useragent", (short) -486, String.class));
        addField(new FieldDescriptor<>("pingable", (short) 3532, boolean.class));
        // Declared as the wrapper Boolean, unlike pingable and udpSupportedByClient, which are
        // declared as primitive boolean; the descriptor type is all that differs, since all three
        // setter casts go through Boolean.
        addField(new FieldDescriptor<>("secondaryConnectionDisabled", (short) -26610, Boolean.class));
        // The TTL is a boxed Long, so a null value passes the setter's cast unchanged.
        addField(new FieldDescriptor<>("secondaryConnectionMessagesTTL", (short) 4654, Long.class));
        addField(new FieldDescriptor<>("sessionName", (short) 13889, String.class));
        addField(new FieldDescriptor<>("udpSupportedByClient", (short) 4111, boolean.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    /**
     * A new request per call, so no state is shared between messages.
     */
    @Override
    public HaloRequestMessage createNewInstance() {
        return new HaloRequestMessage();
    }

    /**
     * Returns one field by id, with cases sorted numerically. For example, -486 gives
     * getUseragent() and 4111 gives isUdpSupportedByClient() boxed; unregistered ids yield null.
     */
    @Override
    public Object getFieldValue(short fieldId, HaloRequestMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            // secondaryConnectionDisabled is read through a get accessor, not an is accessor, and
            // its result is returned unchanged.
            case -26610: return message.getSecondaryConnectionDisabled();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -486: return message.getUseragent();
            case 3532: return message.isPingable();
            case 4111: return message.isUdpSupportedByClient();
            case 4654: return message.getSecondaryConnectionMessagesTTL();
            case 9208: return message.getAccountLoginId();
            case 13889: return message.getSessionName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        // Reached for ids not in init(); a null can also mean the field holds null.
        return null;
    }

    /**
     * Assigns one field by id, casting value to its registered type. A mismatched value throws
     * ClassCastException, and an unknown id changes nothing. For example, (13889, "main") calls
     * setSessionName("main").
     */
    @Override
    public void setFieldValue(short fieldId, Object value, HaloRequestMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -26610: message.setSecondaryConnectionDisabled((Boolean) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -486: message.setUseragent((String) value); break;
            // pingable is declared primitive, yet the Object value is cast to Boolean, the same
            // cast used for secondaryConnectionDisabled.
            case 3532: message.setPingable((Boolean) value); break;
            case 4111: message.setUdpSupportedByClient((Boolean) value); break;
            case 4654: message.setSecondaryConnectionMessagesTTL((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 13889: message.setSessionName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for every id, in line with level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, HaloRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, HaloRequestMessage message) {
        return null;
    }

    /**
     * Drops both arguments; no bytes are applied to the request.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, HaloRequestMessage message) {
    }

    /**
     * Likewise ignores its input, so lazy decoding never changes the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, HaloRequestMessage message) {
    }
}
