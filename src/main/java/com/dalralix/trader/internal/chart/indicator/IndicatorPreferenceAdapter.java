/*
 * Presents indicator rows in a RecyclerView, grouped under sticky headers by their group name and
 * narrowed by a text search. The full list is kept apart from the rows on screen. The filter
 * always matches against the full list and hands its result upstream instead of changing the rows
 * itself. The shown rows change only when the owner later calls setFilterResults with the new list
 * and a DiffUtil result. Which row is highlighted comes from the owner through GetSelectedPosition
 * at bind time.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.android.common.sticky.StickyRecyclerHeadersAdapter;
import com.android.common.util.CollectionUtils;
import com.android.common.util.SimpleFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.function.BiFunction;

public class IndicatorPreferenceAdapter extends RecyclerView.Adapter<IndicatorPreferenceViewHolder>
        implements StickyRecyclerHeadersAdapter<IndicatorPreferenceHeaderViewHolder>, Filterable {

    /**
     * Distinct group names in the order they first appear in the input. A group's index here is
     * its sticky header id.
     */
    @NonNull
    private final List<String> sections = new ArrayList<>();
    @NonNull
    private final GetSelectedPosition getSelectedPosition;
    @NonNull
    private final Filter filter;
    /**
     * A field initializer runs before the constructor body, so this is already set when the
     * constructor calls initFilter.
     */
    @NonNull
    private final SimpleFilter.PublishFilterResultsListener<IndicatorPreferenceItem>
            onPublishResultsListener = this::onPublishFilterResults;

    /**
     * The complete list the filter searches. It is never changed after construction.
     */
    @NonNull
    private final List<IndicatorPreferenceItem> originalDataSet;
    /**
     * The rows on screen. getItem and getItemCount read this list, and only setFilterResults
     * changes it.
     */
    @NonNull
    private final List<IndicatorPreferenceItem> currentDataSet;
    @Nullable
    private SimpleFilter.PublishFilterResultsListener<IndicatorPreferenceItem>
            publishFilterResultsListenerUpstream;

    @NonNull
    private final Context context;


    public IndicatorPreferenceAdapter(@NonNull RecyclerView recyclerView,
                                      @NonNull List<IndicatorPreferenceItem> dataSet,
                                      @NonNull GetSelectedPosition getSelectedPosition,
                                      @Nullable
                                      SimpleFilter.PublishFilterResultsListener<IndicatorPreferenceItem>
                                              publushFilterResultsListenerUpstream){
        this.context = recyclerView.getContext();
        this.getSelectedPosition = getSelectedPosition;
        // Both lists are separate copies, so refilling the shown list never touches the filter's
        // source or the caller's list.
        this.originalDataSet = new ArrayList<>(dataSet);
        this.currentDataSet = new ArrayList<>(dataSet);
        this.publishFilterResultsListenerUpstream = publushFilterResultsListenerUpstream;
        this.filter = initFilter();

        // Dedup is by exact string equality. Input groups A, B, A give sections A, B, so the ids
        // are A=0 and B=1.
        for (IndicatorPreferenceItem item: dataSet) {
            if (!sections.contains(item.indicatorDesc.group)) {
                sections.add(item.indicatorDesc.group);
            }
        }
    }

    /**
     * Rows that share a group return the same id, and the sticky header decoration draws one
     * header per run of equal ids.
     */
    @Override
    public long getHeaderId(int i) {
        return findSectionId(getItem(i).indicatorDesc.group);
    }

    /**
     * Matching here ignores case, while the constructor dedups case-sensitively. A group that
     * differs only by case therefore maps to the first matching entry.
     */
    private int findSectionId(String indicatorGroup) {
        int index = 0;
        for (String section : sections) {
            if (section.equalsIgnoreCase(indicatorGroup)) {
                return index;
            } else {
                index = index + 1;
            }
        }
        // A group with no match falls back to the first section's id.
        return 0;
    }

    @NonNull
    private Filter initFilter() {
        // Case-insensitive substring test on title or group. The query "rsi" matches a title
        // containing "RSI". An empty query matches every item, because every string contains "".
        BiFunction<IndicatorPreferenceItem, CharSequence, Boolean> biFunction = (item, query) -> {
            IndicatorProvider.IndicatorDesc indicatorDesc = item.indicatorDesc;
            String queryString = query.toString().toLowerCase();

            return indicatorDesc.title.toLowerCase().contains(queryString)
                    || indicatorDesc.group.toLowerCase().contains(queryString);
        };

        // The supplier hands out a read-only view of the full list, so the filter cannot change
        // the source.
        return new SimpleFilter<>(
                () -> Collections.unmodifiableList(originalDataSet),
                biFunction,
                onPublishResultsListener
        );
    }

    /**
     * Without an upstream listener, filter results go nowhere and the visible rows stay as they
     * are.
     */
    private void onPublishFilterResults(@NonNull List<IndicatorPreferenceItem> results) {
        if (publishFilterResultsListenerUpstream != null) {
            publishFilterResultsListenerUpstream.onPublishFilterResults(CollectionUtils.immutableList(results));
        }
    }

    /**
     * The owner takes this as the "old" list when computing the diff for the next filter result.
     */
    @NonNull
    public List<IndicatorPreferenceItem> filteredIndicators() {
        return CollectionUtils.immutableList(currentDataSet);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public IndicatorPreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_indicators_holo, parent, false);

        return new IndicatorPreferenceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IndicatorPreferenceViewHolder holder, int position) {
        IndicatorProvider.IndicatorDesc desc = getItem(position).indicatorDesc;
        // The owner reports -1 when nothing is selected, and no adapter position is -1.
        boolean isSelected = position == getSelectedPosition.selectedPosition();
        holder.bind(new IndicatorPreferenceViewHolder.BindParams(desc, isSelected));
    }

    @Override
    public IndicatorPreferenceHeaderViewHolder onCreateStickyHeaderViewHolder(ViewGroup parent) {
        return new IndicatorPreferenceHeaderViewHolder(
                LayoutInflater.from(context).inflate(R.layout.page_header_indicators, parent, false));
    }

    @Override
    public void onBindStickyHeaderViewHolder(IndicatorPreferenceHeaderViewHolder holder, int position) {
        String indicatorGroup = getItem(position).indicatorDesc.group;
        holder.text.setText(indicatorGroup);
        // In a dark theme the header gets a fixed opaque background color. Otherwise the layout's
        // own background stays.
        if (Common.app().isDark()) {
            holder.itemView.setBackgroundColor(0xff444444);
        }
    }

    @Override
    public int getItemCount() {
        return currentDataSet.size();
    }

    public IndicatorPreferenceItem getItem(int position) {
        return currentDataSet.get(position);
    }

    public void update(int position) {
        notifyItemChanged(position);
    }

    /**
     * The rows must be replaced before dispatching. DiffUtil's notifications assume the adapter
     * already holds the new list, and item counts would disagree otherwise.
     */
    public void setFilterResults(@NonNull List<IndicatorPreferenceItem> updatedDataSet,
                                 @NonNull DiffUtil.DiffResult filteringDiffResult) {
        currentDataSet.clear();
        currentDataSet.addAll(updatedDataSet);
        filteringDiffResult.dispatchUpdatesTo(this);
    }
}
