/*
 * A callback that takes no argument and returns nothing.
 */
package com.android.common.util.functions;

public interface Action {
    void run();
}
