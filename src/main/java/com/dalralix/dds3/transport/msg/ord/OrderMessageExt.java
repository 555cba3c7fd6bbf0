/*
 * Carries an order message with many extra attributes on top of OrderMessage, and gives it value
 * equality and two text forms. Fields are plain mutable state, filled through setters or the copy
 * constructor. The copy constructor gives the two lists and the map new containers but shares
 * every other reference. equals and hashCode defer to the superclass first and then cover every
 * field declared here, comparing BigDecimal values by number rather than scale and hashing them in
 * a matching scale-free way. Both toString forms list this class's fields and then inherited ones,
 * mostly skipping nulls and false flags, and the sized form trims its text to a character limit.
 */
package com.dalralix.dds3.transport.msg.ord;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ties this message type to the handler class named in the codec annotation; what the annotation
 * does comes from the codec library that defines it.
 */
@ProtocolMessage2(value = DirectInvocationHandlerOrderMessageExt.class)
public class OrderMessageExt extends OrderMessage{

    /**
     * Fixed stream identifier for Java serialization of this class: when instances are serialized,
     * keeping this value unchanged lets earlier streams still be read after compatible field
     * changes, while changing it makes those streams fail to load.
     */
    private static final long serialVersionUID = 110999999307517461L;
    /**
     * Starts as an empty list rather than null, so a message built with the no-argument
     * constructor prints and compares this entry as an empty list; a setter call can still replace
     * it with null or with a list the caller keeps using.
     */
    private List<String> executorBlackList = new ArrayList<String>();
    /**
     * Same life cycle as executorBlackList: empty by default, replaced by reference through its
     * setter, and duplicated into a new ArrayList by the copy constructor; equality and hashing
     * follow List rules, so element order matters.
     */
    private List<String> primeBroker = new ArrayList<String>();
    /**
     * Free-form string map, empty by default; equals and hashCode use Map rules, so two maps with
     * the same entries match whatever order they were filled in, and the copy constructor gives
     * the copy its own HashMap.
     */
    private Map<String,String> properties = new HashMap<String,String>();
    /**
     * Primitive flag, false unless set; both toString forms write it as the first entry and only
     * when it is true.
     */
    private boolean hsexUser;
    /**
     * Both account identifiers are nullable strings compared with String.equals, so differences in
     * case or surrounding spaces make two messages unequal.
     */
    private String fundAccountId;
    private String wlFundAccountId;
    /**
     * Boxed so that null, meaning never set, stays distinct from 0; equals treats null as equal
     * only to another null.
     */
    private Integer fundRatio;
    /**
     * Boxed Long compared with Long.equals; the getter hands back null when unset, so unboxing it
     * into a long at the call site throws NullPointerException.
     */
    private Long sdExecutionDelay;
    /**
     * BigDecimal amount compared by numeric value rather than by scale, as are all BigDecimal
     * fields of this class; equals and hashCode together keep 2.5 and 2.50 equal.
     */
    private BigDecimal sdTrailingUsd;
    /**
     * zlPresent, zlPrevious and zlOnReceive are three independent nullable BigDecimal values; no
     * code in this class relates them or derives one from another.
     */
    private BigDecimal zlPresent;
    private BigDecimal zlPrevious;
    private BigDecimal zlOnReceive;
    /**
     * Nullable string compared exactly with String.equals.
     */
    private String dealType;
    /**
     * Second trio of nullable BigDecimal values, again stored and compared independently of each
     * other and of the zl trio above.
     */
    private BigDecimal zlAllPresent;
    private BigDecimal zlAllPrevious;
    private BigDecimal zlAllOnReceive;
    /**
     * zlCorrection, spreadExCorrection and nseOwnAmount are nullable BigDecimal values with the
     * same scale-insensitive equality as the other amounts.
     */
    private BigDecimal zlCorrection;
    private BigDecimal spreadExCorrection;
    private BigDecimal nseOwnAmount;
    /**
     * Nullable string identifier, compared exactly; null matches only null.
     */
    private String commonId;
    /**
     * Kept apart from bidOfferCancellReplace below; the two flags are stored, compared, hashed and
     * printed separately, and this class never sets one from the other.
     */
    private boolean boCancelReplace;
    /**
     * wlExposure and wlMaxTrade are nullable BigDecimal values; this class stores and compares
     * them but checks nothing against them.
     */
    private BigDecimal wlExposure;
    private BigDecimal wlMaxTrade;
    /**
     * wlFilter, wlVirtual and reverse are plain flags that default to false; the toString forms
     * print each one only when it is true.
     */
    private boolean wlFilter;
    private boolean wlVirtual;
    private boolean reverse;
    /**
     * Nullable string compared exactly; this class does not check its content.
     */
    private String wlRefOrderId;
    /**
     * Boxed Integer, so null and 0 are different values for equals, hashCode and the null test in
     * toString.
     */
    private Integer allowSdex;
    /**
     * Nullable string, compared with String.equals like the other text fields.
     */
    private String ifdType;
    /**
     * Boxed Integer compared with Integer.equals; when null it is left out of the text rather than
     * printed as zero.
     */
    private Integer wlPartnerId;
    /**
     * Held as a single string; this class never parses it, so its format is whatever the caller
     * sets.
     */
    private String wlTimes;
    /**
     * convMarkup, monAmount and equity are nullable BigDecimal values compared by numeric value.
     */
    private BigDecimal convMarkup;
    private BigDecimal monAmount;
    private BigDecimal equity;
    /**
     * Boxed Long, so null stays distinct from 0 in every comparison and in the printed text.
     */
    private Long activeTimest;
    /**
     * Nullable string compared exactly.
     */
    private String matchId;
    /**
     * Nullable BigDecimal; this class does not compare it with the order amount or any other
     * field.
     */
    private BigDecimal minAmount;
    /**
     * Primitive flag; like all booleans here it defaults to false and is copied by value.
     */
    private boolean locked;
    /**
     * Boxed counter that starts as null, not 0; nothing in this class increments it, so callers
     * must handle null before doing arithmetic on it.
     */
    private Integer resubmitCount;
    /**
     * skipRepeat and bidOfferCancellReplace are primitive flags printed only when true.
     */
    private boolean skipRepeat;
    private boolean bidOfferCancellReplace;

    /**
     * Mutable java.util.Date: equals and hashCode use its millisecond value. The getter, setter
     * and copy constructor all pass the same object around, so changing it through one holder
     * changes it for every message that shares it.
     */
    private Date valueDate;
    /**
     * activeRef, transRef and lpPamm are nullable strings compared exactly.
     */
    private String activeRef;
    private String transRef;
    private String lpPamm;
    /**
     * Nullable BigDecimal compared by numeric value; its clause in equals is phrased differently
     * from the others but gives the same result.
     */
    private BigDecimal lpPammRate;
    

    /**
     * Leaves the three collections as empty instances and every other field declared here null or
     * false; OrderMessage's no-argument constructor runs first.
     */
    public OrderMessageExt(){}

