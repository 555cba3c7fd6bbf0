/*
 * Implements the transport client's delegate callbacks by routing each one to an injected
 * collaborator or to the application reached through AppLocator, so the transport layer reaches
 * settings, server time, reconnect, tick, version and authorization services through one object.
 * Most methods are one-line pass-throughs. The ones with logic are connect, which builds and
 * stores the user's AuthorizationInfo and transport properties; setDismissListener, which runs the
 * one-time version check; and createTickView, which formats bid, ask, spread and daily change into
 * a tick view. Mutable state shared across calls sits in public fields: sessionToken,
 * loginAttempts, accountSnapshot, active and a lazily cached deviceId.
 */
package app.session;

import app.screen.TradingActivity;
import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;

import ze.TransportBusinessLogger;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.connection.ConnectionManager;
import app.connection.TransportClientListener;
import app.core.AppLocator;
import app.core.BaseTradingApplication;
import app.delegate.ServiceFactory;
import app.quotes.PercentChangeCalculator;
import app.reconnect.ReconnectService;
import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.settings.TradingSettings;
import app.transport.MessageTypeRegistry;

import auth.AuthErrorResolver;
import auth.AuthorizationAlert;
import auth.AuthorizationService;
import auth.AuthenticationClient;

import account.AccountType2;
import authorization.AuthorizationInfo;
import authorization.AuthorizationSessionBuilder;

import servertime.ServerTimeService;

import com.android.common.NumberFormatter;
import com.android.common.ObjectEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.application.IVersionController;
import com.android.common.framework.api.WorkingMode;
import com.android.common.mkt.DailyChangeInfo;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.MetadataKey;
import com.android.common.model.PushNotification;
import com.android.common.model.TickEvent;
import com.android.common.model.TickEventView;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.model.VersionErrorResponse;
import com.android.common.util.AuthorizationError;
import com.android.common.util.DeviceUtils;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;
import com.dalralix.transport.base.events.LoginEvent;
import com.dalralix.transport.base.exceptions.WhiteLabelException;

import prefs.SettingsConstants;

import strategy.StrategyStatus;

import java.math.BigDecimal;

import java8.util.Optional;

import trading.AccountSnapshot;
import trading.MarketData;

import orders.events.AccountInfoEvent;
import orders.events.Alert;
import orders.events.ConnectionEvent;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;

import quotes.QuoteRequestService;

import statement.DefaultStatement;
import statement.Statement;

import trader.injection.StrategyState2;

import ticks.TickProcessor;

import transport.ClientDelegate;
import transport.MessageFactory;
import transport.OrderMessageFactory;
import transport.ServerTimeInfo;
import transport.SessionData;
import transport.SessionStatus;
import transport.TimeSyncInfo;
import transport.ConnectionFailureService;
import transport.TradingRepository;
import transport.TransportClient;
import transport.WorkingModeChecks;

/**
 * Abstract: subclasses must provide getLogger and getOrderFactory. Every constructor dependency is
 * kept in a public final field that cannot be reassigned after construction.
 */
public abstract class BaseTradingSession implements ClientDelegate {

    /**
     * Volatile, so a value written by setLanguage is visible to other threads that read it through
     * getBrokerName. It stays null until setLanguage is called.
     */
    public volatile String sessionToken;

    public final SettingsRepository settingsRepository;
    public final ReconnectService reconnectService;
    public final ServiceFactory serviceFactory;
    public final ServerTimeService serverTimeService;
    public final User user;
    public final BaseTradingApplication appFacade;
    public final SharedPreferences preferences;
    public final InstrumentsManager instrumentsManager;
    public final ConnectionFailureService connectionFailureService;
    public final AuthErrorResolver authErrorResolver;
    public final MessageTypeRegistry messageTypeRegistry;
    public final ConnectionManager connectionManager;
    public final TransportBusinessLogger transportBusinessLogger;
    public final TickProcessor tickProcessor;
    public final TickRepository tickRepository;
    public final TradingSettings settings;
    /**
     * Backs getRetryCount and setRetryCount as a plain int, with no synchronization around reads
     * or writes.
     */
    public int loginAttempts;
    public final AuthorizationService authorizationService;
    public final IVersionController versionController;
    /**
     * Set by setWatchlist and returned by getWatchlist. It is null until the first setWatchlist
     * call.
     */
    public AccountSnapshot accountSnapshot;
    public MarketData marketData;
    /**
     * Written by setSoundEnabled and read back by isOfflineMode.
     */
    public boolean active;
    /**
     * Filled by getLanguage on its first call and returned from the cache after that.
     */
    public String deviceId;
    public final PercentChangeCalculator dailyChangeCalculator;
    /**
     * Static, so every instance and every price built by buildSpannedPrice attaches this same span
     * object, which scales the marked text to 0.8 of normal size.
     */
    public static final RelativeSizeSpan SMALL_SPAN = new RelativeSizeSpan(0.8f);

