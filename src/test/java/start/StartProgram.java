package start;

import android.app.Activity;
import android.content.Intent;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.dalralix.trader.internal.activities.SplashActivity;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.core.BaseTradingApplication;

/**
 * The start command (README): runs the program under Robolectric against the stand-in servers,
 * prints what each screen shows and saves its picture under target/start/.
 *
 *   mvn -q -B -o test -Dtest=StartProgram -Dstart=splash     the launcher, then the login form
 *   mvn -q -B -o test -Dtest=StartProgram -Dstart=login      ... then logs in (demo/demo) to the main screen
 *       [-Dstart.user=demo -Dstart.password=demo] [-Dstart.scene=scene_market_list]   ... and opens that scene
 *
 * Without -Dstart it runs the login start. The normal test run leaves it out (surefire excludes it; -Dtest names it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start(System.getProperty("start.user", "demo"), System.getProperty("start.password", "demo"));
    }

    @AfterClass
    public static void stopServers() {
        if (servers != null) {
            servers.stop();
        }
    }

    @Test
    public void start() throws Exception {
        String mode = System.getProperty("start", "login");
        File pictures = new File("target/start");

        Activity screen = StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        show(screen, new File(pictures, "1-splash.png"));
        screen = StartFlow.follow(screen, 5000);
        show(screen, new File(pictures, "2-login.png"));
        if (!"login".equals(mode) || screen == null) {
            return;
        }
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, System.getProperty("start.user", "demo"));
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, System.getProperty("start.password", "demo"));
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        screen = StartFlow.follow(screen, 5000);
        show(screen, new File(pictures, "3-logging-in.png"));
        screen = StartFlow.follow(screen, 30000);
        show(screen, new File(pictures, "4-main.png"));
        String scene = System.getProperty("start.scene");
        if (screen != null && scene != null) {
            BaseTradingApplication application = (BaseTradingApplication) Common.app();
            int id = application.configuration().getResourceId(scene, "id");
            application.getSceneManager().show(id);
            StartFlow.settle(2000);
            show(screen, new File(pictures, "5-" + scene + ".png"));
        }
    }

    private static void show(Activity screen, File picture) throws Exception {
        if (screen == null) {
            System.out.println("(no further screen)");
            return;
        }
        System.out.println(StartFlow.describe(screen));
        System.out.println("picture: " + StartFlow.picture(screen, picture).getPath());
    }
}
