/*
 * Maps HdeInstrumentMessage, the largest message here, onto codec field ids with thirty-nine
 * descriptors: thirty-one instrument properties followed by the eight shared fields. init() builds
 * the id table. getFieldValue and setFieldValue each hold thirty-nine cases sorted by id, calling
 * one accessor apiece, and createNewInstance returns a new message per call. Values are boxed
 * Integer, Long, Double, Boolean or String, or a raw Map, and the setter casts mirror the classes
 * given in init(). The ids 136 and -24304 also name id and name in the provider serializer.
 */
package com.dalralix.dds3.transport.msg.hde;

import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for HdeInstrumentMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerHdeInstrumentMessage extends MessageSerializer<HdeInstrumentMessage> {

    /**
     * Java serialization version for this class, effective only if the superclass is Serializable;
     * altering it makes previously written instances unreadable.
     */
    private static final long serialVersionUID = 222000002105689976L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registration starts with namesByProvider and ends with the shared fields; the switches
     * ignore that order and dispatch purely on id.
     */
    @Override
    public void init() {
        // Only the raw Map class is recorded, so key and value types are checked neither here nor
        // in the setter cast at case 26832.
        addField(new FieldDescriptor<>("namesByProvider", (short) 26832, Map.class));
        addField(new FieldDescriptor<>("id", (short) 136, Integer.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("bidId", (short) 15096, Integer.class));
        addField(new FieldDescriptor<>("askId", (short) -13964, Integer.class));
        addField(new FieldDescriptor<>("pipValue", (short) 22042, Double.class));
        // pipValue is a Double while pipScale is an Integer. The setter casts keep these classes
        // apart, so a Double sent for pipScale throws ClassCastException.
        addField(new FieldDescriptor<>("pipScale", (short) -12813, Integer.class));
        addField(new FieldDescriptor<>("minTradeAmount", (short) -13014, Double.class));
        addField(new FieldDescriptor<>("tradeAmountStep", (short) 16328, Double.class));
        addField(new FieldDescriptor<>("commodityPerContract", (short) -1054, Double.class));
        addField(new FieldDescriptor<>("instrumentType", (short) 7105, String.class));
        addField(new FieldDescriptor<>("instrumentGroup", (short) -1320, String.class));
        addField(new FieldDescriptor<>("instrumentClass", (short) -21039, String.class));
        addField(new FieldDescriptor<>("underlyingAsset", (short) -14957, String.class));
        // The open and close days are Integer but the open and close times are Long. A value of
        // the wrong class fails at runtime, not at compile time, because setFieldValue takes an
        // Object.
        addField(new FieldDescriptor<>("marketOpenDay", (short) -12010, Integer.class));
        addField(new FieldDescriptor<>("marketOpenTime", (short) -19309, Long.class));
        addField(new FieldDescriptor<>("marketCloseDay", (short) -14624, Integer.class));
        addField(new FieldDescriptor<>("marketCloseTime", (short) 30729, Long.class));
        addField(new FieldDescriptor<>("instrumentTimeZone", (short) -21216, String.class));
        addField(new FieldDescriptor<>("defaultSlippageMarket", (short) -3700, Integer.class));
        addField(new FieldDescriptor<>("defaultSlippageStopLoss", (short) -17515, Integer.class));
        addField(new FieldDescriptor<>("countryCode", (short) -16733, String.class));
        addField(new FieldDescriptor<>("isoCode", (short) -4078, String.class));
        addField(new FieldDescriptor<>("isin", (short) 30671, String.class));
        // The four flags from here to forbidShortPositions are boxed Boolean, so a null value
        // passes the cast and reaches the setter as null.
        addField(new FieldDescriptor<>("isExotic", (short) -23876, Boolean.class));
        addField(new FieldDescriptor<>("isToxic", (short) -26579, Boolean.class));
        addField(new FieldDescriptor<>("reduceExposure", (short) 4237, Boolean.class));
        addField(new FieldDescriptor<>("forbidShortPositions", (short) 15362, Boolean.class));
        addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        addField(new FieldDescriptor<>("market", (short) -27588, String.class));
        addField(new FieldDescriptor<>("cfdAdjustmentBloombergMultiplier", (short) 9934, Double.class));
        // From here on, the eight shared fields repeat the names, ids and classes used by the
        // request, response and provider serializers.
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
    public HdeInstrumentMessage createNewInstance() {
        // Returns a new, empty instance on each call; nothing is shared between calls.
        return new HdeInstrumentMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, HdeInstrumentMessage message) {
        // Thirty-nine cases run in ascending id order, from -31160 to 30729; for example, fieldId
        // 136 returns getId() and 26832 returns getNamesByProvider().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27588: return message.getMarket();
            case -26579: return message.getIsToxic();
            case -24304: return message.getName();
            case -23876: return message.getIsExotic();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21216: return message.getInstrumentTimeZone();
            case -21039: return message.getInstrumentClass();
            case -19309: return message.getMarketOpenTime();
            case -17515: return message.getDefaultSlippageStopLoss();
            case -16733: return message.getCountryCode();
            case -14957: return message.getUnderlyingAsset();
            case -14624: return message.getMarketCloseDay();
            case -13964: return message.getAskId();
            case -13014: return message.getMinTradeAmount();
            case -12813: return message.getPipScale();
            case -12010: return message.getMarketOpenDay();
            case -4078: return message.getIsoCode();
            case -3700: return message.getDefaultSlippageMarket();
            case -1320: return message.getInstrumentGroup();
            case -1054: return message.getCommodityPerContract();
            case 136: return message.getId();
            case 4237: return message.getReduceExposure();
            case 7105: return message.getInstrumentType();
            case 9208: return message.getAccountLoginId();
            case 9934: return message.getCfdAdjustmentBloombergMultiplier();
            case 15096: return message.getBidId();
            case 15362: return message.getForbidShortPositions();
            case 15729: return message.getSourceNode();
            case 16328: return message.getTradeAmountStep();
            case 17261: return message.getRequestId();
            case 22042: return message.getPipValue();
            case 26832: return message.getNamesByProvider();
            case 30606: return message.getDescription();
            case 30671: return message.getIsin();
            case 30729: return message.getMarketCloseTime();
        }
        // Reached for any id outside the thirty-nine, for example -23945, which only the response
        // serializers register.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, HdeInstrumentMessage message) {
        // Each cast must equal the class registered in init() for that id; a mismatch throws
        // ClassCastException and the field keeps its old value.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27588: message.setMarket((String) value); break;
            case -26579: message.setIsToxic((Boolean) value); break;
            case -24304: message.setName((String) value); break;
            case -23876: message.setIsExotic((Boolean) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21216: message.setInstrumentTimeZone((String) value); break;
            case -21039: message.setInstrumentClass((String) value); break;
            // marketOpenTime takes a Long; a boxed Integer such as 0 would throw here even though
            // the number fits.
            case -19309: message.setMarketOpenTime((Long) value); break;
            case -17515: message.setDefaultSlippageStopLoss((Integer) value); break;
            case -16733: message.setCountryCode((String) value); break;
            case -14957: message.setUnderlyingAsset((String) value); break;
            case -14624: message.setMarketCloseDay((Integer) value); break;
            case -13964: message.setAskId((Integer) value); break;
            case -13014: message.setMinTradeAmount((Double) value); break;
            case -12813: message.setPipScale((Integer) value); break;
            case -12010: message.setMarketOpenDay((Integer) value); break;
            case -4078: message.setIsoCode((String) value); break;
            case -3700: message.setDefaultSlippageMarket((Integer) value); break;
            case -1320: message.setInstrumentGroup((String) value); break;
            case -1054: message.setCommodityPerContract((Double) value); break;
            case 136: message.setId((Integer) value); break;
            case 4237: message.setReduceExposure((Boolean) value); break;
            case 7105: message.setInstrumentType((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9934: message.setCfdAdjustmentBloombergMultiplier((Double) value); break;
            case 15096: message.setBidId((Integer) value); break;
            case 15362: message.setForbidShortPositions((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16328: message.setTradeAmountStep((Double) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22042: message.setPipValue((Double) value); break;
            // Raw Map cast: any Map passes, and its entries go to the setter unchecked.
            case 26832: message.setNamesByProvider((Map) value); break;
            case 30606: message.setDescription((String) value); break;
            case 30671: message.setIsin((String) value); break;
            // This is the last case by id, and the switch has no default, so unknown ids leave the
            // message unchanged.
            case 30729: message.setMarketCloseTime((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, HdeInstrumentMessage message) {
        // No field is stored compressed, so this returns null for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, HdeInstrumentMessage message) {
        // Lazy decoding is not offered for any field; every call returns null.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, HdeInstrumentMessage message) {
    }

    /**
     * Accepts bytes for any id and discards them.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, HdeInstrumentMessage message) {
    }
}
