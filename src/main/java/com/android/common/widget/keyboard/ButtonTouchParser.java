/*
 * Maps a touch event to the keyboard button under it. ButtonParserHelper turns the event's x and y
 * into a 1-based (column, row) pair, which is looked up in a static table covering all 16 cells of
 * the 4x4 grid. A point that falls outside those cells gives an empty Optional.
 */
package com.android.common.widget.keyboard;

import android.view.MotionEvent;

import androidx.collection.ArrayMap;

import androidx.annotation.Nullable;

import android.util.Pair;

import java.util.Map;

import java8.util.Optional;

class ButtonTouchParser {
    /**
     * Lookups work with freshly built keys because Pair equality compares both elements.
     */
    private static final Map<Pair<Integer, Integer>, DigitKeyboardButton> INDICES_TO_BUTTONS = new ArrayMap<>(16);
    private final ButtonParserHelper buttonParserHelper;

    public ButtonTouchParser(@Nullable Pair<Integer, Integer> contentSize) {
        buttonParserHelper = new ButtonParserHelper(contentSize);
    }

    public Optional<DigitKeyboardButton> parse(MotionEvent event) {
        Pair<Integer, Integer> buttonIndex = buttonParserHelper.buttonIndex(event.getX(), event.getY());
        DigitKeyboardButton clickedButton;
        // Example of a miss: with a width of 400 and 100-pixel cells, x = 400 gives column 5,
        // which has no entry.
        if ((clickedButton = INDICES_TO_BUTTONS.get(buttonIndex)) != null) {
            return Optional.of(clickedButton);
        }
        return Optional.empty();
    }

    static {
        INDICES_TO_BUTTONS.put(new Pair<>(1, 1), DigitKeyboardButton.SEVEN);
        INDICES_TO_BUTTONS.put(new Pair<>(1, 2), DigitKeyboardButton.FOUR);
        INDICES_TO_BUTTONS.put(new Pair<>(1, 3), DigitKeyboardButton.ONE);
        INDICES_TO_BUTTONS.put(new Pair<>(1, 4), DigitKeyboardButton.POINT);
        INDICES_TO_BUTTONS.put(new Pair<>(2, 1), DigitKeyboardButton.EIGHT);
        INDICES_TO_BUTTONS.put(new Pair<>(2, 2), DigitKeyboardButton.FIVE);
        INDICES_TO_BUTTONS.put(new Pair<>(2, 3), DigitKeyboardButton.TWO);
        INDICES_TO_BUTTONS.put(new Pair<>(2, 4), DigitKeyboardButton.ZERO);
        INDICES_TO_BUTTONS.put(new Pair<>(3, 1), DigitKeyboardButton.NINE);
        INDICES_TO_BUTTONS.put(new Pair<>(3, 2), DigitKeyboardButton.SIX);
        INDICES_TO_BUTTONS.put(new Pair<>(3, 3), DigitKeyboardButton.THREE);
        INDICES_TO_BUTTONS.put(new Pair<>(3, 4), DigitKeyboardButton.THREE_ZEROS);
        // Column 4 maps two rows to each button, matching the two-row spans that the highlight
        // table gives them.
        INDICES_TO_BUTTONS.put(new Pair<>(4, 1), DigitKeyboardButton.BACKSPACE);
        INDICES_TO_BUTTONS.put(new Pair<>(4, 2), DigitKeyboardButton.BACKSPACE);
        INDICES_TO_BUTTONS.put(new Pair<>(4, 3), DigitKeyboardButton.CLEAR);
        INDICES_TO_BUTTONS.put(new Pair<>(4, 4), DigitKeyboardButton.CLEAR);
    }
}
