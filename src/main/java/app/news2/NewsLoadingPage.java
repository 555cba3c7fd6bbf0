/*
 * Placeholder page for when no news menu is cached yet. Selecting it starts a NewsLoadingTask
 * while the view shows a refresh spinner. When the menu response arrives on the main thread, the
 * page asks the scene manager to force a reload.
 */
package app.news2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.android.common.news.NewsLoadingTask;
import com.dalralix.trader.internal.widgets.AppBarSwipeRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.injection.BaseFragment2;

import buildinfo.AppResources;

public class NewsLoadingPage extends BaseFragment2 {

    public final void requestMenu() {
        new NewsLoadingTask().execute();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        requestMenu();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The spinner is switched on at creation, and nothing in this class switches it off.
        View rootView = inflater.inflate(AppResources.LayoutIds.loading_swipe_refresh_layout, container, false);
        AppBarSwipeRefreshLayout swipeToRefresh = (AppBarSwipeRefreshLayout) rootView.findViewById(AppResources.IdRes.swipeToRefresh);
        swipeToRefresh.setRefreshing(true);
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpiderMenuResponse(NewsLoadingTask.MenuItemResponse response) {
        getSceneManager().forceReload();
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

}
