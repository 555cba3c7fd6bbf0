package com.android.common.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.util.Preconditions;

import java.util.LinkedList;
import java.util.List;

/**
 * Class for storing notify item changes for use in batch adapter's notifyItemsChanged() method.
 */
public class NotifyItems {
    /**
     * Entries are kept in insertion order and sent in that order, with duplicates included.
     */
    @NonNull
    private final List<NotifyItem> notifyList = new LinkedList<>();
    @NonNull
    private final RecyclerView.Adapter<?> adapter;

    public NotifyItems(@NonNull final RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * Add item position to notify queue.
     *
     * @param position Item position.
     * @return Returns self to allow chaining.
     */
    @NonNull
    public NotifyItems addPosition(int position) {
        notifyList.add(new NotifyItem(position, null));
        return this;
    }

    /**
     * Execute notify for stored positions.
     */
    public void notifyItemsChanged() {
        // The list is never cleared, so calling this again repeats every stored notification.
        for (final NotifyItem notifyItem : notifyList) {
            // A null payloads list requests a full rebind.
            if (notifyItem.payloads == null) {
                adapter.notifyItemChanged(Preconditions.get(notifyItem).position);
            } else {
                // The whole list goes as one payload object, so onBindViewHolder sees it as a
                // single element of its payloads.
                adapter.notifyItemChanged(Preconditions.get(notifyItem).position, notifyItem.payloads);
            }
        }
    }

    /**
     * Add item position to notify queue.
     *
     * @param position Item position.
     * @return Returns self to allow chaining.
     */
    @NonNull
    public NotifyItems addPosition(final int position, final List<Object> payloads) {
        // Null payloads behave like addPosition(position).
        notifyList.add(new NotifyItem(position, payloads));
        return this;
    }

    /**
     * Notification item class for storing the payloads to apply.
     */
    public static class NotifyItem {
        /**
         * Not checked against the adapter. It must be a valid position when notifyItemsChanged
         * runs.
         */
        public final int position;
        @Nullable
        public final List<Object> payloads;

        public NotifyItem(final int position, @Nullable final List<Object> payloads) {
            this.position = position;
            this.payloads = payloads;
        }
    }
}
