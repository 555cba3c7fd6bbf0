/*
 * Carries a large set of account values as one message object: per-instrument integer maps, client
 * settings, id sets, client entries, BigDecimal limits and commissions, integer mode codes and
 * boolean flags, all stacked on the fields it inherits from AccountInfoMessage. Data enters
 * through the no-argument constructor plus setters, or through the copy constructor, and leaves
 * through getters and two toString forms. equals and hashCode first defer to the parent, then walk
 * the same 39 fields in the same order, treating BigDecimal values that differ only in scale as
 * equal. Collection fields start as empty containers, but setters accept null, so every reader
 * checks for null before use.
 */
package com.dalralix.dds3.transport.msg.acc;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The annotation refers to DirectInvocationHandlerAccountInfoMessageInit by class literal, so
 * renaming or moving either class must keep this reference in step or compilation fails.
 */
@ProtocolMessage2(DirectInvocationHandlerAccountInfoMessageInit.class)
public class AccountInfoMessageInit extends AccountInfoMessage {

    /**
     * Java serialization compares this id between the writer and the reader of a stream; changing
     * it makes data written with the old id unreadable by this class.
     */
    private static final long serialVersionUID = 111000000682695791L;

    /**
     * Starts as an empty HashMap rather than null, so a freshly built message can be filled with
     * put calls before any setter runs; a setter can still replace it with null.
     */
    private Map<String, Integer> instrumentLeverage = new HashMap<>();
    private Map<String, Integer> instrumentRatio = new HashMap<>();

    /**
     * Printed first by both toString methods and, unlike the other collections, written there
     * without a leading comma.
     */
    private Map<String, String> clientSettings = new HashMap<>();

    /**
     * A set, so equality ignores the order in which ids were added and a duplicate id is stored
     * once.
     */
    private Set<String> positionIds = new HashSet<>();
    /**
     * Each BigDecimal field is compared with compareTo in equals and hashed through decimalHash,
     * so its scale never affects equality or hash results.
     */
    private BigDecimal comVol;
    private BigDecimal comPip;
    private BigDecimal comPipPerc;
    /**
     * Primitive booleans such as this one are never null, so both toString methods print them on
     * every call and equals compares them with != directly.
     */
    private boolean miniFx;
    private BigDecimal minAmount;
    private BigDecimal maxAmount;
    private BigDecimal mcEquityLimit;
    /**
     * Boxed Integer fields use null for not set; null equals only null, hashes as 0 and is left
     * out of both toString outputs.
     */
    private Integer mcLeverageUse;
    private Integer weekendLeverage;
    private boolean useExternal;
    private Integer maxGroups;
    private Integer maxOrders;
    private Integer maxOrdersPerSecond;
    private Integer mcMode;
    private Integer marginMode;
    private Integer executionMode;
    /**
     * A list, so unlike the sets its equality and hash depend on element order; the copy
     * constructor copies the list but shares the ClientInfoMessage elements.
     */
    private List<ClientInfoMessage> clients = new ArrayList<>();
    private Set<String> clientIds = new HashSet<>();
    private BigDecimal fxcmAccountReset;
    private Integer executorType;
    private Integer wlPartnerId;
    private Integer feedCommissionMapId;
    /**
     * Map equality here depends on FeedCommission.equals for each value, since HashMap.equals
     * compares values with their own equals.
     */
    private Map<String, FeedCommission> feedCommissionMap = new HashMap<>();
    private String wlTimes;
    private String orderGroupIdPrefix;
    private boolean contest;
    private boolean locked;
    private boolean mergeDenied;
    private String marginExt;
    private Integer expMapId;
    private Integer baseCcyRnd;
    private String sessionId;
    private BigDecimal maxNop;
    private Integer maxNopPercent;
    private BigDecimal riskBucketMultiplier;

    /**
     * Leaves each collection as the empty container from its initializer, each Integer, BigDecimal
     * and String as null, and each boolean false; callers fill the rest through setters.
     */
    public AccountInfoMessageInit() {
    }

