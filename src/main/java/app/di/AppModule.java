/*
 * Declares the application-wide object graph as Dagger @Provides methods, most marked
 * @PerApplication. Many bindings are java8 Supplier method references bound to the
 * BaseTradingApplication instance, so each get() reads the application's current value (activity,
 * client, settings) instead of a copy taken at injection time. A few providers do real setup: the
 * statistics ServiceFactory is loaded by reflection from a configured class name and falls back to
 * NullStatisticsCenter, the default SharedPreferences get a theme value rewrite, and one
 * ObjectMapper is configured with custom codecs. Other bindings, such as User and
 * InstrumentsManager, are wired from these shared pieces.
 */
package app.di;

import account.User;
import account.WhiteLabelDescriptor;

import alerts.NetworkStatus;
import alerts.PriceAlertManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import auth.AuthorizationService;

import profitloss.ProfitLossCalculator;

import codec.IdCodec;
import codec.PriceCodec;

import com.android.common.NumberFormatter;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.IVersionController;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.di.PerApplication;
import com.android.common.framework.DefaultSceneManager;
import com.android.common.framework.SceneManager;
import com.android.common.framework.SceneManagerDelegate;
import com.android.common.framework.api.WorkingMode;
import com.android.common.jackson.JSONObjectDeserializer;
import com.android.common.jackson.JSONObjectSerializer;
import com.android.common.jforex_api.Period;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRelToResId;
import com.android.common.model.MarketCurrency;
import com.android.common.tasks.TaskService;
import com.android.common.util.Encryptor;
import com.android.common.util.ExceptionService;
import com.android.common.util.functions.Function;
import com.dalralix.statistics.dummy.NullStatisticsCenter;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.guava.GuavaModule;

import app.connection.TransportClientListener;

import app.core.BaseTradingApplication;
import app.core.DefaultExceptionService;
import app.core.GlobalParameters;
import app.core.VersionController;

import crypto.AndroidEncryptor;

import app.delegate.ServiceFactory;

import app.dialog.DialogService;

import app.fingerprint.Authenticator;

import formatting.NumberFormatterImpl;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import app.injection.ActionBarSceneDelegate;

import app.instruments.DefaultInstrumentsFactory;
import instruments.DefaultInstrumentsManager;
import app.instruments.InstrumentsFactory;

import java.lang.reflect.Constructor;
import java.util.Locale;

import java8.util.function.Supplier;

import javax.inject.Named;

import kd.MarketStoreProvider;

import app.transport.MessageTypeRegistry;

import app.notification.NotificationChannels;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.greenrobot.eventbus.EventBus;

import app.reports.ReportUrlProvider;

import app.repository.TickRepository;

import app.screen.TradingActivity;

import app.session2.SessionLifecycle;
import app.session2.SessionManagerImpl;
import app.session2.SessionTracker;

import app.settings.TradingSettings;

import transport.ClientDelegate;

import androidx.work.WorkManager;

/**
 * Has no fields; each method builds its result from its parameters or from static accessors, so
 * one instance holds no state between calls.
 */
@Module
public class AppModule {
    /**
     * PlatformTimeZoneHelper::new is a constructor reference, so the supplier creates a new helper
     * on each get(); only the supplier itself is scoped.
     */
    @PerApplication
    @Provides
    @Named(value = "supplierPlatformTimeZoneHelper")
    public Supplier<PlatformTimeZoneHelper> providePlatformTimeZoneHelperSupplier() {
        return PlatformTimeZoneHelper::new;
    }

    @PerApplication
    @Provides
    public PriceAlertManager providePriceAlertManager(ClientDelegate clientDelegate, NetworkStatus networkStatus) {
        return new PriceAlertManager(clientDelegate, networkStatus);
    }

    @PerApplication
    @Provides
    public SceneManager provideSceneManager(SceneManagerDelegate delegate, Supplier<? extends FrameworkActivity> activitySupplier,
                                            BusinessLogger businessLogger, ExceptionService exceptionService) {
        // The activity supplier reads the application's current activity each time it is called,
        // so this app-scoped manager sees whichever activity is current when it asks, not the one
        // present at creation.
        return new DefaultSceneManager(delegate, activitySupplier, businessLogger, exceptionService);
    }

    @PerApplication
    @Provides
    public SceneManagerDelegate provideSceneManagerDelegate() {
        return new ActionBarSceneDelegate();
    }

    @PerApplication
    @Provides
    @Named(value = "sceneSharedPreferences")
    public SharedPreferences provideSceneSharedPreferences(final Application application) {
        // Uses a separate private preferences file named scene_arguments, apart from the default
        // preferences provided below, so scene data and settings keep separate keys.
        return application.getSharedPreferences("scene_arguments", Context.MODE_PRIVATE);
    }

