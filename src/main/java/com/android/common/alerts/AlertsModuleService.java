package com.android.common.alerts;

/**
 * The service of the price alerts module.
 */
public interface AlertsModuleService {
}
