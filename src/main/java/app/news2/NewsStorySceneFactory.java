/*
 * Registers the scene_news_story scene that NewsListPage pushes on a row tap, holding a single
 * NewsStoryPage titled by the news_story string.
 */
package app.news2;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.AppResources;

@BindSceneFactory(
        id = "scene_news_story",
        icon = "ic_market",
        name = "side_menu_news"
)
public class NewsStorySceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> out) {
        // Each call creates a new page instance.
        out.add(new AndroidPageSceneItem(AppResources.StringIds.news_story, new NewsStoryPage()));
    }

}
