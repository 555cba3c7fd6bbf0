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

import inject.ModuleAnnotation;
import inject.ProvidesAnnotation;

import javax.inject.Named;

@ModuleAnnotation
public class ContextModule {

  public static final String activityContextName = "activityContext";
  public static final String actionBarThemedContextName = "actionBarThemedContext";

  @ProvidesAnnotation
  @PerController
  @Named(actionBarThemedContextName)
  public @Nullable
  Context provideActionBarThemedContext(AppCompatActivity activity) {
    // Falls back to the activity itself when there is no support action bar.
    return activity.getSupportActionBar() != null ? activity.getSupportActionBar().getThemedContext() : activity;
  }

  @ProvidesAnnotation
  @PerController
  public @Nullable
  BaseConfig provideThemeHelper() {
    return new BaseConfig();
  }

  @ProvidesAnnotation
  @PerController
  public @Nullable
  LiveData<TickEvent> provideTickEvents() {
    return new MutableLiveData<>();
  }

  @ProvidesAnnotation
  @PerController
  public @Nullable
  Activity provideActivity(AppCompatActivity activity) {
    return activity;
  }

  /**
   * Under the activityContext name the activity is returned as it is, without action-bar theming.
   */
  @ProvidesAnnotation
  @PerController
  @Named(activityContextName)
  public Context provideActivityContext(AppCompatActivity activity) {
    return activity;
  }

}
