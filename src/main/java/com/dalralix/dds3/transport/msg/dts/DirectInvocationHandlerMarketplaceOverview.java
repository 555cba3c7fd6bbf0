/*
 * Maps a MarketplaceOverview message to and from numbered fields for the protocol codec. init
 * registers ten descriptors, and each one pairs a field name with a short id and a value type.
 * getFieldValue and setFieldValue then switch on those same ids to read a field through the
 * message's getter or write it through its setter. createNewInstance supplies the empty message
 * that setFieldValue fills in. No compression is used, so the compressed and lazy-decoding hooks
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dts;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.List;

public class DirectInvocationHandlerMarketplaceOverview extends MessageSerializer<MarketplaceOverview> {

    private static final long serialVersionUID = 222000000619385220L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the compressed and lazy-decoding methods below, which return null and
        // ignore any bytes they are given.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id here must equal a case label in both getFieldValue and setFieldValue. An id
        // without a matching case reads as null and its writes are dropped, so adding a field
        // means changing all three places.
        addField(new FieldDescriptor("localMarketplace", (short) 14645, MarketplaceInfo.class));
        addField(new FieldDescriptor("exchanges", (short) -12273, List.class));
        // The eight descriptors from synchRequestId to counter use the same ids and types as the
        // two order allocation serializers.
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
    public MarketplaceOverview createNewInstance() {
        return new MarketplaceOverview();
    }

    @Override
    public byte[] getCompressedFieldValue(short field, MarketplaceOverview message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short field, MarketplaceOverview message) {
        return null;
    }

    @Override
    public Object getFieldValue(short field, MarketplaceOverview message) {
        // The short id is compared against int case constants, which compiles only because every
        // constant lies within the short range of -32768 to 32767.
        switch (field) {
            case 14645: {
                return message.getLocalMarketplace();
            }
            case -12273: {
                return message.getExchanges();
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
            // An unknown id yields null, the same result as a known field that is unset, so the
            // return value alone cannot tell the two apart.
            default: {
                return null;
            }
        }
    }

    @Override
    public void setCompressedFieldValue(short field, byte[] bytes, MarketplaceOverview message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short field, byte[] bytes, MarketplaceOverview message) {
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void setFieldValue(short field, Object value, MarketplaceOverview message) {
        // Each branch casts the untyped value to the field's registered type before calling the
        // setter, so a value of another type throws ClassCastException. An id with no case falls
        // through and leaves the message unchanged.
        switch (field) {
            case 14645: {
                message.setLocalMarketplace((MarketplaceInfo) value);
                break;
            }
            case -12273: {
                // The raw List cast checks only that the value is a List and not what its elements
                // are, which is why the unchecked warning is suppressed.
                message.setExchanges((List) value);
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
