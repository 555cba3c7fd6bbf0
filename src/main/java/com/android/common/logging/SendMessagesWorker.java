/*
 * WorkManager worker that flushes buffered log messages. doWork shows a debug message and fills
 * its LogSendProcessor from the application's injector. It then sends the buffered messages and
 * reports success.
 */
package com.android.common.logging;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.annotation.NonNull;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.Common;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendMessagesWorker extends Worker {
    private static final Logger LOGGER = LoggerFactory.getLogger(SendMessagesWorker.class);

    /**
     * Public so SendMessagesWorker_MembersInjector can assign it directly; null until inject runs.
     */
    @Inject
    public LogSendProcessor logSendProcessor;
    private boolean isInjectorUsed;

    public SendMessagesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        LOGGER.info("onWork()");
        Common.app().showDebugMessage("Sending log messages");
        // Injection must come before the send, or logSendProcessor is still null.
        inject();
        logSendProcessor.sendBufferedMessagesToServer();
        // Success is returned once the send call returns; no retry is ever requested.
        return ListenableWorker.Result.success();
    }

    /**
     * May run once per worker instance; a second call throws. It also throws IllegalStateException
     * when the application context is not an AndroidCommonApplication, and either exception
     * escapes doWork.
     */
    public void inject() {
        if (isInjectorUsed) {
            throw new IllegalStateException("Must not use Injector more than once");
        }
        isInjectorUsed = true;

        Context context = getApplicationContext();
        if (context instanceof AndroidCommonApplication) {
            AndroidCommonApplication androidCommonApplication = (AndroidCommonApplication) getApplicationContext();
            androidCommonApplication.injector(getClass()).inject(this);
        } else {
            throw new IllegalStateException("Work must be done inside AndroidCommonApplication");
        }
    }
}