    public BaseTradingSession(BaseTradingApplication appFacade,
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

        this.appFacade = appFacade;
        this.authorizationService = authorizationService;
        this.preferences = preferences;
        this.user = user;
        this.instrumentsManager = instrumentsManager;
        this.serviceFactory = serviceFactory;
        this.serverTimeService = serverTimeService;
        this.reconnectService = reconnectService;
        this.tickProcessor = tickProcessor;
        this.settingsRepository = settingsRepository;
        this.tickRepository = tickRepository;
        this.settings = settings;
        this.connectionFailureService = connectionFailureService;
        this.authErrorResolver = authErrorResolver;
        this.messageTypeRegistry = messageTypeRegistry;
        this.connectionManager = connectionManager;
        this.transportBusinessLogger = transportBusinessLogger;
        this.versionController = versionController;

        // Built last because it needs getNumberFormatter, which reads appFacade, so appFacade must
        // already be assigned above. Passing this hands the calculator the session before any
        // subclass constructor body has run.
        this.dailyChangeCalculator = new PercentChangeCalculator(this, getNumberFormatter());
    }

    @Override
    public void applyTransportProperties(TransportProperties props) {
        // Narrows the instrument manager's selection to the instruments these properties list.
        // connect repeats this same step after storing authorization.
        instrumentsManager.filterSelectedInstruments(props.getFinancialInstruments());
    }

    @Override
    public Optional<TickEvent> getLatestTickEvent(String instrumentName) {
        // Reads the tick repository of the globally located application, not the injected
        // tickRepository field.
        return AppLocator.getApplication()
                .getTickRepository().getLatestTickEvent(instrumentName);
    }

    /**
     * Marks that the user deferred the update, so isLaterClicked reports true afterwards, then
     * runs the dismiss action with a null view. The dialog and button index are ignored.
     */
    private void onVersionDialogClicked(View.OnClickListener dismissListener, DialogInterface dialog, int which) {
        getVersionController().setLaterClicked(true);
        dismissListener.onClick(null);
    }


    @Override
    public AuthorizationService getAccountInfo() {
        return authorizationService;
    }
	
	    @Override
    public void refreshSession() {
        // Clears the application's session repository, the same store that onLogin and showAlert
        // write to.
        appFacade.getSessionRepository().clear();
    }

    @Override
    public void clearSession() {
        serverTimeService.clearSession();
    }


    @Override
    public boolean hasPermission(AccountInfoEvent accountInfo, String instrumentName) {
        return AppLocator.getApplication()
                .getTickRepository().isAllowedForAccount(accountInfo, instrumentName);
    }


    @Override
    public TradingRepository getTradingRepository() {
        // getClientRepository returns this same cache manager.
        return appFacade.getCacheManager();
    }

    @Override
    public String getString(int resourceId) {
        return appFacade.getString(resourceId);
    }

    @Override
    public StrategyStatus getInstrumentInfo() {
        return StrategyState2.INITIALIZING;
    }

    @Override
    public void setConnectionEvent(ConnectionEvent connectionEvent) {
        // Null is accepted and passed on; onLogout relies on this to clear the event.
        appFacade.setConnectionEvent(connectionEvent);
    }


    @Override
    public StrategyStatus getInstrumentByName(String name) {
        return StrategyState2.valueOf(name);
    }

    @Override
    public String translate(String messageKey) {
        return AppLocator.getApplication().transformKey(messageKey);
    }

    @Override
    public void shutdown() {
        serverTimeService.shutdown();
    }

    @Override
    public void onLogin(LoginEvent loginEvent) {
        appFacade.getSessionRepository().setLoginEvent(loginEvent);
        // Storing first means any subscriber that reads the session repository while handling this
        // event already sees the new login.
        EventBus.getDefault().post(loginEvent);
    }

    @Override
    public void onAppForeground() {
        serverTimeService.onAppForeground();
    }

