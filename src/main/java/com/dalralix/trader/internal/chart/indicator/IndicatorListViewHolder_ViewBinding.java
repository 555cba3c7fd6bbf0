/*
 * Looks up the name, params and check views under a row view by their chart library ids and
 * assigns them to an IndicatorListViewHolder's fields. unbind nulls them again.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.opengl.chart.R;

public class IndicatorListViewHolder_ViewBinding implements Unbinder
{
    private IndicatorListViewHolder target;

    @UiThread
    public IndicatorListViewHolder_ViewBinding(IndicatorListViewHolder target, View source)
    {
        this.target = target;

        // Each lookup throws if the view is missing or has a different type, so a row layout must
        // contain all three.
        target.name = Utils.findRequiredViewAsType(source, R.id.name,
                "field 'name'", TextView.class);
        target.params = Utils.findRequiredViewAsType(source, R.id.params,
                "field 'params'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check,
                "field 'check'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // unbind may be called only once. A second call finds no target and throws.
        IndicatorListViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.params = null;
        target.check = null;
    }
}
