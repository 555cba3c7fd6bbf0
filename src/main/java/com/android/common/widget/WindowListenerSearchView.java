/*
 * Forwards each change of window focus to every listener added so far, in the order they were
 * added, after the search view's own handling has run.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.SearchView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A search view that tells listeners when its window gains or loses focus.
 */
public class WindowListenerSearchView extends SearchView {

    /**
     * A copy-on-write list lets a listener add another during dispatch without a
     * ConcurrentModificationException; the new listener is called from the next change on. Adding
     * the same listener twice makes it hear each change twice.
     */
    private final CopyOnWriteArrayList<ViewTreeObserver.OnWindowFocusChangeListener> windowFocusListeners =
            new CopyOnWriteArrayList<>();

    public WindowListenerSearchView(Context context) {
        super(context);
    }

    public WindowListenerSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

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
