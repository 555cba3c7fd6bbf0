/*
 * Base class for the mode-specific tab lists. Subclasses implement buildTabs by calling helpers
 * that each append a group of TabInfo entries to the list passed in, so the final order is the
 * call order. Entries carry a scene id, a section name resource and an optional icon. Two helpers
 * depend on runtime state: addExtraTabs checks the app configuration and Google Play services, and
 * addRtoTab checks the configuration and the current account type.
 */
package app.tabs;

import account.AccountType2;
import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.TabInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.List;

public abstract class TabListBuilder {
    /**
     * Supplies the configuration, the session controller and string lookup, and serves as the
     * Context for the Play services check.
     */
    public final BaseTradingApplication host;

    public TabListBuilder(BaseTradingApplication host) {
        this.host = host;
    }

    public abstract List<TabInfo> buildTabs();

    public BaseTradingApplication getHost() {
        return host;
    }

    public void addAnalysisTabs(List<TabInfo> list) {
        int sectionName = AppResources.StringIds.side_menu_analysis;
        list.add(new TabInfo(AppResources.IdRes.scene_analysis_pivots, sectionName, AppResources.DrawableIds.ic_pivot_c));
        list.add(new TabInfo(AppResources.IdRes.scene_analysis_patterns, sectionName, AppResources.DrawableIds.ic_patterns_c));
        list.add(new TabInfo(AppResources.IdRes.scene_analysis_signals, sectionName, AppResources.DrawableIds.ic_signals_c));
    }

    /**
     * One entry under the trading section, unlike addEconomicCalendarTabs, which adds three
     * entries under their own section.
     */
    public void addCalendarTabs(List<TabInfo> list) {
        list.add(new TabInfo(AppResources.IdRes.scene_calendars, AppResources.StringIds.trading, AppResources.DrawableIds.ic_economic_c));
    }

    public void addEconomicCalendarTabs(List<TabInfo> list) {
        int sectionName = AppResources.StringIds.side_menu_calendars;
        list.add(new TabInfo(AppResources.IdRes.scene_calendars_economic, sectionName, AppResources.DrawableIds.ic_economic_c));
        list.add(new TabInfo(AppResources.IdRes.scene_calendars_holidays, sectionName, AppResources.DrawableIds.ic_holidays_c));
        list.add(new TabInfo(AppResources.IdRes.scene_calendars_rates, sectionName, AppResources.DrawableIds.ic_rates_c));
    }

    public void addContactTabs(List<TabInfo> tabs) {
        tabs.add(new TabInfo(AppResources.IdRes.scene_contact_us, AppResources.StringIds.navigation_more, AppResources.DrawableIds.ic_email_c));
    }

    public void addFiguresTabs(List<TabInfo> list) {
        int sectionName = AppResources.StringIds.side_menu_figures;
        list.add(new TabInfo(AppResources.IdRes.scene_figures_hilo, sectionName, AppResources.DrawableIds.ic_hilo_c));
        list.add(new TabInfo(AppResources.IdRes.scene_figures_movers, sectionName, AppResources.DrawableIds.ic_movers_c));
        // Both sentiment tabs share this icon.
        int iconId = AppResources.DrawableIds.ic_sentiments_c;
        list.add(new TabInfo(AppResources.IdRes.scene_figures_sentiments_providers, sectionName, iconId));
        list.add(new TabInfo(AppResources.IdRes.scene_figures_sentiments_consumers, sectionName, iconId));
    }

    public void addExtraTabs(List<TabInfo> tabs) {
        if (host.getAppConfig().isExtraTabsEnabled()) {
            int sectionName = AppResources.StringIds.navigation_more;
            tabs.add(new TabInfo(AppResources.IdRes.scene_curIdx, sectionName, AppResources.DrawableIds.ic_curidx_c));
            tabs.add(new TabInfo(AppResources.IdRes.scene_cot, sectionName, AppResources.DrawableIds.ic_cot_c));
            // The videos tab appears only when Play services reports SUCCESS; any other result
            // leaves it out, and none of this group appears unless extra tabs are enabled.
            boolean available =
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(host) == ConnectionResult.SUCCESS;
            if (available) {
                tabs.add(new TabInfo(AppResources.IdRes.scene_videos, sectionName, AppResources.DrawableIds.ic_tv_c));
            }
        }
    }

    public void addRtoTab(List<TabInfo> tabs) {
        // Non-clickable header entry offering demo users to open a live account
        if (host.getAppConfig().isOpenLiveEnabled() && host.getSessionController().getCurrentAccount() != null
                && host.getSessionController().getCurrentAccount().getAccountInfo().getAccountType() == AccountType2.DEMO) {
            TabInfo tabInfo = new TabInfo();
            tabInfo.setClickable(false);
            tabInfo.setId(AppResources.IdRes.scene_rto);
            tabInfo.setName(AppResources.StringIds.open_live);
            setupSectionHeader(tabInfo, AppResources.StringIds.authorization_register);
            tabInfo.setIcon(AppResources.DrawableIds.ic_rto);
            // Must follow setupSectionHeader, which resets createdManually to false.
            tabInfo.setCreatedManually(true);
            tabs.add(tabInfo);
        }
    }

    /**
     * Marks the entry as a header and resolves its section name through the activity. It also sets
     * createdManually to false, so callers that need true must set it afterwards.
     */
    public final void setupSectionHeader(TabInfo tabInfo, int res) {
        tabInfo.setHeader(true);
        tabInfo.setSectionName(host.getActivityString(res));
        tabInfo.setCreatedManually(false);
    }
}
