/*
 * Registers the authorization-guarded scene scene_strategy_parameters and fills it with one page
 * item titled by the strategy_parameters string.
 */
package strategy;

import buildinfo.AppResources;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(
        id = "scene_strategy_parameters",
        requiresAuthorization = true
)
public class StrategyParametersSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        // A new StrategyParametersPage is built on each call, so scene items never share a page
        // object.
        items.add(new AndroidPageSceneItem(
                AppResources.StringIds.strategy_parameters,
                new StrategyParametersPage()));
    }
}
