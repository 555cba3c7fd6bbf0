/*
 * Registers the pattern radar as a scene that requires tick updates, adding one page item that
 * pairs the patterns title with a new PatternRadarScene.
 */
package app.patterns;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.AppResources;

@BindSceneFactory(
        id = "scene_analysis_patterns",
        name = "tab_pattern_radar",
        icon = "ic_patterns",
        requiresTickUpdates = true)
public class PatternRadarSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> args) {
        args.add(new AndroidPageSceneItem(AppResources.StringIds.patterns, new PatternRadarScene()));
    }

}
