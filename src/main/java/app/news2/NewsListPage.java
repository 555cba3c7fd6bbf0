/*
 * Shows one news category as a filterable list. setMenuItem picks the category and builds its
 * filter. onSelected fills the list from the news repository, or starts a NewsTask whose result
 * comes back as a SpiderNewsEvent, and showNews turns the nodes into NewsItem rows in a fresh
 * adapter. Tapping a row puts its node into the story scene's arguments and pushes that scene.
 * setMenuItem must run before onSelected, loadNews or onCreateOptionsMenu, since all of them read
 * menuItem.
 */
package app.news2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.core.BaseTradingApplication;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.VoidEvent;
import com.android.common.framework.SceneManager;
import com.android.common.news.DefaultNewsFilter;
import com.android.common.news.NewsListFilter;
import com.android.common.news.NewsTask;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.news.model.SpiderNewsEvent;
import com.android.common.news.ui.NewsItem;
import com.android.common.util.StringUtils;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.greenrobot.eventbus.Subscribe;

import app.injection.BaseFragment;

import icons.MenuIcons;

import items.AuthListItem;

import buildinfo.AppResources;

public final class NewsListPage extends BaseFragment implements SearchView.OnQueryTextListener, DefaultNewsFilter.NewsFilterCallback {

    public static final Logger LOGGER = LoggerFactory.getLogger(NewsListPage.class.getSimpleName());

    /**
     * Category shown by this page; onSelected throws if it is still null.
     */
    public SpiderMenuItem menuItem;
    /**
     * Built by setMenuItem with this page as its callback; loadNews runs it alongside the task.
     */
    public NewsListFilter filter;
    /**
     * Replaced, never mutated, by both showNews and reset, so code holding an older adapter sees
     * stale rows.
     */
    public AbstractFlexibleAdapter adapter;

    /**
     * Nodes currently shown, cleared before every refill so an event never appends to the previous
     * list.
     */
    public final List<SpiderJsonNode> news = new ArrayList<>();

    @Nullable
    @Override
    public FlexibleItemDecoration createItemDecoration(@DrawableRes int itemType) {
        return new FlexibleItemDecoration(getActivity())
                .withDivider(itemType, AppResources.LayoutIds.row_news)
                .withDrawOver(true);
    }

    /**
     * Bubble text for the fast scroller: a news row shows its title cut by trimString to 25
     * characters, and any other or missing row falls back to its index, so position 7 shows "7".
     */
    private String titleAt(int i) {
        AuthListItem item = (AuthListItem) adapter.getItem(i);

        if (item != null && item instanceof NewsItem) {
            SpiderJsonNode node = ((NewsItem) item).getNode();
            return StringUtils.trimString(node.getTitle(), 25, true);
        }

        return Integer.toString(i);
    }

