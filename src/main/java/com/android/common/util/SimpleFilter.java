/*
 * An android.widget.Filter that keeps the items of a supplied list for which a predicate on item
 * and constraint returns true, and hands the resulting list to a listener. The supplier is asked
 * for the list on every filtering pass, so it reflects the current data. A null or empty
 * constraint returns the whole list. Filter runs performFiltering on a worker thread and
 * publishResults on the UI thread.
 */
package com.android.common.util;

import android.widget.Filter;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import java8.util.function.BiFunction;
import java8.util.function.Supplier;

public class SimpleFilter<T> extends Filter {

    @NonNull
    private Supplier<List<T>> getOriginalChildren;
    @NonNull
    private WeakReference<PublishFilterResultsListener<T>> onPublishResultsCallbackWeak;
    @NonNull
    private BiFunction<T, CharSequence, Boolean> predicate;


    public SimpleFilter(@NonNull final Supplier<List<T>> getOriginalChildren,
                        @NonNull final BiFunction<T, CharSequence, Boolean> predicate,
                        @NonNull final PublishFilterResultsListener<T> onPublishResultsCallback) {
        this.getOriginalChildren = getOriginalChildren;
        this.predicate = predicate;

        // The listener is held weakly; once it is collected, published results are dropped
        // silently.
        this.onPublishResultsCallbackWeak = new WeakReference<>(onPublishResultsCallback);
    }

    @NonNull
    private FilterResults filterConstraint(CharSequence constrain) {

        final FilterResults results = new FilterResults();

        final List<T> filteredItems = new ArrayList<>();

        // The supplier is called once per pass, and the items keep its order.
        for (final T item : this.getOriginalChildren.get()) {

            if (this.predicate.apply(item, constrain)) {
                filteredItems.add(item);
            }
        }

        // count is set to match the size of the kept list.
        results.count = filteredItems.size();
        results.values = filteredItems;

        return results;
    }

    @NonNull
    private FilterResults resetFilter() {

        final FilterResults results = new FilterResults();
        // The supplier is called twice here, so count and values agree only if it returns the same
        // contents both times.
        results.count = this.getOriginalChildren.get().size();
        // values is the supplier's own list, passed on without a copy.
        results.values = this.getOriginalChildren.get();

        return results;
    }

    @Override
    public FilterResults performFiltering(CharSequence constrain) {

        // original items when no constrain is found.
        if (constrain == null || constrain.length() == 0) {

            // reset the filter so that it contains all the values.
            return this.resetFilter();
        }

        return this.filterConstraint(constrain);
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {

        final PublishFilterResultsListener<T> onPublishFilterResultsCallback = this.onPublishResultsCallbackWeak.get();

        if (onPublishFilterResultsCallback != null) {

            // The cast holds because values is always a List built or supplied by this class.
            onPublishFilterResultsCallback.onPublishFilterResults((List<T>) filterResults.values);
        }
    }

    public interface PublishFilterResultsListener<T> {
        void onPublishFilterResults(@NonNull List<T> filteredData);
    }
}
