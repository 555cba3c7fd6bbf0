/*
 * Adds one page scene item to the list the framework passes to createSceneItems: a CotChartPage
 * titled with the side_menu_cot string, for the scene the annotation binds as scene_cot with its
 * menu icon.
 */
package cot;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.AppResources;

import java.util.List;

/** Commitments of Traders (app/scenes/CotScene registers it; an extra tab of the side menu). */
@BindSceneFactory(id = "scene_cot", name = "side_menu_cot", icon = "ic_nav_cot")
public class CotSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.side_menu_cot, new CotChartPage()));
    }

}
