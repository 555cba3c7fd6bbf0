/*
 * Tests how FcmListenerService hands push data and new tokens to the app delegate. setUp registers
 * a DelegateModule around a RecordingDelegate, whose calls append lines to calls, then creates the
 * service through Robolectric. receive builds a data bundle with fixed title, message and
 * instrument fields and an optional type, passes it as a RemoteMessage, and idles the main looper
 * so work posted there completes. Each test then compares the recorded calls in order.
 */
package com.dalralix.google_stat.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.android.common.application.TestCommonApplication;
import com.android.common.model.PushNotification;
import com.android.common.model.VersionErrorResponse;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.delegate.AppDelegate;
import app.delegate.DelegateModule;

/** A push data message reaches the app delegate by its type; a new token reaches updatePushToken. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class FcmListenerServiceTest {

    /**
     * JUnit makes a new test instance per method, so every test starts with an empty log.
     */
    private final List<String> calls = new ArrayList<>();
    private FcmListenerService service;

    @Before
    public void setUp() {
        TestCommonApplication app = (TestCommonApplication) RuntimeEnvironment.getApplication();
        app.registerModule(new DelegateModule(new RecordingDelegate()));
        service = Robolectric.setupService(FcmListenerService.class);
    }

    private void receive(String type) {
        Bundle data = new Bundle();
        // A null type leaves the key out entirely, to cover a message without a type.
        if (type != null) {
            data.putString("type", type);
        }
        data.putString("title", "EUR/USD");
        data.putString("message", "1.1000 reached");
        data.putString("instrument_type", "FX");
        data.putString("instrument_name", "EUR/USD");
        service.onMessageReceived(new RemoteMessage(data));
        // Lets any delegate call the service posted to the main looper run before the next
        // message.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routesEachTypeOfDataMessage() {
        receive("CALL_LEVEL_REQUEST");
        receive("PRICE_ALERT");
        receive("CFD_NOTIFICATIONS");
        receive("MARKET_EXECUTED");
        receive(null);
        // Five messages give four calls, so the typeless message reaches nothing.
        // CALL_LEVEL_REQUEST and PRICE_ALERT call setOption with false and true. CFD_NOTIFICATIONS
        // puts the message in the title slot, the title in the body, instrument_type in the image
        // and instrument_name in the url. MARKET_EXECUTED logs an event with the message, the
        // title and false.
        assertEquals(List.of(
                "option 1.1000 reached false",
                "option 1.1000 reached true",
                "push CFD_NOTIFICATIONS 1.1000 reached EUR/USD FX EUR/USD",
                "event 1.1000 reached EUR/USD false"), calls);
    }

    @Test
    public void newTokenReachesUpdatePushToken() {
        // The token is passed through unchanged.
        service.onNewToken("token-1");
        assertEquals(List.of("token token-1"), calls);
    }

    /**
     * A non-static inner class, so it appends to this test's calls. Only four methods record
     * anything; the rest return fixed answers: in the foreground, connected, and no version error.
     */
    private class RecordingDelegate implements AppDelegate {
        @Override public void setOption(String message, boolean checked) { calls.add("option " + message + " " + checked); }
        @Override public void logEvent(String category, String controlName, boolean success) {
            calls.add("event " + category + " " + controlName + " " + success);
        }
        @Override public void showPushNotification(PushNotification.Type type, String title, Long timestamp, String body,
                                                   String image, String url) {
            calls.add("push " + type + " " + title + " " + body + " " + image + " " + url);
        }
        @Override public void updatePushToken(String token) { calls.add("token " + token); }
        @Override public boolean isInForeground() { return true; }
        @Override public void openUrl(String url) { }
        @Override public VersionErrorResponse checkVersion(boolean isUpgradeBlocking, int versionCode) { return null; }
        @Override public void setUserId(String userId) { }
        @Override public void setTag(String tag) { }
        @Override public boolean hasConnection() { return true; }
    }
}
