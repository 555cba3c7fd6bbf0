/*
 * Dagger module that supplies a search-view factory. The query hint is read from resources under
 * the queryHint name and is paired with the action-bar themed context. Each call of the returned
 * function wraps the given text listener in a new SimpleSearchView and returns that view's inner
 * search view.
 */
package app.injection;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.SearchView;

import buildinfo.AppResources;

import com.android.common.widget.WindowListenerSearchView;
import com.dalralix.trader.internal.widgets.SimpleSearchView;

import dagger.Module;
import dagger.Provides;

import java8.util.function.Function;

import javax.inject.Named;

@Module
public class SearchViewModule {

    public static final String QUERY_HINT = "queryHint";

    @Named(QUERY_HINT)
    @Provides
    public String provideQueryHint(Resources resources) {
        return resources.getString(AppResources.StringIds.menu_search);
    }

    @Provides
    public Function<SearchView.OnQueryTextListener, WindowListenerSearchView> provideSearchViewFactory(@Named("actionBarThemedContext") Context context,
                                                                                       @Named(QUERY_HINT) String queryHint) {
        // The context and hint are captured once, when the factory is provided; every apply then
        // creates a new view with them.
        return listener -> createSearchView(context, queryHint, listener);
    }

    public static WindowListenerSearchView createSearchView(Context context, String hint, SearchView.OnQueryTextListener listener) {
        SimpleSearchView searchView = new SimpleSearchView(context, listener, hint);
        return searchView.searchView();
    }
}
