/*
 * Declares what a host must hand the logging module: its log send processor, current user,
 * instruments manager and transport client delegate.
 */
package com.android.common.logging;

import account.User;

import com.android.common.model.InstrumentsManager;
import com.android.common.module.ModuleDelegate;

import transport.ClientDelegate;

public interface LoggingModuleDelegate extends ModuleDelegate {
    LogSendProcessor getLogSendProcessor();

    User getUser();

    InstrumentsManager getInstrumentsManager();

    ClientDelegate getTransportDelegate();
}
