/*
 * Lets the transport layer reach the application for session and connection state, user and
 * account data, price formatting, message factories, repositories, settings, UI hooks for errors,
 * alerts and notifications, and event posting. Many default methods are second names that forward
 * to one abstract method, such as getActivity to getEntryFrame or getRepository to
 * getClientRepository. An implementor therefore supplies only the abstract method, and both names
 * stay consistent. Other defaults derive values: the restart flag comes from the auto-login flag,
 * background mode is inverted into the online state, and the ping settings come from the user's
 * URL configuration. ClientModule wraps an implementation as a framework module.
 */
package transport;

import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.android.common.NumberFormatter;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.IVersionController;
import com.android.common.framework.api.WorkingMode;
import com.android.common.mkt.DailyChangeInfo;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.PushNotification;
import com.android.common.model.TickEvent;
import com.android.common.model.TickEventView;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.model.VersionErrorResponse;
import com.android.common.module.ModuleDelegate;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;
import com.dalralix.transport.base.events.LoginEvent;

import java.math.BigDecimal;

import java8.util.Optional;

import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;

import app.connection.TransportClientListener;
import app.transport.MessageTypeRegistry;

import auth.AuthErrorResolver;
import auth.AuthorizationService;
import auth.AuthenticationClient;

import be.AuthorizationErrorEvent;

import trading.AccountSnapshot;
import trading.MarketData;

import statement.Statement;

import strategy.StrategyStatus;

import quotes.QuoteRequestService;

import orders.events.AccountInfoEvent;
import orders.events.Alert;
import orders.events.ConnectionEvent;

import app.settings.TradingSettings;

import ze.TransportBusinessLogger;

