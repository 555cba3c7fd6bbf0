package com.android.common.framework.api.core;

/**
 * One page of a scene, as its factory makes it.
 */
public interface SceneItem {
    String getTitle();
}
