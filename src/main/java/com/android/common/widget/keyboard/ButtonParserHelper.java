/*
 * Splits the content size into a 4x4 grid of equal cells, giving the cell size and the 1-based
 * column and row under a point. contentSize is unboxed here, so it must be non-null with both
 * values set.
 */
package com.android.common.widget.keyboard;

import androidx.annotation.Nullable;

import android.util.Pair;

class ButtonParserHelper {
    private static final int BUTTON_COUNT_IN_HEIGHT = 4;
    private static final int BUTTON_COUNT_IN_WIDTH = 4;
    private final int keyboardWidth;
    private final int keyboardHeight;
    /**
     * Null until first requested, then cached; the size given at construction is final, so the
     * cache never goes stale.
     */
    private Integer cellWidth;
    private Integer cellHeight;

    public ButtonParserHelper(@Nullable Pair<Integer, Integer> contentSize) {
        keyboardWidth = contentSize.first;
        keyboardHeight = contentSize.second;
    }

    private int buttonIndexX(float x) {
        // digit keyboard has 4 real cells in the width.
        return (int) x / cellWidth() + 1;
    }

    private int buttonIndexY(float y) {
        // digit keyboard has 4 real cells in the height.
        return (int) y / cellHeight() + 1;
    }

    public Pair<Integer, Integer> buttonIndex(float x, float y) {
        return new Pair<>(buttonIndexX(x), buttonIndexY(y));
    }

    public int cellHeight() {
        if (cellHeight == null) {
            // Rounded rather than truncated: a height of 322 gives 80.5, stored as 81.
            cellHeight = Math.round(keyboardHeight / (float) BUTTON_COUNT_IN_HEIGHT);
        }
        return cellHeight;
    }

    public int cellWidth() {
        if (cellWidth == null) {
            cellWidth = Math.round(keyboardWidth / (float) BUTTON_COUNT_IN_WIDTH);
        }
        return cellWidth;
    }
}
