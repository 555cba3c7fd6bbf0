package com.android.common.alerts;

import com.android.common.module.ModuleCache;

/**
 * The cache of the price alerts module.
 */
public interface AlertsModuleCache extends ModuleCache {
}
