/*
 * Opens the forex live account-opening site in an external viewer, with the app's current language
 * filled into the lang parameter of the target address.
 */
package app.bellalin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.AppLocator;

import java.util.Locale;

public class ForexSiteLauncher extends AuthLinkLauncher {

    @Override
    public void openRegionSite(Context context) {
        String currentLanguage = AppLocator.getApplication().getLanguageProvider().getLanguage();
        // With language "en", the formatted address ends in "bankrto/?lang=en".
        String link = String.format(Locale.ENGLISH,
                "https://www.broker.example/refpro/in.php?r=various-android-forex&url=https://live-login.broker.example/bankrto/?lang=%s",
                currentLanguage);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
