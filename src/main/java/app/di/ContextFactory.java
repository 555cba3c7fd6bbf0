/*
 * Supplies a Context from the current AppCompatActivity: get() reads the activity from its
 * provider and passes it to ContextModule.provideActivityContext, rejecting a null result with
 * NullPointerException. Each call repeats both steps; nothing is stored between calls.
 */
package app.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ContextFactory implements Factory<Context> {
    public final ContextModule module;
    public final Provider<AppCompatActivity> activityProvider;

    public ContextFactory(ContextModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        return provideActivityContext(module, activityProvider.get());
    }

    public static ContextFactory create(ContextModule module, Provider<AppCompatActivity> activityProvider) {
        return new ContextFactory(module, activityProvider);
    }

    /**
     * Static form of the module call, usable without a factory instance.
     */
    public static Context provideActivityContext(ContextModule instance, AppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivityContext(activity));
    }
}
