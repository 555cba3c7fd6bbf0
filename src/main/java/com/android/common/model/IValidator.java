package com.android.common.model;

/**
 * Marks a validator of user input.
 */
public interface IValidator {
}
