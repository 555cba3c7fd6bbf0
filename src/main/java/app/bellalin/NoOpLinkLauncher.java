package app.bellalin;

import android.content.Context;

/**
 * Keeps the inherited forgot-password and registration behaviour but opens no region site.
 */
public class NoOpLinkLauncher extends AuthLinkLauncher {

    @Override
    public void openRegionSite(Context context) {
    }
}
