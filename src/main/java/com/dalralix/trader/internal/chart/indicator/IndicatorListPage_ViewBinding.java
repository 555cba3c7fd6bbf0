/*
 * Binds IndicatorListPage's properties panel field to the LinearLayout with id oscilographs found
 * under the source view, and clears that field again on unbind.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import buildinfo.AppResources;

public class IndicatorListPage_ViewBinding implements Unbinder
{
    private IndicatorListPage target;

    @UiThread
    public IndicatorListPage_ViewBinding(IndicatorListPage target, View source)
    {
        this.target = target;

        // The lookup throws if the view is missing or is not a LinearLayout.
        target.indicatorPropertiesView = Utils.findRequiredViewAsType(source,
                AppResources.IdRes.oscilographs, "field 'indicatorPropertiesView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Unbinding twice throws, because the first call drops the target.
        IndicatorListPage target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicatorPropertiesView = null;
    }
}
