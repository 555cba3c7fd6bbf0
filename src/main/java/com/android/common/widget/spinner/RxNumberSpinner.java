package com.android.common.widget.spinner;

import io.reactivex.Observable;

/**
 * Number spinner events as observables.
 */
public final class RxNumberSpinner {

    private RxNumberSpinner() {
    }

    /**
     * Each change of the value while subscribed; it takes the spinner's listener.
     */
    public static Observable<SpinnerValueState> valueChanged(NumberSpinner spinner) {
        return Observable.create(emitter -> {
            spinner.setOnValueChangedListener((oldValue, newValue) -> emitter.onNext(new SpinnerValueState(oldValue, newValue)));
            emitter.setCancellable(() -> spinner.setOnValueChangedListener(null));
        });
    }
}
