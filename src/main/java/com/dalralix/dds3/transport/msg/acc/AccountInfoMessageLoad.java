/*
 * Holds a set of account settings as a protocol message object, layering the fields declared here
 * on top of those inherited from AccountInfoMessageInit. Instances are filled through the
 * no-argument constructor and the setters, or cloned with the copy constructor, which gives the
 * clone its own lists and map. For the fields declared here, equals and hashCode agree, and both
 * compare BigDecimal values by numeric value so that a difference in scale does not matter. Two
 * toString forms print the own fields first and then the inherited values read through getters.
 * The second form also tracks a character budget and cuts the finished text to a given maximum
 * length.
 */
package com.dalralix.dds3.transport.msg.acc;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Links this message type to the class DirectInvocationHandlerAccountInfoMessageLoad through the
 * ProtocolMessage2 annotation; the class literal must resolve at compile time, so renaming or
 * moving that class means updating this line as well.
 */
@ProtocolMessage2(DirectInvocationHandlerAccountInfoMessageLoad.class)
public class AccountInfoMessageLoad extends AccountInfoMessageInit {
    
    /**
     * Java serialization compares this value with the one recorded in a serialized stream and
     * refuses to read the stream when they differ, so changing it makes earlier serialized
     * instances of this class unreadable.
     */
    private static final long serialVersionUID = 111000000682785861L;
    /**
     * Starts as an empty list, so a freshly built message never holds null here;
     * setExecutorBlackList can still replace it with null, and equals, hashCode and both toString
     * forms each allow for that.
     */
    private List<String> executorBlackList = new ArrayList<>();
    /**
     * Same empty-by-default rule as executorBlackList; the copy constructor gives each copy its
     * own ArrayList holding the same String elements in the same order.
     */
    private List<String> primeBroker = new ArrayList<>();
    /**
     * Defaults to an empty HashMap; equality and hash for it come from the Map contracts, so the
     * order in which entries were put never affects equals or hashCode.
     */
    private Map<String, String> accountProperties = new HashMap<>();
    /**
     * First of the own fields printed by both toString forms, and the only entry there written
     * without a preceding comma.
     */
    private String fundAccountId;
    /**
     * Boxed numeric fields such as this one use null for an unset value: equals treats two nulls
     * as equal, hashCode adds 0 for null, and both toString forms leave null fields out of the
     * text.
     */
    private Integer fundRatio;
    private Long sdExecutionDelay;
    /**
     * BigDecimal fields are compared with compareTo in equals and hashed after stripping trailing
     * zeros, so 5.0 and 5.00 count as the same value, although the stored object keeps whatever
     * scale it was set with.
     */
    private BigDecimal sdTrailingUsd;
    private Integer gat;
    private Integer recordCount;
    private String wlFund;
    /**
     * Primitive boolean flags default to false, compare with == in equals and add 1 or 0 to the
     * hash. Unlike the object fields, they are always printed by both toString forms.
     */
    private boolean wlFilter;
    private Integer allowSdex;
    private boolean fullReload;
    private String fundRatiosExt;
    private Integer roundScale;
    /**
     * Compared and hashed by numeric value, following the same rule as sdTrailingUsd.
     */
    private BigDecimal ratioPrecision;
    private boolean currencyExposureCalc;
    private boolean noRollover;
    private Integer managementType;
    private String lpPamm;
    /**
     * Also compared and hashed by numeric value rather than by BigDecimal.equals, which would take
     * scale into account.
     */
    private BigDecimal lpPammRate;
    private boolean pop;
    
    /**
     * Leaves the two lists and the map empty and every other own field null or false; callers then
     * fill the message through the setters.
     */
    public AccountInfoMessageLoad() {
    }
    
    /**
     * Builds an independent copy of proto. Lists and the map are copied into new containers, so
     * adding or removing entries on the copy leaves proto untouched. The immutable String,
     * Integer, Long and BigDecimal values are shared by reference. A null proto ends in a
     * NullPointerException no later than the first field read here.
     */
    public AccountInfoMessageLoad(final AccountInfoMessageLoad proto) {
        // Inherited state is left to the superclass constructor that takes proto; only the fields
        // declared in this class are assigned below.
        super(proto);
        // String and Integer are immutable, so proto and the copy can share these objects without
        // one being able to change the other.
        this.fundAccountId = proto.fundAccountId;
        this.fundRatio = proto.fundRatio;
        // When proto's list is null, the copy keeps the empty list from its field initializer
        // rather than null; otherwise the new ArrayList holds the same String elements in the same
        // order.
        if(proto.executorBlackList != null) {
            this.executorBlackList = new ArrayList<>(proto.executorBlackList);
        }
        this.sdExecutionDelay = proto.sdExecutionDelay;
        // BigDecimal is immutable, so sharing the reference cannot let a change to one message's
        // value appear in the other.
        this.sdTrailingUsd = proto.sdTrailingUsd;
        this.gat = proto.gat;
        this.recordCount = proto.recordCount;
        // Same copy rule as executorBlackList: a new list when proto has one, the empty default
        // when it does not.
        if(proto.primeBroker != null) {
            this.primeBroker = new ArrayList<>(proto.primeBroker);
        }
        if(proto.accountProperties != null) {
            // A new HashMap filled by putAll gives the copy its own entries; keys and values are
            // Strings, so the shared key and value objects cannot be altered through either map.
            this.accountProperties = new HashMap<>();
            this.accountProperties.putAll(proto.accountProperties);
        }
        this.wlFund = proto.wlFund;
        this.wlFilter = proto.wlFilter;
        this.allowSdex = proto.allowSdex;
        this.fullReload = proto.fullReload;
        this.fundRatiosExt = proto.fundRatiosExt;
        this.roundScale = proto.roundScale;
        this.ratioPrecision = proto.ratioPrecision;
        this.currencyExposureCalc = proto.currencyExposureCalc;
        this.noRollover = proto.noRollover;
        this.managementType = proto.managementType;
        this.lpPamm = proto.lpPamm;
        this.lpPammRate = proto.lpPammRate;
        // pop is the last of the 22 own fields. Each of them is assigned in this constructor and
        // is also listed explicitly in equals, hashCode and both toString methods, so a new field
        // needs an entry in all five places.
        this.pop = proto.pop;
    }
    
