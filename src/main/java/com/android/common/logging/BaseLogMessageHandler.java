package com.android.common.logging;

import b.j0_2;
import b.k0_2;

import com.android.common.util.ExceptionService;

import hh.e_2;

import java.io.IOException;

public abstract class BaseLogMessageHandler implements LogMessageHandler {

	private final LogSendProcessor logSendProcessor;
	public final e_2<ExceptionService> exceptionService;

	public BaseLogMessageHandler(@j0_2 LogSendProcessor logSendProcessor,
								 @j0_2 e_2<ExceptionService> exceptionService) {
		this.logSendProcessor = logSendProcessor;
		this.exceptionService = exceptionService;
	}

	/**
	 * Null messages are dropped silently. An IOException from buffering goes to the exception
	 * service instead of reaching the caller.
	 */
	public void log(@k0_2 LogSenderMessage logMessage) {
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
