package transport;

import com.android.common.application.Common;
import com.android.common.framework.api.WorkingMode;

/**
 * Both checks read the app's working mode on every call and cache nothing.
 */
public class WorkingModeChecks {
    public static boolean isBinaryTrader() {
        return Common.app().getWorkingMode() == WorkingMode.BINARY_TRADER;
    }

    public static boolean isSwfxTrader() {
        return Common.app().getWorkingMode() == WorkingMode.SWFX_TRADER;
    }

    /**
     * Either trader mode (SWFX or binary), where the session's business log is kept.
     */
    public static boolean isTraderMode() {
        return isSwfxTrader() || isBinaryTrader();
    }
}
