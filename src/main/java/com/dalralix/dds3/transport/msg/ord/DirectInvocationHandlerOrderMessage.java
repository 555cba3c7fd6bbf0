/*
 * Converts an OrderMessage to and from a field-by-field form for a MessageSerializer, keyed by
 * short ids. init declares the name, id and type of each property. getFieldValue and setFieldValue
 * resolve the same ids through switches ordered by ascending signed id. createNewInstance supplies
 * the empty order that the setter fills. Where names match, ids agree with the other serializers
 * in this package, for example orderGroupId 29772 and signalId 28131, and since nothing is
 * compressed or lazily decoded, the four byte-array methods return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.CustRejectReason;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderMessage extends MessageSerializer<OrderMessage> {

    /**
     * Java serialization version of this serializer class; changing it breaks deserialization of
     * instances serialized under the old value.
     */
    private static final long serialVersionUID = 222000001398996514L;

    /**
     * NONE: no field of OrderMessage goes through the compressed byte-array methods below.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers every OrderMessage field with its id and Java type. Ids must be unique within this
     * class, which the compiler also enforces for the switch labels. Each id must appear as a case
     * in both getFieldValue and setFieldValue; if it does not, reads of that field return null and
     * writes are silently dropped.
     */
    @Override
    public void init() {
        // orderId -12183, orderGroupId 29772, sessionId 28132 and signalId 28131 carry the same
        // ids here as in the NotificationMessage serializer.
        addField(new FieldDescriptor<>("orderId", (short) -12183, String.class));
        addField(new FieldDescriptor<>("rootOrderId", (short) 14977, String.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        // side is an OrderSide here, while the OrderGroupMessage serializer uses the same id -7924
        // for a PositionSide, so the type bound to an id is fixed per serializer, not across them.
        addField(new FieldDescriptor<>("side", (short) -7924, OrderSide.class));
        addField(new FieldDescriptor<>("priceLimit", (short) 4082, BigDecimal.class));
        addField(new FieldDescriptor<>("priceTrailingLimit", (short) -30154, BigDecimal.class));
        addField(new FieldDescriptor<>("priceStop", (short) 24811, BigDecimal.class));
        addField(new FieldDescriptor<>("priceClient", (short) -18828, BigDecimal.class));
        addField(new FieldDescriptor<>("priceClientInitial", (short) -12752, BigDecimal.class));
        addField(new FieldDescriptor<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldDescriptor<>("direction", (short) 1919, OrderDirection.class));
        addField(new FieldDescriptor<>("stopDirection", (short) 413, StopDirection.class));
        // oco and the other flags in this list are declared as primitive boolean.class, yet
        // setFieldValue casts their values to Boolean.
        addField(new FieldDescriptor<>("oco", (short) -21221, boolean.class));
        addField(new FieldDescriptor<>("state", (short) 32505, OrderState.class));
        // trades is a raw List; its element type is neither declared nor checked here.
        addField(new FieldDescriptor<>("trades", (short) 15247, List.class));
        addField(new FieldDescriptor<>("rejectReason", (short) 32451, CustRejectReason.class));
        addField(new FieldDescriptor<>("notes", (short) 20161, String.class));
        addField(new FieldDescriptor<>("execTimeoutMillis", (short) 12790, Long.class));
        addField(new FieldDescriptor<>("placeOffer", (short) -8811, boolean.class));
        addField(new FieldDescriptor<>("parentOrderId", (short) 27532, String.class));
        // createdDate, platfTime, routerExecTime and posOpenDate are the only java.util.Date
        // fields in this serializer, and the other time values such as checkTime, ts and timestamp
        // are Longs.
        addField(new FieldDescriptor<>("createdDate", (short) 11958, Date.class));
        addField(new FieldDescriptor<>("mcOrder", (short) -26792, boolean.class));
        addField(new FieldDescriptor<>("correction", (short) 8030, boolean.class));
        addField(new FieldDescriptor<>("executionSeqTime", (short) -25196, String.class));
        addField(new FieldDescriptor<>("trailingStop", (short) 11838, BigDecimal.class));
        addField(new FieldDescriptor<>("externalSysId", (short) -25667, String.class));
        addField(new FieldDescriptor<>("strategyId", (short) -25618, String.class));
        addField(new FieldDescriptor<>("ifdParentOrderId", (short) -26280, String.class));
        addField(new FieldDescriptor<>("rollover", (short) 14033, boolean.class));
        addField(new FieldDescriptor<>("pricePosOpen", (short) -27339, BigDecimal.class));
        addField(new FieldDescriptor<>("clientId", (short) -10268, String.class));
        addField(new FieldDescriptor<>("origOrdGrId", (short) 24678, String.class));
        addField(new FieldDescriptor<>("origAmount", (short) -2567, BigDecimal.class));
        addField(new FieldDescriptor<>("fillOrKill", (short) -30908, boolean.class));
        addField(new FieldDescriptor<>("feedCommission", (short) 20777, BigDecimal.class));
        addField(new FieldDescriptor<>("feedCommissionBid", (short) -18668, BigDecimal.class));
        addField(new FieldDescriptor<>("feedCommissionAsk", (short) -19312, BigDecimal.class));
        addField(new FieldDescriptor<>("priceOpen", (short) 32563, BigDecimal.class));
        addField(new FieldDescriptor<>("immediateOrCancel", (short) -13042, boolean.class));
        addField(new FieldDescriptor<>("executorId", (short) -3861, String.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
        addField(new FieldDescriptor<>("signalId", (short) 28131, String.class));
        addField(new FieldDescriptor<>("internalId", (short) 5304, String.class));
        addField(new FieldDescriptor<>("externalId", (short) -22970, String.class));
        addField(new FieldDescriptor<>("orderCommission", (short) -26919, BigDecimal.class));
        addField(new FieldDescriptor<>("platfTime", (short) 16004, Date.class));
        addField(new FieldDescriptor<>("platfBid", (short) -16794, BigDecimal.class));
        addField(new FieldDescriptor<>("platfAsk", (short) -17438, BigDecimal.class));
        // strategyType is the only Integer field, so setFieldValue casts its value to Integer, and
        // a Long for id -19123 throws ClassCastException.
        addField(new FieldDescriptor<>("strategyType", (short) -19123, Integer.class));
        addField(new FieldDescriptor<>("convPip", (short) -12861, BigDecimal.class));
        addField(new FieldDescriptor<>("execAmount", (short) -31671, BigDecimal.class));
        addField(new FieldDescriptor<>("execPrice", (short) -17608, BigDecimal.class));
        addField(new FieldDescriptor<>("routerExecTime", (short) 29031, Date.class));
        addField(new FieldDescriptor<>("accCcy", (short) 13272, String.class));
        addField(new FieldDescriptor<>("trailSLandTP", (short) -13548, boolean.class));
        addField(new FieldDescriptor<>("parentAmount", (short) -25182, BigDecimal.class));
        // ocoGroupId is a Long, unlike orderGroupId and origOrdGrId, which are Strings.
        addField(new FieldDescriptor<>("ocoGroupId", (short) 25183, Long.class));
        addField(new FieldDescriptor<>("posOpenDate", (short) -10356, Date.class));
        addField(new FieldDescriptor<>("moo", (short) -22771, boolean.class));
        addField(new FieldDescriptor<>("reverseType", (short) 5436, boolean.class));
        addField(new FieldDescriptor<>("doublingType", (short) 5288, boolean.class));
        // bestAsk through counter repeat the names and ids of the MergePositionsMessage and
        // OrderGroupMessage serializers, and synchRequestId through counter also match the
        // NotificationMessage serializer.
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
     * Returns a new empty OrderMessage on each call; this is the target that setFieldValue
     * populates id by id.
     */
    @Override
    public OrderMessage createNewInstance() {
        return new OrderMessage();
    }

    /**
     * Dispatches on the id to exactly one getter. Labels run from -31671 up to 32563, all inside
     * the short range. Example: id 4082 returns getPriceLimit(), and id -8811 returns
     * isPlaceOffer() boxed to a Boolean. An id with no case, such as 0, returns null, which a
     * caller cannot tell apart from a field whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldId, OrderMessage message) {
        switch (fieldId) {
            // Cases are sorted by signed id, so negative ids come first; keeping this order makes
            // a missing id easier to spot, and the compiler rejects an exact duplicate.
            case -31671: return message.getExecAmount();
            case -31475: return message.getBestAsk();
            case -31160: return message.getUserId();
            case -30908: return message.isFillOrKill();
            case -30154: return message.getPriceTrailingLimit();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27339: return message.getPricePosOpen();
            case -26919: return message.getOrderCommission();
            case -26792: return message.isMcOrder();
            case -26280: return message.getIfdParentOrderId();
            case -25667: return message.getExternalSysId();
            case -25618: return message.getStrategyId();
            case -25196: return message.getExecutionSeqTime();
            case -25182: return message.getParentAmount();
            case -24622: return message.getPlatform();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22970: return message.getExternalId();
            case -22771: return message.isMoo();
            case -21221: return message.isOco();
            case -19312: return message.getFeedCommissionAsk();
            case -19123: return message.getStrategyType();
            case -18828: return message.getPriceClient();
            case -18668: return message.getFeedCommissionBid();
            case -18137: return message.getManagerType();
            case -17608: return message.getExecPrice();
            case -17438: return message.getPlatfAsk();
            case -16794: return message.getPlatfBid();
            case -13548: return message.isTrailSLandTP();
            case -13042: return message.isImmediateOrCancel();
            case -12861: return message.getConvPip();
            case -12752: return message.getPriceClientInitial();
            case -12183: return message.getOrderId();
            case -11652: return message.getInternalIp();
            case -10356: return message.getPosOpenDate();
            case -10268: return message.getClientId();
            case -9655: return message.isInit();
            case -8811: return message.isPlaceOffer();
            case -7924: return message.getSide();
            case -7721: return message.getBestBid();
            case -3861: return message.getExecutorId();
            case -2567: return message.getOrigAmount();
            case 413: return message.getStopDirection();
            case 1751: return message.getExternalIp();
            case 1919: return message.getDirection();
            case 4082: return message.getPriceLimit();
            case 5288: return message.isDoublingType();
            case 5304: return message.getInternalId();
            case 5436: return message.isReverseType();
            case 6267: return message.getTag();
            case 8030: return message.isCorrection();
            case 9208: return message.getAccountLoginId();
            case 9521: return message.getManagerId();
            case 11838: return message.getTrailingStop();
            case 11958: return message.getCreatedDate();
            case 12424: return message.getInstrument();
            case 12790: return message.getExecTimeoutMillis();
            case 13272: return message.getAccCcy();
            case 13318: return message.getCheckTime();
            case 14033: return message.isRollover();
            case 14977: return message.getRootOrderId();
            // Returns the list from getTrades as it is, without a copy made by this method.
            case 15247: return message.getTrades();
            case 15729: return message.getSourceNode();
            case 15857: return message.getTs();
            case 16004: return message.getPlatfTime();
            case 17261: return message.getRequestId();
            case 20161: return message.getNotes();
            case 20568: return message.getAmount();
            case 20777: return message.getFeedCommission();
            case 24678: return message.getOrigOrdGrId();
            case 24811: return message.getPriceStop();
            case 25183: return message.getOcoGroupId();
            case 26630: return message.getRasMessageClass();
            case 27532: return message.getParentOrderId();
            case 28131: return message.getSignalId();
            case 28132: return message.getSessionId();
            case 29031: return message.getRouterExecTime();
            case 29772: return message.getOrderGroupId();
            case 32451: return message.getRejectReason();
            case 32505: return message.getState();
            case 32563: return message.getPriceOpen();
        }
        return null;
    }

    /**
     * Casts the value to the type declared in init and passes it to the matching setter. A value
     * of another class throws ClassCastException, and an id with no case returns without changing
     * the message. Example: id 20568 with BigDecimal 2.5 calls setAmount(2.5), while id 11958
     * expects a java.util.Date, so a Long epoch value throws.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, OrderMessage message) {
        switch (fieldId) {
            case -31671: message.setExecAmount((BigDecimal) value); break;
            case -31475: message.setBestAsk((BigDecimal) value); break;
            case -31160: message.setUserId((String) value); break;
            case -30908: message.setFillOrKill((Boolean) value); break;
            case -30154: message.setPriceTrailingLimit((BigDecimal) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27339: message.setPricePosOpen((BigDecimal) value); break;
            case -26919: message.setOrderCommission((BigDecimal) value); break;
            case -26792: message.setMcOrder((Boolean) value); break;
            case -26280: message.setIfdParentOrderId((String) value); break;
            case -25667: message.setExternalSysId((String) value); break;
            case -25618: message.setStrategyId((String) value); break;
            case -25196: message.setExecutionSeqTime((String) value); break;
            case -25182: message.setParentAmount((BigDecimal) value); break;
            case -24622: message.setPlatform((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22970: message.setExternalId((String) value); break;
            case -22771: message.setMoo((Boolean) value); break;
            case -21221: message.setOco((Boolean) value); break;
            case -19312: message.setFeedCommissionAsk((BigDecimal) value); break;
            // Integer cast: strategyType is the only field in this switch that must arrive as an
            // Integer.
            case -19123: message.setStrategyType((Integer) value); break;
            case -18828: message.setPriceClient((BigDecimal) value); break;
            case -18668: message.setFeedCommissionBid((BigDecimal) value); break;
            case -18137: message.setManagerType((ManagerType) value); break;
            case -17608: message.setExecPrice((BigDecimal) value); break;
            case -17438: message.setPlatfAsk((BigDecimal) value); break;
            case -16794: message.setPlatfBid((BigDecimal) value); break;
            case -13548: message.setTrailSLandTP((Boolean) value); break;
            case -13042: message.setImmediateOrCancel((Boolean) value); break;
            case -12861: message.setConvPip((BigDecimal) value); break;
            case -12752: message.setPriceClientInitial((BigDecimal) value); break;
            case -12183: message.setOrderId((String) value); break;
            case -11652: message.setInternalIp((String) value); break;
            // Date cast, as for ids 11958, 16004 and 29031; a java.sql.Timestamp also passes
            // because it extends Date.
            case -10356: message.setPosOpenDate((Date) value); break;
            case -10268: message.setClientId((String) value); break;
            case -9655: message.setInit((Boolean) value); break;
            case -8811: message.setPlaceOffer((Boolean) value); break;
            case -7924: message.setSide((OrderSide) value); break;
            case -7721: message.setBestBid((BigDecimal) value); break;
            case -3861: message.setExecutorId((String) value); break;
            case -2567: message.setOrigAmount((BigDecimal) value); break;
            case 413: message.setStopDirection((StopDirection) value); break;
            case 1751: message.setExternalIp((String) value); break;
            case 1919: message.setDirection((OrderDirection) value); break;
            case 4082: message.setPriceLimit((BigDecimal) value); break;
            case 5288: message.setDoublingType((Boolean) value); break;
            case 5304: message.setInternalId((String) value); break;
            case 5436: message.setReverseType((Boolean) value); break;
            case 6267: message.setTag((String) value); break;
            case 8030: message.setCorrection((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9521: message.setManagerId((String) value); break;
            case 11838: message.setTrailingStop((BigDecimal) value); break;
            case 11958: message.setCreatedDate((Date) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 12790: message.setExecTimeoutMillis((Long) value); break;
            case 13272: message.setAccCcy((String) value); break;
            case 13318: message.setCheckTime((Long) value); break;
            case 14033: message.setRollover((Boolean) value); break;
            case 14977: message.setRootOrderId((String) value); break;
            // Raw List cast: the elements are handed to setTrades unchecked.
            case 15247: message.setTrades((List) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 15857: message.setTs((Long) value); break;
            case 16004: message.setPlatfTime((Date) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20161: message.setNotes((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 20777: message.setFeedCommission((BigDecimal) value); break;
            case 24678: message.setOrigOrdGrId((String) value); break;
            case 24811: message.setPriceStop((BigDecimal) value); break;
            // ocoGroupId takes a Long, so an Integer value for id 25183 throws ClassCastException
            // instead of widening.
            case 25183: message.setOcoGroupId((Long) value); break;
            case 26630: message.setRasMessageClass((String) value); break;
            case 27532: message.setParentOrderId((String) value); break;
            case 28131: message.setSignalId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 29031: message.setRouterExecTime((Date) value); break;
            case 29772: message.setOrderGroupId((String) value); break;
            case 32451: message.setRejectReason((CustRejectReason) value); break;
            case 32505: message.setState((OrderState) value); break;
            case 32563: message.setPriceOpen((BigDecimal) value); break;
        }
    }

    /**
     * Returns null for every id; with CompressionLevel.NONE no order field has a compressed byte
     * form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderMessage message) {
        return null;
    }

    /**
     * Returns null for every id, so no field is held back for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderMessage message) {
        return null;
    }

    /**
     * Discards the supplied bytes for every id, consistent with getCompressedFieldValue returning
     * null.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderMessage message) {
    }

    /**
     * Discards the supplied bytes for every id, matching getLazyDecodingFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderMessage message) {
    }
}
