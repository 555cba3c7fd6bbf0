/*
 * Adapts scene-manager callbacks to the trading activity, which is looked up through the
 * application locator on every call. prepareActionBar sets the title and subtitle for the incoming
 * scene. The switch callbacks and the home-as-up toggle are passed straight to the activity. The
 * delegate keeps no state of its own, reports that it is never restarting, and does nothing in the
 * floating-action-button hook.
 */
package app.injection;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;

import app.core.AppLocator;

import app.screen.TradingActivity;

import androidx.annotation.NonNull;

import buildinfo.AppResources;

import com.android.common.framework.SceneManagerDelegate;
import com.android.common.framework.api.IUIScene;

public class ActionBarSceneDelegate implements SceneManagerDelegate {

    @Override
    @SuppressWarnings("ConstantConditions")
    public void prepareActionBar(@NonNull IUIScene iuiScene) {
        // If the activity has no support action bar, the whole body is skipped, so title and
        // subtitle stay as they were.
        TradingActivity tradingActivity = AppLocator.getApplication().getTradingActivity();
        if (tradingActivity.getSupportActionBar() != null) {
            tradingActivity.getSupportActionBar().setDisplayShowTitleEnabled(true);
            // A chart's control stays only while its scene is shown (the chart page puts it back when selected).
            tradingActivity.resetToolbarCustomViews();

            // The span covers the whole name (0 to length) so the subtitle renders in the light
            // sans-serif family; it is built before the online check but used only on the online
            // branch.
            SpannableString s = new SpannableString(iuiScene.getName());
            s.setSpan(new TypefaceSpan("sans-serif-light"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // When offline, the subtitle shows the connection-problems string instead of the scene
            // name, and neither the title nor the status bar colour is changed.
            if (!AppLocator.getApplication().networkProvider().isOnline()) {
                tradingActivity.getSupportActionBar().setSubtitle(AppResources.StringIds.connection_problems);
            } else {
                // When online, the status bar takes the configured dark primary colour, the title
                // is the app-wide action bar title, and the scene name becomes the subtitle.
                tradingActivity.setStatusBarColor(AppLocator.getApplication().configuration().getPrimaryColorDark());
                final String title = AppLocator.getApplication().getActionBarTitle();
                tradingActivity.getSupportActionBar().setTitle(title);
                tradingActivity.getSupportActionBar().setSubtitle(s);
            }
        }
    }

    @Override
    public boolean isRestarting() {
        return false;
    }

    @Override
    public void showHomeAsUp(boolean show) {
        TradingActivity tradingActivity = AppLocator.getApplication().getTradingActivity();
        if (show) {
            tradingActivity.setHomeAsUp(true);
        } else {
            tradingActivity.setHomeAsUp(false);
        }
    }

    @Override
    public void onSwitchedScene() {
        AppLocator.getApplication().getTradingActivity().onSceneSwitched();
    }

    @Override
    public boolean onSwitchingScene(IUIScene newScene) {
        return AppLocator.getApplication().getTradingActivity().onSceneSwitching(newScene);
    }

    @Override
    public void prepareFloatingActionButton() {

    }
}
