/*
 * Gives screens a shared base that injects their services into public fields, logs through a
 * logger the subclass supplies, and owns one RxJava CompositeDisposable per bind cycle.
 * Construction runs in a fixed order. The tag is stored first. createInjector then builds a
 * per-controller component from the application, reached through the current TradingActivity, and
 * that injector is asked to fill the @Inject fields. After construction, bind makes a fresh
 * composite and hands it to setSubscriptions. subscribe and unsubscribe add or remove disposables
 * only while bound, and unbind disposes them all and drops the composite. getConfiguration,
 * getNumberFormatter and getTradingActivity read the application through AppLocator on each call
 * instead of using injected fields.
 */
package app.ui;

import app.repository.SessionRepository;
import app.repository.TickRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;

import account.User;
import account.WhiteLabelDescriptor;

import android.content.SharedPreferences;

import app.core.AppLocator;
import app.core.BaseTradingApplication;
import app.core.GlobalParameters;
import app.core.PerControllerInjector;

import app.bellalin.BellaLin;

import app.delegate.ServiceFactory;

import app.dialog.DialogService;

import app.login.AccountRepository;
import app.login.DisclaimerService;

import app.notification.MessageService;


import app.reconnect.ReconnectService;

import app.screen.TradingActivity;

import app.settings.TradingSettings;

import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;

import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import datetime.TimeService;

import servertime.ServerTimeService;

import javax.inject.Inject;
import javax.inject.Named;

import kd.MarketStoreProvider;

import quotes.QuoteRequestService;

import ticks.TickProcessor;

import profitloss.ProfitLossCalculator;

import server.config.ServerConfigApi;

import org.slf4j.Logger;

import transport.SessionStatus;

import visualjforex.VisualJForexService;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base with injected services, logging and a group of bound subscriptions.
 */
public abstract class BaseScreen {
  /**
   * Prefix for every log line from this instance. It is assigned before anything else in the
   * constructor, so the first log call already has it.
   */
  public final String tag;
  /**
   * Holds the disposables of the current bind cycle. It is null before the first bind and after
   * unbind, and subscribe and unsubscribe check for null to become no-ops in that state.
   */
  @Nullable
  public CompositeDisposable subscriptions;
  /**
   * Guard for createInjector. It is false until the constructor makes its call and true for the
   * rest of the object's life, so any later call throws IllegalStateException.
   */
  public boolean injected;

  @Inject
  public app.login.DisclaimerService disclaimerService;

  @Inject
  public WhiteLabelDescriptor whiteLabelDescriptor;

  @Inject
  @Named("defaultSharedPreferences")
  public SharedPreferences defaultSharedPreferences;

  @Inject
  public User user;

  @Inject
  public InstrumentsManager instrumentsManager;

  @Inject
  public SceneManager sceneManager;

  @Inject
  public ServiceFactory statisticsCenter;

  @Inject
  public ServerConfigApi httpRequestService;

  @Inject
  public FreeservRequestService freeservRequestService;

  @Inject
  public VisualJForexService visualJForexService;

  @Inject
  public MessageService messageService;

  @Inject
  public ExceptionService exceptionService;

  @Inject
  public NotificationService notificationService;

  @Inject
  public TaskService taskService;

  @Inject
  public ServerTimeService serverTimeService;

  @Inject
  public DialogService dialogService;

  @Inject
  public ReconnectService reconnectService;

  @Inject
  public ChartHistoryService chartHistoryService;

  @Inject
  public BellaLin rtoService;

  @Inject
  public QuoteRequestService quoteRequestService;

  @Inject
  public NewsModuleService newsModuleService;

  @Inject
  public ProfitLossCalculator currencyProcessor;

  @Inject
  public TickProcessor tickProcessor;

  @Inject
  public TimeService dateTimeProcessor;

  @Inject
  public SessionRepository platformRepository;

  @Inject
  public TickRepository tickRepository;

  @Inject
  public FreeservRepository freeservRepository;

  @Inject
  public NewsModuleCache newsModuleCache;

  @Inject
  public StrategyRepository visualJForexRepository;

  @Inject
  public SettingsRepository stateRepository;

