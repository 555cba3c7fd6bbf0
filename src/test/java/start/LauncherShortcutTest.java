package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import app.core.BaseTradingApplication;
import app.reports.ReportsFragment;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.dalralix.trader.internal.activities.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher shortcuts that the Application publishes at its start: the portfolio shortcut
 * starts the app, which after the login opens the main screen on the portfolio; the reports
 * shortcut, on the report screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherShortcutTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("demo", "demo");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void thePortfolioShortcutOpensThePortfolioAfterTheLogin() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        loginThroughShortcut(application, "portfolio");
        assertEquals(AppResources.IdRes.scene_portfolio, application.getSceneManager().getScene().getId());
    }

    @Test
    public void theReportsShortcutOpensTheReportScreenAfterTheLogin() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        loginThroughShortcut(application, "reports");
        assertTrue(((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(0)).getContent() instanceof ReportsFragment);
    }

    /** Starts the app from the launcher shortcut with this id and logs in on the form it leads to. */
    private static void loginThroughShortcut(BaseTradingApplication application, String id) throws Exception {
        Intent shortcut = null;
        for (ShortcutInfo info : application.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (info.getId().equals(id)) {
                shortcut = info.getIntent();
            }
        }
        assertTrue(shortcut != null);

        Activity form = StartFlow.follow(StartFlow.launch(SplashActivity.class, shortcut), 5000);
        StartFlow.type(form, AppResources.IdRes.login_username_edit, "demo");
        StartFlow.type(form, AppResources.IdRes.login_password_edit, "demo");
        StartFlow.click(form, AppResources.IdRes.login_login_btn);
        StartFlow.follow(StartFlow.follow(form, 5000), 30000);
        StartFlow.settle(1000);
    }
}
