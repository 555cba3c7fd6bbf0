/*
 * Backs a RecyclerView list of IndicatorItem rows with two lists. originalDataSet holds every
 * known item; currentDataSet holds the rows on screen, which a name filter or a caller-supplied
 * list can narrow. The SimpleFilter is built over an unmodifiable view of originalDataSet and is
 * given onPublishResultsListener, which forwards an immutable copy of the results upstream.
 * onPublishFilterResults does not itself change currentDataSet; setFilterResults is what replaces
 * it. Both lists hold the same IndicatorItem objects, so a flag changed through a shown position
 * is also seen in originalDataSet.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.android.common.opengl.chart.R;
import com.android.common.util.CollectionUtils;
import com.android.common.util.SimpleFilter;
import com.android.common.util.functions.Function;
import com.android.common.widget.NotifyItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.Optional;
import java8.util.function.Supplier;

public class IndicatorsAdapter extends RecyclerView.Adapter<IndicatorListViewHolder>
	implements Filterable {

	@Override
	public IndicatorListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated against parent for its layout params but not attached, since
		// RecyclerView attaches it. Each holder gets the shared click-listener factory.
		return new IndicatorListViewHolder(LayoutInflater.from(context)
			.inflate(R.layout.row_indicators, parent, false), getCheckOnClickListener);
	}

	@Override
	public void onBindViewHolder(IndicatorListViewHolder holder, int position) {
		holder.bind(currentDataSet.get(position));
	}

	@Override
	public void onBindViewHolder(IndicatorListViewHolder holder, int position, List<Object> payloads) {
		// The base implementation calls the two-argument overload, so payloads are ignored and the
		// row is fully rebound.
		super.onBindViewHolder(holder, position, payloads);
	}

	@Nullable
	private final Context context;
	@Nullable
	private final List<IndicatorItem> originalDataSet;
	@Nullable
	private final List<IndicatorItem> currentDataSet;
	@Nullable
	private final Filter filter;
	@Nullable
	private final Function<Supplier<Integer>, View.OnClickListener> getCheckOnClickListener;
	@Nullable
	private final SimpleFilter.PublishFilterResultsListener<IndicatorItem> onPublishResultsListener =
		results -> onPublishFilterResults(results);
	@Nullable
	private final IndicatorsHelper helper = new IndicatorsHelper();
	@Nullable
	private SimpleFilter.PublishFilterResultsListener<IndicatorItem> publishFilterResultsListenerUpstream;

	public IndicatorsAdapter(@Nullable Context context, @Nullable List<IndicatorItem> originalItems,
		@Nullable Function<Supplier<Integer>, View.OnClickListener> getCheckOnClickListener,
		@Nullable SimpleFilter.PublishFilterResultsListener<IndicatorItem> onPublishResultsListener) {
		this.context = context;
		// These are two separate lists, so narrowing or clearing currentDataSet leaves
		// originalDataSet untouched while the item objects stay shared.
		this.originalDataSet = new ArrayList<>(originalItems);
		this.currentDataSet = new ArrayList<>(originalItems);
		// Field initializers run before the constructor body, so onPublishResultsListener is
		// already set when initFilter captures it.
		this.filter = initFilter();
		this.getCheckOnClickListener = getCheckOnClickListener;
		this.publishFilterResultsListenerUpstream = onPublishResultsListener;
	}

	/**
	 * @return all items we had started with
	 */
	@Nullable
	public List<IndicatorItem> allItems() {
		return CollectionUtils.immutableList(originalDataSet);
	}

	/**
	 * Clears both the private collections, and @{link Adapter}.
	 */
	public void clear() {
		// The size is captured before clearing: with 5 shown rows this notifies removal of range
		// 0..4.
		final int itemCount = currentDataSet.size();
		originalDataSet.clear();
		currentDataSet.clear();
		notifyItemRangeRemoved(0, itemCount);
	}

	public void clearFilteredResults() {
		// Comparing against an empty list marks every shown item for removal, so the shown items
		// are also dropped from originalDataSet before the screen is emptied.
		reviseOriginalDataSetAfterRemovingIndicators(currentDataSet, Collections.emptyList());
		final int itemCount = currentDataSet.size();
		currentDataSet.clear();
		notifyItemRangeRemoved(0, itemCount);
	}

	/**
	 * @return an up to date immutable result set.
	 */
	@Nullable
	public List<IndicatorItem> filteredItems() {
		return CollectionUtils.immutableList(currentDataSet);
	}

	@Override
	@Nullable
	public Filter getFilter() {
		return filter;
	}

	@Nullable
	public IndicatorItem getItem(int position) {
		return currentDataSet.get(position);
	}

	@Override
	public int getItemCount() {
		return currentDataSet.size();
	}

	/**
	 * @param position An ordinal position in the currently displayed collection.
	 */
	public void invertActiveStatus(int position) {
		// getItem returns the same object both times, so this flips the flag on the item shared
		// with originalDataSet.
		getItem(position).active = !getItem(position).active;
		notifyItemChanged(position);
	}

	public void invertSelected(int position) {
		// position indexes the shown list, not originalDataSet.
		selectPosition(position, !currentDataSet.get(position).selected);
	}

	public void selectAllItems(boolean isChecked) {
		// Only positions whose flag actually changes are handed to notifyItems.
		NotifyItems notifyItems = new NotifyItems(this);
		for (int i = 0; i < currentDataSet.size(); i++) {
			final IndicatorItem currentItem = currentDataSet.get(i);
			if (currentItem.selected != isChecked) {
				currentItem.selected = isChecked;
				notifyItems.addPosition(i);
			}
		}
		notifyItems.notifyItemsChanged();
	}

	public void selectPosition(int position, boolean selected) {
		IndicatorItem currentItem = currentDataSet.get(position);
		if (currentItem.selected != selected) {
			currentItem.selected = selected;
			notifyItemChanged(position);
		}
	}

	@Nullable
	public Optional<SelectedItem<IndicatorItem>> selectedItem() {
		// The search runs over originalDataSet, so the returned position indexes the full list:
		// with full [A, B, C], shown [C] and C selected, the position is 2, not 0.
		return helper.toSelectedItem(originalDataSet);
	}

	@Nullable
	public List<IndicatorItem> selectedItems() {
		return CollectionUtils.immutableList(helper.toSelectedItems(originalDataSet));
	}

	public void set(@Nullable List<IndicatorItem> indicators, @Nullable DiffUtil.DiffResult dispatchUpdates) {
		originalDataSet.clear();
		originalDataSet.addAll(indicators);
		currentDataSet.clear();
		currentDataSet.addAll(indicators);
		// The DiffResult must describe the change from the old currentDataSet to indicators, or
		// the notified ranges will not match the new contents.
		dispatchUpdates.dispatchUpdatesTo(this);
	}

	/**
	 * Drops the displayed items missing from {@code newItems} and displays {@code newItems}.
	 *
	 * @param newItems actual list of indicators
	 * @param updater  called when the currently displayed data set is updated
	 */
	public void setAfterRemovingInactiveIndicators(@Nullable List<IndicatorItem> newItems,
		@Nullable DiffUtil.DiffResult updater) {
		// Only shown items absent from newItems leave originalDataSet; hidden items stay. With
		// shown [A, B] and newItems [A], B is removed from originalDataSet.
		reviseOriginalDataSetAfterRemovingIndicators(currentDataSet, newItems);
		setFilterResults(newItems, updater);
	}

	public void setFilterResults(@Nullable List<IndicatorItem> filterResults, @Nullable DiffUtil.DiffResult updater) {
		currentDataSet.clear();
		currentDataSet.addAll(filterResults);
		updater.dispatchUpdatesTo(this);
	}

	@Nullable
	public List<IndicatorItem> unselectedItems() {
		return CollectionUtils.immutableList(helper.toUnselectedItems(originalDataSet));
	}

	/**
	 * @param position An ordinal position in the currently displayed collection.
	 */
	public void update(int position) {
		notifyItemChanged(position);
	}

	@Nullable
	private Filter initFilter() {
		return new SimpleFilter<>(
			() -> Collections.unmodifiableList(originalDataSet),
			(indicatorsItem, charSequence) -> {
				// Both sides are lowercased, so the match ignores case: the constraint "rs"
				// matches the name "RSI".
				String indicatorName = indicatorsItem.indicator.getName().toLowerCase();
				String constraint = charSequence.toString().toLowerCase();
				return indicatorName.contains(constraint);
			},
			onPublishResultsListener
		);
	}

	private void onPublishFilterResults(@Nullable List<IndicatorItem> results) {
		if (publishFilterResultsListenerUpstream != null) {
			// Listeners receive an immutable copy, so they cannot change the filter's result list.
			publishFilterResultsListenerUpstream.onPublishFilterResults(CollectionUtils.immutableList(results));
		}
	}

	private void reviseOriginalDataSetAfterRemovingIndicators(@Nullable List<IndicatorItem> originalItems,
		@Nullable List<IndicatorItem> newItems) {
		// The set difference relies on IndicatorItem equality, and removeAll drops every matching
		// occurrence from originalDataSet.
		Set<IndicatorItem> toRemove = new HashSet<>(originalItems);
		toRemove.removeAll(newItems);
		originalDataSet.removeAll(toRemove);
	}
}
