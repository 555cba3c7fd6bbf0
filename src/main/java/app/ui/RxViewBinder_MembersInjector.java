/*
 * Fills the dependency fields of a BaseScreen through Dagger's MembersInjector contract. The
 * constructor, or the static create method, only stores one javax.inject Provider per dependency,
 * so nothing is fetched at that point. Each injectMembers call then asks every provider for an
 * instance with get() and hands that instance to the matching static setter, which writes it
 * straight into the screen's field. The setters are static and take the screen as an argument, so
 * they can also be called alone to set a single field without an injector. The required order is:
 * build the injector once, then inject each BaseScreen after it exists and before anything reads
 * its fields.
 */
package app.ui;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import account.User;
import account.WhiteLabelDescriptor;

import android.content.SharedPreferences;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import app.login.AccountRepository;
import app.login.DisclaimerService;

import javax.inject.Named;
import javax.inject.Provider;

import server.config.ServerConfigApi;

import quotes.QuoteRequestService;

import app.dialog.DialogService;

import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;

import app.core.BaseTradingApplication;
import app.bellalin.BellaLin;
import servertime.ServerTimeService;
import kd.MarketStoreProvider;
import datetime.TimeService;
import app.settings.TradingSettings;
import profitloss.ProfitLossCalculator;
import app.delegate.ServiceFactory;
import ticks.TickProcessor;
import visualjforex.VisualJForexService;
import app.notification.MessageService;
import app.reconnect.ReconnectService;

/**
 * Injects the dependencies of a {@link BaseScreen} into its fields.
 */
@DaggerGenerated
public final class RxViewBinder_MembersInjector implements dagger.MembersInjector<BaseScreen> {

	/**
	 * Providers are held here, not instances. Each injectMembers call goes back to the provider,
	 * so the binding's scope decides whether two screens share one object or each gets its own;
	 * this class does not decide it.
	 */
	public final Provider<DisclaimerService> disclaimerService;
	public final Provider<WhiteLabelDescriptor> whiteLabelDescriptor;
	public final Provider<SharedPreferences> defaultSharedPreferences;
	public final Provider<User> user;
	public final Provider<InstrumentsManager> instrumentsManager;
	public final Provider<SceneManager> sceneManager;
	public final Provider<ServiceFactory> statisticsCenter;
	public final Provider<ServerConfigApi> httpRequestService;
	public final Provider<FreeservRequestService> freeservRequestService;
	public final Provider<VisualJForexService> visualJForexService;
	public final Provider<MessageService> messageService;
	public final Provider<ExceptionService> exceptionService;
	public final Provider<NotificationService> notificationService;
	public final Provider<TaskService> taskService;
	public final Provider<ServerTimeService> serverTimeService;
	public final Provider<DialogService> dialogService;
	public final Provider<ReconnectService> reconnectService;
	public final Provider<ChartHistoryService> chartHistoryService;
	/**
	 * The declared type, BellaLin, decides which binding arrives here, whatever the name
	 * suggests.
	 */
	public final Provider<BellaLin> rtoService;
	public final Provider<QuoteRequestService> quoteRequestService;
	public final Provider<NewsModuleService> newsModuleService;
	public final Provider<ProfitLossCalculator> currencyProcessor;
	public final Provider<TickProcessor> tickProcessor;
	public final Provider<TimeService> dateTimeProcessor;
	public final Provider<SessionRepository> platformRepository;
	public final Provider<TickRepository> tickRepository;
	public final Provider<FreeservRepository> freeservRepository;
	public final Provider<NewsModuleCache> newsModuleCache;
	public final Provider<StrategyRepository> visualJForexRepository;
	public final Provider<SettingsRepository> stateRepository;
	public final Provider<AccountRepository> accountRepository;
	public final Provider<OcoValidator> ocoValidator;
	public final Provider<AmountValidator> amountValidator;
	public final Provider<OrderValidator> orderValidator;
	public final Provider<MessageSummaryProvider> marketPriceValidator;
	/**
	 * Two types share the simple name OrderValidator. The imported trade.OrderValidator backs
	 * orderValidator, so this one carries its package, midalio. Dropping the qualifier here,
	 * in either parameter list or in the setter makes the name resolve to the imported
	 * trade.OrderValidator.
	 */
	public final Provider<app.midalio.OrderValidator> contestValidator;
	public final Provider<MarketStoreProvider> marketStoreProvider;
	public final Provider<LanguageProvider> languageProvider;
	public final Provider<TradingSettings> settingsProvider;
	/**
	 * Fields, constructor parameters, create parameters and injectMembers calls all follow the
	 * same order and all end here. A new dependency needs an entry in each of those four places
	 * plus its own static setter.
	 */
	public final Provider<BaseTradingApplication> baseApplication;

