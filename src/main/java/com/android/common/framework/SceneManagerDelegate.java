package com.android.common.framework;

import b.j0_2;

import com.android.common.framework.api.IUIScene;

/**
 * Hooks around switching scenes. onSwitchingScene receives the scene being switched to.
 */
public interface SceneManagerDelegate {
	boolean isRestarting();

	void onSwitchedScene();

	boolean onSwitchingScene(IUIScene newScene);

	void prepareActionBar(@j0_2 IUIScene scene);

	void prepareFloatingActionButton();

	void showHomeAsUp(boolean on);
}
