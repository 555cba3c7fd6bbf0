/*
 * ButterKnife binder that finds the eight child views of an EntryUpdateView by resource id, writes
 * them into the view's public fields, and nulls them on unbind. It must be built on the UI thread
 * after inflation. findRequiredViewAsType throws if an id is absent or the view found has the
 * wrong type.
 */
package com.dalralix.trader.forex.portfolio.edit.entry.update;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import buildinfo.AppResources;

import com.android.common.widget.CustomButton;
import com.android.common.widget.CustomCheckbox;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;
import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

public class EntryUpdateView_ViewBinding implements Unbinder {
  public EntryUpdateView target;

  @UiThread
  public EntryUpdateView_ViewBinding(EntryUpdateView target) {
    // Uses the target as the root to search, as a view binding its own children does.
    this(target, target);
  }

  @UiThread
  public EntryUpdateView_ViewBinding(EntryUpdateView target, View source) {
    this.target = target;

    target.amountSpinner = Utils.findRequiredViewAsType(source, AppResources.id.amountSpinner, "field 'amountSpinner'", AmountSpinner.class);
    // Several resource ids differ from the field names (trailing_step_cb, slippage_cb,
    // trailingSpinner, entry_price_direction_value), so renaming a field or an id means editing
    // both sides.
    target.trailingStepCheckbox = Utils.findRequiredViewAsType(source, AppResources.id.trailing_step_cb, "field 'trailingStepCheckbox'", CustomCheckbox.class);
    target.slippageCheckbox = Utils.findRequiredViewAsType(source, AppResources.id.slippage_cb, "field 'slippageCheckbox'", CustomCheckbox.class);
    target.slippageSpinner = Utils.findRequiredViewAsType(source, AppResources.id.slippageSpinner, "field 'slippageSpinner'", SlippageSpinner.class);
    target.trailingStepSpinner = Utils.findRequiredViewAsType(source, AppResources.id.trailingSpinner, "field 'trailingStepSpinner'", TrailingStepSpinner.class);
    target.updateButton = Utils.findRequiredViewAsType(source, AppResources.id.updateButton, "field 'updateButton'", CustomButton.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, AppResources.id.cancelButton, "field 'cancelButton'", CustomButton.class);
    target.entryTextView = Utils.findRequiredViewAsType(source, AppResources.id.entry_price_direction_value, "field 'entryTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryUpdateView target = this.target;
    // Calling unbind twice is treated as a usage error and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any repeat call hit the check above.
    this.target = null;

    // After this, every bound field of the target is null again, so calls that touch them must not
    // run once unbinding is done.
    target.amountSpinner = null;
    target.trailingStepCheckbox = null;
    target.slippageCheckbox = null;
    target.slippageSpinner = null;
    target.trailingStepSpinner = null;
    target.updateButton = null;
    target.cancelButton = null;
    target.entryTextView = null;
  }
}
