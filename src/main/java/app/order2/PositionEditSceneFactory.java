package app.order2;

import buildinfo.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

/**
 * The scene that edits or closes a position: the portfolio's position rows open it with the
 * position as the scene argument "orderEvent".
 */
@BindSceneFactory(id = "scene_position_edit", name = "position_edit_title", mode = WorkingMode.SWFX_TRADER,
        requiresTickUpdates = true)
public class PositionEditSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> bucket) {
        bucket.add(new AndroidPageSceneItem(R.string.position_edit_title, new PositionEditScene()));
    }
}
