/*
 * List row for one pending order, inflated from the order_row layout on top of the
 * ConstraintLayout touch-delegate base. bindViews looks up the row's child views once and stores
 * them in fields that callers read through the getters, and it tints the up and down indicators.
 * The row also carries the OrderEvent it shows, set and read from outside. It has no order group
 * holder.
 */
package com.dalralix.trader.forex.portfolio.row;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import buildinfo.R;

import com.android.common.util.UIUtils;
import com.android.common.widget.amounttextview.AmountTextView;

import orders.events.OrderEvent;

/**
 * HOLDER is Object because getOrderGroupHolder returns no holder.
 */
public class PortfolioOrderRow extends BaseTouchDelegateAdapterRow<AppCompatCheckBox, Object> {

	public TextView instrument;
	public AmountTextView amount;
	public TextView typeView;
	public TextView sloss_tprofit;
	public TextView distView;
	public TextView bid;
	public ImageView upView;
	public ImageView downView;
	public View nextButton;
	public View colorGroupView;
	public View flatView;
	public TextView sideView;
	
	/**
	 * Found with the same id check as the base class's selectButton, so both fields refer to the
	 * same view.
	 */
	public CheckBox checkBox;

	public OrderEvent orderEvent;
	
	public PortfolioOrderRow(Context context) {
		super(context);
	}
	
	public PortfolioOrderRow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public PortfolioOrderRow(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.order_row;
	}

	/**
	 * Empty override: the base init's call adds no padding, leaving the layout's own padding.
	 */
	@Override
	public void setVerticalPadding(final int vertical) { }

	@Override
	public void bindViews() {
		colorGroupView = findViewById(R.id.color_container);
		// Looks up the same check view the base class already stored in selectButton.
		checkBox = (CheckBox) findViewById(R.id.check);
		instrument = (TextView) findViewById(R.id.instrument);
		amount = (AmountTextView) findViewById(R.id.amount);

		upView = (ImageView) findViewById(R.id.upView);
		downView = (ImageView) findViewById(R.id.downView);
		flatView = findViewById(R.id.flatView);
		sideView = (TextView) findViewById(R.id.sideView);
		amount.setUseShortLotFormat(true);
		
		// Field names do not match the ids. distView holds profit_loss_pips, sloss_tprofit holds
		// price_market, typeView holds priceOpen and bid holds profit_loss_currency.
		distView = (TextView) findViewById(R.id.profit_loss_pips);
		sloss_tprofit = (TextView) findViewById(R.id.price_market);
		typeView = (TextView) findViewById(R.id.priceOpen);
		bid = (TextView) findViewById(R.id.profit_loss_currency);
		// The up and down arrows take the live-rate grow and fall colors from the injected
		// GlobalParameters supplier. That supplier is fetched separately for each arrow.
		upView.setColorFilter(colorsSupplier.get().getLiveRateGrowColor());
		downView.setColorFilter(colorsSupplier.get().getLiveRateFallColor());

		nextButton = findViewById(R.id.nextButton);
		// On a landscape phone the next button is removed from layout entirely (GONE), not just
		// hidden.
		if (UIUtils.isLandscapePhone()) {
			nextButton.setVisibility(View.GONE);
		}
	}

	public TextView getSideView() {
		return sideView;
	}
	public TextView getTypeView() {
		return typeView;
	}
	public TextView getSloss_tprofit() {
		return sloss_tprofit;
	}
	public TextView getInstrument() {
		return instrument;
	}
	public View getColorGroupView() {
		return colorGroupView;
	}
	public TextView getBid() {
		return bid;
	}
	public TextView getDist() {
		return distView;
	}
	public ImageView getUpView() {
		return upView;
	}
	public ImageView getDownView() {
		return downView;
	}
	public AmountTextView getAmount() {
		return amount;
	}
	public View getNextButton() {
		return nextButton;
	}
	public CheckBox getCheckBox() {
		return checkBox;
	}
	public View getFlatView() {
		return flatView;
	}
	public OrderEvent getOrderEvent() {
		return orderEvent;
	}
	public void setOrderEvent(OrderEvent orderEvent) {
		this.orderEvent = orderEvent;
	}

	/**
	 * Always returns null; order rows are not tied to an order group.
	 */
	@Override
	public Object getOrderGroupHolder() {
		return null;
	}
}
