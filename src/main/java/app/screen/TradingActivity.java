package app.screen;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import app.injection.TabDrawerAdapter;

import buildinfo.R;

import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.panel.controls.ChartControl;
import com.dalralix.trader.internal.settings.preferences.SoundClipPreference;
import com.dalralix.trader.internal.widgets.BottomControlsLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import com.jakewharton.rxrelay2.BehaviorRelay;

import java.util.Timer;

import timeformat.TimeFormatter;
import timeformat.TimeFormatterFactory;

import org.greenrobot.eventbus.EventBus;

import com.android.common.DockViewPager;
import com.android.common.ObjectEvent;
import com.android.common.TabInfo;

import account.Mode;

import app.connection.TransportClientListener;
import com.android.common.activity.FrameworkActivity;
import com.android.common.framework.api.IScenePageAdapter;
import com.android.common.framework.api.IUIScene;
import com.android.common.widget.TabsLayout;

import orders.events.ConnectionEvent;

/**
 * The main screen: the pages of the current scene in a pager under their tab strip, the side
 * menu (the application's tabs) in a drawer, and the dialogs of the session (progress,
 * reconnecting). The scene manager shows its scenes here; the application reaches the screen as
 * its trading activity while it is in front.
 */
public abstract class TradingActivity extends BaseTradingActivity implements FrameworkActivity {
    public DrawerLayout drawerLayout;
    public LinearLayout rootLayout;
    public TabsLayout tabsLayout;
    public DockViewPager viewPager;
    public BottomControlsLayout bottomControls;
    /** The bottom bar as the split pane moves it (the same view as bottomControls). */
    public View bottomView;
    /** The split pane of large screens (pages beside a chart); null when the layout has none. */
    public ChartSplitController chartSplit;
    public Disposable tickSubscription;
    public TextView clockView;
    public Timer clockTimer;
    /** The server time that the clock last showed. */
    public final BehaviorRelay<Long> serverTime = BehaviorRelay.create();
    public ListView drawerList;
    public TabDrawerAdapter drawerAdapter;
    public ProgressDialog progressDialog;
    public AlertDialog reconnectDialog;

