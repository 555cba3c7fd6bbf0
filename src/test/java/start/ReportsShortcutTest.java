package start;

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
 * The "reports" launcher shortcut: after the login the main screen shows the report screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsShortcutTest {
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
    public void theReportsShortcutOpensTheReportScreenAfterTheLogin() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        Intent shortcut = null;
        for (ShortcutInfo info : application.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (info.getId().equals("reports")) {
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
        assertTrue(((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(0)).getContent() instanceof ReportsFragment);
    }
}
