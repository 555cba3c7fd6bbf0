/*
 * Extends the AppCompat edit field so that several listeners can hear window focus changes
 * straight from the view, each one called in the order it was added.
 */
package com.android.common.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An input field that tells listeners when its window gains or loses focus.
 */
public class WindowListenerEditText extends AppCompatEditText {

    /**
     * Copy-on-write: the loop in onWindowFocusChanged walks a snapshot, so a listener added during
     * dispatch causes no ConcurrentModificationException and is first called on the next change.
     */
    private final CopyOnWriteArrayList<ViewTreeObserver.OnWindowFocusChangeListener> windowFocusListeners =
            new CopyOnWriteArrayList<>();

    public WindowListenerEditText(Context context) {
        super(context);
    }

    public WindowListenerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowListenerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice.
     */
    public void addOnWindowFocusChangeListener(ViewTreeObserver.OnWindowFocusChangeListener listener) {
        windowFocusListeners.add(listener);
    }


    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        for (ViewTreeObserver.OnWindowFocusChangeListener listener : windowFocusListeners) {
            listener.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