    @Override
    public void onTradeAbilityUpdate(TradeAbilityUpdateEvent tradeAbilityUpdateEvent) {
        // Trade ability is kept in the global tick repository, which getTradeAbility reads back
        // per instrument.
        AppLocator.getApplication().getTickRepository().updateTradeAbility(tradeAbilityUpdateEvent);
    }

    @Override
    public TradeAbilityUpdateEvent getTradeAbility(String instrumentName) {
        return AppLocator.getApplication().getTickRepository().getTradeAbility(instrumentName);
    }

    @Override
    public synchronized boolean isDebugMode() {
        // True only when a transport client exists and reports itself online. Each call fetches
        // the client from connectionManager again.
        return getTransportConnection() != null && getTransportConnection().isOnline();
    }

    @Override
    public Statement getStatements() {
        // Returns a new DefaultStatement on every call; nothing is cached.
        return new DefaultStatement();
    }

    @Override
    public int getRetryLimit() {
        // Fixed at 30000 and logged at info level on each call; no preference or setting changes
        // it.
        int limit = 30000;
        getLogger().info("authentication timeout: {}", limit);
        return limit;
    }

    @Override
    public String formatPrice(String symbol, BigDecimal price) {
        return tickProcessor.formatPrice(symbol, price);
    }

    @Override
    public String formatPrice(String symbol, BigDecimal price, Integer dp) {
        return tickProcessor.formatPrice(symbol, price, dp);
    }


    @Override
    public void logError(Throwable cause) {
        appFacade.logError(cause);
    }

    @Override
    public String getSessionId() {
        // Returns the application's server URL rather than a value generated per session.
        return appFacade.getServerUrl();
    }

    @Override
    public boolean isTablet() {
        // True when the authorized server's account type is TEST. Before authorization,
        // getEnvironment returns null and the comparison yields false.
        return getEnvironment() == AccountType2.TEST;
    }

    @Override
    public void onSessionEnd() {
        appFacade.clearCaches();
    }

    @Override
    public WorkingMode getWorkingMode() {
        return AppLocator.getApplication().getWorkingMode();
    }

    @Override
    public void onSessionStart() {
        // The business logger may be null, in which case logging is skipped. Settings are then
        // reloaded with the current session data, using a client obtained without a forced
        // refresh.
        TransportBusinessLogger businessLogger = getTransportBusinessLogger();
        if (businessLogger != null) {
            businessLogger.logReloadSettings();
        }
        SessionData session = user.getSessionData();
        getAuthenticationClient(false).reloadSettings(session);
    }

    @Override
    public WhiteLabelDescriptor getUserSettings() {
        return appFacade.configuration().getWhiteLabel();
    }

    @Override
    public void setReconnectService(TimeSyncInfo serverTimeInfo) {
        serverTimeService.setReconnectService(serverTimeInfo);
    }

    @Override
    public boolean checkedVersion() {
        return getVersionController().checkedVersion();
    }

    @Override
    public Long getLocalClockTime() {
        return serverTimeService.getLocalClockTime();
    }

    @Override
    public void setCheckedVersion(boolean checkedVersion) {
        getVersionController().setCheckedVersion(checkedVersion);
    }

    @Override
    public void setLanguage(String language) {
        // The argument goes into sessionToken, which getBrokerName returns. It does not change
        // getLanguage, which returns the device id.
        sessionToken = language;
    }

    @Override
    public String getResourceString(int resId) {
        return appFacade.getActivityString(resId);
    }

    @Override
    public MarketData getMarketData() {
        return marketData;
    }

    @Override
    public IVersionController getVersionController() {
        return versionController;
    }

    @Override
    public void showVersionError(VersionErrorResponse errorResponse, Long localTimeOnServer,
                                 View.OnClickListener dismissListener) {
        // Shown on the application's current compat activity; localTimeOnServer is not used. A
        // click on a dialog button routes to onVersionDialogClicked, which runs the dismiss
        // listener.
        getVersionController().showVersionErrorDialog(Common.app().
                compatActivity(), errorResponse, (dialog, which) -> onVersionDialogClicked(dismissListener, dialog, which));
    }

    @Override
    public Long getUserId() {
        return serverTimeService.getUserId();
    }

    @Override
    public void showPushNotification(PushNotification.Type type, String lightsColor, Long delay, String message, String key, String orderIds) {
        AppLocator.getApplication().getNotificationCenter().showPushNotification(type, lightsColor, delay, message, key, orderIds);
    }

