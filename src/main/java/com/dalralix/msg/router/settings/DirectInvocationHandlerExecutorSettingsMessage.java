/*
 * Maps the forty-three fields of ExecutorSettingsMessage to short ids and moves their values in
 * and out through the message's accessors. init() lists each field's name, id and class.
 * getFieldValue and setFieldValue switch over the same forty-three ids, and setFieldValue casts
 * each value to the boxed form of the registered class. A change to any id or type therefore
 * touches init() and both switches. The compressed and lazy-decoding hooks return null or ignore
 * their input.
 */
package com.dalralix.msg.router.settings;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExecutorSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExecutorSettingsMessage extends MessageSerializer<ExecutorSettingsMessage> {

    /**
     * Fixed Java serialization id; a serialized form of this serializer is only read back while
     * this value matches.
     */
    private static final long serialVersionUID = 222000000999110266L;

    /**
     * No compression level is requested for this message type.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The forty-three descriptors split by class into 17 boolean, 8 BigDecimal, 7 String, 4 int, 4
     * long and 3 Long fields. Ids must be unique here, because each one is also a case label in
     * both switches. Fields that share a name with ExecutorInstrumentSettingsMessage share its id:
     * executorName, quoteMaxLifeTime, executorMkSleepage, executorStopLossSleepage and
     * multiplicityAmount. The same holds for locked in MmexInstrumentSettingsMessage and accountId
     * in MmexSettingsMessage.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("executorName", (short) -13118, String.class));
        addField(new FieldDescriptor<>("accountId", (short) -27418, String.class));
        // quoteMaxLifeTime, orderTimeout, proxyDelegationTimeot and rejectLockTimeout are the
        // long-typed fields; setFieldValue accepts them only as Long objects.
        addField(new FieldDescriptor<>("quoteMaxLifeTime", (short) -16047, long.class));
        // priority, marketDepth, spreadGuardPriority and minimalNegativeSpreadExecutionInterval
        // are the int-typed fields; setFieldValue accepts them only as Integer objects.
        addField(new FieldDescriptor<>("priority", (short) 31140, int.class));
        addField(new FieldDescriptor<>("hidden", (short) -25174, boolean.class));
        addField(new FieldDescriptor<>("orderTimeout", (short) 10803, long.class));
        addField(new FieldDescriptor<>("proxyDelegationTimeot", (short) 28488, long.class));
        addField(new FieldDescriptor<>("proxyEnabled", (short) 24819, boolean.class));
        addField(new FieldDescriptor<>("locked", (short) 13066, boolean.class));
        addField(new FieldDescriptor<>("lockOnError", (short) 25534, boolean.class));
        addField(new FieldDescriptor<>("marketDepth", (short) -29721, int.class));
        addField(new FieldDescriptor<>("rejectLockTimeout", (short) 5271, long.class));
        // The BigDecimal fields pass through unchanged; this class neither rounds them nor changes
        // their scale.
        addField(new FieldDescriptor<>("velvaRel", (short) -24463, BigDecimal.class));
        addField(new FieldDescriptor<>("shiftPipAsk", (short) -15228, BigDecimal.class));
        addField(new FieldDescriptor<>("shiftPipBid", (short) -14584, BigDecimal.class));
        addField(new FieldDescriptor<>("spreadGuardPriority", (short) -1866, int.class));
        addField(new FieldDescriptor<>("removeFilteredOffers", (short) 22578, boolean.class));
        addField(new FieldDescriptor<>("fakeDepth", (short) 20590, boolean.class));
        addField(new FieldDescriptor<>("spreadExecutorCorrection", (short) -24732, BigDecimal.class));
        addField(new FieldDescriptor<>("commission", (short) 31979, BigDecimal.class));
        addField(new FieldDescriptor<>("executorMkSleepage", (short) 25529, BigDecimal.class));
        addField(new FieldDescriptor<>("executorStopLossSleepage", (short) 16160, BigDecimal.class));
        addField(new FieldDescriptor<>("multiplicityAmount", (short) -2377, BigDecimal.class));
        addField(new FieldDescriptor<>("psMultiplierAppliance", (short) 28137, boolean.class));
        addField(new FieldDescriptor<>("filterSmallOffers", (short) 4838, boolean.class));
        addField(new FieldDescriptor<>("minimalNegativeSpreadExecutionInterval", (short) -27404, int.class));
        addField(new FieldDescriptor<>("supportsFOKOrders", (short) -2013, boolean.class));
        addField(new FieldDescriptor<>("supportsFOKFeed", (short) -19876, boolean.class));
        addField(new FieldDescriptor<>("exceptionForSDEXPriceChangeCheck", (short) -26099, boolean.class));
        addField(new FieldDescriptor<>("ignoreOnSettlement", (short) 3930, boolean.class));
        addField(new FieldDescriptor<>("cfdExecutor", (short) -5036, boolean.class));
        addField(new FieldDescriptor<>("cfdMarketMaker", (short) 19015, boolean.class));
        addField(new FieldDescriptor<>("excludeOneSideQuote", (short) -20839, boolean.class));
        addField(new FieldDescriptor<>("tradingCFDLiquidityUnlimited", (short) 28335, boolean.class));
        addField(new FieldDescriptor<>("useInstrumentMinOrderAmount", (short) 8194, boolean.class));
        // These eight shared header fields use the same ids in every serializer of this package.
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
    public ExecutorSettingsMessage createNewInstance() {
        return new ExecutorSettingsMessage();
    }

    /**
     * Selects the getter by id and returns its result as an Object. Primitive fields come back
     * boxed: id 31140 returns getPriority() as an Integer, and id 10803 returns getOrderTimeout()
     * as a Long. An id missing from the switch, such as 1, returns null. The sorted order of the
     * cases is only for reading and does not change the result.
     */
    @Override
    public Object getFieldValue(short fieldId, ExecutorSettingsMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29721: return message.getMarketDepth();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27418: return message.getAccountId();
            case -27404: return message.getMinimalNegativeSpreadExecutionInterval();
            // Boolean fields are read through is-prefixed getters, and their values come back
            // boxed as Boolean.
            case -26099: return message.isExceptionForSDEXPriceChangeCheck();
            case -25174: return message.isHidden();
            case -24732: return message.getSpreadExecutorCorrection();
            case -24463: return message.getVelvaRel();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -20839: return message.isExcludeOneSideQuote();
            case -19876: return message.isSupportsFOKFeed();
            case -16047: return message.getQuoteMaxLifeTime();
            case -15228: return message.getShiftPipAsk();
            case -14584: return message.getShiftPipBid();
            case -13118: return message.getExecutorName();
            case -5036: return message.isCfdExecutor();
            case -2377: return message.getMultiplicityAmount();
            case -2013: return message.isSupportsFOKOrders();
            case -1866: return message.getSpreadGuardPriority();
            case 3930: return message.isIgnoreOnSettlement();
            case 4838: return message.isFilterSmallOffers();
            case 5271: return message.getRejectLockTimeout();
            case 8194: return message.isUseInstrumentMinOrderAmount();
            case 9208: return message.getAccountLoginId();
            case 10803: return message.getOrderTimeout();
            case 13066: return message.isLocked();
            case 15729: return message.getSourceNode();
            case 16160: return message.getExecutorStopLossSleepage();
            case 17261: return message.getRequestId();
            case 19015: return message.isCfdMarketMaker();
            case 20590: return message.isFakeDepth();
            case 22578: return message.isRemoveFilteredOffers();
            case 24819: return message.isProxyEnabled();
            case 25529: return message.getExecutorMkSleepage();
            case 25534: return message.isLockOnError();
            case 28137: return message.isPsMultiplierAppliance();
            case 28335: return message.isTradingCFDLiquidityUnlimited();
            case 28488: return message.getProxyDelegationTimeot();
            case 31140: return message.getPriority();
            case 31979: return message.getCommission();
        }
        return null;
    }

    /**
     * Each case casts value to the boxed type of its field before calling the setter. The cast
     * checks the class, not the number. For example, a Long holding 5 sent for marketDepth
     * (-29721) throws ClassCastException because an Integer is expected, and an Integer 500 sent
     * for rejectLockTimeout (5271) throws because a Long is expected. An id that is not listed
     * leaves the message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorSettingsMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            // marketDepth needs an Integer; any other Number subclass fails the cast.
            case -29721: message.setMarketDepth((Integer) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27418: message.setAccountId((String) value); break;
            case -27404: message.setMinimalNegativeSpreadExecutionInterval((Integer) value); break;
            case -26099: message.setExceptionForSDEXPriceChangeCheck((Boolean) value); break;
            case -25174: message.setHidden((Boolean) value); break;
            case -24732: message.setSpreadExecutorCorrection((BigDecimal) value); break;
            case -24463: message.setVelvaRel((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -20839: message.setExcludeOneSideQuote((Boolean) value); break;
            case -19876: message.setSupportsFOKFeed((Boolean) value); break;
            // quoteMaxLifeTime needs a Long, matching the Long that getFieldValue returns for the
            // same id.
            case -16047: message.setQuoteMaxLifeTime((Long) value); break;
            case -15228: message.setShiftPipAsk((BigDecimal) value); break;
            case -14584: message.setShiftPipBid((BigDecimal) value); break;
            case -13118: message.setExecutorName((String) value); break;
            case -5036: message.setCfdExecutor((Boolean) value); break;
            case -2377: message.setMultiplicityAmount((BigDecimal) value); break;
            case -2013: message.setSupportsFOKOrders((Boolean) value); break;
            case -1866: message.setSpreadGuardPriority((Integer) value); break;
            case 3930: message.setIgnoreOnSettlement((Boolean) value); break;
            case 4838: message.setFilterSmallOffers((Boolean) value); break;
            case 5271: message.setRejectLockTimeout((Long) value); break;
            case 8194: message.setUseInstrumentMinOrderAmount((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10803: message.setOrderTimeout((Long) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16160: message.setExecutorStopLossSleepage((BigDecimal) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 19015: message.setCfdMarketMaker((Boolean) value); break;
            case 20590: message.setFakeDepth((Boolean) value); break;
            case 22578: message.setRemoveFilteredOffers((Boolean) value); break;
            case 24819: message.setProxyEnabled((Boolean) value); break;
            case 25529: message.setExecutorMkSleepage((BigDecimal) value); break;
            case 25534: message.setLockOnError((Boolean) value); break;
            case 28137: message.setPsMultiplierAppliance((Boolean) value); break;
            case 28335: message.setTradingCFDLiquidityUnlimited((Boolean) value); break;
            case 28488: message.setProxyDelegationTimeot((Long) value); break;
            case 31140: message.setPriority((Integer) value); break;
            case 31979: message.setCommission((BigDecimal) value); break;
        }
    }

    /**
     * Returns null for every id; no field has a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorSettingsMessage message) {
        return null;
    }

    /**
     * Returns null for every id; no field is held back for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorSettingsMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id; no field is set.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExecutorSettingsMessage message) {
    }

    /**
     * Ignores the bytes for every id; no field is set.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExecutorSettingsMessage message) {
    }
}
