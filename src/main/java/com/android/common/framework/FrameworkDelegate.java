package com.android.common.framework;

import com.android.common.framework.api.core.SceneItem;
import com.android.common.module.ModuleDelegate;

/**
 * What the scene framework asks of the application.
 */
public interface FrameworkDelegate extends ModuleDelegate {

    /**
     * The suffix of the actions of the intents that the framework sends.
     */
    String getActionName();

    /**
     * The page shown instead of a scene that needs an authorization that has expired.
     */
    SceneItem getAuthorizationPage();

    boolean isExpired();
}
