/*
 * Supplies a Boolean flag from AppModule.provideIsBinaryOptions for the current
 * AndroidCommonApplication, resolving the application from its provider on every get().
 */
package app.di;

import com.android.common.application.AndroidCommonApplication;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationFlagFactory implements Factory<Boolean> {
	public final AppModule module;

	public final Provider<AndroidCommonApplication> applicationProvider;

	public ApplicationFlagFactory(AppModule module,
								  Provider<AndroidCommonApplication> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Boolean get() {
		// The primitive boolean from provideApplicationFlag is autoboxed here to satisfy
		// Factory<Boolean>.
		return provideApplicationFlag(module, applicationProvider.get());
	}

	public static ApplicationFlagFactory create(AppModule module,
												Provider<AndroidCommonApplication> applicationProvider) {
		return new ApplicationFlagFactory(module, applicationProvider);
	}

	/**
	 * Returns a primitive boolean, so unlike the object-returning factories it applies no null
	 * check.
	 */
	public static boolean provideApplicationFlag(AppModule instance,
												  AndroidCommonApplication application) {
		return instance.provideIsBinaryOptions(application);
	}
}
