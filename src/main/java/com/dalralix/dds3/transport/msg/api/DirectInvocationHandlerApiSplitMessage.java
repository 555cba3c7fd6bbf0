/*
 * Serializer for ApiSplitMessage. init registers descriptors for the instrument, eventDate,
 * splitRatio and eventType fields and then for the inherited fields. getFieldValue and
 * setFieldValue map the same short keys to getters and setters through switches, and
 * createNewInstance supplies an empty message for setFieldValue to fill. Compression is NONE, so
 * the compressed and lazy-decoding accessors return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.math.BigDecimal;

/**
 * Direct invocation handler: field access for {@link ApiSplitMessage}.
 */
public class DirectInvocationHandlerApiSplitMessage extends MessageSerializer<ApiSplitMessage> {
    private static final long serialVersionUID = 221999998494535504L;

    public DirectInvocationHandlerApiSplitMessage() {
    }


    @Override
    public CompressionLevel getCompressionLevel() {
        // Returns NONE, in line with the compressed accessors below returning null or doing
        // nothing.
        return CompressionLevel.NONE;
    }

    /**
     * This is where all the serialized fields are defined
     */
    @Override
    public void init() {        
        // add all the fields to be proceed
        FieldDescriptor<String> instrumentField = new FieldDescriptor<String>("instrument", (short) 12424, String.class);
        // Four own fields are registered here; each of their keys also appears in both switches
        // below.
        addField(instrumentField);
        FieldDescriptor<Long> eventDateField = new FieldDescriptor<Long>("eventDate", (short) -18155, Long.class);
        addField(eventDateField);
        FieldDescriptor<BigDecimal> splitRatioField = new FieldDescriptor<BigDecimal>("splitRatio", (short) -28378, BigDecimal.class);
        // splitRatio is a BigDecimal and eventDate a boxed Long, so either can travel as null.
        addField(splitRatioField);
        FieldDescriptor<ApiCorporateActionEventType> eventTypeField = new FieldDescriptor<ApiCorporateActionEventType>("eventType", (short) 11024, ApiCorporateActionEventType.class);
        addField(eventTypeField);
        
        // populate parents field
        // -*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-
        FieldDescriptor<String> sessionIdField = new FieldDescriptor<String>("sessionId", (short) 28132, String.class);
        // The inherited block repeats the keys used in the other handlers in this package, such as
        // -28332 for timestamp.
        addField(sessionIdField);
        FieldDescriptor<Long> synchRequestIdField = new FieldDescriptor<Long>("synchRequestId", (short) -29489, Long.class);
        addField(synchRequestIdField);
        FieldDescriptor<String> userIdField = new FieldDescriptor<String>("userId", (short) -31160, String.class);
        addField(userIdField);
        FieldDescriptor<String> requestIdField = new FieldDescriptor<String>("requestId", (short) 17261, String.class);
        addField(requestIdField);
        FieldDescriptor<String> accountLoginIdField = new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class);
        addField(accountLoginIdField);
        FieldDescriptor<String> sourceNodeField = new FieldDescriptor<String>("sourceNode", (short) 15729, String.class);
        addField(sourceNodeField);
        FieldDescriptor<String> sourceServiceTypeField = new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class);
        addField(sourceServiceTypeField);
        FieldDescriptor<Long> timestampField = new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class);
        addField(timestampField);
        FieldDescriptor<Long> counterField = new FieldDescriptor<Long>("counter", (short) -23568, Long.class);
        addField(counterField);
        // -*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-
    }

    @Override
    public ApiSplitMessage createNewInstance() {
        // Returns a fresh, empty ApiSplitMessage on each call.
        return new ApiSplitMessage();
    }

    @Override
    public Object getFieldValue(short key, ApiSplitMessage message) {
        // Own and inherited keys are mixed in this switch. The order has no effect, because the
        // switch matches by value.
        switch (key) {
            case 12424: { return message.getInstrument(); }
            case -29489: { return message.getSynchRequestId(); }
            case -31160: { return message.getUserId(); }
            case -28378: { return message.getSplitRatio(); }
            case 17261: { return message.getRequestId(); }
            case 9208: { return message.getAccountLoginId(); }
            case 15729: { return message.getSourceNode(); }
            case -18155: { return message.getEventDate(); }
            case -23478: { return message.getSourceServiceType(); }
            case -28332: { return message.getTimestamp(); }
            case 11024: { return message.getEventType(); }
            case -23568: { return message.getCounter(); }
            case 28132: { return message.getSessionId(); }
        }
        // Any key without a case ends here, so the caller cannot tell an unknown key from a null
        // field.
        return null;
    }

    @Override
    public void setFieldValue(short key, Object value, ApiSplitMessage message) {
        // Every case casts to the type its descriptor declares, so a value of the wrong type
        // throws ClassCastException, while an unknown key is ignored.
        switch (key) {
            case 12424: message.setInstrument((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -31160: message.setUserId((String) value); break;
            case -28378: message.setSplitRatio((BigDecimal) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case -18155: message.setEventDate((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            // The value must already be an ApiCorporateActionEventType instance; a value of any
            // other type fails at this cast.
            case 11024: message.setEventType((ApiCorporateActionEventType) value); break;
            case -23568: message.setCounter((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, ApiSplitMessage message) {
        // Returns null for every key, since nothing is stored compressed.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, ApiSplitMessage message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, ApiSplitMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, ApiSplitMessage message) {
    }

}
