/*
 * Finds the DelegateModule through Common.app() and returns its AppDelegate.
 */
package app.delegate;

import com.android.common.application.Common;

public class ModuleAccessor {

    public static AppDelegate getAppDelegate() {
        return Common.app().findModule(DelegateModule.class).getDelegate();
    }

}
