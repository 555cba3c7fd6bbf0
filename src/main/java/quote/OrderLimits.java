/*
 * Carries the trading bounds for one symbol: an amount range with its step, a lot range with its
 * step, the unit name and an enabled flag. Values are collected on the mutable LimitsBuilder and
 * copied into final fields, so a built object cannot change afterwards.
 */
package quote;

import java.math.BigDecimal;

public class OrderLimits {

	public final boolean enabled;

	public final BigDecimal stepAmount;

	public final BigDecimal minAmount;

	public final BigDecimal maxAmount;

	public final BigDecimal minLot;

	public final String unitName;

	public final String symbol;

	public final BigDecimal maxLot;

	public final BigDecimal lotStep;

	/**
	 * Copies each builder field once, so later setter calls on the same builder affect only
	 * objects built after them. Any field left unset stays null, or false for enabled.
	 */
	public OrderLimits(LimitsBuilder b) {
		enabled = b.enabled;
		stepAmount = b.stepAmount;
		minAmount = b.minAmount;
		maxAmount = b.maxAmount;
		minLot = b.minLot;
		unitName = b.unitName;
		symbol = b.symbol;
		maxLot = b.maxLot;
		lotStep = b.lotStep;
	}

	public BigDecimal getLotStep() {
		return lotStep;
	}

	public BigDecimal getMaxLot() {
		return maxLot;
	}

	public String getSymbol() {
		return symbol;
	}

	public String getUnitName() {
		return unitName;
	}

	public BigDecimal getStepAmount() {
		return stepAmount;
	}

	public BigDecimal getMinAmount() {
		return minAmount;
	}

	public BigDecimal getMinLot() {
		return minLot;
	}

	public BigDecimal getMaxAmount() {
		return maxAmount;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Every setter returns the builder itself so calls can be chained, as in new
	 * LimitsBuilder().setSymbol(symbol).setMinLot(minLot).build().
	 */
	public static class LimitsBuilder {

		public boolean enabled;

		public BigDecimal stepAmount;

		public BigDecimal minAmount;

		public BigDecimal maxAmount;

		public BigDecimal minLot;

		public BigDecimal maxLot;

		public BigDecimal lotStep;

		public String symbol;

		public String unitName;

		/**
		 * Each call makes a new OrderLimits, so one builder can produce several objects.
		 */
		public OrderLimits build() {
			return new OrderLimits(this);
		}

		public LimitsBuilder setLotStep(BigDecimal lotStep) {
			this.lotStep = lotStep;
			return this;
		}

		public LimitsBuilder setMaxLot(BigDecimal maxLot) {
			this.maxLot = maxLot;
			return this;
		}

		public LimitsBuilder setEnabled(boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		public LimitsBuilder setSymbol(String symbol) {
			this.symbol = symbol;
			return this;
		}

		public LimitsBuilder setUnitName(String unitName) {
			this.unitName = unitName;
			return this;
		}

		public LimitsBuilder setStepAmount(BigDecimal stepAmount) {
			this.stepAmount = stepAmount;
			return this;
		}

		public LimitsBuilder setMinAmount(BigDecimal minAmount) {
			this.minAmount = minAmount;
			return this;
		}

		public LimitsBuilder setMinLot(BigDecimal minLot) {
			this.minLot = minLot;
			return this;
		}

		public LimitsBuilder setMaxAmount(BigDecimal maxAmount) {
			this.maxAmount = maxAmount;
			return this;
		}
	}
}
