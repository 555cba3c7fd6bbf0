/*
 * Serializes OracleFXSentimentIndexBarGroupMessage by mapping each field to a fixed short id and
 * moving values between that id and the message's getters and setters. init registers the name, id
 * and type of every field, and getFieldValue and setFieldValue switch on the same ids, so adding
 * or renumbering a field means changing all three places. No field is compressed or lazily
 * decoded, so those hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.oracle;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.List;

public class DirectInvocationHandlerOracleFXSentimentIndexBarGroupMessage extends MessageSerializer<OracleFXSentimentIndexBarGroupMessage> {

    private static final long serialVersionUID = 221999999789029761L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registered with the raw List type, so element types are not described here; the header
        // fields that follow reuse the ids of the single-bar handler.
        addField(new FieldDescriptor<>("indexes", (short) -31979, List.class));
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
    public OracleFXSentimentIndexBarGroupMessage createNewInstance() {
        // Gives the decoder an empty message to fill through setFieldValue; its indexes list
        // starts out empty.
        return new OracleFXSentimentIndexBarGroupMessage();
    }

    @Override
    public Object getFieldValue(short id, OracleFXSentimentIndexBarGroupMessage instance) {
        // An unknown id yields null, the same value returned for a field that is merely unset.
        switch (id) {
            case -23568: return instance.getCounter();
            case -31979: return instance.getIndexes();
            case 17261: return instance.getRequestId();
            case -29489: return instance.getSynchRequestId();
            case -31160: return instance.getUserId();
            case -28332: return instance.getTimestamp();
            case 9208: return instance.getAccountLoginId();
            case 15729: return instance.getSourceNode();
            case -23478: return instance.getSourceServiceType();
            default: return null;
        }
    }

    /**
     * Always null, because no field is registered for compressed or lazy decoding.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, OracleFXSentimentIndexBarGroupMessage instance) {
        switch (id) {
            default: return null;
        }
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, OracleFXSentimentIndexBarGroupMessage instance) {
        switch (id) {
            default: return null;
        }
    }

    @Override
    public void setFieldValue(short id, Object value, OracleFXSentimentIndexBarGroupMessage instance) {
        // Casts follow the types registered in init; a value of another type throws
        // ClassCastException, and an unknown id is ignored.
        switch (id) {
            case -23568 :
                instance.setCounter((Long) value);
                break;
            case -31979 :
                // Raw cast: the list's elements are not checked against
                // OracleFXSentimentIndexBarMessage at this point.
                instance.setIndexes((List) value);
                break;
            case 17261 :
                instance.setRequestId((String) value);
                break;
            case -29489 :
                instance.setSynchRequestId((Long) value);
                break;
            case -31160 :
                instance.setUserId((String) value);
                break;
            case -28332 :
                instance.setTimestamp((Long) value);
                break;
            case 9208 :
                instance.setAccountLoginId((String) value);
                break;
            case 15729 :
                instance.setSourceNode((String) value);
                break;
            case -23478 :
                instance.setSourceServiceType((String) value);
                break;
        }
    }

    /**
     * Empty switches make both byte-array setters no-ops, since no field uses these paths.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, OracleFXSentimentIndexBarGroupMessage instance) {
        switch (id) {
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, OracleFXSentimentIndexBarGroupMessage instance) {
        switch (id) {
        }
    }
}
