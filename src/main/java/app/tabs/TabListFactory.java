/*
 * Chooses the tab builder for a working mode: SWFX trader and binary trader each get their own
 * builder, and any other mode returns null.
 */
package app.tabs;

import app.core.BaseTradingApplication;

import com.android.common.framework.api.WorkingMode;

public class TabListFactory {

    public TabListBuilder createTabBuilder(BaseTradingApplication host, WorkingMode mode) {
        switch (mode) {
            case SWFX_TRADER:
                return new SwfxTradingTabs(host);
            case BINARY_TRADER:
                return new BinaryTradingTabs(host);
            default:
                return null;
        }
    }
}
