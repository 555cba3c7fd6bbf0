/*
 * Custom ConstraintLayout that shows a position's open price, market price, stop loss and take
 * profit as guideline positions along a bar, with distance texts at the start and end. The
 * constructor builds the controller, inflates the layout and binds the child views. Callers then
 * call initialize with the position data and applyTick on each market tick. The controller decides
 * what to show and calls back into the contract methods here, which only set texts, guideline
 * percents and visibility.
 */
package com.dalralix.trader.internal.widgets.pl;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.core.AppLocator;

import androidx.annotation.Nullable;

import resources.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.pl.calc.PercentCalculationHolder;

import java.math.BigDecimal;

/**
 * View to represent current position profit/loss, stop loss and take profit values.
 */
public class StopLossTakeProfitView extends ConstraintLayout implements StopLossTakeProfitContract.View{

    @BindView(R.id.verticalGuideOpen)
    public Guideline verticalGuideOpen;

    @BindView(R.id.verticalGuideMarket)
    public Guideline verticalGuideMarket;

    @BindView(R.id.startGuide)
    public Guideline startGuide;

    @BindView(R.id.endGuide)
    public Guideline endGuide;

    @BindView(R.id.startText)
    public TextView startTextView;

    @BindView(R.id.endText)
    public TextView endTextView;

    /**
     * Bound from the leftIndicator id; the controller shows or hides it depending on which levels
     * are set.
     */
    @BindView(R.id.leftIndicator)
    public View startIndicator;

    /**
     * Bound from the rightIndicator id and toggled by the controller the same way as
     * startIndicator.
     */
    @BindView(R.id.rightIndicator)
    public View endIndicator;

    @BindView(R.id.startLine)
    public View startLine;

    @BindView(R.id.endLine)
    public View endLine;

    @BindView(R.id.openPriceIndicator)
    public ImageView openPriceIndicator;

    @BindView(R.id.marketPriceIndicator)
    public ImageView marketPriceIndicator;

    /**
     * Built once before inflation and never replaced; every state change goes through it.
     */
    private final StopLossTakeProfitContract.Controller controller;

    public StopLossTakeProfitView(final Context context) {
        this(context, null);
    }

    public StopLossTakeProfitView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StopLossTakeProfitView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final String localizedStopLossFormat;
        final String localizedTakeProfitFormat;

        // isInEditMode is true in layout tool previews, where fixed format strings replace the
        // localized resources.
        if(!isInEditMode()) {
            localizedStopLossFormat = AppLocator.getApplication().getActivityString(R.string.positions_stop_loss_format);
            localizedTakeProfitFormat = AppLocator.getApplication().getActivityString(R.string.positions_take_profit_format);
        } else {
            localizedStopLossFormat = "SL: %s pips"; // mock
            localizedTakeProfitFormat = "TP: %s pips"; // mock
        }

        // The controller is built before the layout is inflated. Bound fields stay null until
        // ButterKnife binds them after inflation.
        controller = new StopLossTakeProfitController(this,localizedStopLossFormat,localizedTakeProfitFormat);

        final LayoutInflater inflater = LayoutInflater.from(getContext());

        inflater.inflate(R.layout.widget_profitloss_view, this);

        ButterKnife.bind(this);

        // Turning off clipping lets children draw beyond this view's bounds and its padding area.
        setClipChildren(false);

        setClipToPadding(false);

        // 2dp is converted to pixels and truncated by the int cast. For example, 2 × density 2.625
        // gives 5.25, which becomes 5 px; it is applied to left and right only.
        final int padding = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2.0F, getResources().getDisplayMetrics()));

        setPadding(padding,0,padding,0);

    }

    /**
     * Binds again once inflation from XML finishes, looking up the same child ids.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }


    /**
     * Needs the bound views, so call it after construction; the first two arguments become the
     * controller's stop loss and take profit. The primary color always goes to the stop-loss side
     * (start for a buy, end for a sell) and the accent color to the take-profit side.
     */
    public void initialize(BigDecimal startDistance, BigDecimal endDistance, BigDecimal openPrice, OrderSide orderSide) {
        controller.initialize(startDistance,endDistance,openPrice,orderSide);
        final int secondaryColor = AppLocator.getApplication().configuration().getAccentColor();
        final int primaryColor = AppLocator.getApplication().configuration().getPrimaryColor();

        if (orderSide == OrderSide.BUY) {
            startIndicator.setBackgroundColor(primaryColor);
            startLine.setBackgroundColor(primaryColor);
            endLine.setBackgroundColor(secondaryColor);
            endIndicator.setBackgroundColor(secondaryColor);
        } else {
            startIndicator.setBackgroundColor(secondaryColor);
            startLine.setBackgroundColor(secondaryColor);
            endLine.setBackgroundColor(primaryColor);
            endIndicator.setBackgroundColor(primaryColor);
        }
    }



    /**
     * A non-null distance is passed to the price formatter with its own scale (2 for 12.50), and
     * the result is substituted into the format; null clears the text.
     */
    private void applyDistance(final TextView textView, final BigDecimal distance,final String format) {
        if (distance != null) {
            final String formattedPrice = AppLocator.getApplication().getPriceFormatter().formatPrice(distance.scale(), distance);
            textView.setText(String.format(format, formattedPrice));
        }
        else {
            textView.setText((String)null);
        }
    }

    /**
     * A null percent leaves the guideline where it is; otherwise the Float is unboxed and set as a
     * fraction of the parent.
     */
    private void applyHolderValue(final Guideline guideline, final Float value) {
        if(value != null) {
            guideline.setGuidelinePercent(value);
        }
    }

    @Override
    public void applyDistanceEnd(final BigDecimal endDistance,final String format) {
        applyDistance(this.endTextView, endDistance,format);
    }

    @Override
    public void applyDistanceStart(final BigDecimal startDistance,final String format) {
        applyDistance(this.startTextView, startDistance,format);
    }

    @Override
    public void applyPercentHolder(final PercentCalculationHolder percentCalculationHolder) {
        applyHolderValue(this.verticalGuideMarket,percentCalculationHolder.getMarketPercent());
        applyHolderValue(this.startGuide,percentCalculationHolder.getStartPercent());
        applyHolderValue(this.endGuide,percentCalculationHolder.getEndPercent());
        applyHolderValue(this.verticalGuideOpen,percentCalculationHolder.getOpenPercent());
    }

    /**
     * Does nothing until initialize has made the controller ready, or when tick is null. The pip
     * value is looked up for the tick's instrument on every call. Lines and price markers become
     * visible after the first calculate, even when the controller skipped the percent update.
     */
    public void applyTick(final TickEvent tick, final BigDecimal stopLossDistance, final BigDecimal takeProfitDistance) {
        if (!this.controller.isReady()) return;
        if (tick == null) return;

        final BigDecimal pipValue = AppLocator.getApplication().instrumentManager().getPipValue(tick.getInstrument());

        this.controller.calculate(tick.getBestBidPrice(), tick.getBestAskPrice(), pipValue, stopLossDistance, takeProfitDistance);
        this.startLine.setVisibility(View.VISIBLE);
        this.endLine.setVisibility(View.VISIBLE);
        this.openPriceIndicator.setVisibility(View.VISIBLE);
        this.marketPriceIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void setIndicatorVisibility(int start, int end) {
        startIndicator.setVisibility(start);
        endIndicator.setVisibility(end);
    }
}
