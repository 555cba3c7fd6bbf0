/*
 * Converts an InstrumentSubscriptionResult between object and codec form. It registers twenty
 * descriptors: eleven describing the subscribed instrument's state and nine routing and timing
 * fields shared with the other serializers here. Field types come from this package and from the
 * ddsApi, feeder and dds4 message packages. getFieldValue and setFieldValue dispatch by short id
 * to the result's accessors, and createNewInstance supplies the empty result to fill. No field is
 * compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.ddsApi.SubscribeResult;
import com.dalralix.dds3.transport.msg.feeder.InstrumentStatusUpdateMessage;
import com.dalralix.dds4.transport.msg.system.CurrencyMarket;
import java.util.Map;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for InstrumentSubscriptionResult. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerInstrumentSubscriptionResult extends MessageSerializer<InstrumentSubscriptionResult> {

    /**
     * Serialization version tag for this serializer class; changing it invalidates previously
     * serialized instances.
     */
    private static final long serialVersionUID = 222000000987189905L;

    /**
     * NONE matches the byte-array hooks, which return null or ignore input for every field.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // subscribeToTicksResult, instrumentStatus and lastTick use classes imported from other
        // packages: ddsApi, feeder and dds4 respectively. Those classes must be available wherever
        // this serializer is loaded.
        addField(new FieldDescriptor<>("subscribeToTicksResult", (short) 28558, SubscribeResult.class));
        addField(new FieldDescriptor<>("instrumentStatus", (short) 22201, InstrumentStatusUpdateMessage.class));
        addField(new FieldDescriptor<>("lastTick", (short) 7507, CurrencyMarket.class));
        addField(new FieldDescriptor<>("instrumentInfo", (short) -3787, InstrumentInfo.class));
        // firstTimes and holidaySchedule are raw Maps and splits is a raw Set, so none of the
        // three records its key or element types.
        addField(new FieldDescriptor<>("firstTimes", (short) 29302, Map.class));
        addField(new FieldDescriptor<>("splits", (short) -27631, Set.class));
        addField(new FieldDescriptor<>("lastFxSentimentIndex", (short) 20875, FxSentimentIndex.class));
        addField(new FieldDescriptor<>("lastRolloverDetails", (short) 7355, RolloverDetails.class));
        addField(new FieldDescriptor<>("holidaySchedule", (short) 18191, Map.class));
        addField(new FieldDescriptor<>("dailyHighLow", (short) 11769, DailyHighLow.class));
        // averageSpread (-3600) and instrumentInfo (-3787) have nearby negative ids. Swapping them
        // in a switch would still compile but would hand each field the other's value.
        addField(new FieldDescriptor<>("averageSpread", (short) -3600, AverageSpread.class));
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
    public InstrumentSubscriptionResult createNewInstance() {
        return new InstrumentSubscriptionResult();
    }

    @Override
    public Object getFieldValue(short fieldId, InstrumentSubscriptionResult message) {
        // Twenty cases, one per descriptor, sorted by value; the order does not affect lookup.
        // Trace: id -27631 returns message.getSplits(), and id 7507 returns the CurrencyMarket
        // from getLastTick().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27631: return message.getSplits();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -3787: return message.getInstrumentInfo();
            case -3600: return message.getAverageSpread();
            case 7355: return message.getLastRolloverDetails();
            case 7507: return message.getLastTick();
            case 9208: return message.getAccountLoginId();
            case 11769: return message.getDailyHighLow();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18191: return message.getHolidaySchedule();
            case 20875: return message.getLastFxSentimentIndex();
            case 22201: return message.getInstrumentStatus();
            case 28132: return message.getSessionId();
            case 28558: return message.getSubscribeToTicksResult();
            case 29302: return message.getFirstTimes();
        }
        // Any id outside the twenty registered ones ends here and returns null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, InstrumentSubscriptionResult message) {
        // Each case casts to the exact class registered for that id; for example, 7507 expects a
        // CurrencyMarket. A value of any other class throws ClassCastException. Unmatched ids are
        // ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            // The raw Set, and the raw Map casts for 18191 and 29302, check only the collection
            // class.
            case -27631: message.setSplits((Set) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -3787: message.setInstrumentInfo((InstrumentInfo) value); break;
            case -3600: message.setAverageSpread((AverageSpread) value); break;
            case 7355: message.setLastRolloverDetails((RolloverDetails) value); break;
            case 7507: message.setLastTick((CurrencyMarket) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11769: message.setDailyHighLow((DailyHighLow) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18191: message.setHolidaySchedule((Map) value); break;
            case 20875: message.setLastFxSentimentIndex((FxSentimentIndex) value); break;
            case 22201: message.setInstrumentStatus((InstrumentStatusUpdateMessage) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 28558: message.setSubscribeToTicksResult((SubscribeResult) value); break;
            case 29302: message.setFirstTimes((Map) value); break;
        }
    }

    /**
     * None of the twenty fields has a compressed or lazy-decoded form. Both byte getters return
     * null and both byte setters do nothing.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentSubscriptionResult message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentSubscriptionResult message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, InstrumentSubscriptionResult message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, InstrumentSubscriptionResult message) {
    }
}
