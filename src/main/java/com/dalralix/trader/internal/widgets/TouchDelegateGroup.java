package com.dalralix.trader.internal.widgets;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Several touch delegates for one parent view (a parent takes only one): each event goes to the
 * delegates in the order they were added, and the first that takes it ends the search.
 */
public class TouchDelegateGroup extends TouchDelegate {

    private static final Rect NO_AREA = new Rect();

    public final List<TouchDelegate> touchDelegates = new ArrayList<>();
    private TouchDelegate currentDelegate;

    public TouchDelegateGroup(View parent) {
        super(NO_AREA, parent);
    }

    public void addTouchDelegate(TouchDelegate delegate) {
        touchDelegates.add(delegate);
    }

    public void clearTouchDelegates() {
        touchDelegates.clear();
        currentDelegate = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A gesture stays with the delegate that took its down event.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            currentDelegate = null;
            for (TouchDelegate delegate : touchDelegates) {
                if (delegate.onTouchEvent(event)) {
                    currentDelegate = delegate;
                    return true;
                }
            }
            return false;
        }
        TouchDelegate delegate = currentDelegate;
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            currentDelegate = null;
        }
        return delegate != null && delegate.onTouchEvent(event);
    }
}
