/*
 * Builds ViewModelProvider instances for an activity or a BaseFragment2, using the application's
 * AndroidViewModelFactory when no factory is given. Activity providers use the lifecycle library's
 * store for that activity, while fragment providers take their store from the app registry through
 * ViewModelStores. The require helpers turn a detached fragment or an activity without an
 * application into an IllegalStateException before any provider is built.
 */
package app.injection;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.screen.TradingActivity;

public class ViewModelProviders {
    public static Activity requireActivity(BaseFragment2 fragment) {
        TradingActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return activity;
    }

    public static Application requireApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    @MainThread
    @NonNull
    public static ViewModelProvider ofActivity(
            @NonNull FragmentActivity activity,
            @Nullable ViewModelProvider.Factory factory) {
        Application application = requireApplication(activity);
        // A null factory falls back to the shared application factory, which can create
        // AndroidViewModel subclasses with the Application.
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return new ViewModelProvider(androidx.lifecycle.ViewModelStores.of(activity), factory);
    }

    @MainThread
    @NonNull
    public static ViewModelProvider ofFragment(@NonNull BaseFragment2 fragment) {
        // Same as ofFragmentWithFactory with the default application factory.
        return ofFragmentWithFactory(fragment, null);
    }

    @MainThread
    @NonNull
    public static ViewModelProvider ofFragmentWithFactory(@NonNull BaseFragment2 fragment,
                                                          @Nullable ViewModelProvider.Factory factory) {
        // Both checks run even when a factory is supplied, so a detached fragment fails here
        // although the application is needed only for the default factory.
        Activity activity = requireActivity(fragment);
        Application application = requireApplication(activity);
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return new ViewModelProvider(ViewModelStores.getViewModelStore2(fragment), factory);
    }

    @Deprecated
    public static class ApplicationViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
        @Deprecated
        public ApplicationViewModelFactory(@NonNull Application application) {
            super(application);
        }
    }
}
