package com.android.common.widget.keyboard;

/**
 * Whether a text may stand in an input field (such as a number with at most so many decimals).
 */
public interface InputMatcher {
    boolean matches(String input);
}