	/**
	 * Only stores the providers; no get() runs here, so building the injector creates none of the
	 * dependencies yet. Every provider type in this list is distinct, so passing two arguments in
	 * the wrong order fails to compile instead of wiring the wrong object. A null provider is
	 * stored as is and fails with a NullPointerException only when injectMembers calls get() on
	 * it.
	 */
	public RxViewBinder_MembersInjector(Provider<DisclaimerService> disclaimerService,
			Provider<WhiteLabelDescriptor> whiteLabelDescriptor,
			Provider<SharedPreferences> defaultSharedPreferences,
			Provider<User> user,
			Provider<InstrumentsManager> instrumentsManager,
			Provider<SceneManager> sceneManager,
			Provider<ServiceFactory> statisticsCenter,
			Provider<ServerConfigApi> httpRequestService,
			Provider<FreeservRequestService> freeservRequestService,
			Provider<VisualJForexService> visualJForexService,
			Provider<MessageService> messageService,
			Provider<ExceptionService> exceptionService,
			Provider<NotificationService> notificationService,
			Provider<TaskService> taskService,
			Provider<ServerTimeService> serverTimeService,
			Provider<DialogService> dialogService,
			Provider<ReconnectService> reconnectService,
			Provider<ChartHistoryService> chartHistoryService,
			Provider<BellaLin> rtoService,
			Provider<QuoteRequestService> quoteRequestService,
			Provider<NewsModuleService> newsModuleService,
			Provider<ProfitLossCalculator> currencyProcessor,
			Provider<TickProcessor> tickProcessor,
			Provider<TimeService> dateTimeProcessor,
			Provider<SessionRepository> platformRepository,
			Provider<TickRepository> tickRepository,
			Provider<FreeservRepository> freeservRepository,
			Provider<NewsModuleCache> newsModuleCache,
			Provider<StrategyRepository> visualJForexRepository,
			Provider<SettingsRepository> stateRepository,
			Provider<AccountRepository> accountRepository,
			Provider<OcoValidator> ocoValidator,
			Provider<AmountValidator> amountValidator,
			Provider<OrderValidator> orderValidator,
			Provider<MessageSummaryProvider> marketPriceValidator,
			Provider<app.midalio.OrderValidator> contestValidator,
			Provider<MarketStoreProvider> marketStoreProvider,
			Provider<LanguageProvider> languageProvider,
			Provider<TradingSettings> settingsProvider,
			Provider<BaseTradingApplication> baseApplication) {
		// Each assignment copies a provider reference. The fields are final, so the wiring cannot
		// change once construction finishes.
		this.disclaimerService = disclaimerService;
		this.whiteLabelDescriptor = whiteLabelDescriptor;
		this.defaultSharedPreferences = defaultSharedPreferences;
		this.user = user;
		this.instrumentsManager = instrumentsManager;
		this.sceneManager = sceneManager;
		this.statisticsCenter = statisticsCenter;
		this.httpRequestService = httpRequestService;
		this.freeservRequestService = freeservRequestService;
		this.visualJForexService = visualJForexService;
		this.messageService = messageService;
		this.exceptionService = exceptionService;
		this.notificationService = notificationService;
		this.taskService = taskService;
		this.serverTimeService = serverTimeService;
		this.dialogService = dialogService;
		this.reconnectService = reconnectService;
		this.chartHistoryService = chartHistoryService;
		this.rtoService = rtoService;
		this.quoteRequestService = quoteRequestService;
		this.newsModuleService = newsModuleService;
		this.currencyProcessor = currencyProcessor;
		this.tickProcessor = tickProcessor;
		this.dateTimeProcessor = dateTimeProcessor;
		this.platformRepository = platformRepository;
		this.tickRepository = tickRepository;
		this.freeservRepository = freeservRepository;
		this.newsModuleCache = newsModuleCache;
		this.visualJForexRepository = visualJForexRepository;
		this.stateRepository = stateRepository;
		this.accountRepository = accountRepository;
		this.ocoValidator = ocoValidator;
		this.amountValidator = amountValidator;
		this.orderValidator = orderValidator;
		this.marketPriceValidator = marketPriceValidator;
		this.contestValidator = contestValidator;
		this.marketStoreProvider = marketStoreProvider;
		this.languageProvider = languageProvider;
		this.settingsProvider = settingsProvider;
		this.baseApplication = baseApplication;
	}


