package com.android.common.alerts;

import com.android.common.module.Module;

/**
 * Price alerts as a module of the application.
 */
public class AlertsModule extends Module<AlertsModuleDelegate, AlertsModuleService, AlertsModuleCache> {

    public AlertsModule(AlertsModuleDelegate delegate, AlertsModuleService service, AlertsModuleCache cache) {
        super(delegate, service, cache);
    }
}
