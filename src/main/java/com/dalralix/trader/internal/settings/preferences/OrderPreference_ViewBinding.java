/*
 * Binds the views of an OrderPreference layout to the target's fields using Butter Knife, and
 * clears them again on unbind. The constructor looks up each view by resource id under a source
 * view and fails at once if one is missing or of the wrong type. unbind nulls the same five fields
 * and may run only once.
 */
package com.dalralix.trader.internal.settings.preferences;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.widget.spinner.WindowListenerEditText;

import buildinfo.AppResources;

public class OrderPreference_ViewBinding implements Unbinder {
  public OrderPreference target;

  @UiThread
  public OrderPreference_ViewBinding(OrderPreference target) {
    // Uses the target itself as the root to search, so the target's own view tree must already
    // contain all five views.
    this(target, target);
  }

  @UiThread
  public OrderPreference_ViewBinding(OrderPreference target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, AppResources.IdRes.titleView, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, AppResources.IdRes.descriptionView, "field 'descriptionView'", TextView.class);
    target.unitsView = Utils.findRequiredViewAsType(source, AppResources.IdRes.unitsView, "field 'unitsView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, AppResources.IdRes.valueView, "field 'valueView'", WindowListenerEditText.class);
    target.chevron = Utils.findRequiredView(source, AppResources.IdRes.chevron, "field 'chevron'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPreference target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.unitsView = null;
    target.valueView = null;
    target.chevron = null;
  }
}