  @Inject
  public AccountRepository accountRepository;

  @Inject
  public OcoValidator ocoValidator;

  @Inject
  public AmountValidator amountValidator;

  @Inject
  public OrderValidator orderValidator;

  @Inject
  public MessageSummaryProvider marketPriceValidator;

  @Inject
  public app.midalio.OrderValidator contestValidator;

  @Inject
  public MarketStoreProvider marketStoreProvider;

  @Inject
  public LanguageProvider languageProvider;

  @Inject
  public TradingSettings settingsProvider;

  /**
   * Still null inside createInjector, which is why that method reaches the application through
   * getTradingActivity instead.
   */
  @Inject
  public BaseTradingApplication baseApplication;

  /**
   * Subclass field initializers run only after this constructor returns. Overrides of getLogger
   * and createInjector called from here therefore see the subclass's own fields at their default
   * values.
   */
  public BaseScreen(final String tag) {
    this.tag = tag;
    log("init()");
    // createInjector is public and can be overridden, so the Injector it returns decides how the
    // @Inject fields get their values.
    final Injector injector = createInjector();
    injector.inject(this);
  }

  /**
   * Writes the tag, then " >> ", then the message at info level. With tag "Chart" and message
   * "bind", the line reads Chart >> bind.
   */
  public void log(final String message) {
    getLogger().info(tag + " >> " + message);
  }

  /**
   * Uses SLF4J's {} placeholder, which is filled with the argument's text. With tag "Chart" and
   * message "bind({})", the line reads Chart bind(…) with the disposable's toString inside the
   * brackets.
   */
  public void logWithArgument(final String message, final Object argument) {
    getLogger().info(tag + " " + message, argument);
  }

  /**
   * Called by the constructor's first log, before subclass fields are initialized. An
   * implementation that reads an instance field gets null or zero there.
   */
  public abstract Logger getLogger();

  /**
   * Calling bind while already bound first disposes the old composite through unbind, so repeated
   * binds never leave two live groups.
   */
  public void bind() {
    unbind();
    log("bind");
    subscriptions = new CompositeDisposable();
    // The field is assigned before the hand-off, so subscribe calls made from inside
    // setSubscriptions are also tracked.
    setSubscriptions(subscriptions);
  }

  /**
   * Receives the composite owned by this base. Anything added to it is disposed on the next
   * unbind, or on the next bind, which calls unbind first.
   */
  public abstract void setSubscriptions(@NonNull CompositeDisposable subscriptions);

  /**
   * clear disposes every member. Setting the field to null afterwards makes a second unbind a
   * no-op and keeps subscribe from adding to a group that is no longer bound.
   */
  public void unbind() {
    if (subscriptions != null) {
      log("unbind");
      subscriptions.clear();
      subscriptions = null;
    }
  }

  public boolean shouldRebind() {
    return false;
  }

  public boolean shouldUnbindOnPause() {
    return false;
  }

  /**
   * While unbound, the disposable is neither tracked nor disposed here, so the caller keeps
   * ownership of it.
   */
  public void subscribe(final Disposable subscription) {
    if (subscriptions != null) {
      logWithArgument("bind({})", subscription);
      subscriptions.add(subscription);
    }
  }

  /**
   * In RxJava 2, CompositeDisposable.remove also disposes the removed item, so this call ends the
   * subscription rather than only dropping it from the group. While unbound, nothing happens.
   */
  public void unsubscribe(final Disposable subscription) {
    if (subscriptions != null) {
      logWithArgument("unbind({})", subscription);
      subscriptions.remove(subscription);
    }
  }

  /**
   * Runs from the constructor. The flag is set before the component is built, so even if building
   * throws, a later call still fails the guard.
   */
  @Keep
  @NonNull
  public Injector createInjector() {
    if (injected) {
      throw new IllegalStateException("must not use Injector more than once");
    }
    log("inject()");
    injected = true;
    // Goes through AppLocator's current TradingActivity twice: once for the application and once
    // for the builder's activity. A null activity at construction time therefore throws
    // NullPointerException here.
    final PerControllerInjector injector =
        ((BaseTradingApplication) getTradingActivity().getApplication()).getOrCreateComponent()
            .getPerControllerBuilder().activity(getTradingActivity()).build();
    // Pairs the built component with the PerControllerInjector class in the Injector that the
    // constructor then calls inject on.
    return new ComponentReflectionInjector<>(PerControllerInjector.class, injector);
  }