public interface ClientDelegate extends ModuleDelegate {
    int getRetryLimit();
    StrategyStatus getInstrumentInfo();
    void refreshSession();
    void handleError(Exception e);
    /**
     * Shares one error path with handleError, so overriding handleError changes both.
     */
    default void showError(Exception e) {
        handleError(e);
    }
    void setTimeLag(ServerTimeInfo data);
    Long getLastUpdateTime();
    Boolean getAutoLoginFlag();
    /**
     * True when the application was started again and logs in by itself with the stored session.
     */
    default boolean isApplicationRestarted() {
        // Boolean.TRUE.equals treats a null flag as false, so an unknown flag counts as not
        // restarted.
        return Boolean.TRUE.equals(getAutoLoginFlag());
    }
    int getVersionCode();
    void setReconnectEnabled(boolean reconnectOnNextError);
    VersionErrorResponse getVersionError(Long code);
    void setConnectionEvent(ConnectionEvent connectionEvent);
    Class<?> getMainActivityClass();
    boolean isDebugMode();
    boolean isTablet();
    boolean isOfflineMode();
    @Nullable
    MarketData getMarketData();
    void shutdown();
    OrderMessageFactory getOrderFactory();
    NumberFormatter getNumberFormatter();
    FrameworkActivity getEntryFrame();
    /**
     * Same frame as getEntryFrame.
     */
    default FrameworkActivity getActivity() {
        return getEntryFrame();
    }
    Long getUserId();
    AccountSnapshot getWatchlist();
    void setWatchlist(AccountSnapshot watchlist);
    TickEventView createTickView(TickViewType tickViewType, String instrumentId,
                                 BigDecimal offerPrice,BigDecimal askPrice);
    boolean isLoggedIn();
    StrategyStatus getInstrumentByName(String instrumentId);
    boolean checkedVersion();
    String getAccountId();
    WhiteLabelDescriptor getUserSettings();
    /**
     * What the brand (white label) turns on or off in the screens.
     */
    default WhiteLabelDescriptor getFeatures() {
        // Same descriptor as getUserSettings.
        return getUserSettings();
    }
    void setOnline(boolean update);
    default void onConnectionLost() {
        // Only sets the online flag to false; overriding setOnline also changes this.
        setOnline(false);
    }
    TransportClient getTransportConnection();
    DailyChangeInfo calculateDailyChange(String byInstrument,
                                         BigDecimal defaultValue);
    boolean hasPermission(AccountInfoEvent info, String permission);
    AuthErrorResolver getAuthErrorResolver();
    /**
     * Returns the same resolver as getAuthErrorResolver and getErrorMapper.
     */
    default AuthErrorResolver getPortfolio() {
        return getAuthErrorResolver();
    }
    /**
     * Maps transport failures to AuthorizationError values.
     */
    default AuthErrorResolver getErrorMapper() {
        return getAuthErrorResolver();
    }
    TradingRepository getTradingRepository();
    void onSessionEnd();
    String formatSpread(String instrument, BigDecimal spread);
    String formatPrice(String instrument, BigDecimal price);
    String formatPrice(String instrument, BigDecimal price, Integer decimals);
    IFinancialInstrumentGroup getFinancialGroup(String groupName);
    void notifyConnection(ConnectionEvent event);
    /**
     * A login or relogin on the API server failed; the screens listen for the event.
     */
    default void onAuthorizationError(AuthorizationErrorEvent event) {
        // Delivery of the event is left to postEvent.
        postEvent(event);
    }
    void logError(Throwable e);
    void setLanguage(String language);
    void setDismissListener(View.OnClickListener listener);
    void onSessionStart();
    void showVersionError(VersionErrorResponse response, Long time, View.OnClickListener listener);
    void setSessionTicket(String ticket);
    boolean isDemoAccount();
    boolean isNetworkAvailable();
    Long getServerTime();
    void onAppForeground();
    void setReconnectService(TimeSyncInfo timeSyncInfo);
    default void setTimeSyncInfo(TimeSyncInfo timeSyncInfo) {
        // Implementors supply only setReconnectService, which receives the same TimeSyncInfo.
        setReconnectService(timeSyncInfo);
    }
    AuthenticationClient getAuthenticationClient(boolean ticketLogin);
    SharedPreferences getPreferences();
    TransportBusinessLogger getTransportBusinessLogger();
    /**
     * The business logger that records connects, disconnects and reconnects.
     */
    default TransportBusinessLogger getReportLogger() {
        // Same logger as getTransportBusinessLogger.
        return getTransportBusinessLogger();
    }
    IVersionController getVersionController();
    void applyTransportProperties(TransportProperties properties);
    void onTradeAbilityUpdate(TradeAbilityUpdateEvent event);
    TransportClient getActiveTransportClient();
    default TransportClient getTransportLink() {
        // Same client as getActiveTransportClient; getTransportConnection and getTransportClient
        // are separate abstract methods.
        return getActiveTransportClient();
    }
    Long getLocalClockTime();
    void startUpdates();
    void setRetryCount(int count);
    TradeAbilityUpdateEvent getTradeAbility(String instrum_id);
    boolean connect(final SessionData session, TransportProperties transportProperties, boolean offline);
    MessageTypeRegistry getSubscriptionService();
    TickViewType getTickViewType();
    String getBrokerName();
    boolean isPremium();
    TransportClient getTransportClient();
    int getRetryCount();
    void onLogout();
    String getLanguage();
    void setSoundEnabled(boolean enabled);
    void clearSession();
    void onLogin(LoginEvent event);
    QuoteRequestService getQuoteRequestService();
    default QuoteRequestService getBalance() {
        // Returns the quote request service.
        return getQuoteRequestService();
    }
    void setDisplayName(String displayName);
    void onTick(TickEvent tick);
    BinaryOrderRepository getBinaryOrderRepository();
    String getUsername();
    MessageFactory getMessageFactory();
    ConnectionFailureService getConnectionFailureService();
    /**
     * The application's listener of the transport client: connection events, reconnects, failures.
     */
    TransportClientListener getTransportListener();
    /**
     * The store of failed connects, logged and cleared once a session is up.
     */
    default ConnectionFailureService getConnectFailureStore() {
        return getConnectionFailureService();
    }
    SessionStatus getSessionStatus();
    default SessionStatus getConnectionStatus() {
        // Same status object as getSessionStatus; ReconnectManager reads the user's session status
        // instead.
        return getSessionStatus();
    }
    TransportCache getSettings();
    Statement getStatements();
    TradingSettings getPriceFeed();
    String getResourceString(int stringResId);
    void showAlert(Alert status);
    String translate(String message);
    String getSessionId();
    AuthorizationService getAccountInfo();
    default AuthorizationService getAuthorizationService() {
        // Same service as getAccountInfo.
        return getAccountInfo();
    }
    TradingRepository getClientRepository();
    default TradingRepository getRepository() {
        // Same repository as getClientRepository, which is distinct from getTradingRepository.
        return getClientRepository();
    }
    /**
     * Called when the application goes online (to the foreground) or offline.
     */
    void setOnlineState(boolean online);
    default void setBackgroundMode(boolean enabled) {
        // The flag is inverted: background mode true sets the online state to false, and false
        // sets it to true.
        setOnlineState(!enabled);
    }
    boolean isLaterClicked();
    void setCheckedVersion(boolean checkedVersion);
    Optional<TickEvent> getLatestTickEvent(String instrument);
    BigDecimal getPipValue(String instrument);
    String getString(@StringRes int resId);
    User getUser();
    /**
     * Whether the API addresses are pinged in parallel (configuration kPingAuthServers).
     */
    default boolean isPingInParallel() {
        // False when the user has no URL configuration; getUser() must not return null.
        return getUser().getUrls() != null && getUser().getUrls().isPingAuthServers();
    }
    /**
     * The size of a ping's payload (configuration kPingAuthServersBytes).
     */
    default int getPingBufferSize() {
        // 0 when the user has no URL configuration; otherwise the configured byte count.
        return getUser().getUrls() == null ? 0 : getUser().getUrls().getPingAuthServersBytes();
    }
    WorkingMode getWorkingMode();
    void postEvent(Object event);
    void showPushNotification(PushNotification.Type type, String title, Long time, String message,
                              String instrumentId, String action);
}
