/*
 * Hands each non-null log message to the LogSendProcessor, which buffers it and enqueues the send
 * work. A null message is dropped without any action. An IOException from the processor is passed
 * to the ExceptionService and does not reach the caller.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.util.ExceptionService;

import dagger.Lazy;

import java.io.IOException;

public abstract class BaseLogMessageHandler implements LogMessageHandler {

	private final LogSendProcessor logSendProcessor;
	/**
	 * Wrapped in Dagger's Lazy, so the ExceptionService is first resolved when a send fails and
	 * get() is called.
	 */
	public final Lazy<ExceptionService> exceptionService;

	public BaseLogMessageHandler(@NonNull LogSendProcessor logSendProcessor,
								 @NonNull Lazy<ExceptionService> exceptionService) {
		this.logSendProcessor = logSendProcessor;
		this.exceptionService = exceptionService;
	}

	public void log(@Nullable LogSenderMessage logMessage) {
		if (logMessage == null) {
			return;
		}

		try {
			logSendProcessor.bufferAndEnqueueSendWork(logMessage);
		} catch (IOException e) {
			exceptionService.get().processException(e);
		}
	}
}
