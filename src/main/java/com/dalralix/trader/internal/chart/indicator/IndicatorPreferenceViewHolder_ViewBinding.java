/*
 * Wires the name view of an IndicatorPreferenceViewHolder. The constructor finds R.id.name in the
 * source view and stores it as a TextView in the holder. unbind clears that field and the stored
 * target.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.opengl.chart.R;

public class IndicatorPreferenceViewHolder_ViewBinding implements Unbinder {
    private IndicatorPreferenceViewHolder target;

    @UiThread
    public IndicatorPreferenceViewHolder_ViewBinding(IndicatorPreferenceViewHolder target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws if source has no view with this id, so the row
        // layout must contain it.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndicatorPreferenceViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.name = null;
    }
}
