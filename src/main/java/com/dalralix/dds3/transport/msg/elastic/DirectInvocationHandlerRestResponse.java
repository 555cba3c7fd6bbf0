/*
 * Maps RestResponse objects to and from the codec's numbered fields in the same way as the request
 * serializer. init declares nine fields and createNewInstance gives decoding an empty target.
 * getFieldValue and setFieldValue turn each id into a getter or setter call. Only status is
 * specific to the response, and the other eight ids match the request and stats serializers, so a
 * shared field keeps one id in every message type.
 */
package com.dalralix.dds3.transport.msg.elastic;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerRestResponse extends MessageSerializer<RestResponse> {
    private static final long serialVersionUID = 221999998766559879L;
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    /**
     * status is the only field added here. The rest repeat the request serializer's shared fields
     * with the same ids, types and order.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("status", (short)-23945, String.class));
        addField(new FieldDescriptor<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short)-23568, Long.class));
    }
    /**
     * Supplies the empty message that the codec fills field by field through setFieldValue.
     */
    @Override
    public RestResponse createNewInstance() {
        return new RestResponse();
    }
    /**
     * No field uses lazy or compressed encoding, in line with CompressionLevel.NONE above, so
     * these four hooks return null or ignore their input.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RestResponse message) {
        return null;
    }
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, RestResponse message) {
    }
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RestResponse message) {
        return null;
    }
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, RestResponse message) {
    }
    /**
     * Unlisted ids return null, and that includes request-only ids such as the one for uri.
     */
    @Override
    public Object getFieldValue(short fieldId, RestResponse message) {
        switch(fieldId) {
            default:
                return null;
            case (short)9208:
                return message.getAccountLoginId();
            case (short)-31160:
                return message.getUserId();
            case (short)-29489:
                return message.getSynchRequestId();
            case (short)15729:
                return message.getSourceNode();
            case (short)-23478:
                return message.getSourceServiceType();
            case (short)17261:
                return message.getRequestId();
            case (short)-23945:
                return message.getStatus();
            case (short)-23568:
                return message.getCounter();
            case (short)-28332:
                return message.getTimestamp();
        }
    }
    /**
     * Ids without a case are ignored. A value whose type differs from the cast for its id throws
     * ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, RestResponse message) {
        switch(fieldId) {
            case (short)-29489:
                message.setSynchRequestId((Long)value);
                break;
            case (short)-31160:
                message.setUserId((String)value);
                break;
            case (short)17261:
                message.setRequestId((String)value);
                break;
            case (short)9208:
                message.setAccountLoginId((String)value);
                break;
            case (short)15729:
                message.setSourceNode((String)value);
                break;
            case (short)-23478:
                message.setSourceServiceType((String)value);
                break;
            case (short)-28332:
                message.setTimestamp((Long)value);
                break;
            case (short)-23568:
                message.setCounter((Long)value);
                break;
            case (short)-23945:
                message.setStatus((String)value);
                break;
        }
    }
}
