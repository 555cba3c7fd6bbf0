package app.injection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import buildinfo.AppResources;

import com.android.common.AbstractFlexibleAdapter;
import com.dalralix.trader.internal.widgets.AppBarSwipeRefreshLayout;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

/**
 * A list page whose rows are flexible-adapter items: the rows are set with setAdapter or
 * setListAdapter (both names stand for the one adapter), and a page may draw its own row
 * dividers (createItemDecoration, also named createItemLayout and createItemBuilder).
 */
public abstract class BaseFragment extends BaseListPage<RecyclerView.Adapter<?>> {

    /** The page's rows (under the list page's adapter, typed for the flexible adapter's calls). */
    public AbstractFlexibleAdapter adapter;

    public AbstractFlexibleAdapter listAdapter;

    public AppBarSwipeRefreshLayout refreshLayout;

    /** The page's filter button, when it adds one (enabled while no search filter is on). */
    public View filterButton;

    /** When the page's data last came fresh from its server (0: not yet). */
    public long lastUpdateTime;

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        refreshLayout = swipeRefreshLayout;
    }

    /** Draws the dividers of the page's own, or the default ones when it has none. */
    @Override
    public void addItemDecoration(SuperRecyclerView superRecyclerView, RecyclerView.LayoutManager layoutManager) {
        FlexibleItemDecoration decoration = createItemDecoration(AppResources.DrawableIds.line_divider);
        if (decoration != null) {
            superRecyclerView.addItemDecoration(decoration);
        } else {
            super.addItemDecoration(superRecyclerView, layoutManager);
        }
    }

    public FlexibleItemDecoration createItemDecoration(int dividerRes) {
        return createItemLayout(dividerRes);
    }

    public FlexibleItemDecoration createItemLayout(int dividerRes) {
        return createItemBuilder(dividerRes);
    }

    public FlexibleItemDecoration createItemBuilder(int dividerRes) {
        return null;
    }

    /** The label of the fast-scroll bubble at a position, for a page that has a fast scroller. */
    public FastScroller.BubbleTextCreator getFastScrollerIndicator() {
        return createBubbleTextCreator();
    }

    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return getBubbleTextCreator();
    }

    public FastScroller.BubbleTextCreator getBubbleTextCreator() {
        return null;
    }

    public void setAdapter(AbstractFlexibleAdapter adapter) {
        setListAdapter(adapter);
    }

    @Override
    public void setListAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = (AbstractFlexibleAdapter) adapter;
        listAdapter = this.adapter;
        super.setListAdapter(adapter);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        onItemClick(parent, view, position);
    }

    /** A row was tapped; true when the page handled it. */
    public boolean onItemClick(RecyclerView parent, View view, int position) {
        return false;
    }

    /** The update is over: the refresh indicator stops and the rows show. */
    public void endUpdate() {
        finishRefresh();
        showContent();
    }

    /** The page's data came fresh from its server. */
    public void onDataUpdated() {
        lastUpdateTime = System.currentTimeMillis();
    }

}
