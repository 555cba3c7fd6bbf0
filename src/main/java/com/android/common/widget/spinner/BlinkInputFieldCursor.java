package com.android.common.widget.spinner;

import android.widget.EditText;

/**
 * Shows a blinking cursor in a field that takes its input from the digit keyboard (the field has
 * no soft keyboard, so the platform does not show one) until it is disposed.
 */
public class BlinkInputFieldCursor {

    private final EditText field;

    public BlinkInputFieldCursor(EditText field) {
        this.field = field;
    }

    /**
     * Makes the cursor visible and blinking now.
     */
    public void forceBlink() {
        field.setCursorVisible(false);
        field.setCursorVisible(true);
    }

    public void dispose() {
        field.setCursorVisible(false);
    }
}
