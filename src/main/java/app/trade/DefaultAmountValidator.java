/*
 * Validates trade amounts against per-instrument limits and builds localized error messages.
 * validateAmount looks up the raw minimum, maximum and step and hands them to validateWithLimits.
 * That method runs the minimum, maximum and step checks in that order and can merge a maximum
 * error with a step error. Maximums come from shared preferences, with resource defaults chosen by
 * instrument class. Minimums and steps come from the instrument manager's data, with fixed
 * fallbacks. Each ValidationError carries a message and a suggested corrected amount.
 */
package app.trade;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BaseTradingApplication;
import app.dialog.DialogBuilder;

import buildinfo.AppResources;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.model.VelvaRelToResId;
import com.android.common.util.MathUtils;
import com.android.common.util.ValidationError;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

import limits.MinAmounts;

import prefs.SettingsConstants;
import prefs.PreferenceHelper;

import conditional.ConditionalOrder;

public class DefaultAmountValidator implements AmountValidator {
	public final BaseTradingApplication appContext;
	public final InstrumentsManager instruments;
	/**
	 * Maps an instrument and unit to the string resource used as the unit label at the end of each
	 * error message.
	 */
	public final VelvaRelToResId amountResIds;

	public DefaultAmountValidator(BaseTradingApplication ctx, InstrumentsManager instruments, VelvaRelToResId amountResIds) {
		this.appContext = ctx;
		this.instruments = instruments;
		this.amountResIds = amountResIds;
	}

	// Accepts numeric codes as an alternative to enum names.
	public static VelvaRel parseVelvaRel(String value) {
		// Any value other than these three digit codes gives null, which callers must handle; a
		// null value throws.
		if (value.equalsIgnoreCase("0")) return VelvaRel.MILLIONS;
		if (value.equalsIgnoreCase("1")) return VelvaRel.THOUSANDS;
		if (value.equalsIgnoreCase("2")) return VelvaRel.UNITS;
		return null;
	}

	/**
	 * A stored enum name is used directly. Otherwise the exception is reported and the numeric
	 * code is tried, with MILLIONS when neither matches; for example, a stored "1" fails valueOf
	 * and then parses to THOUSANDS.
	 */
	public static VelvaRel loadDefaultVelvaRel(SharedPreferences prefs) {
		String stored = prefs.getString("def_las", SettingsConstants.Defaults.LOT_AMOUNT);
		try {
			return VelvaRel.valueOf(stored);
		} catch (Exception ex) {
			ApplicationFactory.processException(ex);
			VelvaRel parsed = parseVelvaRel(stored);
			return parsed != null ? parsed : VelvaRel.MILLIONS;
		}
	}

	/**
	 * Handler for the "no" button of the large-amount dialog; the button index is ignored.
	 */
	public static void dismissDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	@Override
	public ValidationError validateAmount(Context context, String instrument, BigDecimal amount) {
		// A null unit is passed, so the unit labels in the messages are resolved for a null
		// VelvaRel.
		return validateWithLimits(context, instrument, amount, rawMinAmount(instrument), rawMaxAmount(instrument), rawStep(instrument), null);
	}

	@Override
	public ValidationError validateWithLimits(Context context, String instrument, BigDecimal amount, BigDecimal minAmount, BigDecimal maxAmount, BigDecimal step, VelvaRel velvaRel) {
		// An empty or null instrument means there is nothing to check, and null here means no
		// error.
		if (TextUtils.isEmpty(instrument)) {
			return null;
		}
		// A too-small amount returns at once, so the maximum and step are not checked.
		ValidationError error = this.checkMinAmount(context, instrument, amount, minAmount, velvaRel);
		if (error != null) {
			return error;
		}
		error = this.checkMaxAmount(context, instrument, amount, maxAmount, velvaRel);
		// Over the maximum, the step check is given the maximum itself, which checkAmountStep
		// accepts without a step test.
		BigDecimal checkAmount = error != null ? error.correctValue : amount;
		ValidationError stepError = this.checkAmountStep(context, instrument, checkAmount, maxAmount, step, velvaRel);
		if (error != null) {
			if (stepError != null) {
				return new ValidationError(error.error + "\n" + stepError.error, stepError.correctValue);
			}
			return error;
		}
		// Within range, the result is the step error alone, or null.
		return stepError;
	}

