/*
 * Reads and writes AccountInfoMessageInit by short field id, the same way as the other serializers
 * here. init declares 60 fields: first 39 of its own, then the 13 AccountInfoMessage fields and
 * the 8 shared request fields, with exactly the ids the AccountInfoMessage serializer gives them.
 * getFieldValue and setFieldValue each hold one case per declared id, sorted by id. A field that
 * is added or renamed must therefore change init and both switches together, with the same id in
 * each.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for AccountInfoMessageInit. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerAccountInfoMessageInit extends MessageSerializer<AccountInfoMessageInit> {

    private static final long serialVersionUID = 222000002142425765L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Declared for the whole message; none of its fields uses the compressed byte form below.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Three keyed tables follow, all registered as raw Map.class with no key or value type
        // declared.
        addField(new FieldDescriptor<>("instrumentLeverage", (short) -21956, Map.class));
        addField(new FieldDescriptor<>("instrumentRatio", (short) 21604, Map.class));
        addField(new FieldDescriptor<>("clientSettings", (short) 6414, Map.class));
        // Collections such as this Set and the clients List are raw types; setFieldValue casts
        // them without checking their elements.
        addField(new FieldDescriptor<>("positionIds", (short) -30513, Set.class));
        // BigDecimal fields keep exact decimal digits, unlike double.
        addField(new FieldDescriptor<>("comVol", (short) -11374, BigDecimal.class));
        addField(new FieldDescriptor<>("comPip", (short) -17322, BigDecimal.class));
        addField(new FieldDescriptor<>("comPipPerc", (short) -30628, BigDecimal.class));
        // Registered as primitive boolean.class, while setFieldValue casts the value to Boolean;
        // the same holds for every flag in this list.
        addField(new FieldDescriptor<>("miniFx", (short) 29577, boolean.class));
        addField(new FieldDescriptor<>("minAmount", (short) 23882, BigDecimal.class));
        addField(new FieldDescriptor<>("maxAmount", (short) 18140, BigDecimal.class));
        addField(new FieldDescriptor<>("mcEquityLimit", (short) -28544, BigDecimal.class));
        // Boxed Integer, like the other counts and modes below.
        addField(new FieldDescriptor<>("mcLeverageUse", (short) 27804, Integer.class));
        addField(new FieldDescriptor<>("weekendLeverage", (short) 15036, Integer.class));
        addField(new FieldDescriptor<>("useExternal", (short) 5746, boolean.class));
        addField(new FieldDescriptor<>("maxGroups", (short) -12200, Integer.class));
        addField(new FieldDescriptor<>("maxOrders", (short) -13817, Integer.class));
        addField(new FieldDescriptor<>("maxOrdersPerSecond", (short) 9352, Integer.class));
        // mcMode holds id 89, the smallest positive id here; the positive cases in getFieldValue
        // start with it.
        addField(new FieldDescriptor<>("mcMode", (short) 89, Integer.class));
        addField(new FieldDescriptor<>("marginMode", (short) -21391, Integer.class));
        addField(new FieldDescriptor<>("executionMode", (short) 27867, Integer.class));
        // The only List field; its case casts to raw List.
        addField(new FieldDescriptor<>("clients", (short) -31224, List.class));
        addField(new FieldDescriptor<>("clientIds", (short) -27923, Set.class));
        // The id, not the name, selects the setter in setFieldValue.
        addField(new FieldDescriptor<>("fxcmAccountReset", (short) 15870, BigDecimal.class));
        addField(new FieldDescriptor<>("executorType", (short) 23213, Integer.class));
        addField(new FieldDescriptor<>("wlPartnerId", (short) -17759, Integer.class));
        // feedCommissionMapId is an Integer, while feedCommissionMap at -8333 is a Map; they are
        // separate fields with separate ids.
        addField(new FieldDescriptor<>("feedCommissionMapId", (short) -10258, Integer.class));
        addField(new FieldDescriptor<>("feedCommissionMap", (short) -8333, Map.class));
        // String-valued, as are orderGroupIdPrefix, marginExt and sessionId.
        addField(new FieldDescriptor<>("wlTimes", (short) 1393, String.class));
        addField(new FieldDescriptor<>("orderGroupIdPrefix", (short) 3710, String.class));
        addField(new FieldDescriptor<>("contest", (short) 13588, boolean.class));
        addField(new FieldDescriptor<>("locked", (short) 13066, boolean.class));
        addField(new FieldDescriptor<>("mergeDenied", (short) 499, boolean.class));
        addField(new FieldDescriptor<>("marginExt", (short) -31341, String.class));
        addField(new FieldDescriptor<>("expMapId", (short) 6010, Integer.class));
        addField(new FieldDescriptor<>("baseCcyRnd", (short) -3840, Integer.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
        addField(new FieldDescriptor<>("maxNop", (short) -7477, BigDecimal.class));
        addField(new FieldDescriptor<>("maxNopPercent", (short) 28410, Integer.class));
        // The last field of this message's own; the registrations after it repeat the
        // AccountInfoMessage serializer's list.
        addField(new FieldDescriptor<>("riskBucketMultiplier", (short) -1990, BigDecimal.class));
        // From here to counter, each name carries the same id as in the AccountInfoMessage
        // serializer; for example, balance is -26894 in both.
        addField(new FieldDescriptor<>("instrQuote", (short) -8464, Map.class));
        addField(new FieldDescriptor<>("balance", (short) -26894, BigDecimal.class));
        addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        addField(new FieldDescriptor<>("equity", (short) -24891, BigDecimal.class));
        addField(new FieldDescriptor<>("baseEquity", (short) 28918, BigDecimal.class));
        addField(new FieldDescriptor<>("usableMargin", (short) -826, BigDecimal.class));
        addField(new FieldDescriptor<>("leverage", (short) -18123, Integer.class));
        addField(new FieldDescriptor<>("global", (short) 931, boolean.class));
        addField(new FieldDescriptor<>("state", (short) 32505, AccountState.class));
        addField(new FieldDescriptor<>("onQuote", (short) 5085, boolean.class));
        addField(new FieldDescriptor<>("executor", (short) -27731, boolean.class));
        addField(new FieldDescriptor<>("noMc", (short) -21705, boolean.class));
        addField(new FieldDescriptor<>("accountHash", (short) -7973, Integer.class));
        // The eight shared request fields, which the AQMessage serializer also declares with these
        // ids.
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        // Ids must fit a short. Under the (short) cast, 33000 would wrap to 33000 - 65536 = -32536
        // and then match no case in either switch.
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public AccountInfoMessageInit createNewInstance() {
        // A new, empty message that setFieldValue fills one field at a time.
        return new AccountInfoMessageInit();
    }

    @Override
    public Object getFieldValue(short fieldId, AccountInfoMessageInit message) {
        // One case per registered id, in ascending order from -31341 to 32505; find a field by its
        // id, not by its place in init.
        switch (fieldId) {
            case -31341: return message.getMarginExt();
            case -31224: return message.getClients();
            case -31160: return message.getUserId();
            case -30628: return message.getComPipPerc();
            case -30513: return message.getPositionIds();
            case -29489: return message.getSynchRequestId();
            case -28544: return message.getMcEquityLimit();
            case -28332: return message.getTimestamp();
            case -27923: return message.getClientIds();
            case -27731: return message.isExecutor();
            case -26894: return message.getBalance();
            case -24891: return message.getEquity();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            // For example, id -21956 returns getInstrumentLeverage(), the map registered first in
            // init.
            case -21956: return message.getInstrumentLeverage();
            case -21705: return message.isNoMc();
            case -21391: return message.getMarginMode();
            case -18123: return message.getLeverage();
            case -17759: return message.getWlPartnerId();
            case -17322: return message.getComPip();
            case -14690: return message.getCurrency();
            case -13817: return message.getMaxOrders();
            case -12200: return message.getMaxGroups();
            case -11374: return message.getComVol();
            case -10258: return message.getFeedCommissionMapId();
            case -8464: return message.getInstrQuote();
            case -8333: return message.getFeedCommissionMap();
            case -7973: return message.getAccountHash();
            case -7477: return message.getMaxNop();
            case -3840: return message.getBaseCcyRnd();
            case -1990: return message.getRiskBucketMultiplier();
            case -826: return message.getUsableMargin();
            case 89: return message.getMcMode();
            case 499: return message.isMergeDenied();
            case 931: return message.isGlobal();
            case 1393: return message.getWlTimes();
            case 3710: return message.getOrderGroupIdPrefix();
            // Flags come from is-getters and are boxed into the Object result.
            case 5085: return message.isOnQuote();
            case 5746: return message.isUseExternal();
            case 6010: return message.getExpMapId();
            case 6414: return message.getClientSettings();
            case 9208: return message.getAccountLoginId();
            // Id 9352 returns getMaxOrdersPerSecond(); an id says nothing about its place in init.
            case 9352: return message.getMaxOrdersPerSecond();
            case 13066: return message.isLocked();
            case 13588: return message.isContest();
            case 15036: return message.getWeekendLeverage();
            case 15729: return message.getSourceNode();
            case 15870: return message.getFxcmAccountReset();
            case 17261: return message.getRequestId();
            case 18140: return message.getMaxAmount();
            case 21604: return message.getInstrumentRatio();
            case 23213: return message.getExecutorType();
            case 23882: return message.getMinAmount();
            case 27804: return message.getMcLeverageUse();
            case 27867: return message.getExecutionMode();
            case 28132: return message.getSessionId();
            case 28410: return message.getMaxNopPercent();
            case 28918: return message.getBaseEquity();
            case 29577: return message.isMiniFx();
            // The highest id, 32505, belongs to state, as it does in the AccountInfoMessage
            // serializer.
            case 32505: return message.getState();
        }
        // Any id without a case returns null here, such as -28668, which the AQMessage serializer
        // uses for action.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, AccountInfoMessageInit message) {
        // Each case casts to the type registered in init. setFieldValue(23882, new
        // BigDecimal("1000"), m) calls setMinAmount, while an Integer there throws
        // ClassCastException before the setter runs; null passes every cast.
        switch (fieldId) {
            case -31341: message.setMarginExt((String) value); break;
            // The raw List cast checks only that the value is a List, not what it holds.
            case -31224: message.setClients((List) value); break;
            case -31160: message.setUserId((String) value); break;
            case -30628: message.setComPipPerc((BigDecimal) value); break;
            // The same holds for the Set casts here and at -27923.
            case -30513: message.setPositionIds((Set) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28544: message.setMcEquityLimit((BigDecimal) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27923: message.setClientIds((Set) value); break;
            // A Boolean cast for a field registered as boolean.class; a null reaches the setter as
            // it is.
            case -27731: message.setExecutor((Boolean) value); break;
            case -26894: message.setBalance((BigDecimal) value); break;
            case -24891: message.setEquity((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21956: message.setInstrumentLeverage((Map) value); break;
            case -21705: message.setNoMc((Boolean) value); break;
            // Integer mode and count fields take any int; no range is checked here.
            case -21391: message.setMarginMode((Integer) value); break;
            case -18123: message.setLeverage((Integer) value); break;
            case -17759: message.setWlPartnerId((Integer) value); break;
            case -17322: message.setComPip((BigDecimal) value); break;
            case -14690: message.setCurrency((String) value); break;
            case -13817: message.setMaxOrders((Integer) value); break;
            case -12200: message.setMaxGroups((Integer) value); break;
            case -11374: message.setComVol((BigDecimal) value); break;
            case -10258: message.setFeedCommissionMapId((Integer) value); break;
            // Shares id -8464 and its setter with the AccountInfoMessage serializer.
            case -8464: message.setInstrQuote((Map) value); break;
            case -8333: message.setFeedCommissionMap((Map) value); break;
            case -7973: message.setAccountHash((Integer) value); break;
            case -7477: message.setMaxNop((BigDecimal) value); break;
            case -3840: message.setBaseCcyRnd((Integer) value); break;
            case -1990: message.setRiskBucketMultiplier((BigDecimal) value); break;
            case -826: message.setUsableMargin((BigDecimal) value); break;
            case 89: message.setMcMode((Integer) value); break;
            case 499: message.setMergeDenied((Boolean) value); break;
            case 931: message.setGlobal((Boolean) value); break;
            case 1393: message.setWlTimes((String) value); break;
            case 3710: message.setOrderGroupIdPrefix((String) value); break;
            case 5085: message.setOnQuote((Boolean) value); break;
            case 5746: message.setUseExternal((Boolean) value); break;
            case 6010: message.setExpMapId((Integer) value); break;
            case 6414: message.setClientSettings((Map) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9352: message.setMaxOrdersPerSecond((Integer) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 13588: message.setContest((Boolean) value); break;
            case 15036: message.setWeekendLeverage((Integer) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 15870: message.setFxcmAccountReset((BigDecimal) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18140: message.setMaxAmount((BigDecimal) value); break;
            case 21604: message.setInstrumentRatio((Map) value); break;
            case 23213: message.setExecutorType((Integer) value); break;
            case 23882: message.setMinAmount((BigDecimal) value); break;
            case 27804: message.setMcLeverageUse((Integer) value); break;
            case 27867: message.setExecutionMode((Integer) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 28410: message.setMaxNopPercent((Integer) value); break;
            case 28918: message.setBaseEquity((BigDecimal) value); break;
            case 29577: message.setMiniFx((Boolean) value); break;
            // As with unknown ids in getFieldValue, an id with no case changes nothing.
            case 32505: message.setState((AccountState) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, AccountInfoMessageInit message) {
        // Null for every id; this serializer reads and writes values only through getFieldValue
        // and setFieldValue.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AccountInfoMessageInit message) {
        // Also null for every id.
        return null;
    }

    /**
     * Takes no action for any id, as does setLazyDecodingFieldValue.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, AccountInfoMessageInit message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, AccountInfoMessageInit message) {
    }
}
