package com.android.common.module;

/**
 * The data that a module keeps between its calls.
 */
public interface ModuleCache {
}