    /** The main screen takes the app's theme (light or dark, per the settings) before its views are made. */
    @Override
    public void initContent() {
        setTheme(application.configuration().getThemeId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        application.tabManager.setRefreshListener(this::refreshMenu);
        application.setActivityReferences(this, this);
        // On large screens the layout splits the main screen: the scene's pages on one side, a chart on the other.
        if (findViewById(R.id.globalChartHolder) != null) {
            chartSplit = new ChartSplitController(application, this, application.getSettingsRepository());
            chartSplit.initialize();
            chartSplit.onOrientationChanged(UIUtils.isLandscape());
        }
        // The first time (no scene shown before), the main screen opens on the menu's first tab.
        selectFirstTabIfNoneShown();
        // A restart hands the scene stack over in the intent; the scene manager shows it.
        sceneManager.attachActivity(this);
        if (checkTypeAndRedirect()) {
            dispatchPendingSafely();
        }
        // The session's user properties (theme, language, server, contest ...) go to the statistics.
        new UserPropertiesReporter(application, this).reportUserProperties();
    }

    /** Makes the side menu's first tab (the market list) the scene to show when no scene was shown yet. */
    public void selectFirstTabIfNoneShown() {
        if (sceneManager.findSceneById(sceneManager.getActiveSceneId()) != null) {
            return;
        }
        for (TabInfo tab : application.getTabs()) {
            if (sceneManager.findSceneById(tab.getId()) != null) {
                sceneManager.setActiveSceneId(tab.getId());
                return;
            }
        }
    }

    public View createContentView() {
        View content = getLayoutInflater().inflate(R.layout.activity_trading, null);
        drawerLayout = content.findViewById(R.id.drawerLayout);
        rootLayout = content.findViewById(R.id.rootLayout);
        tabsLayout = content.findViewById(R.id.tabsLayout);
        viewPager = content.findViewById(R.id.tradingPager);
        bottomControls = content.findViewById(R.id.bottomControlsLayout);
        bottomView = bottomControls;
        clockView = content.findViewById(R.id.serverClock);
        drawerList = content.findViewById(R.id.drawerList);
        drawerAdapter = new TabDrawerAdapter(this);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setOnItemClickListener((parent, view, position, id) -> {
            Object item = drawerAdapter.getItem(position);
            if (item instanceof TabInfo && ((TabInfo) item).isClickable()) {
                drawerAdapter.setSelectedPosition(position);
                drawerLayout.closeDrawers();
                selectSceneById(((TabInfo) item).getId());
            }
        });
        return content;
    }

    /** Shows a chart's control (its period and type pickers) in the action bar, in place of an earlier one. */
    public void addChartControl(ChartControl control) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null || control == null || control.getView() == null) {
            return;
        }
        View view = control.getView();
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        actionBar.setCustomView(view);
        actionBar.setDisplayShowCustomEnabled(true);
    }

    /** The bar under the pages where the selected page keeps its buttons. */
    public BottomControlsLayout getBottomControlsLayout() {
        return bottomControls;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The prices reach the pages of the shown scene while the screen is in front.
        tickSubscription = application.getMarketFeed().observeTicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sceneManager::onTickEvent, exceptionService::processException);
        // The clock shows the server's time (HH:mm), refreshed each second while the screen is in front.
        TimeFormatter formatter = new TimeFormatterFactory(false, getResources(), application.prefs(),
                getResources().getConfiguration().locale).createFormatter();
        clockTimer = new Timer("server-clock", true);
        clockTimer.schedule(new ClockTickTask(application, exceptionService, application.dateTimeProcessor,
                new Handler(Looper.getMainLooper()), clockView, serverTime, formatter), 0, 1000);
    }

    @Override
    public void onStop() {
        if (tickSubscription != null) {
            tickSubscription.dispose();
            tickSubscription = null;
        }
        if (clockTimer != null) {
            clockTimer.cancel();
            clockTimer = null;
        }
        super.onStop();
    }

    /** The sound picker's answer (SoundClipPreference's request) goes to the settings row that asked. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SoundClipPreference.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Uri sound = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (sound != null) {
                EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.NOTIFICATION_SOUND_UPDATED, sound));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        application.setActivityReferences(this, this);
        // The main screen shows prices: the quote subscriptions of its pages go to the server
        // (the session tracker sets NONE when the app goes to the background).
        TransportClientListener clientListener = application.getTransportClientListener();
        if (clientListener != null) {
            clientListener.setMode(Mode.QUOTES);
        }
        sendFocusChanged(true);
    }

    @Override
    public void onDestroy() {
        if (chartSplit != null) {
            chartSplit.releaseChart(chartSplit.chartContainer);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        sendFocusChanged(false);
        super.onPause();
    }

    /** Tells app/session2/FocusReceiver (SessionTracker) whether the main screen is in front: the session follows it. */
    public void sendFocusChanged(boolean hasFocus) {
        String pkg = getPackageName();
        sendBroadcast(new Intent(pkg + ".FOCUS_CHANGED_ACTION").setPackage(pkg).putExtra(pkg + ".EXTRA_KEY_HAS_FOCUS", hasFocus));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (sceneManager.getSceneStackSize() > 1) {
                sceneManager.popScene(true);
            } else {
                showMoreTabs();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawers();
        } else if (viewPager.getAdapter() instanceof IScenePageAdapter && ((IScenePageAdapter) viewPager.getAdapter()).onBackPressed()) {
            // a page took the press (a level up in a hierarchy)
        } else if (sceneManager.getSceneStackSize() > 1) {
            sceneManager.popScene(true);
        } else {
            super.onBackPressed();
        }
    }

    /** False when the account asks for a confirmation first (contest, non-hedge mode). */
    public boolean checkTypeAndRedirect() {
        return true;
    }

    /** Hands on an event that came before the screen was there. */
    public void dispatchPendingSafely() {
    }

    @Override
    public void displayPushNotificationDialog(String instrument, String title, String message) {
    }

    @Override
    public TabsLayout getTabsLayout() {
        return tabsLayout;
    }

    @Override
    public HorizontalScrollView getTabsLayoutTablet() {
        return null;
    }

    @Override
    public DockViewPager getViewPagerIfAny() {
        return viewPager;
    }

    /** Opens the side menu. */
    public void showMoreTabs() {
        refreshMenu();
        drawerLayout.openDrawer(drawerList);
    }

    public void refreshMenu() {
        drawerAdapter = new TabDrawerAdapter(this);
        drawerList.setAdapter(drawerAdapter);
    }

    /**
     * Shows the scene of a menu tab, as the only one of the stack, without the arguments that an
     * earlier push handed it (e.g. the pattern that the pattern radar opened the chart on).
     */
    public void selectSceneById(int sceneId) {
        sceneManager.getSceneArguments(sceneId).clear();
        sceneManager.show(sceneId);
    }

    public boolean onSceneSwitching(IUIScene newScene) {
        // The split pane shows the chart scene in its chart side: that scene then builds no pages.
        return chartSplit == null || chartSplit.applySceneVisibility(newScene);
    }

    public void onSceneSwitched() {
        refreshTitle();
        invalidateOptionsMenu();
    }

    /** The shown scene's pages put their items in the toolbar (SceneManager -> SceneBuilder -> page.createOptionsMenu). */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        sceneManager.onCreateOptionsMenu(menu);
        return true;
    }

    public void updateTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void refreshTitle() {
        IUIScene scene = sceneManager.getScene();
        if (scene != null) {
            updateTitle(scene.getName());
        }
    }

    public void resetToolbarCustomViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setCustomView(null);
        }
    }

    public void setHomeAsUp(boolean homeAsUp) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(homeAsUp);
        }
    }

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void onNetworkStateChanged() {
        refreshTitle();
    }

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /** The session's reconnect dialogs; the reconnect service calls these from the transport's threads. */
    public void showReconnecting() {
        runOnUiThread(() -> {
            dismissReconnectDialog();
            reconnectDialog = new AlertDialog.Builder(this)
                    .setMessage(buildinfo.AppResources.StringIds.connection_problems)
                    .setCancelable(false)
                    .show();
        });
    }

    public void showReconnectFailed(ConnectionEvent event) {
        runOnUiThread(() -> {
            dismissReconnectDialog();
            reconnectDialog = new AlertDialog.Builder(this)
                    .setMessage(buildinfo.AppResources.StringIds.connection_problems)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        });
    }

    public void dismissReconnectDialog() {
        runOnUiThread(() -> {
            if (reconnectDialog != null) {
                reconnectDialog.dismiss();
                reconnectDialog = null;
            }
        });
    }

    public void dismissDialogs() {
        hideProgress();
        dismissReconnectDialog();
    }

    /** Drops the pages of the current scene so that they are made anew. */
    public void clearCache() {
        sceneManager.forceReload();
    }

    public void recreateChart() {
        sceneManager.reload();
    }

    @Override
    public Intent getIntent() {
        return super.getIntent();
    }
}
