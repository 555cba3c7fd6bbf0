/*
 * Maps each field of a UserOnlineAdviseResponse to a short key and back for the codec base class.
 * The response carries the advised online account ids as a map and an error string, as well as the
 * common fields that the request serializer also registers under the same keys. init declares ten
 * fields. getFieldValue and setFieldValue switch on the same keys to reach the message's
 * accessors, and createNewInstance gives decoding a fresh target. The compression level is NONE,
 * and the compressed and lazy-decoding hooks carry no data. Any key added to init also needs a
 * case in both switches, or its value is lost.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.Map;

public class DirectInvocationHandlerUserOnlineAdviseResponse extends MessageSerializer<UserOnlineAdviseResponse> {

    private static final long serialVersionUID = 222000002030046846L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registered with the raw Map type, so key and value types are not recorded; setFieldValue
        // casts the decoded value back to a raw Map.
        addField(new FieldDescriptor<Map>("advisedOnlineAccountIds", (short) 6196, Map.class));
        // The error key appears only in this serializer among the three in this package.
        addField(new FieldDescriptor<String>("error", (short) -15630, String.class));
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
    public UserOnlineAdviseResponse createNewInstance() {
        return new UserOnlineAdviseResponse();
    }

    @Override
    public Object getFieldValue(short key, UserOnlineAdviseResponse message) {
        // Keys with no case return null, the same result as a field that is unset.
        switch (key) {
            case 15729:
                return (message.getSourceNode());
            case -29489:
                return (message.getSynchRequestId());
            case 6196:
                return (message.getAdvisedOnlineAccountIds());
            case -23478:
                return (message.getSourceServiceType());
            case 17261:
                return (message.getRequestId());
            case -23568:
                return (message.getCounter());
            case -15630:
                return (message.getError());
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
    public byte[] getCompressedFieldValue(short key, UserOnlineAdviseResponse message) {
        // Null for every key, because no field here has a compressed encoding.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, UserOnlineAdviseResponse message) {
        // Null for every key, because no field is held for lazy decoding.
        return null;
    }

    @Override
    public void setFieldValue(short key, Object o, UserOnlineAdviseResponse message) {
        // The case order differs from getFieldValue, which does not matter in a switch. A wrong
        // value type fails at the cast with ClassCastException, and an unmatched key is skipped
        // without any error.
        switch (key) {
            case 15729:
                message.setSourceNode(((String) o));
                break;
            case 17261:
                message.setRequestId(((String) o));
                break;
            case -29489:
                message.setSynchRequestId(((Long) o));
                break;
            case 6196:
                message.setAdvisedOnlineAccountIds(((Map) o));
                break;
            case -23478:
                message.setSourceServiceType(((String) o));
                break;
            case -23568:
                message.setCounter(((Long) o));
                break;
            case -15630:
                message.setError(((String) o));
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
     * Empty body: any compressed bytes passed in are dropped and the message is not changed.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] data, UserOnlineAdviseResponse message) {
    }

    /**
     * Empty body: any lazily decoded bytes are dropped as well.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] data, UserOnlineAdviseResponse message) {
    }

}
