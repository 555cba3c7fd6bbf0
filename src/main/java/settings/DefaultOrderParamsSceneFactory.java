/*
 * Gives the scene with id scene_default_order_params exactly one page, the default order
 * parameters page, titled with its label string and shown with the close_circle icon.
 */
package settings;

import buildinfo.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

/**
 * The default order parameters (app/scenes/DefaultOrderParamsScene), pushed from the order
 * settings (OrderSettingsPage).
 */
@BindSceneFactory(id = "scene_default_order_params", icon = "close_circle")
public class DefaultOrderParamsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> out) {
        // A new page object is made on each call, so each scene built from this factory gets its
        // own page.
        out.add(new AndroidPageSceneItem(R.string.label_default_order_params, new DefaultOrderParamsPage()));
    }
}
