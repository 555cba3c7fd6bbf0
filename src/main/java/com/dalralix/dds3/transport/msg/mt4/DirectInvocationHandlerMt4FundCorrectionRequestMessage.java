/*
 * Maps the properties of Mt4FundCorrectionRequestMessage to short ids and Java classes so a codec
 * can read and rebuild it. init() registers eleven descriptors that the get and set switches
 * mirror id for id. accountId uses -27418, while fundAccountId and fundRatio reuse 1763 and 12358,
 * the same ids they have in the Mt4AccountMessage serializer. The eight header ids match those of
 * every serializer here, compression is NONE, and the byte-array hooks return null or ignore
 * input.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for Mt4FundCorrectionRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMt4FundCorrectionRequestMessage extends MessageSerializer<Mt4FundCorrectionRequestMessage> {

    /**
     * If instances go through Java serialization, this value must not change while earlier
     * serialized forms still need to load.
     */
    private static final long serialVersionUID = 222000001439718411L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // This id is not used by the other serializers of this package; the account serializer
        // registers its own id under id 136.
        addField(new FieldDescriptor<>("accountId", (short) -27418, Long.class));
        // Same id and Integer class as fundAccountId in the account serializer, so both messages
        // hold this field under id 1763.
        addField(new FieldDescriptor<>("fundAccountId", (short) 1763, Integer.class));
        addField(new FieldDescriptor<>("fundRatio", (short) 12358, Integer.class));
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
    public Mt4FundCorrectionRequestMessage createNewInstance() {
        return new Mt4FundCorrectionRequestMessage();
    }

    /**
     * Returns the property for the id, for example -27418 yields message.getAccountId(); an id
     * with no case returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, Mt4FundCorrectionRequestMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27418: return message.getAccountId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 1763: return message.getFundAccountId();
            case 9208: return message.getAccountLoginId();
            case 12358: return message.getFundRatio();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * Casts before setting. An Integer passed for -27418 throws ClassCastException, since that
     * case expects Long, and an id with no case leaves the message as it was.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, Mt4FundCorrectionRequestMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27418: message.setAccountId((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 1763: message.setFundAccountId((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            // fundRatio is cast to Integer here, matching its Integer.class registration in
            // init().
            case 12358: message.setFundRatio((Integer) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for any id; nothing is compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4FundCorrectionRequestMessage message) {
        return null;
    }

    /**
     * Returns null for any id; no lazy-decoding bytes are produced.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4FundCorrectionRequestMessage message) {
        return null;
    }

    /**
     * Ignores its arguments; the message is unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, Mt4FundCorrectionRequestMessage message) {
    }

    /**
     * Also ignores the bytes given.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, Mt4FundCorrectionRequestMessage message) {
    }
}