    @PerApplication
    @Provides
    public MessageTypeRegistry provideMessageTypeRegistry() {
        return new MessageTypeRegistry(false);
    }

    @PerApplication
    @Provides
    public ServiceFactory provideStatisticsCenter(final AndroidCommonApplication application,
                                               @Named("appClassLogger") final Logger logger,
                                               final MarketStoreProvider storeProvider) {
        // Setup happens here, before the instance is returned, so consumers receive it with SSL
        // installed, the remote-config logger set and push registered. These calls go to whatever
        // createStatisticsCenter returned, including the NullStatisticsCenter fallback.
        ServiceFactory statisticsCenter = createStatisticsCenter(application, storeProvider);
        statisticsCenter.ssl().install(application);
        statisticsCenter.remoteConfig().setLogger((logger));
        statisticsCenter.push().register(application);
        return statisticsCenter;
    }

    @PerApplication
    @Provides
    public Supplier<TaskService> provideTaskServiceSupplier(final BaseTradingApplication application) {
        // The method reference calls getTaskService on each get(), so the supplier returns
        // whatever TaskService the application holds at that moment.
        return application::getTaskService;
    }

    /**
     * Lazy<AuthorizationService> postpones creating the authorization service until the session
     * manager first calls get() on it; the GlobalParameters supplier likewise reads the
     * application's configuration only when asked.
     */
    @PerApplication
    @Provides
    public User provideUser(ExceptionService exceptionService,
                                       Lazy<AuthorizationService> authorizationService,
                                       Encryptor encryptor, BaseTradingApplication application,
                                       Supplier<ClientDelegate> clientSupplier, Supplier<GlobalParameters> configurationSupplier,
                                       @javax.inject.Named(value = "defaultSharedPreferences") SharedPreferences sharedPreferences, Lazy<ClientDelegate> clientLazy, ObjectMapper objectMapper) {
        // The User binding is a SessionManagerImpl. It receives ClientDelegate twice, once as a
        // Supplier and once as an Lazy handle.
        return new SessionManagerImpl(exceptionService, authorizationService, encryptor, application, clientSupplier, configurationSupplier,
                sharedPreferences, clientLazy, objectMapper);
    }

    @PerApplication
    @Provides
    public IVersionController provideVersionController() {
        return new VersionController();
    }

    @PerApplication
    @Provides
    public ReportUrlProvider provideReportUrlProvider(ClientDelegate clientDelegate,
                                               User user,
                                               ExceptionService exceptionService) {
        // The User passed in is the SessionManagerImpl built in provideUser.
        return new ReportUrlProvider(clientDelegate, user, exceptionService);
    }

    @PerApplication
    @Provides
    public WhiteLabelDescriptor provideWhiteLabelDescriptor(BaseTradingApplication baseTradingApplication) {
        // Unlike the Supplier bindings, this hands out the descriptor object itself, read from
        // getAppConfig() when the binding is created.
        return baseTradingApplication.getAppConfig();
    }

    @PerApplication
    @Provides
    public WorkManager provideWorkManager() {
        // Returns the shared WorkManager instance instead of building a new one.
        return WorkManager.getInstance();
    }

    @Named("getActivity")
    @Provides
    public Supplier<TradingActivity> provideActivitySupplier(final BaseTradingApplication application) {
        return application::getActivityInstance;
    }

    @Named("getCompatActivity")
    @Provides
    public Supplier<AppCompatActivity> provideCompatActivitySupplier(final BaseTradingApplication application) {
        return application::compatActivity;
    }

    @Provides
    public Supplier<GlobalParameters> provideConfigurationSupplier(final BaseTradingApplication application) {
        return application::configuration;
    }

    @Provides
    public Supplier<? extends FrameworkActivity> provideFrameworkActivitySupplier(final BaseTradingApplication application) {
        return application::getActivityInstance;
    }

    /**
     * Supplies ClientDelegate through getUserProfile; provideUser receives both this supplier and
     * a Lazy<ClientDelegate>, so the session manager can reach a client through either handle.
     */
    @Provides
    public Supplier<ClientDelegate> provideClientSupplier(final BaseTradingApplication application) {
        return application::getUserProfile;
    }

    @Provides
    public Supplier<TransportClientListener> provideTransportClientListenerSupplier(final BaseTradingApplication application) {
        return application::getTransportClientListener;
    }

