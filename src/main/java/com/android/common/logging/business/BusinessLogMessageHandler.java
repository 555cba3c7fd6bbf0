/*
 * Handles one business log message: it converts it into a sender message through the type-keyed
 * mapper, records the message's MSG text in the info-message history, then passes the sender
 * message to the inherited log method. All of this runs in one try block, so a failure at any step
 * goes to the exception service instead of to the caller.
 */
package com.android.common.logging.business;

import androidx.annotation.Nullable;

import com.android.common.logging.BaseLogMessageHandler;
import com.android.common.logging.LogMessage;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.messagehistory.InfoMessage;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.util.ExceptionService;
import com.android.common.util.Log;

import dagger.Lazy;

import java.util.Date;

public class BusinessLogMessageHandler extends BaseLogMessageHandler {

    private final BusinessLogSendMapper businessLogMapper = new BusinessLogSendMapper();
    private final InfoMessageRepository repository;

    public BusinessLogMessageHandler(
            @Nullable LogSendProcessor logSendProcessor,
            @Nullable Lazy<ExceptionService> exceptionService,
            @Nullable InfoMessageRepository repository) {
        super(logSendProcessor, exceptionService);
        this.repository = repository;
    }

    @Override
    public void process(LogMessage<?> message) {
        try {
            // Only BusinessLogMessage instances are accepted; any other LogMessage throws
            // ClassCastException here, which the catch below handles.
            BusinessLogMessage businessLogMessage = (BusinessLogMessage) message;
            LogSenderMessage logSenderMessage = businessLogMapper.toLogSendProcessorMessage(businessLogMessage);
            Log.d("LOGS_TASK", "logSenderMessage: " + logSenderMessage);

            String text = logSenderMessage.jsonMessage().getString("MSG");
            InfoMessage infoMessage = new InfoMessage(text, System.currentTimeMillis(), new Date());
            // History is stored before sending, so if mapping, the MSG lookup or this call throws,
            // log is not reached for this message.
            repository.addMessage(infoMessage);

            log(logSenderMessage);
        } catch (Exception e) {
            exceptionService.get().processException(e);
        }
    }
}
