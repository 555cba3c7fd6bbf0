/*
 * Registers a scene factory under id scene_curIdx, with its side-menu name and icon, that adds one
 * page item per call: a new CurIdxChartPage titled with the currency_index string.
 */
package app.curidx;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.AppResources;

import java.util.List;

@BindSceneFactory(id = "scene_curIdx", name = "side_menu_curIdx", icon = "ic_curidx")
public class CurIdxSceneFactory implements SceneFactory {

	public CurIdxSceneFactory() {}

	@Override
	public void createSceneItems(List<SceneItem> sceneItems) {
		sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.currency_index, new CurIdxChartPage()));
	}

}
