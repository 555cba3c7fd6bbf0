package com.android.common.logging;

import com.android.common.module.Module;
import com.android.common.module.NullModuleCache;
import com.android.common.module.NullModuleService;

/**
 * The logging module: its delegate gives the log classes the user, the transport delegate, the
 * instruments and the send processor.
 */
public class LoggingModule extends Module<LoggingModuleDelegate, NullModuleService, NullModuleCache> {

    public LoggingModule(LoggingModuleDelegate delegate) {
        super(delegate, NullModuleService.getInstance(), NullModuleCache.getInstance());
    }
}
