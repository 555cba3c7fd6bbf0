/*
 * Reads the ticket's order from the page and looks up the latest tick of its instrument. It then
 * asks the contest validator for warnings against that quote. With no warnings the page places the
 * order at once; otherwise the validator shows them and the order is placed only from their
 * proceed callback.
 */
package pages;

import android.content.DialogInterface;

import app.core.BaseTradingApplication;
import app.midalio.OrderValidator;
import app.midalio.ValidationWarning;
import app.repository.TickRepository;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.trader.forex.market.ConditionalPage;

import conditional.ConditionalOrder;

import java.math.BigDecimal;
import java.util.List;

/**
 * The send button of a contest order's summary: the contest rules warn about the order against
 * the latest quote first; the order is placed at once, or after the user proceeds past the
 * warnings.
 */
public class ContestOrderSubmitListener implements DialogInterface.OnClickListener {

    public final BaseTradingApplication application;
    public final InstrumentsManager instrumentsManager;
    public final TickRepository tickRepository;
    public final ConditionalPage page;
    public final OrderValidator contestValidator;

    public ContestOrderSubmitListener(BaseTradingApplication application, InstrumentsManager instrumentsManager,
                                      TickRepository tickRepository, ConditionalPage page, OrderValidator contestValidator) {
        this.application = application;
        this.instrumentsManager = instrumentsManager;
        this.tickRepository = tickRepository;
        this.page = page;
        this.contestValidator = contestValidator;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConditionalOrder order = page.orderModel;
        // A missing tick gives null bid and ask rather than an error, and the validator then gets
        // nulls for both.
        TickEvent tick = tickRepository.getLatestTickEvent(order.getInstrument()).orElse(null);
        BigDecimal bid = tick == null ? null : tick.getBestBidPrice();
        BigDecimal ask = tick == null ? null : tick.getBestAskPrice();
        // An order without an entry price is judged at the ask: entry price null and ask 1.2345
        // give 1.2345, and with no tick either, null.
        BigDecimal price = order.getEntryPrice() != null ? order.getEntryPrice() : ask;
        List<ValidationWarning> warnings = contestValidator.buildWarnings(page.getActivity(), order.getEntryType(),
                price, order.getAmount(), bid, ask, order.getStopLossPrice(), order.getTakeProfitPrice(), order);
        if (warnings.isEmpty()) {
            page.placeOrder(order);
        } else {
            // The callback captures this same order object, so any changes made to it before the
            // user proceeds are what gets placed.
            contestValidator.showWarnings(page.getActivity(), (d, w) -> page.placeOrder(order), warnings);
        }
    }
}
