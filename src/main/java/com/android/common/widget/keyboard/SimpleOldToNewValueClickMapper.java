/*
 * The default mapper from a button press to new field text. A digit or point is appended only if
 * the result passes the InputMatcher, with extra rules for zeros and a second point. CLEAR yields
 * empty text and BACKSPACE drops the last character. Any other button gives an empty Optional.
 */
package com.android.common.widget.keyboard;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java8.util.Optional;

public class SimpleOldToNewValueClickMapper implements OldToNewValueClickMapper {
    private InputMatcher inputMatcher;

    public SimpleOldToNewValueClickMapper(InputMatcher inputMatcher) {
        this.inputMatcher = inputMatcher;
    }

    private String concatOldAndNew(String oldInput, Optional<String> newInput) {
        // Throws IllegalArgumentException if the button has no text value.
        return oldInput + newInput.orElseThrow(IllegalArgumentException::new);
    }

    @Nullable
    private Optional<String> digitOrPointToNewInputValue(@Nullable String oldInputValue, @Nullable DigitKeyboardButton button) {
        String potentialNew = concatOldAndNew(
            oldInputValue, button.textValue()
        );
        // Rejected text returns the old value, not empty, so the caller still receives a value;
        // the zero and point rules below apply only to text the matcher accepts.
        if (!inputMatcher.matches(potentialNew)) {
            return Optional.of(oldInputValue);
        }
        if (button == DigitKeyboardButton.ZERO) {
            // Pressing ZERO on "0" would give "00", so the result is empty.
            if (oldInputValue.equals("0")) {
                return Optional.empty();
            }
            return Optional.of(potentialNew);
        }
        if (button == DigitKeyboardButton.THREE_ZEROS) {
            // THREE_ZEROS on "" or "0" gives empty; on "12" its text is appended.
            if (TextUtils.isEmpty(oldInputValue) || oldInputValue.equals("0")) {
                return Optional.empty();
            }
            return Optional.of(potentialNew);
        }
        if (button == DigitKeyboardButton.POINT) {
            // Allows only one point: POINT on "3.5" gives empty.
            if (oldInputValue.contains(".")) {
                return Optional.empty();
            }
            return Optional.of(potentialNew);
        }
        return Optional.of(potentialNew);
    }

    /**
     * Maps clicked keyboard to new input value.
     * @param oldInputValue is the existing value of target input field
     * @param button is what is clicked on the keyboard
     * @return empty if nothing was changed, new value if old one is added/removed/cleared
     */
    @Nullable
    @Override
    public Optional<String> oldToNewInputValue(@Nullable String oldInputValue, @Nullable DigitKeyboardButton button) {
        if (DigitKeyboardButtonTypes.isDigitOrPoint(button)) {
            return digitOrPointToNewInputValue(oldInputValue, button);
        }
        if (button == DigitKeyboardButton.CLEAR) {
            return Optional.of("");
        }
        if (button == DigitKeyboardButton.BACKSPACE) {
            // "123" gives "12"; "" gives empty.
            return oldInputValue.length() > 0
                ? Optional.of(oldInputValue.substring(0, oldInputValue.length() - 1))
                : Optional.empty();
        }
        return Optional.empty();
    }

    /**
     * Replacing the matcher changes the rules for every later call.
     */
    public void setInputMatcher(InputMatcher inputMatcher) {
        this.inputMatcher = inputMatcher;
    }
}
