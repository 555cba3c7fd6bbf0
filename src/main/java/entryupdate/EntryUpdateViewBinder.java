/*
 * Wires one EntryOrderViewModel to one EntryUpdateView through subscriptions added to the
 * CompositeDisposable passed to setSubscriptions, so disposing it ends them all. View-model
 * streams are observed on the main thread and drive the view; spinner and checkbox changes flow
 * back into the view model; the entry text, update and cancel views get click listeners. The
 * binder passes itself as the OrderListener when opening the order editor, and updateOrder applies
 * the edited condition and price to both view model and view. Every stream error goes to
 * exceptionService.
 */
package entryupdate;

import androidx.annotation.NonNull;

import app.forex.widgets.OrderListener;
import app.order.EntryOrderViewModel;
import app.ui.BaseScreen;

import com.android.common.widget.spinner.RxNumberSpinner;
import com.dalralix.trader.forex.portfolio.edit.entry.update.EntryUpdateView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;

import orders.OrderCondition;
import orders.OrderLabel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Joins the edit page of a pending entry order to its view model: the order fills the form, the
 * view model's toggles enable its controls, the user's changes go to the view model, a tap on the
 * entry opens the condition dialog, and the buttons update or cancel the order.
 */
public class EntryUpdateViewBinder extends BaseScreen implements OrderListener {

    public static final Logger LOGGER = LoggerFactory.getLogger(EntryUpdateViewBinder.class);

    public final EntryOrderViewModel viewModel;
    public final EntryUpdateView view;

    public EntryUpdateViewBinder(String tag, EntryOrderViewModel viewModel, EntryUpdateView view) {
        super(tag);
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public void setSubscriptions(@NonNull CompositeDisposable subscriptions) {
        // observeOn the main thread because each consumer changes views.
        subscriptions.add(viewModel.getOrderHolderUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::bindEntry, exceptionService::processException));
        subscriptions.add(viewModel.getEntryUpdateStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::applyUpdate, exceptionService::processException));
        subscriptions.add(viewModel.getStopStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(options -> view.setUpdateEnabled(options.getReduceOnly()), exceptionService::processException));
        subscriptions.add(viewModel.getUpperStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::applySlippage, exceptionService::processException));
        subscriptions.add(viewModel.getTrailingStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::applyTrailingStep, exceptionService::processException));
        // Amount takes the spinner's new value directly, while slippage and trailing step below
        // read their value back from the view.
        subscriptions.add(RxNumberSpinner.valueChanged(view.getAmountSpinner())
                .subscribe(state -> viewModel.setCustomAmount(state.newValue), exceptionService::processException));
        subscriptions.add(RxNumberSpinner.valueChanged(view.getSlippageSpinner())
                .subscribe(state -> viewModel.setCustomSlippage(view.getSlippage()), exceptionService::processException));
        subscriptions.add(RxNumberSpinner.valueChanged(view.getTrailingStepSpinner())
                .subscribe(state -> viewModel.setCustomTrailingStep(view.getTrailingStep()), exceptionService::processException));
        subscriptions.add(RxCompoundButton.checkedChanges(view.getSlippageCheckbox())
                .skipInitialValue()
                .subscribe(checked -> {
                    view.setSlippageVisible(checked);
                    viewModel.setCustomSlippage(view.getSlippage());
                }, exceptionService::processException));
        subscriptions.add(RxCompoundButton.checkedChanges(view.getTrailingStepCheckbox())
                .skipInitialValue()
                .subscribe(checked -> {
                    view.setTrailingStepVisible(checked);
                    viewModel.setCustomTrailingStep(view.getTrailingStep());
                }, exceptionService::processException));
        // this is passed as the OrderListener, so the editor's result comes back through
        // updateOrder.
        view.getEntryTextView().setOnClickListener(v -> viewModel.openOrderEditor(this));
        view.getUpdateButton().setOnClickListener(v -> viewModel.confirmEntryOrder());
        view.getCancelButton().setOnClickListener(v -> viewModel.onCancelClicked());
    }

    @Override
    public void updateOrder(OrderLabel label, OrderCondition condition, BigDecimal price) {
        // The view model gets the new condition and price first, then the entry field shows them.
        viewModel.applyEntryUpdate(condition, price);
        view.showEntryPrice(condition, price);
    }

    @Override
    public void submitOrder(OrderLabel label, OrderCondition condition, BigDecimal price) {
    }

    @Override
    public void removeOrder(OrderLabel label) {
    }
}
