/*
 * Registers the scene framework as an application module that carries only its delegate; the
 * service and cache slots are filled with the shared null instances.
 */
package com.android.common.framework;

import com.android.common.module.Module;
import com.android.common.module.NullModuleCache;
import com.android.common.module.NullModuleService;

/**
 * The scene framework as a module of the application.
 */
public class FrameworkModule extends Module<FrameworkDelegate, NullModuleService, NullModuleCache> {

    public FrameworkModule(FrameworkDelegate delegate) {
        super(delegate, NullModuleService.getInstance(), NullModuleCache.getInstance());
    }
}
