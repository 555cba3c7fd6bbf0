package com.dalralix.trader.internal.chart;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.R;

/**
 * The chart scene: one chart page. The pattern radar, the market signals and the chart tab open it
 * with their arguments ("pattern", "marketsignal", "custom_template", "instrument").
 */
@BindSceneFactory(id = "scene_chart_templates", name = "chart_view", requiresTickUpdates = true)
public class ChartSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(R.string.chart_view, new ChartPage()));
    }
}
