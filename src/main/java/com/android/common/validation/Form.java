package com.android.common.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a form; the form is valid when each field is.
 */
public class Form {

    private final List<Validate> validates = new ArrayList<>();

    public void addValidates(Validate validate) {
        validates.add(validate);
    }

    /**
     * Checks every field (so each shows its message) and tells whether all passed.
     */
    public boolean validate() {
        boolean valid = true;
        for (Validate validate : validates) {
            valid &= validate.isValid();
        }
        return valid;
    }
}
