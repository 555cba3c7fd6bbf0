/*
 * A tooltip dialog whose view is a DigitKeyboardView. It exposes that view's button clicks and
 * this dialog's dismissals as observables.
 */
package com.android.common.widget.keyboard;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.android.common.widget.dialog.RxDialog;
import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.TooltipDialog;

import io.reactivex.Observable;

class KeyboardDialog extends TooltipDialog<DigitKeyboardView> {
    public KeyboardDialog(@Nullable SuperTooltip tooltip, @Nullable View anchorView) {
        super(tooltip, anchorView);
    }

    @Nullable
    public Observable<DigitKeyboardButton> buttonClicks() {
        return tooltipView().buttonClicks();
    }

    @Nullable
    public Observable<Object> keyboardDismisses() {
        // Built by RxDialog over this dialog instance.
        return RxDialog.dismisses(this);
    }

    public KeyboardDialog(@StyleRes int themeResId,
                   @Nullable SuperTooltip tooltip, @Nullable View anchorView) {
        super(themeResId, tooltip, anchorView);
    }

    @Override
    public DigitKeyboardView createTooltipDialogView(@Nullable Context dialogContext, @Nullable SuperTooltip tooltip) {
        // Passes this dialog's getContext() instead of the dialogContext parameter.
        return new DigitKeyboardView(getContext(), tooltip);
    }
}
