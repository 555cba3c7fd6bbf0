package com.android.common.framework;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;

import androidx.lifecycle.ViewModelStore;

import com.android.common.DockViewPager;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.Common;
import com.android.common.framework.api.IScenePageAdapter;
import com.android.common.framework.api.IUIScene;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;
import com.android.common.util.ExceptionService;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

import io.reactivex.disposables.CompositeDisposable;
import java8.util.function.Supplier;

/**
 * The scenes registered by id and the stack of the scenes shown: push puts a scene on top, a pop
 * returns to the one beneath, show makes a scene the only one. The scene on top has its pages
 * built by a SceneBuilder into the activity's pager. The id of the scene shown is kept in the
 * preferences, and intents made here ask the activity for a scene (a shortcut or notification)
 * or for a push dialog.
 */
public class DefaultSceneManager implements SceneManager {

    public static final String EXTRA_FORCE_SCENE = "force_scene";
    public static final String EXTRA_FORCE_SCENE_TITLE = "force_scene_title";
    public static final String EXTRA_PUSH_TITLE = "push_title";
    public static final String EXTRA_PUSH_INSTRUMENT = "push_instrument";
    public static final String EXTRA_PUSH_MESSAGE = "push_message";
    public static final String EXTRA_SCENE_STACK = "scene_stack";
    public static final String EXTRA_SCENE_ARGUMENTS = "scene_arguments";

    private static final String PREF_ACTIVE_SCENE = "active_scene_id";
    private static final String[] SCENE_EXTRAS = {EXTRA_FORCE_SCENE, EXTRA_FORCE_SCENE_TITLE, EXTRA_PUSH_TITLE,
            EXTRA_PUSH_INSTRUMENT, EXTRA_PUSH_MESSAGE, EXTRA_SCENE_STACK, EXTRA_SCENE_ARGUMENTS};

    private final SceneManagerDelegate delegate;
    private final Supplier<? extends FrameworkActivity> activitySupplier;
    private final BusinessLogger businessLogger;
    private final ExceptionService exceptionService;
    private final Map<Integer, IUIScene> scenes = new LinkedHashMap<>();
    private final Stack<IUIScene> sceneStack = new Stack<>();
    private WeakReference<FrameworkActivity> activity = new WeakReference<>(null);
    private SceneBuilder sceneBuilder;

    public DefaultSceneManager(SceneManagerDelegate delegate, Supplier<? extends FrameworkActivity> activitySupplier,
                               BusinessLogger businessLogger, ExceptionService exceptionService) {
        this.delegate = delegate;
        this.activitySupplier = activitySupplier;
        this.businessLogger = businessLogger;
        this.exceptionService = exceptionService;
    }

    // ---- intents

    /**
     * An intent that starts the application's launcher activity and asks it for the scene.
     */
    public static Intent createForceSceneIntent(int sceneId, String title) {
        Intent intent = createLaunchIntent(Common.app());
        intent.putExtra(EXTRA_FORCE_SCENE, sceneId);
        if (title != null) {
            intent.putExtra(EXTRA_FORCE_SCENE_TITLE, title);
        }
        return intent;
    }

