/*
 * Fills the calendars scene with three tab pages: economic, holidays and interest rates. Each page
 * is wrapped in a page scene item titled by its tab string resource.
 */
package app.calendars;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.AppResources;

import app.calendar.RatesCalendarPage;

import economic.EconomicCalendarPage;

import holidays.HolidaysCalendarPage;

@BindSceneFactory(
        id = "scene_calendars",
        icon = "ic_economic",
        name = "side_menu_calendars"
)
public class CalendarsSceneFactory implements SceneFactory {

    /**
     * Appends to the caller's list without clearing it, so the tabs appear in the order of these
     * three add calls.
     */
    @Override
    public void createSceneItems(List<SceneItem> out) {
        out.add(new AndroidPageSceneItem(AppResources.StringIds.tab_economic_calendars, new EconomicCalendarPage()));
        out.add(new AndroidPageSceneItem(AppResources.StringIds.tab_holidays_calendars, new HolidaysCalendarPage()));
        out.add(new AndroidPageSceneItem(AppResources.StringIds.tab_interest_rates_calendars, new RatesCalendarPage()));
    }

}
