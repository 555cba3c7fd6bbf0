/*
 * Holds the open price, stop loss, take profit and order side of one position, and turns each
 * market update into changes on a stop loss/take profit bar. initialize stores the state and
 * isReady reports whether enough of it is set. calculate then picks a symmetric or asymmetric
 * percent calculator based on which prices exist, sets indicator visibility and distance texts on
 * the view, and hands the computed guideline percents to the view. For a buy the stop loss sits on
 * the start side and the take profit on the end side; a sell swaps them.
 */
package com.dalralix.trader.internal.widgets.pl;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.pl.calc.ASymmetricPercentCalculator;
import com.dalralix.trader.internal.widgets.pl.calc.AsymmetricType;
import com.dalralix.trader.internal.widgets.pl.calc.PercentCalculationHolder;
import com.dalralix.trader.internal.widgets.pl.calc.PercentCalculator;
import com.dalralix.trader.internal.widgets.pl.calc.SymmetricPercentCalculator;

import java.math.BigDecimal;

/**
 * Controlling stop loss/ take profit widget state
 */
public class StopLossTakeProfitController implements StopLossTakeProfitContract.Controller {

    private final StopLossTakeProfitContract.View view;

    /**
     * Null until initialize runs; isReady requires it.
     */
    private BigDecimal openPrice;

    /**
     * Either level price may be null, meaning that level is not set; isReady needs at least one of
     * the two.
     */
    private BigDecimal takeProfitPrice;

    private BigDecimal stopLossPrice;

    private OrderSide orderSide;

    /**
     * The view uses these as String.format patterns, filling in the formatted distance.
     */
    private String takeProfitFormat;

    private String stopLossFormat;

    public StopLossTakeProfitController(final StopLossTakeProfitContract.View view,
                                        final String stopLossFormat,
                                        final String takeProfitFormat) {
        this.view = view;

        // throw null raises a NullPointerException, so any missing argument fails construction
        // even though the view was already assigned.
        if(view == null || stopLossFormat == null || takeProfitFormat == null) {
            throw null;
        }

        this.stopLossFormat = stopLossFormat;
        this.takeProfitFormat = takeProfitFormat;
    }

    @Override
    public void initialize(BigDecimal stopLoss, BigDecimal takeProfit, BigDecimal openPrice, OrderSide orderSide) {
        this.openPrice = openPrice;
        this.orderSide = orderSide;
        this.stopLossPrice = stopLoss;
        this.takeProfitPrice = takeProfit;
    }

    @Override
    public boolean isReady() {
        return  (stopLossPrice != null || takeProfitPrice != null) // both price can't be null, at least one of them should has valid price
                && openPrice != null
                && orderSide != null;
    }

    /**
     * Routes each distance to the side where its level sits: for a buy, stop loss goes to start
     * and take profit to end; for a sell, the reverse. A null orderSide makes the switch throw a
     * NullPointerException, and any side other than BUY or SELL leaves both texts unchanged.
     */
    private void applyDistances(final BigDecimal stopLossDistance,
        final @Nullable BigDecimal takeProfitDistance) {
        switch (this.orderSide) {
            case BUY:
                applyDistancesLong(stopLossDistance, takeProfitDistance);
                break;
            case SELL:
                applyDistancesShort(stopLossDistance, takeProfitDistance);
                break;
            default:
                //Do nothing
        }
    }

    private void applyDistancesLong(final BigDecimal stopLossDistance, final BigDecimal takeProfitDistance) {
        view.applyDistanceStart(stopLossDistance,stopLossFormat);
        view.applyDistanceEnd(takeProfitDistance,takeProfitFormat);
    }

    private void applyDistancesShort(final BigDecimal stopLossDistance, final BigDecimal takeProfitDistance) {
        view.applyDistanceStart(takeProfitDistance,takeProfitFormat);
        view.applyDistanceEnd(stopLossDistance,stopLossFormat);
    }

    @Override
    public void calculate(final BigDecimal bestBid, final BigDecimal bestAsk,
            final BigDecimal pipValue, final BigDecimal stopLossDistance,
            final BigDecimal takeProfitDistance) {
        final PercentCalculator calculationObject;
        if (this.orderSide == OrderSide.BUY) {
                // With exactly one level set, the calculator is anchored to that level's side. If
                // both were null this branch would pick END, which isReady rules out.
                if (this.stopLossPrice == null || this.takeProfitPrice == null) {
                    if (this.stopLossPrice != null) {
                        calculationObject = new ASymmetricPercentCalculator(AsymmetricType.START,
                            this.orderSide);
                        this.view.setIndicatorVisibility(View.VISIBLE, View.INVISIBLE);
                    } else {
                        calculationObject = new ASymmetricPercentCalculator(AsymmetricType.END,
                            this.orderSide);
                        this.view.setIndicatorVisibility(View.INVISIBLE, View.VISIBLE);
                    }
                } else {
                    // Both levels are set, so both sides are drawn and both indicators are shown.
                    calculationObject = new SymmetricPercentCalculator(this.orderSide);
                    this.view.setIndicatorVisibility(View.VISIBLE, View.VISIBLE);
                }
        } else {
                if (this.stopLossPrice == null || this.takeProfitPrice == null) {
                    if (this.stopLossPrice != null) {
                        calculationObject = new ASymmetricPercentCalculator(AsymmetricType.END,
                            this.orderSide);
                        this.view.setIndicatorVisibility(View.INVISIBLE, View.VISIBLE);
                    } else {
                        calculationObject = new ASymmetricPercentCalculator(AsymmetricType.START,
                            this.orderSide);
                        this.view.setIndicatorVisibility(View.VISIBLE, View.INVISIBLE);
                    }
                } else {
                    calculationObject = new SymmetricPercentCalculator(this.orderSide);
                    this.view.setIndicatorVisibility(View.VISIBLE, View.VISIBLE);
                }
        }

        applyDistances(stopLossDistance, takeProfitDistance);


        // A buy is valued at the best bid and a sell at the best ask, the side a closing order
        // would trade against.
        final BigDecimal quotePrice = this.orderSide == OrderSide.BUY ? bestBid : bestAsk;

        final PercentCalculationHolder percentCalculationHolder = calculationObject.calculate(pipValue, quotePrice,
                this.openPrice, this.stopLossPrice, this.takeProfitPrice);

        // A null holder skips the update, so the guidelines keep their previous positions.
        if (percentCalculationHolder == null) return;

        this.view.applyPercentHolder(percentCalculationHolder);

    }
}
