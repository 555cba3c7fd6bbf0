/*
 * Fills one position summary row in a list. getLayoutId names the layout, and bindViews looks up
 * its child views and stores them in public fields. The getters hand those fields to whatever code
 * fills in the amount, instrument, direction icons, sum and count. bindViews also sets the parts
 * of the row that never change: the lot format, the direction tints and whether the next button
 * shows.
 */
package com.dalralix.trader.forex.portfolio.row;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import buildinfo.AppResources;

import com.android.common.util.UIUtils;
import com.android.common.widget.amounttextview.AmountTextView;

import quote.OrderGroupHolder;

public class PositionSummaryRow extends BaseTouchDelegateAdapterRow<AppCompatCheckBox, Object> {

    public PositionSummaryRow(Context context) {
        super(context);
    }

    public PositionSummaryRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PositionSummaryRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.row_position_summary;
    }

    /**
     * These view fields stay null until bindViews has run.
     */
    public AmountTextView amount;
    public ImageView upView;
    public ImageView downView;
    public View flatView;
    public TextView sum;
    public TextView countView;
    public TextView instrument;
    public View nextButton;

    public AmountTextView getAmount() {
        return amount;
    }

    public TextView getCountView() {
        return countView;
    }

    public ImageView getDownView() {
        return downView;
    }

    public View getFlatView() {
        return flatView;
    }

    public TextView getInstrument() {
        return instrument;
    }

    public View getNextButton() {
        return nextButton;
    }

    public TextView getSum() {
        return sum;
    }

    public ImageView getUpView() {
        return upView;
    }

    @Override
    public void bindViews() {
        amount = (AmountTextView) findViewById(AppResources.id.amount);
        // The amount view is switched to short lot format once, here, rather than each time a
        // value is shown.
        amount.setUseShortLotFormat(true);
        instrument = (TextView) findViewById(AppResources.id.instrument);
        upView = (ImageView) findViewById(AppResources.id.upView);
        downView = (ImageView) findViewById(AppResources.id.downView);
        flatView = findViewById(AppResources.id.flatView);
        sum = (TextView) findViewById(AppResources.id.sum);
        countView = (TextView) findViewById(AppResources.id.countView);

        // The up and down icons take the live-rate grow and fall colours that colorsSupplier
        // returns when bindViews runs.
        upView.setColorFilter(colorsSupplier.get().getLiveRateGrowColor());
        downView.setColorFilter(colorsSupplier.get().getLiveRateFallColor());

        nextButton = findViewById(AppResources.id.nextButton);
        // On a landscape phone the next button is set to GONE, so it is hidden and takes no space
        // in the row.
        if (UIUtils.isLandscapePhone())
            nextButton.setVisibility(View.GONE);
    }

    @Override
    public OrderGroupHolder getOrderGroupHolder() {
        // This row carries no order group, so callers always get null from it.
        return null;
    }
}
