/*
 * List row for an open position, built on the RelativeLayout touch-delegate base and exposed
 * through PortfolioOrderRowView. The layout is chosen when the row is constructed: a profit/loss
 * layout or a simple one, based on a cached setting. bindViews then stores the child views for the
 * interface getters, tints the indicators and the arrow for the theme, flips the arrow for
 * right-to-left text and hides the next button on landscape phones. The current OrderGroupHolder
 * is set and read through the interface.
 */
package com.dalralix.trader.forex.portfolio.row;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.portfolio.row.PortfolioOrderRowView;

import androidx.annotation.Nullable;

import buildinfo.R;

import com.android.common.util.UIUtils;
import com.android.common.widget.amounttextview.AmountTextView;
import com.dalralix.trader.internal.widgets.pl.StopLossTakeProfitView;

import quote.OrderGroupHolder;

public class PortfolioPositionRelativeRow extends BaseTouchDelegateRelativeAdapterRow<AppCompatCheckBox, OrderGroupHolder> implements PortfolioOrderRowView {
	
	public TextView profitLossPipsView;
	public TextView instrumentView;
	public AmountTextView amountView;
	public TextView priceOpenView;
	public ImageView upView;
	public ImageView downView;
	public View colorGroupView;
	public View flatView;
	public TextView sideView;
	public View nextButton;
	public View arrowView;
	public TextView priceMarketView;
	@Nullable
	public StopLossTakeProfitView profitLossView;
	public View slLabelView;
	public View tpLabelView;
	/**
	 * Cached setting: null until useProfitLossLayout first reads it, then fixed for the row's
	 * lifetime. It has no initializer, so the value set during the base constructor survives.
	 */
	public Boolean showProfitLoss;
	public TextView profitLossCurrencyView;
	/**
	 * May be null when the inflated layout has no priceDivider2 view.
	 */
	@Nullable
	public View priceDividerView;
	
	public OrderGroupHolder orderGroupHolder;

	public PortfolioPositionRelativeRow(final Context context) {
		super(context);
	}
	
	public PortfolioPositionRelativeRow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public int getLayoutId() {
		// Called from the base constructor. At that point settingsRepository is already injected,
		// but subclass field initializers have not run.
		return useProfitLossLayout() ? R.layout.position_row_profit_loss_relative : R.layout.position_row_simple_relative;
	}

	/**
	 * Empty override, so the base init adds no vertical padding.
	 */
	@Override
	public void setVerticalPadding(final int vertical) {
	}
	
	@Override
	public void bindViews() {
		amountView = (AmountTextView) findViewById(R.id.amount);
		amountView.setUseShortLotFormat(true);
		
		profitLossPipsView = (TextView) findViewById(R.id.profit_loss_pips);
		profitLossCurrencyView = (TextView) findViewById(R.id.profit_loss_currency);
		instrumentView = (TextView) findViewById(R.id.instrument);
		
		upView = (ImageView) findViewById(R.id.upView);
		downView = (ImageView) findViewById(R.id.downView);
		flatView = findViewById(R.id.flatView);
		
		priceMarketView = (TextView) findViewById(R.id.priceMarket);
		priceOpenView = (TextView) findViewById(R.id.priceOpen);
		sideView = (TextView) findViewById(R.id.sideView);
		
		colorGroupView = findViewById(R.id.color_container);
		arrowView = findViewById(R.id.arrow);
		upView.setColorFilter(colorsSupplier.get().getLiveRateGrowColor());
		downView.setColorFilter(colorsSupplier.get().getLiveRateFallColor());
		// Looks up the same view as arrowView, but typed as ImageView so it can be tinted and
		// given a new image.
		ImageView arrow = (ImageView) findViewById(R.id.arrow);
		slLabelView = findViewById(R.id.slLabelView);
		tpLabelView = findViewById(R.id.tpLabelView);
		// findViewById returns null if the chosen layout lacks this id, which is why the field and
		// its getter are @Nullable.
		profitLossView = (StopLossTakeProfitView) findViewById(R.id.profitLossView);
		priceDividerView = findViewById(R.id.priceDivider2);
		
        // White arrow on the dark theme, black on the light theme.
        if (application.isDark()) {
            arrow.setColorFilter(Color.WHITE);
        } else {
            arrow.setColorFilter(Color.BLACK);
        }

		boolean isRTL = getResources().getBoolean(R.bool.isRTL);
		nextButton = findViewById(R.id.nextButton);
		// For right-to-left resources, the arrow image is swapped to arrow_left.
		if (isRTL) {
			arrow.setImageResource(R.drawable.arrow_left);
		}
		// On landscape phones the next button is set to GONE and takes no space.
		if (UIUtils.isLandscapePhone()) {
			nextButton.setVisibility(View.GONE);
		}

	}
	
	/**
	 * Returns the base class's check box, typed for the interface.
	 */
	@Override
	public CompoundButton getSelectButton() {
    	return selectButton;
    }
	
    @Override
    public TextView getInstrument() {
    	return instrumentView;
    }
    
    @Override
    public AmountTextView getAmount() {
    	return amountView;
    }
    
    @Override
    public TextView getProfitLossPips() {
    	return profitLossPipsView;
    }
    
    @Override
    public TextView getProfitLossCurrency() {
    	return profitLossCurrencyView;
    }
    
    @Override
    @Nullable
    public TextView getSideView() {
    	return sideView;
    }
    
    @Override
    public View getUpView() {
    	return upView;
    }
    
    @Override
    public View getDownView() {
    	return downView;
    }
    
    @Override
    public View getFlatView() {
    	return flatView;
    }
    
    @Override
    public TextView getPriceMarket() {
    	return priceMarketView;
    }
    
    @Override
    public TextView getPriceOpen() {
    	return priceOpenView;
    }
    
    @Override
    public View getNextButton() {
    	return nextButton;
    }
    
    @Override
    public View getColorGroupView() {
    	return colorGroupView;
    }
    
    /**
     * Stores the holder that callers of the interface read back through getOrderGroupHolder. There
     * is no other side effect.
     */
    @Override
    public void setOrderGroupHolder(final OrderGroupHolder orderGroupHolder) {
		this.orderGroupHolder = orderGroupHolder;
	}
	
	@Override
	public OrderGroupHolder getOrderGroupHolder() {
		return orderGroupHolder;
	}
	
	@Override
	public View getArrow() {
		return arrowView;
	}
	
	@Override
	public View getSlLabelView() {
		return slLabelView;
	}

	@Override
	public View getTpLabelView() {
		return tpLabelView;
	}

	@Override
	@Nullable
	public StopLossTakeProfitView getStopLossTakeProfitView() {
		return profitLossView;
	}
	
	@Override
	public View getPriceDivider() {
		return priceDividerView;
	}
	/**
	 * Decides which layout getLayoutId inflates. The setting is read once, and later calls reuse
	 * the cached value.
	 */
	public final boolean useProfitLossLayout() {
		if (isInEditMode()) {
			// The layout editor has no injected settingsRepository, so it always previews the
			// profit/loss layout and nothing is cached.
			return true;
		}
		if (showProfitLoss == null) {
			// Reads the repository only on the first non-editor call. After that, changes to the
			// setting do not affect this row.
			showProfitLoss = settingsRepository.hasProfitLossViews();
		}
		return showProfitLoss;
	}
}
