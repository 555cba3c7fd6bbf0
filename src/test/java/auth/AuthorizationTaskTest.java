package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountType2;
import account.User;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.core.BaseTradingApplication;
import app.launch.ActivityResolver;

import authserver.AuthServer;

import com.android.common.util.AuthorizationError;
import com.dalralix.trader.internal.authorization.LoggingInActivity;
import com.dalralix.transport.base.events.LoginEvent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import request.AuthRequest;

import standins.StandIns;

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
        standIns = StandIns.start(0, AuthServer.DEFAULT_PORT);
        standIns.auth.addUser(false, "alice", "demo-secret");
        standIns.auth.addUser(true, "bob", "live-secret");
    }

    @AfterClass
    public static void stopServers() {
        standIns.stop();
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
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
                new AuthRequest("alice", "demo-secret", null, null, AccountType2.DEMO),
                new AuthRequest("bob", "live-secret", null, null, AccountType2.LIVE)}) {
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
    public void rememberedSessionLogsInAgainSilently() throws Exception {
        AuthRequest request = new AuthRequest("alice", "demo-secret", null, null, AccountType2.DEMO);
        // As the form asks with "Save login".
        request.rememberMe = true;
        request.deviceId = BaseTradingApplication.getInstance().getSessionController().getDeviceId();
        SessionData first = logIn(request);

        // Without a request the screen logs the remembered session in (as after the splash).
        SessionData again = logIn(null);

        assertEquals("alice", again.username);
        assertNotEquals(first.sessionId, again.sessionId);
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
        shadowOf(Looper.getMainLooper()).idle();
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
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Wrong user name or password", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(BaseTradingApplication.getInstance().getSessionController().getSessionData());
        assertFalse(screen.isFinishing());
    }
}
