/*
 * Translates OrderGroupHistData to and from id-keyed values. Its fields are an order group id, an
 * instrument string, a PositionStatus, a BigDecimal swap commission, the session id and the shared
 * request and timing fields. init() declares the thirteen fields by id and class, and
 * getFieldValue and setFieldValue route each id to its accessor. createNewInstance returns a fresh
 * message, and nothing is compressed.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.PositionStatus;
import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderGroupHistData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderGroupHistData extends MessageSerializer<OrderGroupHistData> {

    /**
     * Serialization version id for this class; changing it stops previously serialized instances
     * from loading.
     */
    private static final long serialVersionUID = 222000000115086358L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // 29772 is also the id of orderGroupId in the OrderGroupHistRequestMessage serializer,
        // with the same String class there.
        addField(new FieldDescriptor<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("status", (short) -23945, PositionStatus.class));
        addField(new FieldDescriptor<>("accumulatedSwapCommission", (short) -22848, BigDecimal.class));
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
    public OrderGroupHistData createNewInstance() {
        return new OrderGroupHistData();
    }

    /**
     * An unknown id returns null, and so does a known field whose value is null. The status and
     * commission cases, -23945 and -22848, fall between the shared negative ids in sorted order.
     */
    @Override
    public Object getFieldValue(short fieldId, OrderGroupHistData message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23945: return message.getStatus();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22848: return message.getAccumulatedSwapCommission();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28132: return message.getSessionId();
            case 29772: return message.getOrderGroupId();
        }
        return null;
    }

    /**
     * (BigDecimal) needs an actual BigDecimal: a Double such as 1.5 for -22848 throws
     * ClassCastException instead of being converted. Likewise, id -23945 accepts only a
     * PositionStatus.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, OrderGroupHistData message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23945: message.setStatus((PositionStatus) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22848: message.setAccumulatedSwapCommission((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 29772: message.setOrderGroupId((String) value); break;
        }
    }

    /**
     * The compressed form is unused, so this returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderGroupHistData message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderGroupHistData message) {
        return null;
    }

    /**
     * Does nothing: the bytes are discarded, matching CompressionLevel.NONE.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderGroupHistData message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderGroupHistData message) {
    }
}
