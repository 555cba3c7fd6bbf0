package com.android.common.util.rx;

import androidx.annotation.NonNull;

import java8.util.Optional;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public class RxUtils
{
	/**
	 * The constructor throws so that even a reflective call cannot create an instance; the class
	 * holds only static helpers.
	 */
	private RxUtils()
	{
		throw new AssertionError();
	}

	/**
	 * Cast to T if the container contains a value. None items will be not passed downstream.
	 *
	 * @param observable Observable.
	 * @param <T>        Object type.
	 * @return Observable.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public static <T> Observable<T> pickValue(@NonNull final Observable<Optional<T>> observable)
	{
		// Filtering before map means Optional::get never sees an empty container, so it cannot
		// throw for an empty Optional.
		return observable
				.filter(Optional::isPresent)
				.map(Optional::get);
	}

	/**
	 * Cast to T if the container contains a value. None items will be not passed downstream.
	 *
	 * @param observable Observable.
	 * @param <T>        Object type.
	 * @return Observable.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public static <T> Maybe<T> pickValue(@NonNull final Single<Optional<T>> observable)
	{
		// A Single whose Optional is empty becomes an empty Maybe. It completes without a value
		// instead of signalling an error.
		return observable
				.filter(Optional::isPresent)
				.map(Optional::get);
	}

	/**
	 * Cast to T if the container contains a value. None items will be not passed downstream.
	 *
	 * @param observable Observable.
	 * @param <T>        Object type.
	 * @return Observable.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public static <T> Maybe<T> pickValue(@NonNull final Maybe<Optional<T>> observable)
	{
		return observable
				.filter(Optional::isPresent)
				.map(Optional::get);
	}
}
