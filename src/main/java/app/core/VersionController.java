/*
 * Implements the version-check contract. It asks remote config for a newer version only when the
 * market is GOOGLE_PLAY, keeps two volatile flags that callers read and set from any thread, and
 * shows the version dialog by posting it to a Handler.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.android.common.application.IVersionController;
import com.android.common.model.VersionErrorResponse;
import com.dalralix.trader.internal.model.Market;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VersionController implements IVersionController {

    public static final Logger LOG = LoggerFactory.getLogger(VersionController.class);

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * construction must happen on a thread that has one. showVersionErrorDialog therefore runs the
     * dialog on that thread, whichever thread calls it.
     */
    public final Handler handler = new Handler();

    public volatile boolean laterClicked;
    public volatile boolean versionChecked;

    public static void showVersionDialog(final Context context, final VersionErrorResponse error, final DialogInterface.OnClickListener listener) {
        AppLocator.getApplication().getWatchlist().showVersionDialog(context, error, listener);
    }

    @Nullable
    @Override
    public VersionErrorResponse checkLastVersionAvailable(Context context, long lastServerTime) {
        // On any other market the result is null, meaning there is no version error to report.
        if (AppLocator.getApplication().getMarketStoreProvider().getMarket() != Market.GOOGLE_PLAY) {
            return null;
        }
        return AppLocator.getApplication().getServiceFactory().remoteConfig().checkVersion(context, lastServerTime, LOG);
    }

    @Override
    public boolean checkedVersion() {
        return versionChecked;
    }

    @Override
    public boolean isLaterClicked() {
        return laterClicked;
    }

    @Override
    public void setCheckedVersion(boolean value) {
        this.versionChecked = value;
    }

    @Override
    public void setLaterClicked(boolean value) {
        this.laterClicked = value;
    }

    @Override
    public void showVersionErrorDialog(Context context, VersionErrorResponse error, DialogInterface.OnClickListener listener) {
        handler.post(() -> showVersionDialog(context, error, listener));
    }
}
