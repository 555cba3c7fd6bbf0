package app.movers;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.AppResources;

import java.util.List;

/**
 * Registers the movers tab of the figures section under id scene_figures_movers, with one page.
 */
@BindSceneFactory(id = "scene_figures_movers", name = "tab_movers", icon = "ic_movers_c")
public class MoversSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_movers, new MoversPage()));
    }
}