	@Override
	public void confirmLargeAmount(ConditionalOrder order, DialogInterface.OnClickListener onConfirm) {
		DialogBuilder builder = this.appContext.getWatchlist().createDialogBuilder(this.appContext.compatActivity());
		String instrument = order.getInstrument();
		BigDecimal amount = order.getAmount();
		BigDecimal maxAmount = this.rawMaxAmount(instrument);
		// A maximum whose intValue is zero turns off the warning, and intValue truncates, so a
		// maximum of 0.5 also counts as zero. Above a nonzero maximum, a yes/no dialog appears and
		// only "yes" runs onConfirm.
		if (maxAmount.intValue() != 0 && amount.compareTo(maxAmount) > 0) {
			builder.setMessage(MessageFormat.format(this.appContext.getActivityString(AppResources.StringIds.confirmation_dialog_max_amount_warning), amount.toPlainString(), maxAmount.toPlainString()));
			builder.setPositiveButton(android.R.string.yes, onConfirm);
			builder.setNegativeButton(android.R.string.no, (dialog, which) -> DefaultAmountValidator.dismissDialog(dialog, which));
			builder.show();
		} else {
			// Within the limit, onConfirm runs at once with the builder's dialog and -1, which is
			// DialogInterface.BUTTON_POSITIVE.
			onConfirm.onClick(builder.getDialog(), -1);
		}
	}

	public final ValidationError maxAmountError(Context context, @NonNull String instrument, BigDecimal maxAmount, VelvaRel velvaRel) {
		String unit = context.getResources().getString(this.amountResIds.resId(instrument, velvaRel));
		// The limit prints without trailing zeros, so 1000000.00 shows as 1000000, and the limit
		// itself is the suggested value.
		return new ValidationError(context.getResources().getString(AppResources.StringIds.val_error_amount_max) + " " + maxAmount.stripTrailingZeros().toPlainString() + " " + unit, maxAmount);
	}

	public final ValidationError minAmountError(Context context, @NonNull String instrument, BigDecimal minAmount, VelvaRel velvaRel) {
		String unit = context.getResources().getString(this.amountResIds.resId(instrument, velvaRel));
		return new ValidationError(context.getResources().getString(AppResources.StringIds.val_error_amount) + " " + minAmount.stripTrailingZeros().toPlainString() + " " + unit, minAmount);
	}

	public final ValidationError stepAmountError(Context context, @NonNull String instrument, BigDecimal step, BigDecimal correctAmount, VelvaRel velvaRel) {
		String unit = context.getResources().getString(this.amountResIds.resId(instrument, velvaRel));
		// The message names the step, but the suggested value is the amount rounded down to a
		// multiple of that step.
		return new ValidationError(context.getResources().getString(AppResources.StringIds.val_error_step) + " " + step.stripTrailingZeros().toPlainString() + " " + unit, correctAmount);
	}

	public final ValidationError checkMaxAmount(Context context, @NonNull String instrument, BigDecimal amount, BigDecimal maxAmount, VelvaRel velvaRel) {
		// An amount equal to the limit passes; only a strictly larger one fails.
		if (amount.compareTo(maxAmount) <= 0) {
			return null;
		}
		return this.maxAmountError(context, instrument, maxAmount, velvaRel);
	}

