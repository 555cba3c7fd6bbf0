/*
 * Connects the @BindView fields of StopLossTakeProfitView to child views found by id, and clears
 * them again. The constructor fills each field from the source view, and unbind nulls the same
 * fields so the widget drops its child references. After unbind the binding holds no target and a
 * second unbind throws.
 */
package com.dalralix.trader.internal.widgets.pl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

import resources.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StopLossTakeProfitView_ViewBinding implements Unbinder {
    private StopLossTakeProfitView target;

    @Keep
    public StopLossTakeProfitView_ViewBinding(StopLossTakeProfitView target) {
        this(target, target);
    }

    @Keep
    public StopLossTakeProfitView_ViewBinding(StopLossTakeProfitView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent, and the typed form also checks the view class. A
        // layout missing any of these views therefore fails here rather than later with a null
        // field.
        target.verticalGuideOpen = Utils.findRequiredViewAsType(source, R.id.verticalGuideOpen, "field 'verticalGuideOpen'", Guideline.class);
        target.verticalGuideMarket = Utils.findRequiredViewAsType(source, R.id.verticalGuideMarket, "field 'verticalGuideMarket'", Guideline.class);
        target.startGuide = Utils.findRequiredViewAsType(source, R.id.startGuide, "field 'startGuide'", Guideline.class);
        target.endGuide = Utils.findRequiredViewAsType(source, R.id.endGuide, "field 'endGuide'", Guideline.class);
        target.startTextView = Utils.findRequiredViewAsType(source, R.id.startText, "field 'startTextView'", TextView.class);
        target.endTextView = Utils.findRequiredViewAsType(source, R.id.endText, "field 'endTextView'", TextView.class);
        // The ids leftIndicator and rightIndicator are stored in startIndicator and endIndicator.
        target.startIndicator = Utils.findRequiredView(source, R.id.leftIndicator, "field 'startIndicator'");
        target.endIndicator = Utils.findRequiredView(source, R.id.rightIndicator, "field 'endIndicator'");
        target.startLine = Utils.findRequiredView(source, R.id.startLine, "field 'startLine'");
        target.endLine = Utils.findRequiredView(source, R.id.endLine, "field 'endLine'");
        target.openPriceIndicator = Utils.findRequiredViewAsType(source, R.id.openPriceIndicator, "field 'openPriceIndicator'", ImageView.class);
        target.marketPriceIndicator = Utils.findRequiredViewAsType(source, R.id.marketPriceIndicator, "field 'marketPriceIndicator'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StopLossTakeProfitView target = this.target;
        // A second call throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so this binding no longer references the view.
        this.target = null;

        target.verticalGuideOpen = null;
        target.verticalGuideMarket = null;
        target.startGuide = null;
        target.endGuide = null;
        target.startTextView = null;
        target.endTextView = null;
        target.startIndicator = null;
        target.endIndicator = null;
        target.startLine = null;
        target.endLine = null;
        target.openPriceIndicator = null;
        target.marketPriceIndicator = null;
    }
}
