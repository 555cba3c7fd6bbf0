package items;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * A row of a FlexibleAdapter list: its layout, and how it fills the row's views.
 */
public abstract class AuthListItem extends AbstractFlexibleItem<FlexibleViewHolder> {

    /**
     * Fills the row's views from this item.
     */
    public abstract void bind(View view);

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new FlexibleViewHolder(view, adapter) {
        };
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, FlexibleViewHolder holder, int position, List<Object> payloads) {
        bind(holder.itemView);
    }
}
