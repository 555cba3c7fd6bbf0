/*
 * Supplies the per-application logging objects: one BoServerLogSender, a LogSendProcessorHelper,
 * the type-to-sender map, and the LogSendProcessor built from them with the
 * "defaultSharedPreferences" instance.
 */
package com.android.common.logging;

import android.content.SharedPreferences;

import com.android.common.di.PerApplication;
import com.android.common.logging.sendhttptoboserver.BoServerLogSender;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Named;

import androidx.work.WorkManager;

import transport.ClientDelegate;

@Module
public class LogSendProcessorDaggerModule {

    @PerApplication
    @Provides
    public BoServerLogSender provideBoServerLogSender() {
        return new BoServerLogSender();
    }

    @PerApplication
    @Provides
    public LogSendProcessor provideLogSendProcessor(
                @Named("defaultSharedPreferences")
                SharedPreferences preferences,
                Lazy<ExceptionService> exceptionService,
                WorkManager workManager,
                ObjectMapper objectMapper,
                Lazy<ClientDelegate> transportDelegate,
                LogSendProcessorHelper logSendProcessorHelper,
                @Named("messageTypeToLogSender")
                Map<LogSenderMessageType, LogSender> messageTypeToLogSender) {
        return new LogSendProcessor(
                preferences,
                exceptionService,
                workManager,
                objectMapper,
                transportDelegate,
                logSendProcessorHelper,
                messageTypeToLogSender);
    }

    @PerApplication
    @Provides
    public LogSendProcessorHelper provideLogSendProcessorHelper() {
        return new LogSendProcessorHelper();
    }

    @PerApplication
    @Provides
    @Named("messageTypeToLogSender")
    public Map<LogSenderMessageType, LogSender> provideMessageTypeToLogSender(BoServerLogSender boServerLogSender) {
        // EnumMap accepts only enum keys and keeps them in declaration order. Both declared types
        // map to the same BoServerLogSender instance, so the processor finds a sender for each of
        // them.
        Map<LogSenderMessageType, LogSender> res = new EnumMap<>(LogSenderMessageType.class);

        res.put(LogSenderMessageType.BUSINESS, boServerLogSender);
        res.put(LogSenderMessageType.DEVELOPER, boServerLogSender);

        return res;
    }

}