	/**
	 * Static factory that forwards its arguments unchanged and in the same order to the
	 * constructor. It returns the injector through the dagger.MembersInjector interface, so
	 * callers rely only on injectMembers.
	 */
	public static dagger.MembersInjector<BaseScreen> create(Provider<DisclaimerService> disclaimerService,
			Provider<WhiteLabelDescriptor> whiteLabelDescriptor,
			Provider<SharedPreferences> defaultSharedPreferences,
			Provider<User> user,
			Provider<InstrumentsManager> instrumentsManager,
			Provider<SceneManager> sceneManager,
			Provider<ServiceFactory> statisticsCenter,
			Provider<ServerConfigApi> httpRequestService,
			Provider<FreeservRequestService> freeservRequestService,
			Provider<VisualJForexService> visualJForexService,
			Provider<MessageService> messageService,
			Provider<ExceptionService> exceptionService,
			Provider<NotificationService> notificationService,
			Provider<TaskService> taskService,
			Provider<ServerTimeService> serverTimeService,
			Provider<DialogService> dialogService,
			Provider<ReconnectService> reconnectService,
			Provider<ChartHistoryService> chartHistoryService,
			Provider<BellaLin> rtoService,
			Provider<QuoteRequestService> quoteRequestService,
			Provider<NewsModuleService> newsModuleService,
			Provider<ProfitLossCalculator> currencyProcessor,
			Provider<TickProcessor> tickProcessor,
			Provider<TimeService> dateTimeProcessor,
			Provider<SessionRepository> platformRepository,
			Provider<TickRepository> tickRepository,
			Provider<FreeservRepository> freeservRepository,
			Provider<NewsModuleCache> newsModuleCache,
			Provider<StrategyRepository> visualJForexRepository,
			Provider<SettingsRepository> stateRepository,
			Provider<AccountRepository> accountRepository,
			Provider<OcoValidator> ocoValidator,
			Provider<AmountValidator> amountValidator,
			Provider<OrderValidator> orderValidator,
			Provider<MessageSummaryProvider> marketPriceValidator,
			Provider<app.midalio.OrderValidator> contestValidator,
			Provider<MarketStoreProvider> marketStoreProvider,
			Provider<LanguageProvider> languageProvider,
			Provider<TradingSettings> settingsProvider,
			Provider<BaseTradingApplication> baseApplication) {
		// A new injector is built on every call and nothing is cached. Two create calls with the
		// same providers therefore give two independent injectors, which still share whatever
		// instances those providers return.
		return new RxViewBinder_MembersInjector(disclaimerService,
				whiteLabelDescriptor,
				defaultSharedPreferences,
				user,
				instrumentsManager,
				sceneManager,
				statisticsCenter,
				httpRequestService,
				freeservRequestService,
				visualJForexService,
				messageService,
				exceptionService,
				notificationService,
				taskService,
				serverTimeService,
				dialogService,
				reconnectService,
				chartHistoryService,
				rtoService,
				quoteRequestService,
				newsModuleService,
				currencyProcessor,
				tickProcessor,
				dateTimeProcessor,
				platformRepository,
				tickRepository,
				freeservRepository,
				newsModuleCache,
				visualJForexRepository,
				stateRepository,
				accountRepository,
				ocoValidator,
				amountValidator,
				orderValidator,
				marketPriceValidator,
				contestValidator,
				marketStoreProvider,
				languageProvider,
				settingsProvider,
				baseApplication);
	}

