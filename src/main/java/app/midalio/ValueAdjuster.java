/*
 * Supplies a suggested replacement value for a warned field when called.
 */
package app.midalio;

import java.math.BigDecimal;

public interface ValueAdjuster {
    BigDecimal apply();
}
