/*
 * Runs as a JobIntentService job: each enqueued intent, whatever it carries, logs the call and
 * flushes the log buffer through SenderUtil.sendBuffer.
 */
package com.android.common.logging;

import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.core.app.JobIntentService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendMessagesJobIntentService extends JobIntentService {
    private static final Logger LOGGER = LoggerFactory.getLogger(SendMessagesJobIntentService.class);

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        LOGGER.info("sendMessagesAsJob()");
        SenderUtil.sendBuffer("sendMessagesAsJob()");
    }
}
