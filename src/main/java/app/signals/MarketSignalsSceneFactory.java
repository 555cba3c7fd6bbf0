/*
 * Registers the market signals tab through @BindSceneFactory; createSceneItems appends one page
 * item pairing the tab title with a new MarketSignalsPage.
 */
package app.signals;

import buildinfo.AppResources.StringIds;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(id = "scene_analysis_signals",
        name = "tab_market_signals",
        icon = "ic_signals",
        requiresTickUpdates = true)
public class MarketSignalsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        items.add(new AndroidPageSceneItem(StringIds.tab_market_signals, new MarketSignalsPage()));
    }
}
