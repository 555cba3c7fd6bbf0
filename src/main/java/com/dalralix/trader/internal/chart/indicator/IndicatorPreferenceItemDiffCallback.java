/*
 * Tells DiffUtil how to compare an old and a new list of indicator rows when the search result
 * changes. Row identity is decided by the Indicator reference. The change payload comes back as
 * null whenever its Bundle holds no entries.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.BaseListDiffCallback;

import java.util.List;

public class IndicatorPreferenceItemDiffCallback
        extends BaseListDiffCallback<IndicatorPreferenceItem> {

    private static final String KEY_ACTIVE = "active";

    public IndicatorPreferenceItemDiffCallback(@NonNull List<IndicatorPreferenceItem> oldList,
                                               @NonNull List<IndicatorPreferenceItem> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        IndicatorPreferenceItem oldItem = oldList.get(oldItemPosition);
        IndicatorPreferenceItem newItem = newList.get(newItemPosition);
        // Reference identity, not equals. Rows count as the same only when both lists hold the
        // very same Indicator object, which holds when both lists are built from the same source
        // items.
        return oldItem.indicator == newItem.indicator;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        IndicatorPreferenceItem newItem = newList.get(newItemPosition);
        IndicatorPreferenceItem oldItem = oldList.get(oldItemPosition);

        Bundle diff = new Bundle();

        // An empty Bundle becomes null, and a null payload makes RecyclerView rebind the row fully
        // instead of applying a partial update.
        return diff.size() == 0 ? null : diff;
    }
}
