/*
 * Tests the two parts of the digit keyboard. ButtonTouchParser turns touch coordinates inside a
 * given view size into a key, or into nothing when the touch falls outside.
 * SimpleOldToNewValueClickMapper applies a key to the current text and checks the result against a
 * supplied matcher.
 */
package com.android.common.widget.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Pair;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java8.util.Optional;

@RunWith(RobolectricTestRunner.class)
public class DigitKeyboardTest {

    /**
     * Builds an ACTION_UP event at (x, y) with zero times and meta state, and parses it.
     */
    private static Optional<DigitKeyboardButton> touch(ButtonTouchParser parser, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0);
        return parser.parse(event);
    }

    @Test
    public void touchesOnTheGridAreKeys() {
        // A 400×400 area: (10,10) is SEVEN at top left, (150,350) is ZERO in the bottom row,
        // (350,250) is CLEAR on the right, and x = 450 lies beyond the width, so nothing is found.
        ButtonTouchParser parser = new ButtonTouchParser(new Pair<>(400, 400));
        assertEquals(DigitKeyboardButton.SEVEN, touch(parser, 10, 10).get());
        assertEquals(DigitKeyboardButton.ZERO, touch(parser, 150, 350).get());
        assertEquals(DigitKeyboardButton.CLEAR, touch(parser, 350, 250).get());
        assertFalse(touch(parser, 450, 10).isPresent());
    }

    @Test
    public void keysEditTheInputWithinTheMatcher() {
        // Accepts digits with an optional dot and at most two decimals.
        SimpleOldToNewValueClickMapper mapper = new SimpleOldToNewValueClickMapper(s -> s.matches("\\d*(\\.\\d{0,2})?"));
        assertEquals("15", mapper.oldToNewInputValue("1", DigitKeyboardButton.FIVE).get());
        // ZERO on "0" gives no value even though the matcher would accept "00", so this refusal
        // comes from the mapper.
        assertFalse(mapper.oldToNewInputValue("0", DigitKeyboardButton.ZERO).isPresent());
        // "1.257" would have three decimals, so the matcher rejects it, yet the result is present
        // and equals the old text.
        assertEquals("1.25", mapper.oldToNewInputValue("1.25", DigitKeyboardButton.SEVEN).get());
        assertEquals("12", mapper.oldToNewInputValue("12.", DigitKeyboardButton.BACKSPACE).get());
        assertEquals("", mapper.oldToNewInputValue("12", DigitKeyboardButton.CLEAR).get());
    }
}
