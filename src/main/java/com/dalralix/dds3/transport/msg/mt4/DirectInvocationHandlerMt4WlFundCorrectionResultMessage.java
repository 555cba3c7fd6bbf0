/*
 * Maps an Mt4WlFundCorrectionResultMessage onto numbered fields for the protocol.codec framework.
 * It has the largest field list here: three sets, two enums, a String message, an Integer
 * accountId, and the eight shared header fields. init declares each field's name, short id and
 * type. getFieldValue and setFieldValue dispatch on those ids to the message's accessors, and
 * createNewInstance supplies the blank target for decoding. Compression is off, and the byte-level
 * hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.mt4;

import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for Mt4WlFundCorrectionResultMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMt4WlFundCorrectionResultMessage extends MessageSerializer<Mt4WlFundCorrectionResultMessage> {

    private static final long serialVersionUID = 222000000790702370L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE for the whole message, consistent with the byte hooks at the end of the class.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // correctedInstruments, notCorrectedInstruments and errorInstrumentIds are each registered
        // as the raw Set class, so their element types are not recorded in the descriptors.
        addField(new FieldDescriptor<>("correctedInstruments", (short) -16605, Set.class));
        addField(new FieldDescriptor<>("notCorrectedInstruments", (short) -2410, Set.class));
        addField(new FieldDescriptor<>("errorInstrumentIds", (short) -14295, Set.class));
        // resultType (29943) and message (22780) use the same ids and types as in
        // Mt4WlFundCorrectionResponseMessage.
        addField(new FieldDescriptor<>("resultType", (short) 29943, Mt4WlFundCorrectionResultType.class));
        addField(new FieldDescriptor<>("message", (short) 22780, String.class));
        // accountId is an Integer under id -27418, while the request serializer uses Long for that
        // id, so the two values are not interchangeable without conversion.
        addField(new FieldDescriptor<>("accountId", (short) -27418, Integer.class));
        // accountType is registered with the enum class Mt4WlFundCorrectionAccountType under id
        // -12011.
        addField(new FieldDescriptor<>("accountType", (short) -12011, Mt4WlFundCorrectionAccountType.class));
        // These eight header ids and types are the same in every serializer of this package.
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
    public Mt4WlFundCorrectionResultMessage createNewInstance() {
        // Returns a new empty message on every call; setFieldValue then applies decoded values to
        // it.
        return new Mt4WlFundCorrectionResultMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, Mt4WlFundCorrectionResultMessage message) {
        // Fifteen cases, one per descriptor, in ascending id order. For example, -16605 returns
        // getCorrectedInstruments(), and -2410 returns getNotCorrectedInstruments().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27418: return message.getAccountId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -16605: return message.getCorrectedInstruments();
            case -14295: return message.getErrorInstrumentIds();
            case -12011: return message.getAccountType();
            case -2410: return message.getNotCorrectedInstruments();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            // getMessage() here reads the String field named message, not the parameter, which is
            // the whole result object.
            case 22780: return message.getMessage();
            case 29943: return message.getResultType();
        }
        // Returns null for any id outside the fifteen registered ones.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Mt4WlFundCorrectionResultMessage message) {
        // Each value is cast to its registered type: -27418 to Integer, -12011 and 29943 to their
        // enum classes, and the three set ids to raw Set without any element check. A Long for
        // -27418 throws ClassCastException, a null value passes every cast, and unknown ids are
        // skipped.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27418: message.setAccountId((Integer) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -16605: message.setCorrectedInstruments((Set) value); break;
            case -14295: message.setErrorInstrumentIds((Set) value); break;
            case -12011: message.setAccountType((Mt4WlFundCorrectionAccountType) value); break;
            case -2410: message.setNotCorrectedInstruments((Set) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22780: message.setMessage((String) value); break;
            case 29943: message.setResultType((Mt4WlFundCorrectionResultType) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4WlFundCorrectionResultMessage message) {
        // Returns null for any id; no compressed bytes are produced.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4WlFundCorrectionResultMessage message) {
        // Returns null for any id; no field is exposed as undecoded bytes.
        return null;
    }

    /**
     * The bytes are discarded.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, Mt4WlFundCorrectionResultMessage message) {
    }

    /**
     * The bytes are discarded, and the message's fields are not changed.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, Mt4WlFundCorrectionResultMessage message) {
    }
}
