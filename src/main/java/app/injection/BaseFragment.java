package app.injection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import buildinfo.AppResources;

import com.android.common.AbstractFlexibleAdapter;
import com.dalralix.trader.internal.widgets.AppBarSwipeRefreshLayout;
import com.dalralix.trader.internal.widgets.BottomControlsLayout;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

/**
 * A list page whose rows are flexible-adapter items: the rows are set with setAdapter or
 * setListAdapter (both names stand for the one adapter), a page may draw its own row dividers
 * (createItemDecoration, also named createItemLayout and createItemBuilder), and it adds its
 * buttons to the main screen's bottom bar when it is selected (onAddBottomButtons,
 * addBottomControl).
 */
public abstract class BaseFragment extends BaseListPage<AbstractFlexibleAdapter> {

    public AbstractFlexibleAdapter listAdapter;

    public AppBarSwipeRefreshLayout refreshLayout;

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
    public void setListAdapter(AbstractFlexibleAdapter adapter) {
        listAdapter = adapter;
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

    @Override
    public void onSelected() {
        super.onSelected();
        BottomControlsLayout bottomControls = getBottomControls();
        if (bottomControls != null) {
            bottomControls.removeAllBottomButtons();
        }
        onAddBottomButtons();
    }

    /** Adds the page's buttons to the bottom bar; none by default. */
    public void onAddBottomButtons() {
    }

    public TextView addBottomControl(int textResId, View.OnClickListener clickListener) {
        BottomControlsLayout bottomControls = getBottomControls();
        return bottomControls == null ? null : bottomControls.addBottomControl(textResId, clickListener);
    }

    /** The bottom bar of the main screen, where the selected page keeps its buttons. */
    public BottomControlsLayout getBottomControls() {
        return getActivity() == null ? null : getActivity().getBottomControlsLayout();
    }
}
