/*
 * Binds BiOrderMessage to the codec's id-based field model. init registers sixty-seven named,
 * typed descriptors, createNewInstance returns an empty message, and getFieldValue and
 * setFieldValue map each of the same sixty-seven short ids to one getter and one setter. The
 * switches list ids in ascending numeric order, while init groups them by field, so a new field
 * needs an entry in init and a case in each switch, with the cast matching the descriptor's type.
 * Compression is NONE and the byte-array hooks are inert, so every value moves through the two
 * switches.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.ChainType;
import com.dalralix.dds3.transport.msg.types.OptionDirection;
import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PlatformType;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.dds3.transport.msg.types.TransactionType;
import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for BiOrderMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerBiOrderMessage extends MessageSerializer<BiOrderMessage> {

    private static final long serialVersionUID = 222000000753697907L;

    /**
     * NONE pairs with the compressed and lazy hooks at the end of the class, which return null or
     * discard the bytes for every id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The descriptors cover strings, Long ids and times, BigDecimal amounts and prices, the eight
     * enum types imported above, and the nested MessageObject and MoneyConvertionInfo values.
     * prod, prodt and fundAccId reuse the ids that BiAccountData gives them.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("prod", (short) -722, String.class));
        addField(new FieldDescriptor<>("prodt", (short) 13471, String.class));
        addField(new FieldDescriptor<>("externalId", (short) -22970, String.class));
        addField(new FieldDescriptor<>("platform", (short) -24622, PlatformType.class));
        // platformId is boxed Integer.class, while chainLength is primitive int.class;
        // setFieldValue casts both to Integer.
        addField(new FieldDescriptor<>("platformId", (short) 8430, Integer.class));
        addField(new FieldDescriptor<>("platformVersion", (short) 29925, String.class));
        // orderId, parentOrderId and transId, like every Long field here, must be supplied as Long
        // objects; an Integer such as 5 fails the cast even though the number would fit.
        addField(new FieldDescriptor<>("orderId", (short) -12183, Long.class));
        addField(new FieldDescriptor<>("parentOrderId", (short) 27532, Long.class));
        addField(new FieldDescriptor<>("transId", (short) -3613, Long.class));
        addField(new FieldDescriptor<>("orderState", (short) -21021, OrderState.class));
        addField(new FieldDescriptor<>("creationTime", (short) -20916, Long.class));
        addField(new FieldDescriptor<>("startTime", (short) -30129, Long.class));
        addField(new FieldDescriptor<>("lastChangeTime", (short) 11731, Long.class));
        // The descriptor named optionType carries OptionDirection, and orderType at 13224 carries
        // OptionType. The switches follow these declared types, not the names.
        addField(new FieldDescriptor<>("optionType", (short) 18767, OptionDirection.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("index", (short) 10450, String.class));
        addField(new FieldDescriptor<>("changeType", (short) -16630, TransactionType.class));
        // amount, dmaCcyAmount and the other money and price fields are BigDecimal and must arrive
        // as BigDecimal; a Double fails the cast in setFieldValue.
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        addField(new FieldDescriptor<>("dmaCcyAmount", (short) 14265, BigDecimal.class));
        addField(new FieldDescriptor<>("ccy", (short) -32743, String.class));
        addField(new FieldDescriptor<>("side", (short) -7924, OrderSide.class));
        addField(new FieldDescriptor<>("amountPl", (short) -23436, BigDecimal.class));
        addField(new FieldDescriptor<>("orderType", (short) 13224, OptionType.class));
        // trigTime (-13047) and priceTrig (-13051) have ids four apart but different types.
        // Setting -13047 with a BigDecimal throws ClassCastException, because that case casts to
        // Long.
        addField(new FieldDescriptor<>("trigTime", (short) -13047, Long.class));
        addField(new FieldDescriptor<>("priceStrike", (short) 8795, BigDecimal.class));
        addField(new FieldDescriptor<>("indexPriceStrike", (short) 18985, BigDecimal.class));
        addField(new FieldDescriptor<>("priceTrig", (short) -13051, BigDecimal.class));
        addField(new FieldDescriptor<>("indexPriceTrig", (short) -28589, BigDecimal.class));
        addField(new FieldDescriptor<>("condPrice", (short) 14151, BigDecimal.class));
        addField(new FieldDescriptor<>("lastPrice", (short) 23635, BigDecimal.class));
        addField(new FieldDescriptor<>("condDirection", (short) 24189, StopDirection.class));
        addField(new FieldDescriptor<>("minPayOutPerc", (short) -8834, BigDecimal.class));
        addField(new FieldDescriptor<>("fundAccId", (short) 17847, String.class));
        addField(new FieldDescriptor<>("extComment", (short) -31490, String.class));
        addField(new FieldDescriptor<>("currentBid", (short) 10436, BigDecimal.class));
        addField(new FieldDescriptor<>("currentAsk", (short) 9792, BigDecimal.class));
        // msg and balChange each hold a whole nested object, of type MessageObject and
        // MoneyConvertionInfo. This serializer handles each of them as a single value and
        // registers none of their inner fields.
        addField(new FieldDescriptor<>("msg", (short) 9940, MessageObject.class));
        addField(new FieldDescriptor<>("maturity", (short) -8303, Integer.class));
        addField(new FieldDescriptor<>("payOutPerc", (short) -26228, BigDecimal.class));
        addField(new FieldDescriptor<>("refundPercent", (short) 17837, BigDecimal.class));
        addField(new FieldDescriptor<>("balChange", (short) 32285, MoneyConvertionInfo.class));
        addField(new FieldDescriptor<>("dealSrc", (short) 26536, String.class));
        addField(new FieldDescriptor<>("dealSrcId", (short) -18511, Long.class));
        addField(new FieldDescriptor<>("dealDescription", (short) 29680, String.class));
        addField(new FieldDescriptor<>("apiSessionId", (short) -24233, String.class));
        addField(new FieldDescriptor<>("timeToLive", (short) -20684, Long.class));
        addField(new FieldDescriptor<>("volCommClose", (short) 23225, BigDecimal.class));
        addField(new FieldDescriptor<>("volCommOpen", (short) -29335, BigDecimal.class));
        addField(new FieldDescriptor<>("leverage", (short) -18123, Long.class));
        addField(new FieldDescriptor<>("stopLossPl", (short) -223, BigDecimal.class));
        addField(new FieldDescriptor<>("takeProfitPl", (short) -5881, BigDecimal.class));
        addField(new FieldDescriptor<>("accSwap", (short) -10828, BigDecimal.class));
        addField(new FieldDescriptor<>("accDividendAdjustment", (short) -20195, BigDecimal.class));
        // touchPrice at -28342 is ten ids below timestamp at -28332. Because touchPrice casts to
        // BigDecimal and timestamp to Long, mixing up the two ids fails with ClassCastException
        // when the value's type differs.
        addField(new FieldDescriptor<>("touchPrice", (short) -28342, BigDecimal.class));
        addField(new FieldDescriptor<>("touchPriceSymmetric", (short) -23283, BigDecimal.class));
        addField(new FieldDescriptor<>("touchDistance", (short) 8276, BigDecimal.class));
        // chainLength is declared with primitive int.class; chainType next to it uses the
        // ChainType enum.
        addField(new FieldDescriptor<>("chainLength", (short) 10503, int.class));
        addField(new FieldDescriptor<>("chainType", (short) -28261, ChainType.class));
        addField(new FieldDescriptor<>("reverseTransId", (short) -27487, Long.class));
        // The eight fields from here down are the ones every serializer shown registers under
        // identical ids.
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
     * Returns a new, empty message on each call; setFieldValue then fills it one id at a time.
     */
    @Override
    public BiOrderMessage createNewInstance() {
        return new BiOrderMessage();
    }

    /**
     * Looks the id up in a switch, so -12183 returns getOrderId(). An id with no case falls
     * through to null, the same result as a registered field whose getter returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, BiOrderMessage message) {
        // The case constants range from -32743 (ccy) to 32285 (balChange), and all of them fit in
        // a short. The compiler rejects a repeated label, but it cannot detect an id that is
        // registered in init and absent here.
        switch (fieldId) {
            case -32743: return message.getCcy();
            case -31490: return message.getExtComment();
            case -31160: return message.getUserId();
            case -30129: return message.getStartTime();
            case -29489: return message.getSynchRequestId();
            case -29335: return message.getVolCommOpen();
            case -28589: return message.getIndexPriceTrig();
            case -28342: return message.getTouchPrice();
            case -28332: return message.getTimestamp();
            case -28261: return message.getChainType();
            case -27487: return message.getReverseTransId();
            case -26228: return message.getPayOutPerc();
            case -24622: return message.getPlatform();
            case -24233: return message.getApiSessionId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -23436: return message.getAmountPl();
            case -23283: return message.getTouchPriceSymmetric();
            case -22970: return message.getExternalId();
            case -21021: return message.getOrderState();
            case -20916: return message.getCreationTime();
            case -20684: return message.getTimeToLive();
            case -20195: return message.getAccDividendAdjustment();
            case -18511: return message.getDealSrcId();
            case -18123: return message.getLeverage();
            case -16630: return message.getChangeType();
            case -13051: return message.getPriceTrig();
            case -13047: return message.getTrigTime();
            case -12183: return message.getOrderId();
            case -10828: return message.getAccSwap();
            case -8834: return message.getMinPayOutPerc();
            case -8303: return message.getMaturity();
            case -7924: return message.getSide();
            case -5881: return message.getTakeProfitPl();
            case -3613: return message.getTransId();
            case -722: return message.getProd();
            case -223: return message.getStopLossPl();
            case 8276: return message.getTouchDistance();
            case 8430: return message.getPlatformId();
            case 8795: return message.getPriceStrike();
            case 9208: return message.getAccountLoginId();
            case 9792: return message.getCurrentAsk();
            case 9940: return message.getMsg();
            case 10436: return message.getCurrentBid();
            case 10450: return message.getIndex();
            case 10503: return message.getChainLength();
            case 11731: return message.getLastChangeTime();
            case 12424: return message.getInstrument();
            case 13224: return message.getOrderType();
            case 13471: return message.getProdt();
            case 14151: return message.getCondPrice();
            case 14265: return message.getDmaCcyAmount();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 17837: return message.getRefundPercent();
            case 17847: return message.getFundAccId();
            // Id 18767 reads getOptionType, whose values are OptionDirection according to init.
            case 18767: return message.getOptionType();
            case 18985: return message.getIndexPriceStrike();
            case 20568: return message.getAmount();
            case 23225: return message.getVolCommClose();
            case 23635: return message.getLastPrice();
            case 24189: return message.getCondDirection();
            case 26536: return message.getDealSrc();
            case 27532: return message.getParentOrderId();
            case 29680: return message.getDealDescription();
            case 29925: return message.getPlatformVersion();
            case 32285: return message.getBalChange();
        }
        // Reached only for ids that match none of the sixty-seven cases.
        return null;
    }

    /**
     * Each case casts to the descriptor's type and calls one setter, so values must already be
     * decoded into those types. A mismatched type throws ClassCastException before the setter
     * runs, and an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, BiOrderMessage message) {
        switch (fieldId) {
            case -32743: message.setCcy((String) value); break;
            case -31490: message.setExtComment((String) value); break;
            case -31160: message.setUserId((String) value); break;
            case -30129: message.setStartTime((Long) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -29335: message.setVolCommOpen((BigDecimal) value); break;
            case -28589: message.setIndexPriceTrig((BigDecimal) value); break;
            case -28342: message.setTouchPrice((BigDecimal) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -28261: message.setChainType((ChainType) value); break;
            case -27487: message.setReverseTransId((Long) value); break;
            case -26228: message.setPayOutPerc((BigDecimal) value); break;
            case -24622: message.setPlatform((PlatformType) value); break;
            case -24233: message.setApiSessionId((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -23436: message.setAmountPl((BigDecimal) value); break;
            case -23283: message.setTouchPriceSymmetric((BigDecimal) value); break;
            case -22970: message.setExternalId((String) value); break;
            case -21021: message.setOrderState((OrderState) value); break;
            case -20916: message.setCreationTime((Long) value); break;
            case -20684: message.setTimeToLive((Long) value); break;
            case -20195: message.setAccDividendAdjustment((BigDecimal) value); break;
            case -18511: message.setDealSrcId((Long) value); break;
            case -18123: message.setLeverage((Long) value); break;
            case -16630: message.setChangeType((TransactionType) value); break;
            case -13051: message.setPriceTrig((BigDecimal) value); break;
            case -13047: message.setTrigTime((Long) value); break;
            case -12183: message.setOrderId((Long) value); break;
            case -10828: message.setAccSwap((BigDecimal) value); break;
            case -8834: message.setMinPayOutPerc((BigDecimal) value); break;
            // maturity takes an Integer; a Long value fails the cast here.
            case -8303: message.setMaturity((Integer) value); break;
            case -7924: message.setSide((OrderSide) value); break;
            case -5881: message.setTakeProfitPl((BigDecimal) value); break;
            case -3613: message.setTransId((Long) value); break;
            case -722: message.setProd((String) value); break;
            case -223: message.setStopLossPl((BigDecimal) value); break;
            case 8276: message.setTouchDistance((BigDecimal) value); break;
            case 8430: message.setPlatformId((Integer) value); break;
            case 8795: message.setPriceStrike((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9792: message.setCurrentAsk((BigDecimal) value); break;
            // msg is cast to MessageObject as a whole; its contents are not examined here.
            case 9940: message.setMsg((MessageObject) value); break;
            case 10436: message.setCurrentBid((BigDecimal) value); break;
            case 10450: message.setIndex((String) value); break;
            case 10503: message.setChainLength((Integer) value); break;
            case 11731: message.setLastChangeTime((Long) value); break;
            case 12424: message.setInstrument((String) value); break;
            // 13224 casts to OptionType and 18767 to OptionDirection, matching the orderType and
            // optionType descriptors in init.
            case 13224: message.setOrderType((OptionType) value); break;
            case 13471: message.setProdt((String) value); break;
            case 14151: message.setCondPrice((BigDecimal) value); break;
            case 14265: message.setDmaCcyAmount((BigDecimal) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 17837: message.setRefundPercent((BigDecimal) value); break;
            case 17847: message.setFundAccId((String) value); break;
            case 18767: message.setOptionType((OptionDirection) value); break;
            case 18985: message.setIndexPriceStrike((BigDecimal) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 23225: message.setVolCommClose((BigDecimal) value); break;
            case 23635: message.setLastPrice((BigDecimal) value); break;
            case 24189: message.setCondDirection((StopDirection) value); break;
            case 26536: message.setDealSrc((String) value); break;
            case 27532: message.setParentOrderId((Long) value); break;
            case 29680: message.setDealDescription((String) value); break;
            case 29925: message.setPlatformVersion((String) value); break;
            // balChange at 32285 has the highest id, so a new field with a larger id goes after it
            // to keep the ascending order.
            case 32285: message.setBalChange((MoneyConvertionInfo) value); break;
        }
    }

    /**
     * Returns null for every id, in line with compression level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, BiOrderMessage message) {
        return null;
    }

    /**
     * Also returns null for every id, so no field is offered for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BiOrderMessage message) {
        return null;
    }

    /**
     * Drops the bytes, so a value passed only through this hook never reaches the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, BiOrderMessage message) {
    }

    /**
     * Drops the bytes as well, which leaves setFieldValue as the only way values enter the
     * message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, BiOrderMessage message) {
    }
}
