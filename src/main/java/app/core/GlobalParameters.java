/*
 * Central source of app-wide display and configuration values: theme choice, colours and drawables
 * resolved from the theme, resource lookups, registration and back-office URLs, white-label
 * identity and root status. Theme values flow from the theme_postfix preference through
 * getThemePreference to getThemeId, and isDark, isLightTheme, isBlueRed and isClassic build on
 * those. The colour and background getters resolve attributes against the theme of the activity
 * the application returns at call time, so they need a current activity. Root status comes from a
 * background check started in the constructor and can be forced on through setForceRoot.
 */
package app.core;

import model.ThemeType;
import account.WhiteLabel;
import account.WhiteLabelDescriptor;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.ColorInt;

import buildinfo.AppResources;

import com.android.common.model.IGlobalParameters;
import com.android.common.model.MetadataKey;
import com.android.common.util.ExceptionService;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import java8.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GlobalParameters implements IGlobalParameters {
    /**
     * Theme types that isDark treats as dark; the static block fills it with the two dark
     * variants.
     */
    public static final ArrayList<ThemeType> DARK_THEMES;
    public static final Logger LOG;

    static {
        DARK_THEMES = new ArrayList<ThemeType>();
        GlobalParameters.DARK_THEMES.add(ThemeType.DARK_GREEN_RED);
        GlobalParameters.DARK_THEMES.add(ThemeType.DARK_BLUE_RED);

        LOG = LoggerFactory.getLogger(GlobalParameters.class);
    }

    /**
     * Owning application; the three suppliers below read from it on each get, so they return
     * whatever the application holds at that moment.
     */
    public final BaseTradingApplication app;
    public final Supplier<ExceptionService> exceptionService;
    public final Supplier<SharedPreferences> prefsSupplier;
    public final Supplier<AppCompatActivity> compatActivitySupplier;
    /**
     * Set by the root-check callback started in the constructor; it stays false until that
     * callback runs.
     */
    public boolean rootDetected;
    public WhiteLabelDescriptor whiteLabel;
    /**
     * Set only by setForceRoot; once it is true, isDeviceRooted reports true whatever the
     * detection found.
     */
    public boolean forceRootSet;
    public Long forceMaxSessionTime;

    /**
     * The root check starts before app is stored. The suppliers wrap app's exceptionService, prefs
     * and compatActivity so that each is fetched when used, not when the object is constructed.
     */
    public GlobalParameters(final BaseTradingApplication app) {
        super();
        detectRootAsync();
        this.app = app;
        this.exceptionService = new Supplier<ExceptionService>() {
            @Override
            public ExceptionService get() {
                return app.exceptionService();
            }
        };
        this.prefsSupplier = new Supplier<SharedPreferences>() {
            @Override
            public SharedPreferences get() {
                return app.prefs();
            }
        };
        this.compatActivitySupplier = new Supplier<AppCompatActivity>() {
            @Override
            public AppCompatActivity get() {
                return app.compatActivity();
            }
        };
    }

    private void setRootDetected(final boolean isRootDetected) {
        this.rootDetected = isRootDetected;
    }

    public final void detectRootAsync() {
        // Each call runs RootCheckTask on a newly created cached thread pool, and the task's
        // callback hands its result to setRootDetected.
        new RootCheckTask(isRooted -> GlobalParameters.this.setRootDetected(isRooted))
                .executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
    }

    public int getAccentColor() {
        // Reads accent_color through the application context, so unlike the theme-attribute
        // getters it does not need an activity.
        return ContextCompat.getColor(this.app, AppResources.ColorRes.accent_color);
    }

    public int getActionBarSize() {
        final TypedValue tv = new TypedValue();
        // resolveAttribute with resolveRefs true follows references to the final value. A theme
        // without the attribute logs an error and yields 0 px.
        if (!this.compatActivitySupplier.get().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            GlobalParameters.LOG.error("Your theme must implement the actionBarSize attribute...");
            return 0;
        }
        // Converts the dimension using the display metrics; for example, 56dp at a density of 2.0
        // gives 112 px.
        return TypedValue.complexToDimensionPixelSize(tv.data, this.getResources2().getDisplayMetrics());
    }

    public int getActionBarForegroundColor() {
        // Black foreground when isActionBarForegroundDark is true, otherwise white.
        return this.isActionBarForegroundDark() ? Color.BLACK : Color.WHITE;
    }

    public int getBuyButtonBackground() {
        final TypedValue tv = new TypedValue();
        if (!this.compatActivitySupplier.get().getTheme().resolveAttribute(AppResources.AttrIds.buyButtonBackground, tv, true)) {
            GlobalParameters.LOG.error("Your theme must implement the buyButtonBackground attribute...");
            return 0;
        }
        // Returns the resource id the attribute points to rather than tv.data, because the
        // attribute names a drawable resource; the result is 0 when the theme lacks it.
        return tv.resourceId;
    }

    public ThemeType getThemePreference() {
        final ThemeType defaultTheme = ThemeType.GREEN_RED;
        // A stored postfix is mapped back through ThemeType.fromPostfix; when nothing is stored,
        // GREEN_RED's own postfix is looked up.
        return ThemeType.fromPostfix(this.prefsSupplier.get().getString("theme_postfix", defaultTheme.getPostfix()));
    }

    public int getCompanyLogo() {
        // Always the light logo; getLogoResId is the getter that picks a logo by theme.
        return AppResources.DrawableIds.company_logo_light;
    }

    @Override
    public int getDefaultBackgroundColor() {
        final TypedValue tv = new TypedValue();
        if (!this.compatActivitySupplier.get().getTheme().resolveAttribute(AppResources.AttrIds.defaultBackgroundColor, tv, true)) {
            GlobalParameters.LOG.error("Your theme must implement the defaultBackgroundColor attribute...");
            return 0;
        }
        // For a colour attribute, tv.data holds the resolved ARGB value; the fallback 0 is fully
        // transparent black.
        return tv.data;
    }

    @Override
    public int getDefaultBackgroundColorVibrant() {
        final TypedValue tv = new TypedValue();
        if (!this.compatActivitySupplier.get().getTheme().resolveAttribute(AppResources.AttrIds.defaultBackgroundColorVibrant, tv, true)) {
            GlobalParameters.LOG.error("Your theme must implement the defaultBackgroundColorVibrant attribute...");
            return 0;
        }
        return tv.data;
    }

    @Override
    public int getDividerColor() {
        final TypedValue tv = new TypedValue();
        // The result of resolveAttribute is not checked here, so a theme without the attribute
        // gives the untouched tv.data, 0, and nothing is logged.
        this.compatActivitySupplier.get().getTheme().resolveAttribute(AppResources.AttrIds.duka_dividerColor, tv, true);
        return tv.data;
    }

    @Override
    public Long getForceMaxSessionTime() {
        return this.forceMaxSessionTime;
    }

    @Override
    public int getPrimaryColor() {
        final TypedValue tv = new TypedValue();
        if (!this.compatActivitySupplier.get().getTheme().resolveAttribute(AppResources.AttrIds.colorPrimary, tv, true)) {
            GlobalParameters.LOG.error("Your theme must implement the colorPrimary attribute...");
            return 0;
        }
        return tv.data;
    }

    @Override
    public int getPrimaryColorDark() {
        final TypedValue tv = new TypedValue();
        if (!this.compatActivitySupplier.get().getTheme().resolveAttribute(AppResources.AttrIds.colorPrimaryDark, tv, true)) {
            GlobalParameters.LOG.error("Your theme must implement the colorPrimaryDark attribute...");
            return 0;
        }
        return tv.data;
    }

    @Override
    public int getThemeId() {
        // Maps the preferred ThemeType to a style id: the two dark types go to dark styles,
        // CLASSIC to the classic style, and GREEN_RED and BLUE_RED to the legacy light styles. Any
        // other type gives -1, which matches no style id, so isLightTheme, isBlueRed and isClassic
        // all report false for it. For example, a stored DARK_BLUE_RED gives the dark blue-red
        // style, so isBlueRed and isDark are both true.
        final ThemeType theme = this.getThemePreference();
        final int darkGreenRed = AppResources.ThemeIds.Theme_Dalralix_Dark_GreenRed;
        final int darkBlueRed = AppResources.ThemeIds.Theme_Dalralix_Dark_BlueRed;
        switch (theme) {
            case DARK_GREEN_RED: {
                return darkGreenRed;
            }
            case DARK_BLUE_RED: {
                return darkBlueRed;
            }
            case CLASSIC: {
                return AppResources.ThemeIds.Theme_Dalralix_Classic;
            }
            case GREEN_RED: {
                return AppResources.ThemeIds.Theme_Dalralix_Light_Legacy_GreenRed;
            }
            case BLUE_RED: {
                return AppResources.ThemeIds.Theme_Dalralix_Light_Legacy_BlueRed;
            }
            default: {
                return -1;
            }
        }
    }

    public String getDemoRegistrationUrl() {
        // Read from the application's metadata under DEMO_REGISTRATION_URL on each call; nothing
        // is cached.
        return this.app.getStringMetadata(MetadataKey.DEMO_REGISTRATION_URL);
    }

    public int getNotificationIcon() {
        return AppResources.DrawableIds.notification_icon;
    }

    @Override
    public boolean isActionBarForegroundDark() {
        // The foreground counts as dark exactly when isLightTheme is true, that is, dark text on a
        // light action bar.
        return this.isLightTheme();
    }

    @Override
    public boolean isDark() {
        final ThemeType theme = this.getThemePreference();
        // Decided by membership in DARK_THEMES, so only DARK_GREEN_RED and DARK_BLUE_RED count as
        // dark.
        return GlobalParameters.DARK_THEMES.contains(theme);
    }

    @Override
    public boolean isDeviceRooted() {
        // True when setForceRoot has been called or the background check reported root; with no
        // forcing, it is false until the check finishes.
        return this.forceRootSet || this.rootDetected;
    }

    @ColorInt
    public int getLiveRateFallColor() {
        final TypedValue tv = new TypedValue();
        // Colour for falling rates, resolved from the current activity's theme; 0 with a logged
        // error when the theme lacks it.
        if (!this.compatActivitySupplier.get().getTheme().resolveAttribute(AppResources.AttrIds.liveRateFallColor, tv, true)) {
            GlobalParameters.LOG.error("Your theme must implement the liveRateFallColor attribute...");
            return 0;
        }
        return tv.data;
    }

    @ColorInt
    public int getLiveRateGrowColor() {
        final TypedValue tv = new TypedValue();
        // Colour for rising rates, with the same lookup and the same fallback to 0 as the falling
        // colour.
        if (!this.compatActivitySupplier.get().getTheme().resolveAttribute(AppResources.AttrIds.liveRateGrowColor, tv, true)) {
            GlobalParameters.LOG.error("Your theme must implement the liveRateGrowColor attribute...");
            return 0;
        }
        return tv.data;
    }

    public String getLiveRegistrationUrl() {
        return this.app.getStringMetadata(MetadataKey.LIVE_REGISTRATION_URL);
    }

    public int getResourceId(final String resourceName, final String resourceTypeName) {
        // A null or empty name returns 0 without a lookup. Otherwise getIdentifier searches this
        // app's package and itself returns 0 for an unknown name. For example,
        // ("company_logo_dark", "drawable") gives that drawable's id.
        if (TextUtils.isEmpty(resourceName)) {
            return 0;
        }
        final String packageName = BaseTradingApplication.getInstance().getPackageName();
        final int resId = this.getResources2().getIdentifier(resourceName, resourceTypeName, packageName);
        return resId != 0 ? resId : 0;
    }

    public final Resources getResources2() {
        // Reads resources through the static BaseTradingApplication instance rather than the app
        // field, fetching it again on each call.
        return BaseTradingApplication.getInstance().getResources();
    }

    public int getSelectableBackground() {
        final int selectableBackgroundCommon = AppResources.DrawableIds.selectable_background_common;
        // Dark themes get the dark selectable background; every other theme gets the common one.
        return this.isDark() ? AppResources.DrawableIds.selectable_background_common_dark : selectableBackgroundCommon;
    }

    public int getSellButtonBackground() {
        final TypedValue tv = new TypedValue();
        if (!this.compatActivitySupplier.get().getTheme().resolveAttribute(AppResources.AttrIds.sellButtonBackground, tv, true)) {
            GlobalParameters.LOG.error("Your theme must implement the sellButtonBackground attribute...");
            return 0;
        }
        return tv.resourceId;
    }

    public int getToolbarBackground() {
        // Light themes use the fixed near-white #f6f6f6; other themes use the application's
        // primary colour.
        return this.isLightTheme() ? Color.parseColor("#f6f6f6") : this.app.getPrimaryColor();
    }

    public WhiteLabelDescriptor getWhiteLabel() {
        // Built on first use from the WHITE_LABEL metadata and then cached in whiteLabel. Empty
        // metadata throws IllegalStateException, and because nothing is cached in that case, every
        // later call checks again and throws again.
        if (this.whiteLabel == null) {
            final String whiteLabelName = this.app.getStringMetadata(MetadataKey.WHITE_LABEL);
            if (TextUtils.isEmpty(whiteLabelName)) {
                throw new IllegalStateException("No white label configuration found for the application");
            }
            this.whiteLabel = new WhiteLabelDescriptor(WhiteLabel.fromName(whiteLabelName));
        }
        return this.whiteLabel;
    }

    @Override
    public void setForceRoot(final Long maxTime) {
        // Forces isDeviceRooted to true and stores maxTime, which getForceMaxSessionTime then
        // returns; maxTime may be null.
        this.forceRootSet = true;
        this.forceMaxSessionTime = maxTime;
    }

    public boolean isBlueRed() {
        final int themeId = this.getThemeId();
        // True when the theme id is one of the blue-red styles: light, dark or legacy light.
        return themeId == AppResources.ThemeIds.Theme_Dalralix_Light_BlueRed || themeId == AppResources.ThemeIds.Theme_Dalralix_Dark_BlueRed || themeId == AppResources.ThemeIds.Theme_Dalralix_Light_Legacy_BlueRed || themeId == AppResources.ThemeIds.Theme_Dalralix_Dark_BlueRed;
    }

    public boolean isClassic() {
        return this.getThemeId() == AppResources.ThemeIds.Theme_Dalralix_Classic;
    }

    public boolean isFullscreen() {
        try {
            // A failure to read the preference goes to the exception service and counts as off.
            return this.prefsSupplier.get().getBoolean("fullscreen", false);
        } catch (Exception e) {
            (this.exceptionService.get()).processException(e);
            return false;
        }

    }

    public final boolean isLightTheme() {
        final int themeId = this.getThemeId();
        return themeId == AppResources.ThemeIds.Theme_Dalralix_Light_BlueRed || themeId == AppResources.ThemeIds.Theme_Dalralix_Light_GreenRed;
    }

    public boolean isKeepScreenOn() {
        try {
            // Same handling as isFullscreen: a failure to read the preference is reported and the
            // setting counts as off.
            return this.prefsSupplier.get().getBoolean("keep_screen_on", false);
        } catch (Exception e) {
            (this.exceptionService.get()).processException(e);
        }
        return false;
    }

    /** The company logo of the login form, for the light or the dark theme. */
    public int getLogoResId() {
        // getResourceId returns 0 when the chosen drawable name is not found.
        return getResourceId(isLightTheme() ? "company_logo_light" : "company_logo_dark", "drawable");
    }

    /** The height of the status bar (px): overlays start below it. */
    public int getTopInset() {
        // Looks up the platform's own status_bar_height dimension; returns 0 when the platform
        // does not define it.
        int id = getResources2().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : getResources2().getDimensionPixelSize(id);
    }

    /** The back office of demo accounts (preference demo_backoffice_url; the stand-in content server by default). */
    public String getDemoUrl() {
        // A stored preference value wins; otherwise the built-in default is returned.
        return this.prefsSupplier.get().getString("demo_backoffice_url", "http://127.0.0.1:8091");
    }

    /** The back office of live accounts (preference live_backoffice_url; the stand-in content server by default). */
    public String getLiveUrl() {
        return this.prefsSupplier.get().getString("live_backoffice_url", "http://127.0.0.1:8091");
    }

    /** Bars of history that the chart loads. */
    public int getBarCount() {
        // A fixed value; no preference is read.
        return 300;
    }

    /** Bars that the chart shows at first. */
    public int getVisibleBars() {
        return 60;
    }

    public DisplaySettings getDisplaySettings() {
        // Captures the orientation at call time; each call builds a new object, so a returned
        // instance does not follow later rotations.
        return new DisplaySettings(getResources2().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /** How the screen is shown now. */
    public static class DisplaySettings {
        private final boolean landscape;

        public DisplaySettings(boolean landscape) {
            this.landscape = landscape;
        }

        public boolean isLandscape() {
            return landscape;
        }
    }
}
