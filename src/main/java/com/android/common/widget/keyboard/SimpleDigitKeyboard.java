/*
 * Binds a DigitKeyboard to an edit text. attach creates the keyboard and a blinking cursor and
 * makes a click on the field call show, so attach must run before any click. show forces the
 * cursor blink, opens the keyboard and subscribes to clicks. Each click goes through the mapper,
 * and the resulting text is written into the field with the cursor moved to the end. When the
 * keyboard is dismissed, focusability is restored, the cursor is disposed, and the callback
 * receives the final text and whether anything was typed.
 */
package com.android.common.widget.keyboard;

import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.util.Preconditions;
import com.android.common.util.rx.RxUtils;
import com.android.common.widget.spinner.BlinkInputFieldCursor;
import com.android.common.widget.spinner.WindowListenerEditText;

import java8.util.function.BiConsumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class SimpleDigitKeyboard {
    @Nullable
    private final WindowListenerEditText anchorView;
    @Nullable
    private final OldToNewValueClickMapper keyboardClickMapper;
    @Nullable
    private final BiConsumer<String, Boolean> onKeyboardDismissed;
    @Nullable
    private DigitKeyboard keyboard;
    @Nullable
    private BlinkInputFieldCursor blinkInputFieldCursor;
    /**
     * Starts disposed so that the first handleClicks has something to dispose.
     */
    @Nullable
    private Disposable digitKeyboardDisposable = Disposables.disposed();
    /**
     * Set on each value written, then reported and reset in doFinally.
     */
    private boolean typedValue = false;

    public SimpleDigitKeyboard(@Nullable WindowListenerEditText anchorView,
                               @Nullable OldToNewValueClickMapper keyboardClickMapper,
                               @Nullable BiConsumer<String, Boolean> onKeyboardDismissed) {
        this.anchorView = anchorView;
        this.keyboardClickMapper = keyboardClickMapper;
        this.onKeyboardDismissed = onKeyboardDismissed;
    }

    @Nullable
    private Disposable clicksSubscribe() {
        // Captured before subscribing, because showCursorOnInputField forces
        // focusable-in-touch-mode on and doFinally puts both flags back.
        boolean focusable = anchorView.isFocusable();
        boolean focusableInTouchMode = anchorView.isFocusableInTouchMode();
        return Preconditions.get(keyboard).buttonClicks()
            .doOnSubscribe((subscription) -> {
                showCursorOnInputField();
                moveInputFieldCursorToEnd();
            })
            .map((button) -> keyboardClickMapper.oldToNewInputValue(anchorView.getText().toString(), button))
            .compose(RxUtils::pickValue)
            .takeUntil(Preconditions.get(keyboard).keyboardDismisses())
            .doFinally(() -> {
                anchorView.setFocusable(focusable);
                anchorView.setFocusableInTouchMode(focusableInTouchMode);
                Preconditions.get(blinkInputFieldCursor).dispose();
                onKeyboardDismissed.accept(anchorView.getText().toString(), typedValue);
                typedValue = false;
            })
            .subscribe(
                (value) -> {
                    // Set even when the mapper returns the unchanged old text.
                    typedValue = true;
                    anchorView.setText(value);
                    moveInputFieldCursorToEnd();
                }, Common.app().exceptionService()::processException
            );
    }

    private void handleClicks() {
        // Disposing the earlier subscription keeps repeated clicks from stacking streams; in
        // RxJava, disposal also runs that subscription's doFinally, so the callback fires for the
        // earlier session.
        digitKeyboardDisposable.dispose();
        digitKeyboardDisposable = clicksSubscribe();
    }

    private void moveInputFieldCursorToEnd() {
        anchorView.setSelection(anchorView.getText().length());
    }

    private void show() {
        Preconditions.get(blinkInputFieldCursor).forceBlink();
        Preconditions.get(keyboard).show();
        handleClicks();
    }

    private void showCursorOnInputField() {
        anchorView.setFocusableInTouchMode(true);
        anchorView.requestFocus();
    }

    public void attach() {
        keyboard = new DigitKeyboard(anchorView);
        blinkInputFieldCursor = new BlinkInputFieldCursor(anchorView);
        anchorView.setOnClickListener((v) -> this.show());
    }
}
