/*
 * Declares the amount checks for a trade ticket. It can validate an amount against an instrument's
 * own limits, or against limits and a unit the caller supplies. It can ask the user to confirm an
 * amount above the maximum, and it exposes the raw per-instrument minimum, maximum and step.
 */
package app.trade;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import com.android.common.model.IValidator;
import com.android.common.model.VelvaRel;
import com.android.common.util.ValidationError;

import java.math.BigDecimal;

import conditional.ConditionalOrder;

public interface AmountValidator
extends IValidator {
	ValidationError validateAmount(Context context, String instrument, BigDecimal amount);

	/**
	 * Explicit limits let a caller check an amount without the per-instrument lookups that
	 * validateAmount performs.
	 */
	ValidationError validateWithLimits(Context context, String instrument, BigDecimal amount, BigDecimal minAmount, BigDecimal maxAmount, BigDecimal step, VelvaRel velvaRel);

	void confirmLargeAmount(ConditionalOrder order, DialogInterface.OnClickListener onConfirm);

	BigDecimal rawMaxAmount(@Nullable String instrument);

	BigDecimal rawMinAmount(@Nullable String instrument);

	BigDecimal rawStep(@Nullable String instrument);
}