	@Override
	public BigDecimal rawMaxAmount(@Nullable String instrument) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.appContext);
		// Instrument classes are tested in a fixed order: crypto, CFD, silver, metal, with
		// currencies as the final fallback. Silver is tested before the general metal check so
		// that it gets its own key. In every branch a stored zero falls back to the resource
		// default.
		if (this.instruments.isCrypto(instrument)) {
			String def = this.appContext.getResources().getString(AppResources.StringIds.def_max_amount_crypto);
			BigDecimal result;
			try {
				// Crypto and CFD limits are stored as strings, so they can be fractional; an
				// unparsable string falls back to the default.
				result = new BigDecimal(PreferenceHelper.getString(prefs, "def_max_amount_crypto", def));
			} catch (NumberFormatException e) {
				result = new BigDecimal(def);
			}
			if (MathUtils.isZero(result)) result = new BigDecimal(def);
			return result;
		}
		if (this.instruments.isCFD(instrument)) {
			String def = this.appContext.getResources().getString(AppResources.StringIds.def_max_amount_cfd);
			String stored = PreferenceHelper.getString(prefs, "def_max_amount_cfd", def);
			try {
				// An unparsable CFD value falls back to the default, and so does a stored zero.
				BigDecimal result = new BigDecimal(stored);
				if (MathUtils.isZero(result)) result = new BigDecimal(def);
				return result;
			} catch (NumberFormatException e) {
				return new BigDecimal(def);
			}
		}
		if (this.instruments.isSilver(instrument)) {
			int def = this.appContext.getResources().getInteger(AppResources.IntegerIds.def_max_amount_silver);
			// Silver, metal and currency limits are stored as integers, so they are always whole
			// numbers.
			Integer stored = PreferenceHelper.getInt(prefs, "def_max_amount_xag", def);
			BigDecimal result = BigDecimal.valueOf(stored.intValue());
			if (MathUtils.isZero(result)) result = new BigDecimal(def);
			return result;
		}
		if (this.instruments.isMetal(instrument)) {
			int def = this.appContext.getResources().getInteger(AppResources.IntegerIds.def_max_amount_metal);
			Integer stored = PreferenceHelper.getInt(prefs, "def_max_amount_metals", def);
			BigDecimal result = BigDecimal.valueOf(stored.intValue());
			if (MathUtils.isZero(result)) result = new BigDecimal(def);
			return result;
		}
		int def = this.appContext.getResources().getInteger(AppResources.IntegerIds.def_max_amount_currencies);
		Integer stored = PreferenceHelper.getInt(prefs, "def_max_amount", def);
		BigDecimal result = BigDecimal.valueOf(stored.intValue());
		if (MathUtils.isZero(result)) result = new BigDecimal(def);
		return result;
	}

	@Override
	public BigDecimal rawMinAmount(@Nullable String instrument) {
		BigDecimal minAmount = MinAmounts.DEFAULT;
		if (TextUtils.isEmpty(instrument)) {
			return minAmount;
		}
		FinancialInstrument instr = this.instruments.getFinancialInstrument(instrument);
		// A minimum from the instrument's own data wins over every fixed value below.
		if (instr != null && instr.getMinTradeAmount() != null) {
			return instr.getMinTradeAmount();
		}
		// These are exact string matches, so a symbol written any other way falls through to the
		// CFD or default minimum.
		if (instrument.equals("XAG/USD")) return MinAmounts.XAG_USD;
		if (instrument.equals("XAU/USD")) return MinAmounts.XAU_USD;
		if (instrument.equals("BTC/USD")) return MinAmounts.BTC_USD;
		if (instrument.equals("ETH/USD")) return MinAmounts.ETH_USD;
		// CFDs use a shared minimum, except for two commodities that have their own.
		if (this.instruments.isCFD(instrument)) {
			if (instrument.equals("COPPER.CMD/USD")) return MinAmounts.COPPER_CMD;
			if (instrument.equals("GAS.CMD/USD")) return MinAmounts.GAS_CMD;
			return MinAmounts.CFD;
		}
		return minAmount;
	}

	@Override
	public BigDecimal rawStep(@Nullable String instrument) {
		if (TextUtils.isEmpty(instrument)) {
			return FinancialInstrument.DEFAULT_TRADE_INC_AMOUNT;
		}
		FinancialInstrument instr = this.instruments.getFinancialInstrument(instrument);
		// The step is the instrument's trade increment when known, otherwise the shared default.
		if (instr != null && instr.getTradeIncAmount() != null) {
			return instr.getTradeIncAmount();
		}
		return FinancialInstrument.DEFAULT_TRADE_INC_AMOUNT;
	}

	public final ValidationError checkMinAmount(Context context, @NonNull String instrument, BigDecimal amount, BigDecimal minAmount, VelvaRel velvaRel) {
		// An amount equal to the minimum passes.
		if (amount.compareTo(minAmount) >= 0) {
			return null;
		}
		return this.minAmountError(context, instrument, minAmount, velvaRel);
	}

	public final ValidationError checkAmountStep(Context context, @NonNull String instrument, BigDecimal amount, BigDecimal maxAmount, BigDecimal stepAmount, VelvaRel velvaRel) {
		// A null or zero step turns off the check, which also keeps the division below from
		// failing.
		if (stepAmount == null || MathUtils.isZero(stepAmount)) {
			return null;
		}
		// An amount exactly at the maximum is accepted whatever the step.
		if (amount.compareTo(maxAmount) == 0) {
			return null;
		}
		// Gives the whole quotient and the remainder; for example, 2500 with a step of 1000 gives
		// 2 and 500.
		BigDecimal[] quotientAndRemainder = amount.divideAndRemainder(stepAmount);
		if (MathUtils.isZero(quotientAndRemainder[1])) {
			return null;
		}
		// Rounds down to the last step multiple at the step's scale. For example, 2 × 1000 = 2000,
		// and 1.25 with a step of 0.1 has quotient 12, which gives 1.2.
		BigDecimal correctAmount = stepAmount.multiply(quotientAndRemainder[0]).setScale(stepAmount.scale(), RoundingMode.HALF_UP);
		return this.stepAmountError(context, instrument, stepAmount, correctAmount, velvaRel);
	}
}
