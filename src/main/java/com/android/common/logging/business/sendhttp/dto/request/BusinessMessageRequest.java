package com.android.common.logging.business.sendhttp.dto.request;

import com.android.common.util.CrashReport;

/**
 * A business log message as the log server receives it.
 */
public interface BusinessMessageRequest {

    String msg();

    String platformType();

    String platformVersion();

    String businessType();

    String messageId();

    String platformTimestamp();

    String userSessionIdHash();

    String login();

    String sessionId();

    CrashReport crashReport();

    String templateKey();
}
