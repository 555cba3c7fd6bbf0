/*
 * Supplies the AndroidCommonApplication binding by taking the BaseTradingApplication from its
 * provider and passing it through AppModule.provideAndroidCommonApplication, which returns that
 * same object typed as its supertype. The provider is asked again on every get().
 */
package app.di;

import com.android.common.application.AndroidCommonApplication;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AndroidCommonApplicationFactory implements Factory<AndroidCommonApplication> {
    public final AppModule module;
    public final Provider<BaseTradingApplication> appProvider;

    public AndroidCommonApplicationFactory(AppModule module, Provider<BaseTradingApplication> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public AndroidCommonApplication get() {
        return provideAndroidCommonApplication(module, appProvider.get());
    }

    public static AndroidCommonApplicationFactory create(AppModule module, Provider<BaseTradingApplication> appProvider) {
        return new AndroidCommonApplicationFactory(module, appProvider);
    }

    /**
     * Because the module returns its argument unchanged, this null check fails only when
     * appProvider itself produced null.
     */
    public static AndroidCommonApplication provideAndroidCommonApplication(AppModule instance, BaseTradingApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.provideAndroidCommonApplication(application));
    }
}
