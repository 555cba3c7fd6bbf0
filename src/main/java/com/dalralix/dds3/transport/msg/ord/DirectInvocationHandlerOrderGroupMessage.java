/*
 * Lets a MessageSerializer read and write an OrderGroupMessage one field at a time, addressed by
 * short ids. init registers the name, id and type of every field, and getFieldValue and
 * setFieldValue dispatch on those same ids through switches ordered by ascending signed id.
 * createNewInstance yields the empty message that the setter populates. The fields cover the order
 * list, price and commission amounts, side, status and several flags, plus the block from bestAsk
 * to counter that carries the same ids in the MergePositionsMessage and OrderMessage serializers.
 * No field uses compression or lazy decoding.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds3.transport.msg.types.PositionStatus;
import java.math.BigDecimal;
import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderGroupMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderGroupMessage extends MessageSerializer<OrderGroupMessage> {

    /**
     * Version of this serializer class for Java serialization; changing it makes earlier
     * serialized instances of this serializer unreadable.
     */
    private static final long serialVersionUID = 222000000419479373L;

    /**
     * NONE agrees with the byte-array methods below, which supply no compressed data and discard
     * any they are given.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The switches below list cases by ascending id rather than in this order, and they match on
     * the id alone. Each id added here therefore needs its own case in both getFieldValue and
     * setFieldValue. Otherwise reads of that field return null and writes are dropped.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        // orders is a raw List, so the types of its elements are not enforced by this serializer.
        addField(new FieldDescriptor<>("orders", (short) 25317, List.class));
        addField(new FieldDescriptor<>("summaryCommission", (short) 10545, BigDecimal.class));
        addField(new FieldDescriptor<>("orderGroupCommission", (short) 26524, BigDecimal.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        addField(new FieldDescriptor<>("priceOpen", (short) 32563, BigDecimal.class));
        addField(new FieldDescriptor<>("pricePosOpen", (short) -27339, BigDecimal.class));
        // side uses PositionSide here, while the OrderMessage serializer registers the same id
        // -7924 with OrderSide, so an id's type holds within one serializer only.
        addField(new FieldDescriptor<>("side", (short) -7924, PositionSide.class));
        addField(new FieldDescriptor<>("status", (short) -23945, PositionStatus.class));
        // ocoMerge, mc, real and init are registered as primitive boolean.class but pass through
        // setFieldValue as boxed Boolean values.
        addField(new FieldDescriptor<>("ocoMerge", (short) -35, boolean.class));
        addField(new FieldDescriptor<>("mc", (short) 3478, boolean.class));
        addField(new FieldDescriptor<>("externalSysId", (short) -25667, String.class));
        addField(new FieldDescriptor<>("signalId", (short) 28131, String.class));
        addField(new FieldDescriptor<>("real", (short) 22942, boolean.class));
        addField(new FieldDescriptor<>("accCcy", (short) 13272, String.class));
        addField(new FieldDescriptor<>("pricePosOrig", (short) -25300, BigDecimal.class));
        addField(new FieldDescriptor<>("pricePl", (short) -29403, BigDecimal.class));
        addField(new FieldDescriptor<>("accSwap", (short) -10828, BigDecimal.class));
        // From bestAsk to counter, the names and ids repeat those in the MergePositionsMessage and
        // OrderMessage serializers, for example bestAsk -31475 and counter -23568.
        addField(new FieldDescriptor<>("bestAsk", (short) -31475, BigDecimal.class));
        addField(new FieldDescriptor<>("bestBid", (short) -7721, BigDecimal.class));
        addField(new FieldDescriptor<>("checkTime", (short) 13318, Long.class));
        addField(new FieldDescriptor<>("externalIp", (short) 1751, String.class));
        addField(new FieldDescriptor<>("init", (short) -9655, boolean.class));
        addField(new FieldDescriptor<>("internalIp", (short) -11652, String.class));
        addField(new FieldDescriptor<>("managerId", (short) 9521, String.class));
        addField(new FieldDescriptor<>("managerType", (short) -18137, ManagerType.class));
        addField(new FieldDescriptor<>("platform", (short) -24622, String.class));
        addField(new FieldDescriptor<>("rasMessageClass", (short) 26630, String.class));
        addField(new FieldDescriptor<>("tag", (short) 6267, String.class));
        addField(new FieldDescriptor<>("ts", (short) 15857, Long.class));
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
     * Returns a fresh empty OrderGroupMessage on every call; setFieldValue fills it one id at a
     * time.
     */
    @Override
    public OrderGroupMessage createNewInstance() {
        return new OrderGroupMessage();
    }

    /**
     * Returns the getter's value for a known id, with the booleans from isOcoMerge, isMc, isReal
     * and isInit autoboxed. Example: id -35 returns isOcoMerge() as a Boolean. Id 1 has no case
     * and yields null, the same result as a field that holds null.
     */
    @Override
    public Object getFieldValue(short fieldId, OrderGroupMessage message) {
        switch (fieldId) {
            case -31475: return message.getBestAsk();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -29403: return message.getPricePl();
            case -28332: return message.getTimestamp();
            case -27339: return message.getPricePosOpen();
            case -25667: return message.getExternalSysId();
            case -25300: return message.getPricePosOrig();
            case -24622: return message.getPlatform();
            case -23945: return message.getStatus();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -18137: return message.getManagerType();
            case -11652: return message.getInternalIp();
            case -10828: return message.getAccSwap();
            case -9655: return message.isInit();
            case -7924: return message.getSide();
            case -7721: return message.getBestBid();
            case -35: return message.isOcoMerge();
            case 1751: return message.getExternalIp();
            case 3478: return message.isMc();
            case 6267: return message.getTag();
            case 9208: return message.getAccountLoginId();
            case 9521: return message.getManagerId();
            case 10545: return message.getSummaryCommission();
            case 12424: return message.getInstrument();
            case 13272: return message.getAccCcy();
            case 13318: return message.getCheckTime();
            case 15729: return message.getSourceNode();
            case 15857: return message.getTs();
            case 17261: return message.getRequestId();
            case 20568: return message.getAmount();
            case 22942: return message.isReal();
            // Returns the list from getOrders as it is; this method makes no copy of it.
            case 25317: return message.getOrders();
            case 26524: return message.getOrderGroupCommission();
            case 26630: return message.getRasMessageClass();
            case 28131: return message.getSignalId();
            case 29772: return message.getOrderGroupId();
            case 32563: return message.getPriceOpen();
        }
        return null;
    }

    /**
     * Casts the value to the type registered in init and calls the matching setter. A value of a
     * different class throws ClassCastException, and an unknown id leaves the message unchanged.
     * Example: id 20568 with BigDecimal 1000 calls setAmount, whereas a Double for the same id
     * fails the cast.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, OrderGroupMessage message) {
        switch (fieldId) {
            case -31475: message.setBestAsk((BigDecimal) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -29403: message.setPricePl((BigDecimal) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27339: message.setPricePosOpen((BigDecimal) value); break;
            case -25667: message.setExternalSysId((String) value); break;
            case -25300: message.setPricePosOrig((BigDecimal) value); break;
            case -24622: message.setPlatform((String) value); break;
            // status must be a PositionStatus and side (-7924) a PositionSide; enum values of
            // other types fail their cast.
            case -23945: message.setStatus((PositionStatus) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -18137: message.setManagerType((ManagerType) value); break;
            case -11652: message.setInternalIp((String) value); break;
            case -10828: message.setAccSwap((BigDecimal) value); break;
            case -9655: message.setInit((Boolean) value); break;
            case -7924: message.setSide((PositionSide) value); break;
            case -7721: message.setBestBid((BigDecimal) value); break;
            case -35: message.setOcoMerge((Boolean) value); break;
            case 1751: message.setExternalIp((String) value); break;
            case 3478: message.setMc((Boolean) value); break;
            case 6267: message.setTag((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9521: message.setManagerId((String) value); break;
            case 10545: message.setSummaryCommission((BigDecimal) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 13272: message.setAccCcy((String) value); break;
            case 13318: message.setCheckTime((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 15857: message.setTs((Long) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 22942: message.setReal((Boolean) value); break;
            // Raw List cast: the list is stored without its elements being checked.
            case 25317: message.setOrders((List) value); break;
            case 26524: message.setOrderGroupCommission((BigDecimal) value); break;
            case 26630: message.setRasMessageClass((String) value); break;
            case 28131: message.setSignalId((String) value); break;
            case 29772: message.setOrderGroupId((String) value); break;
            case 32563: message.setPriceOpen((BigDecimal) value); break;
        }
    }

    /**
     * Returns null for every id, since no field is stored in compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderGroupMessage message) {
        return null;
    }

    /**
     * Returns null for every id; no field is deferred for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderGroupMessage message) {
        return null;
    }

    /**
     * Discards the supplied bytes for every id, consistent with getCompressedFieldValue returning
     * null.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderGroupMessage message) {
    }

    /**
     * Discards the supplied bytes for every id, matching getLazyDecodingFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderGroupMessage message) {
    }
}
