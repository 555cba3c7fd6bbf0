package com.android.common.util;

import java.math.BigDecimal;

public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Compares by value, so 0.00 is zero too; null is not.
     */
    public static boolean isZero(BigDecimal value) {
        return value != null && value.signum() == 0;
    }
}
