package com.android.common.di;

/**
 * Fills the injectable members of a target object.
 */
public interface Injector {
    void inject(Object target);
}
