/*
 * Serializes MoneyConvertionInfo field by field. init declares thirty-nine fields, each with a
 * name, a short id and a type, and getFieldValue and setFieldValue turn each id into a call on the
 * matching getter or setter. The value types are BigDecimal, String and Long, plus one boolean and
 * two fields, pl and unrealizedPl, that hold nested MoneyConvertionInfo values. Compression is
 * NONE and the byte-level accessors carry no data, so the two switches form the whole id-to-field
 * mapping.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MoneyConvertionInfo. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMoneyConvertionInfo extends MessageSerializer<MoneyConvertionInfo> {

    /**
     * Serialization version of this serializer class; changing it makes previously serialized
     * instances of it unreadable.
     */
    private static final long serialVersionUID = 222000000134089424L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // None of the shared header ids used by the other serializers shown, such as -29489 or
        // -28332, appear in this record. Each of the thirty-nine ids must appear once here and
        // once in each switch, or that field is skipped on read or on write.
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        addField(new FieldDescriptor<>("amountBalance", (short) 9060, BigDecimal.class));
        addField(new FieldDescriptor<>("clientAmount", (short) -5117, BigDecimal.class));
        addField(new FieldDescriptor<>("clientBalance", (short) 18577, BigDecimal.class));
        addField(new FieldDescriptor<>("traderAmount", (short) 5510, BigDecimal.class));
        addField(new FieldDescriptor<>("turnoverPrimary", (short) 20977, BigDecimal.class));
        addField(new FieldDescriptor<>("payInstrId", (short) -17569, Long.class));
        addField(new FieldDescriptor<>("payInstrSqn", (short) -10228, Long.class));
        addField(new FieldDescriptor<>("comId", (short) 11900, Long.class));
        addField(new FieldDescriptor<>("comSqn", (short) -14193, Long.class));
        // modifyBalance is the only primitive-typed field here. It is read back boxed through
        // isModifyBalance and written through a Boolean cast.
        addField(new FieldDescriptor<>("modifyBalance", (short) 10434, boolean.class));
        addField(new FieldDescriptor<>("systemAmount", (short) 3943, BigDecimal.class));
        addField(new FieldDescriptor<>("amountCurrency", (short) -13175, String.class));
        addField(new FieldDescriptor<>("comCurrency", (short) -15182, String.class));
        addField(new FieldDescriptor<>("comRate", (short) -26111, BigDecimal.class));
        addField(new FieldDescriptor<>("comMarkup", (short) 7945, BigDecimal.class));
        addField(new FieldDescriptor<>("comType", (short) -9125, String.class));
        addField(new FieldDescriptor<>("clientCurrency", (short) 19708, String.class));
        // clientConvertionRateBase and clientConvertionRate are both BigDecimal and are kept apart
        // only by their ids, -23663 and 30880; mixing those ids up would swap the two values
        // without any type error.
        addField(new FieldDescriptor<>("clientConvertionRateBase", (short) -23663, BigDecimal.class));
        addField(new FieldDescriptor<>("clientConvertionRate", (short) 30880, BigDecimal.class));
        addField(new FieldDescriptor<>("clientConvertionInstrument", (short) -16473, String.class));
        addField(new FieldDescriptor<>("traderCurrency", (short) 8639, String.class));
        addField(new FieldDescriptor<>("traderConvertionRate", (short) 28451, BigDecimal.class));
        addField(new FieldDescriptor<>("traderConvertionInstrument", (short) -30742, String.class));
        // pl and unrealizedPl are typed as MoneyConvertionInfo itself, so one record can hold
        // nested instances of this same type. This class hands the nested object to and from
        // getPl/setPl and getUnrealizedPl/setUnrealizedPl without looking at its fields.
        addField(new FieldDescriptor<>("pl", (short) -20802, MoneyConvertionInfo.class));
        addField(new FieldDescriptor<>("unrealizedPl", (short) 1571, MoneyConvertionInfo.class));
        addField(new FieldDescriptor<>("transProd", (short) 30239, String.class));
        addField(new FieldDescriptor<>("transProdt", (short) 20021, String.class));
        addField(new FieldDescriptor<>("markupId", (short) -19101, Long.class));
        addField(new FieldDescriptor<>("markupSqn", (short) 7816, Long.class));
        addField(new FieldDescriptor<>("targetCust", (short) 31620, String.class));
        addField(new FieldDescriptor<>("targetCusts", (short) -2705, String.class));
        addField(new FieldDescriptor<>("targetProd", (short) 22664, String.class));
        addField(new FieldDescriptor<>("targetProdt", (short) -18196, String.class));
        addField(new FieldDescriptor<>("systemCurrency", (short) 10080, String.class));
        addField(new FieldDescriptor<>("systemConvertionRate", (short) -2044, BigDecimal.class));
        addField(new FieldDescriptor<>("systemConvertionInstrument", (short) 9227, String.class));
        addField(new FieldDescriptor<>("dbAccountId", (short) -694, Long.class));
        addField(new FieldDescriptor<>("externalRef", (short) 17608, String.class));
    }

    @Override
    public MoneyConvertionInfo createNewInstance() {
        // Each call returns a new, separate record, with no field set by this class.
        return new MoneyConvertionInfo();
    }

    @Override
    public Object getFieldValue(short fieldId, MoneyConvertionInfo message) {
        // Cases run in ascending id order from -30742 to 31620; the order does not affect
        // dispatch. For example, -20802 returns getPl() and 1571 returns getUnrealizedPl(). An id
        // not declared in init, such as a header id like 9208, matches no case and falls through
        // to null.
        switch (fieldId) {
            case -30742: return message.getTraderConvertionInstrument();
            case -26111: return message.getComRate();
            case -23663: return message.getClientConvertionRateBase();
            case -20802: return message.getPl();
            case -19101: return message.getMarkupId();
            case -18196: return message.getTargetProdt();
            case -17569: return message.getPayInstrId();
            case -16473: return message.getClientConvertionInstrument();
            case -15182: return message.getComCurrency();
            case -14193: return message.getComSqn();
            case -13175: return message.getAmountCurrency();
            case -10228: return message.getPayInstrSqn();
            case -9125: return message.getComType();
            case -5117: return message.getClientAmount();
            case -2705: return message.getTargetCusts();
            case -2044: return message.getSystemConvertionRate();
            case -694: return message.getDbAccountId();
            case 1571: return message.getUnrealizedPl();
            case 3943: return message.getSystemAmount();
            case 5510: return message.getTraderAmount();
            case 7816: return message.getMarkupSqn();
            case 7945: return message.getComMarkup();
            case 8639: return message.getTraderCurrency();
            case 9060: return message.getAmountBalance();
            case 9227: return message.getSystemConvertionInstrument();
            case 10080: return message.getSystemCurrency();
            // The boolean returned by isModifyBalance is autoboxed to Boolean, because this method
            // returns Object.
            case 10434: return message.isModifyBalance();
            case 11900: return message.getComId();
            case 17608: return message.getExternalRef();
            case 18577: return message.getClientBalance();
            case 19708: return message.getClientCurrency();
            case 20021: return message.getTransProdt();
            case 20568: return message.getAmount();
            case 20977: return message.getTurnoverPrimary();
            case 22664: return message.getTargetProd();
            case 28451: return message.getTraderConvertionRate();
            case 30239: return message.getTransProd();
            case 30880: return message.getClientConvertionRate();
            case 31620: return message.getTargetCust();
        }
        // Reached for unknown ids and gives null, the same result as a declared field that holds
        // null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MoneyConvertionInfo message) {
        // Every cast must agree with the type given in init for the same id. A value of another
        // type throws ClassCastException, while a null value passes any of these casts. An id with
        // no case is ignored.
        switch (fieldId) {
            case -30742: message.setTraderConvertionInstrument((String) value); break;
            case -26111: message.setComRate((BigDecimal) value); break;
            case -23663: message.setClientConvertionRateBase((BigDecimal) value); break;
            // The cast requires a MoneyConvertionInfo instance, the same type as the record being
            // filled, matching the descriptor for id -20802.
            case -20802: message.setPl((MoneyConvertionInfo) value); break;
            case -19101: message.setMarkupId((Long) value); break;
            case -18196: message.setTargetProdt((String) value); break;
            case -17569: message.setPayInstrId((Long) value); break;
            case -16473: message.setClientConvertionInstrument((String) value); break;
            case -15182: message.setComCurrency((String) value); break;
            case -14193: message.setComSqn((Long) value); break;
            case -13175: message.setAmountCurrency((String) value); break;
            case -10228: message.setPayInstrSqn((Long) value); break;
            case -9125: message.setComType((String) value); break;
            case -5117: message.setClientAmount((BigDecimal) value); break;
            case -2705: message.setTargetCusts((String) value); break;
            case -2044: message.setSystemConvertionRate((BigDecimal) value); break;
            case -694: message.setDbAccountId((Long) value); break;
            case 1571: message.setUnrealizedPl((MoneyConvertionInfo) value); break;
            case 3943: message.setSystemAmount((BigDecimal) value); break;
            case 5510: message.setTraderAmount((BigDecimal) value); break;
            case 7816: message.setMarkupSqn((Long) value); break;
            case 7945: message.setComMarkup((BigDecimal) value); break;
            case 8639: message.setTraderCurrency((String) value); break;
            case 9060: message.setAmountBalance((BigDecimal) value); break;
            case 9227: message.setSystemConvertionInstrument((String) value); break;
            case 10080: message.setSystemCurrency((String) value); break;
            // The value must be a Boolean to pass this cast, matching the boolean type declared
            // for id 10434 in init.
            case 10434: message.setModifyBalance((Boolean) value); break;
            case 11900: message.setComId((Long) value); break;
            case 17608: message.setExternalRef((String) value); break;
            case 18577: message.setClientBalance((BigDecimal) value); break;
            case 19708: message.setClientCurrency((String) value); break;
            case 20021: message.setTransProdt((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 20977: message.setTurnoverPrimary((BigDecimal) value); break;
            case 22664: message.setTargetProd((String) value); break;
            case 28451: message.setTraderConvertionRate((BigDecimal) value); break;
            case 30239: message.setTransProd((String) value); break;
            case 30880: message.setClientConvertionRate((BigDecimal) value); break;
            case 31620: message.setTargetCust((String) value); break;
        }
    }

    /**
     * With compression NONE, the compressed and lazy-decoding getters return null and the two
     * setters below discard their byte arrays.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MoneyConvertionInfo message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MoneyConvertionInfo message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MoneyConvertionInfo message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MoneyConvertionInfo message) {
    }
}
