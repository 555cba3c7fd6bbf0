/*
 * Assigns short ids to a FeedCommission's mapId integer, its four BigDecimal commission values and
 * the eight common header fields, then reads or writes each field by id. init() registers thirteen
 * descriptors, and createNewInstance() supplies the empty object that setFieldValue fills.
 * getFieldValue and setFieldValue carry the same thirteen ids as init(). The compressed and
 * lazy-decoding byte hooks return null or discard their input, matching CompressionLevel.NONE.
 */
package com.dalralix.dds3.transport.msg.acc;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for FeedCommission. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerFeedCommission extends MessageSerializer<FeedCommission> {

    /**
     * Explicit serialVersionUID so Java serialization of this serializer does not depend on a
     * computed class hash.
     */
    private static final long serialVersionUID = 222000001504118418L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // mapId is an Integer object, so it can be null; setFieldValue casts to Integer and passes
        // null through unchanged.
        addField(new FieldDescriptor<>("mapId", (short) -14441, Integer.class));
        // The four commission values are BigDecimal, keeping decimal amounts exact rather than
        // rounded as a double would be.
        addField(new FieldDescriptor<>("feedComAskPip", (short) -19135, BigDecimal.class));
        addField(new FieldDescriptor<>("feedComBidPip", (short) 29757, BigDecimal.class));
        addField(new FieldDescriptor<>("feedComDukas", (short) 7785, BigDecimal.class));
        addField(new FieldDescriptor<>("feedComNonDukas", (short) -24318, BigDecimal.class));
        // Header ids from here down are shared with every other serializer shown, for example
        // timestamp is -28332.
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
    public FeedCommission createNewInstance() {
        // Each call returns a new object, so decoded messages do not share field values.
        return new FeedCommission();
    }

    @Override
    public Object getFieldValue(short fieldId, FeedCommission message) {
        // Cases are ordered by ascending id; an id absent here reads as null even if init()
        // registers it.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24318: return message.getFeedComNonDukas();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -19135: return message.getFeedComAskPip();
            case -14441: return message.getMapId();
            case 7785: return message.getFeedComDukas();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 29757: return message.getFeedComBidPip();
        }
        // Any unlisted id yields null, which looks the same as a field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, FeedCommission message) {
        // The casts follow the classes in init(): a Long for timestamp, for example; a wrong type
        // throws ClassCastException before the setter is called.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24318: message.setFeedComNonDukas((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -19135: message.setFeedComAskPip((BigDecimal) value); break;
            // The Integer cast accepts null; a Long or other number type would throw here.
            case -14441: message.setMapId((Integer) value); break;
            case 7785: message.setFeedComDukas((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            // An unknown id matches no case, so its value is dropped and the message is unchanged.
            case 29757: message.setFeedComBidPip((BigDecimal) value); break;
        }
    }

    /**
     * Returns null for every id; no field is stored compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, FeedCommission message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, FeedCommission message) {
        return null;
    }

    /**
     * Does nothing with the bytes for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, FeedCommission message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, FeedCommission message) {
    }
}
