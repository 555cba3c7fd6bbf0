/*
 * Appends a single page item to the bucket: the conditional order page, titled by new_order_title.
 * Anything already in the bucket stays ahead of it.
 */
package order;

import buildinfo.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.dalralix.trader.forex.market.ConditionalPage;

import java.util.List;

/**
 * The new-order scene (app.scenes.CreateOrderScene, scene_create_order): one page, the order
 * ticket.
 */
public class CreateOrderSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> bucket) {
        bucket.add(new AndroidPageSceneItem(R.string.new_order_title, new ConditionalPage()));
    }
}
