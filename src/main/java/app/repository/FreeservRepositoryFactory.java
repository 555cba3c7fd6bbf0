/*
 * Dagger factory for FreeservRepository; the module builds a DefaultFreeservRepository without
 * inputs, so get() and provideInstance need only the module.
 */
package app.repository;

import com.android.common.freeserv.repository.FreeservRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FreeservRepositoryFactory implements Factory<FreeservRepository> {
    public final RepositoryModule module;

    public FreeservRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public FreeservRepository get() {
        return provideInstance(module);
    }

    public static FreeservRepositoryFactory create(RepositoryModule module) {
        return new FreeservRepositoryFactory(module);
    }

    public static FreeservRepository provideInstance(RepositoryModule module) {
        // A new DefaultFreeservRepository is built on every call here, and a null result is
        // rejected.
        return Preconditions.checkNotNullFromProvides(module.provideFreeservRepository());
    }
}
