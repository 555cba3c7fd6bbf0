package com.android.common.alerts;

import com.android.common.module.ModuleDelegate;

/**
 * The delegate of the price alerts module.
 */
public interface AlertsModuleDelegate extends ModuleDelegate {
}
