/*
 * Groups the active orders by instrument in a TreeMap, so summaries come out sorted by instrument
 * name, and binds one row per group. A row's direction and amount come from Summary.netAmount. Its
 * sum adds each position's profit or loss against the single latest tick of that instrument. Ticks
 * only rebind the matching row.
 */
package app.portfolio.orders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.injection.BaseListPage;

import buildinfo.R;

import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.forex.portfolio.row.PositionSummaryRow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import orders.events.OrderEvent;

/**
 * The summary of the portfolio scene: one row per instrument with open positions, with their
 * number, their net amount (buys less sells) and the sum of their profit or loss.
 */
public class PortfolioSummaryPage extends BaseListPage<PortfolioSummaryPage.SummaryAdapter> {

    /** The positions of one instrument. */
    public static class Summary {
        /**
         * Key of the summary; tick matching and the tick instruments use it.
         */
        public final String instrument;
        /**
         * Filled by reload as it walks the active orders; empty right after construction.
         */
        public final List<OrderEvent> positions = new ArrayList<>();

        public Summary(String instrument) {
            this.instrument = instrument;
        }

        /** Buys add their amount and sells take it away. */
        public BigDecimal netAmount() {
            // Any side other than BUY subtracts. Example: buys of 10000 and 5000 and a sell of
            // 20000 give -5000. With no positions the result is zero.
            BigDecimal net = BigDecimal.ZERO;
            for (OrderEvent position : positions) {
                net = position.getSide() == OrderSide.BUY ? net.add(position.getAmount()) : net.subtract(position.getAmount());
            }
            return net;
        }
    }

    /**
     * One entry per instrument, in the TreeMap's key order.
     */
    public final List<Summary> summaries = new ArrayList<>();

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        setListAdapter(new SummaryAdapter());
    }

    @Override
    public void onSelected() {
        super.onSelected();
        reload();
    }

    @Override
    public void onCacheChangedEvent() {
        super.onCacheChangedEvent();
        reload();
    }

    @Override
    public void onRefresh() {
        reload();
        finishRefresh();
    }

    public void reload() {
        // The TreeMap orders instruments by name, so the list needs no separate sort.
        Map<String, Summary> byInstrument = new TreeMap<>();
        for (OrderEvent position : getOrdersRepository().getActiveOrders().values()) {
            Summary summary = byInstrument.get(position.getInstrument());
            // The first position of an instrument creates its summary; later ones join it.
            if (summary == null) {
                summary = new Summary(position.getInstrument());
                byInstrument.put(position.getInstrument(), summary);
            }
            summary.positions.add(position);
        }
        // Built in the map first, then copied into summaries before the adapter is notified.
        summaries.clear();
        summaries.addAll(byInstrument.values());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<String> getTickInstruments() {
        // No duplicate check is needed, because each instrument has exactly one summary.
        List<String> instruments = new LinkedList<>();
        for (Summary summary : summaries) {
            instruments.add(summary.instrument);
        }
        return instruments;
    }

    @Override
    public void onTickEvent(TickEvent event) {
        super.onTickEvent(event);
        if (adapter == null || event == null) {
            return;
        }
        for (int i = 0; i < summaries.size(); i++) {
            // Instrument keys are unique, so at most one row matches a tick.
            if (summaries.get(i).instrument.equals(event.getInstrument())) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The positions page is the scene's second page.
        getSceneManager().push(R.id.scene_portfolio, 1);
    }

    /**
     * Shows the net amount without its sign; the arrows carry the direction. Example: net -5000
     * shows 5000 with the down arrow, and net zero shows the flat view.
     */
    public void bindRow(PositionSummaryRow row, Summary summary) {
        row.getInstrument().setText(summary.instrument);
        BigDecimal net = summary.netAmount();
        row.getAmount().setInstrument(summary.instrument);
        row.getAmount().setAmount(net.abs());
        row.getUpView().setVisibility(net.signum() > 0 ? View.VISIBLE : View.GONE);
        row.getDownView().setVisibility(net.signum() < 0 ? View.VISIBLE : View.GONE);
        row.getFlatView().setVisibility(net.signum() == 0 ? View.VISIBLE : View.GONE);
        // Number of positions in the group, whatever their sides.
        row.getCountView().setText(String.valueOf(summary.positions.size()));
        TickEvent tick = getTickRepository().getLatestTickEvent(summary.instrument).orElse(null);
        // Without a tick, the sum is cleared so a recycled row keeps no stale total.
        if (tick == null) {
            row.getSum().setText("");
            return;
        }
        // All positions share one tick and one setting because they belong to the same instrument.
        boolean inAccountCurrency = getSettings().isProfitInAccountCurrency();
        BigDecimal sum = BigDecimal.ZERO;
        String currency = null;
        try {
            for (OrderEvent position : summary.positions) {
                BigDecimal profitLoss = getCurrencyProcessor().calculateProfitLoss(tick, position, inAccountCurrency,
                        getUser().getClientProfile());
                // A position whose profit or loss is null is skipped; the sum of the others is
                // still shown.
                sum = profitLoss == null ? sum : sum.add(profitLoss);
                // The currency is taken from the last position in the loop, then replaced below by
                // the account currency when the setting is on and account info exists.
                currency = position.getSecondaryCurrency();
            }
            if (inAccountCurrency && getUser().getAccountInfo() != null) {
                currency = getUser().getAccountInfo().getCurrency();
            }
            row.getSum().setText(sum.toPlainString() + " " + currency);
        } catch (Exception e) {
            row.getSum().setText("");
            getExceptionService().processException(e);
        }
    }

    public class SummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(getActivity()).inflate(R.layout.row_portfolio_summary, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast requires row_portfolio_summary to inflate a PositionSummaryRow.
            bindRow((PositionSummaryRow) holder.itemView, summaries.get(position));
        }

        @Override
        public int getItemCount() {
            return summaries.size();
        }
    }
}
