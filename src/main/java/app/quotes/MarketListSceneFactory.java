/*
 * Builds the pages of the market list scene. The preference "separateInstruments", defaulting to
 * true, chooses between two layouts. When it is off, there is one page titled with the forex
 * string showing the ALL group. When it is on, there is one page per instrument group.
 * getTabTitles turns groups into titles: CFD gets the CFD title and every other group gets the
 * forex title. createSceneItems then maps each title back to a group by comparing it with the
 * forex title, ignoring case. As a result, any non-CFD group becomes a FOREX page.
 */
package app.quotes;

import app.core.AppLocator;

import buildinfo.AppResources.StringIds;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.InstrumentGroup;

import java.util.ArrayList;
import java.util.List;

@BindSceneFactory(id = "scene_market_list",
        icon = "ic_market",
        requiresTickUpdates = true,
        name = "trade",
        tags = "manual_update")
public class MarketListSceneFactory implements SceneFactory {

    public final List<String> getTabTitles() {
        List<String> groups = new ArrayList<>();
        // Groups are read with the false flag, and list order follows the order that call returns.
        for (InstrumentGroup item : AppLocator.getApplication().getInstrumentGroups(false)) {
            if (item == InstrumentGroup.CFD) {
                groups.add(AppLocator.getApplication().getString(StringIds.market_list_tab_cfd));
            } else {
                groups.add(AppLocator.getApplication().getString(StringIds.market_list_tab_forex));
            }
        }
        return groups;
    }

    @Override
    public void createSceneItems(List<SceneItem> bucket) {
        boolean separateInstruments = AppLocator.getApplication()
                .prefs().getBoolean("separateInstruments", true);

        if (!separateInstruments) {
            MarketListFragment fragment = new MarketListFragment();
            fragment.setInstrumentGroup(InstrumentGroup.ALL);
            AndroidPageSceneItem item = new AndroidPageSceneItem(
                    AppLocator.getApplication().getString(StringIds.market_list_tab_forex), fragment);
            bucket.add(item);
        } else {
            for (String title : getTabTitles()) {
                MarketListFragment fragment = new MarketListFragment();
                // Titles are compared with equalsIgnoreCase. Anything other than the forex title
                // becomes CFD, so a translation where both titles are equal would turn every page
                // into FOREX.
                InstrumentGroup group = title.equalsIgnoreCase(
                        AppLocator.getApplication().getString(StringIds.market_list_tab_forex)) ?
                        InstrumentGroup.FOREX : InstrumentGroup.CFD;
                fragment.setInstrumentGroup(group);

                AndroidPageSceneItem item = new AndroidPageSceneItem(title, fragment);
                bucket.add(item);
            }
        }
    }
}
