/*
 * Int codes 1 to 6 for order warning kinds; the private constructor prevents instances.
 */
package app.midalio;

/**
 * The kinds of order warning that ValidationWarning.type holds.
 */
public final class WarningType {
    public static final int STOP_LOSS_MINIMAL = 1;
    public static final int TAKE_PROFIT_MINIMAL = 2;
    public static final int STOP_LOSS_OUTSIDE = 3;
    public static final int TAKE_PROFIT_OUTSIDE = 4;
    public static final int AMOUNT = 5;
    public static final int ENTRY_LIMIT = 6;

    private WarningType() {
    }
}
