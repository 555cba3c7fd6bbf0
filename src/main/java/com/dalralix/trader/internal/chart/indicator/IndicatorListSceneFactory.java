/*
 * Registers the scene with id scene_indicators_list. It contributes one page item, titled by the
 * chart_indicators string, that hosts a new IndicatorListPage.
 */
package com.dalralix.trader.internal.chart.indicator;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.AppResources;

@BindSceneFactory(id = "scene_indicators_list",
        name = "chart_indicators")
public class IndicatorListSceneFactory implements SceneFactory
{
    @Override
    public void createSceneItems(List<SceneItem> allItems)
    {
        // Each call adds a fresh page instance to the list it is given.
        allItems.add(new AndroidPageSceneItem(AppResources.StringIds.chart_indicators,
                new IndicatorListPage()));
    }
}
