/*
 * Registers, through the BindSceneFactory annotation, a scene on the "calendars" tab whose single
 * item is a page titled with the interest-rates string and backed by a new RatesCalendarPage.
 */
package app.calendar;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.AppResources;

@BindSceneFactory(id = "scene_calendars_rates", name = "tab_interest_rates_calendars", icon = "ic_rates", tabId = "calendars")
public class RatesCalendarSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> result) {
        // Each call creates a new page instance.
        result.add(new AndroidPageSceneItem(AppResources.string.tab_interest_rates_calendars, new RatesCalendarPage()));
    }
}
