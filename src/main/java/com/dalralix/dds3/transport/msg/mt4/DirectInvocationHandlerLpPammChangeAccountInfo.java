/*
 * Converts an LpPammChangeAccountInfo message into numbered fields for the codec base class, and
 * converts those fields back into a message. init gives the base class one descriptor per field,
 * holding its short id and Java class. getFieldValue and setFieldValue send the same ids to the
 * message's getters and setters, and createNewInstance supplies the empty message that a run of
 * setter calls fills. The compression level is NONE, and the four byte-array hooks return null or
 * do nothing. A new field needs a descriptor and a case in each switch, all using the same id and
 * class.
 */
package com.dalralix.dds3.transport.msg.mt4;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for LpPammChangeAccountInfo. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerLpPammChangeAccountInfo extends MessageSerializer<LpPammChangeAccountInfo> {

    private static final long serialVersionUID = 222000000148949977L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id is a 16-bit literal (here 136) and must appear again as a case label in both
        // switches. The class given here, Long, is the one setFieldValue casts to, so the two must
        // agree.
        addField(new FieldDescriptor<>("id", (short) 136, Long.class));
        addField(new FieldDescriptor<>("lppammFundAccountId", (short) -22002, Integer.class));
        addField(new FieldDescriptor<>("lppammRatio", (short) 20022, BigDecimal.class));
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
    public LpPammChangeAccountInfo createNewInstance() {
        return new LpPammChangeAccountInfo();
    }

    @Override
    public Object getFieldValue(short fieldId, LpPammChangeAccountInfo message) {
        // Picks the getter by id: for example, -22002 returns getLppammFundAccountId(). An id that
        // init never registered falls through to the null below.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22002: return message.getLppammFundAccountId();
            case 136: return message.getId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20022: return message.getLppammRatio();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, LpPammChangeAccountInfo message) {
        // Casts the value to the class named in its descriptor. A value of another class throws
        // ClassCastException, while null passes the cast and reaches the setter as null. An id
        // with no case is ignored and leaves the message unchanged.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22002: message.setLppammFundAccountId((Integer) value); break;
            case 136: message.setId((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20022: message.setLppammRatio((BigDecimal) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammChangeAccountInfo message) {
        // Returns null for any id, so no field of this message gets a compressed byte form here.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammChangeAccountInfo message) {
        return null;
    }

    /**
     * Ignores the bytes for any id, so the message is left as it was.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, LpPammChangeAccountInfo message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, LpPammChangeAccountInfo message) {
    }
}
