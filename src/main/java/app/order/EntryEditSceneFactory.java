package app.order;

import buildinfo.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

/**
 * The scene that edits a pending entry order: the portfolio's order rows open it with the order
 * as the scene argument "orderEvent".
 */
@BindSceneFactory(id = "scene_entry_edit", name = "entry_edit_title", mode = WorkingMode.SWFX_TRADER,
        requiresTickUpdates = true)
public class EntryEditSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> bucket) {
        bucket.add(new AndroidPageSceneItem(R.string.entry_edit_title, new EntryEditScene()));
    }
}
