package com.android.common.validation;

/**
 * A rule that a field's text must pass, and the message shown when it does not.
 */
public interface Validator {

    boolean isValid(CharSequence text);

    String getMessage();
}
