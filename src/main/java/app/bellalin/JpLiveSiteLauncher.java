/*
 * Opens the Japanese live account-opening site in an external viewer, using the same
 * read-language, format and start-activity steps as the other region launchers.
 */
package app.bellalin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.core.AppLocator;

import java.util.Locale;

public class JpLiveSiteLauncher extends AuthLinkLauncher {

    @Override
    public void openRegionSite(Context context) {
        String currentLanguage = AppLocator.getApplication().getLanguageProvider().getLanguage();
        // this link has no language placeholder, so the language argument is ignored
        String link = "https://www.broker.example/refpro/in.php?r=various-android-forex&url=https://jp-live.broker.example/jpnrto/";
        if (TextUtils.isEmpty(link)) return;

        link = String.format(Locale.ENGLISH, link, currentLanguage);
        // If no installed app handles ACTION_VIEW, startActivity throws ActivityNotFoundException
        // to the caller, because nothing here catches it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
