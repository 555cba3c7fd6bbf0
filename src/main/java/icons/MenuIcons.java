package icons;

import android.app.Activity;

import app.core.GlobalParameters;

import buildinfo.R;

/**
 * Icons of the pages' own menu entries, drawn light or dark to stand out on the action bar.
 */
public final class MenuIcons {

    private MenuIcons() {
    }

    /**
     * The dark funnel when no activity is attached or the action bar foreground is dark.
     */
    public static int getFilterIcon(Activity activity, GlobalParameters configuration) {
        return activity == null || configuration.isActionBarForegroundDark() ? R.drawable.filter_dark : R.drawable.filter;
    }
}
