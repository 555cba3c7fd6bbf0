package start;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import buildinfo.AppResources;

import com.android.common.TabInfo;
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
import app.screen.TradingActivity;

/**
 * The start command (README): runs the program under Robolectric against the stand-in servers,
 * prints what each screen shows and saves its picture under target/start/.
 *
 *   mvn -q -B -o test -Dtest=StartProgram -Dstart=splash     the launcher, then the login form
 *   mvn -q -B -o test -Dtest=StartProgram -Dstart=login      ... then logs in (demo/demo) to the main screen
 *       [-Dstart.user=demo -Dstart.password=demo] [-Dstart.scene=scene_market_list]   ... and opens that scene
 *       -Dstart.server=live   ... logs in at the live server (the form's Live switch; the user is a live one)
 *       -Dstart.scene=menu   ... or picks each scene of the side menu in turn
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
        if ("live".equals(System.getProperty("start.server"))) {
            servers.standIns.auth.addUser(true, System.getProperty("start.user", "demo"), System.getProperty("start.password", "demo"));
        }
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
        if ("live".equals(System.getProperty("start.server"))) {
            StartFlow.click(screen, AppResources.IdRes.liveButton);
        }
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, System.getProperty("start.user", "demo"));
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, System.getProperty("start.password", "demo"));
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        screen = StartFlow.follow(screen, 5000);
        show(screen, new File(pictures, "3-logging-in.png"));
        screen = StartFlow.follow(screen, 30000);
        show(screen, new File(pictures, "4-main.png"));
        String scene = System.getProperty("start.scene");
        if (screen instanceof TradingActivity && "menu".equals(scene)) {
            tourMenu((TradingActivity) screen, pictures);
            return;
        }
        if (screen != null && scene != null) {
            BaseTradingApplication application = (BaseTradingApplication) Common.app();
            int id = application.configuration().getResourceId(scene, "id");
            application.getSceneManager().show(id);
            StartFlow.settle(2000);
            show(screen, new File(pictures, "5-" + scene + ".png"));
        }
    }

    /** Opens the side menu and picks each of its scenes in turn (-Dstart.scene=menu). */
    private static void tourMenu(TradingActivity screen, File pictures) throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ListView menu = screen.drawerList;
        int failed = 0;
        for (int position = 0; position < menu.getAdapter().getCount(); position++) {
            Object item = menu.getAdapter().getItem(position);
            if (!(item instanceof TabInfo)) {
                continue;
            }
            TabInfo tab = (TabInfo) item;
            String name = application.getResources().getResourceEntryName(tab.getId());
            try {
                screen.showMoreTabs();
                StartFlow.settle(200);
                menu.performItemClick(null, position, position);
                StartFlow.settle(1500);
                boolean shown = application.getSceneManager().getScene() != null
                        && application.getSceneManager().getScene().getId() == tab.getId();
                System.out.println("== menu " + position + ": " + name + (shown ? "" : " (not shown: no such scene in the build)"));
                show(screen, new File(pictures, "menu-" + position + "-" + name + ".png"));
            } catch (Throwable e) {
                failed++;
                System.out.println("== menu " + position + ": " + name + " FAILED: " + e);
                e.printStackTrace(System.out);
            }
        }
        System.out.println("menu: " + failed + " scene(s) failed");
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
