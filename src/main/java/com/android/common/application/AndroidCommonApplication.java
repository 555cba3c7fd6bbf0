/*
 * Base Application that each host app extends. When it is created it publishes itself through
 * Common, so static code can reach it. It keeps a registry of modules keyed by class, the manifest
 * metadata (read lazily) and a weak reference to the current activity. The language is applied
 * through LanguageChanger both when the base context is attached and when changeLanguage is called
 * later, which also recreates the current activity. Everything specific to the app, from services
 * and theme colours to pickers, is left to abstract methods that the host supplies.
 */
package com.android.common.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.VoidEvent;
import com.android.common.di.Injector;
import com.android.common.framework.api.WorkingMode;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.IGlobalParameters;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.MetadataKey;
import com.android.common.model.VelvaRel;
import com.android.common.module.Module;
import com.android.common.settings.LanguageChanger;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.widget.spinner.WidgetBridge;
import com.fasterxml.jackson.databind.ObjectMapper;

import g5.OptionsPicker;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Base of the application: manifest metadata, the registry of modules, the language, and what
 * the shared screens and services ask of the host application.
 */
public abstract class AndroidCommonApplication extends Application {

    /**
     * Keys are each module's runtime class, so registering a second module of the same class
     * replaces the first. LinkedHashMap keeps the registration order.
     */
    private final Map<Class<?>, Module<?, ?, ?>> modules = new LinkedHashMap<>();
    /**
     * Weak, so a finished activity can still be collected even if it is never cleared. It starts
     * empty, so compatActivity returns null until an activity is set.
     */
    private WeakReference<AppCompatActivity> compatActivity = new WeakReference<>(null);
    /**
     * Filled by the first getMetadata call and never null after it.
     */
    private Bundle metadata;

