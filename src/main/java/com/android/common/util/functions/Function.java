/*
 * A one-argument function from a T value to an R result.
 */
package com.android.common.util.functions;

public interface Function<T, R> {
    R apply(T value);
}