    @Override
    public boolean onItemClick(RecyclerView parent, View v, int position) {
        // The base class handles the click first; when offline the tap then returns false and no
        // story opens.
        super.onItemClick(parent, v, position);

        if (!networkProvider().isOnline()) {
            return false;
        }

        AuthListItem item = (AuthListItem) adapter.getItem(position);

        if (item instanceof NewsItem) {
            SpiderJsonNode jsonNode = ((NewsItem) item).getNode();
            SceneManager sceneManager = getSceneManager();
            int sceneId = AppResources.IdRes.scene_news_story;
            // The node must be stored under "node" before the push, because NewsStoryPage reads
            // that key in its onCreate.
            sceneManager.getSceneArguments(sceneId).putSerializable("node", jsonNode);
            getSceneManager().push(sceneId);
        }

        return true;
    }

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return this::titleAt;
    }

    /**
     * Shows the loader, then hands the task and the filter a new menu item built from only the
     * term, value and title. Results arrive later through onEventMainThread, not through a return
     * value.
     */
    public final void loadNews(boolean showLoadingIndicator) {
        showLoader();

        SpiderMenuItem item = new SpiderMenuItem(menuItem.getTerm(), menuItem.getValue(), menuItem.getTitle());

        NewsTask task = new NewsTask(item, showLoadingIndicator);
        task.execute();

        filter.filter(item, showLoadingIndicator);
    }

    /**
     * Iconified until tapped, and with no submit button, so only onQueryTextChange drives
     * filtering.
     */
    public final void setupSearchView(SearchView view) {
        view.setIconifiedByDefault(true);
        view.setSubmitButtonEnabled(false);
        view.setOnQueryTextListener(this);
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public void reset() {
        // Leaves an empty adapter installed, so the list and the news field agree after a reset.
        news.clear();
        setAdapter(adapter = new AbstractFlexibleAdapter(new ArrayList<>()));
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_spider_news";
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);

        ActionBar ab = getActivity().getSupportActionBar();

        // The search action is added only when the activity has a support action bar.
        if (ab != null) {
            Context context = ab.getThemedContext();
            SearchView searchView = new SearchView(context);
            setupSearchView(searchView);

            menu.setActionView(AppResources.IdRes.menu_item_search, AppResources.StringIds.menu_search, BaseTradingApplication.getInstance().getMagnifyIcon(), searchView);
        }

        // The keyword filter entry is offered only when the category has sub-items.
        if (menuItem.getItems() != null && !menuItem.getItems().isEmpty()) {
            menu.addMenuItem(AppResources.IdRes.menu_filter, AppResources.StringIds.filter_by_keywords, MenuIcons.getFilterIcon(getActivity(), getConfiguration()));
        }
    }

    /**
     * Touches views, so it must run on the main thread. A null or empty node list produces an
     * empty list, not an error.
     */
    public final void showNews(SpiderNewsEvent event) {
        finishRefresh();

        news.clear();

        if (event.spiderNews != null && !event.spiderNews.isEmpty()) {
            news.addAll(event.spiderNews);
        }

        List<AuthListItem> items = new ArrayList<>();

        for (SpiderJsonNode node : news) {
            items.add(new NewsItem(getContext(), node, getExceptionService()));
        }

        adapter = new AbstractFlexibleAdapter(items);
        setAdapter(adapter);

        // An error only changes the empty text; any nodes that came with the event are still
        // shown.
        if (event.error != null) {
            setEmptyText(AppResources.StringIds.dialog_unknown_error, true);
        }

        showContent();

        endUpdate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpiderNewsEvent event) {
        // The event bus delivers every SpiderNewsEvent, so events are dropped while the page is
        // unavailable or detached from its activity.
        if (isAvailable() && getActivity() != null) {
            showNews(event);
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            // Re-filters only when the text differs from the current filter. Refresh stays
            // disabled while any filter text is set, so a pull cannot swap out the filtered list.
            // Failures go to the exception service, and the query still counts as handled.
            if (adapter.hasNewFilter(newText)) {
                adapter.setFilter(newText);
                adapter.filterItems(100L);
            }

            swipeRefreshLayout.setEnabled(!adapter.hasFilter());
        } catch (Exception ex) {
            getExceptionService().processException(ex);
        }
        return true;
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reload passes false so no extra loading indicator is requested.
        super.onRefresh();
        loadNews(false);
    }

    @Override
    public void onSelected() {
        super.onSelected();

        if (menuItem == null) {
            throw new IllegalStateException("Missing menu item...");
        }

        showLoader();

        // Cached nodes are shown at once; an empty or null cache starts a network load with the
        // indicator.
        List<SpiderJsonNode> nodes = getNewsRepository().getNews(menuItem);

        if (nodes != null && !nodes.isEmpty()) {
            SpiderNewsEvent event = new SpiderNewsEvent(nodes);
            showNews(event);
        } else {
            loadNews(true);
        }
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);

        // Only NEWS_UPDATED is handled, and an empty repository result leaves the current list
        // untouched.
        if (event == VoidEvent.NEWS_UPDATED) {
            List<SpiderJsonNode> nodes = getNewsRepository().getNews(menuItem);

            if (nodes != null && !nodes.isEmpty()) {
                SpiderNewsEvent spiderNewsEvent = new SpiderNewsEvent(nodes);
                showNews(spiderNewsEvent);
            }
        }
    }

    public void setMenuItem(SpiderMenuItem item) {
        menuItem = item;
        filter = new DefaultNewsFilter(this, item);
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

}
