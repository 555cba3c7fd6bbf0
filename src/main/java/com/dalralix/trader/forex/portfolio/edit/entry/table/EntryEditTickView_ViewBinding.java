/*
 * ButterKnife binder that looks up each of the ten views of an EntryEditTickView by resource id
 * and stores it in that view's public fields, then clears them again on unbind. It must be built
 * on the UI thread once the layout has been inflated. findRequiredViewAsType throws if an id is
 * missing or the view found has a different type, so the layout and this class must stay in step.
 */
package com.dalralix.trader.forex.portfolio.edit.entry.table;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import buildinfo.AppResources;

import com.android.common.widget.amounttextview.AmountTextView;

public class EntryEditTickView_ViewBinding implements Unbinder {
  public EntryEditTickView target;

  @UiThread
  public EntryEditTickView_ViewBinding(EntryEditTickView target) {
    // The target itself serves as the root that is searched for the child views.
    this(target, target);
  }

  @UiThread
  public EntryEditTickView_ViewBinding(EntryEditTickView target, View source) {
    // The target is kept so that unbind can reach the same fields later.
    this.target = target;

    target.orderIdView = Utils.findRequiredViewAsType(source, AppResources.id.orderIdView, "field 'orderIdView'", TextView.class);
    target.currentPriceView = Utils.findRequiredViewAsType(source, AppResources.id.currentPriceView, "field 'currentPriceView'", TextView.class);
    target.stopLossPriceView = Utils.findRequiredViewAsType(source, AppResources.id.stopLossPriceView, "field 'stopLossPriceView'", TextView.class);
    target.instrumentView = Utils.findRequiredViewAsType(source, AppResources.id.instrumentView, "field 'instrumentView'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, AppResources.id.amountView, "field 'amountView'", AmountTextView.class);
    target.distancePipsView = Utils.findRequiredViewAsType(source, AppResources.id.distancePipsView, "field 'distancePipsView'", TextView.class);
    target.distancePriceView = Utils.findRequiredViewAsType(source, AppResources.id.distancePriceView, "field 'distancePriceView'", TextView.class);
    target.typeView = Utils.findRequiredViewAsType(source, AppResources.id.typeView, "field 'typeView'", TextView.class);
    target.stopPriceView = Utils.findRequiredViewAsType(source, AppResources.id.stopPriceView, "field 'stopPriceView'", TextView.class);
    target.takeProfitPriceView = Utils.findRequiredViewAsType(source, AppResources.id.takeProfitPriceView, "field 'takeProfitPriceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryEditTickView target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binder as used, so the check above catches any later
    // call.
    this.target = null;

    // Dropping the view references lets the views be released while the target object itself lives
    // on.
    target.orderIdView = null;
    target.currentPriceView = null;
    target.stopLossPriceView = null;
    target.instrumentView = null;
    target.amountView = null;
    target.distancePipsView = null;
    target.distancePriceView = null;
    target.typeView = null;
    target.stopPriceView = null;
    target.takeProfitPriceView = null;
  }
}
