package com.android.common.widget.keyboard;

import java8.util.Optional;

/**
 * The keys of the digit keyboard; digits, the point and "000" add their text to the input.
 */
public enum DigitKeyboardButton {
    ZERO("0"),
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5"),
    SIX("6"),
    SEVEN("7"),
    EIGHT("8"),
    NINE("9"),
    THREE_ZEROS("000"),
    POINT("."),
    BACKSPACE(null),
    CLEAR(null);

    private final String text;

    DigitKeyboardButton(String text) {
        this.text = text;
    }

    /**
     * The text the key adds; empty for the editing keys.
     */
    public Optional<String> textValue() {
        return Optional.ofNullable(text);
    }
}
