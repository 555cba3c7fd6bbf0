package ui.entryedit;

import app.order.EntryOrderViewModel;
import app.order.OrderDetails;
import app.order.RatePair;
import app.ui.BaseScreen;

import b.j0_2;

import com.dalralix.trader.forex.portfolio.edit.entry.table.EntryEditTickView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import th.b0_2;

import wh.a_2;

import yh.b_2;

/**
 * Pushes order details and rate pairs from the view model into the tick view.
 */
public class EntryEditPresenter extends BaseScreen {
    public final static Logger LOGGER = LoggerFactory.getLogger(EntryEditPresenter.class);

    public final EntryOrderViewModel viewModel;
    public final EntryEditTickView view;

    public EntryEditPresenter(String sourceName, EntryOrderViewModel viewModel, EntryEditTickView view) {
        super(sourceName);
        this.viewModel = viewModel;
        this.view = view;
    }

    /**
     * Price and order-holder updates both go to applyDataHolder, and the rate stream goes to
     * applyEntries. Errors from every stream go to exceptionService.
     */
    @Override
    public void setSubscriptions(@j0_2 b_2 subscription) {
        subscribeTo(subscription, viewModel.getPriceUpdates());
        subscribeTo(subscription, viewModel.getOrderHolderUpdates());
        subscription.a(viewModel.getRateStream()
                .observeOn(a_2.c())
                .subscribe(this::applyEntries, exceptionService::processException));
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    public final void applyDataHolder(OrderDetails orderDetails) {
        LOGGER.info("applyDataHolder()");
        view.showOrder(orderDetails);
    }

    public final void applyEntries(RatePair ratePair) {
        view.showPriceDistance(ratePair);
    }

    /**
     * Shared by the price and order-holder streams. Each subscription is observed on a_2.c() and
     * handed to subscription.a, the same way as the rate stream's.
     */
    public final void subscribeTo(@j0_2 b_2 subscription, b0_2<OrderDetails> observable) {
        subscription.a(observable.observeOn(a_2.c())
                .subscribe(this::applyDataHolder, exceptionService::processException));
    }
}
