/*
 * Maps each field of a UserSessionDataChangedMessage to a short key and back for the codec base
 * class. Besides the common fields shared under the same keys with the user-online serializers,
 * the message carries one nested InstrumentSubscriptionResponseMessage. init registers nine
 * descriptors. getFieldValue and setFieldValue dispatch on those keys to the message's getters and
 * setters, and createNewInstance yields the empty message that decoding fills. Compression is
 * NONE, and the byte-array hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerUserSessionDataChangedMessage extends MessageSerializer<UserSessionDataChangedMessage> {

    private static final long serialVersionUID = 221999998791481713L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // This field's type is another message class rather than a scalar or collection, and it is
        // registered by that class.
        addField(new FieldDescriptor<InstrumentSubscriptionResponseMessage>("instrumentsChangedInfo", (short) 12333, InstrumentSubscriptionResponseMessage.class));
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
    public UserSessionDataChangedMessage createNewInstance() {
        return new UserSessionDataChangedMessage();
    }

    @Override
    public Object getFieldValue(short key, UserSessionDataChangedMessage message) {
        // Case order does not matter; an unknown key falls to default and returns null.
        switch (key) {
            case 12333:
                return (message.getInstrumentsChangedInfo());
            case 15729:
                return (message.getSourceNode());
            case -29489:
                return (message.getSynchRequestId());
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
    public byte[] getCompressedFieldValue(short key, UserSessionDataChangedMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, UserSessionDataChangedMessage message) {
        return null;
    }

    @Override
    public void setFieldValue(short key, Object o, UserSessionDataChangedMessage message) {
        // The decoded value must already be an instance of the registered type: the nested message
        // is cast directly, so a different type throws ClassCastException. A key with no case is
        // skipped.
        switch (key) {
            case 12333:
                message.setInstrumentsChangedInfo(((InstrumentSubscriptionResponseMessage) o));
                break;
            case 15729:
                message.setSourceNode(((String) o));
                break;
            case -29489:
                message.setSynchRequestId(((Long) o));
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
     * Empty body, so compressed bytes for any key are discarded.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] data, UserSessionDataChangedMessage message) {
    }

    /**
     * Empty body, so lazy-decoding bytes for any key are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] data, UserSessionDataChangedMessage message) {
    }

}
