package app.injection;

import androidx.lifecycle.ViewModelStore;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppLocator;

/**
 * Looks up the {@link ViewModelStore} that belongs to a fragment.
 */
public class ViewModelStores {

    @MainThread
    @Nullable
    public static ViewModelStore getViewModelStore2(@NonNull BaseFragment2 fragment) {
        // The store comes from the application's registry; when it has none for this fragment an
        // IllegalStateException is thrown, so callers get either a store or an exception.
        ViewModelStore viewModelStore = AppLocator.getApplication().getViewModelStoreRegistry().getViewModelStore(fragment);
        if (viewModelStore == null) {
            throw new IllegalStateException("ViewModel store is not found...");
        }
        return viewModelStore;
    }
}
