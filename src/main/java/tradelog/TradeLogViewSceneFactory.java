/*
 * Adds one page item, titled with the trade_log string, that holds a TradeLogViewPage.
 */
package tradelog;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.R;

import java.util.List;

/** The message history (app/scenes/TradeLogViewScene registers it under scene_trade_log_view). */
@BindSceneFactory(id = "scene_trade_log_view", icon = "close_circle")
public class TradeLogViewSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // Each call creates a new page, so separate item lists never share one page instance.
        sceneItems.add(new AndroidPageSceneItem(R.string.trade_log, new TradeLogViewPage()));
    }

}
