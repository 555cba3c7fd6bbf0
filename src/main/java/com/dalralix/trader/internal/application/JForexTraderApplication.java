/*
 * Application class of the trading app. It supplies the user-agent name and version string, the
 * version controller, access to sessions and order messages, and handling of conditional-order
 * events. After start-up it publishes five launcher shortcuts, each opening one scene. It also
 * maps settings paths to page classes so it can find a page's index among the scene classes.
 */
package com.dalralix.trader.internal.application;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import app.core.BaseTradingApplication;
import app.core.GlobalParameters;
import app.core.VersionController;
import app.injection.BaseFragment2;
import app.portfolio.orders.OrderSettingsPage;

import account.AccountType2;

import buildinfo.AppResources;

import com.android.common.application.IVersionController;
import com.android.common.framework.DefaultSceneManager;
import com.dalralix.trader.internal.chart.ChartSettingsPage;

import conditional.ConditionalOrderHandler;

import conditional.ConditionalOrder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.OrderMessageFactory;
import transport.TransportClient;

public class JForexTraderApplication extends BaseTradingApplication
{
    public static final String APP_NAME = "JForex";
    public String userAgentVersion;

    /**
     * Maps a settings path to its page class, and getDefaultIndex looks paths up here.
     */
    public static final Map<String, Class<? extends BaseFragment2>> pageClasses = new HashMap<>();
    static {
        pageClasses.put("orders_swfx", OrderSettingsPage.class);
        pageClasses.put("chart", ChartSettingsPage.class);
    }

    public final static Logger LOG = LoggerFactory.getLogger(JForexTraderApplication.class);

    @Override
    public String userAgentAppName() {
        return APP_NAME;
    }

    @Override
    public void handleAppEvent(ConditionalOrder event) {
        ConditionalOrderHandler.handle(compatActivity(), clientDelegate, dialogService, numberFormatter,
                tickRepository, profitLossCalculator, user, transportCache, event);
    }

    @Override
    public boolean shouldShowOverlay() {
        // Any exception while reading the session, including a null session, gives false.
        try {
            return user.getSession().isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // ShortcutManager is available only from API 25 (N_MR1), so older devices publish no
        // shortcuts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Labels are read from the current activity when there is one, and from the
            // application otherwise.
            Context context = (compatActivity() != null) ? compatActivity() : this;
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            if (shortcutManager != null) {
                // Each shortcut has an id, a label, an icon and an intent that forces one scene to
                // open.
                ShortcutInfo marketShortcut = new ShortcutInfo.Builder(this, "market")
                        .setShortLabel(context.getString(AppResources.string.side_menu_market))
                        .setLongLabel(context.getString(AppResources.string.side_menu_market))
                        .setIcon(Icon.createWithResource(this, AppResources.drawable.ic_market))
                        .setIntent(DefaultSceneManager.createForceSceneIntent(AppResources.id.scene_market_list, null))
                        .build();

                ShortcutInfo portfolioShortcut = new ShortcutInfo.Builder(this, "portfolio")
                        .setShortLabel(context.getString(AppResources.string.side_menu_portfolio))
                        .setLongLabel(context.getString(AppResources.string.side_menu_portfolio))
                        .setIcon(Icon.createWithResource(this, AppResources.drawable.ic_portfolio))
                        .setIntent(DefaultSceneManager.createForceSceneIntent(AppResources.id.scene_portfolio, null))
                        .build();

                ShortcutInfo chartsShortcut = new ShortcutInfo.Builder(this, "charts")
                        .setShortLabel(context.getString(AppResources.string.side_menu_charts))
                        .setLongLabel(context.getString(AppResources.string.side_menu_charts))
                        .setIcon(Icon.createWithResource(this, AppResources.drawable.ic_charts))
                        .setIntent(DefaultSceneManager.createForceSceneIntent(AppResources.id.scene_chart_templates, null))
                        .build();

                ShortcutInfo reportsShortcut = new ShortcutInfo.Builder(this, "reports")
                        .setShortLabel(context.getString(AppResources.string.side_menu_reports))
                        .setLongLabel(context.getString(AppResources.string.side_menu_reports))
                        .setIcon(Icon.createWithResource(this, AppResources.drawable.ic_reports))
                        .setIntent(DefaultSceneManager.createForceSceneIntent(AppResources.IdRes.scene_accounts_browser, null))
                        .build();

                ShortcutInfo infoShortcut = new ShortcutInfo.Builder(this, "info")
                        .setShortLabel(getString(AppResources.string.side_menu_info))
                        .setLongLabel(context.getString(AppResources.string.side_menu_info))
                        .setIcon(Icon.createWithResource(this, AppResources.drawable.ic_info))
                        .setIntent(DefaultSceneManager.createForceSceneIntent(AppResources.id.scene_info, null))
                        .build();

                // setDynamicShortcuts replaces the whole dynamic set, so running this again leaves
                // the same five shortcuts rather than duplicates.
                shortcutManager.setDynamicShortcuts(Arrays.asList(marketShortcut, portfolioShortcut, chartsShortcut, reportsShortcut, infoShortcut));
            }
        }
    }

