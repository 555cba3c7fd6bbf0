/*
 * Drops empty Optionals from an RxJava Observable and unwraps the rest, so subscribers get only
 * present values.
 */
package com.android.common.util;

import androidx.annotation.NonNull;

import java8.util.Optional;

import rx.Observable;

public class RxUtils {

    private RxUtils() {
        throw new AssertionError();
    }


    @NonNull
    public static <T> Observable<T> pickValue(@NonNull final Observable<Optional<T>> source) {
        return source
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

}
