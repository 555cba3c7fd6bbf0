package prefs;

/**
 * The values that the trading settings take while the user has not changed them.
 */
public final class SettingsConstants {

    private SettingsConstants() {
    }

    public static final class Defaults {
        /** Lot units are VelvaRel names. */
        public static final String LOT_AMOUNT = "UNITS";
        public static final String LOT_AMOUNT_CFD = "CONTRACTS";
        public static final String LOT_AMOUNT_CRYPTO = "COINS";
        public static final String LOT_AMOUNT_XAG = "UNITS";
        public static final String LOT_AMOUNT_XAU = "UNITS";
        /** An OrderType name. */
        public static final String ENTRY_TYPE = "MKT";
        public static final boolean ONE_CLICK_TRADING = false;
        public static final boolean TAKE_PROFIT_TO_MARKET = false;
        public static final boolean STOP_LOSS_TO_MARKET = false;
        public static final boolean SLIPPAGE_TO_MARKET = true;
        public static final boolean USE_HOME_FOR_PL = true;

        private Defaults() {
        }
    }
}
