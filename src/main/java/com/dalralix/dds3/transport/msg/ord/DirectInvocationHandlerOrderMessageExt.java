/*
 * Maps an OrderMessageExt to and from numbered fields for the protocol.codec MessageSerializer
 * framework. init registers 128 field descriptors, and each pairs a name, a signed short id and a
 * Java type. getFieldValue reads one field of a message by that id, and setFieldValue writes one
 * back. Both use explicit switches over 128 ids rather than reflection. createNewInstance supplies
 * the empty message that setFieldValue can fill. Compression is reported as NONE, and the
 * compressed and lazy-decoding hooks return null or do nothing, so only the plain per-field path
 * carries data. Adding, renaming or renumbering a field means editing init and both switches
 * together.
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
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderMessageExt. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderMessageExt extends MessageSerializer<OrderMessageExt> {

    /**
     * Fixed version number for Java's built-in serialization of this serializer object. It has
     * effect only if MessageSerializer is Serializable. Changing it makes instances serialized
     * under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 222000001290061983L;

    /**
     * Reports that this message type is encoded without compression. This matches the
     * compressed-value hooks at the end of the class, which return null and discard their input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers the field table, one descriptor per field with its name, wire id and expected
     * value type. The ids spread over nearly the whole short range, from -32011 up to 32563, and
     * follow no order here. The (short) cast on each literal is needed because the constructor
     * takes a short. A literal outside -32768..32767 would silently narrow to a different id
     * rather than fail. This method does not reject a repeated id, whereas a repeated case label
     * in the switches below is a compile error.
     */
    @Override
    public void init() {
        // Collection fields such as this one are registered with the raw List or Map class, so the
        // descriptor records no element type.
        addField(new FieldDescriptor<>("executorBlackList", (short) 426, List.class));
        addField(new FieldDescriptor<>("primeBroker", (short) -1224, List.class));
        addField(new FieldDescriptor<>("properties", (short) 1898, Map.class));
        // Flag fields are registered with the primitive boolean.class, while setFieldValue casts
        // their values to the wrapper Boolean. A value of any other class reaching such an id
        // throws ClassCastException at that cast.
        addField(new FieldDescriptor<>("hsexUser", (short) -19479, boolean.class));
        addField(new FieldDescriptor<>("fundAccountId", (short) 1763, String.class));
        addField(new FieldDescriptor<>("wlFundAccountId", (short) -22002, String.class));
        // Integer, Long and BigDecimal fields are registered by their object classes. The casts in
        // setFieldValue do not unbox, so a null value for them passes this class unchanged.
        addField(new FieldDescriptor<>("fundRatio", (short) 12358, Integer.class));
        addField(new FieldDescriptor<>("sdExecutionDelay", (short) -6660, Long.class));
        addField(new FieldDescriptor<>("sdTrailingUsd", (short) 5305, BigDecimal.class));
        addField(new FieldDescriptor<>("zlPresent", (short) -6871, BigDecimal.class));
        addField(new FieldDescriptor<>("zlPrevious", (short) -9143, BigDecimal.class));
        addField(new FieldDescriptor<>("zlOnReceive", (short) 31986, BigDecimal.class));
        addField(new FieldDescriptor<>("dealType", (short) -5690, String.class));
        addField(new FieldDescriptor<>("zlAllPresent", (short) -15188, BigDecimal.class));
        addField(new FieldDescriptor<>("zlAllPrevious", (short) -4826, BigDecimal.class));
        addField(new FieldDescriptor<>("zlAllOnReceive", (short) -30795, BigDecimal.class));
        addField(new FieldDescriptor<>("zlCorrection", (short) 13360, BigDecimal.class));
        addField(new FieldDescriptor<>("spreadExCorrection", (short) -19068, BigDecimal.class));
        addField(new FieldDescriptor<>("nseOwnAmount", (short) -13282, BigDecimal.class));
        addField(new FieldDescriptor<>("commonId", (short) 25702, String.class));
        addField(new FieldDescriptor<>("boCancelReplace", (short) 1933, boolean.class));
        addField(new FieldDescriptor<>("wlExposure", (short) 19196, BigDecimal.class));
        addField(new FieldDescriptor<>("wlMaxTrade", (short) -6059, BigDecimal.class));
        addField(new FieldDescriptor<>("wlFilter", (short) -27987, boolean.class));
        addField(new FieldDescriptor<>("wlVirtual", (short) 15990, boolean.class));
        addField(new FieldDescriptor<>("reverse", (short) 21218, boolean.class));
        addField(new FieldDescriptor<>("wlRefOrderId", (short) -16981, String.class));
        addField(new FieldDescriptor<>("allowSdex", (short) 5549, Integer.class));
        addField(new FieldDescriptor<>("ifdType", (short) -12607, String.class));
        addField(new FieldDescriptor<>("wlPartnerId", (short) -17759, Integer.class));
        addField(new FieldDescriptor<>("wlTimes", (short) 1393, String.class));
        addField(new FieldDescriptor<>("convMarkup", (short) -1412, BigDecimal.class));
        addField(new FieldDescriptor<>("monAmount", (short) 27268, BigDecimal.class));
        addField(new FieldDescriptor<>("equity", (short) -24891, BigDecimal.class));
        addField(new FieldDescriptor<>("activeTimest", (short) 28820, Long.class));
        addField(new FieldDescriptor<>("matchId", (short) -31296, String.class));
        addField(new FieldDescriptor<>("minAmount", (short) 23882, BigDecimal.class));
        addField(new FieldDescriptor<>("locked", (short) 13066, boolean.class));
        addField(new FieldDescriptor<>("resubmitCount", (short) -27708, Integer.class));
        addField(new FieldDescriptor<>("skipRepeat", (short) -23558, boolean.class));
        addField(new FieldDescriptor<>("bidOfferCancellReplace", (short) -30111, boolean.class));
        // Date fields are passed by reference through both switches, and this class makes no copy.
        // They are this one, createdDate, platfTime, routerExecTime and posOpenDate.
        addField(new FieldDescriptor<>("valueDate", (short) -157, Date.class));
        addField(new FieldDescriptor<>("activeRef", (short) 7085, String.class));
        addField(new FieldDescriptor<>("transRef", (short) 27851, String.class));
        addField(new FieldDescriptor<>("lpPamm", (short) -32011, String.class));
        addField(new FieldDescriptor<>("lpPammRate", (short) -16011, BigDecimal.class));
        addField(new FieldDescriptor<>("orderId", (short) -12183, String.class));
        addField(new FieldDescriptor<>("rootOrderId", (short) 14977, String.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        // Types from the msg.types package, and ManagerType further down, are registered by their
        // own class. Their encoding is decided by the codec, not by this serializer.
        addField(new FieldDescriptor<>("side", (short) -7924, OrderSide.class));
        addField(new FieldDescriptor<>("priceLimit", (short) 4082, BigDecimal.class));
        addField(new FieldDescriptor<>("priceTrailingLimit", (short) -30154, BigDecimal.class));
        addField(new FieldDescriptor<>("priceStop", (short) 24811, BigDecimal.class));
        addField(new FieldDescriptor<>("priceClient", (short) -18828, BigDecimal.class));
        addField(new FieldDescriptor<>("priceClientInitial", (short) -12752, BigDecimal.class));
        addField(new FieldDescriptor<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldDescriptor<>("direction", (short) 1919, OrderDirection.class));
        addField(new FieldDescriptor<>("stopDirection", (short) 413, StopDirection.class));
        addField(new FieldDescriptor<>("oco", (short) -21221, boolean.class));
        addField(new FieldDescriptor<>("state", (short) 32505, OrderState.class));
        addField(new FieldDescriptor<>("trades", (short) 15247, List.class));
        addField(new FieldDescriptor<>("rejectReason", (short) 32451, CustRejectReason.class));
        addField(new FieldDescriptor<>("notes", (short) 20161, String.class));
        addField(new FieldDescriptor<>("execTimeoutMillis", (short) 12790, Long.class));
        addField(new FieldDescriptor<>("placeOffer", (short) -8811, boolean.class));
        addField(new FieldDescriptor<>("parentOrderId", (short) 27532, String.class));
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
        // signalId (28131) and sessionId (28132) use adjacent ids, as do internalId 5304 and
        // sdTrailingUsd 5305. A one-digit slip in a case label maps a value onto the neighbouring
        // field. For the two String fields the cast would not catch it, while for internalId
        // versus sdTrailingUsd the String/BigDecimal mismatch throws ClassCastException.
        addField(new FieldDescriptor<>("signalId", (short) 28131, String.class));
        addField(new FieldDescriptor<>("internalId", (short) 5304, String.class));
        addField(new FieldDescriptor<>("externalId", (short) -22970, String.class));
        addField(new FieldDescriptor<>("orderCommission", (short) -26919, BigDecimal.class));
        addField(new FieldDescriptor<>("platfTime", (short) 16004, Date.class));
        addField(new FieldDescriptor<>("platfBid", (short) -16794, BigDecimal.class));
        addField(new FieldDescriptor<>("platfAsk", (short) -17438, BigDecimal.class));
        addField(new FieldDescriptor<>("strategyType", (short) -19123, Integer.class));
        addField(new FieldDescriptor<>("convPip", (short) -12861, BigDecimal.class));
        addField(new FieldDescriptor<>("execAmount", (short) -31671, BigDecimal.class));
        addField(new FieldDescriptor<>("execPrice", (short) -17608, BigDecimal.class));
        addField(new FieldDescriptor<>("routerExecTime", (short) 29031, Date.class));
        addField(new FieldDescriptor<>("accCcy", (short) 13272, String.class));
        addField(new FieldDescriptor<>("trailSLandTP", (short) -13548, boolean.class));
        addField(new FieldDescriptor<>("parentAmount", (short) -25182, BigDecimal.class));
        addField(new FieldDescriptor<>("ocoGroupId", (short) 25183, Long.class));
        addField(new FieldDescriptor<>("posOpenDate", (short) -10356, Date.class));
        addField(new FieldDescriptor<>("moo", (short) -22771, boolean.class));
        addField(new FieldDescriptor<>("reverseType", (short) 5436, boolean.class));
        addField(new FieldDescriptor<>("doublingType", (short) 5288, boolean.class));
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
        // ts and timestamp (-28332) are separate Long fields with separate ids. Each has its own
        // case in both switches, so setting one never changes the other here.
        addField(new FieldDescriptor<>("ts", (short) 15857, Long.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        // Last of the 128 registrations. A field added here also needs a case in getFieldValue and
        // one in setFieldValue. Without them, reads for that id return null and writes are dropped
        // without error.
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    /**
     * Supplies the blank OrderMessageExt that setFieldValue fills one id at a time. Each call
     * constructs a new object, so no instance is shared between calls.
     */
    @Override
    public OrderMessageExt createNewInstance() {
        return new OrderMessageExt();
    }

    /**
     * Reads one field of the message by wire id and returns it as an Object, boxing any primitive
     * getter result on return. For example, fieldId -7924 selects message.getSide(), the field
     * that init registers as side with type OrderSide.
     */
    @Override
    public Object getFieldValue(short fieldId, OrderMessageExt message) {
        // Cases are listed by ascending id rather than in init order, which makes a missing or
        // repeated id easier to spot; the order has no effect on which case runs. Because the
        // switch is on a short, every label must fit in -32768..32767 or the class does not
        // compile.
        switch (fieldId) {
            case -32011: return message.getLpPamm();
            case -31671: return message.getExecAmount();
            case -31475: return message.getBestAsk();
            case -31296: return message.getMatchId();
            case -31160: return message.getUserId();
            case -30908: return message.isFillOrKill();
            case -30795: return message.getZlAllOnReceive();
            case -30154: return message.getPriceTrailingLimit();
            case -30111: return message.isBidOfferCancellReplace();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27987: return message.isWlFilter();
            case -27708: return message.getResubmitCount();
            case -27339: return message.getPricePosOpen();
            case -26919: return message.getOrderCommission();
            case -26792: return message.isMcOrder();
            case -26280: return message.getIfdParentOrderId();
            case -25667: return message.getExternalSysId();
            case -25618: return message.getStrategyId();
            case -25196: return message.getExecutionSeqTime();
            case -25182: return message.getParentAmount();
            case -24891: return message.getEquity();
            case -24622: return message.getPlatform();
            case -23568: return message.getCounter();
            case -23558: return message.isSkipRepeat();
            case -23478: return message.getSourceServiceType();
            case -22970: return message.getExternalId();
            case -22771: return message.isMoo();
            case -22002: return message.getWlFundAccountId();
            case -21221: return message.isOco();
            case -19479: return message.isHsexUser();
            case -19312: return message.getFeedCommissionAsk();
            case -19123: return message.getStrategyType();
            case -19068: return message.getSpreadExCorrection();
            case -18828: return message.getPriceClient();
            case -18668: return message.getFeedCommissionBid();
            case -18137: return message.getManagerType();
            case -17759: return message.getWlPartnerId();
            case -17608: return message.getExecPrice();
            case -17438: return message.getPlatfAsk();
            case -16981: return message.getWlRefOrderId();
            case -16794: return message.getPlatfBid();
            case -16011: return message.getLpPammRate();
            case -15188: return message.getZlAllPresent();
            case -13548: return message.isTrailSLandTP();
            case -13282: return message.getNseOwnAmount();
            case -13042: return message.isImmediateOrCancel();
            case -12861: return message.getConvPip();
            case -12752: return message.getPriceClientInitial();
            case -12607: return message.getIfdType();
            case -12183: return message.getOrderId();
            case -11652: return message.getInternalIp();
            case -10356: return message.getPosOpenDate();
            case -10268: return message.getClientId();
            case -9655: return message.isInit();
            case -9143: return message.getZlPrevious();
            case -8811: return message.isPlaceOffer();
            case -7924: return message.getSide();
            case -7721: return message.getBestBid();
            case -6871: return message.getZlPresent();
            case -6660: return message.getSdExecutionDelay();
            case -6059: return message.getWlMaxTrade();
            case -5690: return message.getDealType();
            case -4826: return message.getZlAllPrevious();
            case -3861: return message.getExecutorId();
            case -2567: return message.getOrigAmount();
            case -1412: return message.getConvMarkup();
            case -1224: return message.getPrimeBroker();
            case -157: return message.getValueDate();
            case 413: return message.getStopDirection();
            case 426: return message.getExecutorBlackList();
            case 1393: return message.getWlTimes();
            case 1751: return message.getExternalIp();
            case 1763: return message.getFundAccountId();
            case 1898: return message.getProperties();
            case 1919: return message.getDirection();
            case 1933: return message.isBoCancelReplace();
            case 4082: return message.getPriceLimit();
            case 5288: return message.isDoublingType();
            case 5304: return message.getInternalId();
            case 5305: return message.getSdTrailingUsd();
            case 5436: return message.isReverseType();
            case 5549: return message.getAllowSdex();
            case 6267: return message.getTag();
            case 7085: return message.getActiveRef();
            case 8030: return message.isCorrection();
            case 9208: return message.getAccountLoginId();
            case 9521: return message.getManagerId();
            case 11838: return message.getTrailingStop();
            case 11958: return message.getCreatedDate();
            case 12358: return message.getFundRatio();
            case 12424: return message.getInstrument();
            case 12790: return message.getExecTimeoutMillis();
            case 13066: return message.isLocked();
            case 13272: return message.getAccCcy();
            case 13318: return message.getCheckTime();
            case 13360: return message.getZlCorrection();
            case 14033: return message.isRollover();
            case 14977: return message.getRootOrderId();
            case 15247: return message.getTrades();
            case 15729: return message.getSourceNode();
            case 15857: return message.getTs();
            case 15990: return message.isWlVirtual();
            case 16004: return message.getPlatfTime();
            case 17261: return message.getRequestId();
            case 19196: return message.getWlExposure();
            case 20161: return message.getNotes();
            case 20568: return message.getAmount();
            case 20777: return message.getFeedCommission();
            case 21218: return message.isReverse();
            case 23882: return message.getMinAmount();
            case 24678: return message.getOrigOrdGrId();
            case 24811: return message.getPriceStop();
            case 25183: return message.getOcoGroupId();
            case 25702: return message.getCommonId();
            case 26630: return message.getRasMessageClass();
            case 27268: return message.getMonAmount();
            case 27532: return message.getParentOrderId();
            case 27851: return message.getTransRef();
            case 28131: return message.getSignalId();
            case 28132: return message.getSessionId();
            case 28820: return message.getActiveTimest();
            case 29031: return message.getRouterExecTime();
            case 29772: return message.getOrderGroupId();
            case 31986: return message.getZlOnReceive();
            case 32451: return message.getRejectReason();
            case 32505: return message.getState();
            case 32563: return message.getPriceOpen();
        }
        // Reached for any id without a case. An unknown id therefore yields null, the same result
        // as a known field whose value is null, and callers cannot tell the two apart from the
        // return value.
        return null;
    }

    /**
     * Writes one value into the message by wire id, casting it to the type the matching setter
     * takes. The cast is the only type check here: a value of the wrong class throws
     * ClassCastException before the setter runs, and null passes every cast. For example,
     * setFieldValue((short) 20568, new BigDecimal("1000"), m) reaches case 20568 and calls
     * m.setAmount with 1000.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, OrderMessageExt message) {
        // An id with no case falls out of the switch, so its value is discarded and the message is
        // left unchanged, with no exception.
        switch (fieldId) {
            // The case order matches getFieldValue exactly, so each getter case and its setter
            // counterpart can be compared entry by entry when a field is added or renumbered.
            case -32011: message.setLpPamm((String) value); break;
            case -31671: message.setExecAmount((BigDecimal) value); break;
            case -31475: message.setBestAsk((BigDecimal) value); break;
            case -31296: message.setMatchId((String) value); break;
            case -31160: message.setUserId((String) value); break;
            // Flag setters receive a Boolean from the cast. If a setter's parameter is a primitive
            // boolean, Java unboxes at the call, and a null value throws NullPointerException
            // there rather than at the cast.
            case -30908: message.setFillOrKill((Boolean) value); break;
            case -30795: message.setZlAllOnReceive((BigDecimal) value); break;
            case -30154: message.setPriceTrailingLimit((BigDecimal) value); break;
            case -30111: message.setBidOfferCancellReplace((Boolean) value); break;
            // Long casts do not widen: an Integer passed for this or any other Long id throws
            // ClassCastException, even though the number itself would fit.
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27987: message.setWlFilter((Boolean) value); break;
            case -27708: message.setResubmitCount((Integer) value); break;
            case -27339: message.setPricePosOpen((BigDecimal) value); break;
            case -26919: message.setOrderCommission((BigDecimal) value); break;
            case -26792: message.setMcOrder((Boolean) value); break;
            case -26280: message.setIfdParentOrderId((String) value); break;
            case -25667: message.setExternalSysId((String) value); break;
            case -25618: message.setStrategyId((String) value); break;
            case -25196: message.setExecutionSeqTime((String) value); break;
            case -25182: message.setParentAmount((BigDecimal) value); break;
            case -24891: message.setEquity((BigDecimal) value); break;
            case -24622: message.setPlatform((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23558: message.setSkipRepeat((Boolean) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22970: message.setExternalId((String) value); break;
            case -22771: message.setMoo((Boolean) value); break;
            case -22002: message.setWlFundAccountId((String) value); break;
            case -21221: message.setOco((Boolean) value); break;
            case -19479: message.setHsexUser((Boolean) value); break;
            case -19312: message.setFeedCommissionAsk((BigDecimal) value); break;
            case -19123: message.setStrategyType((Integer) value); break;
            case -19068: message.setSpreadExCorrection((BigDecimal) value); break;
            case -18828: message.setPriceClient((BigDecimal) value); break;
            case -18668: message.setFeedCommissionBid((BigDecimal) value); break;
            case -18137: message.setManagerType((ManagerType) value); break;
            case -17759: message.setWlPartnerId((Integer) value); break;
            case -17608: message.setExecPrice((BigDecimal) value); break;
            case -17438: message.setPlatfAsk((BigDecimal) value); break;
            case -16981: message.setWlRefOrderId((String) value); break;
            case -16794: message.setPlatfBid((BigDecimal) value); break;
            case -16011: message.setLpPammRate((BigDecimal) value); break;
            case -15188: message.setZlAllPresent((BigDecimal) value); break;
            case -13548: message.setTrailSLandTP((Boolean) value); break;
            case -13282: message.setNseOwnAmount((BigDecimal) value); break;
            case -13042: message.setImmediateOrCancel((Boolean) value); break;
            case -12861: message.setConvPip((BigDecimal) value); break;
            case -12752: message.setPriceClientInitial((BigDecimal) value); break;
            case -12607: message.setIfdType((String) value); break;
            case -12183: message.setOrderId((String) value); break;
            case -11652: message.setInternalIp((String) value); break;
            case -10356: message.setPosOpenDate((Date) value); break;
            case -10268: message.setClientId((String) value); break;
            case -9655: message.setInit((Boolean) value); break;
            case -9143: message.setZlPrevious((BigDecimal) value); break;
            case -8811: message.setPlaceOffer((Boolean) value); break;
            case -7924: message.setSide((OrderSide) value); break;
            case -7721: message.setBestBid((BigDecimal) value); break;
            case -6871: message.setZlPresent((BigDecimal) value); break;
            case -6660: message.setSdExecutionDelay((Long) value); break;
            case -6059: message.setWlMaxTrade((BigDecimal) value); break;
            case -5690: message.setDealType((String) value); break;
            case -4826: message.setZlAllPrevious((BigDecimal) value); break;
            case -3861: message.setExecutorId((String) value); break;
            case -2567: message.setOrigAmount((BigDecimal) value); break;
            case -1412: message.setConvMarkup((BigDecimal) value); break;
            // Raw List and Map casts are unchecked, so the elements inside the collection are not
            // verified. The setter receives the caller's collection object itself; this class
            // makes no copy.
            case -1224: message.setPrimeBroker((List) value); break;
            case -157: message.setValueDate((Date) value); break;
            case 413: message.setStopDirection((StopDirection) value); break;
            case 426: message.setExecutorBlackList((List) value); break;
            case 1393: message.setWlTimes((String) value); break;
            case 1751: message.setExternalIp((String) value); break;
            case 1763: message.setFundAccountId((String) value); break;
            case 1898: message.setProperties((Map) value); break;
            case 1919: message.setDirection((OrderDirection) value); break;
            case 1933: message.setBoCancelReplace((Boolean) value); break;
            case 4082: message.setPriceLimit((BigDecimal) value); break;
            case 5288: message.setDoublingType((Boolean) value); break;
            case 5304: message.setInternalId((String) value); break;
            case 5305: message.setSdTrailingUsd((BigDecimal) value); break;
            case 5436: message.setReverseType((Boolean) value); break;
            case 5549: message.setAllowSdex((Integer) value); break;
            case 6267: message.setTag((String) value); break;
            case 7085: message.setActiveRef((String) value); break;
            case 8030: message.setCorrection((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9521: message.setManagerId((String) value); break;
            case 11838: message.setTrailingStop((BigDecimal) value); break;
            case 11958: message.setCreatedDate((Date) value); break;
            case 12358: message.setFundRatio((Integer) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 12790: message.setExecTimeoutMillis((Long) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 13272: message.setAccCcy((String) value); break;
            case 13318: message.setCheckTime((Long) value); break;
            case 13360: message.setZlCorrection((BigDecimal) value); break;
            case 14033: message.setRollover((Boolean) value); break;
            case 14977: message.setRootOrderId((String) value); break;
            case 15247: message.setTrades((List) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 15857: message.setTs((Long) value); break;
            case 15990: message.setWlVirtual((Boolean) value); break;
            case 16004: message.setPlatfTime((Date) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 19196: message.setWlExposure((BigDecimal) value); break;
            case 20161: message.setNotes((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 20777: message.setFeedCommission((BigDecimal) value); break;
            case 21218: message.setReverse((Boolean) value); break;
            case 23882: message.setMinAmount((BigDecimal) value); break;
            case 24678: message.setOrigOrdGrId((String) value); break;
            case 24811: message.setPriceStop((BigDecimal) value); break;
            case 25183: message.setOcoGroupId((Long) value); break;
            case 25702: message.setCommonId((String) value); break;
            case 26630: message.setRasMessageClass((String) value); break;
            case 27268: message.setMonAmount((BigDecimal) value); break;
            case 27532: message.setParentOrderId((String) value); break;
            case 27851: message.setTransRef((String) value); break;
            case 28131: message.setSignalId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 28820: message.setActiveTimest((Long) value); break;
            case 29031: message.setRouterExecTime((Date) value); break;
            case 29772: message.setOrderGroupId((String) value); break;
            case 31986: message.setZlOnReceive((BigDecimal) value); break;
            case 32451: message.setRejectReason((CustRejectReason) value); break;
            case 32505: message.setState((OrderState) value); break;
            case 32563: message.setPriceOpen((BigDecimal) value); break;
        }
    }

    /**
     * Returns no compressed bytes for any field id, which is consistent with getCompressionLevel
     * reporting NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderMessageExt message) {
        return null;
    }

    /**
     * Likewise returns no lazily decoded bytes for any field id; every field goes through
     * getFieldValue instead.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderMessageExt message) {
        return null;
    }

    /**
     * Accepts compressed bytes for a field and ignores them, so the message is left unchanged.
     * Data delivered only through this hook would not reach the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderMessageExt message) {
    }

    /**
     * Ignores lazily decoded bytes in the same way, so nothing supplied through this hook changes
     * the message; fields are only filled through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderMessageExt message) {
    }
}
