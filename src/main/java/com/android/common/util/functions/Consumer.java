/*
 * A callback that receives one value and returns nothing.
 */
package com.android.common.util.functions;

public interface Consumer<T> {
    void accept(T value);
}
