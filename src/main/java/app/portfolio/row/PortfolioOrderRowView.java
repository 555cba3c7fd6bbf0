/*
 * Lists the sub-views a portfolio order row exposes for binding, plus setters for its selection
 * listener and its bound holder.
 */
package app.portfolio.row;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.common.widget.amounttextview.AmountTextView;
import com.dalralix.trader.internal.widgets.pl.StopLossTakeProfitView;

import quote.OrderGroupHolder;

/**
 * A portfolio order row whose bound holder is an OrderGroupHolder.
 */
public interface PortfolioOrderRowView extends HasOrderGroupHolder<OrderGroupHolder> {

    /**
     * May be null, so callers must check before using it; the side view below is likewise
     * nullable.
     */
    @Nullable
    StopLossTakeProfitView getStopLossTakeProfitView();

    View getSlLabelView();

    View getTpLabelView();

    @Nullable
    TextView getSideView();

    CompoundButton getSelectButton();

    TextView getInstrument();

    AmountTextView getAmount();

    TextView getPriceOpen();

    TextView getPriceMarket();

    TextView getProfitLossPips();

    TextView getProfitLossCurrency();

    View getPriceDivider();

    View getUpView();

    View getDownView();

    View getFlatView();

    View getArrow();

    View getNextButton();

    View getColorGroupView();

    /**
     * Registers the callback that receives this row's selection changes.
     */
    void setRowListener(RowListener rowListener);

    /**
     * Replaces the holder that getOrderGroupHolder returns.
     */
    void setOrderGroupHolder(OrderGroupHolder newHolder);
}
