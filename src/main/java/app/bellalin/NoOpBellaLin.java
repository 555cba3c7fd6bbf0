/*
 * A BellaLin whose three abstract operations do nothing, so the interface's default methods that
 * delegate to them have no effect either.
 */
package app.bellalin;

import android.app.Activity;
import android.content.Context;

import account.AccountType2;

public class NoOpBellaLin implements BellaLin {

    @Override
    public void openRegionSite(Context context) {
    }

    @Override
    public void openForgotPasswordPage(Activity activity, AccountType2 accountType) {
    }

    @Override
    public void openRegistration(Activity activity) {
    }
}
