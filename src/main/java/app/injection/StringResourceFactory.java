/*
 * Dagger factory for the search query hint: each get fetches Resources from its provider and asks
 * SearchViewModule.provideQueryHint for the text, throwing if the module returns null.
 */
package app.injection;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class StringResourceFactory implements Factory<String> {
    public final SearchViewModule module;
    public final Provider<Resources> resourcesProvider;

    public StringResourceFactory(SearchViewModule module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    public static StringResourceFactory create(SearchViewModule module, Provider<Resources> resourcesProvider) {
        return new StringResourceFactory(module, resourcesProvider);
    }

    public static String resolveString(SearchViewModule module, Resources resources) {
        return Preconditions.checkNotNullFromProvides(module.provideQueryHint(resources));
    }

    @Override
    public String get() {
        return resolveString(module, resourcesProvider.get());
    }
}