    public final ServiceFactory createStatisticsCenter(final AndroidCommonApplication application,
                                               final MarketStoreProvider storeProvider) {
        final String clazz = storeProvider.getStatisticsConfig().getClazz();
        Class<?> statsCenterClass = null;
        try {
            statsCenterClass = Class.forName(clazz);
        } catch (Exception ex) {
            Log.e("ApplicationModule", "Cannot load statistics center clazz", ex);
        }
        // Class.forName returns a class or throws, so statsCenterClass is still null here only
        // when the lookup above failed.
        if (statsCenterClass == null) {
            return NullStatisticsCenter.getInstance();
        } else {
            try {
                final StringBuilder message = new StringBuilder();
                message.append("Statistics class: ").append(statsCenterClass.getCanonicalName());

                // getConstructor matches only a public constructor whose parameter list is exactly
                // (AndroidCommonApplication); one declared with a supertype such as Application
                // does not match.
                final Constructor<?> constructor = statsCenterClass.getConstructor(new Class[]{AndroidCommonApplication.class});
                // A class that is not a ServiceFactory throws ClassCastException at this cast, and
                // the catch below turns that into the fallback.
                ServiceFactory statisticsCenter = (ServiceFactory) constructor.newInstance(new Object[]{application});

                return statisticsCenter;
            } catch (Exception ex) {
                Log.e("ApplicationModule", "Cannot load statistics center.", ex);
                return NullStatisticsCenter.getInstance();
            }
        }
    }

    /**
     * Applies the logger factory to the runtime class of the application, so the logger is named
     * after the concrete application subclass rather than BaseTradingApplication.
     */
    @PerApplication
    @Provides
    @Named("appClassLogger")
    public Logger provideAppClassLogger(@Named(value = "loggerFactory") Function<Class<?>, Logger> loggerFactory,
                                        @Named(value = "appLogClass") Class<?> appClass) {
        return loggerFactory.apply(appClass);
    }

    @PerApplication
    @Provides
    @Named("appLogClass")
    public Class<?> provideAppLogClass(BaseTradingApplication application) {
        return application.getClass();
    }

    @PerApplication
    @Provides
    public SessionLifecycle provideSessionLifecycle(final BaseTradingApplication application,
                                                     final User user,
                                                     final TaskService taskService,
                                                     final LogSendProcessor logSendProcessor,
                                                     final Authenticator authenticator) {
        return new SessionTracker(application, user, taskService, logSendProcessor, authenticator);
    }

    @PerApplication
    @Provides
    @Named("appContext")
    public Context provideAppContext(final Application application) {
        // The application context rather than an activity; the Encryptor, NetworkStatus and
        // NotificationChannels bindings here take this one.
        return application.getApplicationContext();
    }

    @Provides
    public Supplier<ProfitLossCalculator> provideProfitLossCalculatorSupplier(final BaseTradingApplication application) {
        return application::getBalanceTracker;
    }

    @PerApplication
    @Provides
    @Named("defaultSharedPreferences")
    public SharedPreferences provideDefaultSharedPreferences(final Application application) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
        // Migrate the dark blue theme to the dark theme
        if (sharedPreferences.getString("theme_postfix", "_light").equals("_dark_blue")) {
            // Example: a stored _dark_blue becomes _dark; _light or _dark is left alone, and a
            // missing key reads as the default _light, so nothing is written. apply() updates the
            // in-memory values at once and writes to disk in the background, so the returned
            // instance already reads _dark.
            sharedPreferences.edit().putString("theme_postfix", "_dark").apply();
        }

