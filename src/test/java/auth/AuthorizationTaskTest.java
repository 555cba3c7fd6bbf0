package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountType2;
import account.User;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.core.BaseTradingApplication;
import app.hierarchy.NamedLoadTask;
import app.launch.ActivityResolver;
import app.repository.SessionRepository;
import app.repository.SessionRepositoryImpl;

import com.android.common.model.TerminateReason;
import com.android.common.util.AuthorizationError;
import com.scottyab.rootbeer.RootBeer;
import com.dalralix.trader.internal.authorization.LoggingInActivity;
import com.dalralix.transport.base.events.LoginEvent;

import java.lang.reflect.Field;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import login.AuthFailure;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import request.AuthRequest;

import server.config.ServerConfigClient;

import standins.StandIns;

import trader.injection.InjectedBackgroundTask;
import trader.injection.TraderBackgroundTaskMembersInjector;

import transport.SessionData;
import transport.TransportClient;

/**
 * The login as the login screen (LoggingInActivity) runs it, through AuthorizationTask or, for a
 * remembered session, SilentAuthorizationTask, against the stand-in servers: the configuration
 * server's server list, the authentication server, and the trading server's socket session.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AuthorizationTaskTest {
    private static StandIns standIns;
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void startServers() throws Exception {
        standIns = StandIns.start(0, 0);
        // One demo user a test: a session that one test leaves open doesn't meet the next.
        for (String user : new String[] {"alice", "carol", "dave", "erin"}) {
            standIns.auth.addUser(false, user, user + "-secret");
        }
        standIns.auth.addUser(true, "bob", "bob-secret");
    }

    @AfterClass
    public static void stopServers() {
        standIns.stop();
    }

    @Before
    public void listen() {
        // The setting that points the configuration client at this machine, here at the free port.
        BaseTradingApplication.getInstance().getMetadata()
                .putString(ServerConfigClient.CONFIG_SERVER_URL_KEY, standIns.auth.getConfigUrl());
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() throws Exception {
        EventBus.getDefault().unregister(this);
        // The default bus outlives the test; a main-thread post left on the main looper, which
        // the test's end clears, would stop the bus's main-thread delivery for the tests after.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onAuthFailure(AuthFailure failure) {
        events.add(failure);
    }

    @Test
    public void logsInToDemoAndLiveUpToAnAuthorizedSocketSession() throws Exception {
        User user = BaseTradingApplication.getInstance().getSessionController();
        for (AuthRequest request : new AuthRequest[] {
                new AuthRequest("alice", "alice-secret", null, null, AccountType2.DEMO),
                new AuthRequest("bob", "bob-secret", null, null, AccountType2.LIVE)}) {
            SessionData session = logIn(request);

            assertEquals(request.login, session.username);
            assertEquals(request.accountType, session.authenticationServerType);
            // The settings came with the session: the developer log reads them once it sees it.
            assertNotNull(user.getServerInfo());
            TransportClient client = BaseTradingApplication.getInstance().getUserProfile().getTransportConnection();
            assertTrue(client.isOnline());
            assertFalse(user.getSessionStatus().isFirstTimeLogin());
        }
    }

    @Test
    @Config(shadows = NotRooted.class, instrumentedPackages = "com.scottyab.rootbeer")
    public void rememberedSessionLogsInAgainSilently() throws Exception {
        AuthRequest request = new AuthRequest("dave", "dave-secret", null, null, AccountType2.DEMO);
        // As the form asks with "Save login".
        request.rememberMe = true;
        request.deviceId = BaseTradingApplication.getInstance().getSessionController().getDeviceId();
        SessionData first = logIn(request);

        // Without a request the screen logs the remembered session in (as after the splash).
        SessionData again = logIn(null);

        assertEquals("dave", again.username);
        assertNotEquals(first.sessionId, again.sessionId);
    }

    @Test
    public void sessionEndsAfterTheBackgroundTimeout() throws Exception {
        logIn(new AuthRequest("erin", "erin-secret", null, null, AccountType2.DEMO));
        BaseTradingApplication application = BaseTradingApplication.getInstance();
        String focus = application.getPackageName() + ".FOCUS_CHANGED_ACTION";
        String hasFocus = application.getPackageName() + ".EXTRA_KEY_HAS_FOCUS";
        application.sendBroadcast(new Intent(focus).putExtra(hasFocus, true));
        application.sendBroadcast(new Intent(focus).putExtra(hasFocus, false));
        shadowOf(Looper.getMainLooper()).idle();

        // The session check that going to the background scheduled fires.
        ShadowAlarmManager alarms = shadowOf(application.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        TransportClient client = application.getUserProfile().getTransportConnection();
        assertTrue(await(() -> !client.isOnline()));
        assertTrue(application.getSessionController().getSessionStatus().isExpired());
    }

    @Test
    public void logOffEndsAndForgetsTheSession() throws Exception {
        User user = BaseTradingApplication.getInstance().getSessionController();
        AuthRequest request = new AuthRequest("carol", "carol-secret", null, null, AccountType2.DEMO);
        request.rememberMe = true;
        request.deviceId = user.getDeviceId();
        logIn(request);

        // As the menu's log-off dialog does.
        user.getSessionStatus().terminate(TerminateReason.LOG_OFF, false);
        shadowOf(Looper.getMainLooper()).idle();

        TransportClient client = BaseTradingApplication.getInstance().getUserProfile().getTransportConnection();
        assertTrue(await(() -> !client.isOnline()));
        assertNull(user.getSessionData());
        assertNull(LoggingInActivity.createSilentRequest(user));
    }

    /**
     * The root check finds su on this machine's PATH; a rooted device keeps no remembered login.
     */
    @Implements(RootBeer.class)
    public static class NotRooted {
        @Implementation
        protected boolean isRootedWithoutBusyBoxCheck() {
            return false;
        }
    }

    /**
     * Runs the main looper until the condition holds (what the background threads post to it
     * comes a little later), at most 10 s.
     */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /**
     * Runs the login screen with the form's request (null: none) up to the trading server's
     * login, and gives the session it stored.
     */
    private SessionData logIn(AuthRequest request) throws Exception {
        Intent intent = new Intent();
        if (request != null) {
            intent.putExtra(LoggingInActivity.EXTRA_AUTH_HOLDER, request);
        }
        LoggingInActivity screen = Robolectric.buildActivity(LoggingInActivity.class, intent).setup().get();
        assertTrue(events.poll(30, TimeUnit.SECONDS) instanceof LoginEvent);
        // The screen then hands over to the main activity.
        assertTrue(await(() -> shadowOf(screen).peekNextStartedActivity() != null));
        assertEquals(ActivityResolver.getActivityClass().getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        return BaseTradingApplication.getInstance().getSessionController().getSessionData();
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() throws Exception {
        AuthRequest request = new AuthRequest("alice", "not-the-password", null, null, AccountType2.DEMO);
        LoggingInActivity screen = Robolectric.buildActivity(LoggingInActivity.class,
                new Intent().putExtra(LoggingInActivity.EXTRA_AUTH_HOLDER, request)).setup().get();

        Object event = events.poll(30, TimeUnit.SECONDS);
        assertTrue(event instanceof AuthFailure);
        assertEquals(AuthorizationError.AUTHENTICATION_AUTHORIZATION_ERROR, ((AuthFailure) event).error);
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Wrong user name or password", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(BaseTradingApplication.getInstance().getSessionController().getSessionData());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void taskKeepsThePlatformAndCacheRepositoriesApart() {
        BaseTradingApplication application = BaseTradingApplication.getInstance();
        application.setCompatActivity(Robolectric.buildActivity(AppCompatActivity.class).get());
        InjectedBackgroundTask task = new NamedLoadTask("key");
        SessionRepository platform = new SessionRepositoryImpl(application);
        SessionRepository cache = new SessionRepositoryImpl(application);
        // In the injector's own order: the platform repository first, the cache after it.
        TraderBackgroundTaskMembersInjector.injectPlatformRepository(task, platform);
        TraderBackgroundTaskMembersInjector.injectCache(task, cache);
        assertSame(platform, task.sessionRepository);
        assertSame(cache, task.platformRepository);
    }
}