  public BaseTradingApplication getBaseApplication() {
    return baseApplication;
  }

  public GlobalParameters getConfiguration() {
    return AppLocator.getApplication().configuration();
  }

  public SettingsRepository getStateRepository() {
    return stateRepository;
  }

  public SessionRepository getPlatformRepository() {
    return platformRepository;
  }

  public app.midalio.OrderValidator getContestValidator() {
    return contestValidator;
  }

  public ProfitLossCalculator getCurrencyProcessor() {
    return currencyProcessor;
  }

  public AccountRepository getAccountRepository() {
    return accountRepository;
  }

  public VisualJForexService getVisualJForexService() {
    return visualJForexService;
  }

  public TimeService getDateTimeProcessor() {
    return dateTimeProcessor;
  }

  /**
   * Returns the same dateTimeProcessor field as getDateTimeProcessor.
   */
  public TimeService getDateTimeProcessorInstance() {
    return dateTimeProcessor;
  }

  public ServerConfigApi getHttpRequestService() {
    return httpRequestService;
  }

  public TickRepository getTickRepository() {
    return tickRepository;
  }

  public FreeservRequestService getFreeservRequestService() {
    return freeservRequestService;
  }

  public FreeservRepository getFreeservRepository() {
    return freeservRepository;
  }

  public TaskService getTaskService() {
    return taskService;
  }

  public DialogService getDialogService() {
    return dialogService;
  }

  public ReconnectService getReconnectService() {
    return reconnectService;
  }

  public ChartHistoryService getChartHistoryService() {
    return chartHistoryService;
  }

  public BellaLin getRtoService() {
    return rtoService;
  }

  public ServiceFactory getStatisticsCenter() {
    return statisticsCenter;
  }

  public ServerTimeService getServerTimeService() {
    return serverTimeService;
  }

  public QuoteRequestService getQuoteRequestService() {
    return quoteRequestService;
  }

  public NotificationService getNotificationService() {
    return notificationService;
  }

  /**
   * Like getConfiguration, this reads the application through AppLocator on every call.
   */
  public NumberFormatter getNumberFormatter() {
    return AppLocator.getApplication().getNumberFormatter();
  }

  public MessageService getMessageService() {
    return messageService;
  }

  public NewsModuleCache getNewsModuleCache() {
    return newsModuleCache;
  }

  public NewsModuleService getNewsModuleService() {
    return newsModuleService;
  }

  public TradingActivity getTradingActivity() {
    return AppLocator.getApplication().getActivityInstance();
  }

  public User getUser() {
    return user;
  }

  /**
   * Dereferences the injected user, so calling this before injection throws NullPointerException.
   */
  public SessionStatus getSessionStatus() {
    return user.getSessionStatus();
  }

  public OcoValidator getOcoValidator() {
    return ocoValidator;
  }

  public OrderValidator getOrderValidator() {
    return orderValidator;
  }

  public MessageSummaryProvider getMarketPriceValidator() {
    return marketPriceValidator;
  }

  public WhiteLabelDescriptor getWhiteLabelDescriptor() {
    return whiteLabelDescriptor;
  }

  public MarketStoreProvider getMarketStoreProvider() {
    return marketStoreProvider;
  }

  public SharedPreferences getSharedPreferences() {
    return defaultSharedPreferences;
  }

  public InstrumentsManager getInstrumentsManager() {
    return instrumentsManager;
  }

  public StrategyRepository getVisualJForexRepository() {
    return visualJForexRepository;
  }

  public AmountValidator getAmountValidator() {
    return amountValidator;
  }

  public LanguageProvider getLanguageProvider() {
    return languageProvider;
  }

  public DisclaimerService getDisclaimerService() {
    return disclaimerService;
  }

  public TickProcessor getTickProcessor() {
    return tickProcessor;
  }
}
