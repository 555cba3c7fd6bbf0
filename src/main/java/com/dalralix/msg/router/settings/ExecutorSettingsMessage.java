/*
 * Holds one executor's settings as a message object on top of RouterSettingsMessage: two Strings,
 * several int and long limits, eight BigDecimal amounts and a set of boolean switches, each with a
 * default set at its field. Values arrive through the no-argument constructor plus setters, or
 * through the copy constructor, which takes every field of another instance after the superclass
 * has copied its own. equals and hashCode agree: both start from the superclass result and treat
 * BigDecimal values by numeric value, ignoring scale. The two toString variants write fields in
 * declaration order, then superclass values; the bounded one also cuts its text to a given length.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * Every setter stores its argument as given, with no range or null check, so a field may hold
 * zero, a negative number or, for the String and BigDecimal fields, null; equals, hashCode and
 * both toString methods are written to cope with those nulls. Adding a field means adding it to
 * the copy constructor, equals, hashCode and both toString methods, or copies and comparisons will
 * silently ignore it.
 */
@ProtocolMessage2(DirectInvocationHandlerExecutorSettingsMessage.class)
public class ExecutorSettingsMessage extends RouterSettingsMessage {

	/**
	 * Java serialization checks this id on read, so changing it makes instances written with the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 110999998561839812L;

	/**
	 * Null until set. It is compared null-safely in equals, hashed as 0 when null, and in toString
	 * it is the only field written without a leading comma.
	 */
	private String executorName;
	private String accountId;
	/**
	 * Defaults to 60000, spelled 1000 * 60; the product is computed in int and only then widened
	 * to long, so a default larger than about 2.1 billion written this way would need a long
	 * operand such as 1000L.
	 */
	private long quoteMaxLifeTime = 1000 * 60;
	/**
	 * Starts at 0 and is added into hashCode as is.
	 */
	private int priority = 0;
	private boolean hidden = false;
	/**
	 * Defaults to 20000, spelled 1000 * 20; like the other long fields it is folded into hashCode
	 * by XOR of its high and low 32 bits.
	 */
	private long orderTimeout = 1000 * 20;
	/**
	 * Defaults to 1900; the trailing l makes the literal a long. The spelling Timeot is shared by
	 * the getter, the setter and the labels in both toString methods.
	 */
	private long proxyDelegationTimeot = 1900l;
	private boolean proxyEnabled = false;
	private boolean locked = false;
	/**
	 * One of exactly three flags that default to true, with removeFilteredOffers and
	 * psMultiplierAppliance; every other boolean here starts false.
	 */
	private boolean lockOnError = true;
	/**
	 * Defaults to 5; the setter accepts any int, including zero or negatives.
	 */
	private int marketDepth = 5;
	/**
	 * Defaults to 2000 and is compared and hashed like the other long fields.
	 */
	private long rejectLockTimeout = 2000;

	/**
	 * The eight BigDecimal fields start non-null, five at BigDecimal.ZERO and the others at 5, 10
	 * and 1, but their setters may make them null. They are compared with compareTo and hashed
	 * after stripTrailingZeros, so scale never matters: 0 and 0.00 count as the same value.
	 */
	private BigDecimal velvaRel = BigDecimal.ZERO;
	private BigDecimal shiftPipAsk = BigDecimal.ZERO;
	private BigDecimal shiftPipBid = BigDecimal.ZERO;
	/**
	 * Plain int like priority, default 0, added into hashCode directly.
	 */
	private int spreadGuardPriority = 0;
	private boolean removeFilteredOffers = true;
	private boolean fakeDepth = false;
	private BigDecimal spreadExecutorCorrection = BigDecimal.ZERO;
	private BigDecimal commission = BigDecimal.ZERO;
	/**
	 * BigDecimal.valueOf(5l) gives 5 with scale 0; a value later set as 5.00 still counts as equal
	 * to it, because equals uses compareTo, which ignores scale.
	 */
	private BigDecimal executorMkSleepage = BigDecimal.valueOf(5l);
	/**
	 * BigDecimal.TEN, which is 10 with scale 0.
	 */
	private BigDecimal executorStopLossSleepage = BigDecimal.TEN;
	/**
	 * The only BigDecimal field whose default is 1.
	 */
	private BigDecimal multiplicityAmount = BigDecimal.valueOf(1);
	private boolean psMultiplierAppliance = true;
	private boolean filterSmallOffers = false;
	/**
	 * An int defaulting to 0; hashCode adds it as is, like the other int fields.
	 */
	private int minimalNegativeSpreadExecutionInterval = 0;
	private boolean supportsFOKOrders = false;
	private boolean supportsFOKFeed = false;
	private boolean exceptionForSDEXPriceChangeCheck = false;
	private boolean ignoreOnSettlement = false;
	private boolean cfdExecutor = false;
	private boolean cfdMarketMaker = false;
	private boolean excludeOneSideQuote = false;
	private boolean tradingCFDLiquidityUnlimited = false;
	private boolean useInstrumentMinOrderAmount = false;

	/**
	 * Leaves every field at its declared default and runs the superclass no-argument constructor.
	 */
	public ExecutorSettingsMessage() {
		super();
	}
	
