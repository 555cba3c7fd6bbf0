/*
 * Maps an OrderAllocationRequest message to and from numbered fields for the protocol codec. init
 * registers fourteen descriptors, each pairing a name, a short id and a value type. getFieldValue
 * reads each id through the matching getter, setFieldValue writes it through the matching setter
 * after a cast, and createNewInstance provides the blank message to fill. The request carries an
 * exchange, an account id, bid and ask conversion rates and two order lists, one to cancel and one
 * to place, plus eight fields whose ids it shares with the other serializers here. Compression is
 * off, so the compressed and lazy-decoding hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.dts;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.math.BigDecimal;
import java.util.List;

public class DirectInvocationHandlerOrderAllocationRequest extends MessageSerializer<OrderAllocationRequest> {

    private static final long serialVersionUID = 222000000236717889L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression is applied, which agrees with the compressed and lazy-decoding accessors
        // below returning null and ignoring their input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor("exchange", (short) -28545, String.class));
        // accountId is registered with the primitive long.class, unlike the boxed Long.class of
        // the shared numeric fields. setFieldValue still casts the incoming value to Long, so the
        // codec must hand in a Long.
        addField(new FieldDescriptor("accountId", (short) -27418, long.class));
        // The ids for exchange, accountId and both conversion rates equal those in the allocation
        // response serializer. The order lists have ids of their own: 14205 and -18695 here,
        // against -768 and 2098 for the response's cancelled and placed orders.
        addField(new FieldDescriptor("bidConversionRate", (short) 28044, BigDecimal.class));
        addField(new FieldDescriptor("askConversionRate", (short) 3462, BigDecimal.class));
        addField(new FieldDescriptor("ordersToCancel", (short) 14205, List.class));
        addField(new FieldDescriptor("ordersToPlace", (short) -18695, List.class));
        // The ids from here to counter must stay in step with the case labels of both switches
        // below. A descriptor that has no case reads as null and is never written.
        addField(new FieldDescriptor("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor("userId", (short) -31160, String.class));
        addField(new FieldDescriptor("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor("counter", (short) -23568, Long.class));
    }

    @Override
    public OrderAllocationRequest createNewInstance() {
        return new OrderAllocationRequest();
    }

    @Override
    public byte[] getCompressedFieldValue(short field, OrderAllocationRequest message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short field, OrderAllocationRequest message) {
        return null;
    }

    @Override
    public Object getFieldValue(short field, OrderAllocationRequest message) {
        // Each case returns the getter's result as an Object. The case constants must fit in a
        // short, so an id outside -32768 to 32767 would not compile.
        switch (field) {
            case -28545: {
                return message.getExchange();
            }
            case -27418: {
                return message.getAccountId();
            }
            case 28044: {
                return message.getBidConversionRate();
            }
            case 3462: {
                return message.getAskConversionRate();
            }
            case 14205: {
                return message.getOrdersToCancel();
            }
            case -18695: {
                return message.getOrdersToPlace();
            }
            case -29489: {
                return message.getSynchRequestId();
            }
            case -31160: {
                return message.getUserId();
            }
            case 17261: {
                return message.getRequestId();
            }
            case 9208: {
                return message.getAccountLoginId();
            }
            case 15729: {
                return message.getSourceNode();
            }
            case -23478: {
                return message.getSourceServiceType();
            }
            case -28332: {
                return message.getTimestamp();
            }
            case -23568: {
                return message.getCounter();
            }
            // Ids this serializer does not know return null rather than throwing.
            default: {
                return null;
            }
        }
    }

    @Override
    public void setCompressedFieldValue(short field, byte[] bytes, OrderAllocationRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short field, byte[] bytes, OrderAllocationRequest message) {
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void setFieldValue(short field, Object value, OrderAllocationRequest message) {
        // The value is cast to the registered type of its field before the setter runs, so a
        // mismatched type throws ClassCastException. An unknown id matches no case and changes
        // nothing.
        switch (field) {
            case -28545: {
                message.setExchange((String) value);
                break;
            }
            case -27418: {
                // The cast is to Long even though the descriptor declares long.class, so a boxed
                // Long is what this branch accepts.
                message.setAccountId((Long) value);
                break;
            }
            case 28044: {
                message.setBidConversionRate((BigDecimal) value);
                break;
            }
            case 3462: {
                message.setAskConversionRate((BigDecimal) value);
                break;
            }
            case 14205: {
                // Both order lists are cast as raw List, so element types are not checked here;
                // the unchecked warning is suppressed for this.
                message.setOrdersToCancel((List) value);
                break;
            }
            case -18695: {
                message.setOrdersToPlace((List) value);
                break;
            }
            case -29489: {
                message.setSynchRequestId((Long) value);
                break;
            }
            case -31160: {
                message.setUserId((String) value);
                break;
            }
            case 17261: {
                message.setRequestId((String) value);
                break;
            }
            case 9208: {
                message.setAccountLoginId((String) value);
                break;
            }
            case 15729: {
                message.setSourceNode((String) value);
                break;
            }
            case -23478: {
                message.setSourceServiceType((String) value);
                break;
            }
            case -28332: {
                message.setTimestamp((Long) value);
                break;
            }
            case -23568: {
                message.setCounter((Long) value);
                break;
            }
        }
    }

}
