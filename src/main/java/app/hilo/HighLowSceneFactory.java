/*
 * Registers the high/low scene, with the id, title, icon and tab id given in the annotation. The
 * scene holds a single page, a HighLowListScene under the high-lows tab title.
 */
package app.hilo;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.AppResources;

@BindSceneFactory(
	id = "scene_figures_hilo", name = "tab_high_lows", icon = "ic_hilo", tabId = "hilo"
)
public class HighLowSceneFactory implements SceneFactory {
	@Override
	public void createSceneItems(List<SceneItem> sceneItems) {
		sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_high_lows, new HighLowListScene()));
	}
}