	/**
	 * <p><b>Cloning constructor.</b> Used to create copy of messages.</p>
	 * @param executorSettingsMessage
	 */
	public ExecutorSettingsMessage(ExecutorSettingsMessage executorSettingsMessage) {
		// super(...) copies the superclass state before any field here is assigned. Fields are
		// then copied by reference; String and BigDecimal are immutable, so the copy and the
		// source cannot change each other through these values, and a later setter call on one
		// leaves the other as it was.
		super(executorSettingsMessage);
		this.executorName = executorSettingsMessage.executorName;
		this.accountId = executorSettingsMessage.accountId;
		this.quoteMaxLifeTime = executorSettingsMessage.quoteMaxLifeTime;
		this.priority = executorSettingsMessage.priority;
		this.hidden = executorSettingsMessage.hidden;
		this.orderTimeout = executorSettingsMessage.orderTimeout;
		this.proxyDelegationTimeot = executorSettingsMessage.proxyDelegationTimeot;
		this.proxyEnabled = executorSettingsMessage.proxyEnabled;
		this.locked = executorSettingsMessage.locked;
		this.lockOnError = executorSettingsMessage.lockOnError;
		this.marketDepth = executorSettingsMessage.marketDepth;
		this.rejectLockTimeout = executorSettingsMessage.rejectLockTimeout;
		this.velvaRel = executorSettingsMessage.velvaRel;
		this.shiftPipAsk = executorSettingsMessage.shiftPipAsk;
		this.shiftPipBid = executorSettingsMessage.shiftPipBid;
		this.spreadGuardPriority = executorSettingsMessage.spreadGuardPriority;
		this.removeFilteredOffers = executorSettingsMessage.removeFilteredOffers;
		this.fakeDepth = executorSettingsMessage.fakeDepth;
		this.spreadExecutorCorrection = executorSettingsMessage.spreadExecutorCorrection;
		this.commission = executorSettingsMessage.commission;
		this.executorMkSleepage = executorSettingsMessage.executorMkSleepage;
		this.executorStopLossSleepage = executorSettingsMessage.executorStopLossSleepage;
		this.multiplicityAmount = executorSettingsMessage.multiplicityAmount;
		this.psMultiplierAppliance = executorSettingsMessage.psMultiplierAppliance;
		this.filterSmallOffers = executorSettingsMessage.filterSmallOffers;
		this.minimalNegativeSpreadExecutionInterval = executorSettingsMessage.minimalNegativeSpreadExecutionInterval;
		this.supportsFOKOrders = executorSettingsMessage.supportsFOKOrders;
		this.supportsFOKFeed = executorSettingsMessage.supportsFOKFeed;
		this.exceptionForSDEXPriceChangeCheck = executorSettingsMessage.exceptionForSDEXPriceChangeCheck;
		this.ignoreOnSettlement = executorSettingsMessage.ignoreOnSettlement;
		this.cfdExecutor = executorSettingsMessage.cfdExecutor;
		this.cfdMarketMaker = executorSettingsMessage.cfdMarketMaker;
		this.excludeOneSideQuote = executorSettingsMessage.excludeOneSideQuote;
		this.tradingCFDLiquidityUnlimited =executorSettingsMessage.tradingCFDLiquidityUnlimited;
		this.useInstrumentMinOrderAmount = executorSettingsMessage.useInstrumentMinOrderAmount;
	}

