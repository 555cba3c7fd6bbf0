/*
 * Gives the scene with id scene_theme exactly one page, the theme list, titled with the theme
 * settings string and shown with the close_circle icon.
 */
package settings;

import buildinfo.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

/**
 * The theme choice (app/scenes/ThemeScene), pushed from the general settings.
 */
@BindSceneFactory(id = "scene_theme", icon = "close_circle")
public class ThemeSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> out) {
        // Each call makes a new ThemePage, so a rebuilt scene never reuses an earlier page's
        // views.
        out.add(new AndroidPageSceneItem(R.string.settings_theme, new ThemePage()));
    }
}
