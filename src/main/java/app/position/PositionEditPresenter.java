/*
 * Connects a position-edit view model to its table view. The order-request and order-result
 * streams both update the view's order request, and the price stream updates its position info.
 * Each subscription moves to the Android main thread before touching the view, sends errors to the
 * exception service, and is added to the passed composite, so disposing that composite stops all
 * three.
 */
package app.position;

import androidx.annotation.Nullable;

import com.dalralix.trader.forex.portfolio.edit.position.table.PositionEditTickView;

import app.order2.OrderRequest2;
import app.order2.PositionEditViewModel;
import app.order2.PositionInfo;

import app.ui.BaseScreen;

import io.reactivex.disposables.CompositeDisposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PositionEditPresenter extends BaseScreen {
    public static final Logger LOGGER = LoggerFactory.getLogger(PositionEditPresenter.class);

    public final PositionEditViewModel viewModel;
    public final PositionEditTickView view;

    public PositionEditPresenter(String name,
                                 PositionEditViewModel viewModel,
                                 PositionEditTickView view) {
        super(name);
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public void setSubscriptions(@Nullable CompositeDisposable compositeDisposable) {
        // Both streams share one handler, so the view shows whichever order request arrived last
        // from either stream.
        bindObservable(compositeDisposable, viewModel.observeOrderRequest());
        bindObservable(compositeDisposable, viewModel.observeOrderResult());
        compositeDisposable.add(viewModel.getPriceSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::applyPositionUpdate, exceptionService::processException));
    }

    public final void applyPositionUpdate(PositionInfo p){
        view.setPositionInfo(p);    
    }

    public final void bindObservable(@Nullable CompositeDisposable compositeDisposable, Observable<OrderRequest2> observable){
        compositeDisposable.add(
                observable.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::applyDataHolder, exceptionService::processException)
        );
    }

    public final void applyDataHolder(OrderRequest2 orderRequest) {
        LOGGER.info("applyDataHolder()");
        view.setOrderRequest(orderRequest);
    }
}
