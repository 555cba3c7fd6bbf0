/*
 * Implements FrameworkDelegate by forwarding each method to one call on the stored application.
 * The action name is the application's auth suffix, the authorization page comes from
 * createAuthorizationErrorScene, and expiry comes from isSessionExpiredSafe.
 */
package framework.delegate;

import app.core.BaseTradingApplication;

import com.android.common.framework.FrameworkDelegate;
import com.android.common.framework.api.core.SceneItem;

public class FrameworkDelegateImpl extends AbstractServiceWrapper implements FrameworkDelegate {

    public FrameworkDelegateImpl(BaseTradingApplication baseTradingApplication) {
        super(baseTradingApplication);
    }

    @Override
    public String getActionName() {
        return this.context.getAuthSuffix();
    }

    @Override
    public SceneItem getAuthorizationPage() {
        return this.context.createAuthorizationErrorScene();
    }

    @Override
    public boolean isExpired() {
        return this.context.isSessionExpiredSafe();
    }
}
