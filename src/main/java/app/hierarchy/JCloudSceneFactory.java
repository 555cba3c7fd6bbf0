/*
 * Registers a side-menu scene for the SWFX trader working mode that requires authorization. The
 * scene holds two pages, strategies and then workspaces, each under its tab title string.
 */
package app.hierarchy;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import strategies.StrategiesPage;

import workspaces.WorkspacesPage;

import java.util.List;

import buildinfo.AppResources;

@BindSceneFactory(
	mode = WorkingMode.SWFX_TRADER, id = "scene_jcloud_strategies_list",
	name = "side_menu_j_cloud", icon = "ic_dummy_icon",
	requiresAuthorization = true
)
public class JCloudSceneFactory implements SceneFactory {
	@Override
	public void createSceneItems(List<SceneItem> sceneItems) {
		sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_strategy, new StrategiesPage()));
		sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_workspaces, new WorkspacesPage()));
	}
}
