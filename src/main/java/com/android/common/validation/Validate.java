package com.android.common.validation;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of one input field; the message of the first rule it breaks is shown on the field.
 */
public class Validate {

    private final TextView field;
    private final List<Validator> validators = new ArrayList<>();

    public Validate(TextView field) {
        this.field = field;
    }

    public void addValidator(Validator validator) {
        validators.add(validator);
    }

    public boolean isValid() {
        CharSequence text = field.getText();
        for (Validator validator : validators) {
            if (!validator.isValid(text)) {
                field.setError(validator.getMessage());
                return false;
            }
        }
        field.setError(null);
        return true;
    }
}
