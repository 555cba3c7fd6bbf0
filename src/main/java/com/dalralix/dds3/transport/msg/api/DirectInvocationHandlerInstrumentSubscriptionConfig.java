/*
 * Maps each field of an InstrumentSubscriptionConfig to a short id, then reads or writes that
 * field by id. The fields are two sets, a tick-subscription action, ten boolean flags and the nine
 * shared fields from sessionId to counter. init() registers name, id and type for each field.
 * getFieldValue and setFieldValue switch on the same ids to call the message's is-, get- and set-
 * methods. createNewInstance provides the empty message to fill, and with compression NONE the
 * compressed and lazy hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.api;

import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for InstrumentSubscriptionConfig. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerInstrumentSubscriptionConfig extends MessageSerializer<InstrumentSubscriptionConfig> {

    /**
     * If this class is Java-serialized, this value must not change, or earlier serialized forms
     * will fail to load.
     */
    private static final long serialVersionUID = 222000000566824374L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // instruments and holidayScheduleTypes use ids 6508 and 12970, the same ids the holiday
        // schedule request serializer gives its same-named fields. Both are registered as raw Set
        // types with no element type recorded.
        addField(new FieldDescriptor<>("instruments", (short) 6508, Set.class));
        addField(new FieldDescriptor<>("holidayScheduleTypes", (short) 12970, Set.class));
        // The action is carried as a TicksSubscribeAction object and cast to that type on set. No
        // conversion from a name or number is done here.
        addField(new FieldDescriptor<>("subscribeToTicksAction", (short) 9639, TicksSubscribeAction.class));
        // The ten flags are declared boolean.class, but they pass through getFieldValue and
        // setFieldValue as Boolean objects. They are read with is-getters and written after a
        // (Boolean) cast.
        addField(new FieldDescriptor<>("needLastTick", (short) 5129, boolean.class));
        addField(new FieldDescriptor<>("needInstrumentInfo", (short) -30869, boolean.class));
        addField(new FieldDescriptor<>("needFirstTimes", (short) -27732, boolean.class));
        addField(new FieldDescriptor<>("needInstrumentStatus", (short) 14191, boolean.class));
        addField(new FieldDescriptor<>("subscribeOnRollovers", (short) 22777, boolean.class));
        addField(new FieldDescriptor<>("subscribeOnSplits", (short) 30402, boolean.class));
        addField(new FieldDescriptor<>("subscribeOnFxSentimentIndex", (short) -19010, boolean.class));
        addField(new FieldDescriptor<>("subscribeOnDailyHighLows", (short) -11439, boolean.class));
        addField(new FieldDescriptor<>("subscribeOnAverageSpread", (short) 13223, boolean.class));
        addField(new FieldDescriptor<>("ignoreFeedCommission", (short) -31845, boolean.class));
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

    @Override
    public InstrumentSubscriptionConfig createNewInstance() {
        return new InstrumentSubscriptionConfig();
    }

    @Override
    public Object getFieldValue(short fieldId, InstrumentSubscriptionConfig message) {
        // There are 22 cases, one for each field registered in init(), in ascending id order.
        // Example: -31845 returns isIgnoreFeedCommission() and -19010 returns
        // isSubscribeOnFxSentimentIndex(); any other id returns null.
        switch (fieldId) {
            case -31845: return message.isIgnoreFeedCommission();
            case -31160: return message.getUserId();
            case -30869: return message.isNeedInstrumentInfo();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27732: return message.isNeedFirstTimes();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -19010: return message.isSubscribeOnFxSentimentIndex();
            case -11439: return message.isSubscribeOnDailyHighLows();
            case 5129: return message.isNeedLastTick();
            case 6508: return message.getInstruments();
            case 9208: return message.getAccountLoginId();
            case 9639: return message.getSubscribeToTicksAction();
            case 12970: return message.getHolidayScheduleTypes();
            case 13223: return message.isSubscribeOnAverageSpread();
            case 14191: return message.isNeedInstrumentStatus();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 22777: return message.isSubscribeOnRollovers();
            case 28132: return message.getSessionId();
            case 30402: return message.isSubscribeOnSplits();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, InstrumentSubscriptionConfig message) {
        // The cases follow the same id order as getFieldValue, so the two tables can be checked
        // side by side when a field is added. An unknown id changes nothing. Passing a String such
        // as "true" for a flag throws ClassCastException rather than being parsed.
        switch (fieldId) {
            case -31845: message.setIgnoreFeedCommission((Boolean) value); break;
            case -31160: message.setUserId((String) value); break;
            case -30869: message.setNeedInstrumentInfo((Boolean) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27732: message.setNeedFirstTimes((Boolean) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -19010: message.setSubscribeOnFxSentimentIndex((Boolean) value); break;
            case -11439: message.setSubscribeOnDailyHighLows((Boolean) value); break;
            case 5129: message.setNeedLastTick((Boolean) value); break;
            case 6508: message.setInstruments((Set) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9639: message.setSubscribeToTicksAction((TicksSubscribeAction) value); break;
            case 12970: message.setHolidayScheduleTypes((Set) value); break;
            case 13223: message.setSubscribeOnAverageSpread((Boolean) value); break;
            case 14191: message.setNeedInstrumentStatus((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22777: message.setSubscribeOnRollovers((Boolean) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 30402: message.setSubscribeOnSplits((Boolean) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentSubscriptionConfig message) {
        // Returns null for every id; no field has a compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentSubscriptionConfig message) {
        // Lazy decoding is also off: null for every id here, and the setter hook below ignores its
        // bytes.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, InstrumentSubscriptionConfig message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, InstrumentSubscriptionConfig message) {
    }
}
