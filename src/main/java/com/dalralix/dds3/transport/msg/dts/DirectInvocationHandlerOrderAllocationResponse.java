/*
 * Maps an OrderAllocationResponse message to and from numbered fields for the protocol codec. init
 * registers fourteen descriptors that pair a name, a short id and a type. The same ids are the
 * case labels that getFieldValue uses to call a getter and that setFieldValue uses to cast a value
 * and call a setter, and createNewInstance supplies the empty message for decoding. The response
 * mirrors the allocation request, with cancelledOrders and placedOrders in place of the request's
 * two order lists. Compression is disabled, so the compressed and lazy-decoding hooks are inert.
 */
package com.dalralix.dds3.transport.msg.dts;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.math.BigDecimal;
import java.util.List;

public class DirectInvocationHandlerOrderAllocationResponse extends MessageSerializer<OrderAllocationResponse> {

    private static final long serialVersionUID = 221999998801253839L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // The compressed and lazy-decoding methods below return null or ignore their bytes, which
        // is consistent with NONE here.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor("exchange", (short) -28545, String.class));
        // As in the request serializer, accountId is declared with primitive long.class, while
        // setFieldValue casts its value to Long.
        addField(new FieldDescriptor("accountId", (short) -27418, long.class));
        addField(new FieldDescriptor("bidConversionRate", (short) 28044, BigDecimal.class));
        addField(new FieldDescriptor("askConversionRate", (short) 3462, BigDecimal.class));
        // These two list fields have ids distinct from the request's ordersToCancel (14205) and
        // ordersToPlace (-18695). exchange, accountId and the conversion rates keep the same ids
        // as the request.
        addField(new FieldDescriptor("cancelledOrders", (short) -768, List.class));
        addField(new FieldDescriptor("placedOrders", (short) 2098, List.class));
        // The eight fields from synchRequestId to counter share their ids with every serializer in
        // this package. Any id added to init must also get a case in both switches, or it reads as
        // null and its writes are lost.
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
    public OrderAllocationResponse createNewInstance() {
        return new OrderAllocationResponse();
    }

    @Override
    public byte[] getCompressedFieldValue(short field, OrderAllocationResponse message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short field, OrderAllocationResponse message) {
        return null;
    }

    @Override
    public Object getFieldValue(short field, OrderAllocationResponse message) {
        // Each id maps to one getter. Case constants must lie within the short range for the
        // switch on a short to compile.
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
            case -768: {
                return message.getCancelledOrders();
            }
            case 2098: {
                return message.getPlacedOrders();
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
            // An unrecognized id returns null, which cannot be told apart from a recognized field
            // whose value is null.
            default: {
                return null;
            }
        }
    }

    @Override
    public void setCompressedFieldValue(short field, byte[] bytes, OrderAllocationResponse message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short field, byte[] bytes, OrderAllocationResponse message) {
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void setFieldValue(short field, Object value, OrderAllocationResponse message) {
        // A value whose runtime type differs from the cast throws ClassCastException. An id
        // without a case leaves the message untouched.
        switch (field) {
            case -28545: {
                message.setExchange((String) value);
                break;
            }
            case -27418: {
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
            case -768: {
                // Raw List casts verify only that the value is a List, not its element type; the
                // suppressed unchecked warning covers this.
                message.setCancelledOrders((List) value);
                break;
            }
            case 2098: {
                message.setPlacedOrders((List) value);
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
