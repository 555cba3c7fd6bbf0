package helpers;

import android.app.Activity;
import android.view.WindowManager;

import app.core.AppLocator;

/**
 * Applies the app's screen settings to an activity when it opens: the screen stays on while the
 * activity is shown when the user has chosen so (preference keep_screen_on).
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void attach(Activity activity) {
        if (AppLocator.getApplication().configuration().isKeepScreenOn()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
