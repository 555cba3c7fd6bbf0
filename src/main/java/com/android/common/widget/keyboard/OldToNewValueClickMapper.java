/*
 * The contract for computing an input field's next text, as an Optional, from its current text and
 * the button just pressed.
 */
package com.android.common.widget.keyboard;

import androidx.annotation.Nullable;

import java8.util.Optional;

public interface OldToNewValueClickMapper {
    @Nullable
    Optional<String> oldToNewInputValue(@Nullable String oldInputValue, @Nullable DigitKeyboardButton clickedButton);
}
