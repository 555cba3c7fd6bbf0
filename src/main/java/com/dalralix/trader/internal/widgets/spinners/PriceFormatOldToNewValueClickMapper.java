/*
 * Turns a digit-keyboard press and the current text of a price field into the next text, or into
 * an empty Optional when the press is refused and the field should stay as it is.
 * oldToNewInputValue picks the handler by button type. Digits and the point go to
 * digitOrPointToNewInputValue, CLEAR gives "", and BACKSPACE goes to backspaceToNewInputValue.
 * Each accepted edit follows the same path: unformat the shown text, build a candidate in '.'
 * form, check it with inputMatcher, and reformat it with numberFormatter.
 */
package com.dalralix.trader.internal.widgets.spinners;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.common.NumberFormatter;
import com.android.common.widget.keyboard.DigitKeyboardButton;
import com.android.common.widget.keyboard.DigitKeyboardButtonTypes;
import com.android.common.widget.keyboard.InputMatcher;
import com.android.common.widget.keyboard.OldToNewValueClickMapper;

import java8.util.Optional;

public class PriceFormatOldToNewValueClickMapper implements OldToNewValueClickMapper {

    @Nullable
    private final NumberFormatter numberFormatter;
    @Nullable
    private final InputMatcher inputMatcher;
    /**
     * Read once from the formatter's symbols. The shown text uses this separator, while every
     * string passed to inputMatcher uses '.'.
     */
    private final char decimalSeparator;

    public PriceFormatOldToNewValueClickMapper(@Nullable InputMatcher inputMatcher, @Nullable NumberFormatter numberFormatter) {
        this.inputMatcher = inputMatcher;
        this.numberFormatter = numberFormatter;
        this.decimalSeparator = numberFormatter.symbols().getDecimalSeparator();
    }

    @Override
    @Nullable
    public Optional<String> oldToNewInputValue(@Nullable String oldValue, @Nullable DigitKeyboardButton clickedButton) {
        // An empty result means "ignore the press", while Optional.of("") from CLEAR means "empty
        // the field"; callers must tell the two apart.
        if (DigitKeyboardButtonTypes.isDigitOrPoint(clickedButton)) {
            return digitOrPointToNewInputValue(oldValue, clickedButton);
        } else if (clickedButton == DigitKeyboardButton.CLEAR) {
            return Optional.of("");
        } else if (clickedButton == DigitKeyboardButton.BACKSPACE) {
            return backspaceToNewInputValue(oldValue);
        }

        return Optional.empty();
    }

    @Nullable
    private Optional<String> backspaceToNewInputValue(@Nullable String oldValue) {
        // Backspace on an empty field changes nothing.
        if (oldValue.isEmpty()) {
            return Optional.empty();
        }

        String result;

        // Once a separator is present, the last shown character is cut without reformatting, so a
        // trailing separator or trailing fraction zeros stay as typed.
        if (oldValue.contains(String.valueOf(decimalSeparator))) {
            result = oldValue.substring(0, oldValue.length() - 1);
        } else {
            // Without a separator the last digit is dropped from the unformatted value, e.g.
            // "1234" becomes "123" and is then reformatted. A single digit leaves "", which is
            // returned as is, since there is nothing left to format.
            String currentValue = numberFormatter.unformatPriceToStr(oldValue);
            String newValue = currentValue.substring(0, currentValue.length() - 1);
            result = newValue.isEmpty() ? "" : numberFormatter.formatPrice(newValue);
        }

        return Optional.of(result);
    }

    @Nullable
    private Optional<String> digitOrPointToNewInputValue(@Nullable String oldValue, @Nullable DigitKeyboardButton buttonText) {
        boolean oldValueZero = oldValue.equals("0");
        boolean oldValueEmpty = TextUtils.isEmpty(oldValue);
        // reject a second separator and leading zeros
        switch (buttonText) {
            // For POINT, the matcher later checks the unformatted value plus '.', but the shown
            // text only gets the locale separator appended, e.g. "12" is checked as "12." and
            // shown as "12" followed by the separator.
            case POINT:
                if (oldValueEmpty || oldValue.contains(String.valueOf(decimalSeparator))) {
                    return Optional.empty();
                }
                break;
            // Blocks "00", but a zero after any other text, even "10", still goes through.
            case ZERO:
                if (oldValueZero) {
                    return Optional.empty();
                }
                break;
            // Three zeros need a non-zero value in front, so "" and "0" both refuse them. The
            // switch has no default, so other digits skip this block.
            case THREE_ZEROS:
                if (!oldValueEmpty && !oldValueZero) {
                    break;
                }
                return Optional.empty();
        }


        String newValue;
        String currentValue = numberFormatter.unformatPriceToStr(oldValue);
        // Throws IllegalArgumentException if a digit or point button carries no text value.
        String textValue = buttonText.textValue().orElseThrow(IllegalArgumentException::new);

        if (buttonText == DigitKeyboardButton.POINT) {
            String pointValue = currentValue + '.';

            if (inputMatcher.matches(pointValue)) {
                newValue = oldValue + String.valueOf(decimalSeparator);
            } else {
                return Optional.empty();
            }

        } else if (oldValueEmpty) {
            // The first digit is used as typed, without formatting.
            if (inputMatcher.matches(textValue)) {
                newValue = textValue;
            } else {
                return Optional.empty();
            }
        } else {
            // grp puts a fraction back in '.' form before the new digit. For "12." it is ".", for
            // "12.00" it is ".00" (the backward scan sees only zeros), and for "12.05" it is "",
            // because the scan stops at the '5'.
            String grp = "";
            if (oldValue.contains(String.valueOf(decimalSeparator))) {
                int index = oldValue.indexOf(decimalSeparator);
                index++; //skip decimal separator

                grp = ".";
                if (oldValue.length() > index) {
                    boolean onlyInteger = true;

                    for (int i = oldValue.length() - 1; i >= index; i--) {
                        if (oldValue.charAt(i) == '0') {
                            continue;
                        }
                        onlyInteger = false;
                        break;
                    }

                    grp = onlyInteger ? "." + oldValue.substring(index) : "";
                }
            }

            currentValue = currentValue + grp + textValue;

            // The candidate, e.g. "12" + ".00" + "5", must pass the matcher before it is
            // reformatted for display.
            if (inputMatcher.matches(currentValue)) {
                newValue = numberFormatter.formatPrice(currentValue);
            } else {
                return Optional.empty();
            }

        }

        return Optional.of(newValue);
    }

    private boolean lastCharIsDecimalSeparator(@Nullable String oldValue) {
        return oldValue.length() > 0 && oldValue.charAt(oldValue.length() - 1) == decimalSeparator;
    }
}
