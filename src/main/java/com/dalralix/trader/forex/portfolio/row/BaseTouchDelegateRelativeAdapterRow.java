/*
 * Base class for selectable portfolio rows built on RelativeLayout, with the same lifecycle as the
 * ConstraintLayout variant. init injects dependencies, inflates the subclass layout, and applies
 * padding and a background. onFinishInflate wires the check box to the RowListener and calls
 * bindViews. onLayout rebuilds the enlarged check-box touch area after each size change. Unlike
 * that variant, injection is skipped in the layout editor, so application and the other injected
 * fields stay null there. addTouchArea is public and final here, so subclasses can add further
 * touch areas.
 */
package com.dalralix.trader.forex.portfolio.row;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import app.core.BaseTradingApplication;
import app.core.GlobalParameters;
import app.core.PerControllerInjector;
import app.portfolio.row.HasOrderGroupHolder;
import app.portfolio.row.RowListener;
import app.repository.SettingsRepository;
import app.screen.TradingActivity;

import androidx.annotation.Keep;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import buildinfo.R;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.widgets.TouchDelegateGroup;

import java.util.ArrayList;

import java8.util.function.Supplier;

import javax.inject.Inject;

/**
 * selectButton is cast to SELECT_VIEW, and HOLDER is the type returned through
 * HasOrderGroupHolder.
 */
public abstract class BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW extends CompoundButton, HOLDER> extends RelativeLayout implements HasOrderGroupHolder<HOLDER>{
	
	/**
	 * Slop in dp added beyond the check box width, converted to touchSlopPx in init.
	 */
	public static final int touchSlopDp = 45;
	/**
	 * Translucent red (alpha 50) recorded as the color of each touch area.
	 */
	public static final int highlightColor = Color.argb(50, 255, 0, 0);
	public SELECT_VIEW selectButton;
	
	public @Inject
	BaseTradingApplication application;
    public @Inject
    SettingsRepository settingsRepository;
    public @Inject Supplier<GlobalParameters> colorsSupplier;
    
	public RowListener rowListener;
	public TouchDelegateGroup touchDelegateGroup;
	/**
	 * Parallel to the delegates in touchDelegateGroup: one rectangle and color per delegate.
	 */
	public final ArrayList<TouchArea> touchAreas = new ArrayList<>();
	public final Paint fillPaint = new Paint();
	public int touchSlopPx;
	/**
	 * The -1 sentinels ensure the first layout pass always builds the touch area.
	 */
	public int lastWidth = -1;
	public int lastHeight = -1;

	@LayoutRes
	public abstract int getLayoutId();

	public abstract void bindViews();

	public BaseTouchDelegateRelativeAdapterRow(final Context context) {
		super(context);
		init(context, null);
	}

	public BaseTouchDelegateRelativeAdapterRow(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public BaseTouchDelegateRelativeAdapterRow(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	@Keep
	@NonNull
	public Injector buildInjector() {
		Class<PerControllerInjector> componentClass = PerControllerInjector.class;
		// Requires the context to be a TradingActivity, otherwise the cast throws
		// ClassCastException.
		TradingActivity activity = (TradingActivity) getContext();
		PerControllerInjector component = ((BaseTradingApplication) activity.getApplication()).getAppComponent().getPerControllerBuilder().activity(activity).build();
		return new ComponentReflectionInjector<>(componentClass, component);
	}
	
	public void init(final Context context, final AttributeSet attrs) {
		// In the layout editor there is no real activity to inject from, so every @Inject field
		// stays null.
		if (!isInEditMode()) {
			// Must precede inflation: subclass getLayoutId and bindViews read the injected fields.
			buildInjector().inject(this);
		}
		setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		touchDelegateGroup = new TouchDelegateGroup(this);
		fillPaint.setStyle(Paint.Style.FILL);
		// Rounds dp to px. For example, density 3.0 gives 135.5, stored as 135.
		touchSlopPx = (int) (context.getResources().getDisplayMetrics().density * touchSlopDp + 0.5f);
		
		// getLayoutId runs before the subclass constructor body and its field initializers.
		LayoutInflater.from(context).inflate(getLayoutId(), this);
		setVerticalPadding(getResources().getDimensionPixelSize(R.dimen.row_margin_top));
		// The null check covers edit mode, where application was never injected. In that case the
		// light background is used.
		if (application != null && application.isDark()) {
			UIUtils.setViewBackgroundWithoutResettingPadding(this, R.drawable.selectable_background_common_dark);
		} else {
			UIUtils.setViewBackgroundWithoutResettingPadding(this, R.drawable.selectable_background_common);
		}
	}
	
	@Override
	public void dispatchDraw(@NonNull Canvas canvas) {
		super.dispatchDraw(canvas);
	}
	
	public void setVerticalPadding(final int vertical) {
		setPadding(0, vertical, 0, vertical);
	}
	
	public CompoundButton findCheckBox() {
		return (CompoundButton) findViewById(R.id.check);
	}
	
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Expects a view with id check in the layout. If none exists, the next line fails with a
		// NullPointerException.
		selectButton = (SELECT_VIEW) findCheckBox();
		selectButton.setOnCheckedChangeListener((check, isChecked) -> onCheckChanged(check, isChecked));
		// Runs after selectButton is set so that subclass binding can use it.
		bindViews();
	}

	private void onCheckChanged(final CompoundButton check, final boolean isChecked) {
		// Changes are ignored until setRowListener supplies a listener.
		if (rowListener != null) {
			rowListener.onSelectionChanged(this, isChecked);
		}
	}

	@Override
	public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
		super.onLayout(changed, l, t, r, b);

		final int newWidth = r - l;
		final int newHeight = b - t;
		// Rebuilds only when width or height changes. For example, a relayout from 480x120 to
		// 480x120 is skipped.
		if (newWidth != lastWidth || newHeight != lastHeight) {
			lastWidth = newWidth;
			lastHeight = newHeight;

			// widen the select button's touch area over the full row height
			touchDelegateGroup.clearTouchDelegates();
			touchAreas.clear();
			// With a 40px button and 135px slop in a 100px-high row, taps anywhere in Rect(0, 0,
			// 175, 100) reach selectButton.
			addTouchArea(new Rect(0, 0, selectButton.getWidth() + touchSlopPx, newHeight), highlightColor, selectButton);
			// Registers the group, which holds all added delegates, as the row's single
			// TouchDelegate.
			setTouchDelegate(touchDelegateGroup);
		}

	}

	/**
	 * Keeps the delegate list and touchAreas in step. Any area a subclass adds here is cleared at
	 * the next size change.
	 */
	public final void addTouchArea(final Rect rect, final int color, final View view) {
		touchDelegateGroup.addTouchDelegate(new TouchDelegate(rect, view));
		touchAreas.add(new TouchArea(rect, color));
	}
	
	public void setRowListener(RowListener rowListener) {
		this.rowListener = rowListener;
	}
	
	/**
	 * Pairs a rectangle with the color it was registered with.
	 */
	public static class TouchArea {
		
		public final Rect area;
		public final int color;
		
		public TouchArea(final Rect area, final int color) {
			this.area = area;
			this.color = color;
		}
	}
}