    @Override
    public void setSoundEnabled(boolean alarmActive) {
        // The flag stored here is what isOfflineMode returns.
        active = alarmActive;
    }

    @Override
    public void setSessionTicket(String ticket) {
        // The ticket is only passed to the error service's logMessage; nothing is stored on the
        // session.
        AppLocator.getApplication().getServiceFactory().error().logMessage(ticket);
    }

    @Override
    public String getBrokerName() {
        return sessionToken;
    }

    @Override
    public int getVersionCode() {
        return AppLocator.getApplication().getThemeIndex();
    }

    @Override
    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    @Override
    public void setReconnectEnabled(boolean enableReconnect) {
        reconnectService.onDisconnect(enableReconnect);
    }

    @Override
    public void startUpdates() {
        appFacade.recreateConfiguration();
    }

    @Override
    public void handleError(Exception e) {
        AppLocator.getApplication().logError(e);
    }

    @Override
    public void setWatchlist(AccountSnapshot accountSnapshot) {
        // The same object is returned by getWatchlist until replaced.
        this.accountSnapshot = accountSnapshot;
    }

    @Override
    public void setTimeLag(ServerTimeInfo timeInfo) {
        serverTimeService.setTimeLag(timeInfo);
    }

    @Override
    public Class<? extends FragmentActivity> getMainActivityClass() {
        return AppLocator.getApplication().getDefaultFragmentClass();
    }

    @Override
    public VersionErrorResponse getVersionError(Long currentTime) {
        return getVersionController().checkLastVersionAvailable(appFacade.compatActivity(), currentTime);
    }

    /**
     * Returns null until connect has stored AuthorizationInfo. After that, the account type comes
     * from the server info that connect copied from SessionData.
     */
    public AccountType2 getEnvironment() {
        if (user.getAuthorizationInfo() == null) {
            return null;
        }
        return user.getAuthorizationInfo().getServerInfo().getAccountType();
    }

    @Override
    public boolean isLoggedIn() {
        // Same comparison as isTablet but against LOCAL, so it is false while no AuthorizationInfo
        // is set.
        return getEnvironment() == AccountType2.LOCAL;
    }

    @Override
    public void onLogout() {
        // Clears the reconnecting flag on the user's session, then sends a null connection event
        // to the application through setConnectionEvent.
        user.getSession().setReconnecting(false);
        setConnectionEvent(null);
    }

    @Override
    public void setDisplayName(String name) {
        // The login is only changed while the user has a session status; otherwise the call has no
        // effect.
        if (getSessionStatus() != null) {
            user.setLogin(name);
        }
    }

    @Override
    public TickViewType getTickViewType() {
        return tickRepository.getViewType();
    }

    @Override
    public int getRetryCount() {
        return loginAttempts;
    }

    @Override
    public void setRetryCount(int count) {
        loginAttempts = count;
    }

    @Override
    public String getLanguage() {
        // The first call asks DeviceUtils for the device id; later calls return the cached string.
        if (deviceId == null) {
            deviceId = DeviceUtils.getDeviceId().getId();
        }
        return deviceId;
    }

    @Override
    public DailyChangeInfo calculateDailyChange(String instrument, BigDecimal closePrice) {
        return dailyChangeCalculator.calculateDailyChange(instrument, closePrice);
    }

    @Override
    public String formatSpread(String instType, BigDecimal spread) {
        return getNumberFormatter().formatSpread(instType, spread);
    }

    @Override
    public TransportClient getTransportClient() {
        return getTransportConnection();
    }

    @Override
    public TransportClient getActiveTransportClient() {
        // Unlike getTransportClient, which goes through the injected connectionManager, this reads
        // the connection manager of the globally located application.
        return AppLocator.getApplication().getConnectionManager().getClient();
    }

    @Override
    public boolean isNetworkAvailable() {
        return connectionManager.isReconnecting();
    }

    @Override
    public void setDismissListener(View.OnClickListener dismissListener) {
        // The version check runs while the controller reports the version as unchecked. In every
        // path except a shown dialog, the listener runs at once with a null view; when the dialog
        // is shown, the listener runs after a dialog button is clicked.
        if (checkedVersion() == false) {
            // Marked before the lookup, so a later or re-entrant call skips straight to the
            // dismiss action even if getVersionError throws.
            setCheckedVersion(true);
            VersionErrorResponse errorResponse = getVersionError(System.currentTimeMillis());
            // An earlier "later" choice drops the reported error, so no dialog appears even when a
            // newer version exists.
            if (isLaterClicked()) {
                errorResponse = null;
            }
            if (errorResponse != null) {
                showVersionError(errorResponse, System.currentTimeMillis(), dismissListener);
            } else {
                dismissListener.onClick(null);
            }
        } else {
            dismissListener.onClick(null);
        }
    }

