/*
 * Holds one instrument's reference data as a protocol message: identifiers, pip and trade-size
 * settings, classification strings, market open and close day/time values, flags and a
 * provider-to-name map, on top of the request and routing fields inherited from ProtocolMessage.
 * Callers fill it through the setters and read it back through the getters; no setter checks or
 * cross-links values. Equality and hashing start from the superclass result and then fold in every
 * field declared here, so two messages match only when inherited state and all fields agree. Both
 * toString forms list the non-null fields in declaration order and then the inherited ones, and
 * one of them cuts the text to a length limit. The copy constructor gives the copy its own map.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * Every field is a nullable wrapper or String, and null means "not set": equals treats two nulls
 * as equal, hashCode counts null as 0, and both toString forms leave null fields out. All state
 * can be changed through setters, and nothing in the class is synchronized.
 */
@ProtocolMessage2(DirectInvocationHandlerHdeInstrumentMessage.class)
public class HdeInstrumentMessage
    extends ProtocolMessage
{

    /**
     * Java serialization compares this value between writer and reader, so changing it makes
     * instances written under the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000001815903170L;
    /**
     * Starts as an empty HashMap, but setNamesByProvider may replace it with any map or with null,
     * so equals, hashCode, both toString forms and the copy constructor all check for null before
     * using it.
     */
    private Map<String, String> namesByProvider = new HashMap<String, String> ();
    private Integer id;
    private String name;
    private Integer bidId;
    private Integer askId;
    private Double pipValue;
    private Integer pipScale;
    private Double minTradeAmount;
    private Double tradeAmountStep;
    private Double commodityPerContract;
    private String instrumentType;
    private String instrumentGroup;
    private String instrumentClass;
    private String underlyingAsset;
    private Integer marketOpenDay;
    private Long marketOpenTime;
    private Integer marketCloseDay;
    private Long marketCloseTime;
    private String instrumentTimeZone;
    private Integer defaultSlippageMarket;
    private Integer defaultSlippageStopLoss;
    private String countryCode;
    private String isoCode;
    private String isin;
    private Boolean isExotic;
    private Boolean isToxic;
    private Boolean reduceExposure;
    private Boolean forbidShortPositions;
    private String description;
    private String market;
    private Double cfdAdjustmentBloombergMultiplier;

    public HdeInstrumentMessage() {
    }

    /**
     * Any HdeInstrumentMessage, subclasses included, passes the type check. After that come the
     * inherited state and then each field in declaration order, with the map last, and the first
     * difference returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof HdeInstrumentMessage)) {
                return false;
            }
            // Inherited state is checked before any field of this class, so a mismatch there skips
            // all the comparisons below.
            if (!super.equals(o)) {
                return false;
            }
            HdeInstrumentMessage that = ((HdeInstrumentMessage) o);
            // Null-aware pattern used for every field: if this side is non-null it must equals()
            // the other side; if this side is null the other must be null too. For example id 7
            // against 7 passes, null against null passes, and 7 against null fails.
            if (id!= null?(!id.equals(that.id)):(that.id!= null)) {
                return false;
            }
            if (name!= null?(!name.equals(that.name)):(that.name!= null)) {
                return false;
            }
            if (bidId!= null?(!bidId.equals(that.bidId)):(that.bidId!= null)) {
                return false;
            }
            if (askId!= null?(!askId.equals(that.askId)):(that.askId!= null)) {
                return false;
            }
            // Double.equals compares bit patterns, so two NaN values count as equal while 0.0 and
            // -0.0 do not; the other Double fields behave the same way.
            if (pipValue!= null?(!pipValue.equals(that.pipValue)):(that.pipValue!= null)) {
                return false;
            }
            if (pipScale!= null?(!pipScale.equals(that.pipScale)):(that.pipScale!= null)) {
                return false;
            }
            if (minTradeAmount!= null?(!minTradeAmount.equals(that.minTradeAmount)):(that.minTradeAmount!= null)) {
                return false;
            }
            if (tradeAmountStep!= null?(!tradeAmountStep.equals(that.tradeAmountStep)):(that.tradeAmountStep!= null)) {
                return false;
            }
            if (commodityPerContract!= null?(!commodityPerContract.equals(that.commodityPerContract)):(that.commodityPerContract!= null)) {
                return false;
            }
            if (instrumentType!= null?(!instrumentType.equals(that.instrumentType)):(that.instrumentType!= null)) {
                return false;
            }
            if (instrumentGroup!= null?(!instrumentGroup.equals(that.instrumentGroup)):(that.instrumentGroup!= null)) {
                return false;
            }
            if (instrumentClass!= null?(!instrumentClass.equals(that.instrumentClass)):(that.instrumentClass!= null)) {
                return false;
            }
            if (underlyingAsset!= null?(!underlyingAsset.equals(that.underlyingAsset)):(that.underlyingAsset!= null)) {
                return false;
            }
            if (marketOpenDay!= null?(!marketOpenDay.equals(that.marketOpenDay)):(that.marketOpenDay!= null)) {
                return false;
            }
            if (marketOpenTime!= null?(!marketOpenTime.equals(that.marketOpenTime)):(that.marketOpenTime!= null)) {
                return false;
            }
            if (marketCloseDay!= null?(!marketCloseDay.equals(that.marketCloseDay)):(that.marketCloseDay!= null)) {
                return false;
            }
            if (marketCloseTime!= null?(!marketCloseTime.equals(that.marketCloseTime)):(that.marketCloseTime!= null)) {
                return false;
            }
            if (instrumentTimeZone!= null?(!instrumentTimeZone.equals(that.instrumentTimeZone)):(that.instrumentTimeZone!= null)) {
                return false;
            }
            if (defaultSlippageMarket!= null?(!defaultSlippageMarket.equals(that.defaultSlippageMarket)):(that.defaultSlippageMarket!= null)) {
                return false;
            }
            if (defaultSlippageStopLoss!= null?(!defaultSlippageStopLoss.equals(that.defaultSlippageStopLoss)):(that.defaultSlippageStopLoss!= null)) {
                return false;
            }
            if (countryCode!= null?(!countryCode.equals(that.countryCode)):(that.countryCode!= null)) {
                return false;
            }
            if (isoCode!= null?(!isoCode.equals(that.isoCode)):(that.isoCode!= null)) {
                return false;
            }
            if (isin!= null?(!isin.equals(that.isin)):(that.isin!= null)) {
                return false;
            }
            // Boolean wrappers are compared by value, so Boolean.TRUE and a new Boolean(true)
            // match; a null flag only matches another null flag.
            if (isExotic!= null?(!isExotic.equals(that.isExotic)):(that.isExotic!= null)) {
                return false;
            }
            if (isToxic!= null?(!isToxic.equals(that.isToxic)):(that.isToxic!= null)) {
                return false;
            }
            if (reduceExposure!= null?(!reduceExposure.equals(that.reduceExposure)):(that.reduceExposure!= null)) {
                return false;
            }
            if (forbidShortPositions!= null?(!forbidShortPositions.equals(that.forbidShortPositions)):(that.forbidShortPositions!= null)) {
                return false;
            }
            if (description!= null?(!description.equals(that.description)):(that.description!= null)) {
                return false;
            }
            if (market!= null?(!market.equals(that.market)):(that.market!= null)) {
                return false;
            }
            if (cfdAdjustmentBloombergMultiplier!= null?(!cfdAdjustmentBloombergMultiplier.equals(that.cfdAdjustmentBloombergMultiplier)):(that.cfdAdjustmentBloombergMultiplier!= null)) {
                return false;
            }
            // HashMap.equals compares the entries and ignores insertion order. An empty map and a
            // null map are not equal, even though hashCode gives both the same 0.
            if (namesByProvider!= null?(!namesByProvider.equals(that.namesByProvider)):(that.namesByProvider!= null)) {
                return false;
            }
            return true;
        }
    }

    public Integer getAskId() {
        return askId;
    }

    public Integer getBidId() {
        return bidId;
    }

    public Double getCfdAdjustmentBloombergMultiplier() {
        return cfdAdjustmentBloombergMultiplier;
    }

    public Double getCommodityPerContract() {
        return commodityPerContract;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getDefaultSlippageMarket() {
        return defaultSlippageMarket;
    }

    public Integer getDefaultSlippageStopLoss() {
        return defaultSlippageStopLoss;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getForbidShortPositions() {
        return forbidShortPositions;
    }

    public Integer getId() {
        return id;
    }

    public String getInstrumentClass() {
        return instrumentClass;
    }

    public String getInstrumentGroup() {
        return instrumentGroup;
    }

    public String getInstrumentTimeZone() {
        return instrumentTimeZone;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public Boolean getIsExotic() {
        return isExotic;
    }

    public Boolean getIsToxic() {
        return isToxic;
    }

    public String getIsin() {
        return isin;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getMarket() {
        return market;
    }

    public Integer getMarketCloseDay() {
        return marketCloseDay;
    }

    public Long getMarketCloseTime() {
        return marketCloseTime;
    }

    public Integer getMarketOpenDay() {
        return marketOpenDay;
    }

    public Long getMarketOpenTime() {
        return marketOpenTime;
    }

    public Double getMinTradeAmount() {
        return minTradeAmount;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live map, not a copy, so entries the caller adds or removes change this
     * message's equals, hashCode and toString output.
     */
    public Map<String, String> getNamesByProvider() {
        return this.namesByProvider;
    }

    public Integer getPipScale() {
        return pipScale;
    }

    public Double getPipValue() {
        return pipValue;
    }

    public Boolean getReduceExposure() {
        return reduceExposure;
    }

    public Double getTradeAmountStep() {
        return tradeAmountStep;
    }

    public String getUnderlyingAsset() {
        return underlyingAsset;
    }

    @Override
    public int hashCode() {
        // Seeded with the superclass hash so that inherited state counts here just as super.equals
        // counts it in equals. Every setter call can change the result, so an instance used as a
        // key in a hash-based collection should not be modified while it is stored there.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null,
        // and int overflow simply wraps. For example, with a superclass hash of 1 and id 5
        // (Integer hashes to its value), this step gives 1*31+5 = 36.
        hash = (hash* 31+((id!= null)?id.hashCode(): 0));
        // String.hashCode depends only on the characters, so equal names from different sources
        // add the same amount.
        hash = (hash* 31+((name!= null)?name.hashCode(): 0));
        hash = (hash* 31+((bidId!= null)?bidId.hashCode(): 0));
        hash = (hash* 31+((askId!= null)?askId.hashCode(): 0));
        // Double.hashCode is derived from the value's bit pattern, which keeps it consistent with
        // Double.equals: NaN always hashes the same, and 0.0 and -0.0 hash differently.
        hash = (hash* 31+((pipValue!= null)?pipValue.hashCode(): 0));
        hash = (hash* 31+((pipScale!= null)?pipScale.hashCode(): 0));
        hash = (hash* 31+((minTradeAmount!= null)?minTradeAmount.hashCode(): 0));
        hash = (hash* 31+((tradeAmountStep!= null)?tradeAmountStep.hashCode(): 0));
        hash = (hash* 31+((commodityPerContract!= null)?commodityPerContract.hashCode(): 0));
        hash = (hash* 31+((instrumentType!= null)?instrumentType.hashCode(): 0));
        hash = (hash* 31+((instrumentGroup!= null)?instrumentGroup.hashCode(): 0));
        hash = (hash* 31+((instrumentClass!= null)?instrumentClass.hashCode(): 0));
        hash = (hash* 31+((underlyingAsset!= null)?underlyingAsset.hashCode(): 0));
        hash = (hash* 31+((marketOpenDay!= null)?marketOpenDay.hashCode(): 0));
        hash = (hash* 31+((marketOpenTime!= null)?marketOpenTime.hashCode(): 0));
        hash = (hash* 31+((marketCloseDay!= null)?marketCloseDay.hashCode(): 0));
        hash = (hash* 31+((marketCloseTime!= null)?marketCloseTime.hashCode(): 0));
        hash = (hash* 31+((instrumentTimeZone!= null)?instrumentTimeZone.hashCode(): 0));
        hash = (hash* 31+((defaultSlippageMarket!= null)?defaultSlippageMarket.hashCode(): 0));
        hash = (hash* 31+((defaultSlippageStopLoss!= null)?defaultSlippageStopLoss.hashCode(): 0));
        hash = (hash* 31+((countryCode!= null)?countryCode.hashCode(): 0));
        hash = (hash* 31+((isoCode!= null)?isoCode.hashCode(): 0));
        hash = (hash* 31+((isin!= null)?isin.hashCode(): 0));
        // Boolean.hashCode is 1231 for true and 1237 for false, so a false flag and a null flag
        // (0) still contribute differently.
        hash = (hash* 31+((isExotic!= null)?isExotic.hashCode(): 0));
        hash = (hash* 31+((isToxic!= null)?isToxic.hashCode(): 0));
        hash = (hash* 31+((reduceExposure!= null)?reduceExposure.hashCode(): 0));
        hash = (hash* 31+((forbidShortPositions!= null)?forbidShortPositions.hashCode(): 0));
        hash = (hash* 31+((description!= null)?description.hashCode(): 0));
        hash = (hash* 31+((market!= null)?market.hashCode(): 0));
        hash = (hash* 31+((cfdAdjustmentBloombergMultiplier!= null)?cfdAdjustmentBloombergMultiplier.hashCode(): 0));
        // A map's hash is the sum of its entry hashes, so an empty map adds 0, the same as a null
        // map.
        hash = (hash* 31+((namesByProvider!= null)?namesByProvider.hashCode(): 0));
        return hash;
    }

    public void setAskId(Integer askId) {
        this.askId = askId;
    }

    public void setBidId(Integer bidId) {
        this.bidId = bidId;
    }

    public void setCfdAdjustmentBloombergMultiplier(Double cfdAdjustmentBloombergMultiplier) {
        this.cfdAdjustmentBloombergMultiplier = cfdAdjustmentBloombergMultiplier;
    }

    public void setCommodityPerContract(Double commodityPerContract) {
        this.commodityPerContract = commodityPerContract;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDefaultSlippageMarket(Integer defaultSlippageMarket) {
        this.defaultSlippageMarket = defaultSlippageMarket;
    }

    public void setDefaultSlippageStopLoss(Integer defaultSlippageStopLoss) {
        this.defaultSlippageStopLoss = defaultSlippageStopLoss;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForbidShortPositions(Boolean forbidShortPositions) {
        this.forbidShortPositions = forbidShortPositions;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstrumentClass(String instrumentClass) {
        this.instrumentClass = instrumentClass;
    }

    public void setInstrumentGroup(String instrumentGroup) {
        this.instrumentGroup = instrumentGroup;
    }

    public void setInstrumentTimeZone(String instrumentTimeZone) {
        this.instrumentTimeZone = instrumentTimeZone;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public void setIsExotic(Boolean isExotic) {
        this.isExotic = isExotic;
    }

    public void setIsToxic(Boolean isToxic) {
        this.isToxic = isToxic;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMarketCloseDay(Integer marketCloseDay) {
        this.marketCloseDay = marketCloseDay;
    }

    public void setMarketCloseTime(Long marketCloseTime) {
        this.marketCloseTime = marketCloseTime;
    }

    public void setMarketOpenDay(Integer marketOpenDay) {
        this.marketOpenDay = marketOpenDay;
    }

    public void setMarketOpenTime(Long marketOpenTime) {
        this.marketOpenTime = marketOpenTime;
    }

    public void setMinTradeAmount(Double minTradeAmount) {
        this.minTradeAmount = minTradeAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's map itself, without copying, so the caller and this message share it
     * afterwards. Null is accepted and is handled as "no map" everywhere else in the class.
     */
    public void setNamesByProvider(Map<String, String> namesByProvider) {
        this.namesByProvider = namesByProvider;
    }

    public void setPipScale(Integer pipScale) {
        this.pipScale = pipScale;
    }

    public void setPipValue(Double pipValue) {
        this.pipValue = pipValue;
    }

    public void setReduceExposure(Boolean reduceExposure) {
        this.reduceExposure = reduceExposure;
    }

    public void setTradeAmountStep(Double tradeAmountStep) {
        this.tradeAmountStep = tradeAmountStep;
    }

    public void setUnderlyingAsset(String underlyingAsset) {
        this.underlyingAsset = underlyingAsset;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // The output wraps the fields as <HdeInstrumentMessage(...)> and joins name=value pairs
        // with commas.
        s.append("<HdeInstrumentMessage(");
        // id is the only field written without a leading comma, because it is the first one
        // listed.
        if (id!= null) {
            s.append("id");
            s.append("=");
            // Each value is rendered through AbstractMessage.objectToString with the same false
            // flag, so all fields get the same formatting.
            s.append(AbstractMessage.objectToString(id, false));
        }
        if (name!= null) {
            s.append(",");
            s.append("name");
            s.append("=");
            s.append(AbstractMessage.objectToString(name, false));
        }
        if (bidId!= null) {
            s.append(",");
            s.append("bidId");
            s.append("=");
            s.append(AbstractMessage.objectToString(bidId, false));
        }
        if (askId!= null) {
            s.append(",");
            s.append("askId");
            s.append("=");
            s.append(AbstractMessage.objectToString(askId, false));
        }
        if (pipValue!= null) {
            s.append(",");
            s.append("pipValue");
            s.append("=");
            s.append(AbstractMessage.objectToString(pipValue, false));
        }
        if (pipScale!= null) {
            s.append(",");
            s.append("pipScale");
            s.append("=");
            s.append(AbstractMessage.objectToString(pipScale, false));
        }
        if (minTradeAmount!= null) {
            s.append(",");
            s.append("minTradeAmount");
            s.append("=");
            s.append(AbstractMessage.objectToString(minTradeAmount, false));
        }
        if (tradeAmountStep!= null) {
            s.append(",");
            s.append("tradeAmountStep");
            s.append("=");
            s.append(AbstractMessage.objectToString(tradeAmountStep, false));
        }
        if (commodityPerContract!= null) {
            s.append(",");
            s.append("commodityPerContract");
            s.append("=");
            s.append(AbstractMessage.objectToString(commodityPerContract, false));
        }
        if (instrumentType!= null) {
            s.append(",");
            s.append("instrumentType");
            s.append("=");
            s.append(AbstractMessage.objectToString(instrumentType, false));
        }
        if (instrumentGroup!= null) {
            s.append(",");
            s.append("instrumentGroup");
            s.append("=");
            s.append(AbstractMessage.objectToString(instrumentGroup, false));
        }
        if (instrumentClass!= null) {
            s.append(",");
            s.append("instrumentClass");
            s.append("=");
            s.append(AbstractMessage.objectToString(instrumentClass, false));
        }
        if (underlyingAsset!= null) {
            s.append(",");
            s.append("underlyingAsset");
            s.append("=");
            s.append(AbstractMessage.objectToString(underlyingAsset, false));
        }
        if (marketOpenDay!= null) {
            s.append(",");
            s.append("marketOpenDay");
            s.append("=");
            s.append(AbstractMessage.objectToString(marketOpenDay, false));
        }
        if (marketOpenTime!= null) {
            s.append(",");
            s.append("marketOpenTime");
            s.append("=");
            s.append(AbstractMessage.objectToString(marketOpenTime, false));
        }
        if (marketCloseDay!= null) {
            s.append(",");
            s.append("marketCloseDay");
            s.append("=");
            s.append(AbstractMessage.objectToString(marketCloseDay, false));
        }
        if (marketCloseTime!= null) {
            s.append(",");
            s.append("marketCloseTime");
            s.append("=");
            s.append(AbstractMessage.objectToString(marketCloseTime, false));
        }
        if (instrumentTimeZone!= null) {
            s.append(",");
            s.append("instrumentTimeZone");
            s.append("=");
            s.append(AbstractMessage.objectToString(instrumentTimeZone, false));
        }
        if (defaultSlippageMarket!= null) {
            s.append(",");
            s.append("defaultSlippageMarket");
            s.append("=");
            s.append(AbstractMessage.objectToString(defaultSlippageMarket, false));
        }
        if (defaultSlippageStopLoss!= null) {
            s.append(",");
            s.append("defaultSlippageStopLoss");
            s.append("=");
            s.append(AbstractMessage.objectToString(defaultSlippageStopLoss, false));
        }
        if (countryCode!= null) {
            s.append(",");
            s.append("countryCode");
            s.append("=");
            s.append(AbstractMessage.objectToString(countryCode, false));
        }
        if (isoCode!= null) {
            s.append(",");
            s.append("isoCode");
            s.append("=");
            s.append(AbstractMessage.objectToString(isoCode, false));
        }
        if (isin!= null) {
            s.append(",");
            s.append("isin");
            s.append("=");
            s.append(AbstractMessage.objectToString(isin, false));
        }
        if (isExotic!= null) {
            s.append(",");
            s.append("isExotic");
            s.append("=");
            s.append(AbstractMessage.objectToString(isExotic, false));
        }
        if (isToxic!= null) {
            s.append(",");
            s.append("isToxic");
            s.append("=");
            s.append(AbstractMessage.objectToString(isToxic, false));
        }
        if (reduceExposure!= null) {
            s.append(",");
            s.append("reduceExposure");
            s.append("=");
            s.append(AbstractMessage.objectToString(reduceExposure, false));
        }
        if (forbidShortPositions!= null) {
            s.append(",");
            s.append("forbidShortPositions");
            s.append("=");
            s.append(AbstractMessage.objectToString(forbidShortPositions, false));
        }
        if (description!= null) {
            s.append(",");
            s.append("description");
            s.append("=");
            s.append(AbstractMessage.objectToString(description, false));
        }
        if (market!= null) {
            s.append(",");
            s.append("market");
            s.append("=");
            s.append(AbstractMessage.objectToString(market, false));
        }
        if (cfdAdjustmentBloombergMultiplier!= null) {
            s.append(",");
            s.append("cfdAdjustmentBloombergMultiplier");
            s.append("=");
            s.append(AbstractMessage.objectToString(cfdAdjustmentBloombergMultiplier, false));
        }
        if (namesByProvider!= null) {
            s.append(",");
            s.append("namesByProvider");
            s.append("=");
            s.append(AbstractMessage.objectToString(namesByProvider, false));
        }
        // The inherited fields come after this class's own fields and are read through their
        // getters, with the same skip-if-null rule.
        if (this.getSynchRequestId()!= null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId()!= null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId()!= null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId()!= null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode()!= null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType()!= null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp()!= null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter()!= null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // The closing marker is always written, even when no field is set; in that case the result
        // is just the prefix followed by ")>".
        s.append(")>");
        return s.toString();
    }

    /**
     * Builds a field-by-field copy. Inherited state is handled by the superclass copy constructor,
     * and a null source fails with a NullPointerException no later than the first field read.
     */
    public HdeInstrumentMessage(HdeInstrumentMessage source) {
        super(source);
        // These fields hold Integer, Long, Double, Boolean and String values, which cannot be
        // changed in place, so sharing the references ties nothing together: a later setter call
        // on either object replaces only that object's reference.
        this.id = source.id;
        this.name = source.name;
        this.bidId = source.bidId;
        this.askId = source.askId;
        this.pipValue = source.pipValue;
        this.pipScale = source.pipScale;
        this.minTradeAmount = source.minTradeAmount;
        this.tradeAmountStep = source.tradeAmountStep;
        this.commodityPerContract = source.commodityPerContract;
        this.instrumentType = source.instrumentType;
        this.instrumentGroup = source.instrumentGroup;
        this.instrumentClass = source.instrumentClass;
        this.underlyingAsset = source.underlyingAsset;
        this.marketOpenDay = source.marketOpenDay;
        this.marketOpenTime = source.marketOpenTime;
        this.marketCloseDay = source.marketCloseDay;
        this.marketCloseTime = source.marketCloseTime;
        this.instrumentTimeZone = source.instrumentTimeZone;
        this.defaultSlippageMarket = source.defaultSlippageMarket;
        this.defaultSlippageStopLoss = source.defaultSlippageStopLoss;
        this.countryCode = source.countryCode;
        this.isoCode = source.isoCode;
        this.isin = source.isin;
        this.isExotic = source.isExotic;
        this.isToxic = source.isToxic;
        this.reduceExposure = source.reduceExposure;
        this.forbidShortPositions = source.forbidShortPositions;
        this.description = source.description;
        this.market = source.market;
        this.cfdAdjustmentBloombergMultiplier = source.cfdAdjustmentBloombergMultiplier;
        // The field initializer has already given this object an empty HashMap by now, so when the
        // source map is null the copy keeps that empty map rather than null.
        if (source.namesByProvider!= null) {
            // A new map is filled from the source, so later puts or removes on either message's
            // map do not show up in the other.
            this.namesByProvider = new HashMap<String,String>();
            this.namesByProvider.putAll(source.namesByProvider);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Budgets of 3 or less return an empty string. That also means the truncation at the end
        // always receives totalLength-3 of at least 1, so setLength never gets a negative
        // argument.
        if (maxLength <= 3) {
            return "";
        }
        // Keeps the caller's full limit for the final check, because maxLength itself is used
        // below as a shrinking budget.
        int totalLength = maxLength;
        StringBuilder s = new StringBuilder();
        // The budget below is reduced by the 22 characters of this prefix (one angle bracket, the
        // 20-letter class name and one parenthesis) and given one back, so a limit of 100 leaves
        // 79.
        s.append("<HdeInstrumentMessage(");
        // maxLength is from here on the budget left for the field values
        maxLength = maxLength + 1 - 22;
        if (id!= null) {
            s.append("id");
            s.append("=");
            // 3 covers the two letters of id and the equals sign; no comma is charged because id
            // is written first.
            maxLength -= 3;
            // The remaining budget is passed on as it stands, even after earlier values have
            // driven it to zero or below; only the length check at the end bounds the result.
            String val = AbstractMessage.objectToString(id, maxLength, false);
            s.append(val);
            // Subtracts the length of what was actually appended, so each later field gets what is
            // left. For example, from 79, id rendered as "42" leaves 79-3-2 = 74.
            maxLength -= val.length();
        }
        if (name!= null) {
            s.append(",");
            // Each field after id is charged one character for its comma here, separately from its
            // name.
            maxLength -= 1;
            s.append("name");
            s.append("=");
            // 5 is the four letters of name plus the equals sign.
            maxLength -= 5;
            String val = AbstractMessage.objectToString(name, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (bidId!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("bidId");
            s.append("=");
            // 6 is the five letters of bidId plus the equals sign; askId below uses the same 6.
            maxLength -= 6;
            String val = AbstractMessage.objectToString(bidId, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (askId!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("askId");
            s.append("=");
            maxLength -= 6;
            String val = AbstractMessage.objectToString(askId, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (pipValue!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("pipValue");
            s.append("=");
            // 9 is the eight letters of pipValue plus the equals sign, and pipScale below is also
            // eight letters.
            maxLength -= 9;
            String val = AbstractMessage.objectToString(pipValue, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (pipScale!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("pipScale");
            s.append("=");
            maxLength -= 9;
            String val = AbstractMessage.objectToString(pipScale, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (minTradeAmount!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("minTradeAmount");
            s.append("=");
            // 15 is the fourteen letters of minTradeAmount plus the equals sign.
            maxLength -= 15;
            String val = AbstractMessage.objectToString(minTradeAmount, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (tradeAmountStep!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("tradeAmountStep");
            s.append("=");
            // 16 is the fifteen letters of tradeAmountStep plus the equals sign.
            maxLength -= 16;
            String val = AbstractMessage.objectToString(tradeAmountStep, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (commodityPerContract!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("commodityPerContract");
            s.append("=");
            // 21 is the twenty letters of commodityPerContract plus the equals sign.
            maxLength -= 21;
            String val = AbstractMessage.objectToString(commodityPerContract, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (instrumentType!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("instrumentType");
            s.append("=");
            // 15 is the fourteen letters of instrumentType plus the equals sign.
            maxLength -= 15;
            String val = AbstractMessage.objectToString(instrumentType, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (instrumentGroup!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("instrumentGroup");
            s.append("=");
            // 16 covers instrumentGroup's fifteen letters and the equals sign; instrumentClass and
            // underlyingAsset below are also fifteen letters long.
            maxLength -= 16;
            String val = AbstractMessage.objectToString(instrumentGroup, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (instrumentClass!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("instrumentClass");
            s.append("=");
            maxLength -= 16;
            String val = AbstractMessage.objectToString(instrumentClass, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (underlyingAsset!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("underlyingAsset");
            s.append("=");
            maxLength -= 16;
            String val = AbstractMessage.objectToString(underlyingAsset, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (marketOpenDay!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("marketOpenDay");
            s.append("=");
            // 14 is the thirteen letters of marketOpenDay plus the equals sign.
            maxLength -= 14;
            String val = AbstractMessage.objectToString(marketOpenDay, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (marketOpenTime!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("marketOpenTime");
            s.append("=");
            // 15 is the fourteen letters of marketOpenTime plus the equals sign.
            maxLength -= 15;
            String val = AbstractMessage.objectToString(marketOpenTime, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (marketCloseDay!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("marketCloseDay");
            s.append("=");
            // 15 is the fourteen letters of marketCloseDay plus the equals sign.
            maxLength -= 15;
            String val = AbstractMessage.objectToString(marketCloseDay, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (marketCloseTime!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("marketCloseTime");
            s.append("=");
            // 16 is the fifteen letters of marketCloseTime plus the equals sign.
            maxLength -= 16;
            String val = AbstractMessage.objectToString(marketCloseTime, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (instrumentTimeZone!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("instrumentTimeZone");
            s.append("=");
            // 19 is the eighteen letters of instrumentTimeZone plus the equals sign.
            maxLength -= 19;
            String val = AbstractMessage.objectToString(instrumentTimeZone, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (defaultSlippageMarket!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("defaultSlippageMarket");
            s.append("=");
            // 22 is the twenty-one letters of defaultSlippageMarket plus the equals sign.
            maxLength -= 22;
            String val = AbstractMessage.objectToString(defaultSlippageMarket, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (defaultSlippageStopLoss!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("defaultSlippageStopLoss");
            s.append("=");
            // 24 is the twenty-three letters of defaultSlippageStopLoss plus the equals sign.
            maxLength -= 24;
            String val = AbstractMessage.objectToString(defaultSlippageStopLoss, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (countryCode!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("countryCode");
            s.append("=");
            // 12 is the eleven letters of countryCode plus the equals sign.
            maxLength -= 12;
            String val = AbstractMessage.objectToString(countryCode, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (isoCode!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("isoCode");
            s.append("=");
            // 8 is the seven letters of isoCode plus the equals sign.
            maxLength -= 8;
            String val = AbstractMessage.objectToString(isoCode, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (isin!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("isin");
            s.append("=");
            // 5 is the four letters of isin plus the equals sign.
            maxLength -= 5;
            String val = AbstractMessage.objectToString(isin, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (isExotic!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("isExotic");
            s.append("=");
            // 9 is the eight letters of isExotic plus the equals sign.
            maxLength -= 9;
            String val = AbstractMessage.objectToString(isExotic, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (isToxic!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("isToxic");
            s.append("=");
            // 8 is the seven letters of isToxic plus the equals sign.
            maxLength -= 8;
            String val = AbstractMessage.objectToString(isToxic, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (reduceExposure!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("reduceExposure");
            s.append("=");
            // 15 is the fourteen letters of reduceExposure plus the equals sign.
            maxLength -= 15;
            String val = AbstractMessage.objectToString(reduceExposure, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (forbidShortPositions!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("forbidShortPositions");
            s.append("=");
            // 21 is the twenty letters of forbidShortPositions plus the equals sign.
            maxLength -= 21;
            String val = AbstractMessage.objectToString(forbidShortPositions, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (description!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("description");
            s.append("=");
            // 12 is the eleven letters of description plus the equals sign.
            maxLength -= 12;
            String val = AbstractMessage.objectToString(description, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (market!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("market");
            s.append("=");
            // 7 is the six letters of market plus the equals sign.
            maxLength -= 7;
            String val = AbstractMessage.objectToString(market, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (cfdAdjustmentBloombergMultiplier!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("cfdAdjustmentBloombergMultiplier");
            s.append("=");
            // 33 is the 32-character name of this multiplier field plus the equals sign.
            maxLength -= 33;
            String val = AbstractMessage.objectToString(cfdAdjustmentBloombergMultiplier, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (namesByProvider!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("namesByProvider");
            s.append("=");
            // 16 is the fifteen letters of namesByProvider plus the equals sign; the map's whole
            // rendering is then measured against what remains.
            maxLength -= 16;
            String val = AbstractMessage.objectToString(namesByProvider, maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        // The inherited fields follow under the same budget rules. 15 below is the fourteen
        // letters of synchRequestId plus the equals sign.
        if (this.getSynchRequestId()!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("synchRequestId");
            s.append("=");
            maxLength -= 15;
            String val = AbstractMessage.objectToString(this.getSynchRequestId(), maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (this.getUserId()!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("userId");
            s.append("=");
            // 7 is the six letters of userId plus the equals sign.
            maxLength -= 7;
            String val = AbstractMessage.objectToString(this.getUserId(), maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (this.getRequestId()!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("requestId");
            s.append("=");
            // 10 is the nine letters of requestId plus the equals sign.
            maxLength -= 10;
            String val = AbstractMessage.objectToString(this.getRequestId(), maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (this.getAccountLoginId()!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("accountLoginId");
            s.append("=");
            // 15 is the fourteen letters of accountLoginId plus the equals sign.
            maxLength -= 15;
            String val = AbstractMessage.objectToString(this.getAccountLoginId(), maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (this.getSourceNode()!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("sourceNode");
            s.append("=");
            // 11 is the ten letters of sourceNode plus the equals sign.
            maxLength -= 11;
            String val = AbstractMessage.objectToString(this.getSourceNode(), maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (this.getSourceServiceType()!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("sourceServiceType");
            s.append("=");
            // 18 is the seventeen letters of sourceServiceType plus the equals sign.
            maxLength -= 18;
            String val = AbstractMessage.objectToString(this.getSourceServiceType(), maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (this.getTimestamp()!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("timestamp");
            s.append("=");
            // 10 is the nine letters of timestamp plus the equals sign.
            maxLength -= 10;
            String val = AbstractMessage.objectToString(this.getTimestamp(), maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        if (this.getCounter()!= null) {
            s.append(",");
            maxLength -= 1;
            s.append("counter");
            s.append("=");
            // 8 is the seven letters of counter plus the equals sign; this is the last field
            // charged against the budget.
            maxLength -= 8;
            String val = AbstractMessage.objectToString(this.getCounter(), maxLength, false);
            s.append(val);
            maxLength -= val.length();
        }
        // The closing ")>" is never charged to the budget; the length check that follows accounts
        // for it.
        s.append(")>");
        // Text longer than the caller's limit is cut and marked with an ellipsis, so the result is
        // exactly the limit. For example, with a limit of 50 and 80 characters built, the first 47
        // are kept and "..." is added. Text within the limit is returned unchanged.
        if (s.length()>totalLength) {
            s.setLength((totalLength-3));
            s.append("...");
        }
        return s.toString();
    }

}
