/*
 * Provides the VelvaRelToResId binding through AppModule.provideVelvaRelToResId, with create() for
 * building the factory and a static provide method for callers that already hold an
 * InstrumentsManager; null results are rejected.
 */
package app.di;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRelToResId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Binds VelvaRelToResId from the InstrumentsManager alone. The manager is fetched from its
 * provider on every get(), before AppModule builds the result.
 */
@DaggerGenerated
public final class VelvaRelToResIdFactory implements Factory<VelvaRelToResId> {
	public final AppModule module;

	public final Provider<InstrumentsManager> instrumentsManagerProvider;

	public VelvaRelToResIdFactory(AppModule module,
								   Provider<InstrumentsManager> instrumentsManagerProvider) {
		this.module = module;
		this.instrumentsManagerProvider = instrumentsManagerProvider;
	}

	@Override
	public VelvaRelToResId get() {
		return provideVelvaRelToResId(module, instrumentsManagerProvider.get());
	}

	public static VelvaRelToResIdFactory create(AppModule module,
												 Provider<InstrumentsManager> instrumentsManagerProvider) {
		// create() only wraps the constructor; nothing is resolved until get() is called.
		return new VelvaRelToResIdFactory(module, instrumentsManagerProvider);
	}

	public static VelvaRelToResId provideVelvaRelToResId(AppModule instance,
															InstrumentsManager instrumentsManager) {
		// checkNotNullFromProvides throws NullPointerException if AppModule returns null, so the
		// binding is treated as non-nullable.
		return Preconditions.checkNotNullFromProvides(instance.provideVelvaRelToResId(instrumentsManager));
	}
}