    @Override
    protected void attachBaseContext(Context base) {
        // The base configuration's locales are recorded first. The context then attached is
        // wrapped for the stored language, so the application's resources use that language from
        // the start.
        LanguageChanger.setAppLocales(base.getResources().getConfiguration());
        super.attachBaseContext(LanguageChanger.setupLanguageAndCreateLocaleContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published after super.onCreate. Until then Common.app() returns null, and
        // ApplicationFactory only prints the exceptions it receives.
        Common.setApp(this);
    }

    // ---- modules

    public void registerModule(Module<?, ?, ?> module) {
        // A null module is ignored without any error.
        if (module != null) {
            modules.put(module.getClass(), module);
        }
    }

    /**
     * The module registered under that class, or null.
     */
    @SuppressWarnings("unchecked")
    public <M extends Module<?, ?, ?>> M findModule(Class<M> moduleClass) {
        // The lookup uses the exact runtime class, so asking for a superclass of a registered
        // module gives null. A mismatched M fails only later, with a ClassCastException at the
        // caller.
        return (M) modules.get(moduleClass);
    }

    // ---- manifest metadata

    public Bundle getMetadata() {
        if (metadata == null) {
            try {
                ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                metadata = info.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                metadata = null;
            }
            // A failed lookup and a manifest without meta-data both end in an empty Bundle.
            // Callers therefore never see null, and the lookup is not repeated.
            if (metadata == null) {
                metadata = new Bundle();
            }
        }
        return metadata;
    }

    /**
     * Null when the key is absent; numbers and booleans are given as text.
     */
    public String getStringMetadata(MetadataKey key) {
        Object value = getMetadata().get(key.getKey());
        return value == null ? null : String.valueOf(value);
    }

    /**
     * False when the key is absent; the text "true" counts as true.
     */
    public boolean getBooleanMetadata(MetadataKey key) {
        Object value = getMetadata().get(key.getKey());
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // A stored Boolean is used as it is. Any other value is parsed as text, so "TRUE" and "
        // true " count as true, while "yes" or 1 do not.
        return value != null && Boolean.parseBoolean(String.valueOf(value).trim());
    }

    /**
     * 0 when the key is absent or is no number.
     */
    public int getIntegerMetadata(MetadataKey key) {
        Object value = getMetadata().get(key.getKey());
        if (value instanceof Number) {
            // A float value is cut down to an int, so 2.9 gives 2.
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                // Integer.decode also accepts hex and octal text, so "0x10" gives 16 and "010"
                // gives 8.
                return Integer.decode(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public ServerType getServerType() {
        // An absent SERVER_TYPE key gives null here, which fromString turns into LIVE.
        return ServerType.fromString(getStringMetadata(MetadataKey.SERVER_TYPE));
    }

    // ---- language

    /**
     * Applies the stored language to this application's resources and recreates the current
     * activity so that it shows the new texts.
     */
    @SuppressWarnings("deprecation")
    public void changeLanguage() {
        Locale locale = LanguageChanger.changeLanguage(this);
        Resources resources = getResources();
        // Works on a copy, so the live configuration is changed only through updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Activity activity = compatActivity();
        if (activity != null) {
            // Recreating is needed because an existing activity keeps the texts it has already
            // shown. Without an activity, only the application's resources change.
            activity.recreate();
        }
    }

    // ---- the current activity

    public AppCompatActivity compatActivity() {
        return compatActivity.get();
    }

    public void setCompatActivity(AppCompatActivity activity) {
        // Passing null clears the current activity.
        compatActivity = new WeakReference<>(activity);
    }

    /**
     * The current activity's resources, which follow its language; the application's without one.
     */
    public Resources getActivityResources() {
        Activity activity = compatActivity();
        // The fallback is the application's own resources, which changeLanguage also updates.
        return activity != null ? activity.getResources() : getResources();
    }

    public String getActivityString(int id) {
        return getActivityResources().getString(id);
    }

    // ---- preferences and events

    public SharedPreferences prefs() {
        // The package's default preferences file; prefsEditor edits this same file, and its
        // changes are stored only on apply or commit.
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public SharedPreferences prefs(String name) {
        // MODE_PRIVATE keeps the named file to this app.
        return getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor prefsEditor() {
        return prefs().edit();
    }

    public void postEvent(VoidEvent event) {
        // Posted on the default EventBus, not sticky, so only subscribers registered at that
        // moment receive it.
        EventBus.getDefault().post(event);
    }

    public PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        // Flags 0 ask for the basic package info, which includes the version name and code.
        return getPackageManager().getPackageInfo(getPackageName(), 0);
    }

    // ---- what the host application supplies

    public abstract IGlobalParameters configuration();

    public abstract ExceptionService exceptionService();

    public abstract NetworkProvider networkProvider();

    public abstract InstrumentsManager instrumentManager();

    public abstract ObjectMapper getObjectMapper();

    public abstract WorkingMode getWorkingMode();

    public abstract Injector injector(Class<?> targetClass);

    public abstract void restart(Activity activity);

    public abstract void registerDisposable(Disposable disposable);

    public abstract void registerPageDisposable(Disposable disposable);

    public abstract void showDebugMessage(String text);

    public abstract boolean isDark();

    public abstract boolean isDarkBlue();

    public abstract int getAccentColor();

    public abstract int getPrimaryColor();

    public abstract int getThemeId();

    public abstract int getToolbarBackground();

    public abstract int getLiveRateFallColor();

    public abstract int getLiveRateGrowColor();

    public abstract int getMaxTabs();

    public abstract boolean hasMoreButton();

    public abstract void onMoreTabClicked();

    public abstract VelvaRel defaultVelvaRel(String instrument);

    public abstract BigDecimal getPipValue(String instrument);

    public abstract IFinancialInstrumentGroup createFinancialInstrumentGroup(String name);

    public abstract String findDefaultColor(String name, boolean dark);

    public abstract String convertToId(String value);

    public abstract String getUsernameSession();

    public abstract Long getDisconnectTime();

    public abstract Long getLastTimeDiff();

    public abstract WidgetBridge getWidgetBridge();

    public abstract OptionsPicker showOptionsPicker(OptionsPicker.Callback callback, int index, List<String> list,
                                                    boolean isDarkTheme, boolean caseInsensitive);

    public abstract OptionsPicker showOptionsPickerWithNeutralButton(String buttonLabel, View.OnClickListener neutralAction,
                                                                     OptionsPicker.Callback callback, int index, List<String> list,
                                                                     boolean isDarkTheme, boolean caseInsensitive);
}
