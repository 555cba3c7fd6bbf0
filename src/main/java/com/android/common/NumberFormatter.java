/*
 * Declares the number contract for amounts, prices, percents, spreads and volumes held as
 * BigDecimal. Symbol or currency names, digit counts and VelvaRel values give each value its
 * context. Some methods turn values into display strings and others parse strings back into
 * BigDecimal, so callers never touch DecimalFormat directly.
 */
package com.android.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.model.VelvaRel;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

public interface NumberFormatter
{
	void clearFormats();

	BigDecimal convertAmount(String opponentName, VelvaRel initialVelvaRel, BigDecimal advisedValue);

	String formatAmountWithName(String opponentName, BigDecimal advisedValue, VelvaRel initialVelvaRel);

	String formatAmount(String currencyOf, BigDecimal profit, VelvaRel initialVelvaRel, boolean useGrouping);

	String formatAmountWithName(final String name, final BigDecimal valueOfSymbol);

	String formatEquity(String symbolName, String currencyOf, BigDecimal equity);

	String formatPercent(BigDecimal bigDecimal);

	String formatPrice(int inputDigits, BigDecimal parse);

	/**
	 * Annotated non-null, so implementations must return a string for every raw input.
	 */
	@NonNull
	String formatPrice(@NonNull String rawValue);

	String formatPrice(String currencyOf, BigDecimal priceInBigDecimal);

	String formatPrice(String opponentName, BigDecimal advisedValue, Integer symbolDigits);

	String formatReports(BigDecimal profit, String currencyOf);

	String formatSpread(String opponentName, BigDecimal spread);

	String formatVolume(Context context, BigDecimal amount);

	String formatVolumeCFD(BigDecimal amount);

	String formatVolumeMetals(Context context, BigDecimal amount);

	int fractionDigits(String opponentName, VelvaRel initialVelvaRel);

	BigDecimal parsePrice(int digits, String rawValue);

	DecimalFormatSymbols symbols();

	/**
	 * May return null, while unformatPriceToStr below must always return a string, so callers of
	 * this one need a null check.
	 */
	@Nullable
	BigDecimal unformatPriceToDecimal(@NonNull String priceString);

	@NonNull
	String unformatPriceToStr(@NonNull String priceString);

	/**
	 * The slippage set for the instrument, in pips; null when none is set.
	 */
	Float getSlippage(String instrument);
}
