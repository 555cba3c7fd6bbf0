/*
 * Maps the fields of an SdexInstrumentSettingsMessage to short ids so each one can be encoded or
 * decoded on its own. init declares 27 fields with a name, id and type. These cover BigDecimal
 * values, long delays, boolean flags, two maps and the eight shared header fields. getFieldValue
 * and setFieldValue translate the same ids into calls on the message's accessors, with cases
 * sorted by id. Compression is NONE, and the byte-array hooks return null or discard their input.
 */
package com.dalralix.msg.router.settings;

import java.math.BigDecimal;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SdexInstrumentSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSdexInstrumentSettingsMessage extends MessageSerializer<SdexInstrumentSettingsMessage> {

    /**
     * Serialization version id. It must stay unchanged for previously written streams to
     * deserialize.
     */
    private static final long serialVersionUID = 222000000884656066L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * All 27 ids here are distinct, and each has a matching case in both switches. A duplicate id
     * could not get a second case, because a switch rejects repeated labels at compile time.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        // Id 13066 is the same locked id used by the Ovex and Sdex settings serializers in this
        // package.
        addField(new FieldDescriptor<>("locked", (short) 13066, boolean.class));
        // BigDecimal values keep exact decimal digits. A decoded value must already be a
        // BigDecimal, since setFieldValue casts it without any conversion.
        addField(new FieldDescriptor<>("normalMaxOverExposure", (short) -17000, BigDecimal.class));
        addField(new FieldDescriptor<>("normalMinOverExposure", (short) -13946, BigDecimal.class));
        addField(new FieldDescriptor<>("dayMaxOrderAmount", (short) -9218, BigDecimal.class));
        addField(new FieldDescriptor<>("nightMaxOrderAmount", (short) 13178, BigDecimal.class));
        addField(new FieldDescriptor<>("velvaRel", (short) -24463, BigDecimal.class));
        // Registered as primitive long.class, yet the value passes through getFieldValue and
        // setFieldValue as a boxed Long. The same holds for the other long delays below.
        addField(new FieldDescriptor<>("defaultDayExecutionDelay", (short) 20422, long.class));
        addField(new FieldDescriptor<>("defaultNightExecutionDelay", (short) -19582, long.class));
        addField(new FieldDescriptor<>("showNightMode", (short) -26786, boolean.class));
        addField(new FieldDescriptor<>("sharingEnabled", (short) -15675, boolean.class));
        addField(new FieldDescriptor<>("minPriceChangeForSpecialExecution", (short) 22817, BigDecimal.class));
        addField(new FieldDescriptor<>("maximalSlippageForSpecialExecution", (short) -9914, BigDecimal.class));
        addField(new FieldDescriptor<>("minAmountToSendForSpecialExecution", (short) -25221, BigDecimal.class));
        addField(new FieldDescriptor<>("longDelay", (short) -20377, long.class));
        addField(new FieldDescriptor<>("maxPartialFillTrade", (short) 7844, BigDecimal.class));
        addField(new FieldDescriptor<>("spreadArbitragePercent", (short) -5361, BigDecimal.class));
        // Registered with the raw Map class, so neither the key type nor the value type is
        // recorded. setFieldValue's (Map) cast checks only that the object is a Map.
        addField(new FieldDescriptor<>("clientDayDelays", (short) 641, Map.class));
        addField(new FieldDescriptor<>("clientNightDelays", (short) 19645, Map.class));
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
    public SdexInstrumentSettingsMessage createNewInstance() {
        return new SdexInstrumentSettingsMessage();
    }

    /**
     * Cases run in ascending id order, from -31160 to 22817; for example, id 641 returns
     * getClientDayDelays() and id 19645 returns getClientNightDelays(). Boolean fields use
     * is-getters. Any id not listed returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, SdexInstrumentSettingsMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -26786: return message.isShowNightMode();
            case -25221: return message.getMinAmountToSendForSpecialExecution();
            case -24463: return message.getVelvaRel();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -20377: return message.getLongDelay();
            case -19582: return message.getDefaultNightExecutionDelay();
            case -17000: return message.getNormalMaxOverExposure();
            case -15675: return message.isSharingEnabled();
            case -13946: return message.getNormalMinOverExposure();
            case -9914: return message.getMaximalSlippageForSpecialExecution();
            case -9218: return message.getDayMaxOrderAmount();
            case -5361: return message.getSpreadArbitragePercent();
            case 641: return message.getClientDayDelays();
            case 7844: return message.getMaxPartialFillTrade();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 13066: return message.isLocked();
            case 13178: return message.getNightMaxOrderAmount();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 19645: return message.getClientNightDelays();
            case 20422: return message.getDefaultDayExecutionDelay();
            case 22817: return message.getMinPriceChangeForSpecialExecution();
        }
        return null;
    }

    /**
     * Each cast must match the descriptor type. For example, a String sent for a BigDecimal id
     * such as -17000 throws ClassCastException before the setter runs. An id with no case leaves
     * the message as it was.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, SdexInstrumentSettingsMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -26786: message.setShowNightMode((Boolean) value); break;
            case -25221: message.setMinAmountToSendForSpecialExecution((BigDecimal) value); break;
            case -24463: message.setVelvaRel((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -20377: message.setLongDelay((Long) value); break;
            case -19582: message.setDefaultNightExecutionDelay((Long) value); break;
            case -17000: message.setNormalMaxOverExposure((BigDecimal) value); break;
            case -15675: message.setSharingEnabled((Boolean) value); break;
            case -13946: message.setNormalMinOverExposure((BigDecimal) value); break;
            case -9914: message.setMaximalSlippageForSpecialExecution((BigDecimal) value); break;
            case -9218: message.setDayMaxOrderAmount((BigDecimal) value); break;
            case -5361: message.setSpreadArbitragePercent((BigDecimal) value); break;
            // This is an unchecked raw cast, so the map's entries are not inspected here. Wrong
            // entry types surface only where the entries are later read.
            case 641: message.setClientDayDelays((Map) value); break;
            case 7844: message.setMaxPartialFillTrade((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 13178: message.setNightMaxOrderAmount((BigDecimal) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 19645: message.setClientNightDelays((Map) value); break;
            case 20422: message.setDefaultDayExecutionDelay((Long) value); break;
            case 22817: message.setMinPriceChangeForSpecialExecution((BigDecimal) value); break;
        }
    }

    /**
     * Byte-array hook that returns null for every id. The setters below ignore whatever they
     * receive.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SdexInstrumentSettingsMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SdexInstrumentSettingsMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SdexInstrumentSettingsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SdexInstrumentSettingsMessage message) {
    }
}
