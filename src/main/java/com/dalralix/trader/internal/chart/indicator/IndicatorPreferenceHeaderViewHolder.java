/*
 * Holds one sticky section header view and exposes its title TextView to the adapter.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.opengl.chart.R2;

class IndicatorPreferenceHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set by the binding when the constructor calls ButterKnife.bind. It is null before that and
     * after unbind.
     */
    @BindView(R2.Id.created_view)
    public TextView text;

    public IndicatorPreferenceHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
