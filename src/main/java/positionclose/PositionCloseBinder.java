package positionclose;

import androidx.annotation.NonNull;

import app.order2.OrderRequest2;
import app.order2.PositionEditViewModel;
import app.ui.BaseScreen;

import com.android.common.widget.spinner.RxNumberSpinner;
import com.dalralix.trader.forex.portfolio.edit.position.close.PositionCloseView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Joins the close page of the position screen to its view model: the position fills the page and
 * the close state (the whole amount, the order's slippage), the user's amount and slippage go to
 * the close state, and the buttons close that amount or the whole position.
 */
public class PositionCloseBinder extends BaseScreen {

    public static final Logger LOGGER = LoggerFactory.getLogger(PositionCloseBinder.class);

    public final PositionEditViewModel viewModel;
    public final PositionCloseView view;

    public PositionCloseBinder(String tag, PositionEditViewModel viewModel, PositionCloseView view) {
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
        subscriptions.add(viewModel.observeOrderRequest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPosition, exceptionService::processException));
        subscriptions.add(RxNumberSpinner.valueChanged(view.amountSpinner)
                .subscribe(state -> viewModel.setCustomAmount(state.newValue), exceptionService::processException));
        subscriptions.add(RxNumberSpinner.valueChanged(view.slippageSpinner)
                .subscribe(state -> viewModel.setCustomSlippage(view.getSlippage()), exceptionService::processException));
        subscriptions.add(RxCompoundButton.checkedChanges(view.slippageCheckbox)
                .skipInitialValue()
                .subscribe(checked -> viewModel.setCustomSlippage(view.getSlippage()), exceptionService::processException));
        view.setOnCloseClickListener(v -> viewModel.submitChanges());
        view.setOnCloseAllClickListener(v -> viewModel.closePosition());
    }

    /** The position's instrument travels as the request's comment, its slippage as the price. */
    public final void showPosition(OrderRequest2 position) {
        view.showPosition(position.getComment(), position.getAmount(), position.getPrice());
        viewModel.setCustomAmount(position.getAmount());
        viewModel.setCustomSlippage(view.getSlippage());
    }
}
