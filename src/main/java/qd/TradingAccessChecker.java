package qd;

import account.User;

import app.core.BaseTradingApplication;

import com.android.common.model.MetadataKey;

/**
 * Whether this build may send orders: a beta build (manifest metadata IS_BETA) may not.
 */
public final class TradingAccessChecker {

    private TradingAccessChecker() {
    }

    public static boolean isTradingAllowed(BaseTradingApplication application, User user) {
        return !application.getBooleanMetadata(MetadataKey.IS_BETA);
    }
}
