/*
 * Registers the scene id scene_vfx_public_strategies with a factory that adds one page item, with
 * an empty title, holding a new PublicStrategiesPage each time scene items are created.
 */
package app.strategies;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(id = "scene_vfx_public_strategies")
public class PublicStrategiesSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem("", new PublicStrategiesPage()));
    }
}
