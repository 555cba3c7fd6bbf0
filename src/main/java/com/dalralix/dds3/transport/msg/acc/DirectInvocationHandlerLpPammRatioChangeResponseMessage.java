/*
 * Connects short field ids to the accessors of an LpPammRatioChangeResponseMessage, so its twelve
 * fields can be read or written one id at a time. init() declares each field's name, id and type.
 * getFieldValue and setFieldValue branch on those same ids, and createNewInstance provides the
 * blank message that setFieldValue fills. The compression level is NONE, and the compressed and
 * lazy-decoding methods return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.FundRatioChangeStatus;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for LpPammRatioChangeResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerLpPammRatioChangeResponseMessage extends MessageSerializer<LpPammRatioChangeResponseMessage> {

    /**
     * For Java serialization, the reader's value must equal the writer's; any change makes older
     * serialized forms of this class fail to load.
     */
    private static final long serialVersionUID = 222000000411201385L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The status id -23945 matches the one in LpPammMultiplierChangeMessage, but here it maps
        // to FundRatioChangeStatus. A status object of the other enum type throws
        // ClassCastException in setFieldValue.
        addField(new FieldDescriptor<>("status", (short) -23945, FundRatioChangeStatus.class));
        addField(new FieldDescriptor<>("reason", (short) -19257, String.class));
        // exposures and remainingExposures use the same ids, -30539 and -5386, as the matching
        // fields in LpPammMultiplierChangeMessage.
        addField(new FieldDescriptor<>("exposures", (short) -30539, Map.class));
        addField(new FieldDescriptor<>("remainingExposures", (short) -5386, Map.class));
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
    public LpPammRatioChangeResponseMessage createNewInstance() {
        return new LpPammRatioChangeResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, LpPammRatioChangeResponseMessage message) {
        // Cases run in ascending id order. An id with no case returns null, which cannot be told
        // apart from a stored null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30539: return message.getExposures();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            // Returns the FundRatioChangeStatus object itself, not its name or ordinal.
            case -23945: return message.getStatus();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -19257: return message.getReason();
            case -5386: return message.getRemainingExposures();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, LpPammRatioChangeResponseMessage message) {
        // The cast for each case must agree with the type in init(); a value of a different type
        // throws ClassCastException, and an unlisted id changes nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30539: message.setExposures((Map) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23945: message.setStatus((FundRatioChangeStatus) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -19257: message.setReason((String) value); break;
            // The raw Map cast checks only that the value is a Map, not its entry types.
            case -5386: message.setRemainingExposures((Map) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammRatioChangeResponseMessage message) {
        // Returns null for every id, as getLazyDecodingFieldValue below also does.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammRatioChangeResponseMessage message) {
        return null;
    }

    /**
     * Ignores the bytes and leaves the message unchanged; setLazyDecodingFieldValue below does the
     * same.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, LpPammRatioChangeResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, LpPammRatioChangeResponseMessage message) {
    }
}
