package tradelog;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.AppResources;

import java.util.List;

/**
 * The side menu's Info (also what generic and push notifications open): the info-message history
 * of the current user, on the message history page.
 */
@BindSceneFactory(id = "scene_info", name = "side_menu_info", icon = "ic_info")
public class InfoSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.side_menu_info, new TradeLogViewPage()));
    }

}
