package app.order2;

import android.app.Application;

import app.stoploss.StopLossTakeProfitState;
import app.ui.BaseViewModel;

import b.j0_2;

import java.math.BigDecimal;

import rg.d_2;

/**
 * Base for order tickets. Subclasses supply the request and result streams and perform the submit.
 */
public abstract class OrderTicketViewModel extends BaseViewModel {


    public OrderTicketViewModel(@j0_2 Application application) {
        super(application);
    }

    public abstract d_2<OrderRequest2> observeOrderRequest();

    /**
     * The result uses the same OrderRequest2 type as the request.
     */
    public abstract d_2<OrderRequest2> observeOrderResult();

    public abstract void setAmount(BigDecimal bigDecimal);

    public abstract String getInstrument3();

    public abstract StopLossTakeProfitState getChartModel();

    public abstract void setStopLoss(Range logInfo);

    public abstract void setTakeProfit(Range logInfo);

    public abstract void submitOrder();
}
