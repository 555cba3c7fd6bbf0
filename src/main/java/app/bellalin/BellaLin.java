package app.bellalin;

import android.app.Activity;
import android.content.Context;

import account.AccountType2;

import com.android.common.model.IService;

/**
 * Service contract; each implementation decides which site each action opens.
 */
public interface BellaLin extends IService {

    void openRegionSite(Context context);

    void openForgotPasswordPage(Activity activity, AccountType2 accountType);

    void openRegistration(Activity activity);

    default void openPasswordRestore(Activity activity, AccountType2 accountType) {
        openForgotPasswordPage(activity, accountType);
    }

    default void openLiveRegistration(Activity activity) {
        openLiveAccount(activity);
    }

    /** A demo account is opened by registering. */
    default void openDemoAccount(Activity activity) {
        openRegistration(activity);
    }

    /** A live account is requested on the region's account-opening site. */
    default void openLiveAccount(Activity activity) {
        openRegionSite(activity);
    }
}