    public static PendingIntent createForceScenePendingIntent(int sceneId, String title, int requestCode) {
        return PendingIntent.getActivity(Common.app(), requestCode, createForceSceneIntent(sceneId, title),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * An intent that starts the launcher activity and asks it for the push dialog of an
     * instrument.
     */
    public static PendingIntent createPendingIntentForPushDialog(String title, String instrument, String message, int requestCode) {
        Intent intent = createLaunchIntent(Common.app());
        intent.putExtra(EXTRA_PUSH_TITLE, title);
        intent.putExtra(EXTRA_PUSH_INSTRUMENT, instrument);
        intent.putExtra(EXTRA_PUSH_MESSAGE, message);
        return PendingIntent.getActivity(Common.app(), requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Hands the scene requests of one intent (forced scene, push dialog, the scene stack of a
     * restart) on to the next.
     */
    public static void copySceneExtras(Intent target, Intent source) {
        for (String extra : SCENE_EXTRAS) {
            if (source.hasExtra(extra)) {
                Object value = source.getExtras().get(extra);
                if (value instanceof Integer) {
                    target.putExtra(extra, (Integer) value);
                } else if (value instanceof String) {
                    target.putExtra(extra, (String) value);
                } else if (value instanceof Serializable) {
                    target.putExtra(extra, (Serializable) value);
                }
            }
        }
    }

    private static Intent createLaunchIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    // ---- the activity

    @Override
    public void setActivity(FrameworkActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Shows the scenes in the activity: a scene or push dialog that its intent asks for first,
     * else the scene on top of the stack, else the scene shown last (or the first one
     * registered).
     */
    @Override
    public void attachActivity(FrameworkActivity activity) {
        setActivity(activity);
        Intent intent = activity.getIntent();
        if (intent != null && intent.hasExtra(EXTRA_PUSH_INSTRUMENT)) {
            String instrument = intent.getStringExtra(EXTRA_PUSH_INSTRUMENT);
            String title = intent.getStringExtra(EXTRA_PUSH_TITLE);
            String message = intent.getStringExtra(EXTRA_PUSH_MESSAGE);
            intent.removeExtra(EXTRA_PUSH_INSTRUMENT);
            if (businessLogger != null) {
                businessLogger.logPlatformLaunchTypeFromChartsPushNotification();
            }
            activity.displayPushNotificationDialog(instrument, title, message);
        }
        if (intent != null && intent.hasExtra(EXTRA_FORCE_SCENE)) {
            int forced = intent.getIntExtra(EXTRA_FORCE_SCENE, 0);
            intent.removeExtra(EXTRA_FORCE_SCENE);
            if (findSceneById(forced) != null) {
                show(forced);
                return;
            }
        }
        if (!sceneStack.isEmpty()) {
            display(sceneStack.peek(), -1);
            return;
        }
        IUIScene scene = findSceneById(getActiveSceneId());
        if (scene == null && !scenes.isEmpty()) {
            scene = scenes.values().iterator().next();
        }
        if (scene != null) {
            show(scene.getId());
        }
    }

    private FrameworkActivity activity() {
        FrameworkActivity current = activity.get();
        if (current == null && activitySupplier != null) {
            current = activitySupplier.get();
        }
        return current;
    }

    // ---- the scenes

    @Override
    public void addScene(IUIScene scene) {
        scenes.put(scene.getId(), scene);
    }

    @Override
    public IUIScene findScene(int rawId) {
        return findSceneById(rawId);
    }

    @Override
    public IUIScene findSceneById(int id) {
        return scenes.get(id);
    }

    @Override
    public IUIScene getScene() {
        return sceneStack.isEmpty() ? null : sceneStack.peek();
    }

    @Override
    public Stack<IUIScene> getSceneStack() {
        return sceneStack;
    }

    @Override
    public int getSceneStackSize() {
        return sceneStack.size();
    }

    @Override
    public boolean hasNoSceneStack() {
        return sceneStack.size() <= 1;
    }

    /**
     * The arguments of a registered scene; an unknown id gives arguments that stay empty.
     */
    @Override
    public SceneArguments getSceneArguments(int sceneType) {
        IUIScene scene = findSceneById(sceneType);
        if (scene == null || scene.getSceneArguments() == null) {
            return NullSceneArguments.getInstance();
        }
        return scene.getSceneArguments();
    }

    @Override
    public int getActiveSceneId() {
        IUIScene scene = getScene();
        if (scene != null) {
            return scene.getId();
        }
        return prefs().getInt(PREF_ACTIVE_SCENE, 0);
    }

    @Override
    public void setActiveSceneId(int id) {
        prefs().edit().putInt(PREF_ACTIVE_SCENE, id).apply();
    }

    // ---- navigation

    @Override
    public void push(int sceneId) {
        push(sceneId, -1);
    }

    /**
     * Puts the scene on top of the stack (taking it out of the stack first if it is already
     * there) and shows it at the page position, or at the page it showed last when the position
     * is negative. Pushing the scene on top only selects the page.
     */
    @Override
    public void push(int sceneId, int position) {
        IUIScene scene = findSceneById(sceneId);
        if (scene == null) {
            exceptionService.processException(new IllegalArgumentException("No scene with id " + sceneId));
            return;
        }
        IUIScene current = getScene();
        if (current == scene) {
            if (position >= 0) {
                selectDockTab(position);
            }
            return;
        }
        leave(current, true);
        sceneStack.remove(scene);
        sceneStack.push(scene);
        display(scene, position);
    }

    /**
     * Returns to the scene beneath the top one; the last scene of the stack stays.
     */
    @Override
    public void popScene(boolean deselectCurrent) {
        if (sceneStack.size() <= 1) {
            return;
        }
        IUIScene top = sceneStack.pop();
        leave(top, deselectCurrent);
        display(sceneStack.peek(), -1);
    }

    /**
     * Makes the scene the only one of the stack and shows it.
     */
    @Override
    public void show(int sceneId) {
        IUIScene scene = findSceneById(sceneId);
        if (scene == null) {
            exceptionService.processException(new IllegalArgumentException("No scene with id " + sceneId));
            return;
        }
        leave(getScene(), true);
        sceneStack.clear();
        sceneStack.push(scene);
        display(scene, -1);
    }

    /**
     * Empties the stack; the next push starts a new one.
     */
    @Override
    public void clear() {
        leave(getScene(), true);
        sceneStack.clear();
    }

    /**
     * Empties the stack and lets the activity go, when it finishes.
     */
    @Override
    public void clearAll() {
        clear();
        sceneBuilder = null;
        activity = new WeakReference<>(null);
    }

    /**
     * As clearAll, but the scene stays as the only one of the stack.
     */
    @Override
    public void clearAll(IUIScene scene) {
        clearAll();
        if (scene != null) {
            sceneStack.push(scene);
        }
    }

    @Override
    public void reload() {
        IUIScene scene = getScene();
        if (scene != null) {
            display(scene, -1);
        }
    }

    /**
     * Makes the pages of the scene shown anew.
     */
    @Override
    public void forceReload() {
        leave(getScene(), true);
        reload();
    }

    @Override
    public void reloadAfterReconnect() {
        if (sceneBuilder == null || sceneBuilder.needsReloadAfterReconnect()) {
            forceReload();
        }
    }

    /**
     * Rebuilds the stack from scene ids, bottom first, as a restart hands them on; unknown ids are
     * left out.
     */
    @Override
    public void populate(ArrayList<Integer> ids) {
        sceneStack.clear();
        for (Integer id : ids) {
            IUIScene scene = id == null ? null : findSceneById(id);
            if (scene != null) {
                sceneStack.remove(scene);
                sceneStack.push(scene);
            }
        }
    }

    /**
     * Gives each scene of the stack the arguments made for it (matched by the scene id that the
     * arguments carry).
     */
    @Override
    public void populateSceneArguments(ArrayList<SceneArguments> arguments) {
        for (SceneArguments sceneArguments : arguments) {
            if (sceneArguments == null) {
                continue;
            }
            for (IUIScene scene : sceneStack) {
                if (String.valueOf(scene.getId()).equals(sceneArguments.getSceneId())) {
                    scene.setArguments(sceneArguments);
                }
            }
        }
    }

    @Override
    public void selectDockTab(int position) {
        IUIScene scene = getScene();
        if (scene != null) {
            scene.setSubPosition(position);
        }
        FrameworkActivity current = activity();
        DockViewPager pager = current == null ? null : current.getViewPagerIfAny();
        if (pager != null && pager.getAdapter() != null && position < pager.getAdapter().getCount()) {
            pager.setCurrentItem(position, true);
        }
    }

    @Override
    public void saveActiveSubPosition(int position) {
        IUIScene scene = getScene();
        if (scene != null) {
            scene.setSubPosition(position);
        }
    }

    private void display(IUIScene scene, int position) {
        delegate.showHomeAsUp(sceneStack.size() > 1);
        delegate.prepareActionBar(scene);
        setActiveSceneId(scene.getId());
        if (delegate.onSwitchingScene(scene)) {
            SceneBuilder builder = new SceneBuilder();
            builder.buildPages(position >= 0 ? position : scene.getSubPosition(), scene);
            sceneBuilder = builder;
        } else {
            sceneBuilder = null;
        }
        delegate.prepareFloatingActionButton();
        delegate.onSwitchedScene();
    }

    /**
     * Keeps the state of the scene's pages, and destroys them when asked.
     */
    private void leave(IUIScene scene, boolean destroyPages) {
        if (scene == null) {
            return;
        }
        if (sceneBuilder != null) {
            sceneBuilder.saveState();
        }
        IScenePageAdapter adapter = scene.getAdapter();
        if (destroyPages && adapter != null) {
            adapter.clear();
        }
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(Common.app());
    }

    // ---- the pages of the scene shown

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return sceneBuilder != null ? sceneBuilder.getCompositeDisposable() : null;
    }

    @Override
    public ViewModelStore getViewModelStore(IUIPage page) {
        return sceneBuilder != null ? sceneBuilder.getViewModelStore(page) : null;
    }

    @Override
    public boolean handlesRotation() {
        return sceneBuilder != null && sceneBuilder.handlesRotation();
    }

    @Override
    public boolean hasMultiplePages() {
        return sceneBuilder != null && sceneBuilder.hasMultiplePages();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        if (sceneBuilder != null) {
            sceneBuilder.onCreateOptionsMenu(menu);
        }
    }

    /**
     * Only a scene that asks for ticks gets them.
     */
    @Override
    public void onTickEvent(TickEvent event) {
        IUIScene scene = getScene();
        if (sceneBuilder != null && scene != null && scene.tickUpdatesRequired()) {
            sceneBuilder.onTickEvent(event);
        }
    }
}
