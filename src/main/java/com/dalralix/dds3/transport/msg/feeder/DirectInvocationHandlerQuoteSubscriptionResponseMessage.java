/*
 * Maps QuoteSubscriptionResponseMessage to and from short field ids. init() registers thirteen
 * properties, five of them collections (three Maps, one Set and one List), and getFieldValue and
 * setFieldValue dispatch on those same ids. createNewInstance provides the empty message that
 * incoming values are set into. synchRequestId keeps id -29489 here, as in each request
 * serializer, and the other common properties keep their ids as well.
 */
package com.dalralix.dds3.transport.msg.feeder;

import java.util.List;
import java.util.Map;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for QuoteSubscriptionResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerQuoteSubscriptionResponseMessage extends MessageSerializer<QuoteSubscriptionResponseMessage> {

    /**
     * Version number that Java serialization compares for this class.
     */
    private static final long serialVersionUID = 222000001992857012L;

    /**
     * No compression; the byte-array hooks below return null or accept nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * All five collection descriptors use raw Map, Set or List, so only the outer collection class
     * is declared. The ids 922, -26329, -11744, 29302 and -27631 must stay paired with the same
     * accessors in both switches.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("subscriptionResult", (short) 922, Map.class));
        addField(new FieldDescriptor<>("instrumentStatuses", (short) -26329, Map.class));
        addField(new FieldDescriptor<>("marketSnapshot", (short) -11744, Map.class));
        addField(new FieldDescriptor<>("firstTimes", (short) 29302, Set.class));
        addField(new FieldDescriptor<>("splits", (short) -27631, List.class));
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
    public QuoteSubscriptionResponseMessage createNewInstance() {
        return new QuoteSubscriptionResponseMessage();
    }

    /**
     * For example, fieldId -11744 returns getMarketSnapshot(). Any id outside the thirteen
     * registered returns null, as does a property whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldId, QuoteSubscriptionResponseMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27631: return message.getSplits();
            case -26329: return message.getInstrumentStatuses();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -11744: return message.getMarketSnapshot();
            case 922: return message.getSubscriptionResult();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 29302: return message.getFirstTimes();
        }
        return null;
    }

    /**
     * Each collection is cast raw to Map, Set or List, so a wrongly typed element is not detected
     * here. A value of the wrong outer class throws ClassCastException, and an unregistered id is
     * ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, QuoteSubscriptionResponseMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27631: message.setSplits((List) value); break;
            case -26329: message.setInstrumentStatuses((Map) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -11744: message.setMarketSnapshot((Map) value); break;
            case 922: message.setSubscriptionResult((Map) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 29302: message.setFirstTimes((Set) value); break;
        }
    }

    /**
     * Returns null for every id, so no field here has a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, QuoteSubscriptionResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, QuoteSubscriptionResponseMessage message) {
        return null;
    }

    /**
     * Discards the given bytes; the message is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, QuoteSubscriptionResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, QuoteSubscriptionResponseMessage message) {
    }
}
