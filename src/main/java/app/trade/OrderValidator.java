package app.trade;

import android.content.Context;

import app.core.BaseTradingApplication;

import com.android.common.util.ValidationError;

import java.math.BigDecimal;

/**
 * Checks of an order's amount. By default (EmptyOrderChecker) these are the order ticket's amount
 * rules: the application's AmountValidator (minimum, maximum and step).
 */
public interface OrderValidator {

    /** Null when the amount keeps the rules; else the ticket's message. */
    default ValidationError validateAmount(Context context, String instrument, BigDecimal amount) {
        return ((BaseTradingApplication) context.getApplicationContext()).amountValidator.validateAmount(context, instrument, amount);
    }
}
