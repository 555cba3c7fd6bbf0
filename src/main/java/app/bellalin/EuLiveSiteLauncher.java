/*
 * Opens the EU live account-opening site in an external viewer, with the app's current language
 * substituted into the target's lang parameter. When the working mode is binary trading, it first
 * asks the binary service to refresh.
 */
package app.bellalin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.core.AppLocator;

import java.util.Locale;

import transport.WorkingModeChecks;

public class EuLiveSiteLauncher extends AuthLinkLauncher {

    @Override
    public void openRegionSite(Context context) {
        String currentLanguage = AppLocator.getApplication().getLanguageProvider().getLanguage();
        if (WorkingModeChecks.isBinaryTrader()) {
            AppLocator.getApplication().getBinaryService().refresh();
        }
        String link = "https://www.broker.example/refpro/in.php?r=various-android-binary&url=https://eu-live.broker.example/rto/?lang=%s";
        if (TextUtils.isEmpty(link)) return;

        // Locale.ENGLISH keeps formatting independent of the device locale; with language "de" the
        // address ends in "?lang=de".
        link = String.format(Locale.ENGLISH, link, currentLanguage);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
