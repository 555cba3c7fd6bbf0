package app.settings;

import buildinfo.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

/**
 * The instruments filter that the pattern radar and the daily high/low push (scene_instruments_filter)
 * with a "provider" (values.ValueProvider) and the preference "key" in its arguments.
 */
@BindSceneFactory(id = "scene_instruments_filter", name = "bottom_controls_instruments", icon = "ic_market")
public class InstrumentsFilterSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> out) {
        out.add(new AndroidPageSceneItem(R.string.bottom_controls_instruments, new InstrumentsFilterPage()));
    }
}
