/*
 * Builds positions, a list of OrderGroupHolder, one for each active order that the repository can
 * match to an order group. Each holder carries that group's main, stop loss and take profit
 * orders, and active orders without a group get no row. onCreate makes the sorter, and reload
 * dereferences it, so reload must not run before onCreate. The sorter is given a tick source
 * (latestTicks, whose instruments come from positions) and a profit or loss function, and reload
 * passes it the list itself. Ticks only rebind matching rows, and bindRow works out the market
 * price, pips and profit or loss from the latest tick each time.
 */
package app.portfolio.orders;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.injection.BaseListPage;

import buildinfo.R;

import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.forex.portfolio.PositionListSortChangedEvent;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import orders.OrderGroup;
import orders.events.OrderEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import quote.OrderGroupHolder;

/**
 * The open positions of the portfolio scene, one row each: side, amount, instrument, open price,
 * the price the position would close at, the pips and the profit or loss as the ticks come, and
 * its stop loss and take profit. The order follows the sort that the position list announces
 * (PositionListSortChangedEvent); a tap opens the position's edit and close scene.
 */
public class PortfolioPositionsPage extends BaseListPage<PortfolioPositionsPage.PositionsAdapter> {

    /**
     * Display order of the rows. Each holder's name is the main order's instrument, which tick
     * matching relies on.
     */
    public final List<OrderGroupHolder> positions = new ArrayList<>();
    /**
     * Set in onCreate and used by every reload.
     */
    public PositionSorter sorter;
    /**
     * Column used until a PositionListSortChangedEvent names another.
     */
    public PositionSortField sortField = PositionSortField.ID;
    public boolean ascending = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // The profit or loss function returns null when there is no tick, without calling the
        // currency processor. The account currency setting is read on each call, so a changed
        // setting takes effect at the next sort.
        sorter = new PositionSorter(this::latestTicks, (tick, order, account) -> tick == null ? null
                : getCurrencyProcessor().calculateProfitLoss(tick, order, getSettings().isProfitInAccountCurrency(), account));
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // Until this point adapter is null, and reload and onTickEvent skip notifying.
        setListAdapter(new PositionsAdapter());
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Rebuilds from the repository each time the page comes into view.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSortChanged(PositionListSortChangedEvent event) {
        if (event.getSortType() != null) {
            sortField = event.getSortType();
        }
        ascending = event.isAscending();
        reload();
    }

