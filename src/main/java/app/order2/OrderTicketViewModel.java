/*
 * Declares the abstract view model for an order ticket: subclasses expose relays of OrderRequest2
 * for the request and its result, accept stop-loss, take-profit and custom trailing-step values,
 * and submit the order. The Application it takes is passed on to BaseViewModel.
 */
package app.order2;

import android.app.Application;

import app.stoploss.StopLossTakeProfitState;
import app.ui.BaseViewModel;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

import com.jakewharton.rxrelay2.Relay;

public abstract class OrderTicketViewModel extends BaseViewModel {


    public OrderTicketViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract Relay<OrderRequest2> observeOrderRequest();

    public abstract Relay<OrderRequest2> observeOrderResult();

    public abstract void setCustomTrailingStep(BigDecimal trailingStep);

    public abstract String getInstrument();

    public abstract StopLossTakeProfitState getStopLossTakeProfitState();

    public abstract void setStopLoss(OrderPriceInfo orderPriceInfo);

    public abstract void setTakeProfit(OrderPriceInfo orderPriceInfo);

    public abstract void submitOrder();
}
