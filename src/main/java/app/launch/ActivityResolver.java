/*
 * Chooses the activity class for the application's working mode: JForexTraderActivity for
 * SWFX_TRADER and null for any other mode, and it throws IllegalStateException while the mode is
 * unset.
 */
package app.launch;

import app.core.BaseTradingApplication;
import app.screen.TradingActivity;

import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.activities.JForexTraderActivity;

public class ActivityResolver {
    public static Class<? extends TradingActivity> getActivityClass() {
        WorkingMode workingMode = BaseTradingApplication.getInstance().getWorkingMode();
        if (workingMode == null) throw new IllegalStateException("Working mode must not be null");
        if (workingMode == WorkingMode.SWFX_TRADER) return JForexTraderActivity.class;
        // Callers receive null for every mode other than SWFX_TRADER.
        return null;
    }

}
