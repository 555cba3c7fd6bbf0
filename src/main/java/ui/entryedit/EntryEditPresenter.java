/*
 * Connects an entry-order view model to its edit view: order-detail streams feed view.showOrder
 * through applyDataHolder, and the rate stream feeds view.showPriceDistance through applyEntries.
 * All subscriptions are observed on the Android main thread and send errors to exceptionService.
 * Each is added to the CompositeDisposable passed to setSubscriptions, so disposing it stops every
 * update.
 */
package ui.entryedit;

import app.order.EntryOrderViewModel;
import app.order.OrderDetails;
import app.order.RatePair;
import app.ui.BaseScreen;

import androidx.annotation.NonNull;

import com.dalralix.trader.forex.portfolio.edit.entry.table.EntryEditTickView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

public class EntryEditPresenter extends BaseScreen {
    public final static Logger LOGGER = LoggerFactory.getLogger(EntryEditPresenter.class);

    public final EntryOrderViewModel viewModel;
    public final EntryEditTickView view;

    public EntryEditPresenter(String sourceName, EntryOrderViewModel viewModel, EntryEditTickView view) {
        super(sourceName);
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public void setSubscriptions(@NonNull CompositeDisposable subscription) {
        // Price and order-holder updates both carry OrderDetails and go to the same handler, so
        // the view shows whichever arrived last.
        subscribeTo(subscription, viewModel.getPriceUpdates());
        subscribeTo(subscription, viewModel.getOrderHolderUpdates());
        subscription.add(viewModel.getRateStream()
                .observeOn(AndroidSchedulers.mainThread())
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
        // Reached only on the main thread, through the rate subscription.
        view.showPriceDistance(ratePair);
    }

    /**
     * Shared by the price and order-holder streams. Each subscription is observed on AndroidSchedulers.mainThread() and
     * handed to subscription.add, the same way as the rate stream's.
     */
    public final void subscribeTo(@NonNull CompositeDisposable subscription, Observable<OrderDetails> observable) {
        subscription.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyDataHolder, exceptionService::processException));
    }
}