    /**
     * Checks identity, type and inherited state first, then compares each field declared here and
     * returns false at the first mismatch. Reference fields match when both are null or both are
     * equal, with BigDecimal fields compared through compareTo so scale is ignored. Primitives are
     * compared with !=. A null argument gives false because instanceof is false for null.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is equal to itself, and this skips the superclass call and
        // every field check.
        if (this == o)
            return true;
        // instanceof rejects null and any unrelated type; it accepts subclasses of
        // OrderMessageExt, which then go through the same field checks.
        if (!(o instanceof OrderMessageExt))
            return false;
        // Inherited fields are compared by OrderMessage.equals before any field of this class is
        // looked at, so two messages that differ only in superclass state fail here.
        if (!super.equals(o))
            return false;

        // The cast cannot fail here, because the instanceof check above already returned false for
        // every other type.
        OrderMessageExt that = (OrderMessageExt) o;

        // Primitive booleans are compared directly; there is no null case for them.
        if (hsexUser != that.hsexUser)
            return false;
        // Null-aware check used for every reference that is not a BigDecimal: if this side is
        // non-null its equals decides, otherwise the other side must also be null. For lists,
        // List.equals needs the same elements in the same order, so [a, b] and [b, a] differ.
        if (executorBlackList != null ? !executorBlackList.equals(that.executorBlackList) : that.executorBlackList != null)
            return false;
        // fundAccountId and wlFundAccountId are checked separately; matching values in one do not
        // make up for a difference in the other.
        if (fundAccountId != null ? !fundAccountId.equals(that.fundAccountId) : that.fundAccountId != null)
            return false;
        if (wlFundAccountId != null ? !wlFundAccountId.equals(that.wlFundAccountId) : that.wlFundAccountId != null)
            return false;
        // Integer.equals compares values, so two fundRatio values of 5 match, while 5 against null
        // does not.
        if (fundRatio != null ? !fundRatio.equals(that.fundRatio) : that.fundRatio != null)
            return false;
        if (sdExecutionDelay != null ? !sdExecutionDelay.equals(that.sdExecutionDelay) : that.sdExecutionDelay != null)
            return false;
        // BigDecimal check: when both sides are non-null, compareTo decides, so 2.50 and 2.5 are
        // equal even though BigDecimal.equals would reject them for their different scales; when
        // either side is null, the pair matches only if both are null.
        if (sdTrailingUsd != null && that.sdTrailingUsd != null ? sdTrailingUsd.compareTo(that.sdTrailingUsd) != 0 : sdTrailingUsd != null || that.sdTrailingUsd != null)
            return false;
        // The same scale-insensitive pattern repeats for every BigDecimal field below; hashCode
        // strips trailing zeros so its results agree with these checks.
        if (zlPresent != null && that.zlPresent != null ? zlPresent.compareTo(that.zlPresent) != 0 : zlPresent != null || that.zlPresent != null)
            return false;
        if (zlPrevious != null && that.zlPrevious != null ? zlPrevious.compareTo(that.zlPrevious) != 0 : zlPrevious != null || that.zlPrevious != null)
            return false;
        if (zlOnReceive != null && that.zlOnReceive != null ? zlOnReceive.compareTo(that.zlOnReceive) != 0 : zlOnReceive != null || that.zlOnReceive != null)
            return false;
        // dealType uses exact String.equals, so values that differ only in letter case are
        // unequal.
        if (dealType != null ? !dealType.equals(that.dealType) : that.dealType != null)
            return false;
        if (zlAllPresent != null && that.zlAllPresent != null ? zlAllPresent.compareTo(that.zlAllPresent) != 0 : zlAllPresent != null || that.zlAllPresent != null)
            return false;
        if (zlAllPrevious != null && that.zlAllPrevious != null ? zlAllPrevious.compareTo(that.zlAllPrevious) != 0 : zlAllPrevious != null || that.zlAllPrevious != null)
            return false;
        if (zlAllOnReceive != null && that.zlAllOnReceive != null ? zlAllOnReceive.compareTo(that.zlAllOnReceive) != 0 : zlAllOnReceive != null || that.zlAllOnReceive != null)
            return false;
        if (zlCorrection != null && that.zlCorrection != null ? zlCorrection.compareTo(that.zlCorrection) != 0 : zlCorrection != null || that.zlCorrection != null)
            return false;
        if (spreadExCorrection != null && that.spreadExCorrection != null ? spreadExCorrection.compareTo(that.spreadExCorrection) != 0 : spreadExCorrection != null || that.spreadExCorrection != null)
            return false;
        if (nseOwnAmount != null && that.nseOwnAmount != null ? nseOwnAmount.compareTo(that.nseOwnAmount) != 0 : nseOwnAmount != null || that.nseOwnAmount != null)
            return false;
        // commonId null matches only another null commonId.
        if (commonId != null ? !commonId.equals(that.commonId) : that.commonId != null)
            return false;
        // boCancelReplace sits in the middle of the sequence; the order of the checks only changes
        // which mismatch is found first, not the result.
        if (boCancelReplace != that.boCancelReplace)
            return false;
        // primeBroker is compared with List.equals, so order and duplicates both count: [x, x]
        // does not equal [x].
        if (primeBroker != null ? !primeBroker.equals(that.primeBroker) : that.primeBroker != null)
            return false;
        if (wlExposure != null && that.wlExposure != null ? wlExposure.compareTo(that.wlExposure) != 0 : wlExposure != null || that.wlExposure != null)
            return false;
        if (wlMaxTrade != null && that.wlMaxTrade != null ? wlMaxTrade.compareTo(that.wlMaxTrade) != 0 : wlMaxTrade != null || that.wlMaxTrade != null)
            return false;
        // wlFilter, wlVirtual and reverse are compared one at a time as primitives.
        if (wlFilter != that.wlFilter)
            return false;
        if (wlVirtual != that.wlVirtual)
            return false;
        if (reverse != that.reverse)
            return false;
        if (wlRefOrderId != null ? !wlRefOrderId.equals(that.wlRefOrderId) : that.wlRefOrderId != null)
            return false;
        // allowSdex compares boxed values with Integer.equals, so two separately boxed 1000s still
        // match where == on the objects might not.
        if (allowSdex != null ? !allowSdex.equals(that.allowSdex) : that.allowSdex != null)
            return false;
        if (ifdType != null ? !ifdType.equals(that.ifdType) : that.ifdType != null)
            return false;
        if (wlPartnerId != null ? !wlPartnerId.equals(that.wlPartnerId) : that.wlPartnerId != null)
            return false;
        if (wlTimes != null ? !wlTimes.equals(that.wlTimes) : that.wlTimes != null)
            return false;
        // convMarkup, monAmount and equity reuse the compareTo pattern, so 0.0 and 0 count as the
        // same amount.
        if (convMarkup != null && that.convMarkup != null ? convMarkup.compareTo(that.convMarkup) != 0 : convMarkup != null || that.convMarkup != null)
            return false;
        if (monAmount != null && that.monAmount != null ? monAmount.compareTo(that.monAmount) != 0 : monAmount != null || that.monAmount != null)
            return false;
        if (equity != null && that.equity != null ? equity.compareTo(that.equity) != 0 : equity != null || that.equity != null)
            return false;
        // activeTimest uses Long.equals, which compares the numbers, not object identity.
        if (activeTimest != null ? !activeTimest.equals(that.activeTimest) : that.activeTimest != null)
            return false;
        if (matchId != null ? !matchId.equals(that.matchId) : that.matchId != null)
            return false;
        // minAmount values 10 and 10.00 are equal here.
        if (minAmount != null && that.minAmount != null ? minAmount.compareTo(that.minAmount) != 0 : minAmount != null || that.minAmount != null)
            return false;
        if (locked != that.locked)
            return false;
        // A resubmitCount of null and one of 0 are different values here.
        if (resubmitCount != null ? !resubmitCount.equals(that.resubmitCount) : that.resubmitCount != null)
            return false;
        // skipRepeat and bidOfferCancellReplace are the last primitive checks.
        if (skipRepeat != that.skipRepeat)
            return false;
        if (bidOfferCancellReplace != that.bidOfferCancellReplace)
            return false;
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // instant match.
        if (valueDate != null ? !valueDate.equals(that.valueDate) : that.valueDate != null)
            return false;
        // Map.equals compares the entries, so two maps with the same keys and values match
        // whatever their HashMap iteration order.
        if (properties != null ? !properties.equals(that.properties) : that.properties != null)
            return false;
        // The three trailing strings, activeRef, transRef and lpPamm, use the usual null-aware
        // String comparison.
        if (activeRef != null ? !activeRef.equals(that.activeRef) : that.activeRef != null)
            return false;
        if (transRef != null ? !transRef.equals(that.transRef) : that.transRef != null)
            return false;
        if (lpPamm != null ? !lpPamm.equals(that.lpPamm) : that.lpPamm != null)
            return false;
        // Although the ternary is shaped differently, this clause returns false when exactly one
        // side is null or when compareTo is non-zero, and passes when both are null, like the
        // other BigDecimal checks.
        if (lpPammRate != null ? that.lpPammRate == null || lpPammRate.compareTo(that.lpPammRate)!=0 : that.lpPammRate != null)
            return false;
        // Reached only when the superclass and every field declared here agreed.
        return true;
    }

    /**
     * Plain accessor; like the other getters here it returns the stored value with no copy or
     * default, so unset fields come back as null.
     */
    public String getActiveRef() {
        return activeRef;
    }

    public Long getActiveTimest() {
        return activeTimest;
    }

    public Integer getAllowSdex() {
        return allowSdex;
    }

    public String getCommonId() {
        return commonId;
    }

    /**
     * BigDecimal getters return the stored instance; BigDecimal is immutable, so callers cannot
     * change this message through the returned object.
     */
    public BigDecimal getConvMarkup() {
        return convMarkup;
    }

    public String getDealType() {
        return dealType;
    }

    public BigDecimal getEquity() {
        return equity;
    }

    /**
     * Returns the live list, not a copy, so adding or removing elements through the result changes
     * this message and what equals and hashCode compute for it; it is null after
     * setExecutorBlackList(null).
     */
    public List<String> getExecutorBlackList() {
        return executorBlackList;
    }

    public String getFundAccountId() {
        return fundAccountId;
    }

