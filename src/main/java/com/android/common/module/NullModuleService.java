package com.android.common.module;

/**
 * The service of a module that has no work of its own.
 */
public final class NullModuleService {

    private static final NullModuleService INSTANCE = new NullModuleService();

    private NullModuleService() {
    }

    public static NullModuleService getInstance() {
        return INSTANCE;
    }
}
