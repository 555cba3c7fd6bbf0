package app.player;

import buildinfo.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

/**
 * The videos tab (scene_videos, added by TabListBuilder among the extra tabs): one page with the
 * video list of the content server.
 */
@BindSceneFactory(id = "scene_videos", name = "tab_videos", icon = "ic_tv_c")
public class VideosSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> out) {
        out.add(new AndroidPageSceneItem(R.string.tab_videos, new VideosPage()));
    }
}
