/*
 * Provides the concrete session by supplying a class-level slf4j logger and an order message
 * factory taken from the application's connection manager. Every constructor argument is passed
 * unchanged to BaseTradingSession, which holds all other behaviour.
 */
package app.session;

import account.User;

import ze.TransportBusinessLogger;

import android.content.SharedPreferences;

import app.connection.ConnectionManager;
import app.core.BaseTradingApplication;
import app.delegate.ServiceFactory;
import app.reconnect.ReconnectService;
import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.settings.TradingSettings;
import app.transport.MessageTypeRegistry;

import auth.AuthErrorResolver;
import auth.AuthorizationService;

import servertime.ServerTimeService;

import com.android.common.application.IVersionController;
import com.android.common.model.InstrumentsManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ticks.TickProcessor;

import transport.OrderMessageFactory;
import transport.ConnectionFailureService;

public class TradingSession extends BaseTradingSession {

    /**
     * One logger shared by every instance. It is returned by getLogger, which the base class uses,
     * for example, to log the authentication timeout.
     */
    public static final Logger LOG = LoggerFactory.getLogger(TradingSession.class);

    public TradingSession(BaseTradingApplication appFacade,
                          AuthorizationService authorizationService,
                          SharedPreferences preferences,
                          User user,
                          InstrumentsManager instrumentsManager,
                          ServiceFactory serviceFactory,
                          ServerTimeService serverTimeService,
                          ReconnectService reconnectService,
                          TickProcessor tickProcessor,
                          SettingsRepository settingsRepository,
                          TickRepository tickRepository,
                          TradingSettings settings,
                          ConnectionFailureService connectionFailureService,
                          AuthErrorResolver authErrorResolver,
                          MessageTypeRegistry messageTypeRegistry,
                          ConnectionManager connectionManager,
                          TransportBusinessLogger transportBusinessLogger,
                          IVersionController versionController) {
        // The base constructor creates the daily-change calculator with this instance before this
        // constructor's body would run, so it must not depend on subclass state.
        super(appFacade, authorizationService, preferences, user, instrumentsManager, serviceFactory, serverTimeService, reconnectService, tickProcessor, settingsRepository,
                tickRepository, settings, connectionFailureService, authErrorResolver, messageTypeRegistry, connectionManager, transportBusinessLogger, versionController);
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    @Override
    public OrderMessageFactory getOrderFactory() {
        // Looked up through appFacade's connection manager on each call, not through the inherited
        // connectionManager field.
        return appFacade.getConnectionManager().getMarketProcessor();
    }
}
