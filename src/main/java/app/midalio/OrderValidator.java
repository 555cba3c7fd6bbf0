/*
 * Contract for order checks. buildWarnings turns an order's condition, price, amount, bid/ask,
 * stop-loss, take-profit and conditional-order template into warnings, and showWarnings presents
 * them with a click listener for confirmation.
 */
package app.midalio;

import android.content.Context;
import android.content.DialogInterface;

import com.android.common.model.IValidator;

import conditional.ConditionalOrder;

import java.math.BigDecimal;
import java.util.List;

import orders.OrderCondition;

public interface OrderValidator extends IValidator {

    List<ValidationWarning> buildWarnings(Context context, OrderCondition condition,
                                          BigDecimal price, BigDecimal amount,
                                          BigDecimal bid, BigDecimal ask,
                                          BigDecimal sl, BigDecimal tp,
                                          ConditionalOrder template);

    void showWarnings(Context context, DialogInterface.OnClickListener onClickListener,
                      List<ValidationWarning> warnings);

}