    @Override
    public synchronized boolean shouldRestartTimers() {
        // Returns true only when a transport client exists and reports being online.
        return createAccountSession() != null && createAccountSession().isOnline();
    }

    @Override
    public int getDefaultIndex(String path) {
        // Returns the position, in the iteration order of sceneClasses, of the first class that is
        // the mapped page class or a supertype of it. For example, if the path "chart" maps to
        // ChartSettingsPage and the values are [A, ChartSettingsPage], the result is 1. An unknown
        // path or a null sceneClasses gives -1.
        if (sceneClasses == null) return -1;
        Class<? extends BaseFragment2> page = pageClasses.get(path);
        if (page == null) return -1;
        int i = 0;
        for (Class<? extends BaseFragment2> pageClass : sceneClasses.values()) {
            if (pageClass.isAssignableFrom(page)) {
                return i;
            }
            i += 1;
        }
        return -1;
    }

    public boolean isVersionChecked() {
        return createVersionController().checkedVersion();
    }

    public OrderMessageFactory getSessionManager() {
        return getConnectionManager().getOrderMessageFactory();
    }

    public boolean isLocalEnvironment(AccountType2 accountType) {
        return (accountType == AccountType2.LOCAL);
    }

    public boolean isFeatureEnabled(){
        return getBannerManager().isEnabled();
    }

    @Override
    public GlobalParameters createConfiguration() {
        return new GlobalParameters(this);
    }

    public boolean isPredemoEnvironment(AccountType2 accountType){
        return (accountType == AccountType2.PREDEMO);
    }

    public boolean isTestEnvironment(AccountType2 accountType){
        return (accountType == AccountType2.TEST);
    }

    public boolean isNonProductionEnvironment(AccountType2 accountType) {
        // True for TEST, PREDEMO and LOCAL accounts.
        return isTestEnvironment(accountType) || isPredemoEnvironment(accountType) || isLocalEnvironment(accountType);
    }

    @Override
    public String getServerUrl() {
        // The string is built once as "android." followed by the version code, so a version code
        // of 412 gives "android.412", and the result is cached. If the lookup fails, the field
        // stays null, null is returned, and the next call tries again.
        if (userAgentVersion == null) {
            try {
                userAgentVersion = "android." + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (Exception ex) { ex.printStackTrace(); }
        }
        LOG.info("Version code: {}", userAgentVersion);
        return userAgentVersion;
    }

    @Override
    public TransportClient createAccountSession() {
        return getConnectionManager().getTransportClient();
    }

    @Override
    public IVersionController createVersionController() {
        // Each call builds a new VersionController, so isVersionChecked asks a fresh instance
        // every time.
        return new VersionController();
    }
}
