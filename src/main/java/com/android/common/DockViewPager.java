/*
 * A ViewPager whose swipe handling can be switched on and off while it runs.
 */
package com.android.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of a scene's pages; swiping between pages can be switched off.
 */
public class DockViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public DockViewPager(Context context) {
        super(context);
    }

    public DockViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When paging is off, the pager never intercepts touches, so child views keep receiving
        // the drags. The flag is read on every event, so a change takes effect on the next touch.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuiting skips ViewPager's own drag handling completely and leaves the touch
        // unconsumed by the pager.
        return pagingEnabled && super.onTouchEvent(event);
    }
}
