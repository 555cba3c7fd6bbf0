/*
 * Converts a typed LogMessage into the LogSenderMessage that the send pipeline queues.
 * toLogSendProcessorMessage draws a fresh message id and asks the subclass for a request object
 * built from the message and that id. It serializes the request with the application's Jackson
 * ObjectMapper and parses the text back into a JSONObject. It then passes the path, id, JSON and
 * the message's own timestamp to the subclass factory. The other public helpers read login,
 * session and platform values that subclasses can use when they build their requests.
 */
package com.android.common.logging;

import account.User;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.util.CrashReport;

import org.json.JSONObject;

import util.TaskRunner;

import transport.ClientDelegate;

public abstract class BaseMessageMapper<T extends LogMessage<U>, U extends Enum<U>, V> implements MessageMapper<T, U> {

    /**
     * Each mapper creates its own helpers, so the sequence number in the message ids counts per
     * mapper instance.
     */
    private final LogHelper logHelper;
    private final LogMessageIdHelper logMessageIdHelper;

    public BaseMessageMapper() {
        this.logHelper = new LogHelper();
        logMessageIdHelper = new LogMessageIdHelper();
    }

    @NonNull
    public abstract LogSenderMessage createLogSenderMessage(@NonNull String logPath, @NonNull String messageId, @NonNull JSONObject json, @NonNull MessageTimestamp messageTimestamp);

    @NonNull
    public abstract V createMessageRequest(@NonNull T message, @NonNull String messageId);

    @NonNull
    private String nextMessageId() {
        return logMessageIdHelper.nextMessageId();
    }

    @NonNull
    private JSONObject toJson(@NonNull T message, @NonNull String messageId) {
        // The request is serialized to text and then parsed, because Jackson produces a string
        // while the sender message holds an org.json JSONObject. Both steps run through
        // TaskRunner.runUnchecked, so their checked exceptions are not declared by this method.
        String json = TaskRunner.runUnchecked(() -> Common.app().getObjectMapper().writeValueAsString(createMessageRequest(message, messageId)));
        return TaskRunner.runUnchecked(() -> new JSONObject(json));
    }

    @NonNull
    public CrashReport crashReport() {
        // Needs a registered LoggingModule whose delegate supplies a transport delegate. The
        // report is built from the platform version and the client's local clock time.
        LoggingModule loggingModule = Common.app().findModule(LoggingModule.class);
        User user = loggingModule.getDelegate().getUser();
        ClientDelegate clientDelegate = loggingModule.getDelegate().getTransportDelegate();


        String platformVer = platformVersion();
        long versionInfo = clientDelegate.getLocalClockTime();

        CrashReportBuilder crashReportBuilder = new CrashReportBuilder();
        return crashReportBuilder.createFromBuild(platformVer, versionInfo);
    }

    @NonNull
    public LogHelper logHelper() {
        return logHelper;
    }

    @NonNull
    public abstract String msg(@NonNull T message);

    @NonNull
    public String login(@NonNull T message) {
        return message.login;
    }

    @NonNull
    public String platformTimestamp(@NonNull T message) {
        // An absent server time gives an empty string rather than the text "null".
        Long serverTime = message.messageTimestamp().serverTime();
        return (serverTime) != null ? String.valueOf(serverTime) : "";
    }

    @NonNull
    public String platformType() {
        return logHelper.getPlatformType();
    }

    @NonNull
    public String platformVersion() {
        return TaskRunner.runUnchecked(logHelper::getVersionName);
    }

    @NonNull
    public String sessionId(@NonNull T message) {
        return message.sessionId;
    }

    @Override
    @NonNull
    public LogSenderMessage toLogSendProcessorMessage(@NonNull T message) {

        // The id is drawn once, so the same value goes into the JSON request and into the sender
        // message.
        String nextMessageId = nextMessageId();

        JSONObject jsonObject = toJson(message, nextMessageId);

        return createLogSenderMessage(message.logPath,
                nextMessageId,
                jsonObject,
                message.messageTimestamp());
    }

    @NonNull
    public String userSessionIdHash(@NonNull T message) {
        // Returns the decimal text of String.hashCode of the session id. It can be negative, for
        // example "-12345", and the same id always gives the same value.
        return String.valueOf(message.sessionId.hashCode());
    }
}
