package com.android.common.widget.keyboard;

/**
 * Kinds of keys of the digit keyboard.
 */
public final class DigitKeyboardButtonTypes {

    private DigitKeyboardButtonTypes() {
    }

    /**
     * A key that adds text: a digit, "000" or the point.
     */
    public static boolean isDigitOrPoint(DigitKeyboardButton button) {
        return button != null && button.textValue().isPresent();
    }
}
