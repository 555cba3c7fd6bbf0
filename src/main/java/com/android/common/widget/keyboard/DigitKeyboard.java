/*
 * The public entry point for a digit keyboard shown as a tooltip below an edit text. The
 * constructor builds a SuperTooltip that holds the keyboard layout, aligned horizontally from the
 * anchor's text gravity. It wraps that tooltip in a KeyboardTooltipHandler and calls
 * UIUtils.disableNativeInput on the anchor. Button clicks, dismiss events and show all go through
 * to the handler.
 */
package com.android.common.widget.keyboard;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.android.common.R;
import com.android.common.util.UIUtils;
import com.android.common.widget.spinner.WindowListenerEditText;
import com.android.common.widget.supertooltips.SuperTooltip;

import io.reactivex.Observable;

public class DigitKeyboard {
    private final KeyboardTooltipHandler tooltipHandler;

    public DigitKeyboard(@Nullable WindowListenerEditText anchorView) {
        SuperTooltip superTooltip = SuperTooltip.newBuilder()
            .withAnimationType(SuperTooltip.AnimationType.FROM_MASTER_VIEW)
            .withVerticalGravity(SuperTooltip.VerticalGravity.BELOW)
            .withLayout(R.layout.digit_keyboard_tooltip)
            .withContentView(R.layout.digit_keyboard, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            .withHorizontalGravity(horizontalGravity(anchorView))
            .build();
        tooltipHandler = new KeyboardTooltipHandler(superTooltip, anchorView);
        UIUtils.disableNativeInput(anchorView);
    }

    @Nullable
    private SuperTooltip.HorizontalGravity horizontalGravity(@Nullable EditText anchorView) {
        // Only the relative END and START flags match here: an absolute Gravity.RIGHT (0x05) lacks
        // the relative bit, so it fails both tests and gives CENTER.
        if ((anchorView.getGravity() & Gravity.END) == Gravity.END) {
            return SuperTooltip.HorizontalGravity.RIGHT;
        }
        if ((anchorView.getGravity() & Gravity.START) == Gravity.START) {
            return SuperTooltip.HorizontalGravity.LEFT;
        }
        return SuperTooltip.HorizontalGravity.CENTER;
    }

    /**
     * A new observable is taken from the handler's dialog on each call.
     */
    @Nullable
    public Observable<DigitKeyboardButton> buttonClicks() {
        return tooltipHandler.buttonClicks();
    }

    @Nullable
    public Observable<Object> keyboardDismisses() {
        return tooltipHandler.keyboardDismisses();
    }

    public void show() {
        tooltipHandler.show();
    }
}
