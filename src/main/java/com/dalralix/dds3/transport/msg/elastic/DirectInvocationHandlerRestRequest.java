/*
 * Maps RestRequest objects to and from the numbered fields of the protocol codec. init registers
 * each field once with a name, a short id and a Java type. The codec reads a message through
 * getFieldValue, and fills one made by createNewInstance through setFieldValue; each turns an id
 * into the matching getter or setter call. The ids in init and in both switches must agree,
 * because an id missing from a switch reads as null and is ignored when set. The last eight ids
 * are the same in the response and stats serializers.
 */
package com.dalralix.dds3.transport.msg.elastic;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Map;

public class DirectInvocationHandlerRestRequest extends MessageSerializer<RestRequest> {
    private static final long serialVersionUID = 222000000235598729L;
    /**
     * No compression is applied to this message, and the per-field lazy and compressed hooks below
     * return null or do nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    /**
     * Registers thirteen fields: the first five are RestRequest's own, and the last eight are
     * shared fields it inherits. The Class given for each id must match the cast used for that id
     * in setFieldValue.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("method", (short)-10224, HttpMethod.class));
        addField(new FieldDescriptor<>("body", (short)-11388, ProtocolMessage.class));
        addField(new FieldDescriptor<>("uri", (short)7336, String.class));
        // Both maps are registered under the raw Map class, so element types are not checked here.
        // setFieldValue casts them to Map<String, String> unchecked, so wrong element types fail
        // only when an entry is used.
        addField(new FieldDescriptor<>("parameters", (short)-15774, Map.class));
        addField(new FieldDescriptor<>("headers", (short)12826, Map.class));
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
     * Supplies the target for decoding. Its header and parameter maps start empty, so if the codec
     * sets neither field they stay empty rather than null.
     */
    @Override
    public RestRequest createNewInstance() {
        return new RestRequest();
    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RestRequest message) {
        return null;
    }
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, RestRequest message) {
    }
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RestRequest message) {
        return null;
    }
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, RestRequest message) {
    }
    /**
     * Case order does not matter in a Java switch, so the default placed first still catches only
     * unlisted ids. Those return null, the same as an unset field.
     */
    @Override
    public Object getFieldValue(short fieldId, RestRequest message) {
        switch(fieldId) {
            default:
                return null;
            case (short)9208:
                return message.getAccountLoginId();
            case (short)-31160:
                return message.getUserId();
            case (short)-10224:
                return message.getMethod();
            case (short)15729:
                return message.getSourceNode();
            case (short)-23478:
                return message.getSourceServiceType();
            case (short)17261:
                return message.getRequestId();
            case (short)-15774:
                return message.getParameters();
            case (short)-11388:
                return message.getBody();
            case (short)7336:
                return message.getUri();
            case (short)12826:
                return message.getHeaders();
            case (short)-29489:
                return message.getSynchRequestId();
            case (short)-23568:
                return message.getCounter();
            case (short)-28332:
                return message.getTimestamp();
        }
    }
    /**
     * Ids with no case are ignored, since there is no default. A value whose runtime type differs
     * from the cast for its id, such as an Integer for timestamp, throws ClassCastException. A
     * null value passes every cast and sets that field to null.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, RestRequest message) {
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
            case (short)-10224:
                message.setMethod((HttpMethod)value);
                break;
            case (short)-11388:
                message.setBody((ProtocolMessage)value);
                break;
            case (short)7336:
                message.setUri((String)value);
                break;
            case (short)-15774:
                message.setParameters((Map<String, String>)value);
                break;
            case (short)12826:
                message.setHeaders((Map<String, String>)value);
                break;
        }
    }
}
