/*
 * A function of three arguments of types A, B and C that gives R.
 */
package com.android.common.util.functions;

public interface Function3<A, B, C, R> {
    R apply(A first, B second, C third);
}
