/*
 * Converts a RouterClusterExposureMessage to and from id-keyed field values for the protocol
 * codec. init registers fifteen fields: the eight header fields shared with the other cluster
 * serializers, two exposure lists and five BigDecimal amounts. getFieldValue and setFieldValue
 * dispatch each id to the message's getter or setter. A field registered here but left out of a
 * switch is dropped by setFieldValue and reads back as null from getFieldValue. No field has a
 * compressed or lazily decoded byte form.
 */
package com.dalralix.msg.router.cluster;

import java.math.BigDecimal;
import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for RouterClusterExposureMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerRouterClusterExposureMessage extends MessageSerializer<RouterClusterExposureMessage> {

    private static final long serialVersionUID = 222000000194638391L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Both lists are registered as raw List, so the descriptor records no element type.
        addField(new FieldDescriptor<>("instrumentExposures", (short) 21541, List.class));
        addField(new FieldDescriptor<>("currencyExposures", (short) -10437, List.class));
        // BigDecimal keeps exact decimal digits and scale, which a double would round.
        addField(new FieldDescriptor<>("availableCapital", (short) -13729, BigDecimal.class));
        addField(new FieldDescriptor<>("grossExposureCHF", (short) 30006, BigDecimal.class));
        addField(new FieldDescriptor<>("netExposureCHF", (short) 24637, BigDecimal.class));
        addField(new FieldDescriptor<>("sumExposureCHF", (short) 13007, BigDecimal.class));
        addField(new FieldDescriptor<>("sumCacheExposureCHF", (short) 13731, BigDecimal.class));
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
    public RouterClusterExposureMessage createNewInstance() {
        return new RouterClusterExposureMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, RouterClusterExposureMessage message) {
        // The cases cover all fifteen registered ids in ascending order, and that order has no
        // effect on which case matches.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -13729: return message.getAvailableCapital();
            case -10437: return message.getCurrencyExposures();
            case 9208: return message.getAccountLoginId();
            case 13007: return message.getSumExposureCHF();
            case 13731: return message.getSumCacheExposureCHF();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21541: return message.getInstrumentExposures();
            case 24637: return message.getNetExposureCHF();
            case 30006: return message.getGrossExposureCHF();
        }
        // This is also the result when the matching getter returns null, so null does not by
        // itself mean an unknown id.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RouterClusterExposureMessage message) {
        // Each cast must match the type registered in init. For example, a Double passed for a
        // BigDecimal id throws ClassCastException. An unknown id is skipped without error.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -13729: message.setAvailableCapital((BigDecimal) value); break;
            // The raw cast checks only that the value is a List, not what its elements are.
            case -10437: message.setCurrencyExposures((List) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 13007: message.setSumExposureCHF((BigDecimal) value); break;
            case 13731: message.setSumCacheExposureCHF((BigDecimal) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21541: message.setInstrumentExposures((List) value); break;
            case 24637: message.setNetExposureCHF((BigDecimal) value); break;
            case 30006: message.setGrossExposureCHF((BigDecimal) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, RouterClusterExposureMessage message) {
        // Returns null for every id, which agrees with the CompressionLevel.NONE returned above.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RouterClusterExposureMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, RouterClusterExposureMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, RouterClusterExposureMessage message) {
    }
}
