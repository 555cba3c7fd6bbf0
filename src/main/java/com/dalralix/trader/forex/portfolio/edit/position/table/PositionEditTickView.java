package com.dalralix.trader.forex.portfolio.edit.position.table;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.AppLocator;
import app.order2.OrderRequest2;
import app.order2.PositionInfo;

/**
 * The head of the position screen: the position (side, amount, instrument, open price, stop loss
 * and take profit) and, as the ticks come, the price it would close at, the pips and the profit
 * or loss.
 */
public class PositionEditTickView extends LinearLayout {

    public final TextView positionView;
    public final TextView levelsView;
    public final TextView priceView;
    public final TextView pipsView;
    public final TextView profitLossView;

    public PositionEditTickView(Context context) {
        this(context, null);
    }

    public PositionEditTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        positionView = addText(context);
        levelsView = addText(context);
        priceView = addText(context);
        pipsView = addText(context);
        profitLossView = addText(context);
    }

    private TextView addText(Context context) {
        TextView view = new TextView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * The position as the view model describes it: the instrument travels as the comment, the
     * formatted open price as the label, the side's word as the precision and its colour as the
     * scale.
     */
    public void setOrderRequest(OrderRequest2 request) {
        if (request == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (request.getPrecision() != 0) {
            text.append(getContext().getString(request.getPrecision())).append(' ');
        }
        if (request.getAmount() != null) {
            try {
                text.append(AppLocator.getApplication().getNumberFormatter()
                        .formatAmountWithName(request.getComment(), request.getAmount())).append(' ');
            } catch (Exception e) {
                text.append(request.getAmount().toPlainString()).append(' ');
            }
        }
        text.append(request.getComment()).append(" @ ").append(request.getLabel());
        positionView.setText(text);
        if (request.getScale() != 0) {
            positionView.setTextColor(ContextCompat.getColor(getContext(), request.getScale()));
        }
        StringBuilder levels = new StringBuilder();
        if (request.getStopLoss().label != null) {
            levels.append(request.getStopLoss().label);
        }
        if (request.getTakeProfit().label != null) {
            levels.append(levels.length() > 0 ? "   " : "").append(request.getTakeProfit().label);
        }
        levelsView.setText(levels);
    }

    public void setPositionInfo(PositionInfo info) {
        if (info == null) {
            return;
        }
        priceView.setText(info.priceText);
        pipsView.setText(info.pipsText);
        profitLossView.setText(info.totalText);
        if (info.colorRes != 0) {
            int color = ContextCompat.getColor(getContext(), info.colorRes);
            pipsView.setTextColor(color);
            profitLossView.setTextColor(color);
        }
    }
}