	/**
	 * Returns true only when the superclass check passes and all 35 fields here match. Strings
	 * must be equal or both null; BigDecimal pairs must both be null or compare as 0 with
	 * compareTo, so 2.0 and 2.00 match although BigDecimal.equals would reject them for their
	 * differing scale; primitives must be identical.
	 */
	@Override
	public boolean equals(Object o) {
		// The same reference returns at once, before any field is read.
		if (this == o) return true;
		// instanceof also rejects null, and it lets an instance of a subclass reach the field
		// checks, where only the fields declared here and in the superclass are compared.
		if (!(o instanceof ExecutorSettingsMessage)) return false;
		// Superclass state is checked first, so a difference there returns false without comparing
		// anything below.
		if (!super.equals(o)) return false;

		ExecutorSettingsMessage that = (ExecutorSettingsMessage) o;

		// Null-safe equality: both null match, exactly one null does not.
		if (executorName != null ? !executorName.equals(that.executorName) : that.executorName != null) return false;
		if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) return false;
		// Primitive fields compare with != directly, with no tolerance.
		if (quoteMaxLifeTime != that.quoteMaxLifeTime) return false;
		if (priority != that.priority) return false;
		if (hidden != that.hidden) return false;
		if (orderTimeout != that.orderTimeout) return false;
		if (proxyDelegationTimeot != that.proxyDelegationTimeot) return false;
		if (proxyEnabled != that.proxyEnabled) return false;
		if (locked != that.locked) return false;
		if (lockOnError != that.lockOnError) return false;
		if (marketDepth != that.marketDepth) return false;
		if (rejectLockTimeout != that.rejectLockTimeout) return false;
		// Both non-null compare by numeric value; exactly one null is unequal; both null fall
		// through as equal. The same pattern repeats for each BigDecimal field below.
		if (velvaRel != null && that.velvaRel != null) {
			if (velvaRel.compareTo(that.velvaRel) != 0) return false;
		} else if (velvaRel != null || that.velvaRel != null) {
			return false;
		}
		if (shiftPipAsk != null && that.shiftPipAsk != null) {
			if (shiftPipAsk.compareTo(that.shiftPipAsk) != 0) return false;
		} else if (shiftPipAsk != null || that.shiftPipAsk != null) {
			return false;
		}
		if (shiftPipBid != null && that.shiftPipBid != null) {
			if (shiftPipBid.compareTo(that.shiftPipBid) != 0) return false;
		} else if (shiftPipBid != null || that.shiftPipBid != null) {
			return false;
		}
		if (spreadGuardPriority != that.spreadGuardPriority) return false;
		if (removeFilteredOffers != that.removeFilteredOffers) return false;
		if (fakeDepth != that.fakeDepth) return false;
		if (spreadExecutorCorrection != null && that.spreadExecutorCorrection != null) {
			if (spreadExecutorCorrection.compareTo(that.spreadExecutorCorrection) != 0)
				return false;
		} else if (spreadExecutorCorrection != null || that.spreadExecutorCorrection != null) {
			return false;
		}
		if (commission != null && that.commission != null) {
			if (commission.compareTo(that.commission) != 0) return false;
		} else if (commission != null || that.commission != null) {
			return false;
		}
		if (executorMkSleepage != null && that.executorMkSleepage != null) {
			if (executorMkSleepage.compareTo(that.executorMkSleepage) != 0) return false;
		} else if (executorMkSleepage != null || that.executorMkSleepage != null) {
			return false;
		}
		if (executorStopLossSleepage != null && that.executorStopLossSleepage != null) {
			if (executorStopLossSleepage.compareTo(that.executorStopLossSleepage) != 0) return false;
		} else if (executorStopLossSleepage != null || that.executorStopLossSleepage != null) {
			return false;
		}
		if (multiplicityAmount != null && that.multiplicityAmount != null) {
			if (multiplicityAmount.compareTo(that.multiplicityAmount) != 0) return false;
		} else if (multiplicityAmount != null || that.multiplicityAmount != null) {
			return false;
		}
		if (psMultiplierAppliance != that.psMultiplierAppliance) return false;
		if (filterSmallOffers != that.filterSmallOffers) return false;
		if (minimalNegativeSpreadExecutionInterval != that.minimalNegativeSpreadExecutionInterval) return false;
		if (supportsFOKOrders != that.supportsFOKOrders) return false;
		if (supportsFOKFeed != that.supportsFOKFeed) return false;
		if (exceptionForSDEXPriceChangeCheck != that.exceptionForSDEXPriceChangeCheck) return false;
		if (ignoreOnSettlement != that.ignoreOnSettlement) return false;
		if (cfdExecutor != that.cfdExecutor) return false;
		if (cfdMarketMaker != that.cfdMarketMaker) return false;
		if (excludeOneSideQuote != that.excludeOneSideQuote) return false;
		if (tradingCFDLiquidityUnlimited != that.tradingCFDLiquidityUnlimited) return false;
		// The last field's result is returned directly, ending the chain.
		return useInstrumentMinOrderAmount == that.useInstrumentMinOrderAmount;

	}

	public String getAccountId() {
		return accountId;
	}

	/**
	 * Returns the stored reference, which is null if setCommission was given null; BigDecimal is
	 * immutable, so callers cannot alter this message through it.
	 */
	public BigDecimal getCommission() {
		return commission;
	}

	public BigDecimal getExecutorMkSleepage() {
		return executorMkSleepage;
	}

	/**
	 * Null until setExecutorName is called.
	 */
	public String getExecutorName() {
		return executorName;
	}

	public BigDecimal getExecutorStopLossSleepage() {
		return executorStopLossSleepage;
	}

	public BigDecimal getVelvaRel() {
		return velvaRel;
	}

	/**
	 * 5 unless changed by setMarketDepth.
	 */
	public int getMarketDepth() {
		return marketDepth;
	}

	public int getMinimalNegativeSpreadExecutionInterval() {
		return minimalNegativeSpreadExecutionInterval;
	}

	public BigDecimal getMultiplicityAmount() {
		return multiplicityAmount;
	}

	public long getOrderTimeout() {
		return orderTimeout;
	}

	public int getPriority() {
		return priority;
	}

	public long getProxyDelegationTimeot() {
		return proxyDelegationTimeot;
	}

	/**
	 * 60000 unless changed by setQuoteMaxLifeTime.
	 */
	public long getQuoteMaxLifeTime() {
		return quoteMaxLifeTime;
	}

	public long getRejectLockTimeout() {
		return rejectLockTimeout;
	}

	public BigDecimal getShiftPipAsk() {
		return shiftPipAsk;
	}

	public BigDecimal getShiftPipBid() {
		return shiftPipBid;
	}

	public BigDecimal getSpreadExecutorCorrection() {
		return spreadExecutorCorrection;
	}

	public int getSpreadGuardPriority() {
		return spreadGuardPriority;
	}

	/**
	 * Builds the hash with a multiply-by-31 chain that starts from the superclass hash. Each term
	 * is computed from exactly the data equals compares, in a form that ignores BigDecimal scale,
	 * so objects equal under equals get the same hash.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Null Strings contribute 0.
		result = 31 * result + (executorName != null ? executorName.hashCode() : 0);
		result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
		// (int)(v ^ (v >>> 32)) folds a long into an int the same way Long.hashCode does; for the
		// default 60000 the high 32 bits are 0, so the term is just 60000.
		result = 31 * result + (int) (quoteMaxLifeTime ^ (quoteMaxLifeTime >>> 32));
		result = 31 * result + priority;
		// Booleans contribute 1 or 0.
		result = 31 * result + (hidden ? 1 : 0);
		result = 31 * result + (int) (orderTimeout ^ (orderTimeout >>> 32));
		result = 31 * result + (int) (proxyDelegationTimeot ^ (proxyDelegationTimeot >>> 32));
		result = 31 * result + (proxyEnabled ? 1 : 0);
		result = 31 * result + (locked ? 1 : 0);
		result = 31 * result + (lockOnError ? 1 : 0);
		result = 31 * result + marketDepth;
		result = 31 * result + (int) (rejectLockTimeout ^ (rejectLockTimeout >>> 32));
		// Zero of any scale maps straight to 0, matching equals, where 0 and 0.00 compare equal.
		// Other values drop trailing zeros first, so 1.50 and 1.5 both hash as unscaled 15 with
		// scale 1. Null also gives 0, the same as zero, which is allowed because unequal objects
		// may share a hash.
		result = 31 * result + (velvaRel != null ? (velvaRel.signum() == 0 ? 0 : velvaRel.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (shiftPipAsk != null ? (shiftPipAsk.signum() == 0 ? 0 : shiftPipAsk.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (shiftPipBid != null ? (shiftPipBid.signum() == 0 ? 0 : shiftPipBid.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + spreadGuardPriority;
		result = 31 * result + (removeFilteredOffers ? 1 : 0);
		result = 31 * result + (fakeDepth ? 1 : 0);
		result = 31 * result + (spreadExecutorCorrection != null ? (spreadExecutorCorrection.signum() == 0 ? 0 : spreadExecutorCorrection.stripTrailingZeros().hashCode())
		        : 0);
		result = 31 * result + (commission != null ? (commission.signum() == 0 ? 0 : commission.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (executorMkSleepage != null ? (executorMkSleepage.signum() == 0 ? 0 : executorMkSleepage.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result
		        + (executorStopLossSleepage != null ? (executorStopLossSleepage.signum() == 0 ? 0 : executorStopLossSleepage.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (multiplicityAmount != null ? (multiplicityAmount.signum() == 0 ? 0 : multiplicityAmount.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (psMultiplierAppliance ? 1 : 0);
		result = 31 * result + (filterSmallOffers ? 1 : 0);
		result = 31 * result + minimalNegativeSpreadExecutionInterval;
		result = 31 * result + (supportsFOKOrders ? 1 : 0);
		result = 31 * result + (supportsFOKFeed ? 1 : 0);
		result = 31 * result + (exceptionForSDEXPriceChangeCheck ? 1 : 0);
		result = 31 * result + (ignoreOnSettlement ? 1 : 0);
		result = 31 * result + (cfdExecutor ? 1 : 0);
		result = 31 * result + (cfdMarketMaker ? 1 : 0);
		result = 31 * result + (excludeOneSideQuote ? 1 : 0);
		result = 31 * result + (tradingCFDLiquidityUnlimited ? 1 : 0);
		result = 31 * result + (useInstrumentMinOrderAmount ? 1 : 0);
		// Overflow in the int chain wraps around silently, which a hash value tolerates.
		return result;
	}

	public boolean isCfdExecutor() {
		return cfdExecutor;
	}

	public boolean isCfdMarketMaker() {
		return cfdMarketMaker;
	}

	public boolean isExceptionForSDEXPriceChangeCheck() {
		return exceptionForSDEXPriceChangeCheck;
	}

	public boolean isExcludeOneSideQuote() {
		return excludeOneSideQuote;
	}

	public boolean isFakeDepth() {
		return fakeDepth;
	}

	public boolean isFilterSmallOffers() {
		return filterSmallOffers;
	}

	/**
	 * False unless setHidden(true) was called.
	 */
	public boolean isHidden() {
		return hidden;
	}

	public boolean isIgnoreOnSettlement() {
		return ignoreOnSettlement;
	}

	public boolean isLockOnError() {
		return lockOnError;
	}

	public boolean isLocked() {
		return locked;
	}

	public boolean isProxyEnabled() {
		return proxyEnabled;
	}

	public boolean isPsMultiplierAppliance() {
		return psMultiplierAppliance;
	}

	public boolean isRemoveFilteredOffers() {
		return removeFilteredOffers;
	}

	public boolean isSupportsFOKFeed() {
		return supportsFOKFeed;
	}

	public boolean isSupportsFOKOrders() {
		return supportsFOKOrders;
	}

	public boolean isTradingCFDLiquidityUnlimited() {
		return tradingCFDLiquidityUnlimited;
	}

	public boolean isUseInstrumentMinOrderAmount() {
		return useInstrumentMinOrderAmount;
	}

	/**
	 * Null is accepted; equals and hashCode handle it, and toString then leaves accountId out.
	 */
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setCfdExecutor(boolean cfdExecutor) {
		this.cfdExecutor = cfdExecutor;
	}

	public void setCfdMarketMaker(boolean cfdMarketMaker) {
		this.cfdMarketMaker = cfdMarketMaker;
	}

	/**
	 * Null is accepted as for setVelvaRel; toString then leaves commission out, and hashCode gives
	 * it 0, the same as a zero commission, though equals still tells null and zero apart.
	 */
	public void setCommission(BigDecimal commission) {
		this.commission = commission;
	}

	public void setExceptionForSDEXPriceChangeCheck(boolean exceptionForSDEXPriceChangeCheck) {
		this.exceptionForSDEXPriceChangeCheck = exceptionForSDEXPriceChangeCheck;
	}

	public void setExcludeOneSideQuote(boolean excludeOneSideQuote) {
		this.excludeOneSideQuote = excludeOneSideQuote;
	}

	public void setExecutorMkSleepage(BigDecimal executorMkSleepage) {
		this.executorMkSleepage = executorMkSleepage;
	}

	public void setExecutorName(String executorName) {
		this.executorName = executorName;
	}

	public void setExecutorStopLossSleepage(BigDecimal executorStopLossSleepage) {
		this.executorStopLossSleepage = executorStopLossSleepage;
	}

	public void setFakeDepth(boolean fakeDepth) {
		this.fakeDepth = fakeDepth;
	}

	public void setFilterSmallOffers(boolean filterSmallOffers) {
		this.filterSmallOffers = filterSmallOffers;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setIgnoreOnSettlement(boolean ignoreOnSettlement) {
		this.ignoreOnSettlement = ignoreOnSettlement;
	}

	public void setLockOnError(boolean lockOnError) {
		this.lockOnError = lockOnError;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	/**
	 * Null is accepted and stored unchanged; getVelvaRel then returns null.
	 */
	public void setVelvaRel(BigDecimal velvaRel) {
		this.velvaRel = velvaRel;
	}

	/**
	 * No range check: zero or negative depths are stored as given.
	 */
	public void setMarketDepth(int marketDepth) {
		this.marketDepth = marketDepth;
	}

	public void setMinimalNegativeSpreadExecutionInterval(int minimalNegativeSpreadExecutionInterval) {
		this.minimalNegativeSpreadExecutionInterval = minimalNegativeSpreadExecutionInterval;
	}

	public void setMultiplicityAmount(BigDecimal multiplicityAmount) {
		this.multiplicityAmount = multiplicityAmount;
	}

	public void setOrderTimeout(long orderTimeout) {
		this.orderTimeout = orderTimeout;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setProxyDelegationTimeot(long proxyDelegationTimeot) {
		this.proxyDelegationTimeot = proxyDelegationTimeot;
	}

	public void setProxyEnabled(boolean proxyEnabled) {
		this.proxyEnabled = proxyEnabled;
	}

	public void setPsMultiplierAppliance(boolean psMultiplierAppliance) {
		this.psMultiplierAppliance = psMultiplierAppliance;
	}

	/**
	 * Any long is stored, including 0 or negative values.
	 */
	public void setQuoteMaxLifeTime(long quoteMaxLifeTime) {
		this.quoteMaxLifeTime = quoteMaxLifeTime;
	}

	public void setRejectLockTimeout(long rejectLockTimeout) {
		this.rejectLockTimeout = rejectLockTimeout;
	}

	public void setRemoveFilteredOffers(boolean removeFilteredOffers) {
		this.removeFilteredOffers = removeFilteredOffers;
	}

	/**
	 * Null is accepted; the field comment gives the comparison and hashing rules for BigDecimal
	 * values.
	 */
	public void setShiftPipAsk(BigDecimal shiftPipAsk) {
		this.shiftPipAsk = shiftPipAsk;
	}

	public void setShiftPipBid(BigDecimal shiftPipBid) {
		this.shiftPipBid = shiftPipBid;
	}

	public void setSpreadExecutorCorrection(BigDecimal spreadExecutorCorrection) {
		this.spreadExecutorCorrection = spreadExecutorCorrection;
	}

	public void setSpreadGuardPriority(int spreadGuardPriority) {
		this.spreadGuardPriority = spreadGuardPriority;
	}

	public void setSupportsFOKFeed(boolean supportsFOKFeed) {
		this.supportsFOKFeed = supportsFOKFeed;
	}

	public void setSupportsFOKOrders(boolean supportsFOKOrders) {
		this.supportsFOKOrders = supportsFOKOrders;
	}

	public void setTradingCFDLiquidityUnlimited(boolean tradingCFDLiquidityUnlimited) {
		this.tradingCFDLiquidityUnlimited = tradingCFDLiquidityUnlimited;
	}

	public void setUseInstrumentMinOrderAmount(boolean useInstrumentMinOrderAmount) {
		this.useInstrumentMinOrderAmount = useInstrumentMinOrderAmount;
	}

	/**
	 * Writes a one-line dump of the form <ExecutorSettingsMessage(name=value,...)> with no length
	 * limit, formatting each value through AbstractMessage.objectToString with false as the second
	 * argument. Primitive fields always appear; String and BigDecimal fields and superclass values
	 * appear only when non-null, so a null field leaves no trace in the output.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<ExecutorSettingsMessage(");
		// executorName is written without a comma because it comes first; every later field writes
		// its own comma before its label.
		if (executorName != null) {
			sb.append("executorName");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(executorName,false));
		}
		if (accountId != null) {
			sb.append(",");
			sb.append("accountId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(accountId,false));
		}
		// From here primitive fields are written unconditionally, in declaration order.
		sb.append(",");
		sb.append("quoteMaxLifeTime");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(quoteMaxLifeTime,false));
		sb.append(",");
		sb.append("priority");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(priority,false));
		sb.append(",");
		sb.append("hidden");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(hidden,false));
		sb.append(",");
		sb.append("orderTimeout");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(orderTimeout,false));
		sb.append(",");
		sb.append("proxyDelegationTimeot");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(proxyDelegationTimeot,false));
		sb.append(",");
		sb.append("proxyEnabled");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(proxyEnabled,false));
		sb.append(",");
		sb.append("locked");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(locked,false));
		sb.append(",");
		sb.append("lockOnError");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(lockOnError,false));
		sb.append(",");
		sb.append("marketDepth");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(marketDepth,false));
		sb.append(",");
		sb.append("rejectLockTimeout");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(rejectLockTimeout,false));
		// BigDecimal fields are skipped when null.
		if (velvaRel != null) {
			sb.append(",");
			sb.append("velvaRel");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(velvaRel,false));
		}
		if (shiftPipAsk != null) {
			sb.append(",");
			sb.append("shiftPipAsk");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(shiftPipAsk,false));
		}
		if (shiftPipBid != null) {
			sb.append(",");
			sb.append("shiftPipBid");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(shiftPipBid,false));
		}
		sb.append(",");
		sb.append("spreadGuardPriority");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(spreadGuardPriority,false));
		sb.append(",");
		sb.append("removeFilteredOffers");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(removeFilteredOffers,false));
		sb.append(",");
		sb.append("fakeDepth");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(fakeDepth,false));
		if (spreadExecutorCorrection != null) {
			sb.append(",");
			sb.append("spreadExecutorCorrection");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(spreadExecutorCorrection,false));
		}
		if (commission != null) {
			sb.append(",");
			sb.append("commission");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(commission,false));
		}
		if (executorMkSleepage != null) {
			sb.append(",");
			sb.append("executorMkSleepage");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(executorMkSleepage,false));
		}
		if (executorStopLossSleepage != null) {
			sb.append(",");
			sb.append("executorStopLossSleepage");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(executorStopLossSleepage,false));
		}
		if (multiplicityAmount != null) {
			sb.append(",");
			sb.append("multiplicityAmount");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(multiplicityAmount,false));
		}
		sb.append(",");
		sb.append("psMultiplierAppliance");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(psMultiplierAppliance,false));
		sb.append(",");
		sb.append("filterSmallOffers");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(filterSmallOffers,false));
		sb.append(",");
		sb.append("minimalNegativeSpreadExecutionInterval");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(minimalNegativeSpreadExecutionInterval,false));
		sb.append(",");
		sb.append("supportsFOKOrders");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(supportsFOKOrders,false));
		sb.append(",");
		sb.append("supportsFOKFeed");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(supportsFOKFeed,false));
		sb.append(",");
		sb.append("exceptionForSDEXPriceChangeCheck");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(exceptionForSDEXPriceChangeCheck,false));
		sb.append(",");
		sb.append("ignoreOnSettlement");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(ignoreOnSettlement,false));
		sb.append(",");
		sb.append("cfdExecutor");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(cfdExecutor,false));
		sb.append(",");
		sb.append("cfdMarketMaker");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(cfdMarketMaker,false));
		sb.append(",");
		sb.append("excludeOneSideQuote");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(excludeOneSideQuote,false));
		sb.append(",");
		sb.append("tradingCFDLiquidityUnlimited");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(tradingCFDLiquidityUnlimited,false));
		sb.append(",");
		sb.append("useInstrumentMinOrderAmount");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(useInstrumentMinOrderAmount,false));
		// Superclass values, read through its getters, follow the fields of this class, each only
		// when non-null.
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSynchRequestId(),false));
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getUserId(),false));
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getRequestId(),false));
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getAccountLoginId(),false));
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSourceNode(),false));
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSourceServiceType(),false));
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getTimestamp(),false));
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getCounter(),false));
		}
		// Closes the dump with )>.
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * Same layout as toString() but bounded by maxLength: a running budget, charactersRemaining,
	 * is passed to each objectToString call as the room left, and a final check cuts the text to
	 * exactly maxLength characters ending in three dots if it still runs over.
	 */
	@Override
	public String toString(final int maxLength){
		// A limit of 3 or less gives an empty string; this also keeps the cut at the end from
		// calling setLength with maxLength - 3 below 0, for example -1 when maxLength is 2, which
		// StringBuilder rejects with an exception.
		if(maxLength<=3){
			return "";
		}else{
			StringBuilder sb = new StringBuilder();
			// Starts at maxLength and is lowered after each append by the length of the fixed text
			// and of the formatted value; it can go negative, and the final cut uses sb.length(),
			// not this budget.
			int charactersRemaining = maxLength;
			String objectStringValue;
			sb.append("<ExecutorSettingsMessage(");
			// Charge for the header, taken before any field is written.
			charactersRemaining -= 24;
			{
				if (executorName != null) {
					sb.append("executorName");
					sb.append("=");
					// 13 is the length of executorName=, 12 letters plus the equals sign. Every
					// block below charges its label the same way, for example 10 for accountId=
					// and 17 for quoteMaxLifeTime=.
					charactersRemaining-=13;
					// The value is formatted with whatever budget is left after the label.
					objectStringValue = AbstractMessage.objectToString(executorName, charactersRemaining,false);
					sb.append(objectStringValue);
					// Charges the real length returned, so later fields see less room: for
					// maxLength 100, the header leaves 76, the label 63, and a 20-character result
					// leaves 43 for the next field.
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				if (accountId != null) {
					sb.append(",");
					// The comma is charged on its own, one character, before the label.
					charactersRemaining--;
					sb.append("accountId");
					sb.append("=");
					charactersRemaining-=10;
					objectStringValue = AbstractMessage.objectToString(accountId, charactersRemaining,false);
					sb.append(objectStringValue);
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				// Primitive fields are always written, so their blocks have no null test.
				sb.append(",");
				charactersRemaining--;
				sb.append("quoteMaxLifeTime");
				sb.append("=");
				charactersRemaining-=17;
				objectStringValue = AbstractMessage.objectToString(quoteMaxLifeTime, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("priority");
				sb.append("=");
				charactersRemaining-=9;
				objectStringValue = AbstractMessage.objectToString(priority, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("hidden");
				sb.append("=");
				charactersRemaining-=7;
				objectStringValue = AbstractMessage.objectToString(hidden, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("orderTimeout");
				sb.append("=");
				charactersRemaining-=13;
				objectStringValue = AbstractMessage.objectToString(orderTimeout, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("proxyDelegationTimeot");
				sb.append("=");
				charactersRemaining-=22;
				objectStringValue = AbstractMessage.objectToString(proxyDelegationTimeot, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("proxyEnabled");
				sb.append("=");
				charactersRemaining-=13;
				objectStringValue = AbstractMessage.objectToString(proxyEnabled, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("locked");
				sb.append("=");
				charactersRemaining-=7;
				objectStringValue = AbstractMessage.objectToString(locked, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("lockOnError");
				sb.append("=");
				charactersRemaining-=12;
				objectStringValue = AbstractMessage.objectToString(lockOnError, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("marketDepth");
				sb.append("=");
				charactersRemaining-=12;
				objectStringValue = AbstractMessage.objectToString(marketDepth, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("rejectLockTimeout");
				sb.append("=");
				charactersRemaining-=18;
				objectStringValue = AbstractMessage.objectToString(rejectLockTimeout, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				// A null BigDecimal field is skipped and charges nothing.
				if (velvaRel != null) {
					sb.append(",");
					charactersRemaining--;
					sb.append("velvaRel");
					sb.append("=");
					charactersRemaining-=10;
					objectStringValue = AbstractMessage.objectToString(velvaRel, charactersRemaining,false);
					sb.append(objectStringValue);
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				if (shiftPipAsk != null) {
					sb.append(",");
					charactersRemaining--;
					sb.append("shiftPipAsk");
					sb.append("=");
					charactersRemaining-=12;
					objectStringValue = AbstractMessage.objectToString(shiftPipAsk, charactersRemaining,false);
					sb.append(objectStringValue);
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				if (shiftPipBid != null) {
					sb.append(",");
					charactersRemaining--;
					sb.append("shiftPipBid");
					sb.append("=");
					charactersRemaining-=12;
					objectStringValue = AbstractMessage.objectToString(shiftPipBid, charactersRemaining,false);
					sb.append(objectStringValue);
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("spreadGuardPriority");
				sb.append("=");
				charactersRemaining-=20;
				objectStringValue = AbstractMessage.objectToString(spreadGuardPriority, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("removeFilteredOffers");
				sb.append("=");
				charactersRemaining-=21;
				objectStringValue = AbstractMessage.objectToString(removeFilteredOffers, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("fakeDepth");
				sb.append("=");
				charactersRemaining-=10;
				objectStringValue = AbstractMessage.objectToString(fakeDepth, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				if (spreadExecutorCorrection != null) {
					sb.append(",");
					charactersRemaining--;
					sb.append("spreadExecutorCorrection");
					sb.append("=");
					charactersRemaining-=25;
					objectStringValue = AbstractMessage.objectToString(spreadExecutorCorrection, charactersRemaining,false);
					sb.append(objectStringValue);
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				if (commission != null) {
					sb.append(",");
					charactersRemaining--;
					sb.append("commission");
					sb.append("=");
					charactersRemaining-=11;
					objectStringValue = AbstractMessage.objectToString(commission, charactersRemaining,false);
					sb.append(objectStringValue);
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				if (executorMkSleepage != null) {
					sb.append(",");
					charactersRemaining--;
					sb.append("executorMkSleepage");
					sb.append("=");
					charactersRemaining-=19;
					objectStringValue = AbstractMessage.objectToString(executorMkSleepage, charactersRemaining,false);
					sb.append(objectStringValue);
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				if (executorStopLossSleepage != null) {
					sb.append(",");
					charactersRemaining--;
					sb.append("executorStopLossSleepage");
					sb.append("=");
					charactersRemaining-=25;
					objectStringValue = AbstractMessage.objectToString(executorStopLossSleepage, charactersRemaining,false);
					sb.append(objectStringValue);
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				if (multiplicityAmount != null) {
					sb.append(",");
					charactersRemaining--;
					sb.append("multiplicityAmount");
					sb.append("=");
					charactersRemaining-=19;
					objectStringValue = AbstractMessage.objectToString(multiplicityAmount, charactersRemaining,false);
					sb.append(objectStringValue);
					charactersRemaining-=objectStringValue.length();
				}
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("psMultiplierAppliance");
				sb.append("=");
				charactersRemaining-=22;
				objectStringValue = AbstractMessage.objectToString(psMultiplierAppliance, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("filterSmallOffers");
				sb.append("=");
				charactersRemaining-=18;
				objectStringValue = AbstractMessage.objectToString(filterSmallOffers, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("minimalNegativeSpreadExecutionInterval");
				sb.append("=");
				// The longest label, minimalNegativeSpreadExecutionInterval=, 38 letters plus the
				// equals sign.
				charactersRemaining-=39;
				objectStringValue = AbstractMessage.objectToString(minimalNegativeSpreadExecutionInterval, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("supportsFOKOrders");
				sb.append("=");
				charactersRemaining-=18;
				objectStringValue = AbstractMessage.objectToString(supportsFOKOrders, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("supportsFOKFeed");
				sb.append("=");
				charactersRemaining-=16;
				objectStringValue = AbstractMessage.objectToString(supportsFOKFeed, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("exceptionForSDEXPriceChangeCheck");
				sb.append("=");
				charactersRemaining-=33;
				objectStringValue = AbstractMessage.objectToString(exceptionForSDEXPriceChangeCheck, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("ignoreOnSettlement");
				sb.append("=");
				charactersRemaining-=19;
				objectStringValue = AbstractMessage.objectToString(ignoreOnSettlement, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("cfdExecutor");
				sb.append("=");
				charactersRemaining-=12;
				objectStringValue = AbstractMessage.objectToString(cfdExecutor, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("cfdMarketMaker");
				sb.append("=");
				charactersRemaining-=15;
				objectStringValue = AbstractMessage.objectToString(cfdMarketMaker, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("excludeOneSideQuote");
				sb.append("=");
				charactersRemaining-=20;
				objectStringValue = AbstractMessage.objectToString(excludeOneSideQuote, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("tradingCFDLiquidityUnlimited");
				sb.append("=");
				charactersRemaining-=29;
				objectStringValue = AbstractMessage.objectToString(tradingCFDLiquidityUnlimited, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			{
				sb.append(",");
				charactersRemaining--;
				sb.append("useInstrumentMinOrderAmount");
				sb.append("=");
				charactersRemaining-=28;
				objectStringValue = AbstractMessage.objectToString(useInstrumentMinOrderAmount, charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}

			// Superclass values come last, read through getters and charged the same way, each
			// only when non-null.
			if(getSynchRequestId() != null) {
				sb.append(",");
				charactersRemaining--;
				sb.append("synchRequestId");
				sb.append("=");
				charactersRemaining-=15;
				objectStringValue = AbstractMessage.objectToString(getSynchRequestId(), charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}
			if(getUserId() != null) {
				sb.append(",");
				charactersRemaining--;
				sb.append("userId");
				sb.append("=");
				charactersRemaining-=7;
				objectStringValue = AbstractMessage.objectToString(getUserId(), charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}
			if(getRequestId() != null) {
				sb.append(",");
				charactersRemaining--;
				sb.append("requestId");
				sb.append("=");
				charactersRemaining-=10;
				objectStringValue = AbstractMessage.objectToString(getRequestId(), charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}
			if(getAccountLoginId() != null) {
				sb.append(",");
				charactersRemaining--;
				sb.append("accountLoginId");
				sb.append("=");
				charactersRemaining-=15;
				objectStringValue = AbstractMessage.objectToString(getAccountLoginId(), charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}
			if(getSourceNode() != null) {
				sb.append(",");
				charactersRemaining--;
				sb.append("sourceNode");
				sb.append("=");
				charactersRemaining-=11;
				objectStringValue = AbstractMessage.objectToString(getSourceNode(), charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}
			if(getSourceServiceType() != null) {
				sb.append(",");
				charactersRemaining--;
				sb.append("sourceServiceType");
				sb.append("=");
				charactersRemaining-=18;
				objectStringValue = AbstractMessage.objectToString(getSourceServiceType(), charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}
			if(getTimestamp() != null) {
				sb.append(",");
				charactersRemaining--;
				sb.append("timestamp");
				sb.append("=");
				charactersRemaining-=10;
				objectStringValue = AbstractMessage.objectToString(getTimestamp(), charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}
			if(getCounter() != null) {
				sb.append(",");
				charactersRemaining--;
				sb.append("counter");
				sb.append("=");
				charactersRemaining-=8;
				objectStringValue = AbstractMessage.objectToString(getCounter(), charactersRemaining,false);
				sb.append(objectStringValue);
				charactersRemaining-=objectStringValue.length();
			}
			// The closing )> is appended without a charge against the budget.
			sb.append(")>");
			// This check against the real builder length is what bounds the result: for maxLength
			// 40 and a 120-character dump, setLength(37) plus three dots returns exactly 40
			// characters. Text already within the limit is returned whole.
			if(sb.length()>maxLength){
				sb.setLength(maxLength-3);
				sb.append("...");
			}
			return sb.toString();
		}
	}

}
