/*
 * Drives DefaultSceneManager under Robolectric with three two-page scenes and records, through the
 * manager's delegate, every scene it switches to. Tests show, push and pop scenes and compare the
 * stack, read bottom to top. They check that an unknown id is reported instead of pushed, and that
 * a stack with its arguments, saved from one manager, comes back in a new one once an activity
 * attaches. They also check that a force-scene intent replaces the stack only once, and that a
 * one-page scene builds without an activity.
 */
package com.android.common.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.DockViewPager;
import com.android.common.FrameworkMenu;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.TestCommonApplication;
import com.android.common.framework.api.IUIScene;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;
import com.android.common.widget.TabsLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.scene.Scene;
import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class DefaultSceneManagerTest {

    /**
     * Scene ids; 14 is used below for the one-page scene and 99 for an id that is never added.
     */
    private static final int MARKET = 11;
    private static final int CHART = 12;
    private static final int ORDER = 13;

    private TestCommonApplication app;
    /**
     * Each id the delegate is asked to switch to, in order; JUnit makes a new test instance per
     * test, so it starts empty each time.
     */
    private final List<Integer> switchedTo = new ArrayList<>();

    @Before
    public void setUp() {
        app = (TestCommonApplication) RuntimeEnvironment.getApplication();
        // Registered before any manager is built; its delegate gives a fixed action name, no
        // authorization page and a session that is not expired.
        app.registerModule(new FrameworkModule(new FrameworkDelegate() {
            @Override public String getActionName() { return ".AUTH"; }
            @Override public SceneItem getAuthorizationPage() { return null; }
            @Override public boolean isExpired() { return false; }
        }));
    }

    private DefaultSceneManager newManager() {
        DefaultSceneManager manager = new DefaultSceneManager(new SceneManagerDelegate() {
            @Override public boolean isRestarting() { return false; }
            @Override public void onSwitchedScene() { }
            // Logs every id asked for; the expected switch lists in the tests are checked against
            // this log.
            @Override public boolean onSwitchingScene(IUIScene scene) { switchedTo.add(scene.getId()); return true; }
            @Override public void prepareActionBar(IUIScene scene) { }
            @Override public void prepareFloatingActionButton() { }
            @Override public void showHomeAsUp(boolean on) { }
        }, () -> null, null, app.exceptionService());
        // Three scenes, each built by TwoPageFactory, so a shown one has two items.
        manager.addScene(new TestScene(MARKET, "market"));
        manager.addScene(new TestScene(CHART, "chart"));
        manager.addScene(new TestScene(ORDER, "order"));
        return manager;
    }

    /**
     * Lists ids in getSceneStack order, which the assertions read bottom first: after
     * show(MARKET), push(CHART), push(ORDER) it gives [11, 12, 13].
     */
    private static List<Integer> ids(DefaultSceneManager manager) {
        List<Integer> ids = new ArrayList<>();
        for (IUIScene scene : manager.getSceneStack()) {
            ids.add(scene.getId());
        }
        return ids;
    }

    @Test
    public void pushAndBackWalkTheStackAndBuildEachScenesPages() {
        DefaultSceneManager manager = newManager();
        manager.show(MARKET);
        manager.push(CHART);
        manager.push(ORDER);
        assertEquals(List.of(MARKET, CHART, ORDER), ids(manager));
        assertEquals(2, manager.getScene().getItems().size());

        // Pushing a scene already on the stack moves it to the top instead of adding a second
        // copy: [11, 12, 13] becomes [11, 13, 12].
        manager.push(CHART);
        assertEquals(List.of(MARKET, ORDER, CHART), ids(manager));

        // Trace: the first pop shows ORDER and the second shows MARKET. The third finds only
        // MARKET left, keeps it and switches to nothing, which is why switchedTo ends with exactly
        // six ids.
        manager.popScene(true);
        manager.popScene(true);
        manager.popScene(true);
        assertEquals(List.of(MARKET), ids(manager));
        assertEquals(MARKET, manager.getActiveSceneId());
        assertEquals(List.of(MARKET, CHART, ORDER, CHART, ORDER, MARKET), switchedTo);
    }

    @Test
    public void anUnknownSceneIsReportedAndLeavesTheStack() {
        DefaultSceneManager manager = newManager();
        manager.show(MARKET);
        // 99 was never added: the stack stays [11], one exception goes to the application's
        // service, and its arguments come back as a NullSceneArguments object rather than null.
        manager.push(99);
        assertEquals(List.of(MARKET), ids(manager));
        assertEquals(1, app.exceptions.size());
        assertTrue(manager.getSceneArguments(99) instanceof NullSceneArguments);
    }

    @Test
    public void theStackAndArgumentsComeBackAfterARestart() {
        DefaultSceneManager before = newManager();
        before.show(MARKET);
        before.push(CHART);
        before.getSceneArguments(CHART).putString("instrument", "EUR/USD");
        // Ids and arguments are captured in the same bottom-to-top order, so index i of both lists
        // describes one scene.
        ArrayList<Integer> stack = new ArrayList<>(ids(before));
        ArrayList<SceneArguments> arguments = new ArrayList<>();
        for (IUIScene scene : before.getSceneStack()) {
            arguments.add(scene.getSceneArguments());
        }

        DefaultSceneManager after = newManager();
        // The new manager gets the saved stack and arguments first; once the activity attaches,
        // the restored top scene, CHART, is expected to be switched to, with its instrument
        // argument intact.
        after.populate(stack);
        after.populateSceneArguments(arguments);
        after.attachActivity(new TestActivity(new Intent()));

        assertEquals(List.of(MARKET, CHART), ids(after));
        assertEquals("EUR/USD", after.getScene().getSceneArguments().getString("instrument"));
        assertEquals(CHART, (int) switchedTo.get(switchedTo.size() - 1));
    }

    @Test
    public void aForcedSceneIntentReplacesTheStackOnce() {
        DefaultSceneManager manager = newManager();
        manager.show(MARKET);
        manager.push(CHART);
        // Built by the manager itself, so it carries the EXTRA_FORCE_SCENE extra that
        // attachActivity looks for.
        Intent intent = DefaultSceneManager.createForceSceneIntent(ORDER, null);

        // Attaching with this intent replaces [11, 12] with [13] and removes the extra from that
        // same intent object. The second attach with it therefore leaves [13, 12] as it is.
        manager.attachActivity(new TestActivity(intent));
        assertEquals(List.of(ORDER), ids(manager));
        assertFalse(intent.hasExtra(DefaultSceneManager.EXTRA_FORCE_SCENE));

        manager.push(CHART);
        manager.attachActivity(new TestActivity(intent));
        assertEquals(List.of(ORDER, CHART), ids(manager));
    }

    @Test
    public void aOnePageSceneIsBuiltWithoutAnActivity() {
        DefaultSceneManager manager = newManager();
        // Added after the three default scenes under the unused id 14; showing it with no activity
        // attached must build its one item without any exception being reported.
        manager.addScene(new OnePageScene(14, "single"));
        manager.show(14);
        assertEquals(1, manager.getScene().getItems().size());
        assertTrue(app.exceptions.isEmpty());
    }

    public static class OnePageScene extends Scene {
        public OnePageScene(int id, String stringId) {
            super(id, stringId);
        }

        @Override
        public void configure(Builder builder) {
            // The factory is given as a class, not an instance, so it is instantiated from that
            // class; OnePageFactory is public and static with the implicit no-argument
            // constructor.
            builder.setFactoryClass(OnePageFactory.class);
        }
    }

    public static class OnePageFactory implements SceneFactory {
        @Override
        public void createSceneItems(List<SceneItem> items) {
            items.add(new AndroidPageSceneItem("only", new TestPage()));
        }
    }

    public static class TestScene extends Scene {
        public TestScene(int id, String stringId) {
            super(id, stringId);
        }

        @Override
        public void configure(Builder builder) {
            builder.setFactoryClass(TwoPageFactory.class);
        }
    }

    public static class TwoPageFactory implements SceneFactory {
        @Override
        public void createSceneItems(List<SceneItem> items) {
            items.add(new AndroidPageSceneItem("first", new TestPage()));
            items.add(new AndroidPageSceneItem("second", new TestPage()));
        }
    }

    /**
     * A minimal activity with no tabs or pager; only the intent matters, and attachActivity reads
     * it.
     */
    static class TestActivity implements FrameworkActivity {
        private final Intent intent;

        TestActivity(Intent intent) {
            this.intent = intent;
        }

        @Override public TabsLayout getTabsLayout() { return null; }
        @Override public HorizontalScrollView getTabsLayoutTablet() { return null; }
        @Override public DockViewPager getViewPagerIfAny() { return null; }
        @Override public Intent getIntent() { return intent; }
        @Override public void displayPushNotificationDialog(String instrument, String title, String message) { }
    }

    /**
     * A page with no real content: initialize gives an empty View in the container's context, and
     * selection is only a flag set by selectPage and cleared by deselectPage.
     */
    static class TestPage implements IUIPage {
        private boolean selected;

        @Override public void attachToAdapter() { }
        @Override public View initialize(ViewGroup container) { return new View(container.getContext()); }
        @Override public void selectPage() { selected = true; }
        @Override public void deselectPage() { selected = false; }
        @Override public void destroyPage() { }
        @Override public void detachFromAdapter() { }
        @Override public boolean isSelected() { return selected; }
        /**
         * Uses Object.toString, which carries the class name and the identity hash code.
         */
        @Override public String getUniqueId() { return toString(); }
        @Override public Context getContext() { return null; }
        @Override public Resources getResources() { return null; }
        @Override public FragmentActivity getActivity() { return null; }
        @Override public boolean onBackPressed() { return false; }
        @Override public void resume() { }
        @Override public void pausePage() { }
        @Override public void createOptionsMenu(FrameworkMenu menu) { }
        @Override public void onTradeEnabled(boolean enabled) { }
        @Override public void onTickEvent(TickEvent event) { }
        @Override public void setStaticSubPosition(int position) { }
        @Override public boolean isAvailable() { return true; }
        @Override public void saveState() { }
        @Override public boolean needsReloadAfterReconnect() { return false; }
        @Override public boolean needsForcePauseCalls() { return false; }
        @Override public boolean handlesRotation() { return false; }
        @Override public CompositeDisposable getCompositeDisposable() { return null; }
    }
}