    /**
     * Two messages are equal when the superclass equals accepts them and every field declared here
     * matches. The instanceof test also rejects null, so the cast below is only reached for
     * AccountInfoMessageLoad instances.
     */
    @Override
    public boolean equals(final Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof AccountInfoMessageLoad)) return false;
        final AccountInfoMessageLoad rhs = (AccountInfoMessageLoad)obj;
        // Inherited fields are checked first through the superclass; the per-field checks below
        // run only when that test passes.
        if(!super.equals(rhs)) return false;
        // For object fields, two nulls count as equal and null never equals a non-null value.
        if(fundAccountId != null ? !fundAccountId.equals(rhs.fundAccountId) : rhs.fundAccountId != null) return false;
        if(fundRatio != null ? !fundRatio.equals(rhs.fundRatio) : rhs.fundRatio != null) return false;
        // List equality goes element by element in order, so the same names in a different order
        // make the two messages unequal.
        if(executorBlackList != null ? !executorBlackList.equals(rhs.executorBlackList) : rhs.executorBlackList != null) return false;
        if(sdExecutionDelay != null ? !sdExecutionDelay.equals(rhs.sdExecutionDelay) : rhs.sdExecutionDelay != null) return false;
        // BigDecimal.equals also compares scale, so compareTo is used instead: with 1.50 here and
        // 1.5 in rhs, compareTo returns 0 and the field matches. A non-null value against a null
        // one returns false before compareTo could be called with null.
        if(sdTrailingUsd != null ? rhs.sdTrailingUsd == null || sdTrailingUsd.compareTo(rhs.sdTrailingUsd) != 0 : rhs.sdTrailingUsd != null) return false;
        if(gat != null ? !gat.equals(rhs.gat) : rhs.gat != null) return false;
        if(recordCount != null ? !recordCount.equals(rhs.recordCount) : rhs.recordCount != null) return false;
        if(primeBroker != null ? !primeBroker.equals(rhs.primeBroker) : rhs.primeBroker != null) return false;
        // Map equality depends only on the key/value pairs, not on insertion order or HashMap
        // iteration order.
        if(accountProperties != null ? !accountProperties.equals(rhs.accountProperties) : rhs.accountProperties != null) return false;
        if(wlFund != null ? !wlFund.equals(rhs.wlFund) : rhs.wlFund != null) return false;
        // wlFilter is a primitive, so a plain == comparison suffices and no null case exists.
        if(wlFilter != rhs.wlFilter) return false;
        if(allowSdex != null ? !allowSdex.equals(rhs.allowSdex) : rhs.allowSdex != null) return false;
        if(fullReload != rhs.fullReload) return false;
        if(fundRatiosExt != null ? !fundRatiosExt.equals(rhs.fundRatiosExt) : rhs.fundRatiosExt != null) return false;
        if(roundScale != null ? !roundScale.equals(rhs.roundScale) : rhs.roundScale != null) return false;
        // Numeric comparison with the same null handling as sdTrailingUsd, so 0.10 and 0.1 match.
        if(ratioPrecision != null ? rhs.ratioPrecision == null || ratioPrecision.compareTo(rhs.ratioPrecision) != 0 : rhs.ratioPrecision != null) return false;
        if(currencyExposureCalc != rhs.currencyExposureCalc) return false;
        if(noRollover != rhs.noRollover) return false;
        if(managementType != null ? !managementType.equals(rhs.managementType) : rhs.managementType != null) return false;
        if(lpPamm != null ? !lpPamm.equals(rhs.lpPamm) : rhs.lpPamm != null) return false;
        // Same numeric rule again; a zero stored as 0 and one stored as 0.000 compare as equal.
        if(lpPammRate != null ? rhs.lpPammRate == null || lpPammRate.compareTo(rhs.lpPammRate) != 0 : rhs.lpPammRate != null) return false;
        // Once every earlier check has passed, the last field's comparison is the result.
        return pop == rhs.pop;
    }
    
    /**
     * Returns the live map, not a copy. A caller that puts entries into it changes this message
     * and its hashCode, which matters if the message is held as a key in a hash-based collection.
     */
    public Map<String,String> getAccountProperties() {
        return accountProperties;
    }
    
    public Integer getAllowSdex() {
        return allowSdex;
    }
    
    /**
     * Returns the list held by this message; changes made through it are changes to the message
     * itself.
     */
    public List<String> getExecutorBlackList() {
        return executorBlackList;
    }
    
    public String getFundAccountId() {
        return fundAccountId;
    }
    
    public Integer getFundRatio() {
        return fundRatio;
    }
    
    public String getFundRatiosExt() {
        return fundRatiosExt;
    }
    
    public Integer getGat() {
        return gat;
    }
    
    public String getLpPamm() {
        return lpPamm;
    }
    
    public BigDecimal getLpPammRate() {
        return lpPammRate;
    }
    
    public Integer getManagementType() {
        return managementType;
    }
    
    /**
     * Returns the live list, so the same caution applies as for getExecutorBlackList.
     */
    public List<String> getPrimeBroker() {
        return primeBroker;
    }
    
    public BigDecimal getRatioPrecision() {
        return ratioPrecision;
    }
    
    public Integer getRecordCount() {
        return recordCount;
    }
    
    public Integer getRoundScale() {
        return roundScale;
    }
    
    public Long getSdExecutionDelay() {
        return sdExecutionDelay;
    }
    
    public BigDecimal getSdTrailingUsd() {
        return sdTrailingUsd;
    }
    
    public String getWlFund() {
        return wlFund;
    }
    
    /**
     * Combines the superclass hash with each own field, in the same order as equals, by
     * multiplying the running value by 31 before adding the next field's hash. Because of this,
     * equal values placed in swapped fields generally hash differently. Overflow wraps around, as
     * int arithmetic does in Java.
     */
    @Override
    public int hashCode() {
        // Seeding with the superclass hash keeps the inherited fields in the result, matching
        // equals, which also defers to the superclass first.
        int h = super.hashCode();
        h = 31 * h + (fundAccountId != null ? fundAccountId.hashCode() : 0);
        h = 31 * h + (fundRatio != null ? fundRatio.hashCode() : 0);
        // List hash depends on element order, matching the ordered comparison in equals.
        h = 31 * h + (executorBlackList != null ? executorBlackList.hashCode() : 0);
        h = 31 * h + (sdExecutionDelay != null ? sdExecutionDelay.hashCode() : 0);
        // Hashes must agree whenever compareTo reports equality. stripTrailingZeros maps both 2.50
        // and 2.5 to unscaled value 25 with scale 1, so they hash alike. Any zero, whatever its
        // scale, takes the signum branch and adds 0, the same amount a null value adds.
        h = 31 * h + (sdTrailingUsd != null ? (sdTrailingUsd.signum() == 0 ? 0 : sdTrailingUsd.stripTrailingZeros().hashCode()) : 0);
        h = 31 * h + (gat != null ? gat.hashCode() : 0);
        h = 31 * h + (recordCount != null ? recordCount.hashCode() : 0);
        h = 31 * h + (primeBroker != null ? primeBroker.hashCode() : 0);
        // Map hash is the sum of its entry hashes, so it does not depend on iteration order.
        h = 31 * h + (accountProperties != null ? accountProperties.hashCode() : 0);
        h = 31 * h + (wlFund != null ? wlFund.hashCode() : 0);
        // A true flag adds 1 and a false one adds 0 before the next multiplication by 31.
        h = 31 * h + (wlFilter ? 1 : 0);
        h = 31 * h + (allowSdex != null ? allowSdex.hashCode() : 0);
        h = 31 * h + (fullReload ? 1 : 0);
        h = 31 * h + (fundRatiosExt != null ? fundRatiosExt.hashCode() : 0);
        h = 31 * h + (roundScale != null ? roundScale.hashCode() : 0);
        // Same normalization as sdTrailingUsd, keeping hashCode consistent with the compareTo test
        // in equals.
        h = 31 * h + (ratioPrecision != null ? (ratioPrecision.signum() == 0 ? 0 : ratioPrecision.stripTrailingZeros().hashCode()) : 0);
        h = 31 * h + (currencyExposureCalc ? 1 : 0);
        h = 31 * h + (noRollover ? 1 : 0);
        h = 31 * h + (managementType != null ? managementType.hashCode() : 0);
        h = 31 * h + (lpPamm != null ? lpPamm.hashCode() : 0);
        // lpPammRate follows the same zero and trailing-zero handling, so messages that equals
        // accepts produce the same hash.
        h = 31 * h + (lpPammRate != null ? (lpPammRate.signum() == 0 ? 0 : lpPammRate.stripTrailingZeros().hashCode()) : 0);
        h = 31 * h + (pop ? 1 : 0);
        return h;
    }
    
    public boolean isCurrencyExposureCalc() {
        return currencyExposureCalc;
    }
    
    public boolean isFullReload() {
        return fullReload;
    }
    
    public boolean isNoRollover() {
        return noRollover;
    }
    
    public boolean isPop() {
        return pop;
    }
    
    public boolean isWlFilter() {
        return wlFilter;
    }
    
    /**
     * Stores the given map itself, not a copy, so later changes the caller makes show through this
     * message. Null is accepted and is then left out of both toString forms.
     */
    public void setAccountProperties(final Map<String,String> accountProperties) {
        this.accountProperties = accountProperties;
    }
    
    public void setAllowSdex(final Integer allowSdex) {
        this.allowSdex = allowSdex;
    }
    
    public void setCurrencyExposureCalc(final boolean currencyExposureCalc) {
        this.currencyExposureCalc = currencyExposureCalc;
    }
    
    /**
     * Keeps the caller's list by reference; passing null replaces the empty default.
     */
    public void setExecutorBlackList(final List<String> executorBlackList) {
        this.executorBlackList = executorBlackList;
    }
    
    public void setFullReload(final boolean fullReload) {
        this.fullReload = fullReload;
    }
    
    public void setFundAccountId(final String fundAccountId) {
        this.fundAccountId = fundAccountId;
    }
    
    public void setFundRatio(final Integer fundRatio) {
        this.fundRatio = fundRatio;
    }
    
    public void setFundRatiosExt(final String fundRatiosExt) {
        this.fundRatiosExt = fundRatiosExt;
    }
    
    public void setGat(final Integer gat) {
        this.gat = gat;
    }
    
    public void setLpPamm(final String lpPamm) {
        this.lpPamm = lpPamm;
    }
    
    /**
     * The value is stored with its scale as given; only equals and hashCode disregard trailing
     * zeros.
     */
    public void setLpPammRate(final BigDecimal lpPammRate) {
        this.lpPammRate = lpPammRate;
    }
    
    public void setManagementType(final Integer managementType) {
        this.managementType = managementType;
    }
    
    public void setNoRollover(final boolean noRollover) {
        this.noRollover = noRollover;
    }
    
    public void setPop(final boolean pop) {
        this.pop = pop;
    }
    
    /**
     * Stores the caller's list by reference, as setExecutorBlackList does.
     */
    public void setPrimeBroker(final List<String> primeBroker) {
        this.primeBroker = primeBroker;
    }
    
    public void setRatioPrecision(final BigDecimal ratioPrecision) {
        this.ratioPrecision = ratioPrecision;
    }
    
    public void setRecordCount(final Integer recordCount) {
        this.recordCount = recordCount;
    }
    
    public void setRoundScale(final Integer roundScale) {
        this.roundScale = roundScale;
    }
    
    public void setSdExecutionDelay(final Long sdExecutionDelay) {
        this.sdExecutionDelay = sdExecutionDelay;
    }
    
    public void setSdTrailingUsd(final BigDecimal sdTrailingUsd) {
        this.sdTrailingUsd = sdTrailingUsd;
    }
    
    public void setWlFilter(final boolean wlFilter) {
        this.wlFilter = wlFilter;
    }
    
    public void setWlFund(final String wlFund) {
        this.wlFund = wlFund;
    }
    
    /**
     * Builds the full text as <AccountInfoMessageLoad(name=value,...)>. The own fields come first,
     * in a fixed order, followed by the inherited values read through getters. Object values that
     * are null are skipped and booleans are always written, so the set of entries varies with
     * which values are set. Each value is rendered by AbstractMessage.objectToString with false as
     * its second argument.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<");
        buf.append("AccountInfoMessageLoad");
        buf.append("(");
        // fundAccountId is written without a preceding comma; every later entry starts with one.
        if(fundAccountId != null) {
            buf.append("fundAccountId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(fundAccountId,false));
        }
        if(fundRatio != null) {
            buf.append(",");
            buf.append("fundRatio");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(fundRatio,false));
        }
        if(executorBlackList != null) {
            buf.append(",");
            buf.append("executorBlackList");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(executorBlackList,false));
        }
        if(sdExecutionDelay != null) {
            buf.append(",");
            buf.append("sdExecutionDelay");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(sdExecutionDelay,false));
        }
        if(sdTrailingUsd != null) {
            buf.append(",");
            buf.append("sdTrailingUsd");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(sdTrailingUsd,false));
        }
        if(gat != null) {
            buf.append(",");
            buf.append("gat");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(gat,false));
        }
        if(recordCount != null) {
            buf.append(",");
            buf.append("recordCount");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(recordCount,false));
        }
        if(primeBroker != null) {
            buf.append(",");
            buf.append("primeBroker");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(primeBroker,false));
        }
        if(accountProperties != null) {
            buf.append(",");
            buf.append("accountProperties");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(accountProperties,false));
        }
        if(wlFund != null) {
            buf.append(",");
            buf.append("wlFund");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(wlFund,false));
        }
        // Booleans have no null state, so this entry is appended unconditionally.
        buf.append(",");
        buf.append("wlFilter");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(wlFilter,false));
        if(allowSdex != null) {
            buf.append(",");
            buf.append("allowSdex");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(allowSdex,false));
        }
        buf.append(",");
        buf.append("fullReload");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(fullReload,false));
        if(fundRatiosExt != null) {
            buf.append(",");
            buf.append("fundRatiosExt");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(fundRatiosExt,false));
        }
        if(roundScale != null) {
            buf.append(",");
            buf.append("roundScale");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(roundScale,false));
        }
        if(ratioPrecision != null) {
            buf.append(",");
            buf.append("ratioPrecision");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(ratioPrecision,false));
        }
        buf.append(",");
        buf.append("currencyExposureCalc");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(currencyExposureCalc,false));
        buf.append(",");
        buf.append("noRollover");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(noRollover,false));
        if(managementType != null) {
            buf.append(",");
            buf.append("managementType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(managementType,false));
        }
        if(lpPamm != null) {
            buf.append(",");
            buf.append("lpPamm");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(lpPamm,false));
        }
        if(lpPammRate != null) {
            buf.append(",");
            buf.append("lpPammRate");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(lpPammRate,false));
        }
        buf.append(",");
        buf.append("pop");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(pop,false));
        // From here on the values come from getters this class inherits, in a fixed order that
        // ends with counter.
        if(getClientSettings() != null) {
            buf.append(",");
            buf.append("clientSettings");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getClientSettings(),false));
        }
        if(getPositionIds() != null) {
            buf.append(",");
            buf.append("positionIds");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getPositionIds(),false));
        }
        if(getComVol() != null) {
            buf.append(",");
            buf.append("comVol");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getComVol(),false));
        }
        if(getComPip() != null) {
            buf.append(",");
            buf.append("comPip");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getComPip(),false));
        }
        if(getComPipPerc() != null) {
            buf.append(",");
            buf.append("comPipPerc");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getComPipPerc(),false));
        }
        buf.append(",");
        buf.append("miniFx");
        buf.append("=");
        // isMiniFx is printed even when false, like the other boolean getters below it.
        buf.append(AbstractMessage.objectToString(isMiniFx(),false));
        if(getMinAmount() != null) {
            buf.append(",");
            buf.append("minAmount");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMinAmount(),false));
        }
        if(getMaxAmount() != null) {
            buf.append(",");
            buf.append("maxAmount");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMaxAmount(),false));
        }
        if(getMcEquityLimit() != null) {
            buf.append(",");
            buf.append("mcEquityLimit");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMcEquityLimit(),false));
        }
        if(getMcLeverageUse() != null) {
            buf.append(",");
            buf.append("mcLeverageUse");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMcLeverageUse(),false));
        }
        if(getWeekendLeverage() != null) {
            buf.append(",");
            buf.append("weekendLeverage");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getWeekendLeverage(),false));
        }
        buf.append(",");
        buf.append("useExternal");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(isUseExternal(),false));
        if(getMaxGroups() != null) {
            buf.append(",");
            buf.append("maxGroups");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMaxGroups(),false));
        }
        if(getMaxOrders() != null) {
            buf.append(",");
            buf.append("maxOrders");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMaxOrders(),false));
        }
        if(getMaxOrdersPerSecond() != null) {
            buf.append(",");
            buf.append("maxOrdersPerSecond");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMaxOrdersPerSecond(),false));
        }
        if(getMcMode() != null) {
            buf.append(",");
            buf.append("mcMode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMcMode(),false));
        }
        if(getMarginMode() != null) {
            buf.append(",");
            buf.append("marginMode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMarginMode(),false));
        }
        if(getExecutionMode() != null) {
            buf.append(",");
            buf.append("executionMode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getExecutionMode(),false));
        }
        if(getClients() != null) {
            buf.append(",");
            buf.append("clients");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getClients(),false));
        }
        if(getClientIds() != null) {
            buf.append(",");
            buf.append("clientIds");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getClientIds(),false));
        }
        if(getFxcmAccountReset() != null) {
            buf.append(",");
            buf.append("fxcmAccountReset");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getFxcmAccountReset(),false));
        }
        if(getExecutorType() != null) {
            buf.append(",");
            buf.append("executorType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getExecutorType(),false));
        }
        if(getWlPartnerId() != null) {
            buf.append(",");
            buf.append("wlPartnerId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getWlPartnerId(),false));
        }
        if(getFeedCommissionMapId() != null) {
            buf.append(",");
            buf.append("feedCommissionMapId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getFeedCommissionMapId(),false));
        }
        if(getFeedCommissionMap() != null) {
            buf.append(",");
            buf.append("feedCommissionMap");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getFeedCommissionMap(),false));
        }
        if(getWlTimes() != null) {
            buf.append(",");
            buf.append("wlTimes");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getWlTimes(),false));
        }
        if(getOrderGroupIdPrefix() != null) {
            buf.append(",");
            buf.append("orderGroupIdPrefix");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getOrderGroupIdPrefix(),false));
        }
        buf.append(",");
        buf.append("contest");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(isContest(),false));
        buf.append(",");
        buf.append("locked");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(isLocked(),false));
        buf.append(",");
        buf.append("mergeDenied");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(isMergeDenied(),false));
        if(getExpMapId() != null) {
            buf.append(",");
            buf.append("expMapId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getExpMapId(),false));
        }
        if(getBaseCcyRnd() != null) {
            buf.append(",");
            buf.append("baseCcyRnd");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getBaseCcyRnd(),false));
        }
        if(getSessionId() != null) {
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSessionId(),false));
        }
        if(getMaxNop() != null) {
            buf.append(",");
            buf.append("maxNop");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMaxNop(),false));
        }
        if(getMaxNopPercent() != null) {
            buf.append(",");
            buf.append("maxNopPercent");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMaxNopPercent(),false));
        }
        if(getRiskBucketMultiplier() != null) {
            buf.append(",");
            buf.append("riskBucketMultiplier");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRiskBucketMultiplier(),false));
        }
        if(getBalance() != null) {
            buf.append(",");
            buf.append("balance");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getBalance(),false));
        }
        if(getCurrency() != null) {
            buf.append(",");
            buf.append("currency");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCurrency(),false));
        }
        if(getEquity() != null) {
            buf.append(",");
            buf.append("equity");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getEquity(),false));
        }
        if(getBaseEquity() != null) {
            buf.append(",");
            buf.append("baseEquity");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getBaseEquity(),false));
        }
        if(getUsableMargin() != null) {
            buf.append(",");
            buf.append("usableMargin");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUsableMargin(),false));
        }
        if(getLeverage() != null) {
            buf.append(",");
            buf.append("leverage");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getLeverage(),false));
        }
        buf.append(",");
        buf.append("global");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(isGlobal(),false));
        if(getState() != null) {
            buf.append(",");
            buf.append("state");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getState(),false));
        }
        buf.append(",");
        buf.append("onQuote");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(isOnQuote(),false));
        buf.append(",");
        buf.append("executor");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(isExecutor(),false));
        buf.append(",");
        buf.append("noMc");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(isNoMc(),false));
        if(getAccountHash() != null) {
            buf.append(",");
            buf.append("accountHash");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountHash(),false));
        }
        if(getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if(getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(),false));
        }
        if(getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if(getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if(getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if(getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if(getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if(getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCounter(),false));
        }
        // Closes the text; this form applies no length limit, unlike toString(int).
        buf.append(")>");
        return buf.toString();
    }
    
    /**
     * Produces the same text as toString() but at most maxLength characters long. A running
     * budget, remaining, is reduced by each comma, name and equals sign before a value is
     * rendered, handed to objectToString as that value's share, and then reduced by the rendered
     * length. Whatever lengths the values turn out to have, the final check trims the buffer to
     * maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string at once; below 3, maxLength - 3 in the trimming
        // step would be negative, which StringBuilder.setLength rejects with an exception.
        if(maxLength <= 3) return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<");
        buf.append("AccountInfoMessageLoad");
        buf.append("(");
        // space left for the field values; the final truncation uses maxLength itself
        int remaining = maxLength + 1 - 24;
        if(fundAccountId != null) {
            buf.append("fundAccountId");
            buf.append("=");
            // The compound assignment runs before the call: 14 covers "fundAccountId=", and the
            // reduced budget is what objectToString receives. Starting from 77 it is passed 63,
            // and a two-character result leaves 61. No comma is charged, because none is written
            // for this first entry.
            String s = AbstractMessage.objectToString(fundAccountId,remaining -= 14,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(fundRatio != null) {
            buf.append(",");
            // Each comma costs one character of budget, charged apart from the name. Each constant
            // subtracted inside the call is the field name's length plus one for "=", so renaming
            // an entry means changing its constant to match.
            remaining -= 1;
            buf.append("fundRatio");
            buf.append("=");
            String s = AbstractMessage.objectToString(fundRatio,remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(executorBlackList != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("executorBlackList");
            buf.append("=");
            // 18 is the 17 characters of "executorBlackList" plus the equals sign.
            String s = AbstractMessage.objectToString(executorBlackList,remaining -= 18,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(sdExecutionDelay != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sdExecutionDelay");
            buf.append("=");
            String s = AbstractMessage.objectToString(sdExecutionDelay,remaining -= 17,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(sdTrailingUsd != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sdTrailingUsd");
            buf.append("=");
            String s = AbstractMessage.objectToString(sdTrailingUsd,remaining -= 14,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(gat != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("gat");
            buf.append("=");
            String s = AbstractMessage.objectToString(gat,remaining -= 4,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(recordCount != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("recordCount");
            buf.append("=");
            String s = AbstractMessage.objectToString(recordCount,remaining -= 12,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(primeBroker != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("primeBroker");
            buf.append("=");
            String s = AbstractMessage.objectToString(primeBroker,remaining -= 12,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(accountProperties != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("accountProperties");
            buf.append("=");
            String s = AbstractMessage.objectToString(accountProperties,remaining -= 18,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(wlFund != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("wlFund");
            buf.append("=");
            String s = AbstractMessage.objectToString(wlFund,remaining -= 7,false);
            buf.append(s);
            remaining -= s.length();
        }
        buf.append(",");
        remaining -= 1;
        buf.append("wlFilter");
        buf.append("=");
        // Values rendered outside an if block use numbered names s1 to s14. A method-level
        // variable named s would still be in scope when later blocks declare their own s, and Java
        // rejects that as a duplicate local variable.
        String s1 = AbstractMessage.objectToString(wlFilter,remaining -= 9,false);
        buf.append(s1);
        remaining -= s1.length();
        if(allowSdex != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("allowSdex");
            buf.append("=");
            String s = AbstractMessage.objectToString(allowSdex,remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        buf.append(",");
        remaining -= 1;
        buf.append("fullReload");
        buf.append("=");
        String s2 = AbstractMessage.objectToString(fullReload,remaining -= 11,false);
        buf.append(s2);
        remaining -= s2.length();
        if(fundRatiosExt != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("fundRatiosExt");
            buf.append("=");
            String s = AbstractMessage.objectToString(fundRatiosExt,remaining -= 14,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(roundScale != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("roundScale");
            buf.append("=");
            String s = AbstractMessage.objectToString(roundScale,remaining -= 11,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(ratioPrecision != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("ratioPrecision");
            buf.append("=");
            String s = AbstractMessage.objectToString(ratioPrecision,remaining -= 15,false);
            buf.append(s);
            remaining -= s.length();
        }
        buf.append(",");
        remaining -= 1;
        buf.append("currencyExposureCalc");
        buf.append("=");
        String s3 = AbstractMessage.objectToString(currencyExposureCalc,remaining -= 21,false);
        buf.append(s3);
        remaining -= s3.length();
        buf.append(",");
        remaining -= 1;
        buf.append("noRollover");
        buf.append("=");
        String s4 = AbstractMessage.objectToString(noRollover,remaining -= 11,false);
        buf.append(s4);
        remaining -= s4.length();
        if(managementType != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("managementType");
            buf.append("=");
            String s = AbstractMessage.objectToString(managementType,remaining -= 15,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(lpPamm != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("lpPamm");
            buf.append("=");
            String s = AbstractMessage.objectToString(lpPamm,remaining -= 7,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(lpPammRate != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("lpPammRate");
            buf.append("=");
            String s = AbstractMessage.objectToString(lpPammRate,remaining -= 11,false);
            buf.append(s);
            remaining -= s.length();
        }
        buf.append(",");
        remaining -= 1;
        buf.append("pop");
        buf.append("=");
        String s5 = AbstractMessage.objectToString(pop,remaining -= 4,false);
        buf.append(s5);
        remaining -= s5.length();
        // The inherited values follow in the same order and with the same null and boolean rules
        // as in toString(), so the two forms line up entry for entry.
        if(getClientSettings() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("clientSettings");
            buf.append("=");
            String s = AbstractMessage.objectToString(getClientSettings(),remaining -= 15,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getPositionIds() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("positionIds");
            buf.append("=");
            String s = AbstractMessage.objectToString(getPositionIds(),remaining -= 12,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getComVol() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("comVol");
            buf.append("=");
            String s = AbstractMessage.objectToString(getComVol(),remaining -= 7,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getComPip() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("comPip");
            buf.append("=");
            String s = AbstractMessage.objectToString(getComPip(),remaining -= 7,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getComPipPerc() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("comPipPerc");
            buf.append("=");
            String s = AbstractMessage.objectToString(getComPipPerc(),remaining -= 11,false);
            buf.append(s);
            remaining -= s.length();
        }
        buf.append(",");
        remaining -= 1;
        buf.append("miniFx");
        buf.append("=");
        // remaining is never clamped, so after long values it may be zero or negative when it is
        // passed here and in later calls.
        String s6 = AbstractMessage.objectToString(isMiniFx(),remaining -= 7,false);
        buf.append(s6);
        remaining -= s6.length();
        if(getMinAmount() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("minAmount");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMinAmount(),remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getMaxAmount() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("maxAmount");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMaxAmount(),remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getMcEquityLimit() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("mcEquityLimit");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMcEquityLimit(),remaining -= 14,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getMcLeverageUse() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("mcLeverageUse");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMcLeverageUse(),remaining -= 14,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getWeekendLeverage() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("weekendLeverage");
            buf.append("=");
            String s = AbstractMessage.objectToString(getWeekendLeverage(),remaining -= 16,false);
            buf.append(s);
            remaining -= s.length();
        }
        buf.append(",");
        remaining -= 1;
        buf.append("useExternal");
        buf.append("=");
        String s7 = AbstractMessage.objectToString(isUseExternal(),remaining -= 12,false);
        buf.append(s7);
        remaining -= s7.length();
        if(getMaxGroups() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("maxGroups");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMaxGroups(),remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getMaxOrders() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("maxOrders");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMaxOrders(),remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getMaxOrdersPerSecond() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("maxOrdersPerSecond");
            buf.append("=");
            // 19 is the 18-character name "maxOrdersPerSecond" plus "=".
            String s = AbstractMessage.objectToString(getMaxOrdersPerSecond(),remaining -= 19,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getMcMode() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("mcMode");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMcMode(),remaining -= 7,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getMarginMode() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("marginMode");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMarginMode(),remaining -= 11,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getExecutionMode() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("executionMode");
            buf.append("=");
            String s = AbstractMessage.objectToString(getExecutionMode(),remaining -= 14,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getClients() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("clients");
            buf.append("=");
            String s = AbstractMessage.objectToString(getClients(),remaining -= 8,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getClientIds() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("clientIds");
            buf.append("=");
            String s = AbstractMessage.objectToString(getClientIds(),remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getFxcmAccountReset() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("fxcmAccountReset");
            buf.append("=");
            String s = AbstractMessage.objectToString(getFxcmAccountReset(),remaining -= 17,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getExecutorType() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("executorType");
            buf.append("=");
            String s = AbstractMessage.objectToString(getExecutorType(),remaining -= 13,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getWlPartnerId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("wlPartnerId");
            buf.append("=");
            String s = AbstractMessage.objectToString(getWlPartnerId(),remaining -= 12,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getFeedCommissionMapId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("feedCommissionMapId");
            buf.append("=");
            // 20 is the 19-character name "feedCommissionMapId" plus "=".
            String s = AbstractMessage.objectToString(getFeedCommissionMapId(),remaining -= 20,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getFeedCommissionMap() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("feedCommissionMap");
            buf.append("=");
            String s = AbstractMessage.objectToString(getFeedCommissionMap(),remaining -= 18,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getWlTimes() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("wlTimes");
            buf.append("=");
            String s = AbstractMessage.objectToString(getWlTimes(),remaining -= 8,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getOrderGroupIdPrefix() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("orderGroupIdPrefix");
            buf.append("=");
            String s = AbstractMessage.objectToString(getOrderGroupIdPrefix(),remaining -= 19,false);
            buf.append(s);
            remaining -= s.length();
        }
        buf.append(",");
        remaining -= 1;
        buf.append("contest");
        buf.append("=");
        String s8 = AbstractMessage.objectToString(isContest(),remaining -= 8,false);
        buf.append(s8);
        remaining -= s8.length();
        buf.append(",");
        remaining -= 1;
        buf.append("locked");
        buf.append("=");
        String s9 = AbstractMessage.objectToString(isLocked(),remaining -= 7,false);
        buf.append(s9);
        remaining -= s9.length();
        buf.append(",");
        remaining -= 1;
        buf.append("mergeDenied");
        buf.append("=");
        // 12 is the 11-character name "mergeDenied" plus "=".
        String s10 = AbstractMessage.objectToString(isMergeDenied(),remaining -= 12,false);
        buf.append(s10);
        remaining -= s10.length();
        if(getExpMapId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("expMapId");
            buf.append("=");
            String s = AbstractMessage.objectToString(getExpMapId(),remaining -= 9,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getBaseCcyRnd() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("baseCcyRnd");
            buf.append("=");
            String s = AbstractMessage.objectToString(getBaseCcyRnd(),remaining -= 11,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getSessionId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sessionId");
            buf.append("=");
            String s = AbstractMessage.objectToString(getSessionId(),remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getMaxNop() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("maxNop");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMaxNop(),remaining -= 7,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getMaxNopPercent() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("maxNopPercent");
            buf.append("=");
            String s = AbstractMessage.objectToString(getMaxNopPercent(),remaining -= 14,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getRiskBucketMultiplier() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("riskBucketMultiplier");
            buf.append("=");
            // 21 is the 20-character name "riskBucketMultiplier" plus "=".
            String s = AbstractMessage.objectToString(getRiskBucketMultiplier(),remaining -= 21,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getBalance() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("balance");
            buf.append("=");
            String s = AbstractMessage.objectToString(getBalance(),remaining -= 8,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getCurrency() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("currency");
            buf.append("=");
            String s = AbstractMessage.objectToString(getCurrency(),remaining -= 9,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getEquity() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("equity");
            buf.append("=");
            String s = AbstractMessage.objectToString(getEquity(),remaining -= 7,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getBaseEquity() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("baseEquity");
            buf.append("=");
            String s = AbstractMessage.objectToString(getBaseEquity(),remaining -= 11,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getUsableMargin() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("usableMargin");
            buf.append("=");
            String s = AbstractMessage.objectToString(getUsableMargin(),remaining -= 13,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getLeverage() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("leverage");
            buf.append("=");
            String s = AbstractMessage.objectToString(getLeverage(),remaining -= 9,false);
            buf.append(s);
            remaining -= s.length();
        }
        buf.append(",");
        remaining -= 1;
        buf.append("global");
        buf.append("=");
        String s11 = AbstractMessage.objectToString(isGlobal(),remaining -= 7,false);
        buf.append(s11);
        remaining -= s11.length();
        if(getState() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("state");
            buf.append("=");
            String s = AbstractMessage.objectToString(getState(),remaining -= 6,false);
            buf.append(s);
            remaining -= s.length();
        }
        buf.append(",");
        remaining -= 1;
        buf.append("onQuote");
        buf.append("=");
        String s12 = AbstractMessage.objectToString(isOnQuote(),remaining -= 8,false);
        buf.append(s12);
        remaining -= s12.length();
        buf.append(",");
        remaining -= 1;
        buf.append("executor");
        buf.append("=");
        String s13 = AbstractMessage.objectToString(isExecutor(),remaining -= 9,false);
        buf.append(s13);
        remaining -= s13.length();
        buf.append(",");
        remaining -= 1;
        buf.append("noMc");
        buf.append("=");
        // 5 covers the four letters of "noMc" plus "=".
        String s14 = AbstractMessage.objectToString(isNoMc(),remaining -= 5,false);
        buf.append(s14);
        remaining -= s14.length();
        if(getAccountHash() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("accountHash");
            buf.append("=");
            String s = AbstractMessage.objectToString(getAccountHash(),remaining -= 12,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getSynchRequestId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("synchRequestId");
            buf.append("=");
            String s = AbstractMessage.objectToString(getSynchRequestId(),remaining -= 15,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getUserId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("userId");
            buf.append("=");
            String s = AbstractMessage.objectToString(getUserId(),remaining -= 7,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getRequestId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("requestId");
            buf.append("=");
            String s = AbstractMessage.objectToString(getRequestId(),remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getAccountLoginId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("accountLoginId");
            buf.append("=");
            String s = AbstractMessage.objectToString(getAccountLoginId(),remaining -= 15,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getSourceNode() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sourceNode");
            buf.append("=");
            String s = AbstractMessage.objectToString(getSourceNode(),remaining -= 11,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getSourceServiceType() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sourceServiceType");
            buf.append("=");
            String s = AbstractMessage.objectToString(getSourceServiceType(),remaining -= 18,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getTimestamp() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("timestamp");
            buf.append("=");
            String s = AbstractMessage.objectToString(getTimestamp(),remaining -= 10,false);
            buf.append(s);
            remaining -= s.length();
        }
        if(getCounter() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("counter");
            buf.append("=");
            // 8 covers "counter" plus "=", the last charge made against the budget.
            String s = AbstractMessage.objectToString(getCounter(),remaining -= 8,false);
            buf.append(s);
            remaining -= s.length();
        }
        // The budget is not read after the last entry; the closing ")>" and the trimming below
        // work from buf.length() instead.
        buf.append(")>");
        // Trimming keeps maxLength - 3 characters and then appends "...", so the result is exactly
        // maxLength long: with maxLength 50 and 120 characters built, the first 47 remain. The cut
        // can fall inside a name or a value and drops the closing ")>".
        if(buf.length() > maxLength) {
            buf.setLength(maxLength-3);
            buf.append("...");
        }
        // Text that already fits within maxLength is returned unchanged, with its closing ")>"
        // included.
        return buf.toString();
    }
}
