/*
 * Keeps the pending orders in one list, orders, which reload rebuilds from the orders repository
 * and sorts by sortType and ascending. The adapter, the tick refresh and the tap handler all read
 * that list by position, and in this class it changes only in reload, just before
 * notifyDataSetChanged. Row checkboxes write order ids into selected. The three buttons read it
 * back through selectedOrders, start a cancel or OCO task, and then clear it. Ticks never reorder
 * the list: they only rebind rows whose instrument matches, and bindRow reads the latest tick from
 * the tick repository itself.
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
import com.dalralix.trader.forex.portfolio.OrderListSortChangedEvent;
import com.dalralix.trader.forex.portfolio.row.PortfolioOrderRow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import labels.PriceLabels;

import orders.events.OrderEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The pending entry orders of the portfolio scene, one row each: side, amount, instrument, the
 * entry condition and price, and its distance in pips from the market as the ticks come. The
 * order follows the sort that the order list announces (OrderListSortChangedEvent); a tap opens
 * the order's edit scene. The orders checked in their rows are cancelled together, or joined into
 * an OCO group (two), or taken out of it, by the buttons above the list.
 */
public class PortfolioOrdersPage extends BaseListPage<PortfolioOrdersPage.OrdersAdapter> {

    /**
     * Display order of the rows: adapter position i is orders.get(i), so the list must be sorted
     * before the adapter is notified.
     */
    public final List<OrderEvent> orders = new ArrayList<>();
    /**
     * Column used until an OrderListSortChangedEvent names another; an event without a sort type
     * leaves it unchanged.
     */
    public OrderSortField sortType = OrderSortField.INSTRUMENT;
    /**
     * False does not build a second comparator; reload wraps the same one in
     * Collections.reverseOrder.
     */
    public boolean ascending = true;
    /** The ids of the orders checked in their rows. */
    public final Set<String> selected = new HashSet<>();

