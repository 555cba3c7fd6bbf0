/*
 * Dagger Factory for the InstrumentsFactory that AppModule.provideInstrumentsProvider creates. It
 * needs no other dependency, so get() only calls the static helper with the stored module.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.instruments.InstrumentsFactory;

@DaggerGenerated
public final class InstrumentsProviderFactory implements Factory<InstrumentsFactory> {
    public final AppModule module;

    public InstrumentsProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public InstrumentsFactory get() {
        return provideInstrumentsProvider(module);
    }

    public static InstrumentsProviderFactory create(AppModule module) {
        return new InstrumentsProviderFactory(module);
    }

    /**
     * A null from the module is rejected with NullPointerException.
     */
    public static InstrumentsFactory provideInstrumentsProvider(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInstrumentsProvider());
    }
}
