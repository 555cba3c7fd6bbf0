package economic;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.AppResources;

import java.util.List;

/**
 * The details of one economic event, pushed from the economic calendar (app/scenes/TradingScene
 * registers it under economic_details_generated).
 */
@BindSceneFactory(id = "economic_details_generated", name = "side_menu_trading", icon = "ic_market")
public class EconomicDetailsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_economic_calendars, new EconomicDetailsPage()));
    }

}
