/*
 * Maps each field of a UserOnlineAdviseRequest to a short key and back, so the codec base class
 * can write and read the message one field at a time. init registers nine fields, each with a
 * name, a key and a Java type. getFieldValue and setFieldValue switch on those same keys to call
 * the message's getters and setters, and createNewInstance supplies the empty object that decoded
 * values are set on. The key lists in init and in both switches must stay in step: a key present
 * in init but missing from a switch reads as null and is dropped on write.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.Set;

public class DirectInvocationHandlerUserOnlineAdviseRequest extends MessageSerializer<UserOnlineAdviseRequest> {

    private static final long serialVersionUID = 222000000202325170L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Reports no compression for this message type; the byte-array hooks below return or
        // accept no encoded values either.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // accountIds is registered with the raw Set type, so the descriptor records no element
        // type, and setFieldValue casts to a raw Set.
        addField(new FieldDescriptor<Set>("accountIds", (short) 18771, Set.class));
        // The keys for synchRequestId through counter match the ones the response and session-data
        // serializers in this package use for the same fields.
        addField(new FieldDescriptor<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<String>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<String>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public UserOnlineAdviseRequest createNewInstance() {
        return new UserOnlineAdviseRequest();
    }

    @Override
    public Object getFieldValue(short key, UserOnlineAdviseRequest message) {
        // An unknown key falls to default and yields null, which the caller cannot tell apart from
        // a known field whose getter returned null.
        switch (key) {
            case 15729:
                return (message.getSourceNode());
            case -29489:
                return (message.getSynchRequestId());
            case 18771:
                return (message.getAccountIds());
            case -23478:
                return (message.getSourceServiceType());
            case 17261:
                return (message.getRequestId());
            case -23568:
                return (message.getCounter());
            case -28332:
                return (message.getTimestamp());
            case -31160:
                return (message.getUserId());
            case 9208:
                return (message.getAccountLoginId());
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, UserOnlineAdviseRequest message) {
        // Returns null for every key, because no field of this message is stored in compressed
        // form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, UserOnlineAdviseRequest message) {
        return null;
    }

    @Override
    public void setFieldValue(short key, Object o, UserOnlineAdviseRequest message) {
        // Each value is cast to the type registered for its key in init, so a value of another
        // type throws ClassCastException; a key with no case is ignored without error.
        switch (key) {
            case 15729:
                message.setSourceNode(((String) o));
                break;
            case -29489:
                message.setSynchRequestId(((Long) o));
                break;
            case 18771:
                message.setAccountIds(((Set) o));
                break;
            case -23478:
                message.setSourceServiceType(((String) o));
                break;
            case 17261:
                message.setRequestId(((String) o));
                break;
            case -23568:
                message.setCounter(((Long) o));
                break;
            case -28332:
                message.setTimestamp(((Long) o));
                break;
            case -31160:
                message.setUserId(((String) o));
                break;
            case 9208:
                message.setAccountLoginId(((String) o));
                break;
        }
    }

    /**
     * Does nothing, so bytes passed for any key are discarded and the message is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] data, UserOnlineAdviseRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] data, UserOnlineAdviseRequest message) {
    }

}
