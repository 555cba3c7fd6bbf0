package alerts;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.AppResources;

import java.util.List;

/**
 * The side menu's Alerts (also what a price-alert notification opens): the user's price alerts.
 */
@BindSceneFactory(id = "scene_alerts", name = "side_menu_alerts", icon = "ic_alerts_c_c")
public class AlertsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.side_menu_alerts, new AlertsPage()));
    }

}
