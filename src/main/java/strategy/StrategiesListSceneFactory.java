/*
 * Gives the scene with id scene_strategies_list a single page, the user's strategies list. The
 * annotation ties the scene to the forex trader working mode and marks it as needing
 * authorization.
 */
package strategy;

import buildinfo.AppResources;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

/**
 * The user's strategies (scene_strategies_list, SWFX mode, after authorization): one page, the
 * strategies list.
 */
@BindSceneFactory(
        id = "scene_strategies_list",
        mode = WorkingMode.SWFX_TRADER,
        requiresAuthorization = true
)
public class StrategiesListSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        // A new list page is made per call, so its strategies map starts empty until the next list
        // response fills it.
        items.add(new AndroidPageSceneItem(AppResources.StringIds.side_menu_strategies, new StrategiesListPage()));
    }
}
