/*
 * Connects a header holder's text field to the TextView with id created_view inside its row view.
 * unbind releases it. The binding keeps the holder until unbind, and a second unbind call throws.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.opengl.chart.R;

public class IndicatorPreferenceHeaderViewHolder_ViewBinding implements Unbinder {
  private IndicatorPreferenceHeaderViewHolder target;

  @UiThread
  public IndicatorPreferenceHeaderViewHolder_ViewBinding(IndicatorPreferenceHeaderViewHolder target,
      View source) {
    this.target = target;

    // The lookup is required, so a layout without this id fails here, when the binding is created.
    target.text = Utils.findRequiredViewAsType(source, R.id.created_view, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndicatorPreferenceHeaderViewHolder target = this.target;
    // Unbinding twice is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
