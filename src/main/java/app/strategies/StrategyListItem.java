/*
 * Presents one Strategy as a FlexibleAdapter row. It binds the name, the description and the
 * formatted creation time, and wires the action view to a click handler. A tap first hands the
 * strategy to the listener, then either confirms at once, when disclaimer 2L is already accepted,
 * or requests that disclaimer. Equality and hash code delegate to the strategy, so rows for equal
 * strategies count as the same adapter item.
 */
package app.strategies;

import android.content.Context;
import android.view.View;

import app.core.AppLocator;

import strategies.Strategy;
import app.vfx.StrategyRowViews;

import buildinfo.AppResources;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class StrategyListItem extends AbstractFlexibleItem<StrategyRowViews> implements IFilterable<String>, Serializable {
    public final Context context;
    public final Strategy strategy;
    /**
     * The listener receives setStrategy before any onDisclaimerAccepted, so it knows which
     * strategy to run when confirmation arrives later.
     */
    public StrategyActionListener listener;

    public StrategyListItem(Context context, Strategy strategy, StrategyActionListener listener) {
        this.context = context;
        this.strategy = strategy;
        this.listener = listener;
    }

    /**
     * setStrategy runs before the disclaimer check, because an accepted disclaimer reported later
     * through a DisclaimerEvent still needs the tapped strategy stored on the listener.
     */
    private void onStrategyActionClick(View view) {
        listener.setStrategy(strategy);
        // The disclaimer must be accepted before the strategy can be run
        if (AppLocator.getApplication().getInsiderDisclaimerManager().isDisclaimerAccepted(2L)) {
            listener.onDisclaimerAccepted();
        } else {
            AppLocator.getApplication().getInsiderDisclaimerManager().disclaimerService.requestDisclaimers(null, 2L);
        }
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, StrategyRowViews holder, int position, List<Object> payloads) {
        holder.nameView.setText(strategy.getName());
        holder.descriptionView.setText(strategy.getDescription());
        // The creation time is read as epoch milliseconds and formatted with the application-wide
        // date-time format.
        long timestamp = strategy.getCreationTime();
        Date date = new Date();
        date.setTime(timestamp);
        holder.dateView.setText(AppLocator.getApplication().dateTimeProcessor.getDateTimeFormat().format(date));
        // The click listener is set on every bind because holders are recycled, so each tap refers
        // to the item bound last.
        holder.actionView.setOnClickListener(this::onStrategyActionClick);
    }

    @Override
    public StrategyRowViews createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new StrategyRowViews(view, adapter);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StrategyListItem that = (StrategyListItem) o;

        return strategy.equals(that.strategy);
    }

    @Override
    public int hashCode() {
        return strategy.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return AppResources.LayoutIds.row_strategies_vfx;
    }

    /**
     * Case-insensitive substring match on either name or description; for example, "Trend" matches
     * the name "my trend bot"; a null constraint throws NullPointerException.
     */
    @Override
    public boolean filter(String constraint) {
        String lowerCase = constraint.toLowerCase();
        return strategy.getName().toLowerCase().contains(lowerCase)
                || strategy.getDescription().toLowerCase().contains(lowerCase);
    }

    /**
     * Implemented by the screen that owns the rows, so a tapped strategy can be remembered and run
     * once its disclaimer is accepted.
     */
    public interface StrategyActionListener {
        void setStrategy(Strategy strategy);

        void onDisclaimerAccepted();
    }
}
