/*
 * Dagger factory that yields the action-bar-themed Context. Each get() takes the current activity
 * from activityProvider and passes it, through the static provideContext, to
 * ContextModule.provideActionBarThemedContext.
 */
package app.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityContextFactory implements Factory<Context> {
  public final ContextModule contextModule;

  /**
   * Resolved on every get(), so the Context handed out follows whatever activity this provider
   * returns at that moment.
   */
  public final Provider<AppCompatActivity> activityProvider;

  public ActivityContextFactory(ContextModule contextModule,
      Provider<AppCompatActivity> activityProvider) {
    this.contextModule = contextModule;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(contextModule, activityProvider.get());
  }

  public static ActivityContextFactory create(ContextModule contextModule,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityContextFactory(contextModule, activityProvider);
  }

  public static Context provideContext(ContextModule instance, AppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null. Otherwise the value is the support action bar's themed context, or the
    // activity itself when there is no action bar.
    return Preconditions.checkNotNullFromProvides(instance.provideActionBarThemedContext(activity));
  }
}
