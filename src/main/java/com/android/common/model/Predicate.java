/*
 * A single-method test; accept returns true for values that pass.
 */
package com.android.common.model;

public interface Predicate<T> {
    boolean accept(T value);
}
