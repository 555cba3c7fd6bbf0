package com.android.common.logging.developer.sendhttp.dto.request;

import com.android.common.util.CrashReport;

/**
 * A developer log message as the log server receives it.
 */
public interface DeveloperMessageRequest {

    String msg();

    String platformType();

    String platformVersion();

    String messageId();

    String platformTimestamp();

    String userSessionIdHash();

    String login();

    String sessionId();

    CrashReport crashReport();

    MessageLevel level();

    MessageType messageType();
}
