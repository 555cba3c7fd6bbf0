/*
 * Fills SendMessagesWorker.logSendProcessor for the Dagger graph. injectMembers takes one
 * LogSendProcessor from the provider and assigns it through the static injectLogSendProcessor,
 * which components may also call directly.
 */
package com.android.common.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SendMessagesWorker_MembersInjector implements MembersInjector<SendMessagesWorker> {
    private final Provider<LogSendProcessor> logSendProcessorProvider;

    public SendMessagesWorker_MembersInjector(
            Provider<LogSendProcessor> logSendProcessorProvider
    ) {
        this.logSendProcessorProvider = logSendProcessorProvider;
    }

    @Override
    public void injectMembers(SendMessagesWorker instance) {
        injectLogSendProcessor(instance, logSendProcessorProvider.get());
    }

    public static MembersInjector<SendMessagesWorker> create(Provider<LogSendProcessor> logSendProcessorProvider) {
        return new SendMessagesWorker_MembersInjector(logSendProcessorProvider);
    }

    /**
     * Writes the field directly, so it must stay public and non-final; the annotation records its
     * fully qualified name.
     */
    @InjectedFieldSignature("com.android.common.logging.SendMessagesWorker.logSendProcessor")
    public static void injectLogSendProcessor(SendMessagesWorker work,
                                              LogSendProcessor logSendProcessor) {
        work.logSendProcessor = logSendProcessor;
    }
}
