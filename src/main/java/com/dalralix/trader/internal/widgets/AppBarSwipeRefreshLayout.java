package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh layout of the list pages under the main screen's app bar. A page that can't
 * be refreshed lets its list have every touch (setInterceptAllEvents(false)); the page enables
 * the layout only while the app bar is fully shown.
 */
public class AppBarSwipeRefreshLayout extends SwipeRefreshLayout {
    public boolean interceptAllEvents = true;

    public AppBarSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AppBarSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptAllEvents(boolean interceptAllEvents) {
        this.interceptAllEvents = interceptAllEvents;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptAllEvents && super.onInterceptTouchEvent(ev);
    }
}
