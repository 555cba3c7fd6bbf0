/*
 * Dagger factory that supplies the search function from SearchViewModule. Each get reads the
 * context and name from their providers and passes them to provideSearchFunction, which calls the
 * module. The result is null-checked, so a module returning null fails with an exception instead
 * of injecting null.
 */
package app.injection;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import com.android.common.widget.WindowListenerSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Function;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SearchViewFunctionFactory implements Factory<Function<SearchView.OnQueryTextListener, WindowListenerSearchView>> {
    public final SearchViewModule module;
    public final Provider<Context> contextProvider;
    public final Provider<String> nameProvider;

    public SearchViewFunctionFactory(SearchViewModule module, Provider<Context> contextProvider, Provider<String> nameProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static SearchViewFunctionFactory create(SearchViewModule module, Provider<Context> contextProvider, Provider<String> nameProvider) {
        return new SearchViewFunctionFactory(module, contextProvider, nameProvider);
    }

    /**
     * Static so the same module call can be made without a provider. It yields a function that
     * turns a SearchView.OnQueryTextListener into a WindowListenerSearchView.
     */
    public static Function<SearchView.OnQueryTextListener, WindowListenerSearchView> provideSearchFunction(SearchViewModule module, Context context, String name) {
        return Preconditions.checkNotNullFromProvides(module.provideSearchViewFactory(context, name));
    }

    @Override
    public Function<SearchView.OnQueryTextListener, WindowListenerSearchView> get() {
        // Providers are queried on every call, so nothing is cached here and each get asks the
        // module for a new function.
        return provideSearchFunction(module, contextProvider.get(), nameProvider.get());
    }
}
