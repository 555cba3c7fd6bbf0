package strategy;

import android.view.View;

import app.core.AppLocator;

import buildinfo.R;

import com.dalralix.dds3.transport.msg.jss.StrategyProcessDescriptor;
import com.dalralix.dds3.transport.msg.jss.StrategyState;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.Date;
import java.util.List;

import trader.injection.StrategyState2;

/**
 * A row of the strategies list: one strategy of the user as the strategy server describes it, with
 * its state, its start time, the button that opens its parameters and, while it runs, the one that
 * stops it. Two rows are equal when they show the same strategy process.
 */
public class StrategyProcessItem extends AbstractFlexibleItem<StrategyViewHolder> {

    public final StrategyProcessDescriptor strategy;
    public final StrategiesListPage page;

    public StrategyProcessItem(StrategyProcessDescriptor strategy, StrategiesListPage page) {
        this.strategy = strategy;
        this.page = page;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, StrategyViewHolder holder, int position, List<Object> payloads) {
        StrategyStatus state = StrategyState2.valueOf(strategy.getStrategyState().name());
        holder.strategyView.setText(strategy.getFileName());
        holder.statusView.setText(state.getTitle());
        holder.startTimeView.setText(strategy.getStartTime() == null ? ""
                : AppLocator.getApplication().dateTimeProcessor.getDateTimeFormat().format(new Date(strategy.getStartTime())));
        holder.progressView.setVisibility(strategy.getStrategyState() == StrategyState.INITIALIZING ? View.VISIBLE : View.GONE);
        holder.actionView.setVisibility(state.isTerminated() ? View.GONE : View.VISIBLE);
        holder.actionView.setOnClickListener(view -> page.stop(strategy));
        holder.editView.setOnClickListener(view -> page.openParameters(strategy));
    }

    @Override
    public StrategyViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new StrategyViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_strategy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrategyProcessItem && strategy.getPid().equals(((StrategyProcessItem) o).strategy.getPid());
    }

    @Override
    public int hashCode() {
        return strategy.getPid().hashCode();
    }
}
