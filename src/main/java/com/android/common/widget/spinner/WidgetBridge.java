/*
 * Declares what the spinner widgets call on the host application, mostly keyed by an instrument
 * symbol: lookups, amount limits and step, formatting, validation and error reporting, plus shared
 * preferences, the selected instrument and slippage; nothing here has a body, so an implementation
 * supplies all of it.
 */
package com.android.common.widget.spinner;

import android.content.SharedPreferences;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.VelvaRel;
import com.android.common.util.ValidationError;

import java.math.BigDecimal;

import java8.util.function.Consumer;

/**
 * What the amount and price widgets ask of the application: instruments, amount units and
 * limits, validation and formatting.
 */
public interface WidgetBridge {

    VelvaRel defaultVelvaRel(String symbol, boolean intl);

    String formatAmount(String symbol, BigDecimal amount, VelvaRel velvaRel, boolean ignore);

    FinancialInstrument getFinancialInstrument(String symbol);

    FinancialInstrumentType getFinancialInstrumentType(String symbol);

    SharedPreferences getPreferences();

    String getSelectedInstrument();

    /**
     * Boxed Float, so an implementation may return null; check before unboxing.
     */
    Float getSlippage();

    boolean isCFD(String symbol);

    boolean isCrypto(String symbol);

    boolean isMetal(String symbol);

    boolean isSilver(String symbol);

    void processException(Throwable throwable);

    BigDecimal rawMaxAmount(String symbol);

    BigDecimal rawMinAmount(String symbol);

    BigDecimal rawStep(String symbol);

    void showErrorsDialog(BigDecimal tradePrice, ValidationError validationError, Consumer<BigDecimal> tradeCase);

    ValidationError validateAmount(String symbol, BigDecimal value);

    /**
     * Unlike the two-argument form, the caller passes the limits, step and unit here.
     */
    ValidationError validateAmount(String symbol, BigDecimal value, BigDecimal max, BigDecimal min, BigDecimal step,
                                   VelvaRel velvaRel);
}