    @Override
    public void setOnline(boolean online) {
        // Stored as the settings repository's need-refresh flag, which isPremium reads back.
        settingsRepository.setNeedRefresh(online);
    }

    @Override
    public boolean isLaterClicked() {
        return getVersionController().isLaterClicked();
    }

    @Override
    public void setOnlineState(boolean online) {
        // The steps run in order: optional relogin log, server-time foreground handling, a RELOGIN
        // ObjectEvent carrying the flag, then relogin with the current session data.
        TransportBusinessLogger businessLogger = getTransportBusinessLogger();
        if (businessLogger != null) {
            businessLogger.logRelogin();
        }
        onAppForeground();
        // Posted before the relogin request is issued, so subscribers are notified ahead of
        // anything that relogin triggers.
        EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.RELOGIN, online));

        SessionData session = user.getSessionData();
        getAuthenticationClient(false).relogin(session);
    }

    @Override
    public TransportBusinessLogger getTransportBusinessLogger() {
        return transportBusinessLogger;
    }

    @Override
    public ConnectionFailureService getConnectionFailureService() {
        return connectionFailureService;
    }

    @Override
    public TransportClientListener getTransportListener() {
        return appFacade.getTransportClientListener();
    }

    @Override
    public AuthErrorResolver getAuthErrorResolver() {
        return authErrorResolver;
    }

    @Override
    public boolean isDemoAccount() {
        return appFacade.getBooleanMetadata(MetadataKey.IS_BETA);
    }

    @Override
    public AuthenticationClient getAuthenticationClient(boolean needRefresh) {
        // needRefresh is passed straight to the connection manager's captcha client lookup; the
        // callers in this class pass false.
        return connectionManager.getCaptchaClient(needRefresh);
    }

    @Override
    public BinaryOrderRepository getBinaryOrderRepository() {
        return appFacade.getBinaryOrderRepository();
    }

    @Override
    public boolean isPremium() {
        return settingsRepository.isNeedRefresh();
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public IFinancialInstrumentGroup getFinancialGroup(String name) {
        return appFacade.createFinancialInstrumentGroup(name);
    }

    @Override
    public AccountSnapshot getWatchlist() {
        return accountSnapshot;
    }

    @Override
    public Boolean getAutoLoginFlag() {
        // When the preference is absent, the default of the settings is returned.
        return getPreferences().getBoolean("one_click_trading", SettingsConstants.Defaults.ONE_CLICK_TRADING);
    }

    @Override
    public TradingSettings getPriceFeed() {
        return settings;
    }

    public abstract Logger getLogger();

    @Override
    public boolean isOfflineMode() {
        return active;
    }

    @Override
    public Long getServerTime() {
        return serverTimeService.getServerTime();
    }


    @Override
    public void showAlert(Alert alert) {
        appFacade.getSessionRepository().setUserProfile(alert);
        // Stored as the user profile in the session repository before being posted, so subscribers
        // can read it back from there.
        EventBus.getDefault().post(alert);
    }

    @Override
    public TransportClient getTransportConnection() {
        return connectionManager.getClient();
    }

    @Override
    public void notifyConnection(ConnectionEvent event) {
        reconnectService.onReconnectFailed(event);
    }

    @Override
    public TickEventView createTickView(TickViewType tickViewType, String instrument, BigDecimal price, BigDecimal ask) {
        // NONE returns before any formatting or arithmetic, so price and ask are only dereferenced
        // for the other view types.
        if (tickViewType == TickViewType.NONE) {
            return TickEventView.createEmptyView();
        }
        SpannableStringBuilder spannedPrice = buildSpannedPrice(formatPrice(instrument, price));
        SpannableStringBuilder spannedAsk = buildSpannedPrice(formatPrice(instrument, ask));
        // The spread in pips is (ask - price) / pipValue, rounded half-up at the scale of the
        // difference. For example, ask 1.10025, price 1.10000 and pip 0.0001 give 0.00025 / 0.0001
        // = 2.50000 at scale 5. A zero pip value throws ArithmeticException.
        BigDecimal pipsSpread = ask.subtract(price).divide(getPipValue(instrument), BigDecimal.ROUND_HALF_UP);
        String pipsString = formatSpread(instrument, pipsSpread);
        // Daily change is computed from the bid price, not the ask.
        DailyChangeInfo dailyChange = calculateDailyChange(instrument, price);
        return TickEventView.createView(dailyChange, pipsSpread, pipsString, spannedPrice, spannedAsk);
    }

    @Override
    public NumberFormatter getNumberFormatter() {
        return appFacade.getNumberFormatter();
    }

    @Override
    public TransportCache getSettings() {
        return appFacade.getTransportCache();
    }

    // Renders the last digit of the price in a smaller size
    public final SpannableStringBuilder buildSpannedPrice(String strPrice) {
        SpannableStringBuilder builder = new SpannableStringBuilder(strPrice);
        int length = strPrice.length();
        // For "1.23456" the span covers index 6 to 7, the final 6. An empty string gives start -1,
        // and setSpan throws IndexOutOfBoundsException. INCLUSIVE_INCLUSIVE makes text inserted at
        // either edge of the span take the small size too.
        builder.setSpan(SMALL_SPAN, length - 1, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    @Override
    public SessionStatus getSessionStatus() {
        return user.getSessionStatus();
    }

    @Override
    public abstract OrderMessageFactory getOrderFactory();

    @Override
    public String getUsername() {
        // Returns null while there is no session status, matching the guard in setDisplayName.
        return getSessionStatus() != null ? user.getUsername() : null;
    }

    @Override
    public String getAccountId() {
        return serviceFactory.push().getPushToken();
    }

    @Override
    public TradingRepository getClientRepository() {
        return appFacade.getCacheManager();
    }

    @Override
    public MessageFactory getMessageFactory() {
        return connectionManager.getStrategyProcessor();
    }

    @Override
    public BigDecimal getPipValue(String instType) {
        return AppLocator.getApplication().instrumentManager().getPipValue(instType);
    }

    @Override
    public void onTick(TickEvent tick) {
        tickProcessor.onTick(tick);
    }

    @Override
    public MessageTypeRegistry getSubscriptionService() {
        return messageTypeRegistry;
    }

    @Override
    public QuoteRequestService getQuoteRequestService() {
        return appFacade.getPersistenceStore();
    }

    @Override
    public Long getLastUpdateTime() {
        // Stored as a string preference with default "1000". Long.valueOf throws
        // NumberFormatException if the stored text is not a whole number, for example "1.5".
        return Long.valueOf(getPreferences().getString("update_frequency", String.valueOf(1000L)));
    }

    @Override
    public TradingActivity getEntryFrame() {
        return appFacade.getActivityInstance();
    }

    @Override
    public boolean connect(SessionData sessionData, TransportProperties props, boolean isSwfx) {
        // Starts a non-persistent builder filled with the session id, username, ticket and server
        // info from sessionData.
        AuthorizationSessionBuilder temp = new AuthorizationSessionBuilder();
        temp.setPersistent(false)
                .setSessionId(sessionData.sessionId)
                .setUsername(sessionData.username)
                .setTicket(sessionData.ticket);
        temp.setServerInfo(sessionData.serverInfo);

        // The white-label check runs only when the working mode is Swfx trader and the caller
        // passes isSwfx. On WhiteLabelException it shows a WRONG_WHITE_LABEL alert and returns
        // false before the user's authorization or properties change.
        if (WorkingModeChecks.isSwfxTrader() && isSwfx) {
            try {
                getAccountInfo().checkWhiteLabel(props, temp);
            } catch (WhiteLabelException e) {
                ApplicationFactory.processException(e);
                Alert alert = new AuthorizationAlert.Builder(AuthorizationError.WRONG_WHITE_LABEL, e).build(null);
                showAlert(alert);
                return false;
            }
        }

        // The white-label adjustment depends on the working mode alone, so it also applies when
        // isSwfx is false and the check above was skipped.
        AuthorizationSessionBuilder builder = WorkingModeChecks.isSwfxTrader() ? getAccountInfo().applyWhiteLabel(temp, props) : temp;
        AuthorizationInfo authData = builder.build();
        // Authorization is stored before the instrument filter and properties, so getEnvironment,
        // isTablet and isLoggedIn see the new account type from here on.
        user.setAuthorizationInfo(authData);
        instrumentsManager.filterSelectedInstruments(props.getFinancialInstruments());

        user.setTransportProperties(props);
        return true;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
