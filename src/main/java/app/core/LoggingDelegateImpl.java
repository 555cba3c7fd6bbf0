/*
 * Gives the logging module access to four fields of the application: the instruments manager, the
 * log send processor, the transport delegate and the user. Each getter reads its field at call
 * time, so it returns whatever the application holds then, including null if the field is unset.
 */
package app.core;

import account.User;

import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.model.InstrumentsManager;

import transport.ClientDelegate;

public class LoggingDelegateImpl implements LoggingModuleDelegate {

    public final BaseTradingApplication app;

    public LoggingDelegateImpl(BaseTradingApplication app) {
        this.app = app;
    }

    @Override
    public InstrumentsManager getInstrumentsManager() {
        return app.instrumentsManager;
    }

    @Override
    public LogSendProcessor getLogSendProcessor() {
        return app.logSendProcessor;
    }

    @Override
    public ClientDelegate getTransportDelegate() {
        return app.clientDelegate;
    }

    @Override
    public User getUser() {
        return app.user;
    }
}
