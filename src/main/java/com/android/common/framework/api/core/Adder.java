package com.android.common.framework.api.core;

/**
 * Takes items one at a time, as a registrar hands them out.
 */
public interface Adder<T> {
    void addItem(T item);
}