	/**
	 * Runs the setters one after another in a fixed order and calls get() once per provider on
	 * each call. If a get() throws, fields set before it keep their new values and the rest keep
	 * their old ones, leaving the screen partly injected. Calling this twice on the same screen
	 * overwrites every field with whatever the providers return the second time.
	 */
	@Override
	public void injectMembers(BaseScreen instance) {
		// With a null instance, disclaimerService.get() still runs before the first field write
		// throws a NullPointerException, so one provider is invoked even in that case.
		setDisclaimerService(instance, disclaimerService.get());
		setWhiteLabelDescriptor(instance, whiteLabelDescriptor.get());
		// Resolves through whichever provider was passed for defaultSharedPreferences. The @Named
		// qualifier on the setter is metadata and has no effect on this call.
		setDefaultSharedPreferences(instance, defaultSharedPreferences.get());
		setUser(instance, user.get());
		setInstrumentsManager(instance, instrumentsManager.get());
		setSceneManager(instance, sceneManager.get());
		setStatisticsCenter(instance, statisticsCenter.get());
		setHttpRequestService(instance, httpRequestService.get());
		setFreeservRequestService(instance, freeservRequestService.get());
		setVisualJForexService(instance, visualJForexService.get());
		setMessageService(instance, messageService.get());
		setExceptionService(instance, exceptionService.get());
		setNotificationService(instance, notificationService.get());
		setTaskService(instance, taskService.get());
		setServerTimeService(instance, serverTimeService.get());
		setDialogService(instance, dialogService.get());
		setReconnectService(instance, reconnectService.get());
		setChartHistoryService(instance, chartHistoryService.get());
		setRtoService(instance, rtoService.get());
		setQuoteRequestService(instance, quoteRequestService.get());
		setNewsModuleService(instance, newsModuleService.get());
		setCurrencyProcessor(instance, currencyProcessor.get());
		setTickProcessor(instance, tickProcessor.get());
		setDateTimeProcessor(instance, dateTimeProcessor.get());
		setPlatformRepository(instance, platformRepository.get());
		setTickRepository(instance, tickRepository.get());
		setFreeservRepository(instance, freeservRepository.get());
		setNewsModuleCache(instance, newsModuleCache.get());
		setVisualJForexRepository(instance, visualJForexRepository.get());
		setStateRepository(instance, stateRepository.get());
		setAccountRepository(instance, accountRepository.get());
		setOcoValidator(instance, ocoValidator.get());
		setAmountValidator(instance, amountValidator.get());
		setOrderValidator(instance, orderValidator.get());
		setMarketPriceValidator(instance, marketPriceValidator.get());
		setContestValidator(instance, contestValidator.get());
		setMarketStoreProvider(instance, marketStoreProvider.get());
		setLanguageProvider(instance, languageProvider.get());
		setSettingsProvider(instance, settingsProvider.get());
		// This is the last write, so the screen counts as fully injected only once this method
		// returns.
		setBaseApplication(instance, baseApplication.get());
	}

