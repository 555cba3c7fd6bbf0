package com.android.common.freeserv;

import com.android.common.model.InstrumentsManager;
import com.android.common.module.ModuleDelegate;
import com.android.common.util.NetworkProvider;

/**
 * What the free-service module needs from the app: the network state and the instruments.
 */
public interface FreeservModuleDelegate extends ModuleDelegate {

    NetworkProvider networkProvider();

    InstrumentsManager getInstrumentsManager();
}
