/*
 * Builds the side-menu tab list for binary trading mode. The optional open-live header comes
 * first, then the trading section with markets, event log, info, reports and chart templates.
 * After that come the shared groups from TabListBuilder in a fixed order: economic calendars,
 * figures, analysis, extra and contact.
 */
package app.tabs;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.TabInfo;

import java.util.ArrayList;
import java.util.List;

public class BinaryTradingTabs extends TabListBuilder {

    public BinaryTradingTabs(BaseTradingApplication host) {
        super(host);
    }

    @Override
    public List<TabInfo> buildTabs() {
        List<TabInfo> list = new ArrayList<>();
        addRtoTab(list);
        int sectionName = AppResources.StringIds.trading;
        list.add(new TabInfo(AppResources.IdRes.scene_market_list, sectionName));
        list.add(new TabInfo(AppResources.IdRes.scene_binary_event_log, sectionName));
        list.add(new TabInfo(AppResources.IdRes.scene_info_biop, sectionName));
        list.add(new TabInfo(AppResources.IdRes.scene_binary_reports, sectionName, AppResources.DrawableIds.ic_reports_c));
        list.add(new TabInfo(AppResources.IdRes.scene_chart_templates, sectionName, AppResources.DrawableIds.ic_account_c));
        // Binary mode uses the three-entry calendars section, where SWFX mode uses the single
        // calendar tab.
        addEconomicCalendarTabs(list);
        addFiguresTabs(list);
        addAnalysisTabs(list);
        addExtraTabs(list);
        addContactTabs(list);
        return list;
    }
}
