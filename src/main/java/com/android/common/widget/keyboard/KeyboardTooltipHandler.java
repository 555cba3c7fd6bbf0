/*
 * A tooltip handler that creates a KeyboardDialog for its tooltip and anchor. It forwards button
 * clicks and dismissals from whatever dialog() returns.
 */
package com.android.common.widget.keyboard;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.TooltipHandler;

import io.reactivex.Observable;

class KeyboardTooltipHandler extends TooltipHandler<KeyboardDialog> {

    public KeyboardTooltipHandler(@Nullable SuperTooltip tooltip, @Nullable View anchorView) {
        super(tooltip, anchorView);
    }

    @Nullable
    public Observable<DigitKeyboardButton> buttonClicks() {
        return dialog().buttonClicks();
    }

    @Nullable
    public Observable<Object> keyboardDismisses() {
        return dialog().keyboardDismisses();
    }

    @Nullable
    @Override
    public KeyboardDialog createDialog(@Nullable SuperTooltip tooltip, @Nullable View anchorView) {
        // Uses the two-argument constructor, so no theme resource is set.
        return new KeyboardDialog(tooltip, anchorView);
    }
}
