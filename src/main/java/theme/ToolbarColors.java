package theme;

import android.content.Context;

import app.core.GlobalParameters;

import buildinfo.AppResources;

/**
 * What the toolbar's items show.
 */
public final class ToolbarColors {

    private ToolbarColors() {
    }

    /**
     * The toolbar icon of the quote selector item (MarketListFragment passes it to addMenuItem as the
     * item's drawable; InstrumentListPage shows the same item with the same icon).
     */
    public static int getMenuItemColor(Context context, GlobalParameters configuration) {
        return AppResources.DrawableIds.ic_mode_edit_white_24dp;
    }
}
