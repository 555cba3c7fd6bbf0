/*
 * Adds one tab, labelled by the tab_sentiments_consumers string, whose page lists sentiments for
 * the consumers side.
 */
package app.sentiments;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.AppResources;

import java.util.List;

/**
 * Registers the sentiments of the liquidity consumers under id scene_figures_sentiments_consumers.
 */
@BindSceneFactory(id = "scene_figures_sentiments_consumers", name = "tab_sentiments_consumers", icon = "ic_sentiments_c")
public class SentimentsConsumersSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // Each call builds a new SentimentsPage, so every list passed in gets its own page
        // instance fixed to the CONSUMERS side.
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_sentiments_consumers, new SentimentsPage(SentimentsPage.CONSUMERS)));
    }
}
