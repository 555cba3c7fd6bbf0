package theme;

import android.content.Context;

import app.core.GlobalParameters;

/**
 * The colours of the toolbar's contents.
 */
public final class ToolbarColors {

    private ToolbarColors() {
    }

    /** Menu items take the toolbar's foreground colour (dark text on a light bar). */
    public static int getMenuItemColor(Context context, GlobalParameters configuration) {
        return configuration.getActionBarForegroundColor();
    }
}
