/*
 * Gives DiffUtil the two list sizes and a content check based on equals. The item identity check,
 * areItemsTheSame, is left to subclasses.
 */
package com.android.common;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

/**
 * Compares an old and a new list of items; items are the same content when they are equal.
 */
public abstract class BaseListDiffCallback<T> extends DiffUtil.Callback {

    protected final List<T> oldList;
    protected final List<T> newList;

    public BaseListDiffCallback(@Nullable List<T> oldList, @Nullable List<T> newList) {
        // A null list counts as empty, so DiffUtil sees every item of the other list as inserted
        // or removed instead of failing.
        this.oldList = oldList == null ? Collections.<T>emptyList() : oldList;
        this.newList = newList == null ? Collections.<T>emptyList() : newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = oldList.get(oldItemPosition);
        T newItem = newList.get(newItemPosition);
        // Two null items count as the same content, and a null against a non-null does not;
        // otherwise the old item's equals decides.
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }
}
