package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import buildinfo.AppResources;

import com.android.common.framework.DefaultSceneManager;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.google_stat.component.FcmListenerService;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import conditional.ConditionalOrder;

import start.StandInServers;
import start.StartFlow;

import trading.CreateOrderTask;

/**
 * What the user sees of the trading session and of pushes, through the program as it starts at
 * the stand-in servers: an order fill is a banner on the main screen and, once the screen is in
 * the background, a tray notification; a pushed price alert is a tray notification that opens the
 * alerts scene; a new push token is registered with the trading server.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("notify", "notify");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void orderFillIsABannerInFrontAndATrayNotificationInTheBackground() throws Exception {
        Activity screen = login();
        buyAtMarket();
        awaitTrue("the fill's banner", () -> StartFlow.describe(screen).contains("filled"));
        assertTrue(trayTexts(screen).isEmpty());

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        StartFlow.settle(200);
        buyAtMarket();
        awaitTrue("the fill's tray notification", () -> trayTexts(screen).stream().anyMatch(t -> t.contains("filled")));
    }

    @Test
    public void pushedPriceAlertIsATrayNotificationThatOpensTheAlertsScene() throws Exception {
        Context app = login().getApplication();
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setClass(app, FcmListenerService.class)
                .putExtra("type", "PRICE_ALERT").putExtra("message", "EUR/USD above 1.2");
        Robolectric.buildService(FcmListenerService.class, push).create().startCommand(0, 1);
        awaitTrue("the alert's tray notification", () -> trayTexts(app).stream().anyMatch(t -> t.contains("EUR/USD above 1.2")));

        Notification alert = shadowOf(notificationManager(app)).getAllNotifications().get(0);
        Intent opens = shadowOf(alert.contentIntent).getSavedIntent();
        assertEquals(AppResources.IdRes.scene_alerts, opens.getIntExtra(DefaultSceneManager.EXTRA_FORCE_SCENE, 0));
    }

    @Test
    public void newPushTokenIsRegisteredWithTheTradingServer() throws Exception {
        Context app = login().getApplication();
        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).setClass(app, FcmListenerService.class)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-1");
        Robolectric.buildService(FcmListenerService.class, token).create().startCommand(0, 1);
        Object account = servers.standIns.trading.accounts.get("notify");
        awaitTrue("the registered token", () -> {
            synchronized (account) {
                return servers.standIns.trading.accounts.get("notify").pushTokens.contains("token-1");
            }
        });
    }

    private static Activity login() throws Exception {
        Activity screen = StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        screen = StartFlow.follow(screen, 5000);
        assertTrue(screen instanceof AuthorizationActivity);
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, "notify");
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, "notify");
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        screen = StartFlow.follow(StartFlow.follow(screen, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);
        return screen;
    }

    private static void buyAtMarket() {
        ConditionalOrder order = new ConditionalOrder();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.BUY);
        order.setAmount(new BigDecimal("1000"));
        CreateOrderTask.create(order).execute();
    }

    private static NotificationManager notificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static List<String> trayTexts(Context context) {
        return shadowOf(notificationManager(context)).getAllNotifications().stream()
                .map(n -> n.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT))
                .collect(Collectors.toList());
    }

    private static void awaitTrue(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            StartFlow.settle(200);
        }
    }
}