    // A BigDecimal here matches by compareTo, so scale is ignored; null matches only null.
    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
        // Identity shortcut; it also makes x.equals(x) true without walking the 39 fields.
        if (this == o) {
            return true;
        } else if (!(o instanceof AccountInfoMessageInit)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            AccountInfoMessageInit that = (AccountInfoMessageInit) o;
            // Null-aware pattern used for every reference field: two nulls match, one null fails,
            // otherwise equals decides; a null map and an empty map therefore do not match.
            if (this.instrumentLeverage != null
                    ? !this.instrumentLeverage.equals(that.instrumentLeverage)
                    : that.instrumentLeverage != null) {
                return false;
            } else if (this.instrumentRatio != null
                    ? !this.instrumentRatio.equals(that.instrumentRatio)
                    : that.instrumentRatio != null) {
                return false;
            } else if (this.clientSettings != null
                    ? !this.clientSettings.equals(that.clientSettings)
                    : that.clientSettings != null) {
                return false;
            } else if (this.positionIds != null
                    ? !this.positionIds.equals(that.positionIds)
                    : that.positionIds != null) {
                return false;
            } else if (this.comVol != null
                    ? (that.comVol == null || this.comVol.compareTo(that.comVol) != 0)
                    : that.comVol != null) {
                return false;
            } else if (this.comPip != null
                    ? (that.comPip == null || this.comPip.compareTo(that.comPip) != 0)
                    : that.comPip != null) {
                return false;
            } else if (this.comPipPerc != null
                    ? (that.comPipPerc == null || this.comPipPerc.compareTo(that.comPipPerc) != 0)
                    : that.comPipPerc != null) {
                return false;
            } else if (this.miniFx != that.miniFx) {
                return false;
            } else if (this.minAmount != null
                    ? (that.minAmount == null || this.minAmount.compareTo(that.minAmount) != 0)
                    : that.minAmount != null) {
                return false;
            } else if (this.maxAmount != null
                    ? (that.maxAmount == null || this.maxAmount.compareTo(that.maxAmount) != 0)
                    : that.maxAmount != null) {
                return false;
            } else if (this.mcEquityLimit != null
                    ? (that.mcEquityLimit == null || this.mcEquityLimit.compareTo(that.mcEquityLimit) != 0)
                    : that.mcEquityLimit != null) {
                return false;
            } else if (this.mcLeverageUse != null
                    ? !this.mcLeverageUse.equals(that.mcLeverageUse)
                    : that.mcLeverageUse != null) {
                return false;
            } else if (this.weekendLeverage != null
                    ? !this.weekendLeverage.equals(that.weekendLeverage)
                    : that.weekendLeverage != null) {
                return false;
            } else if (this.useExternal != that.useExternal) {
                return false;
            } else if (this.maxGroups != null
                    ? !this.maxGroups.equals(that.maxGroups)
                    : that.maxGroups != null) {
                return false;
            } else if (this.maxOrders != null
                    ? !this.maxOrders.equals(that.maxOrders)
                    : that.maxOrders != null) {
                return false;
            } else if (this.maxOrdersPerSecond != null
                    ? !this.maxOrdersPerSecond.equals(that.maxOrdersPerSecond)
                    : that.maxOrdersPerSecond != null) {
                return false;
            } else if (this.mcMode != null
                    ? !this.mcMode.equals(that.mcMode)
                    : that.mcMode != null) {
                return false;
            } else if (this.marginMode != null
                    ? !this.marginMode.equals(that.marginMode)
                    : that.marginMode != null) {
                return false;
            } else if (this.executionMode != null
                    ? !this.executionMode.equals(that.executionMode)
                    : that.executionMode != null) {
                return false;
            } else if (this.clients != null
                    ? !this.clients.equals(that.clients)
                    : that.clients != null) {
                return false;
            } else if (this.clientIds != null
                    ? !this.clientIds.equals(that.clientIds)
                    : that.clientIds != null) {
                return false;
            } else if (this.fxcmAccountReset != null
                    ? (that.fxcmAccountReset == null || this.fxcmAccountReset.compareTo(that.fxcmAccountReset) != 0)
                    : that.fxcmAccountReset != null) {
                return false;
            } else if (this.executorType != null
                    ? !this.executorType.equals(that.executorType)
                    : that.executorType != null) {
                return false;
            } else if (this.wlPartnerId != null
                    ? !this.wlPartnerId.equals(that.wlPartnerId)
                    : that.wlPartnerId != null) {
                return false;
            } else if (this.feedCommissionMapId != null
                    ? !this.feedCommissionMapId.equals(that.feedCommissionMapId)
                    : that.feedCommissionMapId != null) {
                return false;
            } else if (this.feedCommissionMap != null
                    ? !this.feedCommissionMap.equals(that.feedCommissionMap)
                    : that.feedCommissionMap != null) {
                return false;
            } else if (this.wlTimes != null
                    ? !this.wlTimes.equals(that.wlTimes)
                    : that.wlTimes != null) {
                return false;
            } else if (this.orderGroupIdPrefix != null
                    ? !this.orderGroupIdPrefix.equals(that.orderGroupIdPrefix)
                    : that.orderGroupIdPrefix != null) {
                return false;
            } else if (this.contest != that.contest) {
                return false;
            } else if (this.locked != that.locked) {
                return false;
            } else if (this.mergeDenied != that.mergeDenied) {
                return false;
            } else if (this.marginExt != null
                    ? !this.marginExt.equals(that.marginExt)
                    : that.marginExt != null) {
                return false;
            } else if (this.expMapId != null
                    ? !this.expMapId.equals(that.expMapId)
                    : that.expMapId != null) {
                return false;
            } else if (this.baseCcyRnd != null
                    ? !this.baseCcyRnd.equals(that.baseCcyRnd)
                    : that.baseCcyRnd != null) {
                return false;
            } else if (this.sessionId != null
                    ? !this.sessionId.equals(that.sessionId)
                    : that.sessionId != null) {
                return false;
            } else if (this.maxNop != null
                    ? (that.maxNop == null || this.maxNop.compareTo(that.maxNop) != 0)
                    : that.maxNop != null) {
                return false;
            } else if (this.maxNopPercent != null
                    ? !this.maxNopPercent.equals(that.maxNopPercent)
                    : that.maxNopPercent != null) {
                return false;
            } else if (this.riskBucketMultiplier != null
                    ? (that.riskBucketMultiplier == null || this.riskBucketMultiplier.compareTo(that.riskBucketMultiplier) != 0)
                    : that.riskBucketMultiplier != null) {
                return false;
            } else {
                return true;
            }
        }
    }

    public Integer getBaseCcyRnd() {
        return this.baseCcyRnd;
    }

    /**
     * Returns the live set, not a copy; adding to it changes this message's equals and hashCode
     * results, which matters if the message already sits in a hash-based collection.
     */
    public Set<String> getClientIds() {
        return this.clientIds;
    }

    public Map<String, String> getClientSettings() {
        return this.clientSettings;
    }

    /**
     * Returns the live list; changes through it are seen by every holder of this message and by
     * later calls to equals, hashCode and toString.
     */
    public List<ClientInfoMessage> getClients() {
        return this.clients;
    }

    public BigDecimal getComPip() {
        return this.comPip;
    }

    public BigDecimal getComPipPerc() {
        return this.comPipPerc;
    }

    public BigDecimal getComVol() {
        return this.comVol;
    }

    public Integer getExecutionMode() {
        return this.executionMode;
    }

    public Integer getExecutorType() {
        return this.executorType;
    }

    public Integer getExpMapId() {
        return this.expMapId;
    }

    /**
     * Returns the live map, so callers can add entries directly; the copy constructor is the way
     * to get an independent map.
     */
    public Map<String, FeedCommission> getFeedCommissionMap() {
        return this.feedCommissionMap;
    }

    public Integer getFeedCommissionMapId() {
        return this.feedCommissionMapId;
    }

    public BigDecimal getFxcmAccountReset() {
        return this.fxcmAccountReset;
    }

    /**
     * Returns the live map and may return null if a setter stored null, so callers check before
     * iterating.
     */
    public Map<String, Integer> getInstrumentLeverage() {
        return this.instrumentLeverage;
    }

    public Map<String, Integer> getInstrumentRatio() {
        return this.instrumentRatio;
    }

    public String getMarginExt() {
        return this.marginExt;
    }

    public Integer getMarginMode() {
        return this.marginMode;
    }

    public BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    public Integer getMaxGroups() {
        return this.maxGroups;
    }

    public BigDecimal getMaxNop() {
        return this.maxNop;
    }

    public Integer getMaxNopPercent() {
        return this.maxNopPercent;
    }

    public Integer getMaxOrders() {
        return this.maxOrders;
    }

    public Integer getMaxOrdersPerSecond() {
        return this.maxOrdersPerSecond;
    }

    public BigDecimal getMcEquityLimit() {
        return this.mcEquityLimit;
    }

    public Integer getMcLeverageUse() {
        return this.mcLeverageUse;
    }

    public Integer getMcMode() {
        return this.mcMode;
    }

    public BigDecimal getMinAmount() {
        return this.minAmount;
    }

    public String getOrderGroupIdPrefix() {
        return this.orderGroupIdPrefix;
    }

    public Set<String> getPositionIds() {
        return this.positionIds;
    }

    public BigDecimal getRiskBucketMultiplier() {
        return this.riskBucketMultiplier;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Integer getWeekendLeverage() {
        return this.weekendLeverage;
    }

    public Integer getWlPartnerId() {
        return this.wlPartnerId;
    }

    public String getWlTimes() {
        return this.wlTimes;
    }

    /**
     * Starts from the parent's hash and folds in the same fields equals compares, in the same
     * order, as 31 times the running result plus each field's hash; int overflow wraps around,
     * which Java defines, so large values cause no error.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null map hashes as 0 and so does an empty HashMap, since a map's hash is the sum of
        // its entry hashes; null and empty thus share a hash while equals still tells them apart.
        result = 31 * result + (this.instrumentLeverage != null ? this.instrumentLeverage.hashCode() : 0);
        result = 31 * result + (this.instrumentRatio != null ? this.instrumentRatio.hashCode() : 0);
        result = 31 * result + (this.clientSettings != null ? this.clientSettings.hashCode() : 0);
        result = 31 * result + (this.positionIds != null ? this.positionIds.hashCode() : 0);
        // decimalHash replaces BigDecimal.hashCode because the latter includes scale: 1.5 and 1.50
        // are equal under compareTo in equals, yet their plain hashCodes differ, which would give
        // equal messages different hashes.
        result = 31 * result + (this.comVol != null ? decimalHash(this.comVol) : 0);
        result = 31 * result + (this.comPip != null ? decimalHash(this.comPip) : 0);
        result = 31 * result + (this.comPipPerc != null ? decimalHash(this.comPipPerc) : 0);
        // A flag adds 1 when true and 0 when false, matching the direct comparison in equals.
        result = 31 * result + (this.miniFx ? 1 : 0);
        result = 31 * result + (this.minAmount != null ? decimalHash(this.minAmount) : 0);
        result = 31 * result + (this.maxAmount != null ? decimalHash(this.maxAmount) : 0);
        result = 31 * result + (this.mcEquityLimit != null ? decimalHash(this.mcEquityLimit) : 0);
        result = 31 * result + (this.mcLeverageUse != null ? this.mcLeverageUse.hashCode() : 0);
        result = 31 * result + (this.weekendLeverage != null ? this.weekendLeverage.hashCode() : 0);
        result = 31 * result + (this.useExternal ? 1 : 0);
        result = 31 * result + (this.maxGroups != null ? this.maxGroups.hashCode() : 0);
        result = 31 * result + (this.maxOrders != null ? this.maxOrders.hashCode() : 0);
        result = 31 * result + (this.maxOrdersPerSecond != null ? this.maxOrdersPerSecond.hashCode() : 0);
        result = 31 * result + (this.mcMode != null ? this.mcMode.hashCode() : 0);
        result = 31 * result + (this.marginMode != null ? this.marginMode.hashCode() : 0);
        result = 31 * result + (this.executionMode != null ? this.executionMode.hashCode() : 0);
        // List hashing depends on order, just as list equality does; an empty list hashes as 1
        // while a null one hashes as 0.
        result = 31 * result + (this.clients != null ? this.clients.hashCode() : 0);
        result = 31 * result + (this.clientIds != null ? this.clientIds.hashCode() : 0);
        result = 31 * result + (this.fxcmAccountReset != null ? decimalHash(this.fxcmAccountReset) : 0);
        result = 31 * result + (this.executorType != null ? this.executorType.hashCode() : 0);
        result = 31 * result + (this.wlPartnerId != null ? this.wlPartnerId.hashCode() : 0);
        result = 31 * result + (this.feedCommissionMapId != null ? this.feedCommissionMapId.hashCode() : 0);
        result = 31 * result + (this.feedCommissionMap != null ? this.feedCommissionMap.hashCode() : 0);
        result = 31 * result + (this.wlTimes != null ? this.wlTimes.hashCode() : 0);
        result = 31 * result + (this.orderGroupIdPrefix != null ? this.orderGroupIdPrefix.hashCode() : 0);
        result = 31 * result + (this.contest ? 1 : 0);
        result = 31 * result + (this.locked ? 1 : 0);
        result = 31 * result + (this.mergeDenied ? 1 : 0);
        result = 31 * result + (this.marginExt != null ? this.marginExt.hashCode() : 0);
        result = 31 * result + (this.expMapId != null ? this.expMapId.hashCode() : 0);
        result = 31 * result + (this.baseCcyRnd != null ? this.baseCcyRnd.hashCode() : 0);
        result = 31 * result + (this.sessionId != null ? this.sessionId.hashCode() : 0);
        // maxNop and riskBucketMultiplier go through decimalHash as well, keeping every BigDecimal
        // field consistent with its compareTo check in equals.
        result = 31 * result + (this.maxNop != null ? decimalHash(this.maxNop) : 0);
        result = 31 * result + (this.maxNopPercent != null ? this.maxNopPercent.hashCode() : 0);
        result = 31 * result + (this.riskBucketMultiplier != null ? decimalHash(this.riskBucketMultiplier) : 0);
        return result;
    }

    /**
     * Builds a hash that ignores scale so it agrees with compareTo. Any zero, such as 0, 0.00 or
     * 0E+3, returns 0 through the signum test. Any other value is first reduced by
     * stripTrailingZeros, so 1.50 and 1.5 both become 1.5, and 100 and 100.00 both become 1E+2,
     * before hashCode runs. Callers check for null first, because signum on null throws
     * NullPointerException.
     */
    private static int decimalHash(BigDecimal value) {
        return value.signum() == 0 ? 0 : value.stripTrailingZeros().hashCode();
    }

    public boolean isContest() {
        return this.contest;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isMergeDenied() {
        return this.mergeDenied;
    }

    public boolean isMiniFx() {
        return this.miniFx;
    }

    public boolean isUseExternal() {
        return this.useExternal;
    }

    public void setBaseCcyRnd(Integer baseCcyRnd) {
        this.baseCcyRnd = baseCcyRnd;
    }

    /**
     * Stores the caller's set itself, not a copy, so later changes the caller makes appear in this
     * message; null is accepted and every method here that reads the field checks for it.
     */
    public void setClientIds(Set<String> clientIds) {
        this.clientIds = clientIds;
    }

    public void setClientSettings(Map<String, String> clientSettings) {
        this.clientSettings = clientSettings;
    }

    /**
     * Keeps the caller's list reference; replacing it with null makes both toString methods skip
     * clients and makes hashCode add 0 instead of the list hash.
     */
    public void setClients(List<ClientInfoMessage> clients) {
        this.clients = clients;
    }

    public void setComPip(BigDecimal comPip) {
        this.comPip = comPip;
    }

    public void setComPipPerc(BigDecimal comPipPerc) {
        this.comPipPerc = comPipPerc;
    }

    public void setComVol(BigDecimal comVol) {
        this.comVol = comVol;
    }

    public void setContest(boolean contest) {
        this.contest = contest;
    }

    public void setExecutionMode(Integer executionMode) {
        this.executionMode = executionMode;
    }

    public void setExecutorType(Integer executorType) {
        this.executorType = executorType;
    }

    public void setExpMapId(Integer expMapId) {
        this.expMapId = expMapId;
    }

    /**
     * Stores the given map as is; entries added to it later by the caller become part of this
     * message's equality and hash.
     */
    public void setFeedCommissionMap(Map<String, FeedCommission> feedCommissionMap) {
        this.feedCommissionMap = feedCommissionMap;
    }

    public void setFeedCommissionMapId(Integer feedCommissionMapId) {
        this.feedCommissionMapId = feedCommissionMapId;
    }

    public void setFxcmAccountReset(BigDecimal fxcmAccountReset) {
        this.fxcmAccountReset = fxcmAccountReset;
    }

    /**
     * Accepts null; both toString methods never read this field, so only equals, hashCode and the
     * copy constructor are affected by what is stored here.
     */
    public void setInstrumentLeverage(Map<String, Integer> instrumentLeverage) {
        this.instrumentLeverage = instrumentLeverage;
    }

    public void setInstrumentRatio(Map<String, Integer> instrumentRatio) {
        this.instrumentRatio = instrumentRatio;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMarginExt(String marginExt) {
        this.marginExt = marginExt;
    }

    public void setMarginMode(Integer marginMode) {
        this.marginMode = marginMode;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxGroups(Integer maxGroups) {
        this.maxGroups = maxGroups;
    }

    public void setMaxNop(BigDecimal maxNop) {
        this.maxNop = maxNop;
    }

    public void setMaxNopPercent(Integer maxNopPercent) {
        this.maxNopPercent = maxNopPercent;
    }

    public void setMaxOrders(Integer maxOrders) {
        this.maxOrders = maxOrders;
    }

    public void setMaxOrdersPerSecond(Integer maxOrdersPerSecond) {
        this.maxOrdersPerSecond = maxOrdersPerSecond;
    }

    public void setMcEquityLimit(BigDecimal mcEquityLimit) {
        this.mcEquityLimit = mcEquityLimit;
    }

    public void setMcLeverageUse(Integer mcLeverageUse) {
        this.mcLeverageUse = mcLeverageUse;
    }

    public void setMcMode(Integer mcMode) {
        this.mcMode = mcMode;
    }

    public void setMergeDenied(boolean mergeDenied) {
        this.mergeDenied = mergeDenied;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public void setMiniFx(boolean miniFx) {
        this.miniFx = miniFx;
    }

    public void setOrderGroupIdPrefix(String orderGroupIdPrefix) {
        this.orderGroupIdPrefix = orderGroupIdPrefix;
    }

    /**
     * Replaces the set reference without copying; passing the set returned by another message's
     * getPositionIds makes both messages share one set.
     */
    public void setPositionIds(Set<String> positionIds) {
        this.positionIds = positionIds;
    }

    public void setRiskBucketMultiplier(BigDecimal riskBucketMultiplier) {
        this.riskBucketMultiplier = riskBucketMultiplier;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUseExternal(boolean useExternal) {
        this.useExternal = useExternal;
    }

    public void setWeekendLeverage(Integer weekendLeverage) {
        this.weekendLeverage = weekendLeverage;
    }

    public void setWlPartnerId(Integer wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    public void setWlTimes(String wlTimes) {
        this.wlTimes = wlTimes;
    }

    /**
     * Builds the text as <AccountInfoMessageInit(name=value,...)>, with the fields of this class
     * first and the inherited values after them. Nullable values are written only when non-null,
     * so a missing key means null, while each boolean is always written. Each value is rendered by
     * AbstractMessage.objectToString with false as its second argument.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AccountInfoMessageInit(");
        // clientSettings opens the list without a leading comma; every later entry writes its own
        // comma before the name.
        if (this.clientSettings != null) {
            sb.append("clientSettings");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.clientSettings, false));
        }

        if (this.positionIds != null) {
            sb.append(",");
            sb.append("positionIds");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.positionIds, false));
        }

        if (this.comVol != null) {
            sb.append(",");
            sb.append("comVol");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.comVol, false));
        }

        if (this.comPip != null) {
            sb.append(",");
            sb.append("comPip");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.comPip, false));
        }

        if (this.comPipPerc != null) {
            sb.append(",");
            sb.append("comPipPerc");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.comPipPerc, false));
        }

        // miniFx is written unconditionally; it is passed as a primitive and boxed automatically,
        // which has the same effect as the Boolean.valueOf calls used for the other flags.
        sb.append(",");
        sb.append("miniFx");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.miniFx, false));
        if (this.minAmount != null) {
            sb.append(",");
            sb.append("minAmount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.minAmount, false));
        }

        if (this.maxAmount != null) {
            sb.append(",");
            sb.append("maxAmount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.maxAmount, false));
        }

        if (this.mcEquityLimit != null) {
            sb.append(",");
            sb.append("mcEquityLimit");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.mcEquityLimit, false));
        }

        if (this.mcLeverageUse != null) {
            sb.append(",");
            sb.append("mcLeverageUse");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.mcLeverageUse, false));
        }

        if (this.weekendLeverage != null) {
            sb.append(",");
            sb.append("weekendLeverage");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.weekendLeverage, false));
        }

        // useExternal is always written, between weekendLeverage and maxGroups, whatever value it
        // holds.
        sb.append(",");
        sb.append("useExternal");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.useExternal), false));
        if (this.maxGroups != null) {
            sb.append(",");
            sb.append("maxGroups");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.maxGroups, false));
        }

        if (this.maxOrders != null) {
            sb.append(",");
            sb.append("maxOrders");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.maxOrders, false));
        }

        if (this.maxOrdersPerSecond != null) {
            sb.append(",");
            sb.append("maxOrdersPerSecond");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.maxOrdersPerSecond, false));
        }

        if (this.mcMode != null) {
            sb.append(",");
            sb.append("mcMode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.mcMode, false));
        }

        if (this.marginMode != null) {
            sb.append(",");
            sb.append("marginMode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.marginMode, false));
        }

        if (this.executionMode != null) {
            sb.append(",");
            sb.append("executionMode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.executionMode, false));
        }

        // The whole clients list is rendered in one call, so its length in the output grows with
        // the number of entries.
        if (this.clients != null) {
            sb.append(",");
            sb.append("clients");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.clients, false));
        }

        if (this.clientIds != null) {
            sb.append(",");
            sb.append("clientIds");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.clientIds, false));
        }

        if (this.fxcmAccountReset != null) {
            sb.append(",");
            sb.append("fxcmAccountReset");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.fxcmAccountReset, false));
        }

        if (this.executorType != null) {
            sb.append(",");
            sb.append("executorType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.executorType, false));
        }

        if (this.wlPartnerId != null) {
            sb.append(",");
            sb.append("wlPartnerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.wlPartnerId, false));
        }

        if (this.feedCommissionMapId != null) {
            sb.append(",");
            sb.append("feedCommissionMapId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.feedCommissionMapId, false));
        }

        if (this.feedCommissionMap != null) {
            sb.append(",");
            sb.append("feedCommissionMap");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.feedCommissionMap, false));
        }

        if (this.wlTimes != null) {
            sb.append(",");
            sb.append("wlTimes");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.wlTimes, false));
        }

        if (this.orderGroupIdPrefix != null) {
            sb.append(",");
            sb.append("orderGroupIdPrefix");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.orderGroupIdPrefix, false));
        }

        // contest, locked and mergeDenied follow orderGroupIdPrefix in a fixed block with no null
        // checks.
        sb.append(",");
        sb.append("contest");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.contest), false));
        sb.append(",");
        sb.append("locked");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.locked), false));
        sb.append(",");
        sb.append("mergeDenied");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.mergeDenied), false));
        // expMapId comes straight after the three flags in this output.
        if (this.expMapId != null) {
            sb.append(",");
            sb.append("expMapId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.expMapId, false));
        }

        if (this.baseCcyRnd != null) {
            sb.append(",");
            sb.append("baseCcyRnd");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.baseCcyRnd, false));
        }

        if (this.sessionId != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.sessionId, false));
        }

        if (this.maxNop != null) {
            sb.append(",");
            sb.append("maxNop");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.maxNop, false));
        }

        if (this.maxNopPercent != null) {
            sb.append(",");
            sb.append("maxNopPercent");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.maxNopPercent, false));
        }

        if (this.riskBucketMultiplier != null) {
            sb.append(",");
            sb.append("riskBucketMultiplier");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.riskBucketMultiplier, false));
        }

        // From here on the values come from the parent through its getters, using the same null
        // test and comma rule as the fields above.
        if (this.getBalance() != null) {
            sb.append(",");
            sb.append("balance");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getBalance(), false));
        }

        if (this.getCurrency() != null) {
            sb.append(",");
            sb.append("currency");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCurrency(), false));
        }

        if (this.getEquity() != null) {
            sb.append(",");
            sb.append("equity");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getEquity(), false));
        }

        if (this.getBaseEquity() != null) {
            sb.append(",");
            sb.append("baseEquity");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getBaseEquity(), false));
        }

        if (this.getUsableMargin() != null) {
            sb.append(",");
            sb.append("usableMargin");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUsableMargin(), false));
        }

        if (this.getLeverage() != null) {
            sb.append(",");
            sb.append("leverage");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getLeverage(), false));
        }

        // global is always written, using the parent's isGlobal getter.
        sb.append(",");
        sb.append("global");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.isGlobal()), false));
        if (this.getState() != null) {
            sb.append(",");
            sb.append("state");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getState(), false));
        }

        // onQuote, executor and noMc are always written, using the parent's boolean getters.
        sb.append(",");
        sb.append("onQuote");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.isOnQuote()), false));
        sb.append(",");
        sb.append("executor");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.isExecutor()), false));
        sb.append(",");
        sb.append("noMc");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.isNoMc()), false));
        if (this.getAccountHash() != null) {
            sb.append(",");
            sb.append("accountHash");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountHash(), false));
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        // Closes with )> after the last entry; this method has no length limit, unlike
        // toString(int).
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies another message field by field after the parent constructor has handled the inherited
     * part. A null original throws NullPointerException, at the latest when its first field is
     * read. Collections get new containers, while Integer, BigDecimal and String values are
     * shared, which cannot change them since those types are immutable.
     */
    public AccountInfoMessageInit(AccountInfoMessageInit  original) {
        super(original);
        // When the original map is null, this branch is skipped and the copy keeps the empty
        // HashMap from its own field initializer, since initializers run after super and before
        // this body; the copy then holds an empty map, not null.
        if (original.instrumentLeverage != null) {
            this.instrumentLeverage = new HashMap<>();
            this.instrumentLeverage.putAll(original.instrumentLeverage);
        }
        if (original.instrumentRatio != null) {
            this.instrumentRatio = new HashMap<>();
            this.instrumentRatio.putAll(original.instrumentRatio);
        }
        if (original.clientSettings != null) {
            this.clientSettings = new HashMap<>();
            this.clientSettings.putAll(original.clientSettings);
        }
        // The new HashSet holds the same String ids; changing either message's set afterwards
        // leaves the other untouched.
        if (original.positionIds != null) {
            this.positionIds = new HashSet<>();
            this.positionIds.addAll(original.positionIds);
        }
        // BigDecimal references are shared, not cloned; BigDecimal is immutable, so neither
        // message can alter the value the other sees.
        this.comVol = original.comVol;
        this.comPip = original.comPip;
        this.comPipPerc = original.comPipPerc;
        // Primitive flags are copied by value.
        this.miniFx = original.miniFx;
        this.minAmount = original.minAmount;
        this.maxAmount = original.maxAmount;
        this.mcEquityLimit = original.mcEquityLimit;
        this.mcLeverageUse = original.mcLeverageUse;
        this.weekendLeverage = original.weekendLeverage;
        this.useExternal = original.useExternal;
        this.maxGroups = original.maxGroups;
        this.maxOrders = original.maxOrders;
        this.maxOrdersPerSecond = original.maxOrdersPerSecond;
        this.mcMode = original.mcMode;
        this.marginMode = original.marginMode;
        this.executionMode = original.executionMode;
        // The new ArrayList keeps the original order but holds the same ClientInfoMessage objects,
        // so a change made inside one element is seen through both messages.
        if (original.clients != null) {
            this.clients = new ArrayList<>(original.clients);
        }
        // Copied the same way as positionIds, into a new HashSet with the same ids.
        if (original.clientIds != null) {
            this.clientIds = new HashSet<>();
            this.clientIds.addAll(original.clientIds);
        }
        this.fxcmAccountReset = original.fxcmAccountReset;
        this.executorType = original.executorType;
        this.wlPartnerId = original.wlPartnerId;
        this.feedCommissionMapId = original.feedCommissionMapId;
        // The map is new but its FeedCommission values are the same objects the original holds.
        if (original.feedCommissionMap != null) {
            this.feedCommissionMap = new HashMap<>();
            this.feedCommissionMap.putAll(original.feedCommissionMap);
        }
        // Strings are immutable and are shared as they are.
        this.wlTimes = original.wlTimes;
        this.orderGroupIdPrefix = original.orderGroupIdPrefix;
        this.contest = original.contest;
        this.locked = original.locked;
        this.mergeDenied = original.mergeDenied;
        this.marginExt = original.marginExt;
        this.expMapId = original.expMapId;
        this.baseCcyRnd = original.baseCcyRnd;
        this.sessionId = original.sessionId;
        this.maxNop = original.maxNop;
        this.maxNopPercent = original.maxNopPercent;
        // Last field; each field added to this class also needs a line here, or the copy keeps the
        // initializer value instead of the original's.
        this.riskBucketMultiplier = original.riskBucketMultiplier;
    }

    /**
     * Produces the same text as toString() but never longer than maxLength characters. It keeps a
     * running budget, subtracts every name, = and comma it appends, passes what is left to
     * objectToString for each value, and cuts the finished text down at the end if it is still too
     * long.
     */
    @Override
    public String toString(int maxLength) {
        // With maxLength 3 or less, the cut at the end would call setLength with maxLength - 3,
        // which is 0 or less, and leave no room for text before the ..., so an empty string is
        // returned; a negative setLength would throw StringIndexOutOfBoundsException.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("<AccountInfoMessageInit(");
            // The prefix is 24 characters long, so the budget starts at maxLength - 23; for
            // maxLength 100 it is 77.
            int remainingLength = maxLength + 1 - "<AccountInfoMessageInit(".length();
            if (this.clientSettings != null) {
                sb.append("clientSettings");
                sb.append("=");
                // Name plus =: "clientSettings" is 14 characters, so 15 are subtracted and a
                // budget of 77 drops to 62 before the value is rendered.
                remainingLength -= ("clientSettings".length() + 1);
                // The budget goes into objectToString, but afterwards the real length of the
                // returned text is subtracted, not the budget; the budget may go below zero, and
                // this method still renders and appends every remaining field.
                String objectValue = AbstractMessage.objectToString(this.clientSettings, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.positionIds != null) {
                sb.append(",");
                // The comma costs one character: for positionIds the budget drops by 1 + 11 + 1 =
                // 13 before its value.
                --remainingLength;
                sb.append("positionIds");
                sb.append("=");
                remainingLength -= ("positionIds".length() + 1);
                String objectValue = AbstractMessage.objectToString(this.positionIds, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.comVol != null) {
                sb.append(",");
                --remainingLength;
                sb.append("comVol");
                sb.append("=");
                remainingLength -= ("comVol".length() + 1);
                String objectValue = AbstractMessage.objectToString(this.comVol, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.comPip != null) {
                sb.append(",");
                --remainingLength;
                sb.append("comPip");
                sb.append("=");
                remainingLength -= ("comPip".length() + 1);
                String objectValue = AbstractMessage.objectToString(this.comPip, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.comPipPerc != null) {
                sb.append(",");
                --remainingLength;
                sb.append("comPipPerc");
                sb.append("=");
                remainingLength -= ("comPipPerc".length() + 1);
                String objectValue = AbstractMessage.objectToString(this.comPipPerc, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            sb.append(",");
            --remainingLength;
            sb.append("miniFx");
            sb.append("=");
            remainingLength -= ("miniFx".length() + 1);
            // objectValue is declared here at method scope, while the blocks above declare their
            // own block-local copies; a field inserted before this point needs its own
            // declaration, and one inserted after it reuses this variable.
            String objectValue = AbstractMessage.objectToString(this.miniFx, remainingLength, false);
            sb.append(objectValue);
            remainingLength -= objectValue.length();
            if (this.minAmount != null) {
                sb.append(",");
                --remainingLength;
                sb.append("minAmount");
                sb.append("=");
                remainingLength -= ("minAmount".length() + 1);
                objectValue = AbstractMessage.objectToString(this.minAmount, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.maxAmount != null) {
                sb.append(",");
                --remainingLength;
                sb.append("maxAmount");
                sb.append("=");
                remainingLength -= ("maxAmount".length() + 1);
                objectValue = AbstractMessage.objectToString(this.maxAmount, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.mcEquityLimit != null) {
                sb.append(",");
                --remainingLength;
                sb.append("mcEquityLimit");
                sb.append("=");
                remainingLength -= ("mcEquityLimit".length() + 1);
                objectValue = AbstractMessage.objectToString(this.mcEquityLimit, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.mcLeverageUse != null) {
                sb.append(",");
                --remainingLength;
                sb.append("mcLeverageUse");
                sb.append("=");
                remainingLength -= ("mcLeverageUse".length() + 1);
                objectValue = AbstractMessage.objectToString(this.mcLeverageUse, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.weekendLeverage != null) {
                sb.append(",");
                --remainingLength;
                sb.append("weekendLeverage");
                sb.append("=");
                remainingLength -= ("weekendLeverage".length() + 1);
                objectValue = AbstractMessage.objectToString(this.weekendLeverage, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            sb.append(",");
            --remainingLength;
            sb.append("useExternal");
            sb.append("=");
            remainingLength -= ("useExternal".length() + 1);
            // Flags are passed through Boolean.valueOf, and their rendered text is subtracted from
            // the budget like any other value.
            objectValue = AbstractMessage.objectToString(Boolean.valueOf(this.useExternal), remainingLength, false);
            sb.append(objectValue);
            remainingLength -= objectValue.length();
            if (this.maxGroups != null) {
                sb.append(",");
                --remainingLength;
                sb.append("maxGroups");
                sb.append("=");
                remainingLength -= ("maxGroups".length() + 1);
                objectValue = AbstractMessage.objectToString(this.maxGroups, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.maxOrders != null) {
                sb.append(",");
                --remainingLength;
                sb.append("maxOrders");
                sb.append("=");
                remainingLength -= ("maxOrders".length() + 1);
                objectValue = AbstractMessage.objectToString(this.maxOrders, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.maxOrdersPerSecond != null) {
                sb.append(",");
                --remainingLength;
                sb.append("maxOrdersPerSecond");
                sb.append("=");
                remainingLength -= ("maxOrdersPerSecond".length() + 1);
                objectValue = AbstractMessage.objectToString(this.maxOrdersPerSecond, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.mcMode != null) {
                sb.append(",");
                --remainingLength;
                sb.append("mcMode");
                sb.append("=");
                remainingLength -= ("mcMode".length() + 1);
                objectValue = AbstractMessage.objectToString(this.mcMode, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.marginMode != null) {
                sb.append(",");
                --remainingLength;
                sb.append("marginMode");
                sb.append("=");
                remainingLength -= ("marginMode".length() + 1);
                objectValue = AbstractMessage.objectToString(this.marginMode, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.executionMode != null) {
                sb.append(",");
                --remainingLength;
                sb.append("executionMode");
                sb.append("=");
                remainingLength -= ("executionMode".length() + 1);
                objectValue = AbstractMessage.objectToString(this.executionMode, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.clients != null) {
                sb.append(",");
                --remainingLength;
                sb.append("clients");
                sb.append("=");
                remainingLength -= ("clients".length() + 1);
                // The whole client list gets only the remaining budget, so fields printed after it
                // may be left with little or none.
                objectValue = AbstractMessage.objectToString(this.clients, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.clientIds != null) {
                sb.append(",");
                --remainingLength;
                sb.append("clientIds");
                sb.append("=");
                remainingLength -= ("clientIds".length() + 1);
                objectValue = AbstractMessage.objectToString(this.clientIds, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.fxcmAccountReset != null) {
                sb.append(",");
                --remainingLength;
                sb.append("fxcmAccountReset");
                sb.append("=");
                remainingLength -= ("fxcmAccountReset".length() + 1);
                objectValue = AbstractMessage.objectToString(this.fxcmAccountReset, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.executorType != null) {
                sb.append(",");
                --remainingLength;
                sb.append("executorType");
                sb.append("=");
                remainingLength -= ("executorType".length() + 1);
                objectValue = AbstractMessage.objectToString(this.executorType, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.wlPartnerId != null) {
                sb.append(",");
                --remainingLength;
                sb.append("wlPartnerId");
                sb.append("=");
                remainingLength -= ("wlPartnerId".length() + 1);
                objectValue = AbstractMessage.objectToString(this.wlPartnerId, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.feedCommissionMapId != null) {
                sb.append(",");
                --remainingLength;
                sb.append("feedCommissionMapId");
                sb.append("=");
                remainingLength -= ("feedCommissionMapId".length() + 1);
                objectValue = AbstractMessage.objectToString(this.feedCommissionMapId, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.feedCommissionMap != null) {
                sb.append(",");
                --remainingLength;
                sb.append("feedCommissionMap");
                sb.append("=");
                remainingLength -= ("feedCommissionMap".length() + 1);
                objectValue = AbstractMessage.objectToString(this.feedCommissionMap, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.wlTimes != null) {
                sb.append(",");
                --remainingLength;
                sb.append("wlTimes");
                sb.append("=");
                remainingLength -= ("wlTimes".length() + 1);
                objectValue = AbstractMessage.objectToString(this.wlTimes, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.orderGroupIdPrefix != null) {
                sb.append(",");
                --remainingLength;
                sb.append("orderGroupIdPrefix");
                sb.append("=");
                remainingLength -= ("orderGroupIdPrefix".length() + 1);
                objectValue = AbstractMessage.objectToString(this.orderGroupIdPrefix, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            // contest, locked and mergeDenied are always appended and always charged to the
            // budget, even once it is exhausted.
            sb.append(",");
            --remainingLength;
            sb.append("contest");
            sb.append("=");
            remainingLength -= ("contest".length() + 1);
            objectValue = AbstractMessage.objectToString(Boolean.valueOf(this.contest), remainingLength, false);
            sb.append(objectValue);
            remainingLength -= objectValue.length();
            sb.append(",");
            --remainingLength;
            sb.append("locked");
            sb.append("=");
            remainingLength -= ("locked".length() + 1);
            objectValue = AbstractMessage.objectToString(Boolean.valueOf(this.locked), remainingLength, false);
            sb.append(objectValue);
            remainingLength -= objectValue.length();
            sb.append(",");
            --remainingLength;
            sb.append("mergeDenied");
            sb.append("=");
            remainingLength -= ("mergeDenied".length() + 1);
            objectValue = AbstractMessage.objectToString(Boolean.valueOf(this.mergeDenied), remainingLength, false);
            sb.append(objectValue);
            remainingLength -= objectValue.length();
            if (this.expMapId != null) {
                sb.append(",");
                --remainingLength;
                sb.append("expMapId");
                sb.append("=");
                remainingLength -= ("expMapId".length() + 1);
                objectValue = AbstractMessage.objectToString(this.expMapId, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.baseCcyRnd != null) {
                sb.append(",");
                --remainingLength;
                sb.append("baseCcyRnd");
                sb.append("=");
                remainingLength -= ("baseCcyRnd".length() + 1);
                objectValue = AbstractMessage.objectToString(this.baseCcyRnd, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.sessionId != null) {
                sb.append(",");
                --remainingLength;
                sb.append("sessionId");
                sb.append("=");
                remainingLength -= ("sessionId".length() + 1);
                objectValue = AbstractMessage.objectToString(this.sessionId, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.maxNop != null) {
                sb.append(",");
                --remainingLength;
                sb.append("maxNop");
                sb.append("=");
                remainingLength -= ("maxNop".length() + 1);
                objectValue = AbstractMessage.objectToString(this.maxNop, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.maxNopPercent != null) {
                sb.append(",");
                --remainingLength;
                sb.append("maxNopPercent");
                sb.append("=");
                remainingLength -= ("maxNopPercent".length() + 1);
                objectValue = AbstractMessage.objectToString(this.maxNopPercent, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.riskBucketMultiplier != null) {
                sb.append(",");
                --remainingLength;
                sb.append("riskBucketMultiplier");
                sb.append("=");
                remainingLength -= ("riskBucketMultiplier".length() + 1);
                objectValue = AbstractMessage.objectToString(this.riskBucketMultiplier, remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            // The inherited values are charged to the same running budget as the fields of this
            // class.
            if (this.getBalance() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("balance");
                sb.append("=");
                remainingLength -= ("balance".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getBalance(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getCurrency() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("currency");
                sb.append("=");
                remainingLength -= ("currency".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getCurrency(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getEquity() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("equity");
                sb.append("=");
                remainingLength -= ("equity".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getEquity(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getBaseEquity() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("baseEquity");
                sb.append("=");
                remainingLength -= ("baseEquity".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getBaseEquity(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getUsableMargin() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("usableMargin");
                sb.append("=");
                remainingLength -= ("usableMargin".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getUsableMargin(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getLeverage() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("leverage");
                sb.append("=");
                remainingLength -= ("leverage".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getLeverage(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            // global, like the other flags, is written on every call, so its name and value are
            // always subtracted.
            sb.append(",");
            --remainingLength;
            sb.append("global");
            sb.append("=");
            remainingLength -= ("global".length() + 1);
            objectValue = AbstractMessage.objectToString(Boolean.valueOf(this.isGlobal()), remainingLength, false);
            sb.append(objectValue);
            remainingLength -= objectValue.length();
            if (this.getState() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("state");
                sb.append("=");
                remainingLength -= ("state".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getState(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            // onQuote, executor and noMc follow in fixed order with no null checks.
            sb.append(",");
            --remainingLength;
            sb.append("onQuote");
            sb.append("=");
            remainingLength -= ("onQuote".length() + 1);
            objectValue = AbstractMessage.objectToString(Boolean.valueOf(this.isOnQuote()), remainingLength, false);
            sb.append(objectValue);
            remainingLength -= objectValue.length();
            sb.append(",");
            --remainingLength;
            sb.append("executor");
            sb.append("=");
            remainingLength -= ("executor".length() + 1);
            objectValue = AbstractMessage.objectToString(Boolean.valueOf(this.isExecutor()), remainingLength, false);
            sb.append(objectValue);
            remainingLength -= objectValue.length();
            sb.append(",");
            --remainingLength;
            sb.append("noMc");
            sb.append("=");
            remainingLength -= ("noMc".length() + 1);
            objectValue = AbstractMessage.objectToString(Boolean.valueOf(this.isNoMc()), remainingLength, false);
            sb.append(objectValue);
            remainingLength -= objectValue.length();
            if (this.getAccountHash() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("accountHash");
                sb.append("=");
                remainingLength -= ("accountHash".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getAccountHash(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getSynchRequestId() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("synchRequestId");
                sb.append("=");
                remainingLength -= ("synchRequestId".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getSynchRequestId(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getUserId() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("userId");
                sb.append("=");
                remainingLength -= ("userId".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getUserId(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getRequestId() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("requestId");
                sb.append("=");
                remainingLength -= ("requestId".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getRequestId(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getAccountLoginId() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("accountLoginId");
                sb.append("=");
                remainingLength -= ("accountLoginId".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getAccountLoginId(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getSourceNode() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("sourceNode");
                sb.append("=");
                remainingLength -= ("sourceNode".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getSourceNode(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getSourceServiceType() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("sourceServiceType");
                sb.append("=");
                remainingLength -= ("sourceServiceType".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getSourceServiceType(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            if (this.getTimestamp() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("timestamp");
                sb.append("=");
                remainingLength -= ("timestamp".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getTimestamp(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            // counter is the last optional entry; its value gets whatever budget remains after
            // every earlier entry.
            if (this.getCounter() != null) {
                sb.append(",");
                --remainingLength;
                sb.append("counter");
                sb.append("=");
                remainingLength -= ("counter".length() + 1);
                objectValue = AbstractMessage.objectToString(this.getCounter(), remainingLength, false);
                sb.append(objectValue);
                remainingLength -= objectValue.length();
            }

            // The closing )> is appended before the length check, so a cut removes it along with
            // any overflow.
            sb.append(")>");
            // Final cap: text longer than maxLength is cut to maxLength - 3 characters and ... is
            // appended, giving exactly maxLength; for maxLength 60 and 200 built characters, 57
            // are kept plus ... for 60, while text of 60 or fewer is returned unchanged.
            if (sb.length() > maxLength) {
                sb.setLength(maxLength - 3);
                sb.append("...");
            }

            // The result is never longer than maxLength, because the cap above applies whatever
            // the individual objectToString calls returned.
            return sb.toString();
        }
    }
}
