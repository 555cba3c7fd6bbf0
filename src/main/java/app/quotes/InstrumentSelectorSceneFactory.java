/*
 * Registers the instrument selector scene and creates one InstrumentSelectorPage tab per
 * instrument group that the application reports. Group titles are localized strings, and each
 * page's group is recovered from its title: a title equal, ignoring case, to the Forex tab string
 * gives FOREX, and any other title gives CFD.
 */
package app.quotes;

import app.core.AppLocator;

import buildinfo.AppResources;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.InstrumentGroup;

import java.util.ArrayList;
import java.util.List;

@BindSceneFactory(name = "settings_quote_selector_title",
        id = "scene_instrument_selector",
        icon = "ic_portfolio")
public class InstrumentSelectorSceneFactory implements SceneFactory {

    public final List<String> getInstrumentGroupTitles() {
        List<String> titles = new ArrayList<>();
        List<InstrumentGroup> instrumentGroups = AppLocator.getApplication().getInstrumentGroups(true);

        for (InstrumentGroup instrumentGroup : instrumentGroups) {
            // Any group other than CFD gets the Forex title, so the list has exactly one title per
            // group.
            titles.add(instrumentGroup == InstrumentGroup.CFD
                    ? AppLocator.getApplication().getString(AppResources.StringIds.market_list_tab_cfd)
                    : AppLocator.getApplication().getString(AppResources.StringIds.market_list_tab_forex));
        }

        return titles;
    }

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        List<String> titles = getInstrumentGroupTitles();

        for (String title : titles) {
            InstrumentSelectorPage instrumentSelectorPage = new InstrumentSelectorPage();

            // Example: groups [FOREX, CFD] give titles [Forex string, CFD string] and then pages
            // set to FOREX and CFD in that order.
            instrumentSelectorPage.setInstrumentGroup(title
                    .equalsIgnoreCase(AppLocator.getApplication().getString(AppResources.StringIds.market_list_tab_forex))
                    ? InstrumentGroup.FOREX
                    : InstrumentGroup.CFD
            );

            sceneItems.add(
                    new AndroidPageSceneItem(title, instrumentSelectorPage)
            );
        }
    }
}
