/*
 * Adds a single movers-style page, a new PivotPointsPage, to the scene list for the analysis
 * pivots tab.
 */
package app.pivots;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.AppResources;

import java.util.List;

/**
 * Registers the pivot points of the analysis section under id scene_analysis_pivots, with one page.
 */
@BindSceneFactory(id = "scene_analysis_pivots", name = "tab_pivot_points", icon = "ic_pivot_c")
public class PivotPointsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // Each call creates a new page instance.
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_pivot_points, new PivotPointsPage()));
    }
}
