/*
 * Forgot-password and registration behaviour for the BellaLin service, with openRegionSite left to
 * subclasses. The forgot-password address is built from the configured demo or live base URL and
 * opened in an external viewer. Registration starts the in-app web registration screen for a
 * result.
 */
package app.bellalin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.core.AppLocator;

import account.AccountType2;

import com.android.common.application.ApplicationFactory;
import com.dalralix.trader.forex.authorization.WebViewRegistrationActivity;

public abstract class AuthLinkLauncher implements BellaLin {

    @Override
    public void openForgotPasswordPage(Activity activity, AccountType2 accountType) {
        String link = null;
        String demoUrl = AppLocator.getApplication().configuration().getDemoUrl();
        String liveUrl = AppLocator.getApplication().configuration().getLiveUrl();
        if (accountType == AccountType2.DEMO) {
            link = demoUrl + "/cabinet/trader/auth/forgot";
        } else if (accountType == AccountType2.LIVE) {
            link = liveUrl + "/cabinet/trader/auth/forgot";
        }
        // An account type other than DEMO or LIVE leaves link null, so nothing is opened.
        if (TextUtils.isEmpty(link)) return;

        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            // A failure to start the viewer, such as no app handling ACTION_VIEW, goes to the
            // shared exception handler instead of crashing the caller.
            ApplicationFactory.processException(e);
        }
    }

    @Override
    public void openRegistration(Activity activity) {
        Intent intent = new Intent(activity, WebViewRegistrationActivity.class);
        // Request code 5 is the value the calling activity's onActivityResult receives when the
        // registration screen finishes.
        activity.startActivityForResult(intent, 5);
    }
}