        return sharedPreferences;
    }

    @Provides
    public Supplier<DialogService> provideDialogServiceSupplier(final BaseTradingApplication application) {
        return application::getWatchlist;
    }

    @PerApplication
    @Provides
    public Encryptor provideEncryptor(@Named("appContext") final Context context) {
        return new AndroidEncryptor(context);
    }

    @PerApplication
    @Provides
    public EventBus provideEventBus() {
        // The process-wide default EventBus, the same instance EventBus.getDefault() returns
        // anywhere, so posts and subscriptions made outside injection reach the same bus.
        return EventBus.getDefault();
    }

    @PerApplication
    @Provides
    public ExceptionService provideExceptionService(final BaseTradingApplication application, final DeveloperLogger developerLogger) {
        return new DefaultExceptionService(application, developerLogger);
    }

    @PerApplication
    @Provides
    public Supplier<Authenticator> provideAuthenticatorSupplier(final BaseTradingApplication application) {
        return application::getAuthenticator;
    }

    /**
     * The Lazy of its own type lets the manager reach the InstrumentsManager binding without a
     * construction cycle, since Dagger resolves a Lazy only on its first get(). This binding is
     * separate from provideInstrumentsManagerSupplier, which reads the application's
     * instrumentManager() instead.
     */
    @PerApplication
    @Provides
    public InstrumentsManager provideInstrumentsManager(final BaseTradingApplication application,
                                                        InstrumentsFactory instrumentsFactory,
                                                        ExceptionService exceptionService,
                                                        Lazy<ClientDelegate> clientDelegateLazy,
                                                        Lazy<InstrumentsManager> instrumentsManagerLazy,
                                                        Lazy<TickRepository> tickRepositoryLazy,
                                                        User user) {
        // The manager gets Lazy handles for ClientDelegate, TickRepository and its own type, rather
        // than those objects directly.
        return new DefaultInstrumentsManager(application, instrumentsFactory, exceptionService, clientDelegateLazy,
                instrumentsManagerLazy, tickRepositoryLazy, user);
    }

    @PerApplication
    @Provides
    public InstrumentsFactory provideInstrumentsProvider() {
        return new DefaultInstrumentsFactory();
    }

    @PerApplication
    @Provides
    public Supplier<InstrumentsManager> provideInstrumentsManagerSupplier(final BaseTradingApplication application) {
        return application::instrumentManager;
    }

    @Provides
    @PerApplication
    @Named("isBinaryOptions")
    public boolean provideIsBinaryOptions(AndroidCommonApplication androidCommonApplication) {
        // True only when the working mode is exactly BINARY_TRADER; any other mode, including
        // null, gives false.
        return androidCommonApplication.getWorkingMode() == WorkingMode.BINARY_TRADER;
    }

    @PerApplication
    @Provides
    public Supplier<LogSendProcessor> provideLogSendProcessorSupplier(final BaseTradingApplication application) {
        return application::getLogSendProcessor;
    }

    @PerApplication
    @Provides
    @Named(value = "loggerFactory")
    public Function<Class<?>, Logger> provideLoggerFactory() {
        // The method reference resolves to the SLF4J getLogger(Class) overload, matching
        // Function<Class<?>, Logger>; provideAppClassLogger applies it.
        return LoggerFactory::getLogger;
    }

    @Provides
    @PerApplication
    public VelvaRelToResId provideVelvaRelToResId(final InstrumentsManager instrumentsManager) {
        return new VelvaRelToResId(instrumentsManager);
    }

    @Provides
    @PerApplication
    public NetworkStatus provideNetworkStatus(@Named(value = "appContext") final Context context) {
        return new NetworkStatus(context);
    }

    @PerApplication
    @Provides
    public NotificationChannels provideNotificationChannels(@Named(value = "appContext") final Context context,
                                                     @Named(value = "defaultSharedPreferences") SharedPreferences sharedPreferences) {
        return new NotificationChannels(context, sharedPreferences);
    }

    @Provides
    @PerApplication
    public NumberFormatter provideNumberFormatter(final InstrumentsManager instrumentsManager,
                                                  final ExceptionService exceptionService,
                                                  final Supplier<TradingSettings> supplier) {
        // The settings supplier reads getPlatformProvider() on each call, so formatting follows
        // the settings current at the time of use.
        return new NumberFormatterImpl(instrumentsManager, exceptionService, supplier);
    }

    @PerApplication
    @Provides
    public ObjectMapper provideObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        // Ignore unknown properties
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Accept NaN and Infinity values
        objectMapper.configure(JsonParser.Feature.ALLOW_NON_NUMERIC_NUMBERS, true);
        // Custom serializers and deserializers
        SimpleModule module = new SimpleModule();

        // Each codec type gets a matching serializer and deserializer so values round-trip; Double
        // and Period below get only a deserializer, so writing them uses Jackson's standard
        // handling.
        module.addSerializer(JSONObject.class, new JSONObjectSerializer());
        module.addDeserializer(JSONObject.class, new JSONObjectDeserializer());
        module.addSerializer(MarketCurrency.class, new MarketCurrency.CurrencySerializer());
        module.addDeserializer(MarketCurrency.class, new MarketCurrency.CurrencyDeserializer());
        module.addSerializer(IdCodec.class, new IdCodec.Serializer());
        module.addDeserializer(IdCodec.class, new IdCodec.Deserializer());
        module.addSerializer(PriceCodec.class, new PriceCodec.Serializer());
        module.addDeserializer(PriceCodec.class, new PriceCodec.Deserializer());
        module.addDeserializer(Double.class, new BaseTradingApplication.DoubleDeserializer());
        module.addDeserializer(Period.class, new Period.PeriodDeserializer());

        objectMapper.registerModule(module);
        objectMapper.registerModule(new GuavaModule());
        // Fixes the mapper's locale to English instead of the device locale.
        objectMapper.setLocale(Locale.ENGLISH);

        return objectMapper;
    }

    @Provides
    @PerApplication
    public Supplier<TradingSettings> provideTradingSettingsSupplier(final BaseTradingApplication application) {
        return application::getPlatformProvider;
    }

    /**
     * This and provideApplication return the same BaseTradingApplication object, so all three
     * types resolve to one instance.
     */
    @Provides
    @PerApplication
    public AndroidCommonApplication provideAndroidCommonApplication(final BaseTradingApplication application) {
        return application;
    }

    @Provides
    @PerApplication
    public Application provideApplication(final BaseTradingApplication application) {
        return application;
    }
}
