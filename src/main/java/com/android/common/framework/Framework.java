package com.android.common.framework;

import com.android.common.application.Common;

/**
 * Static access to the delegate of the registered FrameworkModule.
 */
public final class Framework {

    private Framework() {
    }

    public static FrameworkDelegate delegate() {
        return Common.app().findModule(FrameworkModule.class).getDelegate();
    }
}
