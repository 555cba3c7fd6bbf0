package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.j0_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.opengl.chart.R2;

/**
 * Sticky header row; text shows the indicator group name.
 */
class IndicatorPreferenceHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.Id.created_view)
    public TextView text;

    public IndicatorPreferenceHeaderViewHolder(@j0_2 View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
