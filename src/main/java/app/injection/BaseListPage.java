/*
 * Builds a list page fragment around a SuperRecyclerView. onCreateView inflates the layout through
 * onCreateListView, then onViewCreated binds views and installs the layout manager, dividers,
 * refresh colours, the empty-state ErrorView and an optional header. onSelected adds the scroll,
 * swipe-refresh, app-bar offset and item-click listeners, and onDeselected removes them again.
 * showLoader, showContent and finishRefresh switch between the swipe spinner, the progress view
 * and the list according to the lazily created PageConfiguration. Subclasses override the layout,
 * layout manager, header, click and refresh hooks.
 */
package app.injection;

import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.LayoutRes;

import buildinfo.AppResources;

import butterknife.ButterKnife;

import com.android.common.VoidEvent;
import com.android.common.framework.api.core.IListPage;
import com.android.common.widget.ErrorView;
import com.android.common.widget.list.ItemClickSupport;
import com.dalralix.trader.internal.widgets.AppBarSwipeRefreshLayout;
import com.dalralix.trader.internal.widgets.BottomControlsLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

@Deprecated
/**
 * Inflates a page that contains a list of items and binds item click listeners to its recycler view.
 */
public abstract class BaseListPage<ADAPTER extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> extends BaseFragment2
		implements IListPage, ScrollStateListener.ScrollListener, AppBarLayout.OnOffsetChangedListener {

	/**
	 * Set by setListAdapter and null until then, which notifyDataSetChanged tolerates.
	 */
	public ADAPTER adapter;

	/**
	 * Resolved in onViewCreated from the list's empty view; while it is null, setEmptyText only
	 * stores the text.
	 */
	public ErrorView emptyView;

	/**
	 * Replaced on each onSelected by a fresh ItemClickSupport.addTo; onDeselected detaches support
	 * through a local lookup, not through this field.
	 */
	public ItemClickSupport itemClickSupport;

	/**
	 * Cleared in onDeselected; nothing in this class sets it to true.
	 */
	public boolean listShown;

	public SuperRecyclerView recyclerView;

	/**
	 * One instance is added to and removed from the recycler view; its listener points at this
	 * page only between onSelected and onDeselected.
	 */
	private final ScrollStateListener recyclerViewScrollingHandler = new ScrollStateListener();

	private BottomControlsLayout bottomControlsLayoutPage;

	public AppBarSwipeRefreshLayout swipeRefreshLayout;

	private AppBarLayout appBarLayout;

	/**
	 * Last text resolved by setEmptyText; onViewCreated applies it if it was set before the empty
	 * view existed.
	 */
	private String emptyText;

	/**
	 * Kept so the refresh callback bound in onSelected can be dropped in onDeselected.
	 */
	private SwipeRefreshLayout.OnRefreshListener listener;

	/**
	 * Grids get dividers in both orientations so cells are separated both ways; any other layout
	 * manager gets only vertical-orientation dividers, i.e. lines between rows.
	 */
	public void addItemDecoration(SuperRecyclerView superRecyclerView, RecyclerView.LayoutManager layoutManager) {
		if (layoutManager instanceof GridLayoutManager) {
			superRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
			superRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
		} else {
			superRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
		}
	}

	public void finishRefresh() {
		// Stops the spinner only when swipe refresh is enabled for this page; otherwise the
		// spinner state is left untouched.
		if (swipeRefreshLayout != null && getPageConfiguration().isSwipeRefreshEnabled()) {
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter() {
		return adapter;
	}

	public float getItemSpace() {
		Resources r = getResources();
		// Converts 4 dp to pixels for the current display, e.g. 8.0 px at a density of 2.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, r.getDisplayMetrics());
	}

	/**
	 * Default is a vertical linear list; returning a GridLayoutManager here also switches
	 * addItemDecoration to two-way dividers.
	 */
	public RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(getActivity());
	}

	@Override
	public BottomControlsLayout getPageBottomControlsLayout() {
		return bottomControlsLayoutPage;
	}

	@Override
	public RecyclerView getRecyclerView() {
		// Returns the inner RecyclerView wrapped by SuperRecyclerView, so recyclerView must
		// already be assigned by onViewCreated.
		return recyclerView.getRecyclerView();
	}

	public SuperRecyclerView getSuperRecyclerView() {
		return recyclerView;
	}

	/**
	 * An overriding layout must contain a SuperRecyclerView under the list id, because
	 * onViewCreated looks it up and onCreateView uses it at once.
	 */
	public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(AppResources.LayoutIds.page_list, container, false);
	}

	/**
	 * Final so subclasses customise through onCreateListView and onViewCreated; the order inflate,
	 * bind, then disable item animations matters because recyclerView is only assigned inside
	 * onViewCreated.
	 */
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		View view = onCreateListView(inflater, container);
		onViewCreated(view);
		recyclerView.getRecyclerView().setItemAnimator(null);
		return view;
	}

	@Override
	public void onDeselected() {
		super.onDeselected();
		// The scroll handler's listener is cleared before the handler is removed, so no callback
		// reaches this page afterwards.
		if (recyclerView.getRecyclerView() != null) {
			recyclerViewScrollingHandler.setListener(null);
			recyclerView.getRecyclerView().removeOnScrollListener(recyclerViewScrollingHandler);
			// removeFrom returns the attached support or null; its click listeners are cleared so
			// they stop referencing this page.
			ItemClickSupport itemClickSupport = ItemClickSupport.removeFrom(recyclerView.getRecyclerView());
			if (itemClickSupport != null) {
				itemClickSupport.setOnItemClickListener(null);
				itemClickSupport.setOnItemLongClickListener(null);
			}
		}
		if (swipeRefreshLayout != null) {
			// The offset listener was added in onSelected under the same swipeRefreshLayout
			// condition.
			appBarLayout.removeOnOffsetChangedListener(this);
		}
		recyclerView.setRefreshListener(null);
		this.listShown = false;
		this.listener = null;
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		if (swipeRefreshLayout != null) {
			// Pull-to-refresh is enabled only while the app bar is fully expanded: offset 0
			// enables it, while e.g. -40 after scrolling the bar up disables it.
			swipeRefreshLayout.setEnabled(verticalOffset == 0);
		}
	}

	@Override
	public void onScrollEnded() {
		getLogger().info("onScrollEnded()");
	}

	@Override
	public void onScrollStarted() {
		getLogger().info("onScrollStarted()");
	}

	@Override
	public void onSelected() {
		super.onSelected();
		if (swipeRefreshLayout != null) {
			// Enabled refresh intercepts all events; otherwise the layout is disabled, stops
			// intercepting and gets a trigger distance of 999999.
			if (getPageConfiguration().isSwipeRefreshEnabled()) {
				swipeRefreshLayout.setInterceptAllEvents(true);
				swipeRefreshLayout.setEnabled(true);
			} else {
				swipeRefreshLayout.setInterceptAllEvents(false);
				swipeRefreshLayout.setEnabled(false);
				swipeRefreshLayout.setDistanceToTriggerSync(999999);
			}
			appBarLayout.addOnOffsetChangedListener(this);
		}
		recyclerViewScrollingHandler.setListener(this);
		recyclerView.getRecyclerView().addOnScrollListener(recyclerViewScrollingHandler);
		// Each selection resets the empty text to the no_data string with retry hidden.
		setEmptyText(AppResources.StringIds.no_data);
		// Stored in a field so the same reference can be cleared on deselect.
		listener = this::onRefresh;
		recyclerView.setRefreshListener(listener);
		itemClickSupport = ItemClickSupport.addTo(getRecyclerView());
		// Negative positions are ignored, and the position is passed as both position and id.
		itemClickSupport.setOnItemClickListener((RecyclerView parent, int position, View view) -> {
			if (position < 0) {
				return;
			}
			onItemClick(parent, view, position, position);
		});
		itemClickSupport.setOnItemLongClickListener((RecyclerView parent, int position, View view) -> {
			if (position < 0) {
				return false;
			}
			// The subclass return value is ignored; a long click at a valid position is always
			// reported as consumed.
			onLongItemClick(parent, view, position, position);
			return true;
		});
	}

	public void onViewCreated(View view) {
		// Binds any ButterKnife-annotated views of this object against the inflated layout.
		ButterKnife.bind(this, view);
		// Looked up on the activity rather than the page view, so it is null when the activity has
		// no appbar view.
		appBarLayout = (AppBarLayout) getActivity().findViewById(AppResources.IdRes.appbar);
		recyclerView = (SuperRecyclerView) view.findViewById(AppResources.IdRes.list);
		RecyclerView.LayoutManager layoutManager = getLayoutManager();
		recyclerView.setLayoutManager(layoutManager);
		addItemDecoration(recyclerView, layoutManager);
		recyclerView.setLongClickable(true);
		// Tells RecyclerView that adapter changes don't alter its own size, so it can skip a full
		// relayout.
		recyclerView.getRecyclerView().setHasFixedSize(true);
		recyclerView.setRefreshingColorResources(AppResources.ColorRes.accent_color,
				AppResources.ColorRes.accent_color_dark,
				AppResources.ColorRes.color_primary,
				AppResources.ColorRes.color_primary);
		// The cast requires SuperRecyclerView's swipe layout to be an AppBarSwipeRefreshLayout.
		swipeRefreshLayout = (AppBarSwipeRefreshLayout) recyclerView.getSwipeToRefresh();
		emptyView = (ErrorView) recyclerView.getEmptyView().findViewById(AppResources.IdRes.textView);
		// Retry in the empty view triggers the same onRefresh as pull-to-refresh.
		emptyView.setOnRetryListener(BaseListPage.this::onRefresh);
		// Applies text set before this view existed, with retry hidden and the image chosen by the
		// app's dark theme.
		if (!TextUtils.isEmpty(emptyText)) {
			ErrorView.Config config = ErrorView.Config.create().title(emptyText).retryVisible(false)
					.image(getApplication().isDark() ? AppResources.DrawableIds.empty_dark
							: AppResources.DrawableIds.empty_light)
					.build();
			emptyView.setConfig(config);
		}
		// A header is inflated only when the layout has the header stub and onInflateHeaderView
		// returns a non-zero layout id.
		ViewStub viewStub = view.findViewById(AppResources.IdRes.header_stub);
		if (viewStub != null) {
			int header = onInflateHeaderView();
			if (header != 0) {
				viewStub.setLayoutResource(header);
				viewStub.inflate();
			}
		}
	}

	@Override
	public void onVoidEvent(VoidEvent event) {
		super.onVoidEvent(event);
		// Restored connectivity reloads the page; the interception events toggle whether the
		// list's parents may intercept its touches.
		if (event == VoidEvent.CONNECTION_RESTORED) {
			onRefresh();
		} else if (event == VoidEvent.DISABLE_INTERCEPTION) {
			recyclerView.getRecyclerView().requestDisallowInterceptTouchEvent(true);
		} else if (event == VoidEvent.ENABLE_INTERCEPTION) {
			recyclerView.getRecyclerView().requestDisallowInterceptTouchEvent(false);
		}
	}

	public void setEmptyText(int textResId) {
		setEmptyText(textResId, false);
	}

	/** Redraws every row. */
	public void notifyDataSetChanged() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Stores the adapter, hands it to the list when the view exists, then switches from loader to
	 * list.
	 */
	public void setListAdapter(ADAPTER adapter) {
		this.adapter = adapter;
		if (recyclerView != null) {
			recyclerView.setAdapter(adapter);
		}
		showContent();
	}

	@Override
	public void showContent() {
		// With swipe refresh enabled, the spinner is stopped only if it is running; in every case
		// the list then replaces the progress view.
		if (getPageConfiguration().isSwipeRefreshEnabled()) {
			if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
				swipeRefreshLayout.setRefreshing(false);
			}
		} else {
			swipeRefreshLayout.setRefreshing(false);
		}
		recyclerView.showRecycler();
	}

	@Override
	public void showLoader() {
		// With swipe refresh enabled, a missing swipe layout or one already spinning shows the
		// SuperRecyclerView progress view instead; otherwise the swipe spinner is started.
		if (getPageConfiguration().isSwipeRefreshEnabled()) {
			if (swipeRefreshLayout == null || swipeRefreshLayout.isRefreshing()) {
				recyclerView.showProgress();
				return;
			}
		}
		swipeRefreshLayout.setRefreshing(true);
	}

	@Override
	public PageConfiguration getPageConfiguration() {
		// Created once through onCreateConfiguration and cached in the inherited field; the cast
		// expects overrides to return a PageConfiguration.
		if (pageConfiguration == null) {
			pageConfiguration = onCreateConfiguration();
		}
		return (PageConfiguration) pageConfiguration;
	}

	@Override
	public PageConfiguration onCreateConfiguration() {
		return new PageConfiguration();
	}

	/**
	 * No-op hook; id receives the same value as position.
	 */
	public void onItemClick(RecyclerView parent, View view, int position, long id) {

	}

	/**
	 * The long-click listener in onSelected does not use this return value.
	 */
	public boolean onLongItemClick(RecyclerView parent, View view, int position, long id) {
		return true;
	}

	public void setEmptyText(int textResId, boolean retry) {
		// The text is stored even before the empty view exists; onViewCreated later applies it but
		// always with retry hidden.
		emptyText = getResources().getString(textResId);
		if (emptyView != null) {
			ErrorView.Config config = ErrorView.Config.create().title(emptyText).retryVisible(retry)
				.image(getApplication().isDark() ? AppResources.DrawableIds.empty_dark
					: AppResources.DrawableIds.empty_light)
				.build();
			emptyView.setConfig(config);
		}
	}

	/**
	 * With useSpacing every item gets spacing on both sides, otherwise no side offsets; bottom is
	 * always spacing and top 0, e.g. spacing 8 with useSpacing yields left 8, right 8, top 0,
	 * bottom 8.
	 */
	public static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
		public final boolean useSpacing;

		public final int spacing;

		public ItemSpacingDecoration(boolean useSpacing, int spacing) {
			this.spacing = spacing;
			this.useSpacing = useSpacing;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			if (useSpacing) {
				int right;
				int left;
				if (parent.getChildAdapterPosition(view) % 2 == 0) {
					// left column
					right = spacing;
					left = spacing;
				} else {
					// right column
					right = spacing;
					left = spacing;
				}
				outRect.right = left;
				outRect.left = right;
			} else {
				outRect.left = 0;
				outRect.right = 0;
			}
			outRect.bottom = spacing;
			outRect.top = 0;
		}
	}

	public int getHeader() {
		return 0;
	}

	/**
	 * Return a layout id to inflate into the header stub; 0 means no header.
	 */
	@LayoutRes
	public int onInflateHeaderView() {
		return 0;
	}
}
