/*
 * Holds fixed fallback minimums as BigDecimal constants, one for each instrument family plus
 * DEFAULT. The private constructor keeps the class from being instantiated.
 */
package limits;

import java.math.BigDecimal;

/**
 * Minimum trade amounts (in units) for instruments whose metadata gives none.
 */
public final class MinAmounts {

    public static final BigDecimal DEFAULT = BigDecimal.valueOf(1000);
    public static final BigDecimal XAG_USD = BigDecimal.valueOf(50);
    public static final BigDecimal XAU_USD = BigDecimal.ONE;
    /**
     * Built from strings, so the values carry exactly three and two decimal places.
     */
    public static final BigDecimal BTC_USD = new BigDecimal("0.001");
    public static final BigDecimal ETH_USD = new BigDecimal("0.01");
    public static final BigDecimal COPPER_CMD = BigDecimal.valueOf(100);
    public static final BigDecimal GAS_CMD = BigDecimal.valueOf(100);
    public static final BigDecimal CFD = BigDecimal.ONE;

    private MinAmounts() {
    }
}
