/*
 * Maps the nine fields of a PartnerInfoUpdateMessage to fixed short ids and types for the
 * MessageSerializer base. These are one partner field plus the eight shared fields, which keep the
 * same ids as in the auth-session serializers. init registers them, getFieldValue and
 * setFieldValue translate an id into the matching getter or setter, and createNewInstance supplies
 * a fresh message. Compression is NONE, and the compressed and lazy-decoding hooks do nothing
 * useful with their bytes.
 */
package com.dalralix.dds3.transport.msg.auth;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerPartnerInfoUpdateMessage extends MessageSerializer<PartnerInfoUpdateMessage> {
    /**
     * A fixed serial version keeps Java serialization of this serializer stable across compatible
     * builds.
     */
    private static final long serialVersionUID = 222000000075976697L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // wlPartnerId, under id -17759, is the only field not shared with the auth-session
        // serializers. The other eight registrations repeat their ids exactly.
        addField(new FieldDescriptor<>("wlPartnerId", (short) -17759, Long.class));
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
    public PartnerInfoUpdateMessage createNewInstance() {
        return new PartnerInfoUpdateMessage();
    }

    /**
     * Cases are sorted by numeric id, with -17759 falling between -23478 and 9208. An unregistered
     * id yields null.
     */
    @Override
    public Object getFieldValue(short fieldId, PartnerInfoUpdateMessage message) {
        switch (fieldId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -17759:
                return message.getWlPartnerId();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            default:
                return null;
        }
    }

    /**
     * Each value is cast to the type registered in init, so a mismatched value throws
     * ClassCastException. A null goes straight to the setter, and an unknown id is ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, PartnerInfoUpdateMessage message) {
        switch (fieldId) {
            case -31160:
                message.setUserId((String) value);
                return;
            case -29489:
                message.setSynchRequestId((Long) value);
                return;
            case -28332:
                message.setTimestamp((Long) value);
                return;
            case -23568:
                message.setCounter((Long) value);
                return;
            case -23478:
                message.setSourceServiceType((String) value);
                return;
            // wlPartnerId is registered as Long, so a decoded value of any other type fails this
            // cast.
            case -17759:
                message.setWlPartnerId((Long) value);
                return;
            case 9208:
                message.setAccountLoginId((String) value);
                return;
            case 15729:
                message.setSourceNode((String) value);
                return;
            case 17261:
                message.setRequestId((String) value);
                return;
            default:
                return;
        }
    }

    /**
     * Returns null for every id, matching the NONE compression level. The setter hooks below
     * discard their input.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, PartnerInfoUpdateMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PartnerInfoUpdateMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, PartnerInfoUpdateMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, PartnerInfoUpdateMessage message) {
    }
}
