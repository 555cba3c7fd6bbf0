package com.android.common;

import java.math.BigDecimal;

/**
 * A page that has an amount entered by the user.
 */
public interface AmountValueProvider {
    BigDecimal getAmountValue();

    /** Takes the amount that the amount check proposes in place of the entered one. */
    void correctAmount(BigDecimal newAmount);
}
