package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.TextView;

import b.a1_2;
import b.i_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.opengl.chart.R;

/**
 * Binds text to R.id.created_view; construction throws if the inflated layout lacks that view.
 */
public class IndicatorPreferenceHeaderViewHolder_ViewBinding implements Unbinder {
  private IndicatorPreferenceHeaderViewHolder target;

  @a1_2
  public IndicatorPreferenceHeaderViewHolder_ViewBinding(IndicatorPreferenceHeaderViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.created_view, "field 'text'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    IndicatorPreferenceHeaderViewHolder target = this.target;
    // unbind may run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
