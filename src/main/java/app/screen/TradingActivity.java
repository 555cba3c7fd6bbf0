package app.screen;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import app.injection.TabDrawerAdapter;

import com.android.common.DockViewPager;
import com.android.common.TabInfo;
import com.android.common.activity.FrameworkActivity;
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
    public RelativeLayout rootLayout;
    public TabsLayout tabsLayout;
    public DockViewPager viewPager;
    public FrameLayout bottomView;
    public ListView drawerList;
    public TabDrawerAdapter drawerAdapter;
    public ProgressDialog progressDialog;
    public AlertDialog reconnectDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        application.tabManager.setRefreshListener(this::refreshMenu);
        application.setActivityReferences(this, this);
        // A restart hands the scene stack over in the intent; the scene manager shows it.
        sceneManager.attachActivity(this);
        if (checkTypeAndRedirect()) {
            dispatchPendingSafely();
        }
    }

    public View createContentView() {
        rootLayout = new RelativeLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        tabsLayout = new TabsLayout(this);
        column.addView(tabsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager = new DockViewPager(this);
        viewPager.setId(View.generateViewId());
        column.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        bottomView = new FrameLayout(this);
        column.addView(bottomView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootLayout.addView(column, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        drawerList = new ListView(this);
        drawerList.setBackgroundColor(Color.WHITE);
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
        drawerLayout = new DrawerLayout(this);
        drawerLayout.addView(rootLayout, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawerLayout.addView(drawerList, new DrawerLayout.LayoutParams((int) (280 * getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        return drawerLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        application.setActivityReferences(this, this);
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

    /** Shows the scene of a menu tab, as the only one of the stack. */
    public void selectSceneById(int sceneId) {
        sceneManager.show(sceneId);
    }

    public boolean onSceneSwitching(IUIScene newScene) {
        return true;
    }

    public void onSceneSwitched() {
        refreshTitle();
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

    public void showReconnecting() {
        dismissReconnectDialog();
        reconnectDialog = new AlertDialog.Builder(this)
                .setMessage(buildinfo.AppResources.StringIds.connection_problems)
                .setCancelable(false)
                .show();
    }

    public void showReconnectFailed(ConnectionEvent event) {
        dismissReconnectDialog();
        reconnectDialog = new AlertDialog.Builder(this)
                .setMessage(buildinfo.AppResources.StringIds.connection_problems)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void dismissReconnectDialog() {
        if (reconnectDialog != null) {
            reconnectDialog.dismiss();
            reconnectDialog = null;
        }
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
