package com.android.common.logging;

import account.User;

import b.j0_2;

import com.android.common.application.Common;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.util.CrashReport;

import org.json.JSONObject;

import util.TaskRunner;

import transport.ClientDelegate;

/**
 * Turns a typed log message into a LogSenderMessage. Its JSON body is the request object that the
 * subclass builds.
 */
public abstract class BaseMessageMapper<T extends LogMessage<U>, U extends Enum<U>, V> implements MessageMapper<T, U> {

    private final LogHelper logHelper;
    private final LogMessageIdHelper logMessageIdHelper;

    public BaseMessageMapper() {
        this.logHelper = new LogHelper();
        logMessageIdHelper = new LogMessageIdHelper();
    }

    @j0_2
    public abstract LogSenderMessage createLogSenderMessage(@j0_2 String logPath, @j0_2 String messageId, @j0_2 JSONObject json, @j0_2 MessageTimestamp messageTimestamp);

    @j0_2
    public abstract V createMessageRequest(@j0_2 T message, @j0_2 String messageId);

    @j0_2
    private String nextMessageId() {
        return logMessageIdHelper.nextMessageId();
    }

    @j0_2
    private JSONObject toJson(@j0_2 T message, @j0_2 String messageId) {
        // Serializes with the shared object mapper, then reparses the text into a JSONObject. Both
        // steps go through TaskRunner.runUnchecked, so their checked exceptions need no
        // declaration here.
        String json = TaskRunner.runUnchecked(() -> Common.app().getObjectMapper().writeValueAsString(createMessageRequest(message, messageId)));
        return TaskRunner.runUnchecked(() -> new JSONObject(json));
    }

    @j0_2
    public CrashReport crashReport() {
        LoggingModule loggingModule = (LoggingModule) Common.app().findModule(LoggingModule.class);
        User user = ((LoggingModuleDelegate) loggingModule.getDelegate()).getUser();
        ClientDelegate clientDelegate = ((LoggingModuleDelegate) loggingModule.getDelegate()).getTransportDelegate();


        String platformVer = user.getBuildInfo().getVersion();
        long versionInfo = clientDelegate.getLocalClockTime();

        CrashReportBuilder crashReportBuilder = new CrashReportBuilder();
        return crashReportBuilder.createFromBuild(platformVer, versionInfo);
    }

    @j0_2
    public LogHelper logHelper() {
        return logHelper;
    }

    @j0_2
    public abstract String msg(@j0_2 T message);

    @j0_2
    public String login(@j0_2 T message) {
        return message.login;
    }

    @j0_2
    public String platformTimestamp(@j0_2 T message) {
        // serverTime may be null. In that case an empty string is returned rather than "null".
        Long serverTime = message.messageTimestamp().serverTime();
        return (serverTime) != null ? String.valueOf(serverTime) : "";
    }

    @j0_2
    public String platformType() {
        return logHelper.getPlatformType();
    }

    @j0_2
    public String platformVersion() {
        return TaskRunner.runUnchecked(logHelper::getVersionName);
    }

    @j0_2
    public String sessionId(@j0_2 T message) {
        return message.sessionId;
    }

    @Override
    @j0_2
    public LogSenderMessage toLogSendProcessorMessage(@j0_2 T message) {

        // The same id goes into the request body and the sender message, so both carry one
        // identifier.
        String nextMessageId = nextMessageId();

        JSONObject jsonObject = toJson(message, nextMessageId);

        return createLogSenderMessage(message.logPath,
                nextMessageId,
                jsonObject,
                message.messageTimestamp());
    }

    @j0_2
    public String userSessionIdHash(@j0_2 T message) {
        // This is the String hash of the session id as decimal text. It can be negative, so the
        // text may start with a minus sign.
        return String.valueOf(message.sessionId.hashCode());
    }
}
