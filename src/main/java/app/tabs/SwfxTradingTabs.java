/*
 * Builds the side-menu tab list for SWFX trading mode. The optional open-live header comes first,
 * then a long trading section covering markets, portfolio, charts, accounts, the strategy scenes,
 * news and alerts. The shared groups from TabListBuilder follow in a fixed order, so the list
 * order equals the call order.
 */
package app.tabs;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.TabInfo;

import java.util.ArrayList;
import java.util.List;

public class SwfxTradingTabs extends TabListBuilder {

    public SwfxTradingTabs(BaseTradingApplication host) {
        super(host);
    }

    @Override
    public List<TabInfo> buildTabs() {
        List<TabInfo> tabs = new ArrayList<>();
        addRtoTab(tabs);
        int sectionName = AppResources.StringIds.trading;
        tabs.add(new TabInfo(AppResources.IdRes.scene_market_list, sectionName));
        tabs.add(new TabInfo(AppResources.IdRes.scene_portfolio, sectionName));
        tabs.add(new TabInfo(AppResources.IdRes.scene_chart_templates, sectionName));
        tabs.add(new TabInfo(AppResources.IdRes.scene_info, sectionName));
        tabs.add(new TabInfo(AppResources.IdRes.scene_accounts_browser, sectionName, AppResources.DrawableIds.ic_account_c));
        // This strategies list scene is also the one VisualJForexFragment pushes after starting a
        // strategy.
        tabs.add(new TabInfo(AppResources.IdRes.scene_strategies_list, sectionName, AppResources.DrawableIds.ic_visual_jforex_c));
        tabs.add(new TabInfo(AppResources.IdRes.scene_jcloud_strategies_list, sectionName));
        tabs.add(new TabInfo(AppResources.IdRes.scene_vfx, sectionName));
        tabs.add(new TabInfo(AppResources.IdRes.scene_news, sectionName, AppResources.DrawableIds.ic_news_c));
        tabs.add(new TabInfo(AppResources.IdRes.scene_alerts, sectionName, AppResources.DrawableIds.ic_alerts_c_c));
        // A single calendars entry kept in the trading section, unlike the separate calendars
        // section built for binary mode.
        addCalendarTabs(tabs);
        addFiguresTabs(tabs);
        addAnalysisTabs(tabs);
        addExtraTabs(tabs);
        addContactTabs(tabs);
        return tabs;
    }

}