    /** Reads the positions of the repository again, each with its stop loss and take profit. */
    public void reload() {
        positions.clear();
        for (OrderEvent position : getOrdersRepository().getActiveOrders().values()) {
            // A null group means no holder is built for this order, so it has no row.
            OrderGroup group = getOrdersRepository().findOrderGroup(position);
            if (group != null) {
                // setName stores the instrument; getTickInstruments, onTickEvent and instruments()
                // all match on it.
                positions.add(new OrderGroupHolder.OrderGroupHolderBuilder()
                        .setOrderGroupId(group.getOrderGroupId())
                        .setName(group.getMainOrder().getInstrument())
                        .setMainOrder(group.getMainOrder())
                        .setStopLossOrder(group.getStopLossOrder())
                        .setTakeProfitOrder(group.getTakeProfitOrder())
                        .setEnabled(true)
                        .build());
            }
        }
        // Sorting comes after the list is filled. latestTicks takes its instruments from
        // positions, so only then does it cover the new rows.
        Collections.sort(positions, sorter.getComparator(ascending, sortField, positions, getUser().getClientProfile()));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Instruments with no tick yet are left out of the map rather than mapped to null.
     */
    public Map<String, TickEvent> latestTicks() {
        Map<String, TickEvent> ticks = new HashMap<>();
        for (String instrument : getTickInstruments()) {
            getTickRepository().getLatestTickEvent(instrument).ifPresent(tick -> ticks.put(instrument, tick));
        }
        return ticks;
    }

    @Override
    public List<String> getTickInstruments() {
        return new LinkedList<>(instruments());
    }

    /**
     * Each instrument once, in the order it first appears in positions.
     */
    private LinkedHashSet<String> instruments() {
        LinkedHashSet<String> instruments = new LinkedHashSet<>();
        for (OrderGroupHolder position : positions) {
            instruments.add(position.getName());
        }
        return instruments;
    }

    @Override
    public void onTickEvent(TickEvent event) {
        super.onTickEvent(event);
        if (adapter == null || event == null) {
            return;
        }
        // Every row on the tick's instrument is rebound, however many positions share it.
        for (int i = 0; i < positions.size(); i++) {
            if (TextUtils.equals(positions.get(i).getName(), event.getInstrument())) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Taps past the end of the list are ignored. The edit scene receives only the main order,
        // under "orderEvent", and not the stop loss or take profit.
        if (position < positions.size()) {
            OrderEvent mainOrder = positions.get(position).getMainOrder();
            getSceneManager().getSceneArguments(R.id.scene_position_edit).putSerializable("orderEvent", mainOrder);
            getSceneManager().push(R.id.scene_position_edit);
        }
    }

    /** Fills a row with its position and the latest tick of the position's instrument. */
    public void bindRow(PortfolioPositionRow row, OrderGroupHolder holder) {
        // Keeps the holder on the row so later code working with the row can reach it.
        row.setOrderGroupHolder(holder);
        OrderEvent order = holder.getMainOrder();
        String instrument = order.getInstrument();
        row.getInstrument().setText(instrument);
        row.getAmount().setInstrument(instrument);
        row.getAmount().setAmount(order.getAmount());
        boolean buy = order.getSide() == OrderSide.BUY;
        row.getUpView().setVisibility(buy ? View.VISIBLE : View.GONE);
        row.getDownView().setVisibility(buy ? View.GONE : View.VISIBLE);
        // A single position is always long or short, so the flat view stays hidden.
        row.getFlatView().setVisibility(View.GONE);
        if (row.getSideView() != null) {
            row.getSideView().setText(buy ? R.string.position_side_long : R.string.position_side_short);
        }
        row.getPriceOpen().setText(getNumberFormatter().formatPrice(instrument, order.getPriceOpen()));
        // The SL and TP labels show only when the holder has that order; setVisible tolerates
        // layouts without the label.
        setVisible(row.getSlLabelView(), holder.getStopLossOrder() != null);
        setVisible(row.getTpLabelView(), holder.getTakeProfitOrder() != null);
        TickEvent tick = getTickRepository().getLatestTickEvent(instrument).orElse(null);
        // Without a tick, the market price and both profit or loss fields are cleared so a
        // recycled row shows no stale values.
        if (tick == null) {
            row.getPriceMarket().setText("");
            row.getProfitLossPips().setText("");
            row.getProfitLossCurrency().setText("");
            return;
        }
        // Shows the bid for a buy and the ask for a sell, the opposite of the price side this page
        // uses for opening.
        BigDecimal closePrice = buy ? tick.getBestBidPrice() : tick.getBestAskPrice();
        row.getPriceMarket().setText(getNumberFormatter().formatPrice(instrument, closePrice));
        // Pips are measured from the open price to the tick, in the direction of the order's side.
        BigDecimal pips = getCurrencyProcessor().calculatePips(tick, order.getPriceOpen(), order.getSide());
        row.getProfitLossPips().setText(pips == null ? "" : pips.toPlainString() + " " + getString(R.string.pips));
        // A failure in the profit or loss or currency lookup empties only this field and is
        // reported; the rest of the row stays bound.
        try {
            boolean inAccountCurrency = getSettings().isProfitInAccountCurrency();
            BigDecimal profitLoss = getCurrencyProcessor().calculateProfitLoss(tick, order, inAccountCurrency,
                    getUser().getClientProfile());
            // The account currency is used only when the setting is on and account info exists.
            // Otherwise the order's secondary currency is shown, for example "12.40" followed by
            // that currency.
            String currency = inAccountCurrency && getUser().getAccountInfo() != null
                    ? getUser().getAccountInfo().getCurrency() : order.getSecondaryCurrency();
            row.getProfitLossCurrency().setText(profitLoss == null ? "" : profitLoss.toPlainString() + " " + currency);
        } catch (Exception e) {
            row.getProfitLossCurrency().setText("");
            getExceptionService().processException(e);
        }
    }

    /**
     * Does nothing for a null view, so layouts without a label still bind.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public class PositionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(getActivity()).inflate(R.layout.row_portfolio_position, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast requires row_portfolio_position to inflate a PortfolioPositionRow.
            bindRow((PortfolioPositionRow) holder.itemView, positions.get(position));
        }

        @Override
        public int getItemCount() {
            return positions.size();
        }
    }
}