    /**
     * Returns the boxed value, which is null when never set; unboxing it to an int then throws
     * NullPointerException.
     */
    public Integer getFundRatio() {
        return fundRatio;
    }

    public String getIfdType() {
        return ifdType;
    }

    public String getLpPamm() {
        return lpPamm;
    }

    /**
     * Returns the rate exactly as it was set, scale included; only equals and hashCode disregard
     * the scale.
     */
    public BigDecimal getLpPammRate() {
        return lpPammRate;
    }

    public String getMatchId() {
        return matchId;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public BigDecimal getMonAmount() {
        return monAmount;
    }

    public BigDecimal getNseOwnAmount() {
        return nseOwnAmount;
    }

    /**
     * Same as getExecutorBlackList: the returned list is the message's own instance and is null if
     * a setter stored null.
     */
    public List<String> getPrimeBroker() {
        return primeBroker;
    }

    /**
     * Returns the message's own map, so putting entries into it changes this message directly.
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Nullable counter; null means it was never set, since nothing in this class assigns a
     * default.
     */
    public Integer getResubmitCount() {
        return resubmitCount;
    }

    /**
     * Boxed Long that may be null; unboxing it without a null check throws NullPointerException.
     */
    public Long getSdExecutionDelay() {
        return sdExecutionDelay;
    }

    public BigDecimal getSdTrailingUsd() {
        return sdTrailingUsd;
    }

    public BigDecimal getSpreadExCorrection() {
        return spreadExCorrection;
    }

    public String getTransRef() {
        return transRef;
    }

    /**
     * Returns the shared Date object itself; calling setTime on it changes this message and any
     * copy built from it.
     */
    public Date getValueDate() {
        return valueDate;
    }

    public BigDecimal getWlExposure() {
        return wlExposure;
    }

    public String getWlFundAccountId() {
        return wlFundAccountId;
    }

    public BigDecimal getWlMaxTrade() {
        return wlMaxTrade;
    }

    public Integer getWlPartnerId() {
        return wlPartnerId;
    }

    public String getWlRefOrderId() {
        return wlRefOrderId;
    }

    public String getWlTimes() {
        return wlTimes;
    }

    /**
     * The zl and zlAll getters each return only their own field; none of them computes a value
     * from the others.
     */
    public BigDecimal getZlAllOnReceive() {
        return zlAllOnReceive;
    }

    public BigDecimal getZlAllPresent() {
        return zlAllPresent;
    }

    public BigDecimal getZlAllPrevious() {
        return zlAllPrevious;
    }

    public BigDecimal getZlCorrection() {
        return zlCorrection;
    }

    public BigDecimal getZlOnReceive() {
        return zlOnReceive;
    }

    public BigDecimal getZlPresent() {
        return zlPresent;
    }

    public BigDecimal getZlPrevious() {
        return zlPrevious;
    }

    /**
     * Combines the superclass hash with each field declared here, in the same order equals checks
     * them, using the usual multiply-by-31-and-add step. Every field that equals compares is
     * included, and each field's hash agrees with the comparison equals uses for it, so equal
     * messages produce equal hashes. The running int wraps silently on overflow, as Java integer
     * arithmetic does.
     */
    @Override
    public int hashCode() {
        // Seeds the hash from OrderMessage.hashCode so that inherited fields count, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (hsexUser ? 1 : 0);
        // Null references contribute 0; lists use List.hashCode, which depends on element order
        // just as List.equals does.
        result = 31 * result + (executorBlackList != null ? executorBlackList.hashCode() : 0);
        result = 31 * result + (fundAccountId != null ? fundAccountId.hashCode() : 0);
        result = 31 * result + (wlFundAccountId != null ? wlFundAccountId.hashCode() : 0);
        result = 31 * result + (fundRatio != null ? fundRatio.hashCode() : 0);
        result = 31 * result + (sdExecutionDelay != null ? sdExecutionDelay.hashCode() : 0);
        // BigDecimal rule matching compareTo in equals: zero of any scale contributes 0, and other
        // values are hashed after stripTrailingZeros. So 2.50 and 2.5 both become 2.5 with scale 1
        // and hash alike, while BigDecimal.hashCode on the raw values would differ because it
        // includes the scale. The signum test gives 0.00 and 0 the same hash without relying on
        // how stripTrailingZeros treats zero.
        result = 31 * result + (sdTrailingUsd != null ? (sdTrailingUsd.signum() == 0 ? 0 : sdTrailingUsd.stripTrailingZeros().hashCode()) :0);
        // Each following BigDecimal line repeats the same zero check and trailing-zero strip for
        // its own field.
        result = 31 * result + (zlPresent != null ? (zlPresent.signum() == 0 ? 0 : zlPresent.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (zlPrevious != null ? (zlPrevious.signum() == 0 ? 0 : zlPrevious.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (zlOnReceive != null ? (zlOnReceive.signum() == 0 ? 0 : zlOnReceive.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (dealType != null ? dealType.hashCode() : 0);
        result = 31 * result + (zlAllPresent != null ? (zlAllPresent.signum() == 0 ? 0 : zlAllPresent.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (zlAllPrevious != null ? (zlAllPrevious.signum() == 0 ? 0 : zlAllPrevious.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (zlAllOnReceive != null ? (zlAllOnReceive.signum() == 0 ? 0 : zlAllOnReceive.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (zlCorrection != null ? (zlCorrection.signum() == 0 ? 0 : zlCorrection.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (spreadExCorrection != null ? (spreadExCorrection.signum() == 0 ? 0 : spreadExCorrection.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (nseOwnAmount != null ? (nseOwnAmount.signum() == 0 ? 0 : nseOwnAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (commonId != null ? commonId.hashCode() : 0);
        result = 31 * result + (boCancelReplace ? 1 : 0);
        // primeBroker hashes by element order, like executorBlackList.
        result = 31 * result + (primeBroker != null ? primeBroker.hashCode() : 0);
        result = 31 * result + (wlExposure != null ? (wlExposure.signum() == 0 ? 0 : wlExposure.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (wlMaxTrade != null ? (wlMaxTrade.signum() == 0 ? 0 : wlMaxTrade.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (wlFilter ? 1 : 0);
        result = 31 * result + (wlVirtual ? 1 : 0);
        result = 31 * result + (reverse ? 1 : 0);
        result = 31 * result + (wlRefOrderId != null ? wlRefOrderId.hashCode() : 0);
        result = 31 * result + (allowSdex != null ? allowSdex.hashCode() : 0);
        result = 31 * result + (ifdType != null ? ifdType.hashCode() : 0);
        result = 31 * result + (wlPartnerId != null ? wlPartnerId.hashCode() : 0);
        result = 31 * result + (wlTimes != null ? wlTimes.hashCode() : 0);
        result = 31 * result + (convMarkup != null ? (convMarkup.signum() == 0 ? 0 : convMarkup.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (monAmount != null ? (monAmount.signum() == 0 ? 0 : monAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (equity != null ? (equity.signum() == 0 ? 0 : equity.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (activeTimest != null ? activeTimest.hashCode() : 0);
        result = 31 * result + (matchId != null ? matchId.hashCode() : 0);
        result = 31 * result + (minAmount != null ? (minAmount.signum() == 0 ? 0 : minAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (locked ? 1 : 0);
        result = 31 * result + (resubmitCount != null ? resubmitCount.hashCode() : 0);
        result = 31 * result + (skipRepeat ? 1 : 0);
        result = 31 * result + (bidOfferCancellReplace ? 1 : 0);
        // Date.hashCode comes from the millisecond value, which agrees with Date.equals.
        result = 31 * result + (valueDate != null ? valueDate.hashCode() : 0);
        // Map.hashCode sums the entry hashes, so insertion order does not affect it, matching
        // Map.equals.
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        result = 31 * result + (activeRef != null ? activeRef.hashCode() : 0);
        result = 31 * result + (transRef != null ? transRef.hashCode() : 0);
        result = 31 * result + (lpPamm != null ? lpPamm.hashCode() : 0);
        // lpPammRate follows the same zero and trailing-zero rule as the other amounts, even
        // though its clause in equals is written differently.
        result = 31 * result + (lpPammRate != null ? (lpPammRate.signum() == 0 ? 0 : lpPammRate.stripTrailingZeros().hashCode()) : 0);
        // The result can be negative after overflow, so callers should not assume its sign.
        return result;
    }

    /**
     * Boolean accessors return the primitive directly; a flag that was never set reads as false,
     * the same as an explicit false.
     */
    public boolean isBidOfferCancellReplace() {
        return bidOfferCancellReplace;
    }

    public boolean isBoCancelReplace() {
        return boCancelReplace;
    }

    /**
     * hsexUser is the one flag that both toString forms write without a leading comma, as the
     * first entry.
     */
    public boolean isHsexUser() {
        return hsexUser;
    }

    /**
     * locked is only a stored flag; nothing in this class refuses changes while it is true.
     */
    public boolean isLocked() {
        return locked;
    }

    public boolean isReverse() {
        return reverse;
    }

    public boolean isSkipRepeat() {
        return skipRepeat;
    }

    public boolean isWlFilter() {
        return wlFilter;
    }

    public boolean isWlVirtual() {
        return wlVirtual;
    }

    /**
     * Setters store the argument as given, with no checks, copying or null test.
     */
    public void setActiveRef(String activeRef) {
        this.activeRef = activeRef;
    }

    /**
     * Takes a boxed Long; passing a primitive long autoboxes it, and passing null clears the
     * value.
     */
    public void setActiveTimest(Long activeTimest) {
        this.activeTimest = activeTimest;
    }

    public void setAllowSdex(Integer allowSdex) {
        this.allowSdex = allowSdex;
    }

    /**
     * Sets only this flag; boCancelReplace is left as it was.
     */
    public void setBidOfferCancellReplace(boolean bidOfferCancellReplace) {
        this.bidOfferCancellReplace = bidOfferCancellReplace;
    }

    public void setBoCancelReplace(boolean boCancelReplace) {
        this.boCancelReplace = boCancelReplace;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public void setConvMarkup(BigDecimal convMarkup) {
        this.convMarkup = convMarkup;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public void setEquity(BigDecimal equity) {
        this.equity = equity;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up in this message; passing null makes toString leave the entry out and equals match
     * only another null.
     */
    public void setExecutorBlackList(List<String> executorBlackList) {
        this.executorBlackList = executorBlackList;
    }

    public void setFundAccountId(String fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setFundRatio(Integer fundRatio) {
        this.fundRatio = fundRatio;
    }

    public void setHsexUser(boolean hsexUser) {
        this.hsexUser = hsexUser;
    }

    public void setIfdType(String ifdType) {
        this.ifdType = ifdType;
    }

    /**
     * Setting locked does not stop any setter from working afterwards.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setLpPamm(String lpPamm) {
        this.lpPamm = lpPamm;
    }

    /**
     * Stores the BigDecimal as given with its scale; equals and hashCode ignore scale, so setting
     * 1.0 or 1.00 here gives messages that compare the same.
     */
    public void setLpPammRate(BigDecimal lpPammRate) {
        this.lpPammRate = lpPammRate;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public void setMonAmount(BigDecimal monAmount) {
        this.monAmount = monAmount;
    }

    public void setNseOwnAmount(BigDecimal nseOwnAmount) {
        this.nseOwnAmount = nseOwnAmount;
    }

    /**
     * Same reference handling as setExecutorBlackList: the list is stored, not copied.
     */
    public void setPrimeBroker(List<String> primeBroker) {
        this.primeBroker = primeBroker;
    }

    /**
     * Stores the given map instance; if the caller passes an unmodifiable map, later puts through
     * getProperties throw UnsupportedOperationException from that map.
     */
    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    /**
     * Accepts null, which puts the counter back in the unset state.
     */
    public void setResubmitCount(Integer resubmitCount) {
        this.resubmitCount = resubmitCount;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void setSdExecutionDelay(Long sdExecutionDelay) {
        this.sdExecutionDelay = sdExecutionDelay;
    }

    public void setSdTrailingUsd(BigDecimal sdTrailingUsd) {
        this.sdTrailingUsd = sdTrailingUsd;
    }

    public void setSkipRepeat(boolean skipRepeat) {
        this.skipRepeat = skipRepeat;
    }

    public void setSpreadExCorrection(BigDecimal spreadExCorrection) {
        this.spreadExCorrection = spreadExCorrection;
    }

    public void setTransRef(String transRef) {
        this.transRef = transRef;
    }

    /**
     * Keeps the caller's Date object, so a later setTime by the caller also changes this message's
     * value date.
     */
    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public void setWlExposure(BigDecimal wlExposure) {
        this.wlExposure = wlExposure;
    }

    public void setWlFilter(boolean wlFilter) {
        this.wlFilter = wlFilter;
    }

    public void setWlFundAccountId(String wlFundAccountId) {
        this.wlFundAccountId = wlFundAccountId;
    }

    public void setWlMaxTrade(BigDecimal wlMaxTrade) {
        this.wlMaxTrade = wlMaxTrade;
    }

    public void setWlPartnerId(Integer wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    public void setWlRefOrderId(String wlRefOrderId) {
        this.wlRefOrderId = wlRefOrderId;
    }

    public void setWlTimes(String wlTimes) {
        this.wlTimes = wlTimes;
    }

    public void setWlVirtual(boolean wlVirtual) {
        this.wlVirtual = wlVirtual;
    }

    /**
     * Each zl setter replaces only its own field; setting one never updates any other zl field.
     */
    public void setZlAllOnReceive(BigDecimal zlAllOnReceive) {
        this.zlAllOnReceive = zlAllOnReceive;
    }

    public void setZlAllPresent(BigDecimal zlAllPresent) {
        this.zlAllPresent = zlAllPresent;
    }

    public void setZlAllPrevious(BigDecimal zlAllPrevious) {
        this.zlAllPrevious = zlAllPrevious;
    }

    public void setZlCorrection(BigDecimal zlCorrection) {
        this.zlCorrection = zlCorrection;
    }

    public void setZlOnReceive(BigDecimal zlOnReceive) {
        this.zlOnReceive = zlOnReceive;
    }

    public void setZlPresent(BigDecimal zlPresent) {
        this.zlPresent = zlPresent;
    }

    public void setZlPrevious(BigDecimal zlPrevious) {
        this.zlPrevious = zlPrevious;
    }

    /**
     * Builds a one-line text of the form <OrderMessageExt(name=value,...)>, with the fields
     * declared here first and the inherited ones after, each value formatted by
     * AbstractMessage.objectToString. Null references and false flags are left out, except
     * correction, moo, reverseType and doublingType, which are always written. There is no length
     * limit here; toString(int) below builds a bounded version.
     */
    @Override
    public String toString() {
        // One builder collects the whole text, and its content is returned only after the closing
        // ")>" has been added.
        final StringBuilder $sb = new StringBuilder();
        $sb.append("<");
        $sb.append("OrderMessageExt");
        $sb.append("(");
        // hsexUser is the only entry written without a leading comma, and only when it is true;
        // each later entry writes its own comma.
        if (this.hsexUser != false) {
            $sb.append("hsexUser");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.hsexUser,false));
        }
        // executorBlackList is usually non-null because of its initializer, so it usually appears,
        // as an empty list when nothing was added.
        if (this.executorBlackList != null) {
            $sb.append(",");
            $sb.append("executorBlackList");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.executorBlackList,false));
        }
        if (this.fundAccountId != null) {
            $sb.append(",");
            $sb.append("fundAccountId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.fundAccountId,false));
        }
        if (this.wlFundAccountId != null) {
            $sb.append(",");
            $sb.append("wlFundAccountId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.wlFundAccountId,false));
        }
        if (this.fundRatio != null) {
            $sb.append(",");
            $sb.append("fundRatio");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.fundRatio,false));
        }
        // Each reference field follows the same pattern: skipped when null, otherwise comma, name,
        // equals sign and formatted value.
        if (this.sdExecutionDelay != null) {
            $sb.append(",");
            $sb.append("sdExecutionDelay");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.sdExecutionDelay,false));
        }
        if (this.sdTrailingUsd != null) {
            $sb.append(",");
            $sb.append("sdTrailingUsd");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.sdTrailingUsd,false));
        }
        if (this.zlPresent != null) {
            $sb.append(",");
            $sb.append("zlPresent");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.zlPresent,false));
        }
        if (this.zlPrevious != null) {
            $sb.append(",");
            $sb.append("zlPrevious");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.zlPrevious,false));
        }
        if (this.zlOnReceive != null) {
            $sb.append(",");
            $sb.append("zlOnReceive");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.zlOnReceive,false));
        }
        if (this.dealType != null) {
            $sb.append(",");
            $sb.append("dealType");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.dealType,false));
        }
        if (this.zlAllPresent != null) {
            $sb.append(",");
            $sb.append("zlAllPresent");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.zlAllPresent,false));
        }
        if (this.zlAllPrevious != null) {
            $sb.append(",");
            $sb.append("zlAllPrevious");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.zlAllPrevious,false));
        }
        if (this.zlAllOnReceive != null) {
            $sb.append(",");
            $sb.append("zlAllOnReceive");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.zlAllOnReceive,false));
        }
        if (this.zlCorrection != null) {
            $sb.append(",");
            $sb.append("zlCorrection");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.zlCorrection,false));
        }
        if (this.spreadExCorrection != null) {
            $sb.append(",");
            $sb.append("spreadExCorrection");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.spreadExCorrection,false));
        }
        if (this.nseOwnAmount != null) {
            $sb.append(",");
            $sb.append("nseOwnAmount");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.nseOwnAmount,false));
        }
        if (this.commonId != null) {
            $sb.append(",");
            $sb.append("commonId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.commonId,false));
        }
        // Boolean fields are written only when true, so in this text a false flag looks the same
        // as one that was never set.
        if (this.boCancelReplace != false) {
            $sb.append(",");
            $sb.append("boCancelReplace");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.boCancelReplace,false));
        }
        if (this.primeBroker != null) {
            $sb.append(",");
            $sb.append("primeBroker");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.primeBroker,false));
        }
        if (this.wlExposure != null) {
            $sb.append(",");
            $sb.append("wlExposure");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.wlExposure,false));
        }
        if (this.wlMaxTrade != null) {
            $sb.append(",");
            $sb.append("wlMaxTrade");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.wlMaxTrade,false));
        }
        if (this.wlFilter != false) {
            $sb.append(",");
            $sb.append("wlFilter");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.wlFilter,false));
        }
        if (this.wlVirtual != false) {
            $sb.append(",");
            $sb.append("wlVirtual");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.wlVirtual,false));
        }
        if (this.reverse != false) {
            $sb.append(",");
            $sb.append("reverse");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.reverse,false));
        }
        if (this.wlRefOrderId != null) {
            $sb.append(",");
            $sb.append("wlRefOrderId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.wlRefOrderId,false));
        }
        if (this.allowSdex != null) {
            $sb.append(",");
            $sb.append("allowSdex");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.allowSdex,false));
        }
        if (this.ifdType != null) {
            $sb.append(",");
            $sb.append("ifdType");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.ifdType,false));
        }
        if (this.wlPartnerId != null) {
            $sb.append(",");
            $sb.append("wlPartnerId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.wlPartnerId,false));
        }
        if (this.wlTimes != null) {
            $sb.append(",");
            $sb.append("wlTimes");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.wlTimes,false));
        }
        if (this.convMarkup != null) {
            $sb.append(",");
            $sb.append("convMarkup");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.convMarkup,false));
        }
        if (this.monAmount != null) {
            $sb.append(",");
            $sb.append("monAmount");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.monAmount,false));
        }
        if (this.equity != null) {
            $sb.append(",");
            $sb.append("equity");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.equity,false));
        }
        if (this.activeTimest != null) {
            $sb.append(",");
            $sb.append("activeTimest");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.activeTimest,false));
        }
        if (this.matchId != null) {
            $sb.append(",");
            $sb.append("matchId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.matchId,false));
        }
        if (this.minAmount != null) {
            $sb.append(",");
            $sb.append("minAmount");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.minAmount,false));
        }
        if (this.locked != false) {
            $sb.append(",");
            $sb.append("locked");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.locked,false));
        }
        if (this.resubmitCount != null) {
            $sb.append(",");
            $sb.append("resubmitCount");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.resubmitCount,false));
        }
        if (this.skipRepeat != false) {
            $sb.append(",");
            $sb.append("skipRepeat");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.skipRepeat,false));
        }
        if (this.bidOfferCancellReplace != false) {
            $sb.append(",");
            $sb.append("bidOfferCancellReplace");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.bidOfferCancellReplace,false));
        }
        if (this.valueDate != null) {
            $sb.append(",");
            $sb.append("valueDate");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.valueDate,false));
        }
        // properties is printed in the map's own iteration order, which for a HashMap is not
        // insertion order.
        if (this.properties != null) {
            $sb.append(",");
            $sb.append("properties");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.properties,false));
        }
        if (this.activeRef != null) {
            $sb.append(",");
            $sb.append("activeRef");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.activeRef,false));
        }
        if (this.transRef != null) {
            $sb.append(",");
            $sb.append("transRef");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.transRef,false));
        }
        if (this.lpPamm != null) {
            $sb.append(",");
            $sb.append("lpPamm");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.lpPamm,false));
        }
        // lpPammRate is the last field declared in this class; the entries after it read inherited
        // state through getters.
        if (this.lpPammRate != null) {
            $sb.append(",");
            $sb.append("lpPammRate");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.lpPammRate,false));
        }
        // From here the values come from OrderMessage and its ancestors through their getters, in
        // a fixed order that ends with counter.
        if (this.getOrderId() != null) {
            $sb.append(",");
            $sb.append("orderId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getOrderId(),false));
        }
        if (this.getRootOrderId() != null) {
            $sb.append(",");
            $sb.append("rootOrderId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getRootOrderId(),false));
        }
        if (this.getInstrument() != null) {
            $sb.append(",");
            $sb.append("instrument");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getInstrument(),false));
        }
        if (this.getAmount() != null) {
            $sb.append(",");
            $sb.append("amount");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getAmount(),false));
        }
        if (this.getSide() != null) {
            $sb.append(",");
            $sb.append("side");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getSide(),false));
        }
        if (this.getPriceLimit() != null) {
            $sb.append(",");
            $sb.append("priceLimit");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPriceLimit(),false));
        }
        if (this.getPriceTrailingLimit() != null) {
            $sb.append(",");
            $sb.append("priceTrailingLimit");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPriceTrailingLimit(),false));
        }
        if (this.getPriceStop() != null) {
            $sb.append(",");
            $sb.append("priceStop");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPriceStop(),false));
        }
        if (this.getPriceClient() != null) {
            $sb.append(",");
            $sb.append("priceClient");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPriceClient(),false));
        }
        if (this.getPriceClientInitial() != null) {
            $sb.append(",");
            $sb.append("priceClientInitial");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPriceClientInitial(),false));
        }
        if (this.getOrderGroupId() != null) {
            $sb.append(",");
            $sb.append("orderGroupId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getOrderGroupId(),false));
        }
        if (this.getDirection() != null) {
            $sb.append(",");
            $sb.append("direction");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getDirection(),false));
        }
        if (this.getStopDirection() != null) {
            $sb.append(",");
            $sb.append("stopDirection");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getStopDirection(),false));
        }
        // Inherited flags such as oco follow the same rule as the local ones and appear only when
        // true.
        if (this.isOco() != false) {
            $sb.append(",");
            $sb.append("oco");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.isOco(),false));
        }
        if (this.getState() != null) {
            $sb.append(",");
            $sb.append("state");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getState(),false));
        }
        if (this.getTrades() != null) {
            $sb.append(",");
            $sb.append("trades");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getTrades(),false));
        }
        if (this.getRejectReason() != null) {
            $sb.append(",");
            $sb.append("rejectReason");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getRejectReason(),false));
        }
        if (this.getNotes() != null) {
            $sb.append(",");
            $sb.append("notes");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getNotes(),false));
        }
        if (this.getExecTimeoutMillis() != null) {
            $sb.append(",");
            $sb.append("execTimeoutMillis");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getExecTimeoutMillis(),false));
        }
        if (this.isPlaceOffer() != false) {
            $sb.append(",");
            $sb.append("placeOffer");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.isPlaceOffer(),false));
        }
        if (this.getParentOrderId() != null) {
            $sb.append(",");
            $sb.append("parentOrderId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getParentOrderId(),false));
        }
        if (this.getCreatedDate() != null) {
            $sb.append(",");
            $sb.append("createdDate");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getCreatedDate(),false));
        }
        if (this.isMcOrder() != false) {
            $sb.append(",");
            $sb.append("mcOrder");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.isMcOrder(),false));
        }
        // correction is written unconditionally, so it appears as true or false in every output,
        // unlike most other flags.
        $sb.append(",");
        $sb.append("correction");
        $sb.append("=");
        $sb.append(AbstractMessage.objectToString(this.isCorrection(),false));
        if (this.getExecutionSeqTime() != null) {
            $sb.append(",");
            $sb.append("executionSeqTime");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getExecutionSeqTime(),false));
        }
        if (this.getTrailingStop() != null) {
            $sb.append(",");
            $sb.append("trailingStop");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getTrailingStop(),false));
        }
        if (this.getExternalSysId() != null) {
            $sb.append(",");
            $sb.append("externalSysId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getExternalSysId(),false));
        }
        if (this.getStrategyId() != null) {
            $sb.append(",");
            $sb.append("strategyId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getStrategyId(),false));
        }
        if (this.getIfdParentOrderId() != null) {
            $sb.append(",");
            $sb.append("ifdParentOrderId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getIfdParentOrderId(),false));
        }
        if (this.isRollover() != false) {
            $sb.append(",");
            $sb.append("rollover");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.isRollover(),false));
        }
        if (this.getPricePosOpen() != null) {
            $sb.append(",");
            $sb.append("pricePosOpen");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPricePosOpen(),false));
        }
        if (this.getClientId() != null) {
            $sb.append(",");
            $sb.append("clientId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getClientId(),false));
        }
        if (this.getOrigOrdGrId() != null) {
            $sb.append(",");
            $sb.append("origOrdGrId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getOrigOrdGrId(),false));
        }
        if (this.getOrigAmount() != null) {
            $sb.append(",");
            $sb.append("origAmount");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getOrigAmount(),false));
        }
        if (this.isFillOrKill() != false) {
            $sb.append(",");
            $sb.append("fillOrKill");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.isFillOrKill(),false));
        }
        if (this.getFeedCommission() != null) {
            $sb.append(",");
            $sb.append("feedCommission");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getFeedCommission(),false));
        }
        if (this.getFeedCommissionBid() != null) {
            $sb.append(",");
            $sb.append("feedCommissionBid");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getFeedCommissionBid(),false));
        }
        if (this.getFeedCommissionAsk() != null) {
            $sb.append(",");
            $sb.append("feedCommissionAsk");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getFeedCommissionAsk(),false));
        }
        if (this.getPriceOpen() != null) {
            $sb.append(",");
            $sb.append("priceOpen");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPriceOpen(),false));
        }
        if (this.isImmediateOrCancel() != false) {
            $sb.append(",");
            $sb.append("immediateOrCancel");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.isImmediateOrCancel(),false));
        }
        if (this.getExecutorId() != null) {
            $sb.append(",");
            $sb.append("executorId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getExecutorId(),false));
        }
        if (this.getSessionId() != null) {
            $sb.append(",");
            $sb.append("sessionId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getSessionId(),false));
        }
        if (this.getSignalId() != null) {
            $sb.append(",");
            $sb.append("signalId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getSignalId(),false));
        }
        if (this.getInternalId() != null) {
            $sb.append(",");
            $sb.append("internalId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getInternalId(),false));
        }
        if (this.getExternalId() != null) {
            $sb.append(",");
            $sb.append("externalId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getExternalId(),false));
        }
        if (this.getOrderCommission() != null) {
            $sb.append(",");
            $sb.append("orderCommission");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getOrderCommission(),false));
        }
        if (this.getPlatfTime() != null) {
            $sb.append(",");
            $sb.append("platfTime");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPlatfTime(),false));
        }
        if (this.getPlatfBid() != null) {
            $sb.append(",");
            $sb.append("platfBid");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPlatfBid(),false));
        }
        if (this.getPlatfAsk() != null) {
            $sb.append(",");
            $sb.append("platfAsk");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPlatfAsk(),false));
        }
        if (this.getStrategyType() != null) {
            $sb.append(",");
            $sb.append("strategyType");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getStrategyType(),false));
        }
        if (this.getConvPip() != null) {
            $sb.append(",");
            $sb.append("convPip");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getConvPip(),false));
        }
        if (this.getExecAmount() != null) {
            $sb.append(",");
            $sb.append("execAmount");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getExecAmount(),false));
        }
        if (this.getExecPrice() != null) {
            $sb.append(",");
            $sb.append("execPrice");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getExecPrice(),false));
        }
        if (this.getRouterExecTime() != null) {
            $sb.append(",");
            $sb.append("routerExecTime");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getRouterExecTime(),false));
        }
        if (this.getAccCcy() != null) {
            $sb.append(",");
            $sb.append("accCcy");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getAccCcy(),false));
        }
        if (this.isTrailSLandTP() != false) {
            $sb.append(",");
            $sb.append("trailSLandTP");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.isTrailSLandTP(),false));
        }
        if (this.getParentAmount() != null) {
            $sb.append(",");
            $sb.append("parentAmount");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getParentAmount(),false));
        }
        if (this.getOcoGroupId() != null) {
            $sb.append(",");
            $sb.append("ocoGroupId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getOcoGroupId(),false));
        }
        if (this.getPosOpenDate() != null) {
            $sb.append(",");
            $sb.append("posOpenDate");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPosOpenDate(),false));
        }
        // moo, reverseType and doublingType are also written unconditionally, one after another.
        $sb.append(",");
        $sb.append("moo");
        $sb.append("=");
        $sb.append(AbstractMessage.objectToString(this.isMoo(),false));
        $sb.append(",");
        $sb.append("reverseType");
        $sb.append("=");
        $sb.append(AbstractMessage.objectToString(this.isReverseType(),false));
        $sb.append(",");
        $sb.append("doublingType");
        $sb.append("=");
        $sb.append(AbstractMessage.objectToString(this.isDoublingType(),false));
        if (this.getBestBid() != null) {
            $sb.append(",");
            $sb.append("bestBid");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getBestBid(),false));
        }
        if (this.getBestAsk() != null) {
            $sb.append(",");
            $sb.append("bestAsk");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getBestAsk(),false));
        }
        if (this.getCheckTime() != null) {
            $sb.append(",");
            $sb.append("checkTime");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getCheckTime(),false));
        }
        if (this.isInit() != false) {
            $sb.append(",");
            $sb.append("init");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.isInit(),false));
        }
        if (this.getTag() != null) {
            $sb.append(",");
            $sb.append("tag");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getTag(),false));
        }
        if (this.getInternalIp() != null) {
            $sb.append(",");
            $sb.append("internalIp");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getInternalIp(),false));
        }
        if (this.getExternalIp() != null) {
            $sb.append(",");
            $sb.append("externalIp");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getExternalIp(),false));
        }
        if (this.getPlatform() != null) {
            $sb.append(",");
            $sb.append("platform");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getPlatform(),false));
        }
        if (this.getRasMessageClass() != null) {
            $sb.append(",");
            $sb.append("rasMessageClass");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getRasMessageClass(),false));
        }
        if (this.getManagerId() != null) {
            $sb.append(",");
            $sb.append("managerId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getManagerId(),false));
        }
        if (this.getManagerType() != null) {
            $sb.append(",");
            $sb.append("managerType");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getManagerType(),false));
        }
        // ts, synchRequestId, userId and the entries after them are nullable inherited values
        // printed only when set.
        if (this.getTs() != null) {
            $sb.append(",");
            $sb.append("ts");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getTs(),false));
        }
        if (this.getSynchRequestId() != null) {
            $sb.append(",");
            $sb.append("synchRequestId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getSynchRequestId(),false));
        }
        if (this.getUserId() != null) {
            $sb.append(",");
            $sb.append("userId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getUserId(),false));
        }
        if (this.getRequestId() != null) {
            $sb.append(",");
            $sb.append("requestId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getRequestId(),false));
        }
        if (this.getAccountLoginId() != null) {
            $sb.append(",");
            $sb.append("accountLoginId");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getAccountLoginId(),false));
        }
        if (this.getSourceNode() != null) {
            $sb.append(",");
            $sb.append("sourceNode");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getSourceNode(),false));
        }
        if (this.getSourceServiceType() != null) {
            $sb.append(",");
            $sb.append("sourceServiceType");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getSourceServiceType(),false));
        }
        if (this.getTimestamp() != null) {
            $sb.append(",");
            $sb.append("timestamp");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getTimestamp(),false));
        }
        // counter is the final entry before the closing characters.
        if (this.getCounter() != null) {
            $sb.append(",");
            $sb.append("counter");
            $sb.append("=");
            $sb.append(AbstractMessage.objectToString(this.getCounter(),false));
        }
        // Closes the text with ")>" to match the "<OrderMessageExt(" opening.
        $sb.append(")");
        $sb.append(">");
        return $sb.toString();
    }

    /**
     * Builds a new message from another one: the superclass constructor takes care of inherited
     * state, then each field here is taken over. The two lists and the map get new containers
     * holding the same strings, while immutable values and the Date are shared by reference. A
     * null msg fails with NullPointerException no later than when its fields are read.
     */
    public OrderMessageExt(OrderMessageExt msg) {
        // super(msg) must come first, as Java requires, so inherited state is in place before this
        // class's fields are copied.
        super(msg);
        this.hsexUser = msg.hsexUser;
        // A null source list is not copied over as null: the new message keeps the empty list from
        // its own field initializer.
        if (msg.executorBlackList != null) {
            // new ArrayList copies the element references, so both messages hold the same strings
            // in separate lists, and adding to one list leaves the other unchanged.
            this.executorBlackList = new ArrayList<String>(msg.executorBlackList);
        }
        this.fundAccountId = msg.fundAccountId;
        this.wlFundAccountId = msg.wlFundAccountId;
        this.fundRatio = msg.fundRatio;
        this.sdExecutionDelay = msg.sdExecutionDelay;
        // BigDecimal, String, Integer and Long values are immutable, so sharing the same instances
        // between the original and the copy cannot let one change the other's values.
        this.sdTrailingUsd = msg.sdTrailingUsd;
        this.zlPresent = msg.zlPresent;
        this.zlPrevious = msg.zlPrevious;
        this.zlOnReceive = msg.zlOnReceive;
        this.dealType = msg.dealType;
        this.zlAllPresent = msg.zlAllPresent;
        this.zlAllPrevious = msg.zlAllPrevious;
        this.zlAllOnReceive = msg.zlAllOnReceive;
        this.zlCorrection = msg.zlCorrection;
        this.spreadExCorrection = msg.spreadExCorrection;
        this.nseOwnAmount = msg.nseOwnAmount;
        this.commonId = msg.commonId;
        this.boCancelReplace = msg.boCancelReplace;
        // Same null handling as executorBlackList: a null source keeps the copy's own empty list.
        if (msg.primeBroker != null) {
            this.primeBroker = new ArrayList<String>(msg.primeBroker);
        }
        this.wlExposure = msg.wlExposure;
        this.wlMaxTrade = msg.wlMaxTrade;
        this.wlFilter = msg.wlFilter;
        this.wlVirtual = msg.wlVirtual;
        this.reverse = msg.reverse;
        this.wlRefOrderId = msg.wlRefOrderId;
        this.allowSdex = msg.allowSdex;
        this.ifdType = msg.ifdType;
        this.wlPartnerId = msg.wlPartnerId;
        this.wlTimes = msg.wlTimes;
        this.convMarkup = msg.convMarkup;
        this.monAmount = msg.monAmount;
        this.equity = msg.equity;
        this.activeTimest = msg.activeTimest;
        this.matchId = msg.matchId;
        this.minAmount = msg.minAmount;
        this.locked = msg.locked;
        this.resubmitCount = msg.resubmitCount;
        this.skipRepeat = msg.skipRepeat;
        this.bidOfferCancellReplace = msg.bidOfferCancellReplace;
        // valueDate is shared, not cloned, so both messages refer to the same Date object
        // afterwards.
        this.valueDate = msg.valueDate;
        // The copy gets its own HashMap filled with putAll; with a null source map the copy keeps
        // the empty map from its initializer.
        if (msg.properties != null) {
            this.properties = new HashMap<String, String>();
            this.properties.putAll(msg.properties);
        }
        this.activeRef = msg.activeRef;
        this.transRef = msg.transRef;
        this.lpPamm = msg.lpPamm;
        this.lpPammRate = msg.lpPammRate;
    }

    /**
     * Builds the same text as toString() but keeps it within $maxLength characters. A running
     * budget is charged with each entry's fixed text before its value is formatted and with the
     * value's length afterwards, and what is left is passed to AbstractMessage.objectToString for
     * each value. If the assembled text still exceeds the limit, it is cut and ends with "...".
     */
    @Override
    public String toString(int $maxLength) {
        // Limits of 3 or less give an empty string; this also keeps the final setLength($maxLength
        // - 3) from receiving a negative length, which StringBuilder rejects with an exception.
        if ($maxLength <= 3) {
            return "";
        }
        final StringBuilder $sb = new StringBuilder();
        // remaining character budget passed on to each value
        int $remaining = $maxLength + 1;
        // With the 17 opening characters charged just below, a limit of 100 starts the field
        // budget at 101 - 17 = 84.
        $sb.append("<");
        $sb.append("OrderMessageExt");
        $sb.append("(");
        // 17 is the length of "<OrderMessageExt(": one for "<", fifteen for the class name and one
        // for "(".
        $remaining -= 17;
        if (this.hsexUser != false) {
            $sb.append("hsexUser");
            $sb.append("=");
            // No comma is charged for hsexUser because none is written; 9 covers "hsexUser=". The
            // decrement happens inside the argument, so the helper receives the budget already
            // reduced.
            String $value = AbstractMessage.objectToString(this.hsexUser,$remaining -= 9,false);
            $sb.append($value);
            // Charging the value's actual length sets the budget for the next entry; for example,
            // with 75 left and a 4-character value, 71 remain.
            $remaining -= $value.length();
        }
        if (this.executorBlackList != null) {
            $sb.append(",");
            // Each later entry charges 1 for its comma, separately from its name.
            $remaining -= 1;
            $sb.append("executorBlackList");
            $sb.append("=");
            // 18 is the 17 characters of "executorBlackList" plus the "="; every name charge in
            // this method follows that length-plus-one rule. With a limit of 40 and hsexUser
            // false, the budget goes 24, then 23 after the comma, and the helper receives 5.
            String $value = AbstractMessage.objectToString(this.executorBlackList,$remaining -= 18,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.fundAccountId != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("fundAccountId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.fundAccountId,$remaining -= 14,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.wlFundAccountId != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("wlFundAccountId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.wlFundAccountId,$remaining -= 16,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.fundRatio != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("fundRatio");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.fundRatio,$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.sdExecutionDelay != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("sdExecutionDelay");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.sdExecutionDelay,$remaining -= 17,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.sdTrailingUsd != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("sdTrailingUsd");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.sdTrailingUsd,$remaining -= 14,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.zlPresent != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("zlPresent");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.zlPresent,$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.zlPrevious != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("zlPrevious");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.zlPrevious,$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.zlOnReceive != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("zlOnReceive");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.zlOnReceive,$remaining -= 12,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.dealType != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("dealType");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.dealType,$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.zlAllPresent != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("zlAllPresent");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.zlAllPresent,$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.zlAllPrevious != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("zlAllPrevious");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.zlAllPrevious,$remaining -= 14,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.zlAllOnReceive != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("zlAllOnReceive");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.zlAllOnReceive,$remaining -= 15,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.zlCorrection != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("zlCorrection");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.zlCorrection,$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.spreadExCorrection != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("spreadExCorrection");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.spreadExCorrection,$remaining -= 19,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.nseOwnAmount != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("nseOwnAmount");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.nseOwnAmount,$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.commonId != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("commonId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.commonId,$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // Flags go through the same budget steps as references and are charged only when they are
        // written.
        if (this.boCancelReplace != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("boCancelReplace");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.boCancelReplace,$remaining -= 16,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.primeBroker != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("primeBroker");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.primeBroker,$remaining -= 12,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.wlExposure != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("wlExposure");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.wlExposure,$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.wlMaxTrade != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("wlMaxTrade");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.wlMaxTrade,$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // 9 covers "wlFilter=", eight letters plus the equals sign.
        if (this.wlFilter != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("wlFilter");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.wlFilter,$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.wlVirtual != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("wlVirtual");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.wlVirtual,$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.reverse != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("reverse");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.reverse,$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.wlRefOrderId != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("wlRefOrderId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.wlRefOrderId,$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.allowSdex != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("allowSdex");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.allowSdex,$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.ifdType != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("ifdType");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.ifdType,$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.wlPartnerId != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("wlPartnerId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.wlPartnerId,$remaining -= 12,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.wlTimes != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("wlTimes");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.wlTimes,$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.convMarkup != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("convMarkup");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.convMarkup,$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.monAmount != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("monAmount");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.monAmount,$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.equity != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("equity");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.equity,$remaining -= 7,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.activeTimest != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("activeTimest");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.activeTimest,$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.matchId != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("matchId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.matchId,$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.minAmount != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("minAmount");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.minAmount,$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.locked != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("locked");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.locked,$remaining -= 7,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.resubmitCount != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("resubmitCount");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.resubmitCount,$remaining -= 14,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.skipRepeat != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("skipRepeat");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.skipRepeat,$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // 23 covers "bidOfferCancellReplace=", the longest name charge among this class's own
        // fields.
        if (this.bidOfferCancellReplace != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("bidOfferCancellReplace");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.bidOfferCancellReplace,$remaining -= 23,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.valueDate != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("valueDate");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.valueDate,$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // properties is charged like any other value; once a large value has used up the budget,
        // later entries receive a zero or negative allowance but are still appended.
        if (this.properties != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("properties");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.properties,$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.activeRef != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("activeRef");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.activeRef,$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.transRef != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("transRef");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.transRef,$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.lpPamm != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("lpPamm");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.lpPamm,$remaining -= 7,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.lpPammRate != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("lpPammRate");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.lpPammRate,$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // Inherited values draw on the same running budget, so the fields declared in this class
        // get the first share of it.
        if (this.getOrderId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("orderId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getOrderId(),$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getRootOrderId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("rootOrderId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getRootOrderId(),$remaining -= 12,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getInstrument() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("instrument");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getInstrument(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getAmount() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("amount");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getAmount(),$remaining -= 7,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getSide() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("side");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getSide(),$remaining -= 5,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPriceLimit() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("priceLimit");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPriceLimit(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPriceTrailingLimit() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("priceTrailingLimit");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPriceTrailingLimit(),$remaining -= 19,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPriceStop() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("priceStop");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPriceStop(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPriceClient() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("priceClient");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPriceClient(),$remaining -= 12,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPriceClientInitial() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("priceClientInitial");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPriceClientInitial(),$remaining -= 19,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getOrderGroupId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("orderGroupId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getOrderGroupId(),$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getDirection() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("direction");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getDirection(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getStopDirection() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("stopDirection");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getStopDirection(),$remaining -= 14,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // 4 covers "oco=".
        if (this.isOco() != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("oco");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.isOco(),$remaining -= 4,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getState() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("state");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getState(),$remaining -= 6,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getTrades() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("trades");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getTrades(),$remaining -= 7,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getRejectReason() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("rejectReason");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getRejectReason(),$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getNotes() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("notes");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getNotes(),$remaining -= 6,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getExecTimeoutMillis() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("execTimeoutMillis");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getExecTimeoutMillis(),$remaining -= 18,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.isPlaceOffer() != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("placeOffer");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.isPlaceOffer(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getParentOrderId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("parentOrderId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getParentOrderId(),$remaining -= 14,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getCreatedDate() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("createdDate");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getCreatedDate(),$remaining -= 12,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.isMcOrder() != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("mcOrder");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.isMcOrder(),$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // correction is charged and appended unconditionally, matching toString().
        $sb.append(",");
        $remaining -= 1;
        $sb.append("correction");
        $sb.append("=");
        // Named $correction because it is declared outside any if-block: a method-level $value
        // would clash with the $value declared inside each later block, which Java does not allow.
        String $correction = AbstractMessage.objectToString(this.isCorrection(),$remaining -= 11,false);
        $sb.append($correction);
        $remaining -= $correction.length();
        if (this.getExecutionSeqTime() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("executionSeqTime");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getExecutionSeqTime(),$remaining -= 17,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getTrailingStop() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("trailingStop");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getTrailingStop(),$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getExternalSysId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("externalSysId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getExternalSysId(),$remaining -= 14,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getStrategyId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("strategyId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getStrategyId(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getIfdParentOrderId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("ifdParentOrderId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getIfdParentOrderId(),$remaining -= 17,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.isRollover() != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("rollover");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.isRollover(),$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPricePosOpen() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("pricePosOpen");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPricePosOpen(),$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getClientId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("clientId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getClientId(),$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getOrigOrdGrId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("origOrdGrId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getOrigOrdGrId(),$remaining -= 12,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getOrigAmount() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("origAmount");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getOrigAmount(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.isFillOrKill() != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("fillOrKill");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.isFillOrKill(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getFeedCommission() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("feedCommission");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getFeedCommission(),$remaining -= 15,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getFeedCommissionBid() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("feedCommissionBid");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getFeedCommissionBid(),$remaining -= 18,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getFeedCommissionAsk() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("feedCommissionAsk");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getFeedCommissionAsk(),$remaining -= 18,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPriceOpen() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("priceOpen");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPriceOpen(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.isImmediateOrCancel() != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("immediateOrCancel");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.isImmediateOrCancel(),$remaining -= 18,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getExecutorId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("executorId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getExecutorId(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getSessionId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("sessionId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getSessionId(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getSignalId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("signalId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getSignalId(),$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getInternalId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("internalId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getInternalId(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getExternalId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("externalId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getExternalId(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getOrderCommission() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("orderCommission");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getOrderCommission(),$remaining -= 16,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPlatfTime() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("platfTime");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPlatfTime(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPlatfBid() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("platfBid");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPlatfBid(),$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPlatfAsk() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("platfAsk");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPlatfAsk(),$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getStrategyType() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("strategyType");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getStrategyType(),$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getConvPip() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("convPip");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getConvPip(),$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getExecAmount() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("execAmount");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getExecAmount(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getExecPrice() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("execPrice");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getExecPrice(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getRouterExecTime() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("routerExecTime");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getRouterExecTime(),$remaining -= 15,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getAccCcy() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("accCcy");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getAccCcy(),$remaining -= 7,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // 13 covers "trailSLandTP=".
        if (this.isTrailSLandTP() != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("trailSLandTP");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.isTrailSLandTP(),$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getParentAmount() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("parentAmount");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getParentAmount(),$remaining -= 13,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getOcoGroupId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("ocoGroupId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getOcoGroupId(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPosOpenDate() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("posOpenDate");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPosOpenDate(),$remaining -= 12,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // moo gets the usual separate comma charge of 1, followed by 4 for "moo=".
        $sb.append(",");
        $remaining -= 1;
        $sb.append("moo");
        $sb.append("=");
        String $moo = AbstractMessage.objectToString(this.isMoo(),$remaining -= 4,false);
        $sb.append($moo);
        $remaining -= $moo.length();
        $sb.append(",");
        $sb.append("reverseType");
        $sb.append("=");
        // Here the comma charge is folded into the argument: 1 + 12 covers "," plus
        // "reverseType=", the same total the other entries charge in two steps.
        String $reverseType = AbstractMessage.objectToString(this.isReverseType(),$remaining -= 1 + 12,false);
        $sb.append($reverseType);
        $remaining -= $reverseType.length();
        $sb.append(",");
        $sb.append("doublingType");
        $sb.append("=");
        // 1 + 13 likewise covers "," plus "doublingType=".
        String $doublingType = AbstractMessage.objectToString(this.isDoublingType(),$remaining -= 1 + 13,false);
        $sb.append($doublingType);
        $remaining -= $doublingType.length();
        if (this.getBestBid() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("bestBid");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getBestBid(),$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getBestAsk() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("bestAsk");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getBestAsk(),$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getCheckTime() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("checkTime");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getCheckTime(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // 5 covers "init=".
        if (this.isInit() != false) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("init");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.isInit(),$remaining -= 5,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getTag() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("tag");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getTag(),$remaining -= 4,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getInternalIp() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("internalIp");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getInternalIp(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getExternalIp() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("externalIp");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getExternalIp(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getPlatform() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("platform");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getPlatform(),$remaining -= 9,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getRasMessageClass() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("rasMessageClass");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getRasMessageClass(),$remaining -= 16,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getManagerId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("managerId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getManagerId(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getManagerType() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("managerType");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getManagerType(),$remaining -= 12,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // "ts=" costs 3, the shortest name charge in this method.
        if (this.getTs() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("ts");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getTs(),$remaining -= 3,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getSynchRequestId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("synchRequestId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getSynchRequestId(),$remaining -= 15,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getUserId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("userId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getUserId(),$remaining -= 7,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getRequestId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("requestId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getRequestId(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getAccountLoginId() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("accountLoginId");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getAccountLoginId(),$remaining -= 15,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getSourceNode() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("sourceNode");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getSourceNode(),$remaining -= 11,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getSourceServiceType() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("sourceServiceType");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getSourceServiceType(),$remaining -= 18,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        if (this.getTimestamp() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("timestamp");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getTimestamp(),$remaining -= 10,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // 8 covers "counter=", the last charge before the text is closed.
        if (this.getCounter() != null) {
            $sb.append(",");
            $remaining -= 1;
            $sb.append("counter");
            $sb.append("=");
            String $value = AbstractMessage.objectToString(this.getCounter(),$remaining -= 8,false);
            $sb.append($value);
            $remaining -= $value.length();
        }
        // The closing ")>" is appended without being charged; the length check below bounds the
        // final result whatever the budget says.
        $sb.append(")");
        $sb.append(">");
        // Final hard cut: with a limit of 50 and a 120-character build, the builder is shortened
        // to 47 characters and "..." is added, giving exactly 50; text at or under the limit is
        // returned unchanged.
        if ($sb.length() > $maxLength) {
            $sb.setLength($maxLength - 3);
            $sb.append("...");
        }
        // The result never exceeds $maxLength, because the cut above brings any longer text to
        // exactly that size.
        return $sb.toString();
    }

}
