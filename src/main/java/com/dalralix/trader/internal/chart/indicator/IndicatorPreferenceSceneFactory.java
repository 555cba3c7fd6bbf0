/*
 * Registers the indicator preferences scene under the id and name given in the annotation. When
 * the scene is built it contributes one page item: a new IndicatorPreferencePage titled with the
 * chart_indicators string.
 */
package com.dalralix.trader.internal.chart.indicator;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.AppResources;

@BindSceneFactory(
        id = "scene_indicators_preferences",
        name = "chart_indicators"
)
public class IndicatorPreferenceSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(final List<SceneItem> sceneItems) {
        // A new page instance is created on each call, so no page state carries over between
        // builds.
        sceneItems.add(
                new AndroidPageSceneItem(
                        AppResources.StringIds.chart_indicators,
                        new IndicatorPreferencePage()));
    }
}
