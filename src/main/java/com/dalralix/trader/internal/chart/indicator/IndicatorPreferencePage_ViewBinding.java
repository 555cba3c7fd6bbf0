/*
 * Connects the page's indicatorPropertiesView field to the LinearLayout with id oscilographs in
 * the page view. unbind releases it. Calling unbind twice throws.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import buildinfo.AppResources;

public class IndicatorPreferencePage_ViewBinding implements Unbinder {
  private IndicatorPreferencePage target;

  @UiThread
  public IndicatorPreferencePage_ViewBinding(IndicatorPreferencePage target, View source) {
    this.target = target;

    // The lookup is required, so a page layout without this id fails as soon as the binding is
    // created.
    target.indicatorPropertiesView = Utils.findRequiredViewAsType(source, AppResources.IdRes.oscilographs, "field 'indicatorPropertiesView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndicatorPreferencePage target = this.target;
    // A second unbind is rejected with an exception instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorPropertiesView = null;
  }
}
