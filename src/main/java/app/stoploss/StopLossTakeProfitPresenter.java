/*
 * Binds the stop-loss/take-profit edit view to the order ticket view model in both directions.
 * Order results fill the view's stop loss, trailing step and take profit only where the view
 * model's state has no value yet, while order requests overwrite them. Checkboxes toggle their
 * sections, and the trailing-step spinner and the two relays push edits into the view model. The
 * save button submits the order; every subscription goes into the caller's bag, and errors go to
 * the exception service.
 */
package app.stoploss;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.widget.spinner.RxNumberSpinner;
import com.android.common.widget.spinner.SpinnerValueState;
import com.dalralix.trader.forex.portfolio.edit.stop_loss_take_profit.StopLossTakeProfitEditView;

import app.order2.OrderRequest2;
import app.order2.OrderTicketViewModel;
import app.ui.BaseScreen;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import com.jakewharton.rxbinding2.view.RxView;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;

public class StopLossTakeProfitPresenter extends BaseScreen {

	public static final Logger LOG = LoggerFactory.getLogger(StopLossTakeProfitPresenter.class);

	public final OrderTicketViewModel viewModel;
	public final StopLossTakeProfitEditView editView;

	public StopLossTakeProfitPresenter(String name, OrderTicketViewModel viewModel, StopLossTakeProfitEditView editView) {
		super(name);
		this.viewModel = viewModel;
		this.editView = editView;
	}

	@Override
	public void setSubscriptions(@NonNull CompositeDisposable bag) {

		// Model streams are observed on the main thread because their handlers write to views.
		final Disposable orderResultSub = viewModel.observeOrderResult()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::applyIfUnset, exceptionService::processException);

		final Disposable orderRequestSub = viewModel.observeOrderRequest()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::applyValues, exceptionService::processException);

		// skipInitialValue stops the checkbox state at subscribe time from triggering an enable
		// call; only later changes do.
		final Disposable stopLossEnabled = RxCompoundButton.checkedChanges(editView.getStopLossCheckbox())
				.skipInitialValue()
				.subscribe(this::setStopLossEnabled, exceptionService::processException);

		final Disposable trailingEnabled = RxCompoundButton.checkedChanges(editView.getTrailingStepCheckbox())
				.skipInitialValue()
				.subscribe(this::setTrailingStepEnabled, exceptionService::processException);

		final Disposable takeProfitEnabled = RxCompoundButton.checkedChanges(editView.getTakeProfitCheckbox())
				.skipInitialValue()
				.subscribe(this::setTakeProfitEnabled, exceptionService::processException);

		// Spinner changes reach the view model only while the trailing-step checkbox is checked;
		// changes made while it is unchecked are dropped, not queued.
		final Disposable applyTrailingStep = RxNumberSpinner.valueChanged(editView.getTrailingStepSpinner())
				.filter(this::isTrailingStepChecked)
				.subscribe(this::applyTrailingStep, exceptionService::processException);

		final Disposable setStopLossRelay = editView.getStopLossRelay()
				.subscribe(viewModel::setStopLoss, exceptionService::processException);

		final Disposable setTakeProfitRelay = editView.getTakeProfitRelay()
				.subscribe(viewModel::setTakeProfit, exceptionService::processException);

		final Disposable save = RxView.clicks(editView.getSaveButton())
				.subscribe(this::onSaveClicked, exceptionService::processException);

		bag.add(setStopLossRelay);
		bag.add(takeProfitEnabled);
		bag.add(orderRequestSub);
		bag.add(stopLossEnabled);
		bag.add(trailingEnabled);
		bag.add(takeProfitEnabled);
		bag.add(applyTrailingStep);
		bag.add(setTakeProfitRelay);
		bag.add(save);
		bag.add(orderResultSub);
	}

	@Override
	public Logger getLogger() {
		return LOG;
	}

	private boolean isTrailingStepChecked(SpinnerValueState valueState) throws Exception {
		return editView.getTrailingStepCheckbox().isChecked();
	}

	private void applyTrailingStep(SpinnerValueState valueState) throws Exception {
		viewModel.setCustomTrailingStep(valueState.newValue);
	}

	private void onSaveClicked(Object ev) throws Exception {
		viewModel.submitOrder();
	}

	/**
	 * Fills a field only when the order carries a value and the shared state has none, so values
	 * already held in the state survive a new order result. Example: state stop-loss price 1.2 and
	 * event label "1.25" leave the view's stop loss alone, while a null state price would show
	 * "1.25".
	 */
	public final void applyIfUnset(OrderRequest2 event) {

		StopLossTakeProfitState state = viewModel.getStopLossTakeProfitState();
		// The order request is always handed to the view before any field is set.
		editView.setOrderRequest(event);

		String stopLoss = event.getStopLoss().label;

		if (!TextUtils.isEmpty(stopLoss)) {
			if (state.getStopLossPrice() == null) {
				editView.setStopLoss(stopLoss);
			}
		}

		// The trailing step is seeded from the order's stop price together with the view model's
		// instrument.
		BigDecimal trailingPrice = event.getStopPrice();

		if (trailingPrice != null) {
			if (state.getTrailingStep() == null) {
				editView.setTrailingStep(viewModel.getInstrument(), trailingPrice);
			}
		}

		String takeProfit = event.getTakeProfit().label;

		if (!TextUtils.isEmpty(takeProfit)) {
			if (state.getTakeProfitPrice() == null) {
				editView.setTakeProfit(takeProfit);
			}
		}

	}

	/**
	 * Unconditional form of applyIfUnset: any non-empty label or non-null stop price replaces what
	 * the view shows, while empty or null values leave the view as it was.
	 */
	public final void applyValues(OrderRequest2 event) {
		editView.setOrderRequest(event);

		String stopLoss = event.getStopLoss().label;

		if (!TextUtils.isEmpty(stopLoss)) {
			editView.setStopLoss(stopLoss);
		}

		BigDecimal trailingPrice = event.getStopPrice();

		if (trailingPrice != null) {
			editView.setTrailingStep(viewModel.getInstrument(), trailingPrice);
		}

		String takeProfit = event.getTakeProfit().label;

		if (!TextUtils.isEmpty(takeProfit)) {
			editView.setTakeProfit(takeProfit);
		}

	}

	public final void setStopLossEnabled(Boolean aBoolean) {
		editView.enableStopLoss(aBoolean);
	}

	public final void setTakeProfitEnabled(Boolean aBoolean) {
		editView.enableTakeProfit(aBoolean);
	}

	public final void setTrailingStepEnabled(Boolean aBoolean) {
		editView.enableTrailingStep(aBoolean);
	}

}
