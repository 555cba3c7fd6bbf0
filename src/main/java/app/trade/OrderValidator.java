package app.trade;

import android.content.Context;

import com.android.common.util.ValidationError;

import java.math.BigDecimal;

/**
 * Checks of an order that the account adds to the amount rules. By default an order raises no
 * objection (EmptyOrderChecker).
 */
public interface OrderValidator {

    /** Null when the account has nothing against the amount. */
    default ValidationError validateAmount(Context context, String instrument, BigDecimal amount) {
        return null;
    }
}