	/**
	 * The annotation records, as a plain string, the field this setter stands for. Java does not
	 * check that string against the assignment below, so renaming a field means updating both.
	 */
	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.accountRepository")
	public static void setAccountRepository(BaseScreen instance, AccountRepository accountRepository) {
		// There is no null check here: a null argument is stored as is and replaces any earlier
		// value.
		instance.accountRepository = accountRepository;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.amountValidator")
	public static void setAmountValidator(BaseScreen instance, AmountValidator amountValidator) {
		instance.amountValidator = amountValidator;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.baseApplication")
	public static void setBaseApplication(BaseScreen instance, BaseTradingApplication baseApplication) {
		instance.baseApplication = baseApplication;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.chartHistoryService")
	public static void setChartHistoryService(BaseScreen instance, ChartHistoryService chartHistoryService) {
		instance.chartHistoryService = chartHistoryService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.contestValidator")
	public static void setContestValidator(BaseScreen instance, app.midalio.OrderValidator contestValidator) {
		instance.contestValidator = contestValidator;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.currencyProcessor")
	public static void setCurrencyProcessor(BaseScreen instance, ProfitLossCalculator currencyProcessor) {
		instance.currencyProcessor = currencyProcessor;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.dateTimeProcessor")
	public static void setDateTimeProcessor(BaseScreen instance, TimeService dateTimeProcessor) {
		instance.dateTimeProcessor = dateTimeProcessor;
	}

	/**
	 * The qualifier states which SharedPreferences binding this field expects. It does not change
	 * what the method assigns.
	 */
	@Named("defaultSharedPreferences")
	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.defaultSharedPreferences")
	public static void setDefaultSharedPreferences(BaseScreen instance,
			SharedPreferences defaultSharedPreferences) {
		// The preferences object is stored by reference; no values are read from it or written to
		// it here.
		instance.defaultSharedPreferences = defaultSharedPreferences;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.dialogService")
	public static void setDialogService(BaseScreen instance, DialogService dialogService) {
		instance.dialogService = dialogService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.disclaimerService")
	public static void setDisclaimerService(BaseScreen instance,
			DisclaimerService disclaimerService) {
		instance.disclaimerService = disclaimerService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.exceptionService")
	public static void setExceptionService(BaseScreen instance, ExceptionService exceptionService) {
		// This is a field write only. Called alone, unlike injectMembers, it neither consults a
		// provider nor touches any other field.
		instance.exceptionService = exceptionService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.freeservRepository")
	public static void setFreeservRepository(BaseScreen instance,
			FreeservRepository freeservRepository) {
		instance.freeservRepository = freeservRepository;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.freeservRequestService")
	public static void setFreeservRequestService(BaseScreen instance,
			FreeservRequestService freeservRequestService) {
		instance.freeservRequestService = freeservRequestService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.httpRequestService")
	public static void setHttpRequestService(BaseScreen instance,
			ServerConfigApi httpRequestService) {
		instance.httpRequestService = httpRequestService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.instrumentsManager")
	public static void setInstrumentsManager(BaseScreen instance,
			InstrumentsManager instrumentsManager) {
		// The argument replaces whatever InstrumentsManager the screen held before. A screen that
		// kept an earlier reference elsewhere still sees the old object there.
		instance.instrumentsManager = instrumentsManager;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.languageProvider")
	public static void setLanguageProvider(BaseScreen instance,
			LanguageProvider languageProvider) {
		instance.languageProvider = languageProvider;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.marketPriceValidator")
	public static void setMarketPriceValidator(BaseScreen instance,
			MessageSummaryProvider marketPriceValidator) {
		instance.marketPriceValidator = marketPriceValidator;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.marketStoreProvider")
	public static void setMarketStoreProvider(BaseScreen instance,
			MarketStoreProvider marketStoreProvider) {
		instance.marketStoreProvider = marketStoreProvider;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.messageService")
	public static void setMessageService(BaseScreen instance, MessageService messageService) {
		instance.messageService = messageService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.newsModuleCache")
	public static void setNewsModuleCache(BaseScreen instance,
			NewsModuleCache newsModuleCache) {
		// The cache object is assigned as received. Whether the screen shares it with other
		// screens depends on what the provider returned.
		instance.newsModuleCache = newsModuleCache;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.newsModuleService")
	public static void setNewsModuleService(BaseScreen instance,
			NewsModuleService newsModuleService) {
		instance.newsModuleService = newsModuleService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.notificationService")
	public static void setNotificationService(BaseScreen instance,
			NotificationService notificationService) {
		// The method has the same one-assignment shape as every other setter: no validation and no
		// side effects beyond this field.
		instance.notificationService = notificationService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.ocoValidator")
	public static void setOcoValidator(BaseScreen instance, OcoValidator ocoValidator) {
		instance.ocoValidator = ocoValidator;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.orderValidator")
	public static void setOrderValidator(BaseScreen instance, OrderValidator orderValidator) {
		// The parameter is the imported trade.OrderValidator, not the midalio type used by
		// setContestValidator.
		instance.orderValidator = orderValidator;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.platformRepository")
	public static void setPlatformRepository(BaseScreen instance,
			SessionRepository platformRepository) {
		instance.platformRepository = platformRepository;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.quoteRequestService")
	public static void setQuoteRequestService(BaseScreen instance,
			QuoteRequestService quoteRequestService) {
		instance.quoteRequestService = quoteRequestService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.reconnectService")
	public static void setReconnectService(BaseScreen instance,
			ReconnectService reconnectService) {
		// Called from injectMembers after dialogService and before chartHistoryService. The order
		// matters only if a provider's get() fails partway, since no setter reads another field.
		instance.reconnectService = reconnectService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.rtoService")
	public static void setRtoService(BaseScreen instance, BellaLin rtoService) {
		// The parameter type is BellaLin, matching the field's provider.
		instance.rtoService = rtoService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.sceneManager")
	public static void setSceneManager(BaseScreen instance, SceneManager sceneManager) {
		instance.sceneManager = sceneManager;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.serverTimeService")
	public static void setServerTimeService(BaseScreen instance,
			ServerTimeService serverTimeService) {
		instance.serverTimeService = serverTimeService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.settingsProvider")
	public static void setSettingsProvider(BaseScreen instance,
			TradingSettings settingsProvider) {
		// Receives the TradingSettings object itself, not a Provider. The injector has already
		// called get() before this runs.
		instance.settingsProvider = settingsProvider;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.stateRepository")
	public static void setStateRepository(BaseScreen instance,
			SettingsRepository stateRepository) {
		// The argument is a SettingsRepository even though the field is named stateRepository. The
		// declared type is what must match BaseScreen's field.
		instance.stateRepository = stateRepository;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.statisticsCenter")
	public static void setStatisticsCenter(BaseScreen instance,
			ServiceFactory statisticsCenter) {
		instance.statisticsCenter = statisticsCenter;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.taskService")
	public static void setTaskService(BaseScreen instance, TaskService taskService) {
		instance.taskService = taskService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.tickProcessor")
	public static void setTickProcessor(BaseScreen instance, TickProcessor tickProcessor) {
		// The tick processor is stored as returned by its provider. Nothing here starts, stops or
		// subscribes it.
		instance.tickProcessor = tickProcessor;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.tickRepository")
	public static void setTickRepository(BaseScreen instance, TickRepository tickRepository) {
		instance.tickRepository = tickRepository;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.user")
	public static void setUser(BaseScreen instance, User user) {
		// Holds the User obtained when injectMembers ran. Whatever the provider returns later
		// reaches the screen only through another injection or a direct call to this setter.
		instance.user = user;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.visualJForexRepository")
	public static void setVisualJForexRepository(BaseScreen instance,
			StrategyRepository visualJForexRepository) {
		// The argument is a StrategyRepository even though the field is named
		// visualJForexRepository. Only the type must agree with the field's declaration.
		instance.visualJForexRepository = visualJForexRepository;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.visualJForexService")
	public static void setVisualJForexService(BaseScreen instance,
			VisualJForexService visualJForexService) {
		instance.visualJForexService = visualJForexService;
	}

	@InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.RxViewBinder.whiteLabelDescriptor")
	public static void setWhiteLabelDescriptor(BaseScreen instance,
			WhiteLabelDescriptor whiteLabelDescriptor) {
		// Like every setter here, a direct call bypasses the provider entirely. Tests or other
		// injectors can use these setters to set one field without building this class.
		instance.whiteLabelDescriptor = whiteLabelDescriptor;
	}
}
