/*
 * Dagger module that turns one AppCompatActivity into the types the controller graph asks for: two
 * named Context bindings, Activity, a new BaseConfig and an empty tick LiveData. Every binding
 * carries @PerController, so Dagger keeps one instance of each per component of that scope.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.Nullable;

import app.injection.BaseConfig;

import com.android.common.di.PerController;
import com.android.common.model.TickEvent;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ContextModule {

  public static final String activityContextName = "activityContext";
  public static final String actionBarThemedContextName = "actionBarThemedContext";

  @Provides
  @PerController
  @Named(actionBarThemedContextName)
  public @Nullable
  Context provideActionBarThemedContext(AppCompatActivity activity) {
    // If the activity has a support action bar, its themed context is returned so that inflated
    // views take the action bar's theme. Otherwise the activity itself is the fallback.
    return activity.getSupportActionBar() != null ? activity.getSupportActionBar().getThemedContext() : activity;
  }

  @Provides
  @PerController
  public @Nullable
  BaseConfig provideBaseConfig() {
    return new BaseConfig();
  }

  @Provides
  @PerController
  public @Nullable
  LiveData<TickEvent> provideTickEvents() {
    // Starts with no value set. Because of the scope, all injectees in one controller component
    // share this single holder.
    return new MutableLiveData<>();
  }

  @Provides
  @PerController
  public @Nullable
  Activity provideActivity(AppCompatActivity activity) {
    // Returns the same object as the activityContext binding below, exposed as Activity for
    // dependents that need that narrower type.
    return activity;
  }

  @Provides
  @PerController
  @Named(activityContextName)
  public Context provideActivityContext(AppCompatActivity activity) {
    return activity;
  }

}
