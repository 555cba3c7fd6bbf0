/*
 * Maps RestStats objects to and from the codec's numbered fields. init declares eighteen fields
 * and createNewInstance gives decoding an empty target. getFieldValue and setFieldValue translate
 * each id into the matching getter or setter call. Ten fields belong to RestStats alone, four
 * strings and six longs, and the other eight reuse the ids of the request and response
 * serializers. A field added to RestStats needs an entry in init and a case in both switches, with
 * the same id and a cast that matches the registered type.
 */
package com.dalralix.dds3.transport.msg.elastic;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerRestStats extends MessageSerializer<RestStats> {
    private static final long serialVersionUID = 222000001516682265L;
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    /**
     * Names are passed exactly as written, including the capitalised Id, Status and Tag. The
     * switches below match on the ids only.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("Id", (short)-8077, String.class));
        addField(new FieldDescriptor<>("Status", (short)-19357, String.class));
        addField(new FieldDescriptor<>("Tag", (short)20361, String.class));
        addField(new FieldDescriptor<>("comment", (short)7925, String.class));
        // All six time fields are registered as Long, and setFieldValue casts them with (Long). A
        // decoded Integer for any of them therefore throws ClassCastException.
        addField(new FieldDescriptor<>("timeInbound", (short)-4359, Long.class));
        addField(new FieldDescriptor<>("timeOutbound", (short)10182, Long.class));
        addField(new FieldDescriptor<>("timeDelta", (short)-32224, Long.class));
        addField(new FieldDescriptor<>("timeDeltaIn", (short)-23832, Long.class));
        addField(new FieldDescriptor<>("timeDeltaOut", (short)-4013, Long.class));
        addField(new FieldDescriptor<>("timeDeltaSub", (short)-9034, Long.class));
        // From here down the ids equal those in the request and response serializers, so these
        // shared fields are encoded the same way in all three.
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
     * Supplies the empty message that the codec fills through setFieldValue during decoding.
     */
    @Override
    public RestStats createNewInstance() {
        return new RestStats();
    }
    /**
     * No field uses lazy or compressed encoding, so these hooks return null or discard the bytes
     * they are given.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RestStats message) {
        return null;
    }
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, RestStats message) {
    }
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RestStats message) {
        return null;
    }
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, RestStats message) {
    }
    /**
     * There are eighteen cases, one for each id in init. Any other id, such as the request's uri
     * id, returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, RestStats message) {
        switch(fieldId) {
            default:
                return null;
            case (short)9208:
                return message.getAccountLoginId();
            case (short)-31160:
                return message.getUserId();
            case (short)-29489:
                return message.getSynchRequestId();
            case (short)7925:
                return message.getComment();
            case (short)15729:
                return message.getSourceNode();
            case (short)-23478:
                return message.getSourceServiceType();
            case (short)17261:
                return message.getRequestId();
            case (short)-19357:
                return message.getStatus();
            case (short)-8077:
                return message.getId();
            case (short)20361:
                return message.getTag();
            case (short)-23568:
                return message.getCounter();
            case (short)-4013:
                return message.getTimeDeltaOut();
            case (short)-9034:
                return message.getTimeDeltaSub();
            case (short)-4359:
                return message.getTimeInbound();
            case (short)10182:
                return message.getTimeOutbound();
            case (short)-23832:
                return message.getTimeDeltaIn();
            case (short)-32224:
                return message.getTimeDelta();
            case (short)-28332:
                return message.getTimestamp();
        }
    }
    /**
     * There is no default, so an unknown id leaves the message unchanged. A null value passes
     * every cast and sets that field to null.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, RestStats message) {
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
            case (short)-8077:
                message.setId((String)value);
                break;
            case (short)-19357:
                message.setStatus((String)value);
                break;
            case (short)20361:
                message.setTag((String)value);
                break;
            case (short)7925:
                message.setComment((String)value);
                break;
            case (short)-4359:
                message.setTimeInbound((Long)value);
                break;
            case (short)10182:
                message.setTimeOutbound((Long)value);
                break;
            case (short)-32224:
                message.setTimeDelta((Long)value);
                break;
            case (short)-23832:
                message.setTimeDeltaIn((Long)value);
                break;
            case (short)-4013:
                message.setTimeDeltaOut((Long)value);
                break;
            case (short)-9034:
                message.setTimeDeltaSub((Long)value);
                break;
        }
    }
}
