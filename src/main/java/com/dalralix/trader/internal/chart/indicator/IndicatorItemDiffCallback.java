/*
 * Tells DiffUtil how two lists of indicator rows line up. A row is the same item only when it
 * holds the very same indicator object. A change payload carries just a flipped active flag, so a
 * checkbox toggle can be applied without a full rebind.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.common.BaseListDiffCallback;

import java.util.List;

public class IndicatorItemDiffCallback extends BaseListDiffCallback<IndicatorItem>
{
    private static final String KEY_ACTIVE = "active";

    public IndicatorItemDiffCallback(@Nullable List<IndicatorItem> oldItems,
                                     @Nullable List<IndicatorItem> newItems)
    {
        super(oldItems, newItems);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
    {
        final IndicatorItem newIndicatorItem = newList.get(newItemPosition);
        final IndicatorItem oldIndicatorItem = oldList.get(oldItemPosition);
        // This compares object identity, not equals. An equal but distinct indicator instance
        // counts as a removed row plus an inserted row.
        return newIndicatorItem.indicator == oldIndicatorItem.indicator;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition)
    {
        final IndicatorItem newIndicatorItem = newList.get(newItemPosition);
        final IndicatorItem oldIndicatorItem = oldList.get(oldItemPosition);

        final Bundle diff = new Bundle();
        if (newIndicatorItem.active != oldIndicatorItem.active)
            diff.putBoolean(KEY_ACTIVE, newIndicatorItem.active);

        // A selection-only change leaves the bundle empty and returns null, which makes
        // RecyclerView rebind the whole row instead of applying a partial update.
        return diff.size() == 0 ? null : diff;
    }
}
