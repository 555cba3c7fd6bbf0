/*
 * Binds the 23 fields of AbstractKeyDetailesRequestMessage to short ids for the protocol codec.
 * init() registers the key-detail fields first, then wlEnvironmentKey and clientVersion, then the
 * ten fields that DirectInvocationHandlerAbstractDFSMessage also registers, with identical ids.
 * createNewInstance() provides the empty instance that decoding fills, and getFieldValue and
 * setFieldValue map each of the 23 ids back to the matching accessor. Adding a field means editing
 * all three places with one shared id. The compression level is NONE, and the byte-array hooks
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for AbstractKeyDetailesRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerAbstractKeyDetailesRequestMessage extends MessageSerializer<AbstractKeyDetailesRequestMessage> {

    private static final long serialVersionUID = 222000000452016123L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // name -24304 and description 30606 carry the same ids in the AbstractStorageFile
        // serializer.
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        // keyType and the execution, validity, count and distribution fields are all registered as
        // Long. setFieldValue casts them to Long, so an Integer value would throw
        // ClassCastException.
        addField(new FieldDescriptor<>("keyType", (short) 23097, Long.class));
        addField(new FieldDescriptor<>("executionPlace", (short) 3279, Long.class));
        addField(new FieldDescriptor<>("executionPlatform", (short) 16299, Long.class));
        addField(new FieldDescriptor<>("validityFrom", (short) -9732, Long.class));
        addField(new FieldDescriptor<>("validityTo", (short) 15693, Long.class));
        addField(new FieldDescriptor<>("sessionCount", (short) 3097, Long.class));
        addField(new FieldDescriptor<>("distributionType", (short) 28638, Long.class));
        // price is the only BigDecimal field. Its setter receives the value cast to BigDecimal, so
        // a Double or a String fails at the cast.
        addField(new FieldDescriptor<>("price", (short) 4726, BigDecimal.class));
        addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        // wlEnvironmentKey 6529 and clientVersion -2419 reappear with the same ids in the
        // chunked-content request serializer.
        addField(new FieldDescriptor<>("wlEnvironmentKey", (short) 6529, String.class));
        addField(new FieldDescriptor<>("clientVersion", (short) -2419, Long.class));
        // The last ten descriptors repeat the AbstractDFSMessage serializer's list, with the same
        // names, ids and classes.
        addField(new FieldDescriptor<>("userName", (short) 14530, String.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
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
    public AbstractKeyDetailesRequestMessage createNewInstance() {
        return new AbstractKeyDetailesRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, AbstractKeyDetailesRequestMessage message) {
        // There are 23 cases, one per registered id, in ascending id order. Any other id returns
        // null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -14690: return message.getCurrency();
            case -9732: return message.getValidityFrom();
            case -2419: return message.getClientVersion();
            case 3097: return message.getSessionCount();
            case 3279: return message.getExecutionPlace();
            case 4726: return message.getPrice();
            case 6529: return message.getWlEnvironmentKey();
            case 9208: return message.getAccountLoginId();
            case 14530: return message.getUserName();
            case 15693: return message.getValidityTo();
            case 15729: return message.getSourceNode();
            case 16299: return message.getExecutionPlatform();
            case 17261: return message.getRequestId();
            case 23097: return message.getKeyType();
            case 28132: return message.getSessionId();
            case 28638: return message.getDistributionType();
            case 30606: return message.getDescription();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, AbstractKeyDetailesRequestMessage message) {
        // Uses the same 23 ids as the getter switch. An unknown id is ignored, and a null value
        // passes its cast and reaches the setter unchanged.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -14690: message.setCurrency((String) value); break;
            case -9732: message.setValidityFrom((Long) value); break;
            case -2419: message.setClientVersion((Long) value); break;
            case 3097: message.setSessionCount((Long) value); break;
            case 3279: message.setExecutionPlace((Long) value); break;
            case 4726: message.setPrice((BigDecimal) value); break;
            case 6529: message.setWlEnvironmentKey((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15693: message.setValidityTo((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16299: message.setExecutionPlatform((Long) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 23097: message.setKeyType((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 28638: message.setDistributionType((Long) value); break;
            case 30606: message.setDescription((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, AbstractKeyDetailesRequestMessage message) {
        // Returns null for every id, so no field, price included, is offered in compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AbstractKeyDetailesRequestMessage message) {
        // Returns null for every id, so no field is left for lazy decoding.
        return null;
    }

    /**
     * Ignores the bytes, so the message is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, AbstractKeyDetailesRequestMessage message) {
    }

    /**
     * Ignores the bytes as well.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, AbstractKeyDetailesRequestMessage message) {
    }
}
