/*
 * Binds ConditionalPage's view fields to views found in the given source view, and clears them
 * later. The constructor looks up every field by layout id. A required view that is missing or of
 * the wrong type throws at once, and only the spread container is looked up optionally. unbind
 * nulls the same fields and can succeed only once per binding.
 */
package com.dalralix.trader.forex.market;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import buildinfo.AppResources;

import com.android.common.widget.CustomTextView;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.BuyToggleButtonForex;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.SellToggleButtonForex;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;

/**
 * Fills the order ticket's view fields from its layout (page_condition) and clears them again on
 * unbind: what ButterKnife's processor would write for ConditionalPage's @BindView fields. The
 * spread container may be missing from the layout.
 */
public class ConditionalPage_ViewBinding implements Unbinder {
  /**
   * Holds the bound page. It is non-null from construction until unbind, which uses null to detect
   * a second call.
   */
  public ConditionalPage target;

  /**
   * Must run on the UI thread once source holds the inflated layout with these ids. The quoted
   * string names the field in the exception thrown when a required view is absent or not of the
   * given class.
   */
  @UiThread
  public ConditionalPage_ViewBinding(ConditionalPage target, View source) {
    this.target = target;

    // Lookups run in field order. The first missing required view aborts the constructor, leaving
    // the earlier fields of target already set.
    target.amountSpinner = Utils.findRequiredViewAsType(source, AppResources.Id.amount_spinner, "field 'amountSpinner'", AmountSpinner.class);
    target.resetButton = Utils.findRequiredViewAsType(source, AppResources.Id.reset_button, "field 'resetButton'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, AppResources.Id.progress_bar, "field 'progressBar'", View.class);
    target.buyToggleButtonForex = Utils.findRequiredViewAsType(source, AppResources.Id.buy_button, "field 'buyToggleButtonForex'", BuyToggleButtonForex.class);
    target.sellToggleButtonForex = Utils.findRequiredViewAsType(source, AppResources.Id.sell_button, "field 'sellToggleButtonForex'", SellToggleButtonForex.class);
    target.submitButtonBuy = Utils.findRequiredViewAsType(source, AppResources.Id.submit_button_buy, "field 'submitButtonBuy'", CustomTextView.class);
    target.submitButtonSell = Utils.findRequiredViewAsType(source, AppResources.Id.submit_button_sell, "field 'submitButtonSell'", CustomTextView.class);
    target.askPriceView = Utils.findRequiredViewAsType(source, AppResources.Id.ask_text, "field 'askPriceView'", TextView.class);
    target.bidPriceView = Utils.findRequiredViewAsType(source, AppResources.Id.bid_text, "field 'bidPriceView'", TextView.class);
    target.askVolumeTextView = Utils.findRequiredViewAsType(source, AppResources.Id.ask_volume, "field 'askVolumeTextView'", TextView.class);
    target.bidVolumeTextView = Utils.findRequiredViewAsType(source, AppResources.Id.top_bid_volume, "field 'bidVolumeTextView'", TextView.class);
    target.entryRow = Utils.findRequiredViewAsType(source, AppResources.Id.rlEntry, "field 'entryRow'", RelativeLayout.class);
    target.entryTextView = Utils.findRequiredViewAsType(source, AppResources.Id.order_default_label_entry, "field 'entryTextView'", TextView.class);
    target.stopLossCheckBox = Utils.findRequiredViewAsType(source, AppResources.Id.check_stop_loss, "field 'stopLossCheckBox'", CheckBox.class);
    target.stopLossRow = Utils.findRequiredViewAsType(source, AppResources.Id.stop_loss_row, "field 'stopLossRow'", View.class);
    target.stopLossTextView = Utils.findRequiredViewAsType(source, AppResources.Id.order_default_label_stop_loss, "field 'stopLossTextView'", TextView.class);
    target.takeProfitCheckBox = Utils.findRequiredViewAsType(source, AppResources.Id.check_take_profit, "field 'takeProfitCheckBox'", CheckBox.class);
    target.takeProfitRow = Utils.findRequiredViewAsType(source, AppResources.Id.tp_row, "field 'takeProfitRow'", View.class);
    target.takeProfitTextView = Utils.findRequiredViewAsType(source, AppResources.Id.order_default_label_take_profit, "field 'takeProfitTextView'", TextView.class);
    // slippageCheckBox is typed CompoundButton rather than CheckBox, so any compound button with
    // this id is accepted.
    target.slippageCheckBox = Utils.findRequiredViewAsType(source, AppResources.Id.check_slippage, "field 'slippageCheckBox'", CompoundButton.class);
    target.slippageRow = Utils.findRequiredViewAsType(source, AppResources.Id.slippage_row, "field 'slippageRow'", View.class);
    target.slippageSpinner = Utils.findRequiredViewAsType(source, AppResources.Id.slippage_spinner, "field 'slippageSpinner'", SlippageSpinner.class);
    // This is the one optional lookup, and it gives null when the layout has no spread_container.
    // Page code using spreadContainer must check for null, while spreadView below is still
    // required.
    target.spreadContainer = Utils.findOptionalViewAsType(source, AppResources.Id.spread_container, "field 'spreadContainer'", View.class);
    target.spreadView = Utils.findRequiredViewAsType(source, AppResources.Id.spread_text, "field 'spreadView'", TextView.class);
    target.contestCommentCheckbox = Utils.findRequiredViewAsType(source, AppResources.Id.contest_comment_checkbox, "field 'contestCommentCheckbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionalPage target = this.target;
    // A second call finds target null and throws IllegalStateException, so unbind is allowed once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind fails the check above even though the
    // page's fields are cleared next.
    this.target = null;

    // Every field set in the constructor is nulled, so the page keeps no references to the
    // released views.
    target.amountSpinner = null;
    target.resetButton = null;
    target.progressBar = null;
    target.buyToggleButtonForex = null;
    target.sellToggleButtonForex = null;
    target.submitButtonBuy = null;
    target.submitButtonSell = null;
    target.askPriceView = null;
    target.bidPriceView = null;
    target.askVolumeTextView = null;
    target.bidVolumeTextView = null;
    target.entryRow = null;
    target.entryTextView = null;
    target.stopLossCheckBox = null;
    target.stopLossRow = null;
    target.stopLossTextView = null;
    target.takeProfitCheckBox = null;
    target.takeProfitRow = null;
    target.takeProfitTextView = null;
    target.slippageCheckBox = null;
    target.slippageRow = null;
    target.slippageSpinner = null;
    // This line runs whether or not the layout had a spread container, and nulling an already-null
    // field is harmless.
    target.spreadContainer = null;
    target.spreadView = null;
    target.contestCommentCheckbox = null;
  }
}
