/*
 * Builds comparators that order position holders by group id, amount, instrument or profit and
 * loss, ascending or reversed. getComparator first computes a P/L map for the given holders, using
 * the latest tick for each main order's instrument. It then looks up the field's comparator
 * factory and passes it that map. Only the PROFIT_LOSS comparator uses the map; the others ignore
 * it. The returned comparator keeps that map, so P/L ordering reflects ticks as they were when
 * getComparator was called.
 */
package app.portfolio.orders;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.TickEvent;
import com.android.common.util.functions.Function;
import com.android.common.util.functions.Function3;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.Comparators;
import java8.util.function.Supplier;
import java8.util.stream.StreamSupport;

import orders.events.AccountInfoEvent;
import orders.events.OrderEvent;

import quote.OrderGroupHolder;

public class PositionSorter {

    @androidx.annotation.NonNull
    public final Supplier<Map<String, TickEvent>> tickSupplier;
    @androidx.annotation.NonNull
    public final Function3<TickEvent, OrderEvent, AccountInfoEvent, BigDecimal> pnlCalculator;

    /**
     * One factory per sort field, each taking the P/L map and returning a comparator; the
     * constructor registers all four fields.
     */
    public final Map<PositionSortField, Function<Map<OrderGroupHolder, BigDecimal>, Comparator<OrderGroupHolder>>> comparators = new HashMap<>();

    public PositionSorter(@androidx.annotation.NonNull Supplier<Map<String, TickEvent>> tickSupplier,
                          @androidx.annotation.NonNull Function3<TickEvent, OrderEvent, AccountInfoEvent, BigDecimal> pnlCalculator) {
        comparators.put(PositionSortField.ID, s -> PositionSorter.idComparator());
        comparators.put(PositionSortField.AMOUNT, s -> PositionSorter.amountComparator());
        comparators.put(PositionSortField.CURRENCY, s -> PositionSorter.currencyComparator());
        comparators.put(PositionSortField.PROFIT_LOSS, this::profitLossComparator);

        this.tickSupplier = tickSupplier;
        this.pnlCalculator = pnlCalculator;
    }

    private static int compareById(OrderGroupHolder i1, OrderGroupHolder i2) {
        // The three static comparators compare fields of getMainOrder(), not of the holder
        // itself.
        return i1.getMainOrder().getOrderGroupId().compareTo(i2.getMainOrder().getOrderGroupId());
    }

    private static Comparator<OrderGroupHolder> idComparator() {
        return (o1, o2) -> compareById(o1, o2);
    }

    private static int compareByAmount(OrderGroupHolder i1, OrderGroupHolder i2) {
        return i1.getMainOrder().getAmount().compareTo(i2.getMainOrder().getAmount());
    }

    private static Comparator<OrderGroupHolder> amountComparator() {
        return (o1, o2) -> compareByAmount(o1, o2);
    }

    private static int compareByCurrency(OrderGroupHolder i1, OrderGroupHolder i2) {
        return i1.getMainOrder().getInstrument().compareTo(i2.getMainOrder().getInstrument());
    }

    private static Comparator<OrderGroupHolder> currencyComparator() {
        return (o1, o2) -> compareByCurrency(o1, o2);
    }

    @androidx.annotation.NonNull
    public final Map<OrderGroupHolder, BigDecimal> computeProfitLosses(@androidx.annotation.NonNull List<OrderGroupHolder> holders, AccountInfoEvent accountInfo) {
        // Each holder gets an entry only if its calculation succeeds; failures are reported
        // and left out of the map.
        return StreamSupport.stream(holders)
                .collect(HashMap::new, (map, holder) -> computeProfitLoss(accountInfo, map, holder), HashMap::putAll);
    }

    private void computeProfitLoss(AccountInfoEvent accountInfo, HashMap map, OrderGroupHolder holder) {
        try {
            // tickSupplier.get() is called once per holder; a missing tick yields null, which goes
            // to pnlCalculator unchanged.
            TickEvent tick = tickSupplier.get().get(holder.getMainOrder().getInstrument());
            map.put(holder, pnlCalculator.apply(tick, holder.getMainOrder(), accountInfo));
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    @androidx.annotation.NonNull
    public final Comparator<OrderGroupHolder> profitLossComparator(@androidx.annotation.NonNull Map<OrderGroupHolder, BigDecimal> pnls) {
        return (o1, o2) -> compareProfitLoss(pnls, o1, o2);
    }

    private static int compareProfitLoss(Map<OrderGroupHolder, BigDecimal> pnls, OrderGroupHolder o1, OrderGroupHolder o2) {
        BigDecimal pnl1 = pnls.get(o1);
        BigDecimal pnl2 = pnls.get(o2);
        // Instruments with no P/L value sort after those with one and count as equal to each other.
        if (pnl1 == null || pnl2 == null) {
            // Example: P/L values 5, null and -2 sort ascending as -2, 5, null; reversing puts
            // null first.
            return pnl1 == pnl2 ? 0 : (pnl1 == null ? 1 : -1);
        }
        return pnl1.compareTo(pnl2);
    }

    @androidx.annotation.NonNull
    public Comparator<OrderGroupHolder> getComparator(boolean sortAscend,
                                                @androidx.annotation.NonNull PositionSortField sortColumn,
                                                @androidx.annotation.NonNull List<OrderGroupHolder> instruments,
                                                AccountInfoEvent accountInfo) {
        // P/L values are computed even for sort fields whose comparator ignores them.
        Comparator<OrderGroupHolder> comparator = comparators.get(sortColumn).apply(computeProfitLosses(instruments, accountInfo));

        // Descending order reverses the whole comparator, including where holders without a P/L
        // value fall.
        return sortAscend ? comparator : Comparators.reversed(comparator);
    }

}