    /**
     * reload and onTickEvent check adapter for null, so a call that comes before the adapter is
     * set here only rebuilds the list.
     */
    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        setListAdapter(new OrdersAdapter());
        // Group and ungroup share groupSelected; the boolean picks whether two checked orders are
        // joined or separated.
        view.findViewById(R.id.cancel_orders_button).setOnClickListener(v -> cancelSelected());
        view.findViewById(R.id.oco_group_button).setOnClickListener(v -> groupSelected(true));
        view.findViewById(R.id.oco_ungroup_button).setOnClickListener(v -> groupSelected(false));
    }

    @Override
    public int onInflateHeaderView() {
        return R.layout.header_portfolio_orders;
    }

    /**
     * Walks orders rather than selected, so the result follows the displayed sort and leaves out
     * ids of orders that are no longer pending. Example: selected {A, C} with orders sorted C, B,
     * A gives [C, A].
     */
    public List<OrderEvent> selectedOrders() {
        List<OrderEvent> checked = new ArrayList<>();
        for (OrderEvent order : orders) {
            if (selected.contains(order.getOrderId())) {
                checked.add(order);
            }
        }
        return checked;
    }

    public void cancelSelected() {
        List<OrderEvent> checked = selectedOrders();
        // With nothing checked, no task is started. Otherwise the checks are cleared as soon as
        // the task is handed to executeTask, without waiting for its result.
        if (!checked.isEmpty()) {
            executeTask(new CancelOrdersTask(checked));
            selected.clear();
        }
    }

    /** Two checked orders are grouped or ungrouped; one checked order leaves its OCO group. */
    public void groupSelected(boolean group) {
        // With three or more checked, or one while grouping, the final branch returns before
        // selected.clear(), so the checks stay.
        List<OrderEvent> checked = selectedOrders();
        if (checked.size() == 2) {
            // The pair is passed in displayed order, first and second as they sit in the sorted
            // list.
            executeTask(new OcoGroupTask(ocoValidator, checked.get(0), checked.get(1), group));
        } else if (checked.size() == 1 && !group) {
            executeTask(new OcoGroupTask(ocoValidator, checked.get(0)));
        } else {
            return;
        }
        selected.clear();
    }

    /**
     * Rebuilds from the repository each time the page comes into view.
     */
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

    /**
     * Reloads in place and then ends the refresh at once, since reload does no waiting.
     */
    @Override
    public void onRefresh() {
        reload();
        finishRefresh();
    }

    /**
     * Runs on the main thread, where the list and adapter are used. ascending is always taken from
     * the event; a null sort type keeps the previous column.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSortChanged(OrderListSortChangedEvent event) {
        if (event.getSortType() != null) {
            sortType = event.getSortType();
        }
        ascending = event.isAscending();
        reload();
    }

    public void reload() {
        orders.clear();
        orders.addAll(getOrdersRepository().getPendingOrders().values());
        Comparator<OrderEvent> comparator = comparator(sortType);
        Collections.sort(orders, ascending ? comparator : Collections.reverseOrder(comparator));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null argument would make the switch throw; onSortChanged never stores null. INSTRUMENT and
     * any other value reach the default branch, which compares instrument names.
     */
    public Comparator<OrderEvent> comparator(OrderSortField sortType) {
        switch (sortType) {
            case TYPE:
                return (o1, o2) -> o1.getOrderCondition().compareTo(o2.getOrderCondition());
            case AMOUNT:
                return (o1, o2) -> o1.getAmount().compareTo(o2.getAmount());
            case DISTANCE:
                // Looks up the latest tick for both orders on every comparison, so one sort reads
                // the tick repository many times.
                return (o1, o2) -> distance(o1).compareTo(distance(o2));
            default:
                return (o1, o2) -> o1.getInstrument().compareTo(o2.getInstrument());
        }
    }

    /**
     * Absolute pips, so orders above and below the market sort by closeness alone. Example: -12.5
     * and 8 sort as 8, then -12.5. With no tick or no distance the value is zero, which puts such
     * orders first in ascending order.
     */
    private BigDecimal distance(OrderEvent order) {
        TickEvent tick = getTickRepository().getLatestTickEvent(order.getInstrument()).orElse(null);
        BigDecimal distance = tick == null ? null : order.calculateDistanceInPips(tick);
        return distance == null ? BigDecimal.ZERO : distance.abs();
    }

    @Override
    public List<String> getTickInstruments() {
        LinkedHashSet<String> instruments = new LinkedHashSet<>();
        for (OrderEvent order : orders) {
            instruments.add(order.getInstrument());
        }
        return new LinkedList<>(instruments);
    }

    @Override
    public void onTickEvent(TickEvent event) {
        super.onTickEvent(event);
        if (adapter == null || event == null) {
            return;
        }
        // Every row on the tick's instrument is rebound. Two orders on one instrument at positions
        // 0 and 3 both get notifyItemChanged.
        for (int i = 0; i < orders.size(); i++) {
            if (TextUtils.equals(orders.get(i).getInstrument(), event.getInstrument())) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Taps past the end of the list are ignored. Otherwise the order goes into the edit
        // scene's arguments under "orderEvent" before the push, so that scene finds it there.
        if (position < orders.size()) {
            getSceneManager().getSceneArguments(R.id.scene_entry_edit).putSerializable("orderEvent", orders.get(position));
            getSceneManager().push(R.id.scene_entry_edit);
        }
    }

    /**
     * The row's order is set first so the checkbox listener can read it back. The check state
     * comes from selected because a recycled row would otherwise keep another order's check.
     */
    public void bindRow(PortfolioOrderRow row, OrderEvent order) {
        row.setOrderEvent(order);
        row.getCheckBox().setChecked(selected.contains(order.getOrderId()));
        String instrument = order.getInstrument();
        row.getInstrument().setText(instrument);
        row.getAmount().setInstrument(instrument);
        row.getAmount().setAmount(order.getAmount());
        boolean buy = order.getSide() == OrderSide.BUY;
        row.getUpView().setVisibility(buy ? View.VISIBLE : View.GONE);
        row.getDownView().setVisibility(buy ? View.GONE : View.VISIBLE);
        // A single order is always up or down, so the flat view stays hidden.
        row.getFlatView().setVisibility(View.GONE);
        // Some row layouts have no side view, hence the null check.
        if (row.getSideView() != null) {
            row.getSideView().setText(PriceLabels.sideLabel(order.getSide()));
        }
        row.getTypeView().setText(PriceLabels.conditionLabel(getActivity(), order.getOrderCondition(), false));
        // Empty when the order has no stop price.
        row.getSloss_tprofit().setText(order.getPriceStop() == null ? ""
                : getNumberFormatter().formatPrice(instrument, order.getPriceStop()));
        TickEvent tick = getTickRepository().getLatestTickEvent(instrument).orElse(null);
        // Without a tick, bid and distance are cleared so a recycled row shows no stale numbers.
        if (tick == null) {
            row.getBid().setText("");
            row.getDist().setText("");
            return;
        }
        // Shows the ask for a buy order and the bid for a sell order.
        BigDecimal market = buy ? tick.getBestAskPrice() : tick.getBestBidPrice();
        row.getBid().setText(getNumberFormatter().formatPrice(instrument, market));
        BigDecimal distance = order.calculateDistanceInPips(tick);
        // Unlike distance(), the text keeps the sign that calculateDistanceInPips returns.
        row.getDist().setText(distance == null ? "" : distance.toPlainString() + " " + getString(R.string.pips));
    }

    public class OrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(getActivity()).inflate(R.layout.row_portfolio_order, parent, false);
            ((PortfolioOrderRow) row).setRowListener((holder, checked) -> {
                // Reads the order from the row as bindRow last set it, not as it was when the row
                // was created, because rows are reused for other orders.
                OrderEvent order = ((PortfolioOrderRow) holder).getOrderEvent();
                if (checked) {
                    selected.add(order.getOrderId());
                } else {
                    selected.remove(order.getOrderId());
                }
            });
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast requires row_portfolio_order to inflate a PortfolioOrderRow.
            bindRow((PortfolioOrderRow) holder.itemView, orders.get(position));
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }
}
