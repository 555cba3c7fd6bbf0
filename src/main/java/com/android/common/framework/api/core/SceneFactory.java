package com.android.common.framework.api.core;

import java.util.List;

/**
 * Makes the pages of a scene. Implementations need a public constructor without arguments.
 */
public interface SceneFactory {
    void createSceneItems(List<SceneItem> sceneItems);
}
