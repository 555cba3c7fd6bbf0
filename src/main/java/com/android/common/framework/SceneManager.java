/*
 * Contract for managing scenes for a FrameworkActivity. It keeps a stack of scenes and per-scene
 * arguments, and it pushes, pops, shows and finds scenes by id. It also passes menu, tick,
 * rotation, reconnect and view-model queries through to the active scene. The activity is supplied
 * through attachActivity or setActivity.
 */
package com.android.common.framework;

import android.view.Menu;

import androidx.lifecycle.ViewModelStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

import com.android.common.activity.FrameworkActivity;
import com.android.common.framework.api.IUIScene;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;

import java.util.ArrayList;
import java.util.Stack;

import io.reactivex.disposables.CompositeDisposable;

public interface SceneManager {
	void attachActivity(FrameworkActivity activity);

	void clear();

	void clearAll();

	void clearAll(IUIScene scene);

	void forceReload();

	int getActiveSceneId();

	@Nullable
	CompositeDisposable getCompositeDisposable();

	IUIScene getScene();

	/**
	 * Annotated non-null, so callers get arguments for any scene type without a null check.
	 */
	@NonNull
	SceneArguments getSceneArguments(@IdRes int sceneType);

	Stack<IUIScene> getSceneStack();

	int getSceneStackSize();

	@Nullable
	ViewModelStore getViewModelStore(IUIPage page);

	boolean handlesRotation();

	boolean hasMultiplePages();

	boolean hasNoSceneStack();

    void onCreateOptionsMenu(Menu menu);

	void onTickEvent(TickEvent event);

	void populate(ArrayList<Integer> ids);

	void reload();

	void reloadAfterReconnect();

	void saveActiveSubPosition(int position);

	void selectDockTab(int position);

	void setActiveSceneId(int id);

	void setActivity(FrameworkActivity activity);

	void populateSceneArguments(ArrayList<SceneArguments> arguments);

	void addScene(IUIScene scene);

	void push(int sceneId, int position);

	void push(int sceneId);

	void popScene(boolean deselectCurrent);

	IUIScene findScene(int rawId);

	IUIScene findSceneById(@IdRes int id);

	void show(int scene);
}
