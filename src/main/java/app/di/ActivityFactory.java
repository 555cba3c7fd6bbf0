/*
 * Supplies an Activity by taking the current AppCompatActivity from its provider and passing it to
 * ContextModule.provideActivity, rejecting a null result. Nothing is kept between calls: each
 * get() asks the provider again and calls the module method again.
 */
package app.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityFactory implements Factory<Activity> {
    public final ContextModule module;
    public final Provider<AppCompatActivity> activityProvider;

    public ActivityFactory(ContextModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        return provideActivity(module, activityProvider.get());
    }

    public static ActivityFactory create(ContextModule module, Provider<AppCompatActivity> activityProvider) {
        return new ActivityFactory(module, activityProvider);
    }

    /**
     * Static, so the module call can be made without a factory instance; checkNotNullFromProvides
     * throws NullPointerException when the module returns null.
     */
    public static Activity provideActivity(ContextModule instance, AppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
    }
}
