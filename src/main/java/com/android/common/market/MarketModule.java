package com.android.common.market;

import com.android.common.module.Module;

/**
 * The market list and the instrument selector as a module of the application.
 */
public class MarketModule extends Module<MarketModuleDelegate, MarketModuleService, MarketModuleCache> {

    public MarketModule(MarketModuleDelegate delegate, MarketModuleService service, MarketModuleCache cache) {
        super(delegate, service, cache);
    }
}
