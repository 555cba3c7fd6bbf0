/*
 * Custom layout that inflates a table of order details and fills its text views from an order and
 * from a rate pair. Its view fields are filled by ButterKnife in onFinishInflate, so showOrder and
 * showPriceDistance must run only after that. showOrder returns at once on a null order and leaves
 * any earlier text in place.
 */
package com.dalralix.trader.forex.portfolio.edit.entry.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.order.OrderDetails;
import app.order.RatePair;

import butterknife.BindView;
import butterknife.ButterKnife;

import buildinfo.AppResources;

import com.android.common.widget.amounttextview.AmountTextView;

public class EntryEditTickView extends ConstraintLayout {

    @BindView(5066)
    public TextView orderIdView;
    @BindView(4393)
    public TextView currentPriceView;
    @BindView(5556)
    public TextView stopLossPriceView;
    @BindView(4784)
    public TextView instrumentView;
    @BindView(4082)
    public AmountTextView amountView;
    @BindView(4468)
    public TextView distancePipsView;
    @BindView(4469)
    public TextView distancePriceView;
    @BindView(5762)
    public TextView typeView;
    @BindView(5560)
    public TextView stopPriceView;
    @BindView(5630)
    public TextView takeProfitPriceView;

    public EntryEditTickView(Context context) {
        this(context, null);
    }

    public EntryEditTickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntryEditTickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this view as the root adds the layout's children straight into it, which is
        // where ButterKnife later searches for them.
        LayoutInflater.from(getContext()).inflate(AppResources.layout.entry_edit_table, this);
    }

    public void showOrder(@Nullable final OrderDetails order) {
        // A null order is ignored rather than clearing the views, so stale values from an earlier
        // order stay visible.
        if (order == null) {
            return;
        }
        orderIdView.setText(order.getOrderNumber());

        instrumentView.setText(order.getClientLabel());

        amountView.setInstrument(order.getClientLabel());
        amountView.setAmount(order.getAmount());

        // getStopLoss and getTakeProfit are dereferenced with no null check, so the order must
        // supply both.
        stopLossPriceView.setText(order.getStopLoss().label);

        takeProfitPriceView.setText(order.getTakeProfit().label);

        // The value of getSequence is used as a color resource id, so it must be a valid color
        // resource.
        typeView.setTextColor(getResources().getColor(order.getSequence()));

        typeView.setText(order.getSide().toString());

        stopPriceView.setText(order.getInstrument());
    }

    public void showPriceDistance(final RatePair ratePair) {
        // The pips text is the rate pair's price text, a space, then the localized pips string; a
        // price text of "12.5" with an English string of "pips" gives "12.5 pips".
        final String pips = ratePair.getPriceText() + " " + getResources().getText(AppResources.string.pips);
        distancePipsView.setText(pips);
        currentPriceView.setText(ratePair.getDetailText());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Binding happens here, after the children exist; until it runs, every @BindView field is
        // null.
        ButterKnife.bind(this);
    }
}
