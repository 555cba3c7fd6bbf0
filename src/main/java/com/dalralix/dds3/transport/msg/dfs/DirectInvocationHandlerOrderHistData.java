/*
 * Maps an OrderHistData record to and from 27 typed fields for the protocol codec. The fields are
 * order id strings, BigDecimal amounts and prices, enum values for direction, state and side, two
 * primitive long values, a roll-over flag, and the common routing fields. init() registers each
 * name, short id and type, and getFieldValue and setFieldValue dispatch on the same ids to the
 * record's accessors, casting values on the way in. No userName field is registered here, so id
 * 14530 takes the default paths: null on read and no effect on write.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderHistData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderHistData extends MessageSerializer<OrderHistData> {

    /**
     * Fixed stream version for Java serialization of this class. Changing it breaks reading of
     * copies serialized earlier.
     */
    private static final long serialVersionUID = 222000000518582401L;

    /**
     * NONE matches the hooks at the end of the class, which return null or ignore their input for
     * every id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Three descriptors use primitive classes: boolean.class for rollOver, and long.class for
     * lastChanged and createdDate. The common timestamp and counter fields use Long.class instead.
     * Both switches still work with the wrapper types Boolean and Long for all of these.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("rollOver", (short) -21775, boolean.class));
        addField(new FieldDescriptor<>("orderGroupId", (short) 29772, String.class));
        // OrderDirection, OrderState and OrderSide are registered as the field classes, and
        // setFieldValue casts incoming values to exactly those enums, so a String holding a
        // constant's name is rejected with ClassCastException.
        addField(new FieldDescriptor<>("orderDirection", (short) -2095, OrderDirection.class));
        addField(new FieldDescriptor<>("orderState", (short) -21021, OrderState.class));
        addField(new FieldDescriptor<>("orderId", (short) -12183, String.class));
        // The BigDecimal fields pass through as objects and are never converted to double in this
        // class, so their scale and digits are kept as given.
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        addField(new FieldDescriptor<>("lastChanged", (short) 29502, long.class));
        addField(new FieldDescriptor<>("createdDate", (short) 11958, long.class));
        addField(new FieldDescriptor<>("priceClient", (short) -18828, BigDecimal.class));
        addField(new FieldDescriptor<>("side", (short) -7924, OrderSide.class));
        addField(new FieldDescriptor<>("extSysId", (short) -1241, String.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("origGroupId", (short) 27257, String.class));
        addField(new FieldDescriptor<>("orderCommission", (short) -26919, BigDecimal.class));
        addField(new FieldDescriptor<>("priceStop", (short) 24811, BigDecimal.class));
        // stopDirection is a plain String, unlike orderDirection, which is typed as an enum; no
        // check on its content happens here.
        addField(new FieldDescriptor<>("stopDirection", (short) 413, String.class));
        addField(new FieldDescriptor<>("comment", (short) 7925, String.class));
        addField(new FieldDescriptor<>("originalAmount", (short) 25993, BigDecimal.class));
        // From here down, the common fields share their ids with the sibling serializers; for
        // example, requestId is 17261 in each of them.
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

    /**
     * Each call returns a separate, new record built with the no-arg constructor.
     */
    @Override
    public OrderHistData createNewInstance() {
        return new OrderHistData();
    }

    /**
     * The cases are in ascending id order for reading only. For example, -21775 returns
     * isRollOver() and 20568 returns getAmount(). Id 14530 matches no case in this class and
     * returns null, as does any other unregistered id.
     */
    @Override
    public Object getFieldValue(short fieldId, OrderHistData message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -26919: return message.getOrderCommission();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21775: return message.isRollOver();
            case -21021: return message.getOrderState();
            case -18828: return message.getPriceClient();
            case -12183: return message.getOrderId();
            case -7924: return message.getSide();
            case -2095: return message.getOrderDirection();
            case -1241: return message.getExtSysId();
            case 413: return message.getStopDirection();
            case 7925: return message.getComment();
            case 9208: return message.getAccountLoginId();
            case 11958: return message.getCreatedDate();
            case 12424: return message.getInstrument();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20568: return message.getAmount();
            case 24811: return message.getPriceStop();
            case 25993: return message.getOriginalAmount();
            case 27257: return message.getOrigGroupId();
            case 28132: return message.getSessionId();
            case 29502: return message.getLastChanged();
            case 29772: return message.getOrderGroupId();
        }
        return null;
    }

    /**
     * Each value is cast to the type registered for its id. A wrong type, such as a Double for a
     * BigDecimal field, throws ClassCastException, and unknown ids change nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, OrderHistData message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -26919: message.setOrderCommission((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // The descriptor says boolean.class, but the value must arrive boxed as a Boolean
            // instance; a cast does not convert any other type into one.
            case -21775: message.setRollOver((Boolean) value); break;
            case -21021: message.setOrderState((OrderState) value); break;
            case -18828: message.setPriceClient((BigDecimal) value); break;
            case -12183: message.setOrderId((String) value); break;
            case -7924: message.setSide((OrderSide) value); break;
            case -2095: message.setOrderDirection((OrderDirection) value); break;
            case -1241: message.setExtSysId((String) value); break;
            case 413: message.setStopDirection((String) value); break;
            case 7925: message.setComment((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            // As with lastChanged, the value must be a Long object; an Integer here throws
            // ClassCastException, because casts between wrapper types never widen.
            case 11958: message.setCreatedDate((Long) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 24811: message.setPriceStop((BigDecimal) value); break;
            case 25993: message.setOriginalAmount((BigDecimal) value); break;
            case 27257: message.setOrigGroupId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 29502: message.setLastChanged((Long) value); break;
            case 29772: message.setOrderGroupId((String) value); break;
        }
    }

    /**
     * Returns null for every id, so no field offers a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderHistData message) {
        return null;
    }

    /**
     * Returns null for every id, so no field is handed over as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderHistData message) {
        return null;
    }

    /**
     * Ignores its arguments and leaves the record untouched.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderHistData message) {
    }

    /**
     * Ignores its arguments as well.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderHistData message) {
    }
}
