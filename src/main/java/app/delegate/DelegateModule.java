/*
 * Wraps an AppDelegate in a Module whose service and cache slots take the singleton null
 * instances.
 */
package app.delegate;

import com.android.common.module.Module;
import com.android.common.module.NullModuleCache;
import com.android.common.module.NullModuleService;

public class DelegateModule extends Module<AppDelegate, NullModuleService, NullModuleCache> {

    public DelegateModule(AppDelegate delegate) {
        super(delegate, NullModuleService.getInstance(), NullModuleCache.getInstance());
    }

}
