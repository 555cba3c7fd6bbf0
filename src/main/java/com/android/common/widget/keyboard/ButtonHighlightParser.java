/*
 * Converts a keyboard button into the pixel rectangle it covers, so the view can draw a highlight
 * over it. A static table gives each button its span on a 4x4 grid as 1-based columns and rows.
 * parse scales that span by the cell size from a ButtonParserHelper, which is built from the
 * content size passed to the constructor. A button missing from the table yields an empty
 * Optional.
 */
package com.android.common.widget.keyboard;

import android.graphics.Rect;

import androidx.collection.ArrayMap;

import androidx.annotation.Nullable;

import android.util.Pair;

import java.util.Map;

import java8.util.Optional;

class ButtonHighlightParser {
    /**
     * The Rect fields hold grid indices, not pixels: left and right are the first and last column,
     * top and bottom the first and last row, all 1-based and inclusive.
     */
    private static final Map<DigitKeyboardButton, Rect> BUTTONS_TO_INDICES = new ArrayMap<>(14);
    private final ButtonParserHelper buttonParserHelper;

    public ButtonHighlightParser(@Nullable Pair<Integer, Integer> contentSize) {
        buttonParserHelper = new ButtonParserHelper(contentSize);
    }

    @Nullable
    public Optional<Rect> parse(DigitKeyboardButton button) {
        Rect coords = BUTTONS_TO_INDICES.get(button);
        return coords != null ? Optional.of(parse(coords)) : Optional.empty();
    }

    @Nullable
    private Rect parse(Rect coordinates) {
        int arrayLeftIndex = coordinates.left - 1;
        // Holds the zero-based starting row, taken from top.
        int arrayRightIndex = coordinates.top - 1;
        int left = arrayLeftIndex * buttonParserHelper.cellWidth();
        int top = arrayRightIndex * buttonParserHelper.cellHeight();
        // Worked example: BACKSPACE is (4,1,4,2); with 100x80 cells, left = 3*100 = 300, top = 0,
        // right = 1*100 + 300 = 400, bottom = 2*80 + 0 = 160.
        int right = (coordinates.right - coordinates.left + 1) * buttonParserHelper.cellWidth() + left;
        int bottom = (coordinates.bottom - coordinates.top + 1) * buttonParserHelper.cellHeight() + top;
        return new Rect(
                left, top, right, bottom
        );
    }

    static {
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.SEVEN, new Rect(1, 1, 1, 1));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.FOUR, new Rect(1, 2, 1, 2));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.ONE, new Rect(1, 3, 1, 3));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.POINT, new Rect(1, 4, 1, 4));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.EIGHT, new Rect(2, 1, 2, 1));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.FIVE, new Rect(2, 2, 2, 2));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.TWO, new Rect(2, 3, 2, 3));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.ZERO, new Rect(2, 4, 2, 4));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.NINE, new Rect(3, 1, 3, 1));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.SIX, new Rect(3, 2, 3, 2));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.THREE, new Rect(3, 3, 3, 3));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.THREE_ZEROS, new Rect(3, 4, 3, 4));
        // BACKSPACE and CLEAR each span two rows in column 4, matching the two cells each one
        // takes in the touch table.
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.BACKSPACE, new Rect(4, 1, 4, 2));
        BUTTONS_TO_INDICES.put(DigitKeyboardButton.CLEAR, new Rect(4, 3, 4, 4));
    }
}
