/*
 * Binds the free-service delegate, request service and repository into one Module, and gives
 * static access to the delegate of the instance registered with the application.
 */
package com.android.common.freeserv;

import com.android.common.application.Common;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.module.Module;

/**
 * The free-service module: calendars, signals, patterns and high/low, with their store.
 */
public class FreeservModule extends Module<FreeservModuleDelegate, FreeservRequestService, FreeservRepository> {

    public FreeservModule(FreeservModuleDelegate delegate, FreeservRequestService service, FreeservRepository repository) {
        super(delegate, service, repository);
    }

    /**
     * FreeservSettings reaches the instruments manager through this lookup.
     */
    public static FreeservModuleDelegate findDelegate() {
        return Common.app().findModule(FreeservModule.class).getDelegate();
    }
}
