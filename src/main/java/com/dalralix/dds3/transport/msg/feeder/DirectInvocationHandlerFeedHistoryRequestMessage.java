/*
 * Maps FeedHistoryRequestMessage to and from numbered fields for the protocol.codec framework.
 * init() registers each of its seventeen properties with a name, a short id and a value class, and
 * getFieldValue and setFieldValue reach those same properties through switches keyed on the same
 * ids. createNewInstance supplies an empty message to fill. The eight ids from synchRequestId to
 * counter recur with the same numbers in every serializer here, so those common properties keep
 * one id across message types.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.types.DataFormat;
import com.dalralix.dds3.transport.msg.types.OfferSide;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for FeedHistoryRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerFeedHistoryRequestMessage extends MessageSerializer<FeedHistoryRequestMessage> {

    /**
     * Version number that Java serialization checks for this class; changing it makes previously
     * serialized instances fail to load.
     */
    private static final long serialVersionUID = 222000001153878759L;

    /**
     * Reports CompressionLevel.NONE, which matches the byte-array hooks at the bottom: they return
     * null or ignore their input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The id registered for a name must equal the case label that both switches use for that
     * name's accessors, or a value written under one id is read back into another property. For
     * example, "format" is -2057 here, and -2057 routes to getFormat and setFormat. Java rejects
     * duplicate case labels within one switch, so each new field needs an unused id.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("format", (short) -2057, DataFormat.class));
        addField(new FieldDescriptor<>("marketDataType", (short) 2656, String.class));
        addField(new FieldDescriptor<>("instruments", (short) 6508, List.class));
        addField(new FieldDescriptor<>("side", (short) -7924, OfferSide.class));
        addField(new FieldDescriptor<>("step", (short) 1740, BigDecimal.class));
        addField(new FieldDescriptor<>("fromDate", (short) -27016, Date.class));
        addField(new FieldDescriptor<>("toDate", (short) -17207, Date.class));
        addField(new FieldDescriptor<>("sources", (short) -25672, List.class));
        // This is the only primitive-typed registration in this message; both switches carry it as
        // a Boolean object.
        addField(new FieldDescriptor<>("includeIndicativeFeed", (short) 11442, boolean.class));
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
    public FeedHistoryRequestMessage createNewInstance() {
        return new FeedHistoryRequestMessage();
    }

    /**
     * Returns the property for fieldId as an Object. An id not registered in init, such as 0,
     * falls through to null, which cannot be told apart from a registered property whose value is
     * null. The short ids from init, such as -27016, match their int case labels directly.
     */
    @Override
    public Object getFieldValue(short fieldId, FeedHistoryRequestMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27016: return message.getFromDate();
            case -25672: return message.getSources();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -17207: return message.getToDate();
            case -7924: return message.getSide();
            case -2057: return message.getFormat();
            case 1740: return message.getStep();
            case 2656: return message.getMarketDataType();
            case 6508: return message.getInstruments();
            case 9208: return message.getAccountLoginId();
            case 11442: return message.isIncludeIndicativeFeed();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * Casts value to the property's class before calling the setter, so a wrong class throws
     * ClassCastException and leaves that property untouched; an unknown id is ignored silently.
     * The two List fields are cast raw, so their elements are not checked here.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, FeedHistoryRequestMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27016: message.setFromDate((Date) value); break;
            case -25672: message.setSources((List) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -17207: message.setToDate((Date) value); break;
            case -7924: message.setSide((OfferSide) value); break;
            case -2057: message.setFormat((DataFormat) value); break;
            case 1740: message.setStep((BigDecimal) value); break;
            case 2656: message.setMarketDataType((String) value); break;
            case 6508: message.setInstruments((List) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11442: message.setIncludeIndicativeFeed((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for every id, so no field of this message has a separate compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, FeedHistoryRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, FeedHistoryRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, FeedHistoryRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, FeedHistoryRequestMessage message) {
    }
}
