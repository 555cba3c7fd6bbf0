/*
 * Checks that with AppSession as the Application, launching the splash with a MAIN intent ends on
 * the login form.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core.AppSession;

import com.android.common.application.Common;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The binary-options Application (AppSession, which the manifest does not name) starts the program
 * through the splash to the login form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppSession.class)
public class AppSessionStartTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        // Any account will do, because the test stops at the login form and never logs in.
        servers = StandInServers.start("demo", "demo");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void startsToTheLoginForm() throws Exception {
        Activity screen = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        // Confirms that the Config override took effect before judging where the flow ended.
        assertTrue(Common.app() instanceof AppSession);
        // String.valueOf(screen) names the screen actually reached when the check fails, even if
        // it is null.
        assertTrue(String.valueOf(screen), screen instanceof AuthorizationActivity);
    }
}
