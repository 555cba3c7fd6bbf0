/*
 * Registers the scene_vfx scene for the SWFX trader mode through its annotation and fills it with
 * two pages, in order: the private strategies list backed by VisualJForexFragment, then the public
 * categories page.
 */
package app.strategies;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.AppResources;

@BindSceneFactory(
        icon = "ic_visual_jforex",
        id = "scene_vfx",
        mode = WorkingMode.SWFX_TRADER,
        name = "side_menu_visual_jforex"
)
public class VisualJForexSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> list) {
        list.add(new AndroidPageSceneItem(AppResources.StringIds.visual_jforex_private, new VisualJForexFragment()));
        list.add(new AndroidPageSceneItem(AppResources.StringIds.visual_jforex_public, new PublicCategoriesPage()));
    }
}
