package signals;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.R;

import java.util.List;

/**
 * The contest's signal providers, ranked over 6 and over 12 months (the free-service repository
 * keeps both lists); app/scenes/SignalProvidersScene registers it.
 */
@BindSceneFactory(id = "scene_signal_providers", name = "side_menu_signal_providers", icon = "close_circle")
public class SignalProvidersSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(R.string.signal_providers_6, new SignalProvidersPage(6)));
        sceneItems.add(new AndroidPageSceneItem(R.string.signal_providers_12, new SignalProvidersPage(12)));
    }

}
