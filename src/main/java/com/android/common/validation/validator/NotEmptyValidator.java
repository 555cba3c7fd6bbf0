/*
 * Rejects null text and text that is empty once surrounding whitespace is trimmed. The message is
 * read once from resources, in the constructor.
 */
package com.android.common.validation.validator;

import android.content.Context;
import android.text.TextUtils;

import com.android.common.R;
import com.android.common.validation.Validator;

/**
 * A field that must not be empty (blanks count as empty).
 */
public class NotEmptyValidator implements Validator {

    private final String message;

    public NotEmptyValidator(Context context) {
        this.message = context.getString(R.string.validation_not_empty);
    }

    @Override
    public boolean isValid(CharSequence text) {
        // Example: "  " trims to empty and fails, while " a " passes.
        return text != null && !TextUtils.isEmpty(text.toString().trim());
    }

    @Override
    public String getMessage() {
        return message;
    }
}
