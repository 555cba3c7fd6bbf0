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
}
