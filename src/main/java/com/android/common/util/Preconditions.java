/*
 * Static checks that throw NullPointerException or IllegalStateException with the given message.
 * get returns its argument after the null check, so it can be used inline in an expression.
 */
package com.android.common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preconditions {

    private Preconditions() {
        // Also blocks instantiation through reflection.
        throw new AssertionError();
    }

    public static void checkNotNull(@Nullable final Object reference, @NonNull final String message) {

        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(@Nullable final Object reference) {
        // Supplies a default message when the caller gives none.
        checkNotNull(reference, "Object cannot be null.");
    }

    @NonNull
    public static <T> T get(@Nullable final T value) {

        checkNotNull(value);
        return value;
    }

    public static void checkState(boolean expression, @NonNull final String message) {

        if (!expression) {

            throw new IllegalStateException(message);
        }
    }

}
