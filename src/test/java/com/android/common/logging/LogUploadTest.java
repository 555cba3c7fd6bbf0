/*
 * Builds the business and developer loggers, the log service and the send processor by hand from
 * their Dagger modules. Proxy User and ClientDelegate objects supply settings that point both
 * upload URLs at a local LogServer. Loggers write into the "logs_buffer" preference.
 * fireSendAlarmAndRunJob fires the scheduled send alarm, lets the registered receiver enqueue the
 * job and runs that job directly. The tests then compare what the server received with what stays
 * in the buffer, covering a failed upload and its retry, a resent message, and a group held back
 * for lacking a local time.
 */
package com.android.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.User;

import android.app.AlarmManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.core.app.JobIntentService;

import com.android.common.application.TestCommonApplication;
import com.android.common.jackson.JSONObjectDeserializer;
import com.android.common.jackson.JSONObjectSerializer;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.model.InstrumentsManager;
import com.dalralix.transport.base.TransportProperties;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ObjectNode;

import dagger.Lazy;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.logserver.LogServer;
import transport.ClientDelegate;
import transport.SessionData;

/**
 * The business and developer logs as the application joins them (AppComponent3's modules), sent
 * to the stand-in log server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class LogUploadTest {

    /**
     * Started for each test; failedUploadIsKeptAndRetried replaces it with one on the same port.
     */
    private LogServer server;
    private TestCommonApplication app;
    private SharedPreferences prefs;
    /**
     * Kept so tests can wait for logged messages to reach the buffer before reading it.
     */
    private ExecutorService logServiceExecutor;
    private LogSendProcessor processor;
    private BusinessLogger businessLogger;
    private DeveloperLogger developerLogger;

    @Before
    public void setUp() throws Exception {
        // JobIntentService keeps its enqueuer, and with it an earlier test's JobScheduler, in a static map
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        // Port 0 picks a free port; the upload URLs below are built from it, so a server started
        // again later must reuse that port.
        server = LogServer.start(0);
        app = (TestCommonApplication) RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);

        TransportProperties settings = new TransportProperties();
        // Business messages go to /als and developer messages to /devlog, and the buffer keys its
        // groups by these full URLs, as the last test reads them.
        settings.alsLogUrl = server.url("/als");
        settings.devLogUrl = server.url("/devlog");
        // The login and session id here reappear as LOGIN and SESSION_ID in each uploaded business
        // message.
        SessionData session = new SessionData("trader1", "session-1", "ticket", null, null);
        // Proxies answer by method name only; an unlisted method answers null, which for a
        // primitive return type makes the proxy call throw NullPointerException.
        User user = proxy(User.class, Map.of("getSessionData", session, "getSettings", settings,
                "getServerInfo", settings, "getId", "trader1"));
        ClientDelegate client = proxy(ClientDelegate.class, Map.of("getServerTime", 0L,
                "getLocalClockTime", 0L, "isDemoAccount", false, "getUser", user));

        ObjectMapper objectMapper = new ObjectMapper();
        SimpleModule module = new SimpleModule();
        module.addSerializer(JSONObject.class, new JSONObjectSerializer());
        module.addDeserializer(JSONObject.class, new JSONObjectDeserializer());
        // Lets the mapper write and read org.json JSONObject values through Jackson.
        objectMapper.registerModule(module);
        // Each get() calls exceptionService() again, and every service it returns appends to
        // app.exceptions.
        Lazy<com.android.common.util.ExceptionService> exceptions = app::exceptionService;

        LogSendProcessorDaggerModule sendModule = new LogSendProcessorDaggerModule();
        processor = sendModule.provideLogSendProcessor(prefs, exceptions, null, objectMapper, () -> client,
                sendModule.provideLogSendProcessorHelper(),
                sendModule.provideMessageTypeToLogSender(sendModule.provideBoServerLogSender()));
        LoggersDaggerModule loggers = new LoggersDaggerModule();
        LogServiceDaggerModule serviceModule = new LogServiceDaggerModule();
        logServiceExecutor = serviceModule.provideLogServiceExecutorService();
        LogService logService = serviceModule.provideLogService(logServiceExecutor,
                serviceModule.provideLogServiceLogMessageHandlers(
                        serviceModule.provideBusinessLogMessageHandler(processor, exceptions, loggers.InfoMessageRepository()),
                        serviceModule.provideDeveloperLogMessageHandler(processor, exceptions)));
        businessLogger = loggers.provideBusinessLogger(loggers.provideBusinessLoggerImpl(user, logService, app.exceptionService()));
        developerLogger = loggers.provideDeveloperLogger(logService);

        // A local copy pins this setUp's processor; otherwise the anonymous delegate would read
        // the field whenever it is called.
        LogSendProcessor sendProcessor = processor;
        app.registerModule(new LoggingModule(new LoggingModuleDelegate() {
            @Override public LogSendProcessor getLogSendProcessor() { return sendProcessor; }
            @Override public User getUser() { return user; }
            @Override public InstrumentsManager getInstrumentsManager() { return null; }
            @Override public ClientDelegate getTransportDelegate() { return client; }
        }));
        // as app/session2/SessionTracker registers it
        app.registerReceiver(new SendMessagesReceiver(), new IntentFilter(app.getPackageName() + ".SEND_MESSAGES"),
                Context.RECEIVER_NOT_EXPORTED);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void businessEventIsUploadedOnTheSendAlarmAndCleared() throws Exception {
        businessLogger.logConnected("demo.example");
        // Waits on an empty task in the log service's executor; the buffer check right after
        // relies on the logger's work having run there first.
        logServiceExecutor.submit(() -> { }).get();
        assertTrue(prefs.getString("logs_buffer", "").contains("Connected to demo.example"));

        fireSendAlarmAndRunJob();

        List<LogServer.Entry> received = server.received("/als");
        assertEquals(1, received.size());
        JsonNode message = received.get(0).message;
        assertEquals("Connected to demo.example", message.get("MSG").asText());
        assertEquals("connection_log", message.get("BUSINESS_TYPE").asText());
        assertEquals("trader1", message.get("LOGIN").asText());
        assertEquals("session-1", message.get("SESSION_ID").asText());
        // After a successful send the buffer is left as an empty JSON object, not removed.
        assertEquals("{}", prefs.getString("logs_buffer", null));
    }

    @Test
    public void failedUploadIsKeptAndRetried() throws Exception {
        // Closing the server before logging makes the first send fail; the port is kept because
        // the upload URLs in the settings name it.
        int port = server.port();
        server.close();
        businessLogger.logReconnect();
        logServiceExecutor.submit(() -> { }).get();

        fireSendAlarmAndRunJob();
        assertTrue(prefs.getString("logs_buffer", "").contains("Reconnect"));
        assertFalse(app.exceptions.isEmpty());

        server = LogServer.start(port);
        // This second call again asserts that an alarm is scheduled, so the failed send must have
        // left a new send alarm for the retry.
        fireSendAlarmAndRunJob();
        assertEquals("Reconnect", server.received("/als").get(0).message.get("MSG").asText());
        assertEquals("{}", prefs.getString("logs_buffer", null));
    }

    @Test
    public void messageTheServerAlreadyHoldsIsDropped() throws Exception {
        businessLogger.logRelogin();
        logServiceExecutor.submit(() -> { }).get();
        // Snapshot of the buffer holding the Relogin message, restored after that message was sent
        // so the same message is sent again.
        String buffer = prefs.getString("logs_buffer", null);
        fireSendAlarmAndRunJob();

        prefs.edit().putString("logs_buffer", buffer).commit();
        // Sends the restored buffer directly, without alarm or job; the server still holds one
        // entry afterwards, yet the copy is gone from the buffer.
        SenderUtil.sendBuffer("test");

        assertEquals(1, server.received("/als").size());
        assertFalse(prefs.getString("logs_buffer", "").contains("Relogin"));
    }

    @Test
    public void developerLogIsUploadedOnRequest() throws Exception {
        developerLogger.logException("NullPointerException in QuoteList");
        logServiceExecutor.submit(() -> { }).get();

        // This send runs in the background, so the loop below polls up to 100 times every 50 ms,
        // about 5 s, for the developer upload.
        processor.sendMessagesAsBackgroundTask();

        for (int i = 0; i < 100 && server.received("/devlog").isEmpty(); i++) {
            Thread.sleep(50);
        }
        JsonNode message = server.received("/devlog").get(0).message;
        assertEquals("NullPointerException in QuoteList", message.get("MSG").asText());
        assertEquals("ERROR", message.get("LEVEL").asText());
        assertEquals("PLAIN_MESSAGE", message.get("MESSAGE_TYPE").asText());
    }

    @Test
    public void pingTimeoutAndLowSignalAreUploaded() throws Exception {
        businessLogger.logPingTimeout(1500);
        businessLogger.logLowSignalLevel(2);
        logServiceExecutor.submit(() -> { }).get();

        fireSendAlarmAndRunJob();

        List<LogServer.Entry> received = server.received("/als");
        // Both messages of one run arrive in the order they were logged, with their numbers
        // written into the text.
        assertEquals(2, received.size());
        assertEquals("Primary ping timeout: 1500", received.get(0).message.get("MSG").asText());
        assertEquals("Low signal level: 2 of 4..", received.get(1).message.get("MSG").asText());
    }

    @Test
    public void aGroupWithoutTimeLeavesTheNextGroupOfItsPathToBeSent() throws Exception {
        developerLogger.logException("NullPointerException in QuoteList");
        businessLogger.logConnected("demo.example");
        logServiceExecutor.submit(() -> { }).get();
        // One path holds the developer group, whose message has no local time yet, before the business group.
        ObjectMapper mapper = new ObjectMapper();
        // The buffer maps each upload URL to an object of groups. The developer group is taken
        // from its /devlog key and its first message's messageTimestamp gets a null localTime. The
        // business groups under /als are merged in after it, and the result is stored back under
        // /als, so one path lists the untimed developer group first.
        ObjectNode buffer = (ObjectNode) mapper.readTree(prefs.getString("logs_buffer", null));
        ObjectNode developer = (ObjectNode) buffer.remove(server.url("/devlog"));
        ((ObjectNode) developer.get("developer").get(0).get("messageTimestamp")).putNull("localTime");
        developer.setAll((ObjectNode) buffer.get(server.url("/als")));
        buffer.set(server.url("/als"), developer);
        prefs.edit().putString("logs_buffer", buffer.toString()).commit();

        fireSendAlarmAndRunJob();

        // Only the business message reaches the server: the group without a local time stays in
        // the buffer and does not block the group after it on the same path.
        assertEquals("Connected to demo.example", server.received("/als").get(0).message.get("MSG").asText());
        String kept = prefs.getString("logs_buffer", "");
        assertTrue(kept, kept.contains("NullPointerException in QuoteList"));
        assertFalse(kept, kept.contains("Connected to demo.example"));
    }

    /** The "<package>.SEND_MESSAGES" alarm fires, the receiver enqueues the job and the job runs. */
    private void fireSendAlarmAndRunJob() {
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Each call asserts that a send alarm is scheduled before firing it.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).peekNextScheduledAlarm();
        assertNotNull(alarm);
        shadowOf(alarmManager).fireAlarm(alarm);
        // Idling the main looper delivers the alarm's broadcast to SendMessagesReceiver, which
        // enqueues job 1000.
        shadowOf(Looper.getMainLooper()).idle();
        JobScheduler jobScheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull(jobScheduler.getPendingJob(1000));
        // Cancelling the pending job means the next call's getPendingJob check only passes for a
        // newly enqueued job; the work itself runs here, synchronously.
        jobScheduler.cancel(1000);
        Robolectric.buildService(SendMessagesJobIntentService.class).create().get().onHandleWork(new Intent());
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
        // equals compares by identity and every other Object method answers the identity hash
        // code; interface methods look up their answer by name, ignoring the arguments.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (self, method, args) -> method.getDeclaringClass() == Object.class
                        ? (method.getName().equals("equals") ? self == args[0] : System.identityHashCode(self))
                        : answers.get(method.getName()));
    }
}
