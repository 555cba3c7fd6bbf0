package com.android.common.widget.dialog;

import android.app.Dialog;

import io.reactivex.Observable;

/**
 * Dialog events as observables.
 */
public final class RxDialog {

    private RxDialog() {
    }

    /**
     * Emits once when the dialog is dismissed, then completes; it takes the dialog's dismiss
     * listener while subscribed.
     */
    public static Observable<Object> dismisses(Dialog dialog) {
        return Observable.create(emitter -> {
            dialog.setOnDismissListener(d -> {
                emitter.onNext(dialog);
                emitter.onComplete();
            });
            emitter.setCancellable(() -> dialog.setOnDismissListener(null));
        });
    }
}
