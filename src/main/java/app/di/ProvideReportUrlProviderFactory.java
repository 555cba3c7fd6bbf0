package app.di;

import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.reports.ReportUrlProvider;

import transport.ClientDelegate;

import account.User;

/**
 * ReportUrlProvider comes from AppModule.provideReportUrlProvider, which takes the ClientDelegate, the User
 * and the ExceptionService.
 */
@DaggerGenerated
public final class ProvideReportUrlProviderFactory implements Factory<ReportUrlProvider> {
  public final AppModule module;

  public final Provider<ClientDelegate> clientDelegateProvider;

  public final Provider<User> userProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public ProvideReportUrlProviderFactory(AppModule module, Provider<ClientDelegate> clientDelegateProvider,
      Provider<User> userProvider, Provider<ExceptionService> exceptionServiceProvider) {
    this.module = module;
    this.clientDelegateProvider = clientDelegateProvider;
    this.userProvider = userProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
  }

  public static ProvideReportUrlProviderFactory create(AppModule module, Provider<ClientDelegate> clientDelegateProvider,
      Provider<User> userProvider, Provider<ExceptionService> exceptionServiceProvider) {
    return new ProvideReportUrlProviderFactory(module, clientDelegateProvider, userProvider, exceptionServiceProvider);
  }

  public static ReportUrlProvider provideReportUrlProvider(AppModule instance, ClientDelegate clientDelegate,
      User user, ExceptionService exceptionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportUrlProvider(clientDelegate, user, exceptionService));
  }

  /**
   * ClientDelegate and User are both resolved eagerly on each get(), so both must be constructible
   * by the time a ReportUrlProvider is requested. A null from provideReportUrlProvider throws
   * NullPointerException.
   */
  @Override
  public ReportUrlProvider get() {
    return provideReportUrlProvider(module, clientDelegateProvider.get(), userProvider.get(), exceptionServiceProvider.get());
  }
}
