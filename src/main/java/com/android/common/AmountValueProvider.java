package com.android.common;

import java.math.BigDecimal;

/**
 * A page that has an amount entered by the user.
 */
public interface AmountValueProvider {
    BigDecimal getAmountValue();
}
