/*
 * Dagger factory for StrategyRepository; the module builds a StrategyRepositoryImpl without
 * arguments, so only the module is needed.
 */
package app.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StrategyRepositoryFactory implements Factory<StrategyRepository> {
    public final RepositoryModule module;

    public StrategyRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public StrategyRepository get() {
        return provideInstance(module);
    }

    public static StrategyRepositoryFactory create(RepositoryModule module) {
        return new StrategyRepositoryFactory(module);
    }

    public static StrategyRepository provideInstance(RepositoryModule module) {
        // Each call constructs a new, empty StrategyRepositoryImpl, and a null from the module
        // throws here.
        return Preconditions.checkNotNullFromProvides(module.provideStrategyRepository());
    }
}
