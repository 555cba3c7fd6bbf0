/*
 * Host callbacks around scene switching: approving a switch, reporting it done, and preparing the
 * action bar, floating button and up arrow.
 */
package com.android.common.framework;

import androidx.annotation.NonNull;

import com.android.common.framework.api.IUIScene;

public interface SceneManagerDelegate {
	boolean isRestarting();

	void onSwitchedScene();

	boolean onSwitchingScene(IUIScene newScene);

	void prepareActionBar(@NonNull IUIScene scene);

	void prepareFloatingActionButton();

	void showHomeAsUp(boolean on);
}
