/*
 * Renders one row of an indicator preference list. bind takes a BindParams that pairs an indicator
 * description with a selection flag. It writes the description's title into the name view and
 * gives a selected row a pressed background and bold text. The name field is set by
 * IndicatorPreferenceViewHolder_ViewBinding, and bind relies on that.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.common.opengl.chart.R;
import com.android.common.widget.BaseViewHolder;

class IndicatorPreferenceViewHolder extends BaseViewHolder<IndicatorPreferenceViewHolder.BindParams> {

	public IndicatorPreferenceViewHolder(@Nullable View itemView) {
		super(itemView);
	}

	@Override
	public void bind(@Nullable BindParams params) {
		IndicatorProvider.IndicatorDesc item = params.item;
		boolean isSelected = params.isSelected;

		name.setText(item.title);
		// Both the background and the typeface are set on every bind whatever the flag, so
		// rebinding a reused row as unselected restores the default look.
		itemView.setBackgroundResource(isSelected ?
			R.drawable.pressed_background_common : R.drawable.selectable_background_common);
		name.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
	}

	@BindView(R.id.name)
	public TextView name;

	public static class BindParams {
		@Nullable
		public final IndicatorProvider.IndicatorDesc item;
		public final boolean isSelected;

		public BindParams(@Nullable IndicatorProvider.IndicatorDesc item, final boolean isSelected) {
			this.item = item;
			this.isSelected = isSelected;
		}
	}
}
