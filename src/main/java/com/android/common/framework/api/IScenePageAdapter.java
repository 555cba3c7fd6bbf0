package com.android.common.framework.api;

/**
 * The pages of a scene as its adapter holds them.
 */
public interface IScenePageAdapter {

    /**
     * Pauses and destroys every page.
     */
    void clear();

    /**
     * True when a page consumed the back press.
     */
    boolean onBackPressed();
}
